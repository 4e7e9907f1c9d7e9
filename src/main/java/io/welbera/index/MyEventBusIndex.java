/*
 * Maps each subscriber class to its EventBus handler methods, so EventBus can find handlers by
 * lookup instead of scanning the class by reflection. The static block fills a HashMap once, when
 * the class is initialised, by calling putIndex for each subscriber. After that, getSubscriberInfo
 * only reads the map, and EventBus calls it when an object registers. Each entry names a handler
 * method, its event type and its thread mode; some entries also give a priority and a sticky flag.
 * A class with no entry gets null, so EventBus finds that class's handlers without this index.
 */
package io.welbera.index;

import io.upnext.wms.data.helpcenter.model.HelpCenterRefresh;
import io.upnext.wms.ui.booking.BookingEditedEvent;
import io.upnext.wms.ui.booking.BookingSuccessfulEvent;
import io.upnext.wms.ui.guests.myinvites.GuestInvitesChangedEvent;
import io.upnext.wms.ui.guests.myinvites.InviteAgain;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.FeedbackDoneEvent;
import io.upnext.wms.ui.helpcenter.supporttickets.create.CreateTicketSuccessEvent;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent;
import io.upnext.wms.ui.main.LocationChangedEvent;
import io.upnext.wms.ui.main.NewNotificationsEvent;
import io.upnext.wms.ui.main.NotificationsCounterEvent;
import io.upnext.wms.ui.market.MarketCreateOrderAddProductEvent;
import io.upnext.wms.ui.market.MarketCreateOrderGoToCart;
import io.upnext.wms.ui.market.MarketCreateOrderRemoveFromCart;
import io.upnext.wms.ui.market.MarketCreateOrderUpgradeFromCart;
import io.upnext.wms.ui.market.MarketOpenOrderDetailsEvent;
import io.upnext.wms.ui.market.MarketRefreshMarketsListEvent;
import io.upnext.wms.ui.market.MarketRefreshOrdersListEvent;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Any EventBus given this index asks it through getSubscriberInfo for each class that registers.
 * The answer decides which methods receive which events, on which thread, and whether stored
 * sticky events are delivered on registration.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keys are exact runtime classes, not supertypes, so a subclass of a listed fragment finds no
     * entry under its own class. The map is written only while the static block runs and is only
     * read after that.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument tells EventBus to go on to the superclass after this class's handlers.
        // The three-argument SubscriberMethodInfo means priority 0 and not sticky; the
        // five-argument form here gives priority 0 and sticky true. If a BookingSuccessfulEvent
        // was posted with postSticky before this fragment registers, the latest one is delivered
        // at registration. A LocationChangedEvent posted before registration is missed.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", BookingSuccessfulEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Both handlers are named onEvent and differ only by event type. EventBus looks each
        // method up by name and parameter type in this exact class. Renaming or retyping a handler
        // in the fragment without changing this entry makes registration fail with an exception.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", HelpCenterRefresh.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.lunch.CafeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.events.list.EventsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.ticket.TicketsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // InviteAgain is also handled by AddGuestsListFragment further down. One post reaches
        // every registered instance of both classes.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.guests.list.InviteGuestsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", InviteAgain.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.community.CommunityFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // This activity and MarketCreateOrderFragment both handle the remove and upgrade cart
        // events. While both are registered, each such post runs two handlers. All priorities are
        // 0, so no priority orders them.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.market.products.MarketProductsListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MarketCreateOrderGoToCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MarketCreateOrderAddProductEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MarketCreateOrderRemoveFromCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MarketCreateOrderUpgradeFromCart.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.events.EventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.market.list.MarketListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MarketRefreshMarketsListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are sticky. A refresh or open-details event posted with postSticky before
        // this fragment registers is still delivered when it does. A sticky event stays stored
        // until it is removed, so every later registration receives it again.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.market.orders.MarketOrdersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MarketRefreshOrdersListEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEvent", MarketOpenOrderDetailsEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MarketCreateOrderRemoveFromCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MarketCreateOrderUpgradeFromCart.class, ThreadMode.MAIN),
        }));

        // MAIN delivers on the Android main thread. A post from the main thread runs the handler
        // at once; a post from any other thread is queued to the main thread and runs later.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.main.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", NotificationsCounterEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.community.list.BaseCommunityFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.ticket.list.TicketListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.booking.BookingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", FeedbackDoneEvent.class, ThreadMode.MAIN),
        }));

        // Sticky, so a support ticket change posted with postSticky before this fragment registers
        // is delivered as soon as it registers, not only changes posted while it is on screen.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", OnSupportTicketChangeEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ProfileCreationStepEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.faq.FaqFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.booking.guests.AddGuestsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", InviteAgain.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.lunch.menu.ShopItemsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // The handler name here is onBookingEditedEvent, not onEvent, so the fragment must declare
        // exactly that name taking a BookingEditedEvent. The entry is sticky, so an edit posted
        // with postSticky before the preview registers is delivered on registration.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.booking.details.BookingPreviewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBookingEditedEvent", BookingEditedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.checkin.events.CheckInEventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.booking.mybookings.MyBookingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.prototyping.PrototypingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.market.MarketplaceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // One class gets two handlers: one for location changes and one for changes to its guest
        // invites. Both are non-sticky and run on the main thread.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", GuestInvitesChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.helpcenter.HelpCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // NewNotificationsEvent is also handled by NotificationListFragment at the end of the
        // block. MainActivity listens to NotificationsCounterEvent instead, so the two event types
        // reach different screens.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.menu.MenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", NewNotificationsEvent.class, ThreadMode.MAIN),
        }));

        // One class can list handlers with different names. The CreateTicketSuccessEvent and
        // HelpCenterRefresh handlers are sticky here; the LocationChangedEvent one receives only
        // events posted while the fragment is registered.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateSupportTicketEvent", CreateTicketSuccessEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", HelpCenterRefresh.class, ThreadMode.MAIN, 0, true),
        }));

        // Like most fragments here, this one gets LocationChangedEvent without the sticky flag. An
        // instance that registers after a location change was posted does not receive that change
        // through this handler.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.home.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.guests.GuestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // NotificationListFragment gets the same non-sticky NewNotificationsEvent as MenuFragment.
        // Each post runs the handlers of whichever of the two are registered at that moment.
        putIndex(new SimpleSubscriberInfo(io.upnext.wms.ui.notification.NotificationListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", NewNotificationsEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Files one SubscriberInfo under the class it reports. HashMap.put replaces any earlier value,
     * so a second entry for the same class would replace the first one completely instead of
     * merging handler lists.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns the entry for exactly the given class, or null. Every entry sets the superclass flag
     * to true, so EventBus also calls this for each superclass of a registering subscriber. When
     * the result is null, EventBus scans that class by reflection instead.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return what the map lookup gave, so a class with no entry yields null and
        // a listed class yields its stored SubscriberInfo.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
