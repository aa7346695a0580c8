package com.valrilor.search.profile

import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.app
import com.valrilor.search.browser.databinding.ContentProfileBinding
import com.valrilor.search.browser.userClient.UserClient
import com.valrilor.search.browser.waitUntil
import com.valrilor.search.di.JsonModule
import com.valrilor.search.di.NetworkModule
import com.valrilor.search.settings.db.SettingsSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun tokenSignsInTheStubsUserWhomTheProfileShowsUntilLogout() {
        val settings = SettingsSharedPreferences(app)
        val network = NetworkModule()
        val retrofit = network.apiRetrofit(network.apiOkHttpClient(app, network.apiRequestInterceptor(app)), JsonModule().moshi())
        val userClient = UserClient(settings, ProfileApi(network.profileService(retrofit)))

        userClient.login("token-ada")
        waitUntil { userClient.isLoggedIn() }

        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val profile = ContentProfileBinding.bind(activity.findViewById(R.id.includeContentProfile))
        assertEquals("Ada Lovelace", profile.profileName.text.toString())
        assertEquals("ada@mail.example", profile.profileEmail.text.toString())

        profile.profileLogoutButton.performClick()
        assertEquals("https://app.example/user/sign-out", shadowOf(activity).nextStartedActivity.getStringExtra(BrowserActivity.QUERY_EXTRA))
        userClient.logout()
        assertNull(settings.user)
    }
}
