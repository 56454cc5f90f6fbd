/*
 * Binds the generic Browser base to ChromeDriver and ChromeOptions by passing the driver class.
 */
package com.github.ralvalin.webdriver.browsers;

import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class ChromeBrowser extends Browser<ChromeDriver, ChromeOptions> {

    public ChromeBrowser() {
        super(ChromeDriver.class);
    }
}
