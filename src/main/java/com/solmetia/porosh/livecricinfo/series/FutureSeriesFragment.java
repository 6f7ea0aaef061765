/*
 * Lists upcoming tournaments read from a fixed feed URL through the shared Volley request queue,
 * and opens SeriesDetails when a row is tapped. onCreate stores the host BrowseSeries,
 * onCreateView binds the progress layout and list and tints the spinner, and onActivityCreated
 * shows the spinner and sends the request. The response listener parses the JSON with Gson into a
 * ModelBrowseSeries and installs a SeriesListAdapter, which reports taps back to onItemClick. The
 * success and error listeners both hide the spinner.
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

public class FutureSeriesFragment extends Fragment implements ItemClickListener {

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
        // Multiplies the indeterminate drawable by a green colour. getResources needs the fragment
        // to be attached, which it is during onCreateView.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900), PorterDuff.Mode.MULTIPLY);
    }

    private void loadUpcomingSeries(){
        // The same feed as the other series fragments, with status=upcoming selecting the upcoming
        // tournaments.
        String url = "http://www.totalcricinfo.com/cricket/getFeed?type=tournamentlist&status=upcoming";
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        ModelBrowseSeries series = gson.fromJson(response, ModelBrowseSeries.class);

                        // Each successful response builds a new adapter, which calls back into
                        // this fragment's onItemClick.
                        seriesAdapter = new SeriesListAdapter(activity, series);
                        seriesAdapter.setOnItemClickListener(FutureSeriesFragment.this);
                        seriesList.setAdapter(seriesAdapter);
                        seriesList.setLayoutManager(new LinearLayoutManager(activity));

                        // The progress layout is hidden here and on error.
                        progressLayout.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(activity, "Failed to Fetch Data! Try Later", Toast.LENGTH_SHORT).show();
            }
        });

        // The singleton is given the application context rather than the activity. The listeners
        // above run once Volley delivers the response.
        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(request);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // progressLayout is assigned in onCreateView, so it must have run before onActivityCreated.
        progressLayout.setVisibility(View.VISIBLE);
        loadUpcomingSeries();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the host to BrowseSeries, so a different host type throws ClassCastException.
        activity = (BrowseSeries) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_future_series, container, false);

        progressLayout = root.findViewById(R.id.progressBarLayout);
        tintProgressBar(root);

        seriesList = root.findViewById(R.id.list_future_series);

        return root;
    }

    @Override
    public void onItemClick(View root, int position, String id) {
        // The series name is read back from the tapped row's own text view and trimmed. The id
        // comes from the adapter's callback.
        String seriesName = ((TextView)root.findViewById(R.id.txtSeriesName)).getText().toString().trim();
        Intent intent = new Intent(activity, SeriesDetails.class);
        intent.putExtra("SeriesName", seriesName);
        intent.putExtra("id", id);
        startActivity(intent);
        // Tells the host a series was opened, right after the details activity is started.
        activity.onSeriesOpened();
    }
}
