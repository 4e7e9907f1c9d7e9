package io.upnext.wms.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Every fragment subcomponent below is a static nested class, so it holds no
 * hidden outer reference and reaches shared bindings only through the DaggerAppComponent handed to
 * it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The Application this component was built with. It is final, so it stays fixed for the
     * component's lifetime.
     */
    private final Application create;

    private final DaggerAppComponent appComponent = this;

    private static final class HelpCenterMaintainersFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent {

        private final DaggerAppComponent appComponent;

        /**
         * The fragment passed here is not stored. Injection acts on the instance given to
         * inject(), and nothing checks that it is the one this subcomponent was created for.
         */
        private HelpCenterMaintainersFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterMaintainersFragment helpCenterMaintainersFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterMaintainersFragment arg0) {
            injectHelpCenterMaintainersFragment(arg0);
        }

        /**
         * Each call asks the component for every dependency again. Injecting the same fragment
         * twice requests each binding a second time and overwrites the values set earlier.
         */
        private HelpCenterMaintainersFragment injectHelpCenterMaintainersFragment(HelpCenterMaintainersFragment instance) {
            // The base-class analytics member is set first, then the fragment's own members. Each
            // value is obtained from the component immediately before it is set, in this order.
            BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterMaintainersFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterMaintainersViewModel());
            HelpCenterMaintainersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            // The provider's get() result is cast to EventBus. Whether all fragments share one bus
            // depends on how that provider was built, not on this call.
            HelpCenterMaintainersFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Holds only the component and returns a new subcomponent on every create() call, so no
     * subcomponent is reused between fragments.
     */
    private static final class HelpCenterMaintainersFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterMaintainersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent create(HelpCenterMaintainersFragment arg0) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built. inject() itself has no such check.
            Preconditions.checkNotNull(arg0);
            return new HelpCenterMaintainersFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterMemberInformationsFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent {

        private final HelpCenterMemberInformationsFragmentSubcomponentImpl helpCenterMemberInformationsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterMemberInformationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterMemberInformationsFragment helpCenterMemberInformationsFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterMemberInformationsFragment arg0) {
            injectHelpCenterMemberInformationsFragment(arg0);
        }

        /**
         * Same members as the maintainers screen plus a locations config. The view model is
         * requested after theme, unlike the maintainers screen where it comes before.
         */
        private HelpCenterMemberInformationsFragment injectHelpCenterMemberInformationsFragment(HelpCenterMemberInformationsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterMemberInformationsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterMemberInformationsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterMemberInformationsFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterMemberInformationsViewModel());
            HelpCenterMemberInformationsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterMemberInformationsFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterMemberInformationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent create(HelpCenterMemberInformationsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterMemberInformationsFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterChatFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent {

        private final HelpCenterChatFragmentSubcomponentImpl helpCenterChatFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterChatFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterChatFragment helpCenterChatFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterChatFragment arg0) {
            injectHelpCenterChatFragment(arg0);
        }

        /**
         * The chat screen gets no analytics and no locations config from this component, only view
         * model, date formatter, theme and bus. Any analytics or locations member it has stays
         * unset here.
         */
        private HelpCenterChatFragment injectHelpCenterChatFragment(HelpCenterChatFragment instance) {
            HelpCenterChatFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterChatViewModel());
            HelpCenterChatFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
            HelpCenterChatFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterChatFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterChatFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent create(HelpCenterChatFragment arg0) {
            // Rejects a null chat fragment before a subcomponent exists. The subcomponent never
            // keeps the fragment it was created for.
            Preconditions.checkNotNull(arg0);
            return new HelpCenterChatFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent {

        private final HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl helpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterCreateSupportTicketStepTwoFragment helpCenterCreateSupportTicketStepTwoFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterCreateSupportTicketStepTwoFragment arg0) {
            injectHelpCenterCreateSupportTicketStepTwoFragment(arg0);
        }

        /**
         * Analytics goes through this fragment's own injector rather than
         * BaseFragment_MembersInjector. No view model is supplied by the component for this
         * screen.
         */
        private HelpCenterCreateSupportTicketStepTwoFragment injectHelpCenterCreateSupportTicketStepTwoFragment(HelpCenterCreateSupportTicketStepTwoFragment instance) {
            HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent create(HelpCenterCreateSupportTicketStepTwoFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent {

        private final HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl helpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterCreateSupportTicketStepOneFragment helpCenterCreateSupportTicketStepOneFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterCreateSupportTicketStepOneFragment arg0) {
            injectHelpCenterCreateSupportTicketStepOneFragment(arg0);
        }

        /**
         * Only analytics, locations config and theme are injected. Neither a view model nor an
         * EventBus is set here, so this fragment cannot count on this component for either.
         */
        private HelpCenterCreateSupportTicketStepOneFragment injectHelpCenterCreateSupportTicketStepOneFragment(HelpCenterCreateSupportTicketStepOneFragment instance) {
            HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            return instance;
        }
    }

    private static final class HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent create(HelpCenterCreateSupportTicketStepOneFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterCreateSupportTicketFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent {

        private final HelpCenterCreateSupportTicketFragmentSubcomponentImpl helpCenterCreateSupportTicketFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterCreateSupportTicketFragment helpCenterCreateSupportTicketFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterCreateSupportTicketFragment arg0) {
            injectHelpCenterCreateSupportTicketFragment(arg0);
        }

        /**
         * No EventBus is injected into this fragment, although the ticket list, step-two and FAQ
         * screens all receive one.
         */
        private HelpCenterCreateSupportTicketFragment injectHelpCenterCreateSupportTicketFragment(HelpCenterCreateSupportTicketFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterCreateSupportTicketFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterCreateSupportTicketFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterCreateSupportTicketFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterCreateSupportTicketViewModel());
            return instance;
        }
    }

    private static final class HelpCenterCreateSupportTicketFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent create(HelpCenterCreateSupportTicketFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterCreateSupportTicketFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterSupportTicketsFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent {

        private final HelpCenterSupportTicketsFragmentSubcomponentImpl helpCenterSupportTicketsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterSupportTicketsFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterSupportTicketsFragment helpCenterSupportTicketsFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterSupportTicketsFragment arg0) {
            injectHelpCenterSupportTicketsFragment(arg0);
        }

        /**
         * The widest injection in this file, with six members. The ticket list is the only screen
         * besides chat that also receives a date formatter.
         */
        private HelpCenterSupportTicketsFragment injectHelpCenterSupportTicketsFragment(HelpCenterSupportTicketsFragment instance) {
            HelpCenterSupportTicketsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterSupportTicketsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterSupportTicketsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterSupportTicketsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
            HelpCenterSupportTicketsFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterSupportTicketsViewModel());
            HelpCenterSupportTicketsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterSupportTicketsFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterSupportTicketsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent create(HelpCenterSupportTicketsFragment arg0) {
            // Same null rule as the other factories. A fresh subcomponent is returned for each
            // ticket-list fragment.
            Preconditions.checkNotNull(arg0);
            return new HelpCenterSupportTicketsFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterFaqFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent {

        private final HelpCenterFaqFragmentSubcomponentImpl helpCenterFaqFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterFaqFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterFaqFragment helpCenterFaqFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterFaqFragment arg0) {
            injectHelpCenterFaqFragment(arg0);
        }

        /**
         * Same member set as the support-ticket creation screen plus the EventBus, which is
         * injected last.
         */
        private HelpCenterFaqFragment injectHelpCenterFaqFragment(HelpCenterFaqFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterFaqFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterFaqFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterFaqFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqViewModel());
            HelpCenterFaqFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterFaqFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterFaqFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent create(HelpCenterFaqFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterFaqFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent {

        private final HelpCenterFragmentSubcomponentImpl helpCenterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

    }
}
