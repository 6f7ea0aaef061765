package com.solmetia.porosh.livecricinfo.modelClasses.playerRankingsPojos;

import java.util.List;

/**
 * Gson model of the player rankings: category 0 is batting and 1 bowling, and within each the
 * rankings are T20, ODI and Test in that order.
 */
public class ModelPlayerRankings {

    /**
     * Only the position tells the category: 0 is batting, 1 bowling.
     */
    private List<Categories> categories;

    public List<Categories> getCategories() {
        return categories;
    }
}
