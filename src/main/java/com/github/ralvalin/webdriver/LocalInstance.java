/*
 * Extends BrowserInstance with createLocalInstance, which returns another BrowserInstance.
 */
package com.github.ralvalin.webdriver;

interface LocalInstance extends BrowserInstance {

    BrowserInstance createLocalInstance();
}
