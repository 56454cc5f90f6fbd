/*
 * Base class that builds drivers for one browser: a subclass fixes the driver class D and the
 * options type O. The driver is created either locally by reflection on D or as a RemoteWebDriver
 * aimed at the hub.url system property.
 */
package com.github.ralvalin.webdriver.browsers;

import java.lang.reflect.ParameterizedType;
import java.net.MalformedURLException;
import java.net.URL;

import org.openqa.selenium.MutableCapabilities;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.remote.RemoteWebDriver;

public abstract class Browser<D extends RemoteWebDriver, O extends MutableCapabilities> {
    private final Class<D> driverClass;

    protected Browser(Class<D> driverClass) {
        this.driverClass = driverClass;
    }

    public D createLocalInstance(O options) {
        try {
            // When options are null, the driver class's public no-argument constructor is used.
            if (options == null) return driverClass.getConstructor().newInstance();
            // The constructor is looked up by the options object's exact runtime class, so D must
            // declare a public constructor taking exactly that class, not a supertype of it.
            return driverClass.getConstructor(options.getClass()).newInstance(options);
        } catch (ReflectiveOperationException e) {
            throw new WebDriverException(e);
        }
    }

    public RemoteWebDriver createRemoteInstance(O options) {
        try {
            // Without options, the second type argument of the direct generic superclass is
            // instantiated. This needs a subclass that extends Browser directly with concrete type
            // arguments. An unset hub.url gives a malformed URL and so ends as
            // IllegalArgumentException.
            return new RemoteWebDriver(new URL(System.getProperty("hub.url")), options != null ? options // else O's defaults
                    : (MutableCapabilities) ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[1]).getConstructor().newInstance());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Argument hub.url should be the address of the remote end!", e);
        } catch (ReflectiveOperationException e) {
            throw new WebDriverException(e);
        }
    }
}
