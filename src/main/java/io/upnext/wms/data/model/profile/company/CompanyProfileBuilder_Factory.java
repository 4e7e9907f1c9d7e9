/*
 * Dagger factory that builds a CompanyProfileBuilder around a ProfilePhotoSetBuilder taken from
 * its injected provider. Unlike the no-argument factories, create() returns a new factory per
 * call, because each one wraps its own provider.
 */
package io.upnext.wms.data.model.profile.company;

import dagger.internal.Factory;

import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;

import javax.inject.Provider;

public final class CompanyProfileBuilder_Factory implements Factory<CompanyProfileBuilder> {
  private final Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider;

  public CompanyProfileBuilder_Factory(
      Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    this.profilePhotoSetBuilderProvider = profilePhotoSetBuilderProvider;
  }

  @Override
  public CompanyProfileBuilder get() {
    // Asks the provider on every call, so whether builders share a photo-set builder depends on
    // how that provider is bound.
    return newInstance(profilePhotoSetBuilderProvider.get());
  }

  public static CompanyProfileBuilder_Factory create(
      Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    return new CompanyProfileBuilder_Factory(profilePhotoSetBuilderProvider);
  }

  public static CompanyProfileBuilder newInstance(
      ProfilePhotoSetBuilder profilePhotoSetBuilder) {
    return new CompanyProfileBuilder(profilePhotoSetBuilder);
  }
}
