/*
 * Supplies IconModifier by resolving a Context and an AppShortcutCreator, then calling
 * SystemComponentsModule.appIconModifier, which builds an AppIconModifier from them. The module
 * method is unscoped, and each get() produces a separate modifier.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.global.shortcut.AppShortcutCreator;
import com.valrilor.search.icon.api.IconModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemComponentsModule_AppIconModifierFactory implements Factory<IconModifier> {
  private final SystemComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppShortcutCreator> appShortcutCreatorProvider;

  public SystemComponentsModule_AppIconModifierFactory(SystemComponentsModule module, Provider<Context> contextProvider, Provider<AppShortcutCreator> appShortcutCreatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appShortcutCreatorProvider = appShortcutCreatorProvider;
  }

  @Override
  public IconModifier get() {
    // Context is resolved before the shortcut creator, and both providers are asked again on every
    // call.
    return appIconModifier(module, contextProvider.get(), appShortcutCreatorProvider.get());
  }

  public static SystemComponentsModule_AppIconModifierFactory create(SystemComponentsModule module, Provider<Context> contextProvider, Provider<AppShortcutCreator> appShortcutCreatorProvider) {
    return new SystemComponentsModule_AppIconModifierFactory(module, contextProvider, appShortcutCreatorProvider);
  }

  public static IconModifier appIconModifier(SystemComponentsModule instance, Context context, AppShortcutCreator appShortcutCreator) {
    // Rejects a null return from the module with NullPointerException rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.appIconModifier(context, appShortcutCreator));
  }
}
