/*
 * Returns the caller's options holder when given, otherwise builds defaults from the current
 * configuration.
 */
package com.github.ralvalin.webdriver.options;

import com.github.ralvalin.webdriver.WebDriverOptions;

import javax.annotation.Nullable;

public class OptionsFactory {

    public static WebDriverOptions<?> getOptions(@Nullable WebDriverOptions options) {
        if (options != null) return options;
        return OptionsApplicator.apply();
    }
}
