/*
 * Wraps a single service provider. get resolves the service and hands it to newInstance, the one
 * place that calls the view model constructor. create only wraps this class's constructor.
 */
package io.upnext.wms.ui.helpcenter.faq.faqtopicdetail;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

/**
 * Each get() builds a new HelpCenterFaqTopicDetailViewModel with a service taken fresh from the provider.
 */
public final class HelpCenterFaqTopicDetailViewModel_Factory implements Factory<HelpCenterFaqTopicDetailViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterFaqTopicDetailViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterFaqTopicDetailViewModel get() {
    // Nothing is cached, so every call gives a separate view model. Those view models share a
    // service only when the provider returns the same one.
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterFaqTopicDetailViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterFaqTopicDetailViewModel_Factory(helpCenterServiceProvider);
  }

  public static HelpCenterFaqTopicDetailViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterFaqTopicDetailViewModel(helpCenterService);
  }
}
