package com.valrilor.search.di;

import com.valrilor.search.about.AboutDuckDuckGoActivity;
import com.valrilor.search.bookmarks.ui.BookmarksActivity;
import com.valrilor.search.brokensite.BrokenSiteActivity;
import com.valrilor.search.browser.BrowserActivity;
import com.valrilor.search.browser.BrowserTabFragment;
import com.valrilor.search.browser.DownloadConfirmationFragment;
import com.valrilor.search.feedback.ui.common.FeedbackActivity;
import com.valrilor.search.fire.FireActivity;
import com.valrilor.search.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
import com.valrilor.search.icon.ui.ChangeIconActivity;
import com.valrilor.search.launch.LaunchBridgeActivity;
import com.valrilor.search.onboarding.ui.OnboardingActivity;
import com.valrilor.search.privacy.ui.PrivacyDashboardActivity;
import com.valrilor.search.privacy.ui.PrivacyPracticesActivity;
import com.valrilor.search.privacy.ui.ScorecardActivity;
import com.valrilor.search.privacy.ui.TrackerNetworksActivity;
import com.valrilor.search.privacy.ui.WhitelistActivity;
import com.valrilor.search.profile.ProfileActivity;
import com.valrilor.search.settings.SettingsActivity;
import com.valrilor.search.survey.ui.SurveyActivity;
import com.valrilor.search.systemsearch.SystemSearchActivity;
import com.valrilor.search.tabs.ui.TabSwitcherActivity;
import com.valrilor.search.widget.ui.AddWidgetInstructionsActivity;
import dagger.internal.Preconditions;

/*
 * Factory classes that create the Android subcomponents. Each factory checks its argument and
 * hands it to the matching subcomponent implementation.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for one DownloadConfirmationFragment. Every factory below has the same
   * shape: it holds the parent component, rejects a null instance, and returns a new subcomponent
   * bound to that instance. The class is private, so only DaggerAppComponent can reach it.
   */
  private static final class DownloadConfirmationFragmentSubcomponentFactory implements AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent.Factory {
    /**
     * This is the parent component shared by every subcomponent this factory creates.
     * Application-wide bindings are read through it, so it must be the same instance the rest of
     * the graph uses.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make a factory. The
     * parent reference is stored as given and never reassigned.
     */
    private DownloadConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This is called once per injection target. Each call allocates a new subcomponent and nothing
     * is cached, so two fragments never share one.
     */
    @Override
    public AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent create(
        DownloadConfirmationFragment arg0) {
      // A null instance fails here at once with a NullPointerException. Otherwise the subcomponent
      // would hold a null that only surfaces later, when a binding reads it.
      Preconditions.checkNotNull(arg0);
      // The instance is passed into the subcomponent so that its bindings refer to this exact
      // fragment, not to any other.
      return new DownloadConfirmationFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Each browser tab fragment gets its own subcomponent, separate from the one made for its
   * BrowserActivity.
   */
  private static final class BrowserTabFragmentSubcomponentFactory implements AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrowserTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent create(
        BrowserTabFragment arg0) {
      // Only the app component and the fragment are passed in. Nothing from the hosting activity's
      // subcomponent reaches the tab's subcomponent through this call.
      Preconditions.checkNotNull(arg0);
      return new BrowserTabFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The binding type is named after ChangeAppIconActivity, while the class it binds is
   * ChangeIconActivity. Search by the module name when tracing this binding, and keep both sides
   * in step if either is renamed.
   */
  private static final class ChangeIconActivitySubcomponentFactory implements AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeIconActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent create(
        ChangeIconActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeIconActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AboutDuckDuckGoActivitySubcomponentFactory implements AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutDuckDuckGoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent create(
        AboutDuckDuckGoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutDuckDuckGoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FireActivitySubcomponentFactory implements AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FireActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_FireActivity.FireActivitySubcomponent create(FireActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FireActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FireproofWebsitesActivitySubcomponentFactory implements AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FireproofWebsitesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent create(
        FireproofWebsitesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FireproofWebsitesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class BookmarksActivitySubcomponentFactory implements AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookmarksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent create(
        BookmarksActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarksActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AddWidgetInstructionsActivitySubcomponentFactory implements AndroidBindingModule_AddWidgetInstructionsActivity.AddWidgetInstructionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddWidgetInstructionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_AddWidgetInstructionsActivity.AddWidgetInstructionsActivitySubcomponent create(
        AddWidgetInstructionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddWidgetInstructionsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The module type is named UserSurveyActivity, but the instance it accepts is SurveyActivity. Go
   * by the parameter type, not the module name.
   */
  private static final class SurveyActivitySubcomponentFactory implements AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SurveyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent create(
        SurveyActivity arg0) {
      // As with the other factories, the null check runs before anything else, so no subcomponent
      // is ever built for a missing survey activity.
      Preconditions.checkNotNull(arg0);
      return new SurveyActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class BrokenSiteActivitySubcomponentFactory implements AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrokenSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent create(
        BrokenSiteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrokenSiteActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FeedbackActivitySubcomponentFactory implements AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedbackActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WhitelistActivitySubcomponentFactory implements AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WhitelistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent create(
        WhitelistActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WhitelistActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The module type says PrivacyTermsActivity, but the class it binds is PrivacyPracticesActivity.
   * A search for either name alone finds only one side of this binding.
   */
  private static final class PrivacyPracticesActivitySubcomponentFactory implements AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyPracticesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent create(
        PrivacyPracticesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyPracticesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TrackerNetworksActivitySubcomponentFactory implements AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TrackerNetworksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent create(
        TrackerNetworksActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrackerNetworksActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ScorecardActivitySubcomponentFactory implements AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScorecardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent create(
        ScorecardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScorecardActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The dashboard, scorecard, tracker networks and practices screens each get an independent
   * subcomponent. Opening one screen creates nothing for the others.
   */
  private static final class PrivacyDashboardActivitySubcomponentFactory implements AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyDashboardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent create(
        PrivacyDashboardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyDashboardActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The module type is named TabsActivity, while the bound class is TabSwitcherActivity.
   */
  private static final class TabSwitcherActivitySubcomponentFactory implements AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TabSwitcherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent create(
        TabSwitcherActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabSwitcherActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The activity's subcomponent is created on its own, through this factory. Tab fragments inside
   * it get theirs from BrowserTabFragmentSubcomponentFactory, not from here.
   */
  private static final class BrowserActivitySubcomponentFactory implements AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrowserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent create(
        BrowserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrowserActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SystemSearchActivitySubcomponentFactory implements AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SystemSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent create(
        SystemSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SystemSearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The module type carries the name OnboardingActivityExperiment, but it binds the plain
   * OnboardingActivity class.
   */
  private static final class OnboardingActivitySubcomponentFactory implements AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent create(
        OnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The module type is named LaunchActivity, while the instance it accepts is
   * LaunchBridgeActivity.
   */
  private static final class LaunchBridgeActivitySubcomponentFactory implements AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaunchBridgeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent create(
        LaunchBridgeActivity arg0) {
      // If the launch activity instance is null, this throws before any subcomponent exists, so no
      // partially built graph is left behind.
      Preconditions.checkNotNull(arg0);
      return new LaunchBridgeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
