package com.github.ralvalin.webdriver;

import org.junit.Test;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;

import static org.junit.Assert.assertEquals;

public class OptionsClassTest implements Options<ChromeOptions> {

    @Override
    public ChromeOptions getOptions() {
        return new ChromeOptions().setHeadless(true).addArguments("--user-agent=class");
    }

    @Test
    public void optionsClassIsUsed() {
        System.setProperty("chrome.options.class", getClass().getName()); // read in this class's own JVM
        WebDriver driver = new WebDriverInstance().getWebDriver();
        try {
            assertEquals("class", WebDriverInstanceTest.userAgent(driver));
        } finally {
            driver.quit();
        }
    }
}
