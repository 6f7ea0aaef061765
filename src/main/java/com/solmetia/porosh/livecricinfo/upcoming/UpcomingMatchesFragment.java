/*
 * Lists upcoming matches and shows details of a tapped one. onActivityCreated sends a Volley GET
 * through VolleySingleton, shows a progress layout, and on success parses the body with Gson,
 * keeps the schedule's match list and binds a MatchListAdapter with this fragment as its click
 * listener. A click looks the match up by position in that stored list and opens an AlertDialog
 * with its tournament, teams, place, date and time. The view fields are set in onCreateView, which
 * the framework runs before onActivityCreated.
 */
package com.solmetia.porosh.livecricinfo.upcoming;

import android.app.AlertDialog;
import android.content.Context;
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
import com.solmetia.porosh.livecricinfo.adapters.MatchListAdapter;
import com.solmetia.porosh.livecricinfo.listeners.ItemClickListener;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveRecentAndUpcomingMatches;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickListener so the adapter can report row taps to onItemClick.
 */
public class UpcomingMatchesFragment extends Fragment implements ItemClickListener {
    private RecyclerView matchList;
    private MatchListAdapter adapter;
    /**
     * Starts as an empty list and is replaced by the schedule's matches on each successful
     * response; onItemClick indexes into it by row position.
     */
    private List<ModelLiveRecentAndUpcomingMatches.Matches> matches;
    MainActivity activity;

    public UpcomingMatchesFragment() {
        matches = new ArrayList<>();
    }

    private List<ModelLiveRecentAndUpcomingMatches.Matches> getMatches() {
        return matches;
    }

    private void setMatches(List<ModelLiveRecentAndUpcomingMatches.Matches> matches) {
        this.matches = matches;
    }

    /**
     * Builds a one-off dialog from a fresh layout each call and fills its six text views from the
     * arguments.
     */
    private void showMatchDialog(String tournamentName, String team1, String team2, String location, String date, String time) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root because the view is handed to the dialog builder rather than
        // to a parent.
        View view = inflater.inflate(R.layout.upcoming_match_info_dialog_layout, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtTeam1 = view.findViewById(R.id.txtDTeamOne);
        TextView txtTeam2 = view.findViewById(R.id.txtDTeamTwo);
        TextView txtLocation = view.findViewById(R.id.txtDLocation);
        TextView txtDate = view.findViewById(R.id.txtDDate);
        TextView txtTime = view.findViewById(R.id.txtDTime);


        txtTitle.setText(tournamentName);
        txtTeam1.setText(team1);
        txtTeam2.setText(team2);
        txtLocation.setText(location);
        txtDate.setText(date);
        txtTime.setText(time);

        dialogBuilder.setView(view);
        // Kept final so the Done listener can capture it and dismiss this same dialog.
        final AlertDialog alertDialog = dialogBuilder.create();
        TextView txtDone = view.findViewById(R.id.txtDone);
        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
    /**
     * Tints the indeterminate spinner green with MULTIPLY, which multiplies the drawable's colours
     * by the tint.
     */
    private void setProgressColor(View v) {
        ProgressBar progressbar = v.findViewById(R.id.progressBar);
// Change the color
        progressbar.getIndeterminateDrawable().setColorFilter(this.getResources().getColor(R.color.colorGreen900), PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Assigned in onCreateView and shown or hidden around the request in onActivityCreated.
     */
    LinearLayout progressLayout;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String URL = "http://www.totalcricinfo.com/cricket/getFeed?period=100&type=schedule&status=upcoming";
        // progressLayout is assigned in onCreateView, so this runs only after the view exists; it
        // stays visible if the response cannot be read.
        progressLayout.setVisibility(View.VISIBLE);
        // The response and error listeners run on the main thread, so they can touch the views
        // directly.
        StringRequest request = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    ModelLiveRecentAndUpcomingMatches liveRecentObject = gson.fromJson(response, ModelLiveRecentAndUpcomingMatches.class);
                    // The stored list and the adapter come from the same parsed object, so row
                    // positions match indexes in getMatches().
                    setMatches(liveRecentObject.getSchedule().getMatches());
                    adapter = new MatchListAdapter(activity, liveRecentObject);
                    adapter.setOnItemClickListener(UpcomingMatchesFragment.this);
                    matchList.setAdapter(adapter);
                    matchList.setLayoutManager(new LinearLayoutManager(activity));
                    progressLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    Toast.makeText(activity, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the spinner is hidden before the toast, so the screen is not
                // left loading.
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(activity, "Failed to Fetch Data! Try Later", Toast.LENGTH_SHORT).show();
            }
        });
        // The request is queued on the shared queue built from the application context, not the
        // activity.
        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(request);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host is not MainActivity.
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onItemClick(View v, int position, String action) {
        // The position comes from the adapter; get throws if it is beyond the stored list.
        ModelLiveRecentAndUpcomingMatches.Matches match = getMatches().get(position);
        String tournamentName = match.getTournamentName();
        String team1 = match.getTeam1();
        String team2 = match.getTeam2();
        String location = match.getLocation();
        String date = match.getDate();
        String time = match.getGMTTime();
        showMatchDialog(tournamentName, team1, team2, location, date, time);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_upcoming_matches, container, false);
        progressLayout = v.findViewById(R.id.progressBarLayout);
        matchList = v.findViewById(R.id.list_upcoming_matches);
        // Called after findViewById so the progress bar in the freshly inflated view is tinted
        // before it is shown.
        setProgressColor(v);
        return v;
    }
}
