/*
 * Loads team ratings for the twenty-over format once, when the host activity is ready, and fills a
 * list, showing a tinted progress indicator while it waits. The host is cast to ICCRatings in
 * onCreate. The views are bound in onCreateView, and onActivityCreated queues a single GET on the
 * shared Volley queue. A successful response builds a new RatingsAdapter from the parsed JSON.
 * Either outcome hides the indicator, and nothing retries the request.
 */
package com.solmetia.porosh.livecricinfo.ratings;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.activity.ICCRatings;
import com.solmetia.porosh.livecricinfo.adapters.RatingsAdapter;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelIccRatings;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

public class T20RatingsFragment extends Fragment {

    /**
     * Host activity cached in onCreate and used as the Context for the adapter, layout manager,
     * toast and request queue.
     */
    ICCRatings activity;

    LinearLayout progressLayout;

    RecyclerView ratingsList;
    RatingsAdapter ratingsAdapter;
    /**
     * The bar is found by id in the view being built, so this must run in onCreateView before the
     * view is returned. MULTIPLY mixes the green colour into the drawable's existing colours.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private void tintProgressBar(View view){
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900), PorterDuff.Mode.MULTIPLY);
    }

    public T20RatingsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both callbacks hide this layout, so after an error only the toast shows.
        progressLayout.setVisibility(View.VISIBLE);

        // onActivityCreated follows onCreateView, so progressLayout and ratingsList are already
        // assigned when the request is queued.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "http://www.totalcricinfo.com/cricket/getFeed?type=iccratings&ratingtype=team&matchtype=t20", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ModelIccRatings rating = new Gson().fromJson(response, ModelIccRatings.class);
                // A fresh adapter replaces any earlier one on each success, and the field keeps a
                // reference to it.
                ratingsAdapter = new RatingsAdapter(activity, rating);
                ratingsList.setAdapter(ratingsAdapter);
                ratingsList.setLayoutManager(new LinearLayoutManager(activity));
                // The indicator disappears only after the adapter and layout manager are in place.
                progressLayout.setVisibility(View.GONE);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(activity,"Failed to Fetch Data! Try Later",Toast.LENGTH_SHORT).show();
            }
        });

        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(stringRequest);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException when the host is not an ICCRatings.
        activity = (ICCRatings) getActivity();
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment



        View view = inflater.inflate(R.layout.fragment_t20_ratings, container, false);
        // Stored in fields so the request callbacks started later in onActivityCreated can reach
        // them.
        progressLayout = view.findViewById(R.id.progressBarLayout);
        tintProgressBar(view);
        ratingsList = view.findViewById(R.id.list_t20_rating);

        return view ;
    }

}
