/*
 * Internet Explorer version of Browser, passing the InternetExplorerDriver class up and fixing
 * options to InternetExplorerOptions.
 */
package com.github.ralvalin.webdriver.browsers;

import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.ie.InternetExplorerOptions;

public class InternetExplorerBrowser extends Browser<InternetExplorerDriver, InternetExplorerOptions> {

    public InternetExplorerBrowser() {
        super(InternetExplorerDriver.class);
    }
}
