package com.solmetia.porosh.livecricinfo.modelClasses.playerRankingsPojos;

import java.util.List;

/**
 * The ranked players of one category and match type.
 */
public class Rankings {

    /**
     * Null, not empty, when the feed omits the key.
     */
    private List<Players> players;

    public List<Players> getPlayers() {
        return players;
    }
}
