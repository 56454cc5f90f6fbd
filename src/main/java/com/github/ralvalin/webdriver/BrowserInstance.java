/*
 * Declares a contract for accepting WebDriverOptions and returning a Selenium WebDriver.
 */
package com.github.ralvalin.webdriver;

import org.openqa.selenium.WebDriver;

interface BrowserInstance {

    void setOptions(WebDriverOptions options);

    WebDriver getWebDriver();
}
