/*
 * Shows live batting or bowling figures in a RecyclerView, using the full-scorecard row layout
 * with the dismissal cell always hidden. The constructor used sets one list. onBindViewHolder
 * fills the name and five figure cells from that list and marks the batsman on strike, or the
 * bowler now bowling, with a trailing asterisk. For bowlers, the five cells hold overs, maidens,
 * runs, wickets and economy instead of runs, balls, fours, sixes and strike rate. The layout's
 * photo view is never looked up or filled.
 */
package com.solmetia.porosh.livecricinfo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveScorecard;

import java.util.List;

public class LiveScorecardAdapter extends RecyclerView.Adapter<LiveScorecardAdapter.LiveScorecardViewHolder> {
    private LayoutInflater inflater;
    Context context;
    /**
     * Only one of these two lists is set, by the constructor used; the other stays null.
     */
    private List<ModelLiveScorecard.LiveBatsmanInfo> batsmen;
    private List<ModelLiveScorecard.LiveBowlerInfo> bowlers;

    public LiveScorecardAdapter(Context context, List<ModelLiveScorecard.LiveBatsmanInfo> batsmen) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.batsmen = batsmen;
    }

    /**
     * The String argument is unused. It separates this overload from the batsman one, whose List
     * parameter has the same erased type.
     */
    public LiveScorecardAdapter(Context context, List<ModelLiveScorecard.LiveBowlerInfo> bowlers, String s) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.bowlers = bowlers;
    }

    @NonNull
    @Override
    public LiveScorecardAdapter.LiveScorecardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.single_row_big_scorecard, parent, false);
        return new LiveScorecardAdapter.LiveScorecardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveScorecardAdapter.LiveScorecardViewHolder holder, int position) {
        if (batsmen != null) {
            // The on-strike flag arrives as text. Boolean.parseBoolean returns true only for
            // "true" in any letter case, so "TRUE" shows "Name *", while null or any other text
            // shows the plain name.
            if (Boolean.parseBoolean(batsmen.get(position).getOnStrike())) {
                String batName = batsmen.get(position).getName() + " *";
                holder.nameText.setText(batName);
            } else {
                holder.nameText.setText(batsmen.get(position).getName());
            }
            holder.runsOrOversText.setText(batsmen.get(position).getRuns());
            holder.ballsOrMaidensText.setText(batsmen.get(position).getBalls());
            holder.foursOrRunsText.setText(batsmen.get(position).getFours());
            holder.sixesOrWicketsText.setText(batsmen.get(position).getSixes());
            holder.strikeRateOrEconomyText.setText(batsmen.get(position).getStrikeRate());
        }

        if (bowlers != null) {
            // Same rule for the bowler: only text equal to "true", ignoring case, adds the
            // asterisk.
            if (Boolean.parseBoolean(bowlers.get(position).getOnBowling())) {
                String bowName = bowlers.get(position).getName() + " *";
                holder.nameText.setText(bowName);
            } else {
                holder.nameText.setText(bowlers.get(position).getName());
            }
            holder.runsOrOversText.setText(bowlers.get(position).getOvers());
            holder.ballsOrMaidensText.setText(bowlers.get(position).getMaiden());
            holder.foursOrRunsText.setText(bowlers.get(position).getRuns());
            holder.sixesOrWicketsText.setText(bowlers.get(position).getWickets());
            holder.strikeRateOrEconomyText.setText(bowlers.get(position).getEconomy());
        }
    }

    @Override
    public int getItemCount() {
        // The batsman list takes priority. With neither list set the count is 0 and nothing is
        // bound.
        if (batsmen != null) return batsmen.size();
        else return bowlers != null ? bowlers.size() : 0;
    }

    class LiveScorecardViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, outInfoText, runsOrOversText, ballsOrMaidensText, foursOrRunsText, sixesOrWicketsText, strikeRateOrEconomyText;

        public LiveScorecardViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtBatsmanOrBowlerName);
            runsOrOversText = itemView.findViewById(R.id.txtRunsOrOver);
            ballsOrMaidensText = itemView.findViewById(R.id.txtBallsOrMaiden);
            foursOrRunsText = itemView.findViewById(R.id.txtFoursOrRuns);
            sixesOrWicketsText = itemView.findViewById(R.id.txtSixesOrWickets);
            strikeRateOrEconomyText = itemView.findViewById(R.id.txtStrikeRateOrEconomy);
            outInfoText = itemView.findViewById(R.id.txtBatsmanOutInfo);
            // Hidden once when the holder is created. No bind path shows it again, so it stays
            // hidden across recycling.
            outInfoText.setVisibility(View.GONE);
        }
    }
}
