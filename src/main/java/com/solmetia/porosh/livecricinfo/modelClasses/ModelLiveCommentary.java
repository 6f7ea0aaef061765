/*
 * Maps a live-commentary JSON payload through three nested wrappers (scorecard, then commentary,
 * then the array under the key "1") down to a list of LiveCommentary entries. Each entry holds
 * strings for over number, action, batsman id, bowler id and comment text. Nested types are
 * non-static inner classes, so hand-built instances need their enclosing object. Accessors store
 * and return references without copying or validation.
 */
package com.solmetia.porosh.livecricinfo.modelClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelLiveCommentary {

    private ScorecardCommentary scorecard;

    public ModelLiveCommentary(ScorecardCommentary scorecard) {
        this.scorecard = scorecard;
    }

    public ScorecardCommentary getScorecard() {
        return scorecard;
    }

    public void setScorecard(ScorecardCommentary scorecard) {
        this.scorecard = scorecard;
    }

    public class ScorecardCommentary {
        private Commentary commentary;

        public ScorecardCommentary(Commentary commentary) {
            this.commentary = commentary;
        }

        public Commentary getCommentary() {
            return commentary;
        }

        public void setCommentary(Commentary commentary) {
            this.commentary = commentary;
        }

        public class Commentary {
            /**
             * Only the array under the JSON key "1" is read; Gson ignores any other keys in the
             * commentary object.
             */
            @SerializedName("1")
            private List<LiveCommentary> liveCommentary;

            public Commentary(List<LiveCommentary> liveCommentary) {
                this.liveCommentary = liveCommentary;
            }

            public List<LiveCommentary> getLiveCommentary() {
                return liveCommentary;
            }

            public void setLiveCommentary(List<LiveCommentary> liveCommentary) {
                this.liveCommentary = liveCommentary;
            }

            /**
             * Inner class of Commentary, built by hand as commentary.new LiveCommentary(...).
             */
            public class LiveCommentary {
                private String overNo;
                private String action;
                private String batsmanId;
                /**
                 * The key bowlerid is lower case, while batsmanId has no annotation and so is read
                 * from batsmanId exactly; the two spellings differ.
                 */
                @SerializedName("bowlerid")
                private String bowlerId;
                private String comment;

                /**
                 * Five positional strings in the order overNo, action, batsmanId, bowlerId,
                 * comment; swapping any two compiles without error.
                 */
                public LiveCommentary(String overNo, String action, String batsmanId, String bowlerId, String comment) {
                    this.overNo = overNo;
                    this.action = action;
                    this.batsmanId = batsmanId;
                    this.bowlerId = bowlerId;
                    this.comment = comment;
                }

                public String getAction() {
                    return action;
                }

                public String getBatsmanId() {
                    return batsmanId;
                }

                public String getBowlerId() {
                    return bowlerId;
                }

                public String getComment() {
                    return comment;
                }

                public String getOverNo() {
                    return overNo;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public void setBatsmanId(String batsmanId) {
                    this.batsmanId = batsmanId;
                }

                public void setBowlerId(String bowlerId) {
                    this.bowlerId = bowlerId;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public void setOverNo(String overNo) {
                    this.overNo = overNo;
                }
            }
        }
    }
}
