/*
 * Creates CheckInQrCodeViewModel objects for Dagger. get() draws a GuestsRepository, a
 * CheckinErrorParser and a Context from the stored providers and passes them to newInstance, which
 * calls the view model constructor. create only wraps the constructor, and nothing is cached
 * between calls.
 */
package io.upnext.wms.ui.checkin.checkin;

import dagger.internal.Factory;

import android.content.Context;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.ui.checkin.CheckinErrorParser;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInQrCodeViewModel_Factory implements Factory<CheckInQrCodeViewModel> {
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  // Supplies the CheckinErrorParser. CheckInManualViewModel_Factory takes the same type, so both
  // view models receive one shared parser only if this provider returns the same object each time.
  private final Provider<CheckinErrorParser> errorParserProvider;

  private final Provider<Context> contextProvider;

  public CheckInQrCodeViewModel_Factory(Provider<GuestsRepository> guestsRepositoryProvider, Provider<CheckinErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInQrCodeViewModel get() {
    return newInstance(guestsRepositoryProvider.get(), errorParserProvider.get(), contextProvider.get());
  }

  public static CheckInQrCodeViewModel_Factory create(Provider<GuestsRepository> guestsRepositoryProvider, Provider<CheckinErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    return new CheckInQrCodeViewModel_Factory(guestsRepositoryProvider, errorParserProvider, contextProvider);
  }

  public static CheckInQrCodeViewModel newInstance(GuestsRepository guestsRepository, CheckinErrorParser errorParser, Context context) {
    return new CheckInQrCodeViewModel(guestsRepository, errorParser, context);
  }
}
