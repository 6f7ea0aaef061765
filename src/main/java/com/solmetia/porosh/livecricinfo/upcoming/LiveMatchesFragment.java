/*
 * Live matches screen that requests the live schedule with a Volley StringRequest on the shared
 * VolleySingleton queue once the activity is created. The response is parsed with Gson. An empty
 * match list switches to a no-matches panel whose buttons lead to recent or upcoming matches.
 * Otherwise a LiveMatchesAdapter fills the list, and taps open LiveScorecard with the tournament
 * name and match id. onCreateView must have run before the request, because the callbacks touch
 * its views.
 */
package com.solmetia.porosh.livecricinfo.upcoming;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.solmetia.porosh.livecricinfo.activity.LiveScorecard;
import com.solmetia.porosh.livecricinfo.adapters.LiveMatchesAdapter;
import com.solmetia.porosh.livecricinfo.listeners.ItemClickListener;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveRecentAndUpcomingMatches;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

public class LiveMatchesFragment extends Fragment implements ItemClickListener {

    Button gotoRecentButton, gotoUpcomingButton;
    private RecyclerView liveMatchesList;
    private LiveMatchesAdapter adapter;
    private LinearLayout progressLayout;
    private LinearLayout noMatchLayout;
    private MainActivity mainActivity;

    public LiveMatchesFragment() {
    }

    /**
     * Hides both the list and the spinner and shows the panel; the buttons get their handlers only
     * here, so they have no listener before an empty result.
     */
    private void showNoMatches() {
        liveMatchesList.setVisibility(View.GONE);
        noMatchLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);

        // Both buttons hand navigation to MainActivity instead of swapping fragments in this
        // class.
        gotoRecentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.showRecentMatches();
            }
        });

        gotoUpcomingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.showUpcomingMatches();
            }
        });

    }

    private void setProgressColor(View v) {
        ProgressBar progressBar = v.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900)
                , PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Adds no behavior; the fetch happens only in onActivityCreated, so returning to this screen
     * does not refresh the list.
     */
    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressLayout.setVisibility(View.VISIBLE);
        // The query asks for schedule entries whose status is live.
        String URL = "http://www.totalcricinfo.com/cricket/getFeed?matchtype=tournament&period=100&type=schedule&status=live";
        StringRequest request = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    ModelLiveRecentAndUpcomingMatches model = gson.fromJson
                            (response, ModelLiveRecentAndUpcomingMatches.class);
                    // A zero-length list is the no-matches case; a response without a schedule
                    // throws instead and lands in the catch.
                    if (model.getSchedule().getMatches().size() == 0) {
                        showNoMatches();
                    } else {
                        // This adapter takes the whole model rather than just the match list.
                        adapter = new LiveMatchesAdapter(mainActivity, model);
                        // LiveMatchesFragment.this is needed because plain this inside the
                        // anonymous listener refers to the listener.
                        adapter.setOnItemClickListener(LiveMatchesFragment.this);
                        liveMatchesList.setLayoutManager(new LinearLayoutManager(mainActivity));
                        liveMatchesList.setAdapter(adapter);
                        progressLayout.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    Toast.makeText(mainActivity, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(mainActivity, "Failed to Fetch Data! Try Later", Toast.LENGTH_SHORT).show();
            }
        });
        // Volley delivers responses on the main thread, so both callbacks can update views
        // directly.
        VolleySingleton singleton = VolleySingleton.getInstance(mainActivity.getApplicationContext());
        singleton.addToRequestQueue(request);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to MainActivity, which is required for the navigation and transition calls below.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onItemClick(View view, int position, String id) {
        // The tournament name is read back from the tapped row's text view and trimmed, so it
        // depends on the row layout containing txtTournamentName.
        String tournamentName = ((TextView) view.findViewById(R.id.txtTournamentName)).getText().toString().trim();
        Intent i = new Intent(mainActivity, LiveScorecard.class);
        // The keys "matchName" and "id" must match what LiveScorecard reads.
        i.putExtra("matchName", tournamentName);
        i.putExtra("id", id);
        startActivity(i);
        mainActivity.animateActivityTransition();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live_matches, container, false);
        progressLayout = root.findViewById(R.id.progressBarLayout);
        // The spinner shows from the first layout onward, before the fetch starts.
        progressLayout.setVisibility(View.VISIBLE);
        setProgressColor(root);
        noMatchLayout = root.findViewById(R.id.noLiveMatchInfoLayout);
        gotoRecentButton = root.findViewById(R.id.btnGotoRecentMatch);
        gotoUpcomingButton = root.findViewById(R.id.btnGotoUpComingMatch);

        liveMatchesList = root.findViewById(R.id.list_live_matches);
        return root;
    }
}
