/*
 * Supplies BookingService instances to the application graph. It pulls six dependencies from their
 * providers and passes them, with the module instance, into the module's booking-service method.
 * The constructor or create() only stores the providers, and nothing is resolved until get() runs,
 * so building the factory never touches the dependencies. The static helper makes the module call
 * and the not-null check, so code that already holds the six values can call it without a Factory.
 */
package io.upnext.wms.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.agreements.AgreementsApi;
import io.upnext.wms.api.bookings.BookingsApi;
import io.upnext.wms.api.files.FilesApi;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.storage.CurrentUserCache;
import javax.inject.Provider;

/**
 * Provider for BookingService: each get() calls AppModule.provideBookingService again
 * with the current dependencies.
 */
public final class AppModule_ProvideBookingService$app_v4_9_1_331_unicornReleaseFactory implements Factory<BookingService> {
  /**
   * Module object whose method builds the service; it is held as given and used on every get().
   */
  private final AppModule module;

  private final Provider<BookingsApi> bookingsApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AgreementsApi> agreementsApiProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Only stores the references and calls no provider here, so a provider that fails is first
   * noticed at get().
   */
  public AppModule_ProvideBookingService$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<BookingsApi> bookingsApiProvider,
      Provider<Context> contextProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.module = module;
    this.bookingsApiProvider = bookingsApiProvider;
    this.contextProvider = contextProvider;
    this.agreementsApiProvider = agreementsApiProvider;
    this.filesApiProvider = filesApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  @Override
  public BookingService get() {
    // Queries the providers in parameter order (bookings, context, agreements, files, locations
    // config, current user cache), once each per call; if one throws, the later ones are not
    // queried and no service is built.
    return provideBookingService$app_v4_9_1_331_unicornRelease(module, bookingsApiProvider.get(), contextProvider.get(), agreementsApiProvider.get(), filesApiProvider.get(), locationsConfigProvider.get(), currentUserCacheProvider.get());
  }

  public static AppModule_ProvideBookingService$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<BookingsApi> bookingsApiProvider,
      Provider<Context> contextProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new AppModule_ProvideBookingService$app_v4_9_1_331_unicornReleaseFactory(module, bookingsApiProvider, contextProvider, agreementsApiProvider, filesApiProvider, locationsConfigProvider, currentUserCacheProvider);
  }

  public static BookingService provideBookingService$app_v4_9_1_331_unicornRelease(AppModule instance,
      BookingsApi bookingsApi,
      Context context,
      AgreementsApi agreementsApi,
      FilesApi filesApi,
      LocationsConfig locationsConfig,
      CurrentUserCache currentUserCache) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingService$app_v4_9_1_331_unicornRelease(bookingsApi, context, agreementsApi, filesApi, locationsConfig, currentUserCache));
  }
}
