package com.valrilor.search.statistics

import com.valrilor.search.statistics.api.Atb

/** The ATB as sent with searches and pixels: its version followed by the install's variant key. */
fun Atb.formatWithVariant(variant: Variant): String = version + variant.key
