package com.github.ralvalin.webdriver;

import com.github.ralvalin.webdriver.options.OptionsCollector;
import com.github.ralvalin.webdriver.options.OptionsFactory;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.edge.EdgeDriverService;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.openqa.selenium.remote.service.DriverService;

import static org.junit.Assert.*;

/** Also the options class named in the pom. */
public class WebDriverInstanceTest implements Options<ChromeOptions> {
    private final WebDriverInstance instance = new WebDriverInstance();
    private RemoteWebDriver driver;
    private DriverService service;

    @After
    public void tearDown() {
        if (driver != null) driver.quit();
        if (service != null) service.stop();
        System.setProperty("browser.name", "chrome");
        System.clearProperty("browser.type");
        System.clearProperty("window.size");
    }

    @Override
    public ChromeOptions getOptions() {
        return new ChromeOptions().setHeadless(true).addArguments("--user-agent=class");
    }

    private Object userAgent() {
        return ((JavascriptExecutor) driver).executeScript("return navigator.userAgent");
    }

    private void startRemoteEnd(DriverService.Builder<?, ?> builder, String executable) throws IOException {
        service = builder.usingDriverExecutable(new File(executable)).usingAnyFreePort().build();
        service.start();
        System.setProperty("browser.type", "remote");
        System.setProperty("hub.url", service.getUrl().toString());
        driver = (RemoteWebDriver) instance.getWebDriver();
    }

    @Test
    public void localDriverIsCreatedOnceWithClassOptionsAndSize() {
        System.setProperty("window.size", "900x700");
        driver = (RemoteWebDriver) instance.getWebDriver();
        assertTrue(driver instanceof ChromeDriver);
        assertSame(driver, instance.getWebDriver());
        assertEquals("class", userAgent());
        assertEquals(new Dimension(900, 700), driver.manage().window().getSize());
    }

    @Test
    public void defaultOptionsApplyHeadless() {
        System.setProperty("browser.name", "firefox");
        assertTrue(OptionsFactory.getOptions(null).get().asMap().toString().contains("-headless"));
    }

    @Test
    public void remoteDriverAtHubUrlUsesCallerOptions() throws IOException {
        instance.setOptions(new WebDriverOptions<ChromeOptions>()
                .put(new ChromeOptions().setHeadless(true).addArguments("--user-agent=caller")));
        startRemoteEnd(new ChromeDriverService.Builder(), ".ci/chromedriver");
        assertEquals(RemoteWebDriver.class, driver.getClass());
        assertEquals("caller", userAgent());
    }

    @Test
    public void remoteInternetExplorerWithoutOptionsClassIsNamed() throws IOException {
        System.setProperty("browser.name", "ie");
        startRemoteEnd(new EdgeDriverService.Builder(), "stubs/remote-end");
        assertEquals("internet explorer", driver.getCapabilities().getBrowserName());
    }

    @Test
    public void wrongInputIsRefused() {
        instance.setOptions(new WebDriverOptions<FirefoxOptions>().put(new FirefoxOptions()));
        assertRefused("FirefoxOptions", instance::getWebDriver);
        System.setProperty("browser.type", "cloud");
        assertRefused("browser.type", instance::getWebDriver);
        System.setProperty("browser.name", "safari");
        assertRefused("browser.name", instance::getWebDriver);
        System.setProperty("window.size", "big");
        assertRefused("window.size", OptionsCollector::getWindowSize);
        assertRefused("no.such.Options", () -> new WebDriverOptions<>().put("no.such.Options"));
    }

    private static void assertRefused(String name, ThrowingRunnable call) {
        assertTrue(assertThrows(IllegalArgumentException.class, call).getMessage().contains(name));
    }
}
