/*
 * Checks the home screen's news list against the backend's news.json. It covers the row count, one
 * row's title, the progress bar being hidden, and the story page a clicked row opens in
 * CricketNews. It also covers the toasts shown when the news file is missing or has the wrong
 * shape.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmetia.porosh.livecricinfo.activity.CricketNews;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsTheNewsAndAStoryOpensInCricketNews() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView news = main.findViewById(R.id.list_of_news);
        // The default data gives three rows. Once they are shown, the progress bar must be gone.
        awaitRows(news, 3);
        View row = news.getLayoutManager().findViewByPosition(1);
        assertEquals("Harding 88 takes Australia past New Zealand", ((TextView) row.findViewById(R.id.txt_news_title)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.progressBarLayout).getVisibility());

        click(news, 0);
        CricketNews story = follow(main, CricketNews.class);
        WebView page = story.findViewById(R.id.web_view_news);
        assertEquals("http://news.totalcricinfo.com/2026/12/12/kolkata-decider/", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aFailedOrUnreadableNewsFeedShowsAToast() throws Exception {
        // With news.json removed, the fetch must fail with the first toast. A body whose items is
        // a number instead of a list must give the parse-failure toast and leave the list without
        // an adapter.
        serveWith("news.json", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("failure toast", () -> "Failed to fetch! Try Later".equals(ShadowToast.getTextOfLatestToast()));

        serveWith("news.json", "{\"items\": 7}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("parse toast", () -> "Failed! Please try later".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView news = main.findViewById(R.id.list_of_news);
        assertTrue(news.getAdapter() == null);
    }
}
