/*
 * Builds the default options holder for the configured browser and applies the configured window
 * size to a created driver. apply() prefers an options object set in OptionsCollector; only for
 * Chrome and Firefox does it otherwise create fresh options with the headless flag set.
 */
package com.github.ralvalin.webdriver.options;

import com.github.ralvalin.webdriver.WebDriverOptions;

import java.util.Objects;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxOptions;

public class OptionsApplicator {

    /**
     * Needs a live driver, since the window size is applied to it directly.
     */
    public static void apply(WebDriver driver) {
        OptionsCollector.getWindowSize().apply(driver);
    }

    /**
     * Throws NullPointerException on null, then sets the global HEADLESS flag before wrapping.
     */
    private static WebDriverOptions<ChromeOptions> apply(ChromeOptions options) {
        Objects.requireNonNull(options).setHeadless(OptionsCollector.HEADLESS);
        return new WebDriverOptions<ChromeOptions>().put(options);
    }

    private static WebDriverOptions<FirefoxOptions> apply(FirefoxOptions options) {
        Objects.requireNonNull(options).setHeadless(OptionsCollector.HEADLESS);
        return new WebDriverOptions<FirefoxOptions>().put(options);
    }

    public static WebDriverOptions apply() {
        // The raw type lets each branch assign holders of different option types to one variable.
        WebDriverOptions options = new WebDriverOptions<>();
        switch (OptionsCollector.getBrowserName()) {
            case CHROME:
                if (OptionsCollector.CHROME_OPTIONS_CLASS != null) options = new WebDriverOptions<>().put(OptionsCollector.CHROME_OPTIONS_CLASS);
                else options = apply(new ChromeOptions());
                break;
            case FIREFOX:
                if (OptionsCollector.FIREFOX_OPTIONS_CLASS != null) options = new WebDriverOptions<>().put(OptionsCollector.FIREFOX_OPTIONS_CLASS);
                else options = apply(new FirefoxOptions());
                break;
            // Internet Explorer and Edge have no generated defaults; without a configured options
            // object the holder created above is returned.
            case INTERNET_EXPLORER:
                if (OptionsCollector.INTERNET_EXPLORER_OPTIONS_CLASS != null) options = new WebDriverOptions<>().put(OptionsCollector.INTERNET_EXPLORER_OPTIONS_CLASS);
                break;
            case EDGE:
                if (OptionsCollector.EDGE_OPTIONS_CLASS != null) options = new WebDriverOptions<>().put(OptionsCollector.EDGE_OPTIONS_CLASS);
                break;
        }
        return options;
    }
}
