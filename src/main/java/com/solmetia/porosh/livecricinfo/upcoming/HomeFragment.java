/*
 * Home screen that shows a news feed and a button leading to live matches. onCreateView inflates
 * and wires the views, then onActivityCreated shows the progress layout and starts a NetworkClient
 * fetch with this fragment as its StringCallback. onResult hides the progress layout and treats
 * the exact string "Failed" as a failure. Any other result is parsed with Gson and shown through a
 * NewsAdapter whose taps open CricketNews with the item URL. The host activity, cast to
 * MainActivity in onCreate, is used for toasts, navigation and switching to live matches.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solmetia.porosh.livecricinfo.MainActivity;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.activity.CricketNews;
import com.solmetia.porosh.livecricinfo.adapters.NewsAdapter;
import com.solmetia.porosh.livecricinfo.ads.AdManager;
import com.solmetia.porosh.livecricinfo.listeners.ItemClickListener;
import com.solmetia.porosh.livecricinfo.listeners.StringCallback;
import com.solmetia.porosh.livecricinfo.modelClasses.newsModelClasses.ModelCricketNews;
import com.solmetia.porosh.livecricinfo.network.NetworkClient;

public class HomeFragment extends Fragment implements StringCallback, ItemClickListener, View.OnClickListener {

    Button liveMatchesButton;
    MainActivity mainActivity;
    private RecyclerView newsList;
    LinearLayout progressLayout;

    public HomeFragment() {
    }

    /**
     * Tints the indeterminate spinner by multiplying its drawable with the green color resource;
     * run once per created view.
     */
    private void setProgressColor(View v) {
        ProgressBar progressBar = v.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900)
                , PorterDuff.Mode.MULTIPLY);
    }

    private void fetchNews() {
        NetworkClient client = new NetworkClient(getActivity());
        client.setListener(this);
        // The result arrives later through onResult, which uses progressLayout and newsList, both
        // set in onCreateView.
        client.fetchData("http://news.totalcricinfo.com/feed/json");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run by this point, so progressLayout is set.
        progressLayout.setVisibility(View.VISIBLE);
        fetchNews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onItemClick(View view, int position, String h) {
        Intent i = new Intent(mainActivity, CricketNews.class);
        // The article URL from NewsAdapter travels under NEWS_KEY, which the opened activity has
        // to read by the same key.
        i.putExtra("NEWS_KEY", h);
        startActivity(i);
        // Called right after startActivity so the transition applies to this launch.
        mainActivity.animateActivityTransition();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        liveMatchesButton = root.findViewById(R.id.btnLiveMatches);
        newsList = root.findViewById(R.id.list_of_news);
        progressLayout = root.findViewById(R.id.progressBarLayout);
        setProgressColor(root);
        liveMatchesButton.setOnClickListener(this);

        return root;
    }

    @Override
    public void onResult(String res) {
        progressLayout.setVisibility(View.GONE);
        // Only the exact text "Failed" counts as a failed fetch; any other string, including
        // empty, goes to the JSON parser.
        if (res.equals("Failed")) {
            Toast.makeText(mainActivity, "Failed to fetch! Try Later", Toast.LENGTH_SHORT).show();
        } else {
            try {
                Gson gson = new Gson();
                ModelCricketNews model = gson.fromJson(res, ModelCricketNews.class);
                NewsAdapter adapter = new NewsAdapter(mainActivity,model.getItems());
                adapter.setOnItemClickListener(this);
                newsList.setAdapter(adapter);
                // The list needs both the adapter and a layout manager before it lays out rows.
                newsList.setLayoutManager(new LinearLayoutManager(mainActivity));
                // Turns off nested scrolling for the list, so it does not take part in a parent's
                // nested scroll.
                newsList.setNestedScrollingEnabled(false);
            }
            catch (JsonSyntaxException | IllegalStateException ex)
            {
                Toast.makeText(mainActivity, "Failed! Please try later", Toast.LENGTH_SHORT).show();
            }

            catch (Exception ex){
                Toast.makeText(mainActivity, "Failed! Please try later", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the live-matches button is registered with this handler.
        if (view.getId() == R.id.btnLiveMatches) {
            // AdManager.shouldShowAd picks between the ad path and showing live matches directly.
            if(AdManager.shouldShowAd())
               mainActivity.openLiveWithAd();
            else
               mainActivity.showLiveMatches();
            // The drawer's checked item is updated on both paths so it matches the live matches
            // screen.
            mainActivity.navigationView.setCheckedItem(R.id.nav_live_matches);
        }
    }
}
