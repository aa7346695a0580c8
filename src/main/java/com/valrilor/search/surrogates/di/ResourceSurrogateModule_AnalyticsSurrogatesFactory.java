/*
 * Dagger Factory that calls the module's analyticsSurrogates on every get. It does no caching of
 * its own, so a single shared instance depends on the scoping applied around it.
 */
package com.valrilor.search.surrogates.di;

import com.valrilor.search.surrogates.ResourceSurrogates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceSurrogateModule_AnalyticsSurrogatesFactory implements Factory<ResourceSurrogates> {
  private final ResourceSurrogateModule module;

  public ResourceSurrogateModule_AnalyticsSurrogatesFactory(ResourceSurrogateModule module) {
    this.module = module;
  }

  @Override
  public ResourceSurrogates get() {
    return analyticsSurrogates(module);
  }

  public static ResourceSurrogateModule_AnalyticsSurrogatesFactory create(ResourceSurrogateModule module) {
    return new ResourceSurrogateModule_AnalyticsSurrogatesFactory(module);
  }

  public static ResourceSurrogates analyticsSurrogates(ResourceSurrogateModule instance) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers of get
    // never receive a null ResourceSurrogates.
    return Preconditions.checkNotNullFromProvides(instance.analyticsSurrogates());
  }
}
