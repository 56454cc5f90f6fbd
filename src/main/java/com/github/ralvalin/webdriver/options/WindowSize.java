/*
 * Checks the window.size value when the object is built, then later maximises a driver's window or
 * resizes it to match that value.
 */
package com.github.ralvalin.webdriver.options;

import org.openqa.selenium.Dimension;
import org.openqa.selenium.WebDriver;

public class WindowSize {
    private final String windowSize;

    WindowSize(String windowSize) {
        // Null is accepted and means the window is left alone. "1280x800" and "maximized" pass the
        // check, while "big" and "800X600" are refused.
        if (windowSize != null && !windowSize.matches("maximized|\\d+x\\d+")) {
            throw new IllegalArgumentException("Argument window.size should be [WIDTHxHEIGHT] or [maximized]!");
        }
        this.windowSize = windowSize;
    }

    public void apply(WebDriver driver) {
        if ("maximized".equals(windowSize)) driver.manage().window().maximize();
        else if (windowSize != null) {
            String[] size = windowSize.split("x");
            // For example, "900x700" splits into width 900 and height 700.
            driver.manage().window().setSize(new Dimension(Integer.parseInt(size[0]), Integer.parseInt(size[1])));
        }
    }
}
