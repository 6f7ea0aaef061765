/*
 * Shows a match's running commentary in a list and lets a swipe reload both the commentary and the
 * host activity's scorecard. The host activity, cast in onCreate, supplies the match id for the
 * feed address, the Context for requests and views, and the scorecard address. One fetch goes out
 * when the activity is created, another on each refreshCommentary call or swipe. After a swipe,
 * the commentary response starts a scorecard fetch through NetworkClient, whose text result comes
 * back to onResult as this fragment's StringCallback. The refreshing flag links the two requests
 * and decides when the spinner stops.
 */
package com.solmetia.porosh.livecricinfo.commentary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.activity.LiveScorecard;
import com.solmetia.porosh.livecricinfo.adapters.CommentaryAdapter;
import com.solmetia.porosh.livecricinfo.listeners.StringCallback;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveCommentary;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveScorecard;
import com.solmetia.porosh.livecricinfo.network.NetworkClient;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

public class LiveCommentaryFragment extends Fragment implements StringCallback {
    RecyclerView commentaryList;
    /**
     * Built once in onCreate from the host's match id. It stays null if no activity was attached
     * at that point.
     */
    String feedUrl;
    /**
     * The host activity, also used as the Context for the adapter, layout manager, toasts and
     * NetworkClient.
     */
    LiveScorecard scorecard;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Set only by a swipe refresh. It makes the commentary response trigger a scorecard fetch, and
     * it is cleared when the spinner stops, in onResult or on a failed commentary request.
     */
    boolean refreshing = false;

    public LiveCommentaryFragment() {
        // Required empty public constructor
    }

    /**
     * Queues one GET of feedUrl on the shared Volley queue. Volley delivers both callbacks on the
     * main thread, so they can touch the views directly.
     */
    private void fetchCommentary(){
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                feedUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ModelLiveCommentary commentary = new Gson()
                        .fromJson(response, ModelLiveCommentary.class);
                // Gson returns null for an empty body and leaves absent nested objects null, so
                // each level is checked. If any level is missing, the list keeps whatever adapter
                // it already had.
                if (commentary!=null && commentary.getScorecard()!=null && commentary.getScorecard().getCommentary()!=null &&
                        commentary.getScorecard().getCommentary().getLiveCommentary()!=null){
                    // Each successful fetch builds a new adapter and layout manager, replacing the
                    // earlier list instead of appending to it.
                    CommentaryAdapter commentaryAdapter = new CommentaryAdapter(scorecard, commentary.getScorecard().getCommentary().getLiveCommentary());
                    commentaryList.setAdapter(commentaryAdapter);
                    commentaryList.setLayoutManager(new LinearLayoutManager(scorecard));
                }
                // after a manual refresh, reload the scorecard as well
                if (refreshing) {
                    // The flag is left set here so onResult can stop the spinner when the
                    // scorecard arrives. The scorecard is fetched whether or not the commentary
                    // parsed.
                    NetworkClient client = new NetworkClient(scorecard);
                    client.setListener(LiveCommentaryFragment.this);
                    client.fetchData(scorecard.scorecardUrl);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed commentary request starts no scorecard fetch, so the spinner has to be
                // stopped here or it would keep turning.
                Toast.makeText(scorecard, "Failed to Fetch Data! Try Later", Toast.LENGTH_SHORT).show();
                if (refreshing){
                    swipeRefresh.setRefreshing(false);
                    refreshing = false;
                }
            }
        });
        VolleySingleton.getInstance(scorecard.getApplicationContext()
        ).addToRequestQueue(stringRequest);
    }

    private void setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting runs this block on a later pass of the UI loop, after the gesture
                // callback has returned.
                swipeRefresh.post(new Runnable() {
                    @Override
                    public void run() {
                        // The activity hears that a refresh started before the request goes out.
                        // The matching onRefreshFinished call in onResult happens only when a
                        // scorecard is parsed.
                        scorecard.onRefreshStarted();
                        refreshing = true;
                        swipeRefresh.setRefreshing(true);
                        fetchCommentary();
                        scorecard.onRefreshRequested();
                    }
                });
            }
        });
    }


    /**
     * Plain re-fetch that leaves refreshing unset, so no scorecard fetch follows and the spinner
     * is not touched.
     */
    public void refreshCommentary(){
        fetchCommentary();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so swipeRefresh and commentaryList are already bound when the
        // listener is attached and the first fetch starts.
        setupSwipeRefresh();
        fetchCommentary();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a LiveScorecard; any other activity makes this cast throw
        // ClassCastException.
        scorecard= (LiveScorecard) getActivity();
        if (scorecard!=null){
            // The match id goes into the query, so the feed returns only this match.
            feedUrl =  "http://www.totalcricinfo.com/cricket/getFeed?matchid=" +
                    scorecard.getMatchId()+  "&scorecardformat=b2blatest5overs&type=scorecard";

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


       View view= inflater.inflate(R.layout.fragment_live_commentary, container, false);
       swipeRefresh = view.findViewById(R.id.liveSwipeRefresh);
       commentaryList = view.findViewById(R.id.list_live_commentary);
        return view;
    }

    @Override
    public void onResult(String result) {
        // "Failed" is the value NetworkClient reports instead of a body. Anything else is parsed
        // as a scorecard; an empty body or one without a teams list fails like "Failed".
        ModelLiveScorecard modelLiveScorecard = result.equals("Failed") ? null : new Gson()
                .fromJson(result, ModelLiveScorecard.class);
        // A teams list with two entries, for example, passes 2 to updateScorecard as the team
        // count.
        if (modelLiveScorecard != null && modelLiveScorecard.getTeams() != null) {
            int teamsNumber = modelLiveScorecard.getTeams().size();
            scorecard.updateScorecard(modelLiveScorecard, teamsNumber);
            if (refreshing){
                swipeRefresh.setRefreshing(false);
                refreshing = false;
            }
            scorecard.onRefreshFinished();

        } else {
            Toast.makeText(scorecard, "Failed to fetch data! Try Later", Toast.LENGTH_SHORT).show();
            if (refreshing){
                swipeRefresh.setRefreshing(false);
                refreshing = false;
            }
        }
    }

}
