/*
 * Builds a CheckinErrorParser from a Gson instance. get reads the Gson provider and passes the
 * value to newInstance, which calls the parser's constructor.
 */
package io.upnext.wms.ui.checkin;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinErrorParser_Factory implements Factory<CheckinErrorParser> {
  // The only dependency; it is read on each get call.
  private final Provider<Gson> gsonProvider;

  public CheckinErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CheckinErrorParser get() {
    // Each call builds a new parser, because newInstance always uses new.
    return newInstance(gsonProvider.get());
  }

  public static CheckinErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new CheckinErrorParser_Factory(gsonProvider);
  }

  // Builds a parser directly from a Gson that the caller already holds.
  public static CheckinErrorParser newInstance(Gson gson) {
    return new CheckinErrorParser(gson);
  }
}
