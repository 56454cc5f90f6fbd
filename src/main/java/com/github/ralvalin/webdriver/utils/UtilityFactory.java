/*
 * Fills a page object's @Inject fields with new Utility instances bound to a driver. Each instance
 * is built through its class's public constructor that takes a WebDriver.
 */
package com.github.ralvalin.webdriver.utils;

import java.lang.reflect.Field;

import org.openqa.selenium.WebDriver;

public class UtilityFactory implements UtilityFieldDecorator {

    public static void inject(WebDriver driver, Object page) {
        // getDeclaredFields returns only the fields declared on the page's own class, so inherited
        // @Inject fields are not filled.
        for (Field field : page.getClass().getDeclaredFields()) {
            if (!field.isAnnotationPresent(Inject.class)) continue;
            field.setAccessible(true);
            try {
                field.set(page, new UtilityFactory().decorate(driver, field));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public Object decorate(WebDriver driver, Field field) {
        try {
            // A field type that is not a Utility, or that lacks a public WebDriver constructor,
            // ends as an IllegalArgumentException naming the field.
            return field.getType().asSubclass(Utility.class).getConstructor(WebDriver.class).newInstance(driver);
        } catch (ClassCastException | ReflectiveOperationException e) {
            throw new IllegalArgumentException("Argument field [" + field.getName() + "] should be a Utility!", e);
        }
    }
}
