package com.solmetia.porosh.livecricinfo.modelClasses.playerRankingsPojos;

import java.util.List;

/**
 * One ranking category (batting or bowling) with a ranking per match type.
 */
public class Categories {

    /**
     * Indexed by match type: 0 is T20, 1 ODI, 2 Test.
     */
    private List<Rankings> rankings;

    public List<Rankings> getRankings() {
        return rankings;
    }
}
