/*
 * Lists the current tournaments from the tournament feed and opens SeriesDetails for a tapped row.
 * onCreate stores the host BrowseSeries, onCreateView binds the progress layout and list and tints
 * the spinner, and onActivityCreated shows the spinner and queues a Volley GET. The response is
 * parsed with Gson into a ModelBrowseSeries and shown through a SeriesListAdapter whose taps come
 * back to onItemClick. The spinner is hidden on success and on error.
 */
package com.solmetia.porosh.livecricinfo.series;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.activity.BrowseSeries;
import com.solmetia.porosh.livecricinfo.activity.SeriesDetails;
import com.solmetia.porosh.livecricinfo.adapters.SeriesListAdapter;
import com.solmetia.porosh.livecricinfo.listeners.ItemClickListener;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelBrowseSeries;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

public class OngoingSeriesFragment extends Fragment implements ItemClickListener {

    /**
     * Set in onCreate. It is used as the context for the adapter, the toast and the layout
     * manager, and receives onSeriesOpened.
     */
    private BrowseSeries activity;
    private RecyclerView seriesList;
    private LinearLayout progressLayout;
    private SeriesListAdapter seriesAdapter;

    private void loadOngoingSeries(){
        // Unlike the upcoming and past feeds, this URL carries no status parameter.
        String url = "http://www.totalcricinfo.com/cricket/getFeed?type=tournamentlist";
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ModelBrowseSeries series = new Gson().fromJson(response, ModelBrowseSeries.class);

                        // A new adapter is built for each response and reports taps to this
                        // fragment.
                        seriesAdapter = new SeriesListAdapter(activity, series);
                        seriesAdapter.setOnItemClickListener(OngoingSeriesFragment.this);
                        seriesList.setAdapter(seriesAdapter);
                        seriesList.setLayoutManager(new LinearLayoutManager(activity));

                        // Hidden when the request succeeds, and when it fails.
                        progressLayout.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(activity, "Failed to Fetch Data! Try Later", Toast.LENGTH_SHORT).show();
            }
        });

        // The request goes onto the queue held by VolleySingleton, which is given the application
        // context rather than the activity.
        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(request);
    }

    private void tintProgressBar(View root){
        ProgressBar progressBar = root.findViewById(R.id.progressBar);
        // Tints the indeterminate spinner green by multiplying its drawable colours.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // progressLayout is bound in onCreateView, which has run by this callback. The spinner
        // stays up until one of the two listeners hides it.
        progressLayout.setVisibility(View.VISIBLE);
        loadOngoingSeries();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity is not a BrowseSeries.
        activity = (BrowseSeries)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ongoing_series, container, false);

        progressLayout = root.findViewById(R.id.progressBarLayout);
        tintProgressBar(root);

        seriesList = root.findViewById(R.id.list_ongoing_series);

        return root;
    }

    @Override
    public void onItemClick(View root, int position, String id) {
        // The name comes from the tapped row's text view, trimmed, and the id from the adapter's
        // callback.
        String seriesName = ((TextView)root.findViewById(R.id.txtSeriesName)).getText().toString().trim();
        Intent intent = new Intent(activity, SeriesDetails.class);
        intent.putExtra("SeriesName", seriesName);
        intent.putExtra("id", id);
        startActivity(intent);
        // The host is notified after the SeriesDetails activity has been started.
        activity.onSeriesOpened();
    }
}
