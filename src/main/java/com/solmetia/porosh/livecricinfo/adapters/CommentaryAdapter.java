/*
 * Lists live commentary lines in a RecyclerView, one text row per entry, in the order of the list
 * passed to the constructor. Each row binds only the entry's comment into a single TextView from
 * the commentary row layout.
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
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveCommentary;

import java.util.List;

public class CommentaryAdapter extends RecyclerView.Adapter<CommentaryAdapter.CommentaryViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is kept by reference, not copied. A caller that changes it must notify the adapter
     * before the next layout pass.
     */
    List<ModelLiveCommentary.ScorecardCommentary.Commentary.LiveCommentary> commentaries;

    public CommentaryAdapter(Context context, List<ModelLiveCommentary.ScorecardCommentary.Commentary.LiveCommentary> commentaries) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.commentaries = commentaries;
    }

    @NonNull
    @Override
    public CommentaryAdapter.CommentaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.single_row_live_commentary, parent, false);
        return new CommentaryAdapter.CommentaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentaryAdapter.CommentaryViewHolder holder, int position) {
        holder.commentText.setText(commentaries.get(position).getComment());
    }

    @Override
    public int getItemCount() {
        // The list is not null-checked, so the constructor must receive a list, even an empty one.
        return commentaries.size();
    }

    class CommentaryViewHolder extends RecyclerView.ViewHolder {
        TextView commentText;

        public CommentaryViewHolder(View itemView) {
            super(itemView);
            commentText = itemView.findViewById(R.id.txtLiveCommentary);
        }
    }
}
