/*
 * Wraps one list of strings read from the JSON key tfallofwks; Teams holds a list of these, giving
 * a list of string lists.
 */
package com.solmetia.porosh.livecricinfo.modelClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelFallOfWickets {
    @SerializedName("tfallofwks")
    private List<String> totalFallOfWickets;

    public ModelFallOfWickets(List<String> fallOfWickets) {
        this.totalFallOfWickets = fallOfWickets;
    }

    public List<String> getTotalFallOfWickets() {
        return totalFallOfWickets;
    }

    public void setTotalFallOfWickets(List<String> totalFallOfWickets) {
        this.totalFallOfWickets = totalFallOfWickets;
    }
}
