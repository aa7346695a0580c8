/*
 * Each time the observed lifecycle starts, decides on the IO dispatcher which rating prompt
 * applies and publishes it through the emitter.
 */
package com.valrilor.search.global.rating

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Decides, each time the app comes to the foreground, which rating prompt to offer. */
class AppEnjoymentLifecycleObserver(
    private val appEnjoymentPromptEmitter: AppEnjoymentPromptEmitter,
    private val promptTypeDecider: PromptTypeDecider
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        // Launched in GlobalScope on the main dispatcher, so the work is not tied to any screen
        // and the LiveData value is set on the main thread as setValue requires.
        GlobalScope.launch(Dispatchers.Main) {
            appEnjoymentPromptEmitter.promptType.value = withContext(Dispatchers.IO) { promptTypeDecider.determineInitialPromptType() }
        }
    }
}
