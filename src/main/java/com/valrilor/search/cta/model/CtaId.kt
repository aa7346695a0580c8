package com.valrilor.search.cta.model

/**
 * The call-to-action cards and dialogs; a dismissed one is stored by name.
 */
enum class CtaId {
    DAX_INTRO,
    DAX_DIALOG_SERP,
    DAX_DIALOG_TRACKERS_FOUND,
    DAX_DIALOG_NETWORK,
    DAX_DIALOG_OTHER,
    DAX_END,
    SURVEY,
    ADD_WIDGET,
    DEFAULT_BROWSER,
    UNKNOWN
}
