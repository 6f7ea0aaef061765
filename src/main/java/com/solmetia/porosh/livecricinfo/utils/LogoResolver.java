package com.solmetia.porosh.livecricinfo.utils;

import com.solmetia.porosh.livecricinfo.R;

/**
 * Maps the feeds' team ids to the bundled flags.
 */
public class LogoResolver {

    /**
     * The flag of the team, or the default flag for an unknown or missing id.
     */
    public static int getLogoResId(String teamId) {
        if (teamId == null) return R.drawable.flag_default;
        // Compared as text after trim, so " 3 " finds England, but "03" gets the default flag.
        switch (teamId.trim()) {
            case "1": return R.drawable.flag_india;
            case "2": return R.drawable.flag_australia;
            case "3": return R.drawable.flag_england;
            case "4": return R.drawable.flag_pakistan;
            case "5": return R.drawable.flag_south_africa;
            case "6": return R.drawable.flag_new_zealand;
            case "7": return R.drawable.flag_sri_lanka;
            case "8": return R.drawable.flag_west_indies;
            case "9": return R.drawable.flag_bangladesh;
            case "10": return R.drawable.flag_zimbabwe;
            case "11": return R.drawable.flag_afghanistan;
            case "12": return R.drawable.flag_ireland;
            // Also the answer for any id above 12 and for non-numeric ones.
            default: return R.drawable.flag_default;
        }
    }
}
