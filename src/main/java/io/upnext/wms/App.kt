package io.upnext.wms

import com.facebook.drawee.backends.pipeline.Fresco

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.upnext.wms.di.DaggerAppComponent

import timber.log.Timber

/**
 * The application: builds the Dagger graph, which injects the activities, fragments and services.
 */
class App : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        Fresco.initialize(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this).build()
    }
}
