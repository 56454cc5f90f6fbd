/*
 * Reads the run's configuration from JVM system properties and turns each one into a typed value.
 */
package com.github.ralvalin.webdriver.options;

public class OptionsCollector {
    /**
     * These constants are read only once, when the class initialises, so properties set later are
     * not seen. HEADLESS is true only for a property value of "true" in any case. The getters
     * below reread their property on every call.
     */
    public static final boolean HEADLESS = Boolean.getBoolean("headless");
    public static final String CHROME_OPTIONS_CLASS = System.getProperty("chrome.options.class");
    public static final String FIREFOX_OPTIONS_CLASS = System.getProperty("firefox.options.class");
    public static final String INTERNET_EXPLORER_OPTIONS_CLASS = System.getProperty("internet.explorer.options.class");
    public static final String EDGE_OPTIONS_CLASS = System.getProperty("edge.options.class");

    public static BrowserName getBrowserName() {
        return BrowserName.parse(System.getProperty("browser.name"));
    }

    public static BrowserType getBrowserType() {
        return BrowserType.parse(System.getProperty("browser.type"));
    }

    public static WindowSize getWindowSize() {
        return new WindowSize(System.getProperty("window.size"));
    }
}
