/*
 * Builds EventsListViewModel instances from five providers: the current-user cache, an Android
 * Context, the events repository, a photo URL matcher and the location config. get() reads all
 * five at call time and passes them to newInstance in that order. newInstance calls the
 * constructor, so each get() returns a new view model. create only wraps the constructor and reads
 * no provider.
 */
package io.upnext.wms.ui.events.list;

import dagger.internal.Factory;

import android.content.Context;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.repository.events.EventsRepository;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.util.PhotoUrlMatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsListViewModel_Factory implements Factory<EventsListViewModel> {
  private final Provider<CurrentUserCache> userCacheProvider;

  // The view model receives a Context. Which Context it gets depends on the provider passed in,
  // not on this factory.
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<PhotoUrlMatcher> photoUrlMatcherProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public EventsListViewModel_Factory(Provider<CurrentUserCache> userCacheProvider, Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<PhotoUrlMatcher> photoUrlMatcherProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.userCacheProvider = userCacheProvider;
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.photoUrlMatcherProvider = photoUrlMatcherProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public EventsListViewModel get() {
    return newInstance(userCacheProvider.get(), contextProvider.get(), eventsRepositoryProvider.get(), photoUrlMatcherProvider.get(), locationsConfigProvider.get());
  }

  public static EventsListViewModel_Factory create(Provider<CurrentUserCache> userCacheProvider, Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<PhotoUrlMatcher> photoUrlMatcherProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new EventsListViewModel_Factory(userCacheProvider, contextProvider, eventsRepositoryProvider, photoUrlMatcherProvider, locationsConfigProvider);
  }

  // The five parameters keep a fixed order: cache, context, repository, photo matcher, location
  // config. Swapping two providers of different types fails to compile, so order mistakes show up
  // at build time.
  public static EventsListViewModel newInstance(CurrentUserCache userCache, Context context, EventsRepository eventsRepository, PhotoUrlMatcher photoUrlMatcher, LocationsConfig locationsConfig) {
    return new EventsListViewModel(userCache, context, eventsRepository, photoUrlMatcher, locationsConfig);
  }
}
