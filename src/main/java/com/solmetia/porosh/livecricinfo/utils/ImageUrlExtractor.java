package com.solmetia.porosh.livecricinfo.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the first image in a piece of HTML.
 */
public class ImageUrlExtractor {
    /**
     * The lazy [^>]*? keeps the match inside one tag, and either quote kind is accepted. E.g. <IMG
     * class=x src='a.jpg'> gives a.jpg.
     */
    private static final Pattern IMAGE = Pattern.compile("<img\\s[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    /**
     * The src of the first img tag, or "" when the HTML has none.
     */
    public static String extractImageUrl(String html) {
        if (html == null) return "";
        Matcher matcher = IMAGE.matcher(html);
        return matcher.find() ? matcher.group(1) : "";
    }
}
