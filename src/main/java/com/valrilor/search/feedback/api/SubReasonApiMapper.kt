package com.valrilor.search.feedback.api

import com.valrilor.search.feedback.ui.common.MainReason
import com.valrilor.search.feedback.ui.common.SubReason

/** The server's names of the feedback reasons: the enum names in lower case. */
class SubReasonApiMapper {

    fun apiKeyFromMainReason(reason: MainReason): String = reason.name.lowercase()

    fun apiKeyFromSubReason(reason: SubReason?): String? = (reason as? Enum<*>)?.name?.lowercase()
}
