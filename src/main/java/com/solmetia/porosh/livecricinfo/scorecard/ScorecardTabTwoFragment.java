/*
 * Shows the second team's innings from a full match scorecard inside one tab. onCreate keeps the
 * host BigScorecard, onCreateView binds the text views and two lists, and onActivityCreated starts
 * a network fetch whose reply comes back through onResult. A successful reply is parsed with Gson
 * and handed to showScorecard, which fills the summary, extras, fall of wickets, batting and
 * bowling lists and the yet-to-bat row in turn. Every show method writes into the view fields, so
 * the view must already be built when the reply arrives.
 */
package com.solmetia.porosh.livecricinfo.scorecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class ScorecardTabTwoFragment extends Fragment implements StringCallback {

    /**
     * Set in onCreate and used as the context for the network client, the adapters, the layout
     * managers and the failure toast.
     */
    BigScorecard activity;

    TextView battingSummary, bowlingSummary, extrasText, totalText, runRateText, yetToBatText, fallOfWicketsText;

    RelativeLayout yetToBatLayout;

    /**
     * Reassigned twice in showScorecard, so after it runs this holds the bowling adapter, not the
     * batting one.
     */
    BigScorecardAdapter playerAdapter;

    RecyclerView battingList, bowlingList;

    /**
     * Joins every entry with no separator, so entries "a" and "b" show as "ab". An empty list
     * leaves the text empty.
     */
    private void showFallOfWickets(ModelFallOfWickets modelFallOfWickets){
        int size = modelFallOfWickets.getTotalFallOfWickets().size();
        StringBuilder builder= new StringBuilder();
        for (int i=0; i<size; i++){
            builder.append(modelFallOfWickets.getTotalFallOfWickets().get(i));
        }

        String wickets = builder.toString();
        fallOfWicketsText.setText(wickets);
    }

    private void showTeamSummary(ModelBigScoreCard.Scorecard.Teams teamTwo){
        String teamTwoName = teamTwo.getName();
        String teamTwoScore = teamTwo.getScore();
        String teamTwoWickets = teamTwo.getWickets();
        String teamTwoOvers = teamTwo.getOvers();

        // With name "X", score "150", wickets "3" and overs "20.0" this builds "X 150/3 ( 20.0 )
        // ".
        String batSummaryStr  = teamTwoName + " " + teamTwoScore + "/" + teamTwoWickets + " ( " + teamTwoOvers + " ) ";
        // The bowling side's name is taken from the first bowler's team name. With no bowlers it
        // stays null, and null is what reaches setText.
        String bowlSummaryStr = null;
        if (teamTwo.getBowler().size()!=0){
            bowlSummaryStr = teamTwo.getBowler().get(0).getTeamName();
        }

        battingSummary.setText(batSummaryStr);
        bowlingSummary.setText(bowlSummaryStr);
    }

    private void showScorecard(String data){
        // Registers MyDeserializer for ModelFallOfWickets, so Gson uses it for those values
        // instead of its default field mapping. Every other type is mapped by reflection.
        Gson gson = new GsonBuilder().registerTypeAdapter(ModelFallOfWickets.class,new MyDeserializer<ModelFallOfWickets>()).create();
        ModelBigScoreCard modelBigScoreCard = gson.fromJson(data, ModelBigScoreCard.class);
        // Needs at least two teams, otherwise get(1) throws; BigScorecard adds this tab only then.
        // An innings with no wicket down has no fall-of-wickets entry.
        ModelBigScoreCard.Scorecard.Teams teamTwo = modelBigScoreCard.getScorecard().getTeams().get(1);
        // Only the first fall-of-wickets entry is used, even when the list holds several.
        ModelFallOfWickets temp = teamTwo.getFallOfWickets().isEmpty()
                ? new ModelFallOfWickets(Collections.<String>emptyList()) : teamTwo.getFallOfWickets().get(0);

        showTeamSummary(teamTwo);
        showExtras(teamTwo);
        showFallOfWickets(temp);


        // The batting and bowling lists each get their own adapter over the same team. Only the
        // bowling one is given the extra "bowler" argument.
        playerAdapter = new BigScorecardAdapter(activity, teamTwo.getBatsmen());
        battingList.setAdapter(playerAdapter);
        battingList.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off for both lists, so the lists do not handle nested
        // scrolling themselves.
        battingList.setNestedScrollingEnabled(false);

        playerAdapter = new BigScorecardAdapter(activity, teamTwo.getBowler(),"bowler");
        bowlingList.setAdapter(playerAdapter);
        bowlingList.setLayoutManager(new LinearLayoutManager(activity));
        bowlingList.setNestedScrollingEnabled(false);

        // An empty result hides the whole yet-to-bat layout. A non-empty result only sets the text
        // and never makes the layout visible again.
        String yetToBat = new BatsmanHelper().getYetToBatText(teamTwo.getBatsmen());
        if (!yetToBat.isEmpty()){
            yetToBatText.setText(yetToBat);
        }
        else {
            yetToBatLayout.setVisibility(View.GONE);
        }

        // Receives the same batsmen list that the batting adapter was built with.
        new BatsmanHelper().markBatsmen(teamTwo.getBatsmen());

    }

    private void showExtras(ModelBigScoreCard.Scorecard.Teams teamTwo){
        // Lb 2, wides 5, no-balls 1 and byes 0 give "Extras: lb - 2 w - 5 nb - 1 byes - 0". The
        // total uses score and wickets without overs.
        String extras = "Extras: lb - " + teamTwo.getlByes() + " w - " + teamTwo.getWides() + " nb - " + teamTwo.getNoballs() + " byes - " + teamTwo.getByes();
        String total = "Total: " + teamTwo.getScore() + "/" + teamTwo.getWickets();
        String rr = "RR: " + teamTwo.getRunRate();

        extrasText.setText(extras);
        totalText.setText(total);
        runRateText.setText(rr);
    }

    /**
     * Reads activity.scorecardUrl, so activity must already be assigned by onCreate. The response comes
     * back through onResult on this fragment.
     */
    public void fetchScorecard(){
        // A new client is made on each call, with this fragment as its listener.
        NetworkClient client = new NetworkClient(activity);
        client.setListener(this);
        client.fetchData(activity.scorecardUrl);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already bound the views by this point, so showScorecard can write into
        // them when the reply arrives.
        fetchScorecard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts whatever getActivity() returns to BigScorecard. A different host type throws
        // ClassCastException.
        activity = (BigScorecard)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_scorecard_tab_two, container, false);

        battingSummary = root.findViewById(R.id.txtTeamOneBattingSummary);
        bowlingSummary = root.findViewById(R.id.txtTeamTwoBowlingSummary);
        extrasText = root.findViewById(R.id.txtExtraRun);
        totalText = root.findViewById(R.id.txtTotalRun);
        runRateText = root.findViewById(R.id.txtRunRate);
        yetToBatText = root.findViewById(R.id.txtBatsmanYetToBat);
        yetToBatLayout = root.findViewById(R.id.layoutYetToBat);
        fallOfWicketsText = root.findViewById(R.id.txtFallOfWickets);

        battingList = root.findViewById(R.id.list_batsman_details_score);
        bowlingList = root.findViewById(R.id.list_bowling_details);

        return root;
    }

    @Override
    public void onResult(String data) {
        // Here we get the Big Scorecard String Data

        if (!data.equals("Failed")){
            showScorecard(data);
        }
        else {
            Toast.makeText(activity, "Failed to fetch data! Try Later", Toast.LENGTH_SHORT).show();
        }

    }
}
