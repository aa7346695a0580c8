/*
 * Combines the tracker, https upgrade, resource surrogate, survey and sponsored page downloads
 * into a single Completable.
 */
package com.valrilor.search.job

import com.valrilor.search.httpsupgrade.api.HttpsUpgradeDataDownloader
import com.valrilor.search.sponsored.SponsoredPageDownloader
import com.valrilor.search.surrogates.api.ResourceSurrogateListDownloader
import com.valrilor.search.survey.api.SurveyDownloader
import com.valrilor.search.trackerdetection.api.TrackerDataDownloader
import io.reactivex.Completable

interface ConfigurationDownloader {
    /** Downloads every part of the configuration; a failed part fails the task, the others are still stored. */
    fun downloadTask(): Completable
}

class AppConfigurationDownloader(
    private val trackerDataDownloader: TrackerDataDownloader,
    private val httpsUpgradeDataDownloader: HttpsUpgradeDataDownloader,
    private val resourceSurrogateDownloader: ResourceSurrogateListDownloader,
    private val surveyDownloader: SurveyDownloader,
    private val sponsoredPageDownloader: SponsoredPageDownloader
) : ConfigurationDownloader {

    /**
     * mergeDelayError subscribes to every download and reports errors only after all of them have
     * ended; if several fail, RxJava delivers the errors together as a CompositeException. Each
     * download() method is called when downloadTask() builds this list, before anyone subscribes.
     */
    override fun downloadTask(): Completable = Completable.mergeDelayError(
        listOf(
            trackerDataDownloader.download(),
            httpsUpgradeDataDownloader.download(),
            resourceSurrogateDownloader.download(),
            surveyDownloader.download(),
            sponsoredPageDownloader.download()
        )
    )
}
