/*
 * Builds a WebDriver by reading the configured browser name and browser type from OptionsCollector
 * and dispatching to the matching browser class's local or remote creation method. The options
 * holder passed in is unwrapped and cast to that browser's options class, so its contents must
 * match the configured browser.
 */
package com.github.ralvalin.webdriver;

import com.github.ralvalin.webdriver.browsers.ChromeBrowser;
import com.github.ralvalin.webdriver.browsers.EdgeBrowser;
import com.github.ralvalin.webdriver.browsers.FirefoxBrowser;
import com.github.ralvalin.webdriver.browsers.InternetExplorerBrowser;
import com.github.ralvalin.webdriver.options.BrowserName;
import com.github.ralvalin.webdriver.options.BrowserType;
import com.github.ralvalin.webdriver.options.OptionsCollector;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.edge.EdgeOptions;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.ie.InternetExplorerOptions;

class WebDriverFactory {

    /**
     * Checks each name/type pair in turn and returns from the first match; for example CHROME with
     * REMOTE casts options.get() to ChromeOptions and calls createRemoteInstance.
     */
    static WebDriver createInstance(WebDriverOptions options) {
        BrowserName browserName = OptionsCollector.getBrowserName();
        BrowserType browserType = OptionsCollector.getBrowserType();
        // The try also covers the creation calls, so a ClassCastException raised inside them is
        // reported as the same option mismatch.
        try {
            if (browserName == BrowserName.CHROME && browserType == BrowserType.LOCAL) {
                return new ChromeBrowser().createLocalInstance((ChromeOptions) options.get());
            }
            if (browserName == BrowserName.CHROME && browserType == BrowserType.REMOTE) {
                return new ChromeBrowser().createRemoteInstance((ChromeOptions) options.get());
            }
            if (browserName == BrowserName.FIREFOX && browserType == BrowserType.LOCAL) {
                return new FirefoxBrowser().createLocalInstance((FirefoxOptions) options.get());
            }
            if (browserName == BrowserName.FIREFOX && browserType == BrowserType.REMOTE) {
                return new FirefoxBrowser().createRemoteInstance((FirefoxOptions) options.get());
            }
            if (browserName == BrowserName.INTERNET_EXPLORER && browserType == BrowserType.LOCAL) {
                return new InternetExplorerBrowser().createLocalInstance((InternetExplorerOptions) options.get());
            }
            if (browserName == BrowserName.INTERNET_EXPLORER && browserType == BrowserType.REMOTE) {
                return new InternetExplorerBrowser().createRemoteInstance((InternetExplorerOptions) options.get());
            }
            if (browserName == BrowserName.EDGE && browserType == BrowserType.LOCAL) {
                return new EdgeBrowser().createLocalInstance((EdgeOptions) options.get());
            }
            if (browserName == BrowserName.EDGE && browserType == BrowserType.REMOTE) {
                return new EdgeBrowser().createRemoteInstance((EdgeOptions) options.get());
            }
        } catch (ClassCastException e) {
            // A cast fails when the holder carries options for another browser, e.g.
            // FirefoxOptions while the browser is CHROME; both names go into the message.
            throw new IllegalArgumentException(
                    String.format("Browser is set to [%s] but options were set to [%s]",
                            OptionsCollector.getBrowserName(),
                            options.get().getClass().getName()));
        }
        // Reached when the browser name and type match none of the pairs above.
        throw new RuntimeException("Could not instantiate WebDriver");
    }
}
