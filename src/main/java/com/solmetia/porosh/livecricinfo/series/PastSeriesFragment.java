/*
 * Lists completed tournaments from the tournament feed and opens SeriesDetails, marked as a past
 * series, when a row is tapped. onCreate keeps the host BrowseSeries, onCreateView binds the
 * spinner layout and list and tints the spinner, and onActivityCreated shows the spinner and
 * queues a Volley GET. The reply is parsed with Gson into a ModelBrowseSeries and shown through a
 * SeriesListAdapter that calls onItemClick on taps. Both the success and the error listener hide
 * the spinner.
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

public class PastSeriesFragment extends Fragment implements ItemClickListener {
    /**
     * Assigned in onCreate. It serves as the context for the adapter, the toast and the layout
     * manager, and receives onSeriesOpened.
     */
    BrowseSeries activity;
    RecyclerView seriesList;
    SeriesListAdapter seriesAdapter;
    LinearLayout progressLayout;

    private void tintProgressBar(View root){
        ProgressBar progressBar = root.findViewById(R.id.progressBar);
        // Multiplies the spinner's indeterminate drawable by a green colour from resources.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900), PorterDuff.Mode.MULTIPLY);
    }

    private void loadPastSeries(){
        // status=completed selects finished tournaments from the same feed the other series
        // fragments use.
        String url = "http://www.totalcricinfo.com/cricket/getFeed?type=tournamentlist&status=completed";
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        ModelBrowseSeries series = gson.fromJson(response, ModelBrowseSeries.class);

                        // A new adapter is built per response, with this fragment as its click
                        // listener.
                        seriesAdapter = new SeriesListAdapter(activity, series);
                        seriesAdapter.setOnItemClickListener(PastSeriesFragment.this);
                        seriesList.setAdapter(seriesAdapter);
                        seriesList.setLayoutManager(new LinearLayoutManager(activity));

                        // Hidden after a response, as on the error path.
                        progressLayout.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(activity, "Failed to Fetch Data! Try Later", Toast.LENGTH_SHORT).show();
            }
        });

        // The request is queued on the shared singleton, which is given the application context
        // rather than the activity.
        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(request);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // progressLayout is set in onCreateView, which runs before this callback. The spinner
        // stays visible until a listener hides it.
        progressLayout.setVisibility(View.VISIBLE);
        loadPastSeries();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host is not a BrowseSeries.
        activity = (BrowseSeries)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_past_series, container, false);

        progressLayout = root.findViewById(R.id.progressBarLayout);
        tintProgressBar(root);

        seriesList = root.findViewById(R.id.list_past_series);

        return root;
    }

    @Override
    public void onItemClick(View root, int position, String id) {
        // The series name is read back from the tapped row's text view and trimmed.
        String seriesName = ((TextView)root.findViewById(R.id.txtSeriesName)).getText().toString().trim();
        Intent intent = new Intent(activity, SeriesDetails.class);
        // Only this fragment adds the seriesType extra. The upcoming and ongoing lists send just
        // the name and id.
        intent.putExtra("seriesType", "Past Series");
        intent.putExtra("SeriesName", seriesName);
        intent.putExtra("id", id);
        startActivity(intent);
        // Notifies the host after the details activity has been started.
        activity.onSeriesOpened();
    }
}
