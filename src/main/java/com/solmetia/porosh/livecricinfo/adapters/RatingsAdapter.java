/*
 * Lists team ratings in a RecyclerView, one row per team with rank, name, matches and two number
 * columns. Rows follow the order in which the ratings model returns its teams, and the team list
 * is read from the model once in the constructor.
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
import com.solmetia.porosh.livecricinfo.modelClasses.ModelIccRatings;

import java.util.List;

public class RatingsAdapter extends RecyclerView.Adapter<RatingsAdapter.RatingViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    List<ModelIccRatings.Team> teams;

    public RatingsAdapter(Context context, ModelIccRatings ratings) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        // The list is kept by reference. Any later change to it needs an adapter notification
        // before it shows on screen.
        this.teams = ratings.getTeam();
    }

    @NonNull
    @Override
    public RatingsAdapter.RatingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.single_row_ratings, parent, false);
        return new RatingsAdapter.RatingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RatingsAdapter.RatingViewHolder holder, int position) {
        holder.rankText.setText(teams.get(position).getRank());
        holder.teamNameText.setText(teams.get(position).getTeamName());
        holder.matchesText.setText(teams.get(position).getMatches());
        // The cell named for team points gets getRating, and the rating cell gets getPoints.
        // Changing either line changes which value appears in which column.
        holder.teamPointsText.setText(teams.get(position).getRating());
        holder.ratingText.setText(teams.get(position).getPoints());
    }

    @Override
    public int getItemCount() {
        // The model must have supplied a team list, even an empty one, because this is not
        // null-checked.
        return teams.size();
    }

    class RatingViewHolder extends RecyclerView.ViewHolder {
        TextView rankText, teamNameText, matchesText, teamPointsText, ratingText;

        public RatingViewHolder(View itemView) {
            super(itemView);
            rankText = itemView.findViewById(R.id.txtRatingRankId);
            teamNameText = itemView.findViewById(R.id.txtRatingTeamName);
            matchesText = itemView.findViewById(R.id.txtRatingMatches);
            teamPointsText = itemView.findViewById(R.id.txtRatingTeamPoints);
            ratingText = itemView.findViewById(R.id.txtRatingRatingPoints);
        }
    }
}
