/*
 * Firefox version of Browser, handing the FirefoxDriver class to the base constructor with
 * FirefoxOptions as options.
 */
package com.github.ralvalin.webdriver.browsers;

import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxOptions;

public class FirefoxBrowser extends Browser<FirefoxDriver, FirefoxOptions> {

    public FirefoxBrowser() {
        super(FirefoxDriver.class);
    }
}
