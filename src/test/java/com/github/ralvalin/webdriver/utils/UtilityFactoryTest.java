/*
 * Checks that inject gives an @Inject Utility field a utility that holds the same driver, and that
 * it refuses a field of any other type with a message naming that field.
 */
package com.github.ralvalin.webdriver.utils;

import org.junit.Test;
import org.openqa.selenium.remote.RemoteWebDriver;

import static org.junit.Assert.*;

public class UtilityFactoryTest {
    @Inject
    private Utility utility;

    @Test
    public void injectFieldsGetUtilitiesOnTheDriverAndOtherTypesAreRefused() {
        // The anonymous subclass reaches RemoteWebDriver's protected no-argument constructor,
        // giving a driver object without starting a browser session.
        RemoteWebDriver driver = new RemoteWebDriver() {};
        UtilityFactory.inject(driver, this);
        assertSame(driver, utility.driver);
        Object page = new Object() {
            @Inject
            private String text;
        };
        assertTrue(assertThrows(IllegalArgumentException.class, () -> UtilityFactory.inject(driver, page))
                .getMessage().contains("[text]"));
    }
}
