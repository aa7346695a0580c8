/*
 * Checks the initials UserClient builds from the stored user's name. Its ProfileApi's getUser
 * returns a Single that never emits, so no profile response arrives during the test.
 */
package com.valrilor.search.browser.userClient

import org.robolectric.RuntimeEnvironment
import com.valrilor.search.profile.ProfileApi
import com.valrilor.search.profile.ProfileService
import com.valrilor.search.profile.UserResponse
import com.valrilor.search.settings.db.SettingsSharedPreferences
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserClientTest {

    private val app = RuntimeEnvironment.getApplication()

    private val noProfileApi = ProfileApi(object : ProfileService {
        override fun getUser(token: String): Single<UserResponse> = Single.never()
    })

    @Test
    fun initialsAreTheFirstLettersOfTheNameAndNoneForABlankName() {
        val settings = SettingsSharedPreferences(app)
        // Two spaces between the words still give one letter per word: AL.
        settings.user = User("t", "u-1", "Ada  Lovelace", "ada@mail.example", 2)
        assertEquals("AL", UserClient(settings, noProfileApi).userProfile!!.initials)

        // A name made only of a space yields empty initials.
        settings.user = User("t", "u-2", " ", "blank@mail.example", 1)
        assertEquals("", UserClient(settings, noProfileApi).userProfile!!.initials)
    }
}
