/*
 * Shows news items as rows with a title and a thumbnail, and reports taps to an ItemClickListener
 * with the item's URL as the third argument. Thumbnails come from the image URL that
 * ImageUrlExtractor pulls out of each item's HTML content and are loaded with Picasso. A bundled
 * placeholder drawable is used when the extractor returns an empty string.
 */
package com.solmetia.porosh.livecricinfo.adapters;

import android.annotation.SuppressLint;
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
import com.solmetia.porosh.livecricinfo.modelClasses.newsModelClasses.Item;
import com.solmetia.porosh.livecricinfo.utils.ImageUrlExtractor;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    private LayoutInflater inflater;
    /**
     * Backing list held as given; getItemCount and every lookup read it by adapter position.
     */
    private List<Item> items;
    private Context context;
    private ItemClickListener listener;

    class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        ImageView thumbnail;
        TextView titleView;

        public NewsViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.img_news);
            titleView = itemView.findViewById(R.id.txt_news_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // The index from getAdapterPosition() is used straight into items, so it has to be a valid row
            // position.
            int p = getAdapterPosition();
            if(listener!=null){
                // Passes the item's URL so the receiver can open the article without looking the
                // item up again.
                listener.onItemClick(view,p,items.get(p).getUrl());
            }
        }
    }
     public NewsAdapter(Context c, List<Item> i)
     {
        inflater = LayoutInflater.from(c);
        items = i;
        context = c;
     }
     public void setOnItemClickListener(ItemClickListener l){
        listener = l;
     }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Silences the lint warning for the non-compat getDrawable call used for the placeholder.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        // The image address is derived from the HTML on every bind and not cached, so a recycled
        // row repeats the extraction.
        String imgUrl = ImageUrlExtractor.extractImageUrl(items.get(position).getContentHtml());
        // fall back to a placeholder when the content has no image
        if(!imgUrl.isEmpty())
             Picasso.get().load(imgUrl).into(holder.thumbnail);
        else   holder.thumbnail.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_image_not_found));

    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches the row to the parent itself.
        View row = inflater.inflate(R.layout.single_row_news,parent,false);

        return new NewsViewHolder(row);
    }
}
