/*
 * Dagger Factory that builds a SurveyDownloader from SurveyService and SurveyDao providers,
 * resolved anew at each get and passed to newInstance.
 */
package com.valrilor.search.survey.api;

import com.valrilor.search.survey.db.SurveyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDownloader_Factory implements Factory<SurveyDownloader> {
  private final Provider<SurveyService> serviceProvider;

  private final Provider<SurveyDao> surveyDaoProvider;

  public SurveyDownloader_Factory(Provider<SurveyService> serviceProvider, Provider<SurveyDao> surveyDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.surveyDaoProvider = surveyDaoProvider;
  }

  @Override
  public SurveyDownloader get() {
    // Both values are fetched before construction, so a provider that throws stops the
    // SurveyDownloader from being built.
    return newInstance(serviceProvider.get(), surveyDaoProvider.get());
  }

  public static SurveyDownloader_Factory create(Provider<SurveyService> serviceProvider, Provider<SurveyDao> surveyDaoProvider) {
    return new SurveyDownloader_Factory(serviceProvider, surveyDaoProvider);
  }

  public static SurveyDownloader newInstance(SurveyService service, SurveyDao surveyDao) {
    return new SurveyDownloader(service, surveyDao);
  }
}
