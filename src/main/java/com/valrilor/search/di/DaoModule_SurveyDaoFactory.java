/*
 * Supplies SurveyDao by delegating to DaoModule.surveyDao. get() fetches the AppDatabase from its
 * provider and forwards it, with the module instance, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.survey.db.SurveyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_SurveyDaoFactory implements Factory<SurveyDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_SurveyDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SurveyDao get() {
    // databaseProvider is asked each time, and nothing is stored here.
    return surveyDao(module, databaseProvider.get());
  }

  public static DaoModule_SurveyDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_SurveyDaoFactory(module, databaseProvider);
  }

  public static SurveyDao surveyDao(DaoModule instance, AppDatabase database) {
    // A null from the module raises NullPointerException, since the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.surveyDao(database));
  }
}
