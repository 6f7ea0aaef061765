/*
 * Lists cricket series in a RecyclerView, showing each series' logo, name, and start and end
 * dates, taken from the tournament list of the model given to the constructor. Logos are loaded
 * with Picasso by joining a fixed site address to the logo path from the model. A click on a row
 * passes its position and the series id to the listener set through setOnItemClickListener.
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
import com.solmetia.porosh.livecricinfo.modelClasses.ModelBrowseSeries;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SeriesListAdapter extends RecyclerView.Adapter<SeriesListAdapter.SeriesViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ItemClickListener clickListener;
    /**
     * Read once from the model in the constructor and kept by reference. Later changes need an
     * adapter notification before they show.
     */
    List<ModelBrowseSeries.TournamentList> tournaments;

    public SeriesListAdapter(Context context, ModelBrowseSeries series) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.tournaments = series.getTournamentList();
    }

    @NonNull
    @Override
    public SeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.single_row_series, parent, false);
        return new SeriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesViewHolder holder, int position) {
        holder.nameText.setText(tournaments.get(position).getName());
        // The dates are not parsed or reformatted: whatever text the model returns is shown after
        // a fixed label.
        String startDate = "Start Date: " + tournaments.get(position).getStartDate();
        String endDate = "End Date: " + tournaments.get(position).getEndDate();
        holder.startDateText.setText(startDate);
        holder.endDateText.setText(endDate);
        // The logo value is appended directly after the host with no separator added, so it must
        // supply its own leading path.
        Picasso.get().load("http://www.totalcricinfo.com" + tournaments.get(position).getLogo()).into(holder.logoImage);
    }

    @Override
    public int getItemCount() {
        return tournaments.size();
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class SeriesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView logoImage;
        TextView nameText, startDateText, endDateText;

        public SeriesViewHolder(View itemView) {
            super(itemView);
            logoImage = itemView.findViewById(R.id.imgSeriesLogo);
            nameText = itemView.findViewById(R.id.txtSeriesName);
            startDateText = itemView.findViewById(R.id.txtSeriesStartDate);
            endDateText = itemView.findViewById(R.id.txtSeriesEndDate);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens, so the id belongs to the row's current
            // place in the adapter.
            int pos = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClick(v, pos, tournaments.get(pos).getId());
            }
        }
    }
}
