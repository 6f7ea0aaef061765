/*
 * Fills a ranking list with one row per player, showing rank, name, points and a country logo
 * chosen by team id through LogoResolver. Rows have no click handling; the adapter only binds data
 * from the list passed to its constructor.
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
import com.solmetia.porosh.livecricinfo.modelClasses.playerRankingsPojos.Players;
import com.solmetia.porosh.livecricinfo.utils.LogoResolver;

import java.util.List;

public class PlayerRankingAdapter extends RecyclerView.Adapter<PlayerRankingAdapter.PlayerViewHolder> {
    /**
     * Source list for the item count and for binding, indexed by adapter position.
     */
    private List<Players> players;
    private LayoutInflater inflater;

    class PlayerViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * View references are found once per row in the constructor and reused each time the
         * holder is rebound.
         */
        TextView rank,playerName,points;
        ImageView countryFlag;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.txtPlayerRank);
            playerName = itemView.findViewById(R.id.txtPlayerName);
            points = itemView.findViewById(R.id.txtPlayerPoints);
            countryFlag = itemView.findViewById(R.id.imgPlayerRankCountry);
        }
    }

    public PlayerRankingAdapter(Context c, List<Players> p)
    {
        players = p;
        inflater = LayoutInflater.from(c);
    }
    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerRankingAdapter.PlayerViewHolder holder, int position) {
        // All four fields of a row come from the same list entry at the given position.
        holder.rank.setText(players.get(position).getRank());
        holder.playerName.setText(players.get(position).getName());
        holder.points.setText(players.get(position).getPoints());
        // Uses the same team-id-to-drawable lookup as the match rows.
        holder.countryFlag.setImageResource(LogoResolver.getLogoResId(players.get(position).getTeamId()));

    }

    @Override
    public PlayerRankingAdapter.PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.single_row_player_rankings,parent,false);

        return new PlayerViewHolder(row);
    }
}
