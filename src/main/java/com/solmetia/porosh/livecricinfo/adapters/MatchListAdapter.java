/*
 * Binds one row per match in the model's schedule to a RecyclerView. Each row shows the
 * tournament, both team names, the description, a combined location, date and GMT block, the
 * result and two team logos. The constructor pulls the match list out of the model once, and every
 * later count, bind and click reads that same list by position. Each holder registers itself as
 * its row's click handler and forwards the tapped view, the position and the match id to the
 * ItemClickListener set through setOnItemClickListener. If no listener is set, taps do nothing.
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

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Match list taken from the model's schedule in the constructor; its size drives getItemCount
     * and its indices drive binding and clicks.
     */
    List<ModelLiveRecentAndUpcomingMatches.Matches> matches;
    /**
     * Stays null until setOnItemClickListener is called.
     */
    private ItemClickListener listener;

    class MatchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView tournamentName;
        ImageView teamOneFlag;
        TextView teamOneName;
        TextView matchType;
        TextView matchLocationDateTime;
        ImageView teamTwoFlag;
        TextView teamTwoName;
        TextView matchResult;

        /**
         * Looks up all eight child views once per inflated row, so binding only sets content; the
         * ids must exist in single_row_match_list.
         */
        public MatchViewHolder(View itemView) {
            super(itemView);
           tournamentName = itemView.findViewById(R.id.txtTournamentName);
           teamOneName = itemView.findViewById(R.id.txtTeamOneName);
           matchType = itemView.findViewById(R.id.txtMatchType);
           matchLocationDateTime = itemView.findViewById(R.id.txtMatchLocationDataTime);
           teamTwoName = itemView.findViewById(R.id.txtTeamTwoName);
           matchResult = itemView.findViewById(R.id.txtMatchResult);
           teamOneFlag = itemView.findViewById(R.id.imgTeamOne);
           teamTwoFlag = itemView.findViewById(R.id.imgTeamTwo);
           itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Position comes from getAdapterPosition(); it is used both to index matches and as the position passed
            // on, so it must match the row that was tapped.
            int p = getAdapterPosition();
            if(listener!=null){
                // The third argument is the match id rather than display text; receivers use it to
                // identify the match to open.
                listener.onItemClick(v,p,matches.get(p).getId());
            }
        }
    }

    public MatchListAdapter(Context c, ModelLiveRecentAndUpcomingMatches matches)
    {
        inflater = LayoutInflater.from(c);
        context = c;
        // The model must already carry a schedule with a match list, since both are dereferenced
        // here.
        this.matches = matches.getSchedule().getMatches();

    }
    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MatchListAdapter.MatchViewHolder holder, int position) {
        holder.tournamentName.setText(matches.get(position).getTournamentName());
        holder.teamOneName.setText(matches.get(position).getTeam1());
        holder.teamTwoName.setText(matches.get(position).getTeam2());
        holder.matchType.setText(matches.get(position).getDescription());
        // Builds a three-line block; for location L, date D and time T the text is "L", then
        // "Date: D", then "GMT: T", each on its own line.
        String LocationDateTime = matches.get(position).getLocation()+
                                  "\n"+"Date: "+matches.get(position).getDate()+
                                  "\n"+"GMT: "+matches.get(position).getGMTTime();
        holder.matchLocationDateTime.setText(LocationDateTime);
        holder.matchResult.setText(matches.get(position).getResult());
        // Both team ids go through the same LogoResolver lookup to get a drawable resource id.
        holder.teamOneFlag.setImageResource(LogoResolver.getLogoResId(matches.get(position).getTeamId1()));
        holder.teamTwoFlag.setImageResource(LogoResolver.getLogoResId(matches.get(position).getTeamId2()));

    }

    @NonNull
    @Override
    public MatchListAdapter.MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // attachToRoot is false because RecyclerView adds the row itself, while passing parent
         // still lets the layout's params apply.
         View row = inflater.inflate(R.layout.single_row_match_list, parent,false);
        return new MatchViewHolder(row);
    }
    /**
     * Replaces any earlier listener; holders read the field at click time, so a listener set after
     * binding still takes effect.
     */
    public void setOnItemClickListener(ItemClickListener l){
        this.listener = l;
    }
}
