/*
 * Holds a news feed document parsed from JSON: feed-level title, description, feed and home page
 * URLs, a version string and a user comment, plus the list of Item entries. The public no-argument
 * constructor and public setters let reflection-based parsing or callers fill the fields one at a
 * time. Getters hand back the stored values directly.
 */
package com.solmetia.porosh.livecricinfo.modelClasses.newsModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelCricketNews {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("feed_url")
    @Expose
    private String feedUrl;
    @SerializedName("home_page_url")
    @Expose
    private String homePageUrl;
    /**
     * Initialised to null explicitly, so if the JSON has no "items" key getItems returns null
     * rather than an empty list; check before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("user_comment")
    @Expose
    private String userComment;
    /**
     * Kept as text, so any numeric comparison of versions has to parse it first.
     */
    @SerializedName("version")
    @Expose
    private String version;

    /**
     * No args constructor for use in serialization
     *
     */
    public ModelCricketNews() {
    }

    public String getDescription() {
        return description;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public String getHomePageUrl() {
        return homePageUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<Item> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getVersion() {
        return version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public void setHomePageUrl(String homePageUrl) {
        this.homePageUrl = homePageUrl;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
