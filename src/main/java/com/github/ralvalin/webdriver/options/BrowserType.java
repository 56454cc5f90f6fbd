/*
 * Local or remote browser mode, parsed from the browser.type setting.
 */
package com.github.ralvalin.webdriver.options;

public enum BrowserType {
    LOCAL, REMOTE;

    public static BrowserType parse(String browserType) {
        // Null defaults to LOCAL; matching is case-sensitive, so "Local" throws.
        if (browserType == null || browserType.equals("local")) return LOCAL;
        if (browserType.equals("remote")) return REMOTE;
        throw new IllegalArgumentException("Argument browser.type should be [local] or [remote]!");
    }
}
