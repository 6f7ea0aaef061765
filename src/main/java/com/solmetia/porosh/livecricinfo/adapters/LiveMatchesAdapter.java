/*
 * Lists matches in a RecyclerView, one card per match, showing the tournament, both team names and
 * flags, the description, the venue and the result. The match list comes from the schedule of the
 * model passed to the constructor. Each flag is a local drawable that LogoResolver picks from a
 * team id. Clicking a card reports its position and match id to the listener set through
 * setOnItemClickListener; with no listener set, clicks do nothing.
 */
package com.solmetia.porosh.livecricinfo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.listeners.ItemClickListener;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveRecentAndUpcomingMatches;
import com.solmetia.porosh.livecricinfo.utils.LogoResolver;

import java.util.List;

public class LiveMatchesAdapter extends RecyclerView.Adapter<LiveMatchesAdapter.LiveMatchViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ItemClickListener clickListener;
    /**
     * Read once at construction from liveMatches.getSchedule().getMatches(), so the model must
     * already hold a schedule with a match list.
     */
    private List<ModelLiveRecentAndUpcomingMatches.Matches> matches;

    @NonNull
    @Override
    public LiveMatchesAdapter.LiveMatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.single_row_live_matches, parent, false);
        return new LiveMatchesAdapter.LiveMatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveMatchesAdapter.LiveMatchViewHolder holder, int position) {
        holder.tournamentNameText.setText(matches.get(position).getTournamentName());
        holder.teamOneNameText.setText(matches.get(position).getTeam1());
        holder.teamTwoNameText.setText(matches.get(position).getTeam2());
        holder.matchTypeText.setText(matches.get(position).getDescription());
        holder.locationText.setText(matches.get(position).getLocation());
        holder.resultText.setText(matches.get(position).getResult());
        // Flags are drawable resources chosen by team id, not images loaded over the network.
        holder.teamOneFlag.setImageResource(LogoResolver.getLogoResId(matches.get(position).getTeamId1()));
        holder.teamTwoFlag.setImageResource(LogoResolver.getLogoResId(matches.get(position).getTeamId2()));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    public LiveMatchesAdapter(Context context, ModelLiveRecentAndUpcomingMatches liveMatches) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.matches = liveMatches.getSchedule().getMatches();
    }

    /**
     * Can be set before or after the adapter is attached, because each click reads this field at
     * that moment.
     */
    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class LiveMatchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tournamentNameText, teamOneNameText, teamTwoNameText, matchTypeText, locationText, resultText;
        ImageView teamOneFlag, teamTwoFlag;

        public LiveMatchViewHolder(View itemView) {
            super(itemView);
            tournamentNameText = itemView.findViewById(R.id.txtTournamentName);
            teamOneNameText = itemView.findViewById(R.id.txtTeamOneName);
            matchTypeText = itemView.findViewById(R.id.txtMatchType);
            locationText = itemView.findViewById(R.id.txtMatchLocation);
            teamTwoNameText = itemView.findViewById(R.id.txtTeamTwoName);
            resultText = itemView.findViewById(R.id.txtMatchResult);
            teamOneFlag = itemView.findViewById(R.id.imgTeamOne);
            teamTwoFlag = itemView.findViewById(R.id.imgTeamTwo);
            // The whole card is the click target, and the holder itself handles the click.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens, not captured at bind time, so it
            // reflects any moves since the row was bound.
            int pos = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClick(v, pos, matches.get(pos).getId());
            }
        }
    }
}
