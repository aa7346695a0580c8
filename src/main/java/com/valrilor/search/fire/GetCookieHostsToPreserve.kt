package com.valrilor.search.fire

import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao

/** The cookie hosts of the fireproof websites: each domain with and without its leading dot. */
class GetCookieHostsToPreserve(private val fireproofWebsiteDao: FireproofWebsiteDao) {

    operator fun invoke(): List<String> =
        fireproofWebsiteDao.fireproofWebsitesSync().flatMap { listOf(it.domain, ".${it.domain}") }
}
