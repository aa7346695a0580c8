/*
 * Binds the ConfigurationDownloader interface to an AppConfigurationDownloader built from five
 * separate downloaders that Dagger injects.
 */
package com.valrilor.search.di

import com.valrilor.search.httpsupgrade.api.HttpsUpgradeDataDownloader
import com.valrilor.search.job.AppConfigurationDownloader
import com.valrilor.search.job.ConfigurationDownloader
import com.valrilor.search.sponsored.SponsoredPageDownloader
import com.valrilor.search.surrogates.api.ResourceSurrogateListDownloader
import com.valrilor.search.survey.api.SurveyDownloader
import com.valrilor.search.trackerdetection.api.TrackerDataDownloader
import dagger.Module
import dagger.Provides

@Module
class AppConfigurationDownloaderModule {

    /**
     * This method has no scope, so every request for a ConfigurationDownloader constructs a new
     * AppConfigurationDownloader. The arguments are passed by position, in this order: tracker
     * data, HTTPS upgrade, resource surrogate, survey, then sponsored page downloader.
     */
    @Provides
    fun appConfigurationDownloader(
        trackerDataDownloader: TrackerDataDownloader,
        httpsUpgradeDataDownloader: HttpsUpgradeDataDownloader,
        resourceSurrogateDownloader: ResourceSurrogateListDownloader,
        surveyDownloader: SurveyDownloader,
        sponsoredPageDownloader: SponsoredPageDownloader
    ): ConfigurationDownloader = AppConfigurationDownloader(
        trackerDataDownloader, httpsUpgradeDataDownloader, resourceSurrogateDownloader, surveyDownloader, sponsoredPageDownloader
    )
}
