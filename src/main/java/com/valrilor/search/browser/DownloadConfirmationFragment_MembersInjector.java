/*
 * Sets the one dependency a DownloadConfirmationFragment receives, a FileDownloader: injectMembers
 * asks the stored provider for a value, and injectDownloader writes it into the fragment's
 * downloader field.
 */
package com.valrilor.search.browser;

import com.valrilor.search.browser.downloader.FileDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadConfirmationFragment_MembersInjector implements MembersInjector<DownloadConfirmationFragment> {
  private final Provider<FileDownloader> downloaderProvider;

  public DownloadConfirmationFragment_MembersInjector(
      Provider<FileDownloader> downloaderProvider) {
    this.downloaderProvider = downloaderProvider;
  }

  public static MembersInjector<DownloadConfirmationFragment> create(
      Provider<FileDownloader> downloaderProvider) {
    return new DownloadConfirmationFragment_MembersInjector(downloaderProvider);
  }

  @Override
  public void injectMembers(DownloadConfirmationFragment instance) {
    injectDownloader(instance, downloaderProvider.get());
  }

  /**
   * Works without the provider and assigns the given downloader, null included, with no check.
   */
  public static void injectDownloader(DownloadConfirmationFragment instance,
      FileDownloader downloader) {
    instance.downloader = downloader;
  }
}
