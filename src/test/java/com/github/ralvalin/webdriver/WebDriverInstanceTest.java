package com.github.ralvalin.webdriver;

import com.github.ralvalin.webdriver.options.OptionsCollector;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.remote.RemoteWebDriver;

import static org.junit.Assert.*;

public class WebDriverInstanceTest {
    private final WebDriverInstance instance = new WebDriverInstance();
    private WebDriver driver;
    private ChromeDriverService service;

    @After
    public void tearDown() {
        if (driver != null) driver.quit();
        if (service != null) service.stop();
        System.setProperty("browser.name", "chrome");
        System.clearProperty("browser.type");
        System.clearProperty("window.size");
    }

    static Object userAgent(WebDriver driver) {
        return ((JavascriptExecutor) driver).executeScript("return navigator.userAgent");
    }

    @Test
    public void localDriverIsCreatedOnceHeadlessAndSized() {
        System.setProperty("window.size", "900x700");
        driver = instance.getWebDriver();
        assertTrue(driver instanceof ChromeDriver);
        assertSame(driver, instance.getWebDriver());
        assertTrue(userAgent(driver).toString().contains("HeadlessChrome"));
        assertEquals(new Dimension(900, 700), driver.manage().window().getSize());
    }

    @Test
    public void remoteDriverRunsAtHubUrl() throws Exception {
        service = new ChromeDriverService.Builder()
                .usingDriverExecutable(new File(".ci/chromedriver")).usingAnyFreePort().build();
        service.start();
        System.setProperty("browser.type", "remote");
        System.setProperty("hub.url", service.getUrl().toString());
        driver = instance.getWebDriver();
        assertEquals(RemoteWebDriver.class, driver.getClass());
    }

    @Test
    public void callerOptionsAreUsed() {
        instance.setOptions(new WebDriverOptions<ChromeOptions>()
                .put(new ChromeOptions().setHeadless(true).addArguments("--user-agent=caller")));
        driver = instance.getWebDriver();
        assertEquals("caller", userAgent(driver));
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
