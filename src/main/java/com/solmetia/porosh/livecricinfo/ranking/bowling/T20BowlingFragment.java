package com.solmetia.porosh.livecricinfo.ranking.bowling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.activity.PlayerRankings;
import com.solmetia.porosh.livecricinfo.adapters.PlayerRankingAdapter;
import com.solmetia.porosh.livecricinfo.modelClasses.playerRankingsPojos.ModelPlayerRankings;
import com.solmetia.porosh.livecricinfo.modelClasses.playerRankingsPojos.Players;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class T20BowlingFragment extends Fragment {

    PlayerRankings rankingsActivity;
    RecyclerView playerList;

    boolean dataLoaded;
    private TextView emptyView;


    public T20BowlingFragment() {
        // Required empty public constructor

    }

    /**
     * This needs rankingsActivity from onCreate and both views from onViewCreated; if either has not run
     * first, the call fails with a null reference.
     */
    private void loadPlayers() {
        dataLoaded = rankingsActivity.isBattingSelected();
        final ModelPlayerRankings rankings = rankingsActivity.getRankings();
        // A null result shows the empty text instead of the list. A non-null result whose category
        // or ranking list is shorter than expected throws here instead.
        if (rankings != null) {
            emptyView.setVisibility(View.GONE);
            // Category 1 holds bowling, and ranking 0 is T20, matching the T20 tab at position 0.
            List<Players> players = rankings.getCategories().get(1).getRankings().get(0).getPlayers();
            playerList.setAdapter(new PlayerRankingAdapter(rankingsActivity, players));
            playerList.setLayoutManager(new LinearLayoutManager(rankingsActivity));
            playerList.setNestedScrollingEnabled(false);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This reuses the T20 batting layout and its view ids, so both fragments depend on that
        // layout keeping them.
        playerList = view.findViewById(R.id.list_of_t20_player_rankings);
        emptyView = view.findViewById(R.id.txt_data);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadPlayers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is cast to PlayerRankings, so this fragment only works inside that activity; any
        // other host throws ClassCastException.
        rankingsActivity = (PlayerRankings) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_t20_rankings, container, false);
    }


}
