package io.upnext.wms.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.upnext.wms.fcm.WmsInstanceIDListenerService

/**
 * Registers the instance-ID listener service for dagger-android member injection from the
 * application graph.
 */
@Module
abstract class BuildersServiceModule {

    @ContributesAndroidInjector
    internal abstract fun contributeWmsInstanceIDListenerService(): WmsInstanceIDListenerService
}
