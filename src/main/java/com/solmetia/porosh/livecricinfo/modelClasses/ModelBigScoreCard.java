/*
 * Models a complete scorecard as nested Gson-mapped objects. The root holds one Scorecard, which
 * holds a Tournament, a Match, a list of Teams and a lastBall string. Each Teams entry holds its
 * fall-of-wickets entries, a LastBatsman, and Batsman and Bowler lists. Every nested type is a
 * non-static inner class, so each instance belongs to an enclosing instance, and a hand-built one
 * uses syntax such as scorecard.new Match(...). Every scalar, counts and rates included, is a
 * String left for callers to parse. Fields whose JSON key differs from the Java name carry a
 * SerializedName annotation, and the others use their own name.
 */
package com.solmetia.porosh.livecricinfo.modelClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object; its one field is read from the JSON key scorecard and is null if that key is
 * missing.
 */
public class ModelBigScoreCard {

    private Scorecard scorecard;

    /**
     * Gson's reflective parsing assigns fields directly instead of calling this constructor, so
     * the constructor matters for objects built by hand.
     */
    public ModelBigScoreCard(Scorecard scorecard) {
        this.scorecard = scorecard;
    }

    public Scorecard getScorecard() {
        return scorecard;
    }

    public void setScorecard(Scorecard scorecard) {
        this.scorecard = scorecard;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing
     * ModelBigScoreCard; a hand-built one is created as model.new Scorecard(tournament, match,
     * teams, lastBall).
     */
    public class Scorecard {
        /**
         * Filled from the JSON key tournament; like every object field here, it is null when the
         * key is absent.
         */
        private Tournament tournament;
        private Match match;
        /**
         * Holds one Teams entry per element of the JSON teams array, in array order; the field
         * stays null, not empty, when the key is absent, so check it before iterating.
         */
        private List<Teams> teams;
        /**
         * The annotation value lastball is the JSON key actually matched; renaming the Java field
         * is harmless, but changing the annotation changes what is read.
         */
        @SerializedName("lastball")
        private String lastBall;

        /**
         * Stores all four references as given, without copying the list or checking for null.
         */
        public Scorecard(Tournament tournament, Match match, List<Teams> teams, String lastBall) {
            this.tournament = tournament;
            this.match = match;
            this.teams = teams;
            this.lastBall = lastBall;
        }

        public String getLastBall() {
            return lastBall;
        }

        public Match getMatch() {
            return match;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * Scorecard.
         */
        public List<Teams> getTeams() {
            return teams;
        }

        public Tournament getTournament() {
            return tournament;
        }

        /**
         * Setters replace only the one reference; no other field is updated to stay consistent
         * with the new value.
         */
        public void setLastBall(String lastBall) {
            this.lastBall = lastBall;
        }

        public void setMatch(Match match) {
            this.match = match;
        }

        public void setTeams(List<Teams> teams) {
            this.teams = teams;
        }

        public void setTournament(Tournament tournament) {
            this.tournament = tournament;
        }

        /**
         * Inner class of Scorecard, built by hand as scorecard.new Tournament(name, id); both
         * fields are unannotated, so their JSON keys are name and id.
         */
        public class Tournament {
            private String name;
            private String id;

            /**
             * Takes name before id, the reverse of the field order; a call with swapped arguments
             * still compiles because both are strings.
             */
            public Tournament(String name, String id) {
                this.name = name;
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Match details kept as raw strings, so any formatting, sorting or comparing of these
         * values is left to the caller.
         */
        public class Match {
            private String id;
            private String name;
            private String location;
            private String dateTime;
            private String result;
            private String winningTeamId;
            /**
             * The JSON key is discription, spelled as in the annotation; the annotation lets the
             * Java field and its accessors use description instead.
             */
            @SerializedName("discription")
            private String description;
            private String toss;
            private String umpires;
            private String tvUmpire;
            private String referee;
            private String resUmpire;
            private String type;
            /**
             * Kept as a string, not a boolean, so whatever text the JSON holds comes back
             * unchanged, and any true/false test must be done by the caller.
             */
            private String hasAudio;

            /**
             * Fourteen positional String parameters in field order; because every type is String,
             * swapping two arguments, say umpires and tvUmpire, compiles and silently stores them
             * in the wrong fields.
             */
            public Match(String id, String name, String location, String dateTime,
                         String result, String winningTeamId, String description, String toss,
                         String umpires, String tvUmpire, String referee, String resUmpire,
                         String type, String hasAudio) {
                this.id = id;
                this.name = name;
                this.location = location;
                this.dateTime = dateTime;
                this.result = result;
                this.winningTeamId = winningTeamId;
                this.description = description;
                this.toss = toss;
                this.umpires = umpires;
                this.tvUmpire = tvUmpire;
                this.referee = referee;
                this.resUmpire = resUmpire;
                this.type = type;
                this.hasAudio = hasAudio;
            }

            /**
             * Returns the dateTime text exactly as parsed; no timezone or format is applied.
             */
            public String getDateTime() {
                return dateTime;
            }

            public String getDescription() {
                return description;
            }

            public String getHasAudio() {
                return hasAudio;
            }

            public String getId() {
                return id;
            }

            public String getLocation() {
                return location;
            }

            public String getName() {
                return name;
            }

            public String getReferee() {
                return referee;
            }

            public String getResUmpire() {
                return resUmpire;
            }

            public String getResult() {
                return result;
            }

            public String getToss() {
                return toss;
            }

            public String getTvUmpire() {
                return tvUmpire;
            }

            public String getType() {
                return type;
            }

            public String getUmpires() {
                return umpires;
            }

            public String getWinningTeamId() {
                return winningTeamId;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setHasAudio(String hasAudio) {
                this.hasAudio = hasAudio;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setReferee(String referee) {
                this.referee = referee;
            }

            public void setResUmpire(String resUmpire) {
                this.resUmpire = resUmpire;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public void setToss(String toss) {
                this.toss = toss;
            }

            public void setTvUmpire(String tvUmpire) {
                this.tvUmpire = tvUmpire;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUmpires(String umpires) {
                this.umpires = umpires;
            }

            public void setWinningTeamId(String winningTeamId) {
                this.winningTeamId = winningTeamId;
            }

            /**
             * Inner class of Match, so an instance needs an enclosing Match and is created by hand
             * as match.new ManOfMatch(...).
             */
            public class ManOfMatch {
                /**
                 * Each field here is bound to a lower-case key (pid, pname, plogo, teamid and
                 * teamname) instead of its camel-case Java name.
                 */
                @SerializedName("pid")
                private String pID;
                @SerializedName("pname")
                private String pName;
                @SerializedName("plogo")
                private String pLogo;
                @SerializedName("teamid")
                private String teamId;
                @SerializedName("teamname")
                private String teamName;

                /**
                 * Arguments follow field order (pID, pName, pLogo, teamId, teamName), all strings,
                 * so ordering mistakes compile unnoticed.
                 */
                public ManOfMatch(String pID, String pName, String pLogo, String teamId, String teamName) {
                    this.pID = pID;
                    this.pName = pName;
                    this.pLogo = pLogo;
                    this.teamId = teamId;
                    this.teamName = teamName;
                }

                public String getTeamId() {
                    return teamId;
                }

                public String getTeamName() {
                    return teamName;
                }

                public String getpID() {
                    return pID;
                }

                public String getpLogo() {
                    return pLogo;
                }

                public String getpName() {
                    return pName;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                public void setpID(String pID) {
                    this.pID = pID;
                }

                public void setpLogo(String pLogo) {
                    this.pLogo = pLogo;
                }

                public void setpName(String pName) {
                    this.pName = pName;
                }
            }
        }

        /**
         * Inner class of Scorecard holding one team's totals together with its fall-of-wickets
         * entries, last batsman, batsmen and bowlers; built by hand as scorecard.new Teams(...).
         */
        public class Teams {
            private String name;
            /**
             * Key smallname; name and smallName are separate strings, and neither is derived from
             * the other here.
             */
            @SerializedName("smallname")
            private String smallName;
            private String teamId;
            /**
             * score, wickets, overs and the counts that follow are strings; convert them before
             * arithmetic, bearing in mind that Integer.parseInt or Double.parseDouble throws
             * NumberFormatException on empty or non-numeric text.
             */
            private String score;
            private String wickets;
            private String overs;
            private String byes;
            @SerializedName("lbyes")
            private String lByes;
            private String wides;
            private String noballs;
            /**
             * Read from the key runrate as text, not recomputed from score and overs, so it can
             * differ from any value a caller derives.
             */
            @SerializedName("runrate")
            private String runRate;
            private String homeTeam;
            private String maxOvers;
            /**
             * The key fallofwks holds an array of objects, each parsed into a ModelFallOfWickets
             * that wraps its own list of strings, giving a list of string lists.
             */
            @SerializedName("fallofwks")
            private List<ModelFallOfWickets> fallOfWickets;
            private String requiredRuns;
            private String fromBalls;
            /**
             * A single object under the key lastbatsman, not a list; null when the key is absent.
             */
            @SerializedName("lastbatsman")
            private LastBatsman lastBatsman;
            /**
             * The JSON key is batsman in the singular, yet it holds an array that is parsed into
             * this list.
             */
            @SerializedName("batsman")
            private List<Batsman> batsmen;
            /**
             * Unannotated, so the JSON key is bowler; despite the singular name, the value is an
             * array of Bowler objects.
             */
            private List<Bowler> bowler;

            /**
             * Nineteen positional arguments, mostly strings, so a mis-ordered call compiles; the
             * three lists and lastBatsman are stored by reference without copying.
             */
            public Teams(String name, String smallName, String teamId, String score,
                         String wickets, String overs, String byes, String lByes,
                         String wides, String noballs, String runRate, String homeTeam,
                         String maxOvers, List<ModelFallOfWickets> fallOfWickets, String requiredRuns,
                         String fromBalls, LastBatsman lastBatsman, List<Batsman> batsmen,
                         List<Bowler> bowler) {
                this.name = name;
                this.smallName = smallName;
                this.teamId = teamId;
                this.score = score;
                this.wickets = wickets;
                this.overs = overs;
                this.byes = byes;
                this.lByes = lByes;
                this.wides = wides;
                this.noballs = noballs;
                this.runRate = runRate;
                this.homeTeam = homeTeam;
                this.maxOvers = maxOvers;
                this.fallOfWickets = fallOfWickets;
                this.requiredRuns = requiredRuns;
                this.fromBalls = fromBalls;
                this.lastBatsman = lastBatsman;
                this.batsmen = batsmen;
                this.bowler = bowler;
            }

            public List<Batsman> getBatsmen() {
                return batsmen;
            }

            public List<Bowler> getBowler() {
                return bowler;
            }

            public String getByes() {
                return byes;
            }

            /**
             * Each element's getTotalFallOfWickets gives the inner string list, so a full walk
             * needs two nested loops.
             */
            public List<ModelFallOfWickets> getFallOfWickets() {
                return fallOfWickets;
            }

            public String getFromBalls() {
                return fromBalls;
            }

            public String getHomeTeam() {
                return homeTeam;
            }

            /**
             * May return null when the JSON lacks lastbatsman, so check it before reading its
             * fields.
             */
            public LastBatsman getLastBatsman() {
                return lastBatsman;
            }

            public String getMaxOvers() {
                return maxOvers;
            }

            public String getName() {
                return name;
            }

            public String getNoballs() {
                return noballs;
            }

            public String getOvers() {
                return overs;
            }

            public String getRequiredRuns() {
                return requiredRuns;
            }

            public String getRunRate() {
                return runRate;
            }

            public String getScore() {
                return score;
            }

            public String getSmallName() {
                return smallName;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getWickets() {
                return wickets;
            }

            public String getWides() {
                return wides;
            }

            public String getlByes() {
                return lByes;
            }

            /**
             * Replaces the list reference; references obtained earlier through getBatsmen keep
             * pointing at the old list.
             */
            public void setBatsmen(List<Batsman> batsmen) {
                this.batsmen = batsmen;
            }

            public void setBowler(List<Bowler> bowler) {
                this.bowler = bowler;
            }

            public void setByes(String byes) {
                this.byes = byes;
            }

            public void setFallOfWickets(List<ModelFallOfWickets> fallOfWickets) {
                this.fallOfWickets = fallOfWickets;
            }

            public void setFromBalls(String fromBalls) {
                this.fromBalls = fromBalls;
            }

            public void setHomeTeam(String homeTeam) {
                this.homeTeam = homeTeam;
            }

            public void setLastBatsman(LastBatsman lastBatsman) {
                this.lastBatsman = lastBatsman;
            }

            public void setMaxOvers(String maxOvers) {
                this.maxOvers = maxOvers;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNoballs(String noballs) {
                this.noballs = noballs;
            }

            public void setOvers(String overs) {
                this.overs = overs;
            }

            public void setRequiredRuns(String requiredRuns) {
                this.requiredRuns = requiredRuns;
            }

            public void setRunRate(String runRate) {
                this.runRate = runRate;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSmallName(String smallName) {
                this.smallName = smallName;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setWickets(String wickets) {
                this.wickets = wickets;
            }

            public void setWides(String wides) {
                this.wides = wides;
            }

            public void setlByes(String lByes) {
                this.lByes = lByes;
            }

            /**
             * Inner class of Teams, so a hand-built instance is created as teams.new
             * LastBatsman(...); runs and balls are strings, not numbers.
             */
            public class LastBatsman {
                private String id;
                private String name;
                private String runs;
                private String balls;

                /**
                 * Parameter order is name then id, while the fields declare id first; a caller
                 * passing id first gets the two values swapped with no compile error.
                 */
                public LastBatsman(String name, String id, String runs, String balls) {
                    this.name = name;
                    this.id = id;
                    this.runs = runs;
                    this.balls = balls;
                }

                public String getBalls() {
                    return balls;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getRuns() {
                    return runs;
                }

                public void setBalls(String balls) {
                    this.balls = balls;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRuns(String runs) {
                    this.runs = runs;
                }
            }

            /**
             * Inner class of Teams holding one Batsman entry; each string is stored exactly as
             * read, so out and strikeRate are not interpreted here.
             */
            public class Batsman {
                private String name;
                private String id;
                private String out;
                private String runs;
                private String balls;
                private String fours;
                private String sixes;
                private String strikeRate;
                private String playerLogo;
                /**
                 * The three team fields use the keys tsmallname, tid and tname, while outDesc
                 * below has no annotation and is read from outDesc.
                 */
                @SerializedName("tsmallname")
                private String teamSmallName;
                @SerializedName("tid")
                private String teamId;
                @SerializedName("tname")
                private String teamName;
                private String outDesc;


                /**
                 * Thirteen positional String parameters in field order; a swapped pair such as
                 * runs and balls compiles and stores the wrong values.
                 */
                public Batsman(String name, String id, String out, String runs, String balls,
                               String fours, String sixes, String strikeRate, String playerLogo,
                               String teamSmallName, String teamId, String teamName, String outDesc) {
                    this.name = name;
                    this.id = id;
                    this.out = out;
                    this.runs = runs;
                    this.balls = balls;
                    this.fours = fours;
                    this.sixes = sixes;
                    this.strikeRate = strikeRate;
                    this.playerLogo = playerLogo;
                    this.teamSmallName = teamSmallName;
                    this.teamId = teamId;
                    this.teamName = teamName;
                    this.outDesc = outDesc;
                }

                public String getBalls() {
                    return balls;
                }

                public String getFours() {
                    return fours;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getOut() {
                    return out;
                }

                public String getOutDesc() {
                    return outDesc;
                }

                public String getPlayerLogo() {
                    return playerLogo;
                }

                public String getRuns() {
                    return runs;
                }

                public String getSixes() {
                    return sixes;
                }

                public String getStrikeRate() {
                    return strikeRate;
                }

                public String getTeamId() {
                    return teamId;
                }

                public String getTeamName() {
                    return teamName;
                }

                public String getTeamSmallName() {
                    return teamSmallName;
                }

                public void setBalls(String balls) {
                    this.balls = balls;
                }

                public void setFours(String fours) {
                    this.fours = fours;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOut(String out) {
                    this.out = out;
                }

                public void setOutDesc(String outDesc) {
                    this.outDesc = outDesc;
                }

                public void setPlayerLogo(String playerLogo) {
                    this.playerLogo = playerLogo;
                }

                public void setRuns(String runs) {
                    this.runs = runs;
                }

                public void setSixes(String sixes) {
                    this.sixes = sixes;
                }

                public void setStrikeRate(String strikeRate) {
                    this.strikeRate = strikeRate;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                public void setTeamSmallName(String teamSmallName) {
                    this.teamSmallName = teamSmallName;
                }
            }

            /**
             * Inner class of Teams holding one Bowler entry; its out descriptions live in a nested
             * list rather than in a single string.
             */
            public class Bowler {
                private String name;
                private String id;
                private String onBowling;
                private String overs;
                /**
                 * The key madin maps onto the field maiden; keep the annotation when renaming,
                 * because Gson matches the key, not the field name.
                 */
                @SerializedName("madin")
                private String maiden;
                private String runs;
                private String wickets;
                private String eco;
                private String extras;
                private String playerLogo;
                /**
                 * The key outDiscription holds an array of objects, each with a discription key,
                 * which is why the elements are OutDescription wrappers rather than plain strings.
                 */
                @SerializedName("outDiscription")
                private List<OutDescription> outDescription;
                @SerializedName("tsmallname")
                private String teamSmallName;
                @SerializedName("tname")
                private String teamName;

                /**
                 * Thirteen positional parameters with the list in eleventh place; the list is
                 * stored by reference, and the strings can be swapped without compile errors.
                 */
                public Bowler(String name, String id, String onBowling, String overs, String maiden,
                              String runs, String wickets, String eco, String extras, String playerLogo,
                              List<OutDescription> outDescription, String teamSmallName, String teamName) {
                    this.name = name;
                    this.id = id;
                    this.onBowling = onBowling;
                    this.overs = overs;
                    this.maiden = maiden;
                    this.runs = runs;
                    this.wickets = wickets;
                    this.eco = eco;
                    this.extras = extras;
                    this.playerLogo = playerLogo;
                    this.outDescription = outDescription;
                    this.teamSmallName = teamSmallName;
                    this.teamName = teamName;
                }

                public String getEco() {
                    return eco;
                }

                /**
                 * This extras is the Bowler's own string, separate from the byes, wides and
                 * noballs fields on Teams.
                 */
                public String getExtras() {
                    return extras;
                }

                public String getId() {
                    return id;
                }

                public String getMaiden() {
                    return maiden;
                }

                public String getName() {
                    return name;
                }

                public String getOnBowling() {
                    return onBowling;
                }

                /**
                 * Returns the stored list, which is null when the key was missing, so guard it
                 * before iterating.
                 */
                public List<OutDescription> getOutDescription() {
                    return outDescription;
                }

                public String getOvers() {
                    return overs;
                }

                public String getPlayerLogo() {
                    return playerLogo;
                }

                public String getRuns() {
                    return runs;
                }

                public String getTeamName() {
                    return teamName;
                }

                public String getTeamSmallName() {
                    return teamSmallName;
                }

                public String getWickets() {
                    return wickets;
                }

                public void setEco(String eco) {
                    this.eco = eco;
                }

                public void setExtras(String extras) {
                    this.extras = extras;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMaiden(String maiden) {
                    this.maiden = maiden;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOnBowling(String onBowling) {
                    this.onBowling = onBowling;
                }

                public void setOutDescription(List<OutDescription> outDescription) {
                    this.outDescription = outDescription;
                }

                public void setOvers(String overs) {
                    this.overs = overs;
                }

                public void setPlayerLogo(String playerLogo) {
                    this.playerLogo = playerLogo;
                }

                public void setRuns(String runs) {
                    this.runs = runs;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                public void setTeamSmallName(String teamSmallName) {
                    this.teamSmallName = teamSmallName;
                }

                public void setWickets(String wickets) {
                    this.wickets = wickets;
                }

                /**
                 * Inner class of Bowler, created by hand as bowler.new OutDescription(text); it
                 * wraps one string so that each array element, a JSON object, can be parsed.
                 */
                public class OutDescription {
                    @SerializedName("discription")
                    private String description;

                    public OutDescription(String description) {
                        this.description = description;
                    }

                    /**
                     * Returns the text read from discription, or null when that key was missing in
                     * the element.
                     */
                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }
                }
            }
        }

    }
}
