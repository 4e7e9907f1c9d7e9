package io.upnext.wms.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment;
import io.upnext.wms.ui.onboarding.OnboardingDialogFragment;
import io.upnext.wms.ui.onboarding.OnboardingDialogFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent is handed this reference, so all fragment graphs below read their providers
   * and factory methods from this one app-level instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds the Application this component was built with, under the name as declared.
   */
  private final Application create;

  /**
   * Each create call builds a new subcomponent for ProfileCreationSuccessFragment. The
   * subcomponent takes all of its bindings from the app component.
   */
  private static final class ProfileCreationSuccessFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileCreationSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent create(
        ProfileCreationSuccessFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The other factories below follow the same rule.
      Preconditions.checkNotNull(arg0);
      return new ProfileCreationSuccessFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The fragment passed to the constructor is not stored, so
   * inject works on whichever instance it is given.
   */
  private static final class ProfileCreationSuccessFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private ProfileCreationSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileCreationSuccessFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(ProfileCreationSuccessFragment arg0) {
      injectProfileCreationSuccessFragment(arg0);
    }

    /**
     * Sets the fragment's fields in place and returns the same instance. The fields are only
     * filled once inject has run, so the fragment must not read them before that.
     */
    private ProfileCreationSuccessFragment injectProfileCreationSuccessFragment(
        ProfileCreationSuccessFragment instance) {
      // Every fragment here reads its EventBus from the same provider field on the app component.
      // The cast narrows what that provider returns to EventBus.
      ProfileCreationSuccessFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      ProfileCreationSuccessFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      ProfileCreationSuccessFragment_MembersInjector.injectViewModel(instance, appComponent.profileCreationSuccessViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new SetInterestsFragment subcomponent that is backed by the app
   * component.
   */
  private static final class SetInterestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetInterestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent create(
        SetInterestsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetInterestsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class SetInterestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent {
    private final SetInterestsFragmentSubcomponentImpl setInterestsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetInterestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetInterestsFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(SetInterestsFragment arg0) {
      injectSetInterestsFragment(arg0);
    }

    /**
     * Fills the EventBus, theme and view model on the given instance and returns that same
     * instance.
     */
    private SetInterestsFragment injectSetInterestsFragment(SetInterestsFragment instance) {
      SetInterestsFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      SetInterestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetInterestsFragment_MembersInjector.injectViewModel(instance, appComponent.setInterestsViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new SetPositionFragment subcomponent. It implements the
   * SetRoleFragment contribution interface.
   */
  private static final class SetPositionFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPositionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent create(
        SetPositionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetPositionFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class SetPositionFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent {
    private final SetPositionFragmentSubcomponentImpl setPositionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPositionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetPositionFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(SetPositionFragment arg0) {
      injectSetPositionFragment(arg0);
    }

    private SetPositionFragment injectSetPositionFragment(SetPositionFragment instance) {
      // The theme and view model are set before the EventBus here. The other profile steps set the
      // EventBus first.
      SetPositionFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetPositionFragment_MembersInjector.injectViewModel(instance, appComponent.setPositionViewModel());
      SetPositionFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new SetPhotoFragment subcomponent that is backed by the app
   * component.
   */
  private static final class SetPhotoFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPhotoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent create(
        SetPhotoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetPhotoFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class SetPhotoFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent {
    private final SetPhotoFragmentSubcomponentImpl setPhotoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPhotoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetPhotoFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(SetPhotoFragment arg0) {
      injectSetPhotoFragment(arg0);
    }

    private SetPhotoFragment injectSetPhotoFragment(SetPhotoFragment instance) {
      SetPhotoFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      SetPhotoFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetPhotoFragment_MembersInjector.injectViewModel(instance, appComponent.setPhotoViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new ProgressiveProfileCreationDialog subcomponent. It implements the
   * ProgressiveProfileCreationFragment contribution interface.
   */
  private static final class ProgressiveProfileCreationDialogSubcomponentFactory implements BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProgressiveProfileCreationDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent create(
        ProgressiveProfileCreationDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProgressiveProfileCreationDialogSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class ProgressiveProfileCreationDialogSubcomponentImpl implements BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent {
    private final ProgressiveProfileCreationDialogSubcomponentImpl progressiveProfileCreationDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProgressiveProfileCreationDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ProgressiveProfileCreationDialog arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(ProgressiveProfileCreationDialog arg0) {
      injectProgressiveProfileCreationDialog(arg0);
    }

    private ProgressiveProfileCreationDialog injectProgressiveProfileCreationDialog(
        ProgressiveProfileCreationDialog instance) {
      ProgressiveProfileCreationDialog_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      // Unlike the profile step fragments, this dialog gets no theme. Only the EventBus and its
      // view model are set.
      ProgressiveProfileCreationDialog_MembersInjector.injectViewModel(instance, appComponent.progressiveProfileCreationViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new OnboardingDialogFragment subcomponent that is backed by the app
   * component.
   */
  private static final class OnboardingDialogFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent create(
        OnboardingDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class OnboardingDialogFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent {
    private final OnboardingDialogFragmentSubcomponentImpl onboardingDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingDialogFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(OnboardingDialogFragment arg0) {
      injectOnboardingDialogFragment(arg0);
    }

    private OnboardingDialogFragment injectOnboardingDialogFragment(OnboardingDialogFragment instance) {
      OnboardingDialogFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // Of the fragments here, only onboarding receives the notification repository. It is fetched
      // from the app component on each injection.
      OnboardingDialogFragment_MembersInjector.injectNotificationRepository(instance, appComponent.notificationRepository());
      // The setter here is injectBus rather than injectEventBus, but the value comes from the same
      // provider field as the other fragments' EventBus.
      OnboardingDialogFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new HelpCenterRatingDoneFragment subcomponent that is backed by the
   * app component.
   */
  private static final class HelpCenterRatingDoneFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterRatingDoneFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent create(
        HelpCenterRatingDoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterRatingDoneFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class HelpCenterRatingDoneFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent {
    private final HelpCenterRatingDoneFragmentSubcomponentImpl helpCenterRatingDoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterRatingDoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterRatingDoneFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(HelpCenterRatingDoneFragment arg0) {
      injectHelpCenterRatingDoneFragment(arg0);
    }

    private HelpCenterRatingDoneFragment injectHelpCenterRatingDoneFragment(
        HelpCenterRatingDoneFragment instance) {
      // The setters are named injectBus and injectAppTheme, but the values come from the same
      // sources as the EventBus and main theme elsewhere in this class.
      HelpCenterRatingDoneFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      HelpCenterRatingDoneFragment_MembersInjector.injectAppTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Each create call builds a new HelpCenterRatingFragment subcomponent that is backed by the app
   * component.
   */
  private static final class HelpCenterRatingFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent create(
        HelpCenterRatingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterRatingFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class HelpCenterRatingFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent {
    private final HelpCenterRatingFragmentSubcomponentImpl helpCenterRatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterRatingFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(HelpCenterRatingFragment arg0) {
      injectHelpCenterRatingFragment(arg0);
    }

    private HelpCenterRatingFragment injectHelpCenterRatingFragment(HelpCenterRatingFragment instance) {
      // This fragment receives no EventBus, only the theme and its view model.
      HelpCenterRatingFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterRatingFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterRatingViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new HelpCenterFaqTopicDetailFragment subcomponent that is backed by
   * the app component.
   */
  private static final class HelpCenterFaqTopicDetailFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFaqTopicDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent create(
        HelpCenterFaqTopicDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterFaqTopicDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class HelpCenterFaqTopicDetailFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent {
    private final HelpCenterFaqTopicDetailFragmentSubcomponentImpl helpCenterFaqTopicDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterFaqTopicDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterFaqTopicDetailFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(HelpCenterFaqTopicDetailFragment arg0) {
      injectHelpCenterFaqTopicDetailFragment(arg0);
    }

    private HelpCenterFaqTopicDetailFragment injectHelpCenterFaqTopicDetailFragment(
        HelpCenterFaqTopicDetailFragment instance) {
      // No EventBus is set for this fragment, only its view model and the theme.
      HelpCenterFaqTopicDetailFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqTopicDetailViewModel());
      HelpCenterFaqTopicDetailFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Subcomponent for HelpCenterMaintainersFragment. Like its siblings, it keeps only the parent
   * reference and does not store the constructor's fragment argument.
   */
  private static final class HelpCenterMaintainersFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent {
    private final HelpCenterMaintainersFragmentSubcomponentImpl helpCenterMaintainersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterMaintainersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterMaintainersFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(HelpCenterMaintainersFragment arg0) {
      injectHelpCenterMaintainersFragment(arg0);
    }
  }
}
