/*
 * A Dagger factory that creates a PasswordChangeErrorParser with the Gson instance taken from its
 * provider on each get call.
 */
package io.upnext.wms.data.netservice.user;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordChangeErrorParser_Factory implements Factory<PasswordChangeErrorParser> {
  private final Provider<Gson> gsonProvider;

  public PasswordChangeErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PasswordChangeErrorParser get() {
    return newInstance(gsonProvider.get());
  }

  public static PasswordChangeErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new PasswordChangeErrorParser_Factory(gsonProvider);
  }

  /**
   * Builds the parser directly from a Gson already at hand, bypassing the provider.
   */
  public static PasswordChangeErrorParser newInstance(Gson gson) {
    return new PasswordChangeErrorParser(gson);
  }
}
