package com.solmetia.porosh.livecricinfo.utils;

import com.solmetia.porosh.livecricinfo.modelClasses.ModelBigScoreCard;

import java.util.List;

/**
 * A batsman whose dismissal text is empty has not batted in the innings.
 */
public class BatsmanHelper {

    private static boolean hasNotBatted(ModelBigScoreCard.Scorecard.Teams.Batsman batsman) {
        // Null and whitespace-only both count as not batted.
        return batsman.getOut() == null || batsman.getOut().trim().isEmpty();
    }

    /**
     * The names of the batsmen who have not batted, joined with commas; "" when there are none.
     */
    public String getYetToBatText(List<ModelBigScoreCard.Scorecard.Teams.Batsman> batsmen) {
        StringBuilder names = new StringBuilder();
        for (ModelBigScoreCard.Scorecard.Teams.Batsman batsman : batsmen) {
            if (hasNotBatted(batsman)) {
                // The separator goes only between names, e.g. "A, B, C" with no trailing comma.
                if (names.length() > 0) names.append(", ");
                names.append(batsman.getName());
            }
        }
        return names.toString();
    }

    /**
     * Gives the batsmen who have not batted the "*" dismissal text that BigScorecardAdapter skips.
     */
    public void markBatsmen(List<ModelBigScoreCard.Scorecard.Teams.Batsman> batsmen) {
        for (ModelBigScoreCard.Scorecard.Teams.Batsman batsman : batsmen) {
            // After this, hasNotBatted is false for every batsman, so getYetToBatText has to run
            // first to still list them.
            if (hasNotBatted(batsman)) batsman.setOut("*");
        }
    }
}
