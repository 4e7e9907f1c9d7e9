/*
 * Registers activities for dagger-android member injection: each abstract method makes Dagger
 * generate a subcomponent and injector factory for that activity class, and the resulting map is
 * keyed by the exact runtime class. An activity subclass is therefore not injected through its
 * parent's entry, which is why BaseActivity and each concrete activity are listed separately. None
 * of the annotations name extra modules, so every generated subcomponent sees only the bindings of
 * the parent graph. An activity missing from this list fails at injection time, because no factory
 * exists for its class.
 */
package io.upnext.wms.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity
import io.upnext.wms.ui.authorization.LogoutActivity
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity
import io.upnext.wms.ui.checkin.CheckInActivity
import io.upnext.wms.ui.common.ImageDisplayActivity
import io.upnext.wms.ui.common.SingleFragmentActivity
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.feed.NewsFeedDetailsActivity
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryActivity
import io.upnext.wms.ui.market.products.MarketProductsListActivity
import io.upnext.wms.ui.web.WebViewActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity

@Module
abstract class BuildersActivityModule {

    /**
     * This entry serves only instances whose runtime class is exactly BaseActivity; subclasses use
     * their own entries below.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseActivity(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSingleFragmentActivity(): SingleFragmentActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMarketProductsListActivity(): MarketProductsListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWelcomeScreenActivity(): WelcomeScreenActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMarketOrderHistoryActivity(): MarketOrdersHistoryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAccessControlInteractionActivity(): AccessControlInteractionActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInActivity(): CheckInActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFeedDetailsActivity(): NewsFeedDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOnUnauthorizedErrorActivity(): OnUnauthorizedErrorActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLogoutActivity(): LogoutActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSaltoAuthorizationActivity(): SaltoAuthorizationActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun contributeImageDisplayActivity(): ImageDisplayActivity

}
