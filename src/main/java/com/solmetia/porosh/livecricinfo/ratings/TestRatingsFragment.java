/*
 * Loads team ratings for the Test format once, when the host activity is ready, and lists them
 * with a tinted progress indicator during loading. onCreate keeps the host as an ICCRatings, and
 * onCreateView binds the progress layout and list. onActivityCreated then queues one GET on the
 * shared Volley queue. On success, the parsed JSON feeds a new RatingsAdapter; on either outcome
 * the indicator is hidden. The fragment has no refresh path.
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

public class TestRatingsFragment extends Fragment {
    /**
     * Host activity kept from onCreate and used as the Context for the adapter, layout manager,
     * toast and request queue.
     */
    ICCRatings activity;

    LinearLayout progressLayout;

    RecyclerView ratingsList;
    RatingsAdapter ratingsAdapter;
    /**
     * The bar is looked up in the view passed in, so this must be called during onCreateView on
     * the inflated layout. MULTIPLY blends the green colour with the drawable's own colours rather
     * than replacing them.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private void tintProgressBar(View view){
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900), PorterDuff.Mode.MULTIPLY);
    }

    public TestRatingsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the request fails, the error callback hides this layout beside the error toast.
        progressLayout.setVisibility(View.VISIBLE);

        // onActivityCreated runs after onCreateView, so both view fields are set before a callback
        // can fire.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "http://www.totalcricinfo.com/cricket/getFeed?type=iccratings&ratingtype=team&matchtype=test", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ModelIccRatings rating = new Gson().fromJson(response, ModelIccRatings.class);
                // Each successful response stores and assigns a new adapter built from the parsed
                // ratings.
                ratingsAdapter = new RatingsAdapter(activity, rating);
                ratingsList.setAdapter(ratingsAdapter);
                ratingsList.setLayoutManager(new LinearLayoutManager(activity));
                // Hidden last, after the list is fully set up, so the indicator stays visible
                // throughout.
                progressLayout.setVisibility(View.GONE);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(activity,"Failed to Fetch Data! Try Later",Toast.LENGTH_SHORT).show();            }
        });

        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(stringRequest);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any host other than ICCRatings makes this cast throw ClassCastException.
        activity = (ICCRatings) getActivity();
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_test_ratings, container, false);
        // Kept in fields for the callbacks of the request queued in onActivityCreated.
        progressLayout = view.findViewById(R.id.progressBarLayout);
        tintProgressBar(view);
        ratingsList = view.findViewById(R.id.list_test_rating);

        return view;
    }
}
