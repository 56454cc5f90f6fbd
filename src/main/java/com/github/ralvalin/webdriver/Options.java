/*
 * Supplies a typed Selenium capabilities object through one getter.
 */
package com.github.ralvalin.webdriver;

import org.openqa.selenium.MutableCapabilities;

public interface Options<T extends MutableCapabilities> {
    T getOptions();
}
