/*
 * Edge version of Browser: passes EdgeDriver's class and fixes options to EdgeOptions.
 */
package com.github.ralvalin.webdriver.browsers;

import org.openqa.selenium.edge.EdgeDriver;
import org.openqa.selenium.edge.EdgeOptions;

public class EdgeBrowser extends Browser<EdgeDriver, EdgeOptions> {

    public EdgeBrowser() {
        super(EdgeDriver.class);
    }
}
