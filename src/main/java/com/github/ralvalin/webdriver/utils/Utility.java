/*
 * Base type that holds one WebDriver, set once at construction, for subclasses to use.
 */
package com.github.ralvalin.webdriver.utils;

import org.openqa.selenium.WebDriver;

public class Utility {
    protected final WebDriver driver;

    public Utility(WebDriver driver) {
        this.driver = driver;
    }
}
