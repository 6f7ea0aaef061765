/*
 * Holds one live scorecard snapshot as parsed from JSON: a match header, each team's innings line,
 * the current batsmen and bowlers, and a last-ball string. The top-level object owns these parts,
 * and each entry type is a non-static inner class. Building one by hand therefore needs an
 * enclosing instance, as in scorecard.new LiveMatch(...), and LiveLastBatsman further needs a
 * LiveTeams instance. Every score-like value, such as runs, overs, wickets and rates, is kept as a
 * String, so callers must parse it before doing arithmetic. @SerializedName maps lower-case JSON
 * keys onto camel-case fields, and under Gson's default naming an unannotated field is matched by
 * its own Java name.
 */
package com.solmetia.porosh.livecricinfo.modelClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelLiveScorecard {

    /**
     * JSON key "match" fills this field, so the field can be renamed freely but changing the
     * annotation value breaks parsing.
     */
    @SerializedName("match")
    private LiveMatch liveMatch;
    /**
     * The JSON key is "lastball", all lower case; without this annotation Gson would look for
     * "lastBall" and leave the field null.
     */
    @SerializedName("lastball")
    private String lastBall;
    /**
     * This field and the two below carry no annotation, so the JSON keys must be exactly "teams",
     * "batsman" and "bowler"; renaming any of them makes parsing leave it null without an error.
     */
    private List<LiveTeams> teams;
    private List<LiveBatsmanInfo> batsman;
    private List<LiveBowlerInfo> bowler;

    /**
     * The argument order (match, batsmen, bowlers, teams, last ball) differs from the field
     * declaration order, so check positions when calling. Each setter stores the reference it is
     * given, so the lists are shared with the caller rather than copied.
     */
    public ModelLiveScorecard(LiveMatch liveMatch, List<LiveBatsmanInfo> batsman, List<LiveBowlerInfo> bowler, List<LiveTeams> teams, String lastBall) {
        setLiveMatch(liveMatch);
        setBatsman(batsman);
        setBowler(bowler);
        setTeams(teams);
        setLastBall(lastBall);
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * scorecard.
     */
    public List<LiveBatsmanInfo> getBatsman() {
        return batsman;
    }

    public List<LiveBowlerInfo> getBowler() {
        return bowler;
    }

    public String getLastBall() {
        return lastBall;
    }

    public LiveMatch getLiveMatch() {
        return liveMatch;
    }

    public List<LiveTeams> getTeams() {
        return teams;
    }

    public void setBatsman(List<LiveBatsmanInfo> batsman) {
        this.batsman = batsman;
    }

    public void setBowler(List<LiveBowlerInfo> bowler) {
        this.bowler = bowler;
    }

    public void setLastBall(String lastBall) {
        this.lastBall = lastBall;
    }

    public void setLiveMatch(LiveMatch liveMatch) {
        this.liveMatch = liveMatch;
    }

    public void setTeams(List<LiveTeams> teams) {
        this.teams = teams;
    }

    /**
     * One team's innings line; as an inner class, each instance keeps a hidden reference to the
     * ModelLiveScorecard it was created from.
     */
    public class LiveTeams {
        /**
         * "lastbatsman", "teamname" and "runrate" are lower-case JSON keys mapped by annotation,
         * while the other fields rely on their Java names, e.g. "teamId", "fromBalls" and
         * "requiredRuns".
         */
        @SerializedName("lastbatsman")
        private LiveLastBatsman liveLastBatsman;
        @SerializedName("teamname")
        private String teamName;
        @SerializedName("runrate")
        private String runRate;
        private String score;
        private String wickets;
        private String overs;
        private String teamId;
        /**
         * fromBalls and requiredRuns are not constructor arguments: an object built by the
         * constructor holds null in both until setFromBalls or setRequiredRuns is called, or until
         * parsing fills them.
         */
        private String fromBalls;
        private String requiredRuns;
        private String homeTeam;
        private String maxOvers;
        private String recentOvers;
        private String teamLogo;

        /**
         * Takes eleven parameters, all Strings except the last. Adjacent ones such as score,
         * wickets, overs and runRate can be swapped without any compile error, so check positions
         * when calling.
         */
        public LiveTeams(String teamName, String teamId, String teamLogo, String score, String wickets, String overs, String runRate, String homeTeam, String maxOvers, String recentOvers, LiveLastBatsman liveLastBatsman) {
            setTeamName(teamName);
            setTeamId(teamId);
            setTeamLogo(teamLogo);
            setScore(score);
            setWickets(wickets);
            setOvers(overs);
            setRunRate(runRate);
            setHomeTeam(homeTeam);
            setMaxOvers(maxOvers);
            setRecentOvers(recentOvers);
            setLiveLastBatsman(liveLastBatsman);
        }

        /**
         * Returns null for an object built by the constructor unless setFromBalls was called
         * afterwards.
         */
        public String getFromBalls() {
            return fromBalls;
        }

        public String getHomeTeam() {
            return homeTeam;
        }

        public LiveLastBatsman getLiveLastBatsman() {
            return liveLastBatsman;
        }

        public String getMaxOvers() {
            return maxOvers;
        }

        public String getOvers() {
            return overs;
        }

        public String getRecentOvers() {
            return recentOvers;
        }

        /**
         * Like fromBalls, this is null after construction unless set later or filled by parsing.
         */
        public String getRequiredRuns() {
            return requiredRuns;
        }

        public String getRunRate() {
            return runRate;
        }

        public String getScore() {
            return score;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getWickets() {
            return wickets;
        }

        public void setFromBalls(String fromBalls) {
            this.fromBalls = fromBalls;
        }

        public void setHomeTeam(String homeTeam) {
            this.homeTeam = homeTeam;
        }

        public void setLiveLastBatsman(LiveLastBatsman liveLastBatsman) {
            this.liveLastBatsman = liveLastBatsman;
        }

        public void setMaxOvers(String maxOvers) {
            this.maxOvers = maxOvers;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }


        public void setRecentOvers(String recentOvers) {
            this.recentOvers = recentOvers;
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

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setWickets(String wickets) {
            this.wickets = wickets;
        }

        /**
         * Nested two levels deep, so building one by hand needs a LiveTeams instance, as in
         * team.new LiveLastBatsman(...). No field is annotated, so the JSON object must use the
         * keys "name", "id", "runs" and "balls".
         */
        public class LiveLastBatsman {
            private String name;
            private String id;
            private String runs;
            private String balls;

            /**
             * Runs and balls stay text here, so a rate must be derived by the caller: "45" runs
             * off "30" balls gives 45 / 30 * 100 = 150.0 only after parsing both numbers.
             */
            public LiveLastBatsman(String name, String id, String runs, String balls) {
                setName(name);
                setId(id);
                setRuns(runs);
                setBalls(balls);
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
    }


    /**
     * One batsman row. No field is annotated, so every JSON key must match its Java field name
     * exactly, including the camel-case "onStrike" and "strikeRate".
     */
    public class LiveBatsmanInfo {
        private String name;
        private String id;
        /**
         * Held as a String, not a boolean: whatever marker the JSON sends is stored unchanged, and
         * callers compare the text themselves.
         */
        private String onStrike;
        private String runs;
        private String balls;
        private String fours;
        private String sixes;
        /**
         * Stored as sent and never recomputed from runs and balls here, so it only agrees with
         * them if the source data does.
         */
        private String strikeRate;

        /**
         * The parameter order matches the field declaration order, and every value is stored
         * unchanged.
         */
        public LiveBatsmanInfo(String name, String id, String onStrike, String runs, String balls, String fours, String sixes, String strikeRate) {
            setName(name);
            setId(id);
            setOnStrike(onStrike);
            setRuns(runs);
            setBalls(balls);
            setFours(fours);
            setSixes(sixes);
            setStrikeRate(strikeRate);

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

        public String getOnStrike() {
            return onStrike;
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

        public void setOnStrike(String onStrike) {
            this.onStrike = onStrike;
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
    }


    /**
     * One bowler row. Only "teamid" and "teamname" are mapped from lower-case JSON keys; the rest,
     * including "onBowling", rely on their Java names.
     */
    public class LiveBowlerInfo {
        private String name;
        private String id;
        /**
         * Like onStrike in the batsman row, this is raw text, so the caller decides what value
         * marks the current bowler.
         */
        private String onBowling;
        private String overs;
        private String maiden;
        private String runs;
        private String wickets;
        private String economy;
        private String extras;
        @SerializedName("teamid")
        private String teamId;
        @SerializedName("teamname")
        private String teamName;

        /**
         * The last two parameters are teamName then teamId, the reverse of the field declaration
         * order. Swapping them still compiles because both are Strings.
         */
        public LiveBowlerInfo(String name, String id, String onBowling, String overs, String maiden, String runs, String wickets, String economy, String extras, String teamName, String teamId) {
            setName(name);
            setId(id);
            setOnBowling(onBowling);
            setOvers(overs);
            setMaiden(maiden);
            setRuns(runs);
            setWickets(wickets);
            setEconomy(economy);
            setExtras(extras);
            setTeamName(teamName);
            setTeamId(teamId);
        }

        /**
         * Economy is returned exactly as received; nothing here derives it from runs and overs.
         */
        public String getEconomy() {
            return economy;
        }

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

        public String getOvers() {
            return overs;
        }

        public String getRuns() {
            return runs;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getWickets() {
            return wickets;
        }

        public void setEconomy(String economy) {
            this.economy = economy;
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

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public void setRuns(String runs) {
            this.runs = runs;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setWickets(String wickets) {
            this.wickets = wickets;
        }
    }


    /**
     * The match header. None of its fields is annotated, so the JSON keys must be "result",
     * "toss", "type", "location", "date", "tournamentName" and "tournamentId".
     */
    public class LiveMatch {
        private String result;
        private String toss;
        private String type;
        private String location;
        /**
         * The date is plain text: no parsing or format check happens here, so callers get whatever
         * string the source sent.
         */
        private String date;
        private String tournamentName;
        private String tournamentId;

        /**
         * The parameter order matches the field declaration order, and each value is stored
         * unchanged.
         */
        public LiveMatch(String result, String toss, String type, String location, String date, String tournamentName, String tournamentId) {
            setResult(result);
            setToss(toss);
            setType(type);
            setLocation(location);
            setDate(date);
            setTournamentName(tournamentName);
            setTournamentId(tournamentId);
        }

        public String getDate() {
            return date;
        }

        public String getLocation() {
            return location;
        }

        public String getResult() {
            return result;
        }

        public String getToss() {
            return toss;
        }

        public String getTournamentId() {
            return tournamentId;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public String getType() {
            return type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setToss(String toss) {
            this.toss = toss;
        }

        public void setTournamentId(String tournamentId) {
            this.tournamentId = tournamentId;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
