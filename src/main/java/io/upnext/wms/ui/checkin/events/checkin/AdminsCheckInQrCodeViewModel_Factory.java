/*
 * Builds AdminsCheckInQrCodeViewModel from an events repository, a CheckinErrorParser and an
 * Android Context. get() fetches one value from each provider and passes them to newInstance,
 * which constructs a new view model on every call.
 */
package io.upnext.wms.ui.checkin.events.checkin;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.events.EventsRepository;
import io.upnext.wms.ui.checkin.CheckinErrorParser;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminsCheckInQrCodeViewModel_Factory implements Factory<AdminsCheckInQrCodeViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<CheckinErrorParser> errorParserProvider;

  private final Provider<Context> contextProvider;

  public AdminsCheckInQrCodeViewModel_Factory(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CheckinErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminsCheckInQrCodeViewModel get() {
    // The arguments are evaluated left to right, so the repository provider is asked first. If any
    // provider throws, no view model is created.
    return newInstance(eventsRepositoryProvider.get(), errorParserProvider.get(), contextProvider.get());
  }

  public static AdminsCheckInQrCodeViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CheckinErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    return new AdminsCheckInQrCodeViewModel_Factory(eventsRepositoryProvider, errorParserProvider, contextProvider);
  }

  // Callers that already hold these three dependencies can build a view model here directly,
  // without providers.
  public static AdminsCheckInQrCodeViewModel newInstance(EventsRepository eventsRepository,
      CheckinErrorParser errorParser, Context context) {
    return new AdminsCheckInQrCodeViewModel(eventsRepository, errorParser, context);
  }
}
