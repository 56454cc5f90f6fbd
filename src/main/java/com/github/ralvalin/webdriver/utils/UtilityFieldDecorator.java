/*
 * Contract that turns a WebDriver and a reflected field into an object for that field.
 */
package com.github.ralvalin.webdriver.utils;

import java.lang.reflect.Field;

import org.openqa.selenium.WebDriver;

public interface UtilityFieldDecorator {
    Object decorate(WebDriver driver, Field field);
}
