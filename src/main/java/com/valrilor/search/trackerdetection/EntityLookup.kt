package com.valrilor.search.trackerdetection

import android.net.Uri
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao
import com.valrilor.search.trackerdetection.db.TdsEntityDao
import com.valrilor.search.trackerdetection.model.TdsEntity

/** Finds the company (entity) that owns a url's domain, walking up to parent domains. */
interface EntityLookup {
    fun entityForUrl(url: String): TdsEntity?
    fun entityForName(name: String): TdsEntity?
}

class TdsEntityLookup(
    private val entityDao: TdsEntityDao,
    private val domainEntityDao: TdsDomainEntityDao
) : EntityLookup {

    override fun entityForUrl(url: String): TdsEntity? {
        val host = Uri.parse(url).host ?: return null
        for (domain in host.parentDomains()) {
            val domainEntity = domainEntityDao.get(domain) ?: continue
            return entityForName(domainEntity.entityName)
        }
        return null
    }

    override fun entityForName(name: String): TdsEntity? = entityDao.get(name)
}

/** "a.b.example.com" -> ["a.b.example.com", "b.example.com", "example.com", "com"] */
fun String.parentDomains(): List<String> {
    val host = lowercase().removePrefix("www.")
    val parts = host.split('.')
    return parts.indices.map { parts.subList(it, parts.size).joinToString(".") }
}

/** True when this host is [domain] or one of its subdomains. */
fun String.isSameOrSubdomainOf(domain: String): Boolean {
    val host = lowercase()
    val other = domain.lowercase().removePrefix("www.")
    return host == other || host.endsWith(".$other")
}
