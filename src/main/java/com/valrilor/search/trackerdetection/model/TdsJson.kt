package com.valrilor.search.trackerdetection.model

/**
 * The tracker data file (bundled raw/tds.json and the downloaded copy):
 * {"trackers": {domain: {"domain", "default": "block"|"ignore", "owner": {"name", "displayName"}, "categories": [..],
 *  "rules": [{"rule": regex, "action": "ignore"|"block", "exceptions": {"domains": [..]}}]}},
 *  "entities": {name: {"displayName", "prevalence", "domains": [..]}}, "domains": {domain: entityName},
 *  "unprotectedTemporary": [site domains where trackers are not blocked for now]}
 */
class TdsJson {
    var trackers: Map<String, TdsJsonTracker> = emptyMap()
    var entities: Map<String, TdsJsonEntity> = emptyMap()
    var domains: Map<String, String?> = emptyMap()
    var unprotectedTemporary: List<String> = emptyList()

    fun jsonToEntities(): List<TdsEntity> =
        entities.map { (name, entity) -> TdsEntity(name, entity.displayName ?: name, entity.prevalence ?: 0.0) }

    fun jsonToDomainEntities(): List<TdsDomainEntity> =
        domains.mapNotNull { (domain, entityName) -> entityName?.let { TdsDomainEntity(domain, it) } }
}

class TdsJsonTracker(
    val domain: String? = null,
    val default: String? = null,
    val owner: TdsJsonOwner? = null,
    val categories: List<String>? = null,
    val rules: List<TdsJsonRule>? = null
)

class TdsJsonOwner(val name: String? = null, val displayName: String? = null)

class TdsJsonRule(val rule: String = "", val action: String? = null, val exceptions: TdsJsonRuleExceptions? = null)

class TdsJsonRuleExceptions(val domains: List<String>? = null)

class TdsJsonEntity(val displayName: String? = null, val prevalence: Double? = null, val domains: List<String>? = null)

fun TdsJson.jsonToTrackers(): List<TdsTracker> = trackers.mapNotNull { (key, tracker) ->
    val owner = tracker.owner?.name ?: return@mapNotNull null
    TdsTracker(
        domain = tracker.domain ?: key,
        defaultAction = if (tracker.default == "ignore") Action.IGNORE else Action.BLOCK,
        ownerName = owner,
        categories = tracker.categories.orEmpty(),
        rules = tracker.rules.orEmpty().map { rule ->
            val action = if (rule.action == "ignore") Action.IGNORE else Action.BLOCK
            Rule(rule.rule, action, rule.exceptions?.domains?.let { RuleExceptions(it, null) })
        }
    )
}
