/*
 * Recent results screen. After the activity is created, it shows a spinner and queues a Volley GET
 * for recent schedule entries on the shared VolleySingleton queue. The response is parsed with
 * Gson into the same match model the live screen uses and shown through MatchListAdapter; an empty
 * list just shows no rows. Tapping a row opens BigScorecard with the row's tournament name and the
 * match id. A network error hides the spinner and shows a toast, while a parse failure shows a
 * toast.
 */
package com.solmetia.porosh.livecricinfo.upcoming;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.solmetia.porosh.livecricinfo.MainActivity;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.activity.BigScorecard;
import com.solmetia.porosh.livecricinfo.adapters.MatchListAdapter;
import com.solmetia.porosh.livecricinfo.listeners.ItemClickListener;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveRecentAndUpcomingMatches;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

public class RecentMatchesFragment extends Fragment implements ItemClickListener {

    RecyclerView recentList;
    LinearLayout progressLayout;
    MatchListAdapter adapter;
    MainActivity mainActivity;
    /**
     * Feed address for schedule entries with recent status, read by fetchRecentMatches each time
     * it builds a request.
     */
    String recentMatchesUrl = "http://www.totalcricinfo.com/cricket/getFeed?matchtype=tournament&period=100&type=schedule&status=recent";

    public RecentMatchesFragment() {
    }

    private void setProgressColor(View v) {
        ProgressBar progressBar = v.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900)
                , PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Builds and queues one request. The callbacks run later on the main thread and use
     * recentList, progressLayout and mainActivity, so those must be set before this is called.
     */
    private void fetchRecentMatches() {
        StringRequest request = new StringRequest(Request.Method.GET, recentMatchesUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    ModelLiveRecentAndUpcomingMatches model = gson.fromJson
                            (response, ModelLiveRecentAndUpcomingMatches.class);
                    // MatchListAdapter reads the match list from the model in its constructor, so
                    // a response without a schedule throws here and goes to the catch.
                    adapter = new MatchListAdapter(mainActivity, model);
                    // RecentMatchesFragment.this refers to the fragment rather than the anonymous
                    // response listener.
                    adapter.setOnItemClickListener(RecentMatchesFragment.this);
                    recentList.setAdapter(adapter);
                    recentList.setLayoutManager(new LinearLayoutManager(mainActivity));
                    progressLayout.setVisibility(View.GONE);
                } catch (Exception ex) {
                    Toast.makeText(mainActivity, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(mainActivity, "Failed to fetch data! Try Later", Toast.LENGTH_SHORT).show();
            }
        });

        VolleySingleton singleton = VolleySingleton.getInstance(mainActivity.getApplicationContext());
        singleton.addToRequestQueue(request);
    }

    /**
     * No refresh happens on resume; data is fetched once per onActivityCreated.
     */
    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views from onCreateView exist by this point, so the spinner and the later callbacks
        // can use them.
        progressLayout.setVisibility(View.VISIBLE);
        fetchRecentMatches();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onItemClick(View view, int position, String id) {
        // The name comes from the tapped row's displayed text, so it matches what MatchListAdapter
        // bound there.
        String tournamentName = ((TextView) view.findViewById(R.id.txtTournamentName)).getText().toString().trim();
        Intent i = new Intent(mainActivity, BigScorecard.class);
        // The keys differ from the live screen; BigScorecard receives tournamentName and matchId.
        i.putExtra("tournamentName", tournamentName);
        i.putExtra("matchId", id);
        startActivity(i);
        mainActivity.animateActivityTransition();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recent_matches, container, false);
        progressLayout = root.findViewById(R.id.progressBarLayout);
        recentList = root.findViewById(R.id.list_recent_matches);
        // Applies the same green spinner tint as the other screens.
        setProgressColor(root);
        return root;
    }
}
