/*
 * Dagger factory that wraps a ProfilePhotoSetBuilder provider and, on each get(), builds a
 * UserProfileBuilder from whatever instance the provider returns at that moment.
 */
package io.upnext.wms.data.model.profile.user;

import dagger.internal.Factory;

import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;

import javax.inject.Provider;

public final class UserProfileBuilder_Factory implements Factory<UserProfileBuilder> {
  private final Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider;

  public UserProfileBuilder_Factory(
      Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    this.profilePhotoSetBuilderProvider = profilePhotoSetBuilderProvider;
  }

  @Override
  public UserProfileBuilder get() {
    return newInstance(profilePhotoSetBuilderProvider.get());
  }

  public static UserProfileBuilder_Factory create(
      Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    return new UserProfileBuilder_Factory(profilePhotoSetBuilderProvider);
  }

  /**
   * Lets callers that already hold a ProfilePhotoSetBuilder skip the provider; get() also routes
   * through here.
   */
  public static UserProfileBuilder newInstance(ProfilePhotoSetBuilder profilePhotoSetBuilder) {
    return new UserProfileBuilder(profilePhotoSetBuilder);
  }
}
