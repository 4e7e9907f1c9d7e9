/*
 * Dagger factory for ProfileService: get takes a ProfileApi from the held provider and builds a
 * new service on every call, while create and newInstance build the factory or the service
 * directly.
 */
package io.upnext.wms.data.netservice.user.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileService_Factory implements Factory<ProfileService> {
  private final Provider<ProfileApi> profileApiProvider;

  public ProfileService_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileService get() {
    return newInstance(profileApiProvider.get());
  }

  public static ProfileService_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new ProfileService_Factory(profileApiProvider);
  }

  /**
   * Builds the service from an api the caller already has, without touching any provider.
   */
  public static ProfileService newInstance(ProfileApi profileApi) {
    return new ProfileService(profileApi);
  }
}
