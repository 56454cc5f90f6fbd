/*
 * Holds one capabilities object, either given directly or built at runtime by an Options class
 * named by a string; both put methods return this so calls can chain.
 */
package com.github.ralvalin.webdriver;

import org.openqa.selenium.MutableCapabilities;

public class WebDriverOptions<T extends MutableCapabilities> {
    private T options;

    public WebDriverOptions<T> put(T options) {
        this.options = options;
        return this;
    }

    public WebDriverOptions<T> put(String optionsClass) {
        try {
            // The named class needs a public no-argument constructor. A reflection failure, or a
            // class that is not an Options, becomes an IllegalArgumentException that names the
            // class.
            return put(((Options<T>) Class.forName(optionsClass).getConstructor().newInstance()).getOptions());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Argument options class [" + optionsClass + "] could not be created!", e);
        }
    }

    public T get() {
        return options;
    }
}
