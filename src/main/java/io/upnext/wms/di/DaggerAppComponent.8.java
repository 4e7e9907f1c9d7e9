package io.upnext.wms.di;

import android.app.Application;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import io.upnext.wms.App;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.DateTimeConfig_MembersInjector;
import io.upnext.wms.fcm.WmsInstanceIDListenerService;
import io.upnext.wms.fcm.WmsInstanceIDListenerService_MembersInjector;
import io.upnext.wms.ui.checkin.helpcenter.TicketManagementFragment;
import io.upnext.wms.ui.checkin.helpcenter.TicketManagementFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.devices.DevicesFragment;
import io.upnext.wms.ui.devices.DevicesFragment_MembersInjector;
import io.upnext.wms.ui.devices.dialog.DeviceDialogFragment;
import io.upnext.wms.ui.devices.dialog.DeviceDialogFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root graph for the app. Every nested subcomponent keeps a reference back to this instance and
 * takes its shared bindings from it.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;
    /**
     * The Application this graph was created for.
     */
    private final Application create;

    private static final class ProfileCreationSuccessFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent {
        private final ProfileCreationSuccessFragmentSubcomponentImpl profileCreationSuccessFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is not kept. Only the parent component is stored, so this
         * subcomponent holds no reference to the fragment once it is built.
         */
        private ProfileCreationSuccessFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, ProfileCreationSuccessFragment fragment) {
            this.appComponent = daggerAppComponent;
        }
    }

    private static final class ProgressiveProfileCreationSkippedFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final ProgressiveProfileCreationSkippedFragmentSubcomponentImpl progressiveProfileCreationSkippedFragmentSubcomponentImpl = this;

        private ProgressiveProfileCreationSkippedFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, ProgressiveProfileCreationSkippedFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(ProgressiveProfileCreationSkippedFragment fragment) {
            injectProgressiveProfileCreationSkippedFragment(fragment);
        }

        /**
         * Sets the event bus, theme and view model. Unlike the help center fragments, this one
         * receives no analytics.
         */
        private ProgressiveProfileCreationSkippedFragment injectProgressiveProfileCreationSkippedFragment(ProgressiveProfileCreationSkippedFragment instance) {
            // The bus is fetched from the parent's provider on every injection. The cast narrows
            // the provider's result to EventBus.
            ProgressiveProfileCreationSkippedFragment_MembersInjector.injectEventBus(instance, (EventBus) this.appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            ProgressiveProfileCreationSkippedFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            ProgressiveProfileCreationSkippedFragment_MembersInjector.injectViewModel(instance, this.appComponent.progressiveProfileCreationSkippedViewModel());
            return instance;
        }
    }

    /**
     * Each create() call returns a new subcomponent bound to the given fragment. No instance is
     * reused between fragments.
     */
    private static final class ProgressiveProfileCreationSkippedFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProgressiveProfileCreationSkippedFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent create(ProgressiveProfileCreationSkippedFragment instance) {
            // Rejects a null fragment with a NullPointerException before any subcomponent is
            // built, so inject() never receives null. The fragment is checked but not stored.
            Preconditions.checkNotNull(instance);
            return new ProgressiveProfileCreationSkippedFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class SupportTicketEditFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final SupportTicketEditFragmentSubcomponentImpl supportTicketEditFragmentSubcomponentImpl = this;

        private SupportTicketEditFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, SupportTicketEditFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(SupportTicketEditFragment fragment) {
            injectSupportTicketEditFragment(fragment);
        }

        /**
         * Fills fields on a fragment that already exists and returns that same object. It does not
         * construct the fragment.
         */
        private SupportTicketEditFragment injectSupportTicketEditFragment(SupportTicketEditFragment instance) {
            // Keep the BaseFragment field first. Base-class members are filled before the
            // fragment's own, so the subclass injections run after analytics is already set.
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            SupportTicketEditFragment_MembersInjector.injectViewModel(instance, this.appComponent.supportTicketEditViewModel());
            SupportTicketEditFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            // The bus comes from the parent's provider, the same source the other ticket fragments
            // use.
            SupportTicketEditFragment_MembersInjector.injectBus(instance, (EventBus) this.appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class SupportTicketEditFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SupportTicketEditFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent create(SupportTicketEditFragment instance) {
            // Null fragments fail here with a NullPointerException, before a subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new SupportTicketEditFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class SupportTicketStatusFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final SupportTicketStatusFragmentSubcomponentImpl supportTicketStatusFragmentSubcomponentImpl = this;

        private SupportTicketStatusFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, SupportTicketStatusFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(SupportTicketStatusFragment fragment) {
            injectSupportTicketStatusFragment(fragment);
        }

        /**
         * Same order as the edit fragment: analytics, view model, theme, then the bus.
         */
        private SupportTicketStatusFragment injectSupportTicketStatusFragment(SupportTicketStatusFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            SupportTicketStatusFragment_MembersInjector.injectViewModel(instance, this.appComponent.supportTicketStatusViewModel());
            SupportTicketStatusFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            SupportTicketStatusFragment_MembersInjector.injectBus(instance, (EventBus) this.appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class SupportTicketStatusFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SupportTicketStatusFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent create(SupportTicketStatusFragment instance) {
            // Throws NullPointerException on a null fragment and creates nothing.
            Preconditions.checkNotNull(instance);
            return new SupportTicketStatusFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class SupportTicketPriorityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final SupportTicketPriorityFragmentSubcomponentImpl supportTicketPriorityFragmentSubcomponentImpl = this;

        private SupportTicketPriorityFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, SupportTicketPriorityFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(SupportTicketPriorityFragment fragment) {
            injectSupportTicketPriorityFragment(fragment);
        }

        /**
         * Same order as the other ticket fragments, with the priority view model in place of
         * theirs.
         */
        private SupportTicketPriorityFragment injectSupportTicketPriorityFragment(SupportTicketPriorityFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            SupportTicketPriorityFragment_MembersInjector.injectViewModel(instance, this.appComponent.supportTicketPriorityViewModel());
            SupportTicketPriorityFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            SupportTicketPriorityFragment_MembersInjector.injectBus(instance, (EventBus) this.appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class SupportTicketPriorityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SupportTicketPriorityFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent create(SupportTicketPriorityFragment instance) {
            // A null fragment stops here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SupportTicketPriorityFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class HelpCenterAddMaintainersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final HelpCenterAddMaintainersFragmentSubcomponentImpl helpCenterAddMaintainersFragmentSubcomponentImpl = this;

        private HelpCenterAddMaintainersFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, HelpCenterAddMaintainersFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(HelpCenterAddMaintainersFragment fragment) {
            injectHelpCenterAddMaintainersFragment(fragment);
        }

        /**
         * Analytics, view model and theme only. This fragment gets no event bus.
         */
        private HelpCenterAddMaintainersFragment injectHelpCenterAddMaintainersFragment(HelpCenterAddMaintainersFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            HelpCenterAddMaintainersFragment_MembersInjector.injectViewModel(instance, this.appComponent.helpCenterAddMaintainersViewModel());
            HelpCenterAddMaintainersFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            return instance;
        }
    }

    private static final class HelpCenterAddMaintainersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private HelpCenterAddMaintainersFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent create(HelpCenterAddMaintainersFragment instance) {
            // Throws NullPointerException for a null fragment before building the subcomponent.
            Preconditions.checkNotNull(instance);
            return new HelpCenterAddMaintainersFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class DevicesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final DevicesFragmentSubcomponentImpl devicesFragmentSubcomponentImpl = this;

        private DevicesFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, DevicesFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(DevicesFragment fragment) {
            injectDevicesFragment(fragment);
        }

        /**
         * Analytics, list view model and theme. There is no bus injection here.
         */
        private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            DevicesFragment_MembersInjector.injectViewModel(instance, this.appComponent.deviceListViewModel());
            DevicesFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            return instance;
        }
    }

    private static final class DevicesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DevicesFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent create(DevicesFragment instance) {
            // Null fragments are rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new DevicesFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class DeviceDialogFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final DeviceDialogFragmentSubcomponentImpl deviceDialogFragmentSubcomponentImpl = this;

        private DeviceDialogFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, DeviceDialogFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(DeviceDialogFragment fragment) {
            injectDeviceDialogFragment(fragment);
        }

        /**
         * Only the view model and theme are set. This dialog gets neither analytics nor an event
         * bus.
         */
        private DeviceDialogFragment injectDeviceDialogFragment(DeviceDialogFragment instance) {
            DeviceDialogFragment_MembersInjector.injectViewModel(instance, this.appComponent.deviceViewModel());
            DeviceDialogFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            return instance;
        }
    }

    private static final class DeviceDialogFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DeviceDialogFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent create(DeviceDialogFragment instance) {
            // Throws NullPointerException for a null dialog before anything is built.
            Preconditions.checkNotNull(instance);
            return new DeviceDialogFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class TicketManagementFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final TicketManagementFragmentSubcomponentImpl ticketManagementFragmentSubcomponentImpl = this;

        private TicketManagementFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, TicketManagementFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(TicketManagementFragment fragment) {
            injectTicketManagementFragment(fragment);
        }

        /**
         * Only analytics and theme are set. No view model or bus is injected into this fragment.
         */
        private TicketManagementFragment injectTicketManagementFragment(TicketManagementFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            TicketManagementFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            return instance;
        }
    }

    private static final class TicketManagementFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TicketManagementFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent create(TicketManagementFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new TicketManagementFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class WmsInstanceIDListenerServiceSubcomponentImpl implements BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent {
        private final DaggerAppComponent appComponent;
        private final WmsInstanceIDListenerServiceSubcomponentImpl wmsInstanceIDListenerServiceSubcomponentImpl = this;

        private WmsInstanceIDListenerServiceSubcomponentImpl(DaggerAppComponent daggerAppComponent, WmsInstanceIDListenerService service) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(WmsInstanceIDListenerService service) {
            injectWmsInstanceIDListenerService(service);
        }

        /**
         * The service receives only the device registration service. It has no theme, view model
         * or analytics.
         */
        private WmsInstanceIDListenerService injectWmsInstanceIDListenerService(WmsInstanceIDListenerService instance) {
            WmsInstanceIDListenerService_MembersInjector.injectRegistrationService(instance, this.appComponent.deviceRegistrationService());
            return instance;
        }
    }

    private static final class WmsInstanceIDListenerServiceSubcomponentFactory implements BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WmsInstanceIDListenerServiceSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent create(WmsInstanceIDListenerService instance) {
            // Throws NullPointerException for a null service and creates no subcomponent.
            Preconditions.checkNotNull(instance);
            return new WmsInstanceIDListenerServiceSubcomponentImpl(this.appComponent, instance);
        }
    }

    @Override
    public void inject(App app) {
        // Returns nothing to the caller. The filled instance from injectApp is discarded because
        // the app is modified in place.
        injectApp(app);
    }

    /**
     * Installs the dispatching injector on the application. Activities, fragments and services
     * that ask the app to inject them are routed through it to the factories in this class. If
     * this step is skipped, those requests have no injector to reach.
     */
    private App injectApp(App instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Sets the core config on an existing DateTimeConfig and returns the same instance.
     */
    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
        DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
        return instance;
    }
}
