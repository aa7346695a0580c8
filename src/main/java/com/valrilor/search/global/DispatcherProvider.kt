/*
 * Supplies main and IO coroutine dispatchers through defaults an implementation may override;
 * DefaultDispatcherProvider keeps both defaults.
 */
package com.valrilor.search.global

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    fun main(): CoroutineDispatcher = Dispatchers.Main
    fun io(): CoroutineDispatcher = Dispatchers.IO
}

class DefaultDispatcherProvider : DispatcherProvider
