/*
 * Shows one scorecard table in a RecyclerView, either batting rows or bowling rows, depending on
 * which constructor built the adapter. Both modes inflate the same row layout and reuse its
 * columns: for bowlers, the runs, balls, fours, sixes and strike-rate cells hold overs, maidens,
 * runs, wickets and economy. Batsman rows first get their dismissal text styled in
 * onBindViewHolder, which then calls bindBatsmanRow for the figures and the Picasso photo load.
 * Rows whose dismissal text has an asterisk collapse instead. Player photos are fetched by
 * appending each player's logo value to one fixed base address.
 */
package com.solmetia.porosh.livecricinfo.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelBigScoreCard;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BigScorecardAdapter extends RecyclerView.Adapter<BigScorecardAdapter.BigScorecardViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Each constructor sets only one of these two lists and leaves the other null. getItemCount
     * and onBindViewHolder decide the mode by checking which one is non-null, batsmen first.
     */
    private List<ModelBigScoreCard.Scorecard.Teams.Batsman> batsmen;
    private List<ModelBigScoreCard.Scorecard.Teams.Bowler> bowlers;
    /**
     * The base address is joined directly to each player's logo value with no separator added, so
     * the logo value must be the rest of the path.
     */
    private final String playerImageBaseUrl = "http://www.totalcricinfo.com/cricket/pics/players/";

    public BigScorecardAdapter(Context context, List<ModelBigScoreCard.Scorecard.Teams.Batsman> batsmen) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.batsmen = batsmen;
    }

    /**
     * The String argument is never read. It exists only because this constructor's List parameter
     * has the same erased type as the batsman constructor's, so the two overloads would otherwise
     * clash.
     */
    public BigScorecardAdapter(Context context, List<ModelBigScoreCard.Scorecard.Teams.Bowler> bowlers, String dummy) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.bowlers = bowlers;
    }

    @NonNull
    @Override
    public BigScorecardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.single_row_big_scorecard, parent, false);
        return new BigScorecardViewHolder(view);
    }

    /**
     * Fills the five figure cells and the photo for the batsman at position. It is called only for
     * visible rows, after onBindViewHolder has set the dismissal text and its style.
     */
    private void bindBatsmanRow(BigScorecardViewHolder holder, int position) {
        holder.nameText.setText(batsmen.get(position).getName());
        holder.runsText.setText(batsmen.get(position).getRuns());
        holder.ballsText.setText(batsmen.get(position).getBalls());
        holder.foursText.setText(batsmen.get(position).getFours());
        holder.sixesText.setText(batsmen.get(position).getSixes());
        holder.strikeRateText.setText(batsmen.get(position).getStrikeRate());
        Picasso.get().load(playerImageBaseUrl + batsmen.get(position).getPlayerLogo()).into(holder.logoImage);
    }

    @Override
    public void onBindViewHolder(@NonNull BigScorecardViewHolder holder, final int position) {
        if (batsmen != null) {
            // This one string drives three choices below: whether the row is visible, its height,
            // and how the dismissal cell is styled.
            String dismissalInfo = batsmen.get(position).getOut();
            // Rows whose dismissal text has an asterisk are not bound; they are hidden, so a
            // recycled holder shows nothing of an earlier row.
            holder.itemView.setVisibility(dismissalInfo.contains("*") ? View.GONE : View.VISIBLE);
            // Forcing the height to 0 for hidden rows, and back to WRAP_CONTENT for shown ones,
            // stops a recycled holder from keeping the collapsed height of an earlier hidden row.
            holder.itemView.getLayoutParams().height = dismissalInfo.contains("*") ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (!dismissalInfo.contains("*")) {
                // Not-out batsmen get light blue bold text; the other branch puts back the
                // layout's colour and typeface.
                if (dismissalInfo.contains("not out")) {
                    holder.outInfoText.setText(dismissalInfo);
                    holder.outInfoText.setTextColor(context.getResources().getColor(R.color.colorLightBlue));
                    holder.outInfoText.setTypeface(holder.outInfoText.getTypeface(), Typeface.BOLD);
                    bindBatsmanRow(holder, position);
                } else {
                    holder.outInfoText.setText(dismissalInfo);
                    holder.outInfoText.setTextColor(context.getResources().getColor(R.color.colorText));
                    holder.outInfoText.setTypeface(Typeface.DEFAULT);
                    bindBatsmanRow(holder, position);
                }
            }
        }

        // Bowler mode hides the dismissal cell and puts bowling figures into the batting columns:
        // runs cell gets overs, balls cell maidens, fours cell runs, sixes cell wickets,
        // strike-rate cell economy.
        if (bowlers != null) {
            holder.nameText.setText(bowlers.get(position).getName());
            holder.outInfoText.setVisibility(View.GONE);
            holder.runsText.setText(bowlers.get(position).getOvers());
            holder.ballsText.setText(bowlers.get(position).getMaiden());
            holder.foursText.setText(bowlers.get(position).getRuns());
            holder.sixesText.setText(bowlers.get(position).getWickets());
            holder.strikeRateText.setText(bowlers.get(position).getEco());
            Picasso.get().load(playerImageBaseUrl + bowlers.get(position).getPlayerLogo()).into(holder.logoImage);
        }
    }

    @Override
    public int getItemCount() {
        // With neither list set the count is 0, so onBindViewHolder is never called and the table
        // is empty.
        if (batsmen != null) return batsmen.size();
        else return bowlers != null ? bowlers.size() : 0;
    }

    class BigScorecardViewHolder extends RecyclerView.ViewHolder {
        CircleImageView logoImage;
        TextView nameText, outInfoText, runsText, ballsText, foursText, sixesText, strikeRateText;

        public BigScorecardViewHolder(View itemView) {
            super(itemView);
            logoImage = itemView.findViewById(R.id.imgPlayerLogo);
            // Set visible in every holder, whatever the layout's default, because both modes load
            // a player photo into it.
            logoImage.setVisibility(View.VISIBLE);
            nameText = itemView.findViewById(R.id.txtBatsmanOrBowlerName);
            outInfoText = itemView.findViewById(R.id.txtBatsmanOutInfo);
            runsText = itemView.findViewById(R.id.txtRunsOrOver);
            ballsText = itemView.findViewById(R.id.txtBallsOrMaiden);
            foursText = itemView.findViewById(R.id.txtFoursOrRuns);
            sixesText = itemView.findViewById(R.id.txtSixesOrWickets);
            strikeRateText = itemView.findViewById(R.id.txtStrikeRateOrEconomy);
        }
    }
}
