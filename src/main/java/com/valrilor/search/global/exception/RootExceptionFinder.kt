/*
 * Walks an exception's cause chain to its deepest cause, stopping at a self-referencing cause or
 * after a fixed number of steps.
 */
package com.valrilor.search.global.exception

/** Follows an exception's causes down to the first one. */
class RootExceptionFinder {

    fun findRootException(throwable: Throwable?): Throwable? {
        var current = throwable ?: return null
        var depth = 0
        // Example: A caused by B caused by C returns C after two steps. A chain longer than 20
        // links returns the exception reached at step 20.
        while (depth++ < MAX_DEPTH) {
            val cause = current.cause ?: return current
            if (cause === current) return current
            current = cause
        }
        return current
    }

    companion object {
        private const val MAX_DEPTH = 20
    }
}
