package io.upnext.wms.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import io.upnext.wms.App

import javax.inject.Singleton

/**
 * The application graph. DaggerAppComponent implements it; App builds it with the Application
 * instance and is injected by it.
 */
@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    NetworkModule::class,
    ViewModelModule::class,
    BuildersActivityModule::class,
    BuildersFragmentModule::class,
    BuildersServiceModule::class
])
interface AppComponent : AndroidInjector<App> {

    override fun inject(app: App)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun create(application: Application): Builder

        fun build(): AppComponent
    }
}
