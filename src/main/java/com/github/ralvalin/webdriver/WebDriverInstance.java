/*
 * Builds one WebDriver on first request from the options given to setOptions, passing them through
 * OptionsFactory and WebDriverFactory. It then applies OptionsApplicator to that driver and
 * returns the same driver on every later call.
 */
package com.github.ralvalin.webdriver;

import com.github.ralvalin.webdriver.options.OptionsApplicator;
import com.github.ralvalin.webdriver.options.OptionsFactory;

import org.openqa.selenium.WebDriver;

public class WebDriverInstance implements BrowserInstance {
    private WebDriverOptions options;
    private WebDriver driver;

    @Override
    public void setOptions(WebDriverOptions options) {
        this.options = options;
    }

    @Override
    public WebDriver getWebDriver() {
        // The driver is built only once, so options set after the first call have no effect.
        if (driver == null) {
            driver = WebDriverFactory.createInstance(OptionsFactory.getOptions(options));
            OptionsApplicator.apply(driver);
        }
        return driver;
    }
}
