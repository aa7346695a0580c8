/*
 * Builds ShortcutBuilder objects: create wraps a UseOurAppDetector provider, and each get()
 * resolves that provider and passes the detector to newInstance, which calls the ShortcutBuilder
 * constructor.
 */
package com.valrilor.search.browser.shortcut;

import com.valrilor.search.global.useourapp.UseOurAppDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class ShortcutBuilder_Factory implements Factory<ShortcutBuilder> {
  private final Provider<UseOurAppDetector> useOurAppDetectorProvider;

  public ShortcutBuilder_Factory(Provider<UseOurAppDetector> useOurAppDetectorProvider) {
    this.useOurAppDetectorProvider = useOurAppDetectorProvider;
  }

  @Override
  public ShortcutBuilder get() {
    // Nothing is cached here, so each call returns a new ShortcutBuilder; any reuse has to come
    // from scoping outside this factory.
    return newInstance(useOurAppDetectorProvider.get());
  }

  public static ShortcutBuilder_Factory create(
      Provider<UseOurAppDetector> useOurAppDetectorProvider) {
    return new ShortcutBuilder_Factory(useOurAppDetectorProvider);
  }

  public static ShortcutBuilder newInstance(UseOurAppDetector useOurAppDetector) {
    return new ShortcutBuilder(useOurAppDetector);
  }
}
