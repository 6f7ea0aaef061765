/*
 * Shows the fourth team entry of a match scorecard. The host BigScorecard supplies the URL,
 * NetworkClient fetches it and hands the text back through onResult, and loadScorecard parses the
 * JSON with Gson to fill the header, extras, fall-of-wickets text and two RecyclerViews. The
 * lifecycle sets the shared state in order: onCreate stores the activity, onCreateView binds every
 * view field, and onActivityCreated then starts the fetch, so the views exist before a result can
 * be drawn. A result of exactly "Failed" becomes a toast instead of being parsed.
 */
package com.solmetia.porosh.livecricinfo.scorecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.activity.BigScorecard;
import com.solmetia.porosh.livecricinfo.adapters.BigScorecardAdapter;
import com.solmetia.porosh.livecricinfo.listeners.StringCallback;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelBigScoreCard;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelFallOfWickets;
import com.solmetia.porosh.livecricinfo.network.NetworkClient;
import com.solmetia.porosh.livecricinfo.utils.BatsmanHelper;
import com.solmetia.porosh.livecricinfo.utils.MyDeserializer;

import java.util.Collections;

/**
 * Implements StringCallback so this fragment can be registered with NetworkClient as the receiver
 * of the fetched text.
 */
public class ScorecardTabFourFragment extends Fragment implements StringCallback {

    //Views To show Score..
    TextView battingSummaryView, bowlingSummaryView;
    TextView extrasView, totalView, runRateView;
    TextView yetToBatView;
    TextView fallOfWicketsView;

    RecyclerView batsmanList, bowlerList;
    RelativeLayout yetToBatLayout;


    /**
     * Reassigned twice in loadScorecard, first for batsmen and then for bowlers, so after a load
     * it refers to the bowler adapter; each RecyclerView keeps its own adapter through setAdapter.
     */
    BigScorecardAdapter adapter;
    /**
     * Set in onCreate and used as the Context for adapters, layout managers and toasts, and as the
     * source of scorecardUrl.
     */
    BigScorecard activity;

    /**
     * Appends every entry in list order with no separator, so entries "A" and "B" give "AB"; an
     * empty list leaves the text view empty.
     */
    private void showFallOfWickets(ModelFallOfWickets fallOfWickets) {
        //Getting Total Fall of Wickets Value
        int totalFallOfWickets = fallOfWickets.getTotalFallOfWickets().size();
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < totalFallOfWickets; i++)
            sb.append(fallOfWickets.getTotalFallOfWickets().get(i));

        String summary = sb.toString();
        fallOfWicketsView.setText(summary);  //Setting Fall of Wickets Summary
    }

    /**
     * The batting header is built from the team's strings, e.g. name "X", score 245, wickets 6,
     * overs 50 give "X 245/6 ( 50 ) ". The second header is the team name of the first bowler
     * entry; with no bowlers, null is passed to setText.
     */
    private void showTeamSummary(ModelBigScoreCard.Scorecard.Teams team) {
        String score = team.getScore();
        String wickets = team.getWickets();
        String overs = team.getOvers();
        String name = team.getName();
        String bowlingSummary = team.getBowler().size() != 0 ? team.getBowler().get(0).getTeamName() : null;
        String battingSummary = name + " " + score + "/" + wickets + " ( " + overs + " ) ";

        battingSummaryView.setText(battingSummary);
        bowlingSummaryView.setText(bowlingSummary);
    }

    /**
     * Runs on every successful result: it reparses the whole response and rebuilds both adapters,
     * so a second call replaces the display, except that a yet-to-bat row hidden earlier stays
     * hidden.
     */
    private void loadScorecard(String response) {
        // Registering MyDeserializer makes Gson build each ModelFallOfWickets value through it
        // rather than by default field mapping.
        Gson gson = new GsonBuilder().registerTypeAdapter(ModelFallOfWickets.class, new MyDeserializer<ModelFallOfWickets>()).create();
        // Index 3 picks the fourth team entry; List.get throws if the response holds fewer than
        // four.
        ModelBigScoreCard.Scorecard.Teams teams = gson.fromJson(response, ModelBigScoreCard.class).getScorecard().getTeams().get(3);
        // Only the first fall-of-wickets object is shown; an innings with no wicket down has none.
        ModelFallOfWickets fallOfWickets = teams.getFallOfWickets().isEmpty()
                ? new ModelFallOfWickets(Collections.<String>emptyList()) : teams.getFallOfWickets().get(0);

        showTeamSummary(teams);
        showExtras(teams);
        showFallOfWickets(fallOfWickets);

        //Setting Batsman Adapter
        adapter = new BigScorecardAdapter(activity, teams.getBatsmen());
        batsmanList.setAdapter(adapter);
        batsmanList.setLayoutManager(new LinearLayoutManager(activity));
        // Turning off nested scrolling makes the list leave scroll handling to its parent rather
        // than scrolling inside it.
        batsmanList.setNestedScrollingEnabled(false);

        //Setting Bowling Adapter
        adapter = new BigScorecardAdapter(activity, teams.getBowler(), "bowler");
        // This adapter gets the "bowler" string along with the bowler list, while the batsman
        // adapter above uses the two-argument constructor.
        bowlerList.setAdapter(adapter);
        bowlerList.setLayoutManager(new LinearLayoutManager(activity));
        bowlerList.setNestedScrollingEnabled(false);

        //Getting YetToBat Batsman Name
        String yetToBatText = new BatsmanHelper().getYetToBatText(teams.getBatsmen());

        //If no YetToBat Batsman --> Removing yetToBatLayout
        if (!yetToBatText.isEmpty()) {
            // The text is set only when non-empty; otherwise the whole row is set to GONE, which
            // also frees its space, and nothing in this class makes it visible again.
            yetToBatView.setText(yetToBatText);
        } else {
            yetToBatLayout.setVisibility(View.GONE);
        }

        //Marking batsmen
        new BatsmanHelper().markBatsmen(teams.getBatsmen());
    }

    /**
     * Builds three lines from the team's values, e.g. lByes 2, wides 5, noballs 1, byes 0 give
     * "Extras: lb - 2 w - 5 nb - 1 byes - 0", score 245 and wickets 6 give "Total: 245/6", and the
     * run rate follows "RR: ".
     */
    private void showExtras(ModelBigScoreCard.Scorecard.Teams team) {
        String extrasText = "Extras: lb - " + team.getlByes();
        String wideText = " w - " + team.getWides();
        String noBallsText = " nb - " + team.getNoballs();
        String byesText = " byes - " + team.getByes();
        // byesText is reused to hold the whole extras line in lb, w, nb, byes order.
        byesText = extrasText + wideText + noBallsText + byesText;

        String totalText = "Total: " + team.getScore() + "/" + team.getWickets();

        String rrText = "RR: " + team.getRunRate();

        //Setting Total Values
        extrasView.setText(byesText);
        totalView.setText(totalText);
        runRateView.setText(rrText);
    }

    /**
     * The fragment is registered as listener before fetchData is called, so the result is
     * delivered to onResult.
     */
    public void fetchScorecard() {
        NetworkClient network = new NetworkClient(activity);
        network.setListener(this);
        // scorecardUrl is read from the host activity, so onCreate must have run first to set activity.
        network.fetchData(activity.scorecardUrl);
    }

    /**
     * Runs after onCreate and onCreateView, so both the activity and the view fields are set when
     * the fetch starts.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fetchScorecard();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host to be a BigScorecard; any other host throws
        // ClassCastException here.
        activity = (BigScorecard) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_scorecard_tab_four, container, false);


        battingSummaryView = view.findViewById(R.id.txtTeamOneBattingSummary);
        bowlingSummaryView = view.findViewById(R.id.txtTeamTwoBowlingSummary);

        extrasView = view.findViewById(R.id.txtExtraRun);
        totalView = view.findViewById(R.id.txtTotalRun);
        runRateView = view.findViewById(R.id.txtRunRate);
        yetToBatLayout = view.findViewById(R.id.layoutYetToBat);
        yetToBatView = view.findViewById(R.id.txtBatsmanYetToBat);
        fallOfWicketsView = view.findViewById(R.id.txtFallOfWickets);

        batsmanList = view.findViewById(R.id.list_batsman_details_score);
        bowlerList = view.findViewById(R.id.list_bowling_details);

        return view;
    }

    /**
     * The exact string "Failed" is the failure signal; any other value is parsed as the JSON body.
     * The value must be non-null, since equals is called on it.
     */
    @Override
    public void onResult(String value) {
        if (!value.equals("Failed"))
            loadScorecard(value);
        else Toast.makeText(activity, "Failed to fetch data! Try Later", Toast.LENGTH_SHORT).show();
    }
}
