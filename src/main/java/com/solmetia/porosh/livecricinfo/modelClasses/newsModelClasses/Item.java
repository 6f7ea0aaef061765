package com.solmetia.porosh.livecricinfo.modelClasses.newsModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One story of the news feed.
 */
public class Item {

    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation; a plain Gson
     * reads every field.
     */
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The story as HTML; the list's thumbnail is its first image.
     */
    @SerializedName("content_html")
    @Expose
    private String contentHtml;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContentHtml() {
        return contentHtml;
    }
}
