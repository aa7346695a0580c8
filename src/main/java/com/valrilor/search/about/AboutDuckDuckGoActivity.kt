/*
 * Shows the about screen. onCreate inflates the view binding and installs its toolbar through the
 * base activity. The learn-more link opens a fixed page in the browser activity and then closes
 * this screen.
 */
package com.valrilor.search.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.databinding.ActivityAboutDuckDuckGoBinding
import com.valrilor.search.global.DuckDuckGoActivity

class AboutDuckDuckGoActivity : DuckDuckGoActivity() {

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, AboutDuckDuckGoActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityAboutDuckDuckGoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutDuckDuckGoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.includeToolbar.toolbar)
        binding.includeAboutDuckGo.learnMoreLink.setOnClickListener {
            startActivity(BrowserActivity.intent(this, "https://about.searchapp.example/about-us"))
            // Finishing removes this screen from the back stack, so pressing back in the browser
            // does not return here.
            finish()
        }
    }
}
