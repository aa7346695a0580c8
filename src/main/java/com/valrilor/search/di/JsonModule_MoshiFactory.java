/*
 * Supplies Moshi from JsonModule, which has no dependencies. This class caches nothing, so each
 * get() calls JsonModule.moshi() and builds a new Moshi with the Kotlin reflection adapter
 * factory.
 */
package com.valrilor.search.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonModule_MoshiFactory implements Factory<Moshi> {
  private final JsonModule module;

  public JsonModule_MoshiFactory(JsonModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return moshi(module);
  }

  public static JsonModule_MoshiFactory create(JsonModule module) {
    return new JsonModule_MoshiFactory(module);
  }

  public static Moshi moshi(JsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.moshi());
  }
}
