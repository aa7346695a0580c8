/*
 * Supplies a FileDeleter from FileModule, with no dependencies to resolve. Since the binding is
 * unscoped, every get() returns a new AndroidFileDeleter.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileModule_ProvidesFileDeleterFactory implements Factory<FileDeleter> {
  private final FileModule module;

  public FileModule_ProvidesFileDeleterFactory(FileModule module) {
    this.module = module;
  }

  @Override
  public FileDeleter get() {
    return providesFileDeleter(module);
  }

  public static FileModule_ProvidesFileDeleterFactory create(FileModule module) {
    return new FileModule_ProvidesFileDeleterFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FileDeleter providesFileDeleter(FileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileDeleter());
  }
}
