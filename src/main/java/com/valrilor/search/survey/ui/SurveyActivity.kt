/*
 * Displays a survey page in a web view with JavaScript enabled, hiding the progress indicator once
 * loading finishes and swapping in an error view when the page itself fails to load. The survey id
 * and url travel as intent extras set by intent(), and the view model turns them into the url to
 * load while recording the survey as done.
 */
package com.valrilor.search.survey.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.browser.databinding.ActivityUserSurveyBinding
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.survey.model.Survey
import javax.inject.Inject

/** Shows the survey's page; dismiss closes it. */
class SurveyActivity : DuckDuckGoActivity() {

    @Inject
    lateinit var pixel: Pixel

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityUserSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dismissButton.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.progress.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors from images, scripts or frames inside the page are ignored; only a
                // failure of the main document replaces the web view with the error view.
                if (!request.isForMainFrame) return
                binding.progress.visibility = View.GONE
                binding.webView.visibility = View.GONE
                binding.errorView.visibility = View.VISIBLE
            }
        }
        // start runs on every creation of the activity, including after a rotation, and the url it
        // returns already carries the app's query parameters.
        binding.webView.loadUrl(viewModel.start(intent.getStringExtra(SURVEY_ID).orEmpty(), intent.getStringExtra(SURVEY_URL).orEmpty()))
    }

    companion object {
        private const val SURVEY_ID = "SURVEY_ID"
        private const val SURVEY_URL = "SURVEY_URL"

        fun intent(context: Context, survey: Survey): Intent =
            Intent(context, SurveyActivity::class.java).putExtra(SURVEY_ID, survey.surveyId).putExtra(SURVEY_URL, survey.url)
    }
}
