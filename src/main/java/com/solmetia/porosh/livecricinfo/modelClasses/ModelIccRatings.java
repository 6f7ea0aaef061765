package com.solmetia.porosh.livecricinfo.modelClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the ICC team ratings feed for one match type.
 */
public class ModelIccRatings {

    /**
     * No SerializedName here, so the field name must match the feed's key "team"; renaming it
     * stops parsing.
     */
    private List<Team> team;

    public List<Team> getTeam() {
        return team;
    }

    /**
     * Every figure is kept as text, since the rows show it with setText.
     */
    public class Team {
        private String rank;
        @SerializedName("teamname")
        private String teamName;
        private String matches;
        private String rating;
        private String points;

        public String getRank() {
            return rank;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getMatches() {
            return matches;
        }

        public String getRating() {
            return rating;
        }

        public String getPoints() {
            return points;
        }
    }
}
