/*
 * Describes what the device allows for adding widgets; AppWidgetCapabilities reads these answers
 * from the system.
 */
package com.valrilor.search.widget.ui

interface WidgetCapabilities {
    val supportsStandardWidgetAdd: Boolean
    val supportsAutomaticWidgetAdd: Boolean
    val hasInstalledWidgets: Boolean
}
