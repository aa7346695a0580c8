/*
 * Abstraction for checking whether pinning a shortcut to the home screen is possible.
 */
package com.valrilor.search.browser.addtohome

interface AddToHomeCapabilityDetector {
    fun isAddToHomeSupported(): Boolean
}
