/*
 * Shows a live cricket scorecard for the match named by the host activity: a header with both
 * sides' innings, logos, last batsman, last ball, recent overs and toss, plus batting and bowling
 * lists. onCreate builds the feed address from the activity's match id, onCreateView inflates and
 * binds the views, and onActivityCreated wires swipe-to-refresh and makes the first fetch.
 * fetchScorecard queues a GET on the shared Volley queue; its reply is parsed with Gson, the
 * header is filled by updateScoreViews according to the number of innings entries, and fresh
 * adapters are set on both lists. The refreshing flag decides whether a reply is also forwarded to
 * the activity and ends the spinner.
 */
package com.solmetia.porosh.livecricinfo.commentary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.solmetia.porosh.livecricinfo.adapters.LiveScorecardAdapter;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveScorecard;
import com.solmetia.porosh.livecricinfo.utils.LogoResolver;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveScorecardFragment extends Fragment {

    /**
     * Host activity, cast in onCreate, so the fragment must be hosted by LiveScorecard. It serves
     * as the Context for toasts, adapters and layout managers and receives the refresh callbacks.
     */
    LiveScorecard activity;
    SwipeRefreshLayout swipeRefresh;
    TextView  battingTeamText,bowlerTeamText,battingRunRateText,
            lastBatsmanText,lastBallText,recentOversText,matchTossText;
    RecyclerView battingRecycler,bowlingRecycler;
    ImageView teamOneImage,teamTwoImage;
    /**
     * Built once in onCreate from the activity's match id; it stays null if getActivity returned
     * null there.
     */
    String feedUrl;
    /**
     * Set only by the swipe listener and cleared when its reply, parse failure or error arrives.
     * Fetches from refresh() or onActivityCreated leave it false, so their replies update the
     * views without notifying the activity.
     */
    boolean refreshing=false;

    public LiveScorecardFragment() {}


    /**
     * Teams entries are innings in batting order, and size (the entry count) picks the layout. The
     * side now batting goes in battingTeamText and teamOneImage, the other side in bowlerTeamText
     * and teamTwoImage. Entry 0 is read first; an empty list raises IndexOutOfBoundsException and
     * a null list falls into the general catch, and either way a toast is shown and every header
     * view keeps its old text.
     */
    private void updateScoreViews(ModelLiveScorecard modelLiveScorecard,int size){

        ModelLiveScorecard.LiveTeams liveTeams ;
        try {
            liveTeams = modelLiveScorecard.getTeams().get(0);

        }catch (IndexOutOfBoundsException e){
            Toast.makeText(activity, "Failed! Please try later", Toast.LENGTH_SHORT).show();
            return;
        }catch (Exception innerE){
            Toast.makeText(activity, "Failed! Please try later", Toast.LENGTH_SHORT).show();
            return;
        }

        // First innings only: there is no innings entry for the fielding side, so its name and
        // logo are taken from the first bowler's team. Example batting line: "India 120/3 ( 20.4
        // )".
        if(size==1){
            ModelLiveScorecard.LiveTeams.LiveLastBatsman lb = liveTeams.getLiveLastBatsman();
            String battingString = liveTeams.getTeamName()+ " "+liveTeams.getScore()+"/"+ liveTeams.getWickets()
                    +" ( "+liveTeams.getOvers()+" )";
            String runRate = "RR - "+liveTeams.getRunRate();
            battingTeamText.setText(battingString);
            battingRunRateText.setText(runRate);

            teamOneImage.setImageResource(LogoResolver.getLogoResId(liveTeams.getTeamId()));
            // Guarded on its own so that an empty bowler list shows a toast but the last-batsman
            // and recent-overs lines are still updated.
            try {
                teamTwoImage.setImageResource(LogoResolver.getLogoResId(modelLiveScorecard.getBowler()
                        .get(0).getTeamId()));

                bowlerTeamText.setText(modelLiveScorecard.getBowler().get(0).getTeamName());
            }

            catch (IndexOutOfBoundsException e){
                Toast.makeText(activity, "Failed! Please try later", Toast.LENGTH_SHORT).show();

            }catch (Exception innerE){
                Toast.makeText(activity, "Failed! Please try later", Toast.LENGTH_SHORT).show();
            }

            if(lb!=null) {
                String last = lb.getName()+" - "+lb.getRuns()+" runs from "
                        +lb.getBalls()+" balls";
                lastBatsmanText.setText(last);
            }
            else{
                // A single space replaces the previous batsman's line when the feed has none.
                lastBatsmanText.setText(" ");
            }

           recentOversText.setText(liveTeams.getRecentOvers());

        }

        else
        if(size==2){
            // Second innings: entry 1 is live and goes in the batting line, while entry 0 is shown
            // as the completed innings of the other side, e.g. "A 250/10 ( 50 over )".
            ModelLiveScorecard.LiveTeams second = modelLiveScorecard.getTeams().get(1);
            ModelLiveScorecard.LiveTeams.LiveLastBatsman lb = second.getLiveLastBatsman();
            String battingString = second.getTeamName()+ " "+second.getScore()+"/"+ second.getWickets()
                    +" ( "+second.getOvers()+" )";
            String runRate = "RR - "+second.getRunRate();
            battingTeamText.setText(battingString);
            battingRunRateText.setText(runRate);

            teamOneImage.setImageResource(LogoResolver.getLogoResId(second.getTeamId()));

            String bowlingString = liveTeams.getTeamName()+" "+liveTeams.getScore()+"/"
                    +liveTeams.getWickets()+" ( "+liveTeams.getOvers()+" over )";
            bowlerTeamText.setText(bowlingString);
            teamTwoImage.setImageResource(LogoResolver.getLogoResId(liveTeams.getTeamId()));


            if(lb!=null) {
                String last = lb.getName()+" - "+lb.getRuns()+" runs from "
                        +lb.getBalls()+" balls";
               lastBatsmanText.setText(last);
            }
            else{
                lastBatsmanText.setText(" ");
            }

            recentOversText.setText(second.getRecentOvers());

        }

        else
        if(size==3){
            ModelLiveScorecard.LiveTeams second = modelLiveScorecard.getTeams().get(1);
            ModelLiveScorecard.LiveTeams third = modelLiveScorecard.getTeams().get(2);

            ModelLiveScorecard.LiveTeams.LiveLastBatsman lb = third.getLiveLastBatsman();
           // Entries 1 and 2 sharing a team id means the side that batted second is batting again
           // straight away.
           boolean isFollowOn =  modelLiveScorecard.getTeams().get(1).getTeamId().equals(
                   modelLiveScorecard.getTeams().get(2).getTeamId());

           // Follow-on: both innings of the batting side are joined, each with its name, e.g. "B
           // 150/10 ( 60 ) & B 80/2 ( 25 )"; entry 0's side is shown as fielding.
           if(isFollowOn == true){
               String battingString = second.getTeamName()+ " "+second.getScore()+"/"+ second.getWickets()
                       +" ( "+second.getOvers()+" )";

               String battingString2 = third.getTeamName()+ " "+third.getScore()+"/"+ third.getWickets()
                       +" ( "+third.getOvers()+" )";

               String battingCombined = battingString +" & " +battingString2;

               String runRate = "RR - "+third.getRunRate();
               battingTeamText.setText(battingCombined);
               battingRunRateText.setText(runRate);

               teamOneImage.setImageResource(LogoResolver.getLogoResId(third.getTeamId()));

               String bowlingString = liveTeams.getTeamName()+" "+liveTeams.getScore()+"/"
                       +liveTeams.getWickets()+" ( "+liveTeams.getOvers()+" over )";
               bowlerTeamText.setText(bowlingString);
               teamTwoImage.setImageResource(LogoResolver.getLogoResId(liveTeams.getTeamId()));


               if(lb!=null) {
                   String last = lb.getName()+" - "+lb.getRuns()+" runs from "
                           +lb.getBalls()+" balls";
                   lastBatsmanText.setText(last);
               }
               else{
                   lastBatsmanText.setText(" ");
               }

               recentOversText.setText(third.getRecentOvers());

           }

           else {
               String battingString = liveTeams.getTeamName()+ " "+liveTeams.getScore()+"/"+ liveTeams.getWickets()
                       +" ( "+liveTeams.getOvers()+" )";

               String battingString2 = " "+third.getScore()+"/"+ third.getWickets()
                       +" ( "+third.getOvers()+" )";

               String battingCombined = battingString +" & " +battingString2;

               String runRate = "RR - "+third.getRunRate();
               battingTeamText.setText(battingCombined);
               battingRunRateText.setText(runRate);

               teamOneImage.setImageResource(LogoResolver.getLogoResId(third.getTeamId()));

               String bowlingString = second.getTeamName()+" "+second.getScore()+"/"
                       +second.getWickets()+" ( "+second.getOvers()+" over )";
               bowlerTeamText.setText(bowlingString);
               teamTwoImage.setImageResource(LogoResolver.getLogoResId(second.getTeamId()));


               if(lb!=null) {
                   String last = lb.getName()+" - "+lb.getRuns()+" runs from "
                           +lb.getBalls()+" balls";
                   lastBatsmanText.setText(last);
               }
               else{
                   lastBatsmanText.setText(" ");
               }

               recentOversText.setText(third.getRecentOvers());


           }

        }

        else if(size==4){
            ModelLiveScorecard.LiveTeams second = modelLiveScorecard.getTeams().get(1);
            ModelLiveScorecard.LiveTeams third = modelLiveScorecard.getTeams().get(2);
            ModelLiveScorecard.LiveTeams fourth = modelLiveScorecard.getTeams().get(3);

            ModelLiveScorecard.LiveTeams.LiveLastBatsman lb = fourth.getLiveLastBatsman();
            // After a follow-on (innings 2 and 3 by the same side) the side batting fourth is the
            // one from innings 1, and the other side's first innings is entry 1.
            boolean isFollowOn = second.getTeamId().equals(third.getTeamId());
            ModelLiveScorecard.LiveTeams battingFirst = isFollowOn ? liveTeams : second;
            ModelLiveScorecard.LiveTeams bowlingFirst = isFollowOn ? second : liveTeams;
               // The live fourth innings (entry 3) is appended to battingFirst's first innings,
               // and the logo comes from battingFirst because entry 3 is its side.
               String battingString = battingFirst.getTeamName()+ " "+battingFirst.getScore()+"/"+ battingFirst.getWickets()
                       +" ( "+battingFirst.getOvers()+" )";

               String battingString2 = battingString+ " & "+fourth.getScore()+"/"+ fourth.getWickets()
                       +" ( "+fourth.getOvers()+")";

               String runRate = "RR - "+fourth.getRunRate();
               battingTeamText.setText(battingString2);
               battingRunRateText.setText(runRate);

               teamOneImage.setImageResource(LogoResolver.getLogoResId(battingFirst.getTeamId()));

               // In both cases entry 2 belongs to the fielding side, so its innings is joined to
               // bowlingFirst's and its team id supplies the second logo.
               String bowlingString = bowlingFirst.getTeamName()+" "+bowlingFirst.getScore()+"/"
                       +bowlingFirst.getWickets()+" ( "+bowlingFirst.getOvers()+" )";
               String bowlingString2 = " "+third.getScore()+"/"+ third.getWickets()
                       +" ( "+third.getOvers()+" over )";

                String bowlingString3 = bowlingString +" & "+bowlingString2;

               bowlerTeamText.setText(bowlingString3);
               teamTwoImage.setImageResource(LogoResolver.getLogoResId(third.getTeamId()));


               if(lb!=null) {
                   String last = lb.getName()+" - "+lb.getRuns()+" runs from "
                           +lb.getBalls()+" balls";
                   lastBatsmanText.setText(last);
               }
               else{
                   lastBatsmanText.setText(" ");
               }

               recentOversText.setText(fourth.getRecentOvers());


        }
    }

    /**
     * The refresh work is posted to the layout's message queue instead of running inside the
     * listener call. refreshing is set before fetchScorecard so that the reply handler forwards
     * the data and stops the spinner; the activity is told the refresh started before the request
     * and that it was requested after queuing it.
     */
    private void setupSwipeRefresh(){
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.onRefreshStarted();
                        refreshing = true;
                        swipeRefresh.setRefreshing(true);
                        fetchScorecard();
                       activity.onRefreshRequested();
                    }
                });
            }
        });
    }

    /**
     * Looks up every view field from the inflated layout. It must run before any fetch reply
     * touches them, which onCreateView guarantees since it precedes onActivityCreated.
     */
    private void bindViews(View rootView) {
        // Get the swipe refresh
        swipeRefresh = rootView.findViewById(R.id.liveSwipeRefresh);

        battingTeamText = rootView.findViewById(R.id.txtLiveBattingTeam);
        bowlerTeamText = rootView.findViewById(R.id.txtLiveBowlerTeam);
        battingRunRateText = rootView.findViewById(R.id.txtLiveBattingRunRate);
        lastBatsmanText = rootView.findViewById(R.id.txtLiveLastBatsman);
        lastBallText = rootView.findViewById(R.id.txtLiveLastBall);
        recentOversText = rootView.findViewById(R.id.txtLiveRecentOvers);
       matchTossText = rootView.findViewById(R.id.txtLiveMatchToss);
       teamOneImage = rootView.findViewById(R.id.imgTeamOne);
       teamTwoImage = rootView.findViewById(R.id.imgTeamTwo);

        // Grab the RecyclerViews
        battingRecycler = rootView.findViewById(R.id.list_live_batting_details);
        bowlingRecycler = rootView.findViewById(R.id.list_live_bowling_details);

    }


    /**
     * Each call queues a new request. The response and error listeners update views and the
     * refreshing flag, and both paths end a pending swipe refresh so the spinner cannot stay on.
     */
    public void fetchScorecard(){
        // Running the network request
        StringRequest request = new StringRequest(Request.Method.GET, feedUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // Only a reply containing a "batsman" key is treated as a scorecard;
                            // any other JSON leaves every view unchanged and just ends a pending
                            // refresh.
                            if(object.has("batsman")) {
                                // Using Gson to parse the results
                                ModelLiveScorecard modelLiveScorecard = new Gson().fromJson(
                                        response, ModelLiveScorecard.class);

                                // Size is taken before the header update, which branches on 1 to 4
                                // innings. Any other count leaves the header as it was; without a
                                // teams list the update shows its toast.
                                int size = modelLiveScorecard.getTeams() != null ? modelLiveScorecard.getTeams().size() : 0;
                                // updating the score views
                                updateScoreViews(modelLiveScorecard,size);

                                // These are set outside updateScoreViews, so they update even when
                                // the header branch returned early or matched no innings count.
                                lastBallText.setText(modelLiveScorecard.getLastBall());
                               matchTossText.setText(modelLiveScorecard.getLiveMatch().getToss());



                                // Setting up the batsman,bowler adapter
                                LiveScorecardAdapter batsmanAdapter = new LiveScorecardAdapter(activity, modelLiveScorecard.getBatsman());
                                // New adapters are created for every reply, replacing the lists
                                // wholesale; the bowler adapter is given the "bowlerInfo" tag to
                                // mark it as the bowling list.
                                battingRecycler.setAdapter(batsmanAdapter);
                                battingRecycler.setLayoutManager(new LinearLayoutManager(activity));

                                LiveScorecardAdapter bowlerAdapter = new LiveScorecardAdapter(activity, modelLiveScorecard.getBowler(),"bowlerInfo");
                                bowlingRecycler.setAdapter(bowlerAdapter);
                                bowlingRecycler.setLayoutManager(new LinearLayoutManager(activity));


                                // Only swipe-driven fetches pass the model and innings count on to
                                // the activity and close the spinner.
                                if(refreshing==true){
                                    activity.updateScorecard(modelLiveScorecard,size);
                                    swipeRefresh.setRefreshing(false);
                                    refreshing = false;
                                    activity.onRefreshFinished();
                                }

                            }
                            else{
                                if(refreshing==true){

                                    swipeRefresh.setRefreshing(false);
                                    refreshing = false;
                                    activity.onRefreshFinished();

                                }
                            }
                        }

                        catch (JSONException e){
                            // Malformed JSON is logged and leaves the views as they were.
                            e.printStackTrace();
                            if(refreshing==true){
                                swipeRefresh.setRefreshing(false);
                                refreshing = false;
                                activity.onRefreshFinished();
                            }
                        }


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The toast appears for every failed fetch, whether or not it came from a
                        // swipe.
                        Toast.makeText(activity, "Failed to Fetch Data! Try Later", Toast.LENGTH_SHORT).show();
                        if(refreshing==true){
                            swipeRefresh.setRefreshing(false);
                            refreshing = false;
                            activity.onRefreshFinished();
                        }
                    }
                });

        // Using the singleton stetup for queue management
        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue
                (request);
    }

    /**
     * Fetches without setting refreshing, so the reply updates this fragment only and does not
     * call back into the activity or touch the spinner.
     */
    public void refresh(){
        fetchScorecard();
    }

    /**
     * At this point the views are bound and activity and feedUrl are set, so the swipe listener
     * can be attached and the first fetch made.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSwipeRefresh();
        fetchScorecard();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get the hosting activity
        activity = (LiveScorecard) getActivity();
        if(activity !=null){
            feedUrl = "http://www.totalcricinfo.com/cricket/getFeed?matchid="+
                    activity.getMatchId()+"&scorecardformat=small&type=scorecard";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_live_scorecard, container, false);

        // Bind Views
        bindViews(rootView);
        return rootView;
    }

}
