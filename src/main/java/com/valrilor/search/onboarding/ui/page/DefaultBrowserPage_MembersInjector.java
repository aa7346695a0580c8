/*
 * Sets DefaultBrowserPage's viewModelFactory and variantManager fields from two providers.
 * injectMembers fetches a value from each provider on every call and assigns the fields in that
 * order. The static inject methods let a caller set one field alone with a value it already holds.
 * Because the fields are assigned directly, they must be visible from this package.
 */
package com.valrilor.search.onboarding.ui.page;

import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.statistics.VariantManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultBrowserPage_MembersInjector implements MembersInjector<DefaultBrowserPage> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<VariantManager> variantManagerProvider;

  public DefaultBrowserPage_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VariantManager> variantManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.variantManagerProvider = variantManagerProvider;
  }

  public static MembersInjector<DefaultBrowserPage> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VariantManager> variantManagerProvider) {
    return new DefaultBrowserPage_MembersInjector(viewModelFactoryProvider, variantManagerProvider);
  }

  @Override
  public void injectMembers(DefaultBrowserPage instance) {
    // Injection runs on a page that already exists, so both fields stay unset until injectMembers
    // is called.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVariantManager(instance, variantManagerProvider.get());
  }

  public static void injectViewModelFactory(DefaultBrowserPage instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVariantManager(DefaultBrowserPage instance,
      VariantManager variantManager) {
    instance.variantManager = variantManager;
  }
}
