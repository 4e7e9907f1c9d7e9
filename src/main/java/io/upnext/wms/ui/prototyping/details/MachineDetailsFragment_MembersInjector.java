/*
 * Sets the analytics field on a machine details fragment from a provider, meeting Dagger's
 * members-injection contract for that fragment.
 */
package io.upnext.wms.ui.prototyping.details;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;

import javax.inject.Provider;

public final class MachineDetailsFragment_MembersInjector
    implements MembersInjector<MachineDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public MachineDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MachineDetailsFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new MachineDetailsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MachineDetailsFragment instance) {
    // Calls get() again on each injection; whether that gives a shared or a new instance depends
    // on how the provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MachineDetailsFragment instance, Analytics analytics) {
    // Writes the field directly, so the field must not be private.
    instance.analytics = analytics;
  }
}
