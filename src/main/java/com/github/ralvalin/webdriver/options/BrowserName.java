/*
 * Maps the browser.name text to one of the four supported browsers.
 */
package com.github.ralvalin.webdriver.options;

public enum BrowserName {
    CHROME, FIREFOX, INTERNET_EXPLORER, EDGE;

    public static BrowserName parse(String browserName) {
        if ("chrome".equals(browserName)) return CHROME;
        if ("firefox".equals(browserName)) return FIREFOX;
        if ("ie".equals(browserName)) return INTERNET_EXPLORER;
        if ("edge".equals(browserName)) return EDGE;
        // Matching is exact and case-sensitive, so null, "Chrome" or any other unlisted value
        // lands here.
        throw new IllegalArgumentException("Argument browser.name should be [chrome], [firefox], [ie] or [edge]!");
    }
}
