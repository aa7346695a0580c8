package com.valrilor.search.tracker;

import dagger.internal.Factory;

public final class TrackerMatomo_Factory implements Factory<TrackHelperMatomo> {
  @Override
  public TrackHelperMatomo get() {
    return newInstance();
  }

  public static TrackerMatomo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackHelperMatomo newInstance() {
    return new TrackHelperMatomo();
  }

  private static final class InstanceHolder {
    private static final TrackerMatomo_Factory INSTANCE = new TrackerMatomo_Factory();
  }
}
