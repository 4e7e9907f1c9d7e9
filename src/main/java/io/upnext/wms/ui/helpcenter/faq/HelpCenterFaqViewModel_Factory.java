/*
 * Wraps a single service provider. get resolves the service and passes it to newInstance, the one
 * place that calls the view model constructor. create only wraps this class's constructor.
 */
package io.upnext.wms.ui.helpcenter.faq;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

/**
 * Each get() builds a new HelpCenterFaqViewModel with a service taken fresh from the provider.
 */
public final class HelpCenterFaqViewModel_Factory implements Factory<HelpCenterFaqViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterFaqViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterFaqViewModel get() {
    // Nothing is cached, so two calls give two view models. They share a service only if the
    // provider returns the same one.
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterFaqViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterFaqViewModel_Factory(helpCenterServiceProvider);
  }

  public static HelpCenterFaqViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterFaqViewModel(helpCenterService);
  }
}
