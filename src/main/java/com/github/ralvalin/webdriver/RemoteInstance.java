/*
 * Extends BrowserInstance with createRemoteInstance, which returns another BrowserInstance.
 */
package com.github.ralvalin.webdriver;

interface RemoteInstance extends BrowserInstance {

    BrowserInstance createRemoteInstance();
}
