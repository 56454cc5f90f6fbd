/*
 * Starts a browser, fills the page object's @Inject field with a Title utility bound to that
 * browser, loads an inline HTML page, prints its title and window size, then quits the browser.
 */
import com.github.ralvalin.webdriver.WebDriverInstance;
import com.github.ralvalin.webdriver.utils.Inject;
import com.github.ralvalin.webdriver.utils.Utility;
import com.github.ralvalin.webdriver.utils.UtilityFactory;

import org.openqa.selenium.WebDriver;

public class Example {
    public static class Title extends Utility {
        public Title(WebDriver driver) {
            super(driver);
        }

        String get() {
            return driver.getTitle();
        }
    }

    @Inject
    private Title title;

    public static void main(String[] args) {
        WebDriver driver = new WebDriverInstance().getWebDriver();
        Example page = new Example();
        // This call must come before page.title.get(), because the title field stays null until
        // inject runs.
        UtilityFactory.inject(driver, page);
        driver.get("data:text/html,<title>Example page</title>");
        System.out.println("Title: " + page.title.get());
        System.out.println("Window size: " + driver.manage().window().getSize());
        driver.quit();
    }
}
