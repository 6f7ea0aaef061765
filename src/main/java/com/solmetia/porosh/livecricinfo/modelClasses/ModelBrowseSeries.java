/*
 * Gson fills this model by reflection from the tournament list JSON: the tournamentlist array
 * becomes TournamentList objects, each with id, name, start date, end date and logo as strings.
 * Fields marked @SerializedName map lowercase JSON keys, and the others match by field name.
 */
package com.solmetia.porosh.livecricinfo.modelClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the tournament list feed.
 */
public class ModelBrowseSeries {

    /**
     * If the JSON has no such key, the list is left null rather than empty.
     */
    @SerializedName("tournamentlist")
    private List<TournamentList> tournamentList;

    public List<TournamentList> getTournamentList() {
        return tournamentList;
    }

    /**
     * One tournament; the logo is a path on the site's host.
     */
    public class TournamentList {
        private String id;
        private String name;
        @SerializedName("startdate")
        private String startDate;
        @SerializedName("enddate")
        private String endDate;
        private String logo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getLogo() {
            return logo;
        }
    }
}
