package com.valrilor.search.fire

import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao

/** The cookie hosts of the fireproof websites: each domain (stored with or without www.) with and without www. and its leading dot. */
class GetCookieHostsToPreserve(private val fireproofWebsiteDao: FireproofWebsiteDao) {

    operator fun invoke(): List<String> =
        fireproofWebsiteDao.fireproofWebsitesSync().map { it.domain.removePrefix("www.") }.flatMap { listOf(it, ".$it", "www.$it", ".www.$it") }
}
