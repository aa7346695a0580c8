package com.valrilor.search

import org.junit.rules.ExternalResource
import stub.StubServer

/**
 * Starts the stand-in servers of stubs/ before a test: once per JVM, stopped when the JVM exits.
 */
class StubServerRule : ExternalResource() {

    override fun before() = StubServer.start()

    /** The last request the stub received on [host] for [path]. */
    fun lastRequest(host: String, path: String): Map<String, String>? =
        StubServer.received().lastOrNull { it["host"] == host && it["path"] == path }
}
