import com.github.ralvalin.webdriver.WebDriverInstance;

import org.openqa.selenium.WebDriver;

public class Example {
    public static void main(String[] args) {
        WebDriver driver = new WebDriverInstance().getWebDriver();
        try {
            driver.get("data:text/html,<title>Example page</title>");
            System.out.println("Title: " + driver.getTitle());
            System.out.println("Window size: " + driver.manage().window().getSize());
        } finally {
            driver.quit();
        }
    }
}
