/*
 * Runs WebDriverInstance against real browsers. The tests cover building the driver once with a
 * class-named Options and a window size, a remote driver aimed at a locally started ChromeDriver
 * service, the default options, and the refusal of bad input. System properties are state shared
 * across the whole JVM, so tearDown resets them and releases any driver or service after each
 * test.
 */
package com.github.ralvalin.webdriver;

import com.github.ralvalin.webdriver.options.OptionsCollector;
import com.github.ralvalin.webdriver.options.OptionsFactory;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.remote.RemoteWebDriver;

import static org.junit.Assert.*;

public class WebDriverInstanceTest implements Options<ChromeOptions> {
    private final WebDriverInstance instance = new WebDriverInstance();
    private RemoteWebDriver driver;
    private ChromeDriverService service;

    @After
    public void tearDown() {
        // browser.name is set back to chrome rather than cleared, so every test starts from a
        // Chrome baseline.
        System.setProperty("browser.name", "chrome");
        System.clearProperty("browser.type");
        System.clearProperty("window.size");
        if (driver != null) driver.quit();
        if (service != null) service.stop();
    }

    @Override // as the options class that the pom names
    public ChromeOptions getOptions() {
        // The user agent "class" shows that these options reached the browser. The first test
        // relies on chrome.options.class naming this class.
        return new ChromeOptions().setHeadless(true).addArguments("--user-agent=class");
    }

    private Object getWebDriverAndUserAgent() {
        // The driver is kept in the field so that tearDown can quit it even when an assertion
        // fails.
        driver = (RemoteWebDriver) instance.getWebDriver();
        return driver.executeScript("return navigator.userAgent");
    }

    @Test
    public void localDriverIsCreatedOnceWithClassOptionsAndSize() {
        System.setProperty("window.size", "900x700");
        assertEquals("class", getWebDriverAndUserAgent());
        assertSame(driver, instance.getWebDriver());
        assertEquals(new Dimension(900, 700), driver.manage().window().getSize());
    }

    @Test
    public void remoteDriverAtHubUrlUsesCallerOptions() throws IOException {
        // A local ChromeDriver service acts as the remote end, so hub.url points at its own
        // address.
        service = ChromeDriverService.createDefaultService();
        service.start();
        System.setProperty("browser.type", "remote");
        System.setProperty("hub.url", service.getUrl().toString());
        instance.setOptions(new WebDriverOptions<ChromeOptions>()
                .put(new ChromeOptions().setHeadless(true).addArguments("--user-agent=caller")));
        assertEquals("caller", getWebDriverAndUserAgent());
        // This exact class check proves the remote path was taken rather than a local driver
        // subclass.
        assertEquals(RemoteWebDriver.class, driver.getClass());
    }

    @Test
    public void defaultOptionsAreHeadlessOrTheDriversOwn() {
        System.setProperty("browser.name", "firefox");
        assertTrue(OptionsFactory.getOptions(null).get().asMap().toString().contains("-headless"));
        System.setProperty("browser.name", "edge");
        driver = (RemoteWebDriver) instance.getWebDriver();
        assertEquals("MicrosoftEdge", driver.getCapabilities().getBrowserName());
    }

    @Test
    public void wrongInputIsRefused() {
        instance.setOptions(new WebDriverOptions<FirefoxOptions>().put(new FirefoxOptions()));
        // Each later step keeps the earlier bad inputs. A failed call leaves the driver null, so
        // each call runs the whole build again. The expected messages therefore fix the order of
        // the checks: browser.name first, then browser.type, then the options type.
        assertRefused("FirefoxOptions", instance::getWebDriver);
        System.setProperty("browser.type", "cloud");
        assertRefused("browser.type", instance::getWebDriver);
        System.setProperty("browser.name", "safari");
        assertRefused("browser.name", instance::getWebDriver);
        System.setProperty("window.size", "big");
        // getWindowSize is called directly because the bad browser.name would stop getWebDriver
        // before the size is read.
        assertRefused("window.size", OptionsCollector::getWindowSize);
        assertRefused("no.such.Options", () -> new WebDriverOptions<>().put("no.such.Options"));
    }

    private static void assertRefused(String name, ThrowingRunnable call) {
        // Passes only if the call throws an IllegalArgumentException whose message contains the
        // given text.
        assertTrue(assertThrows(IllegalArgumentException.class, call).getMessage().contains(name));
    }
}
