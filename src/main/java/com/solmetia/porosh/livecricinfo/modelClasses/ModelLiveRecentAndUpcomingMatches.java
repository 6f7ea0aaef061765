/*
 * Gson reads the schedule JSON into this tree: the root's schedule object holds a matches array,
 * and each element becomes a Matches. The keys tournamentname, teamid1, teamid2 and gmttime are
 * mapped by @SerializedName, and the others match by field name. Every value stays a string, so
 * dates, times and ids are not checked or parsed here.
 */
package com.solmetia.porosh.livecricinfo.modelClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the schedule feed (live, recent, upcoming, or one tournament's matches).
 */
public class ModelLiveRecentAndUpcomingMatches {

    /**
     * Left null when the JSON has no schedule key, and matches is likewise null when its array is
     * missing.
     */
    private Schedule schedule;

    public Schedule getSchedule() {
        return schedule;
    }

    public class Schedule {
        private List<Matches> matches;

        public List<Matches> getMatches() {
            return matches;
        }
    }

    /**
     * One scheduled match; every value is kept as the server's text.
     */
    public class Matches {
        private String id;
        @SerializedName("tournamentname")
        private String tournamentName;
        private String team1;
        private String team2;
        @SerializedName("teamid1")
        private String teamId1;
        @SerializedName("teamid2")
        private String teamId2;
        private String description;
        private String location;
        private String result;
        private String date;
        /**
         * Holds the gmttime text exactly as sent; nothing in this class converts it to a time
         * value.
         */
        @SerializedName("gmttime")
        private String gmtTime;

        public String getId() {
            return id;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public String getTeam1() {
            return team1;
        }

        public String getTeam2() {
            return team2;
        }

        public String getTeamId1() {
            return teamId1;
        }

        public String getTeamId2() {
            return teamId2;
        }

        public String getDescription() {
            return description;
        }

        public String getLocation() {
            return location;
        }

        public String getResult() {
            return result;
        }

        public String getDate() {
            return date;
        }

        /**
         * The getter is spelled getGMTTime while the field is gmtTime.
         */
        public String getGMTTime() {
            return gmtTime;
        }
    }
}
