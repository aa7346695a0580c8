/*
 * Pages share the host activity's FeedbackViewModel, which is looked up lazily on first use and so
 * must not be read before attach.
 */
package com.valrilor.search.feedback.ui.common

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.global.ViewModelFactory
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** Base of the feedback pages: injected on attach, they drive the screen's shared [FeedbackViewModel]. */
abstract class FeedbackFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected val feedbackViewModel: FeedbackViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(FeedbackViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        // Injecting before super.onAttach sets the fields before any later lifecycle callback
        // runs. The application must implement HasAndroidInjector or the cast throws.
        super.onAttach(context)
    }
}
