/*
 * Stand-in for Google Analytics (play-services-analytics cannot load beside this app's Firebase
 * libraries): makes trackers from the app's tracker settings resource and sends nothing.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics(context);
    }

    /**
     * Reads every named value of the xml resource (the tracking id and the other settings) into
     * the new tracker.
     */
    public Tracker newTracker(int configResId) {
        Map<String, String> settings = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(configResId);
        try {
            String name = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getAttributeValue(null, "name");
                } else if (event == XmlPullParser.TEXT && name != null) {
                    settings.put(name, parser.getText().trim());
                    name = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Unreadable tracker settings " + configResId, e);
        } finally {
            parser.close();
        }
        return new Tracker(settings);
    }
}
