package com.valrilor.search.fire

import android.content.Context
import javax.inject.Inject

/** Counts the data clears whose pixel is still to be sent, since a clear restarts the process before it can go out. */
interface UnsentForgetAllPixelStore {
    val pendingPixelCountClearData: Int
    fun incrementCount()
    fun resetCount()
}

class UnsentForgetAllPixelStoreSharedPreferences @Inject constructor(private val context: Context) : UnsentForgetAllPixelStore {

    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override val pendingPixelCountClearData: Int
        get() = preferences.getInt(KEY_UNSENT_CLEAR_PIXELS, 0)

    override fun incrementCount() {
        preferences.edit().putInt(KEY_UNSENT_CLEAR_PIXELS, pendingPixelCountClearData + 1).commit()
    }

    override fun resetCount() {
        preferences.edit().putInt(KEY_UNSENT_CLEAR_PIXELS, 0).commit()
    }

    companion object {
        const val FILENAME = "com.valrilor.search.fire.unsentpixels.settings"
        const val KEY_UNSENT_CLEAR_PIXELS = "KEY_UNSENT_CLEAR_PIXELS"
    }
}
