package com.solmetia.porosh.livecricinfo.modelClasses.playerRankingsPojos;

import com.google.gson.annotations.SerializedName;

/**
 * A ranked player. Every value is text, because the rows show them with setText.
 */
public class Players {

    private String rank;
    private String name;
    private String points;
    /**
     * The feed's key is lowercase "teamid"; without the annotation Gson would leave teamId null.
     */
    @SerializedName("teamid")
    private String teamId;

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public String getTeamId() {
        return teamId;
    }
}
