/*
 * Loads team ratings for the one-day format once, when the host activity is ready, and shows them
 * in a list with a tinted progress indicator during the wait. onCreate caches the host, which must
 * be an ICCRatings. onCreateView binds the progress layout and list, then onActivityCreated sends
 * one GET on the shared Volley queue. Both of its callbacks hide the progress layout. There is no
 * retry or refresh, so a failure leaves only a toast.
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

public class OdiRatingsFragment extends Fragment {

    /**
     * Cached host, used as the Context for the adapter, layout manager, toast and the queue's
     * application context.
     */
    ICCRatings activity;

    LinearLayout progressLayout;

    RecyclerView ratingsList;
    RatingsAdapter ratingsAdapter;
    /**
     * Looks the bar up inside the freshly inflated view, so it must be called from onCreateView
     * before that view is returned. MULTIPLY blends the green colour with the drawable's own
     * colours instead of replacing them.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private void tintProgressBar(View view){
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900), PorterDuff.Mode.MULTIPLY);
    }
    public OdiRatingsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The progress layout stays visible until the request succeeds or fails.
        progressLayout.setVisibility(View.VISIBLE);

        // Runs after onCreateView, so progressLayout and ratingsList are set before either
        // callback can use them.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "http://www.totalcricinfo.com/cricket/getFeed?type=iccratings&ratingtype=team&matchtype=odi", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ModelIccRatings rating = new Gson().fromJson(response, ModelIccRatings.class);
                // Each successful response builds a new adapter from the parsed ratings, stores it
                // in the field and assigns it to the list.
                ratingsAdapter = new RatingsAdapter(activity, rating);
                ratingsList.setAdapter(ratingsAdapter);
                ratingsList.setLayoutManager(new LinearLayoutManager(activity));
                // Hidden only after the list has its adapter and layout manager, so the indicator
                // covers the whole setup.
                progressLayout.setVisibility(View.GONE);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(activity,"Failed to fetch data! Try Later",Toast.LENGTH_SHORT).show();            }
        });

        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(stringRequest);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // ICCRatings.
        activity = (ICCRatings) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_odi_ratings, container, false);
        // Both views are kept in fields because the request callbacks in onActivityCreated use
        // them later.
        progressLayout = view.findViewById(R.id.progressBarLayout);
        tintProgressBar(view);
        ratingsList = view.findViewById(R.id.list_odi_rating);
        return view ;
    }

}
