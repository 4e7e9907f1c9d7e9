/*
 * Builds FaqPresenter objects for injection: get pulls a FaqRepository from the stored provider
 * and passes it to newInstance, which calls the presenter constructor, so every get call produces
 * a new presenter.
 */
package io.upnext.wms.ui.faq;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.faq.FaqRepository;

import javax.inject.Provider;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqPresenter_Factory(Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqPresenter get() {
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqPresenter_Factory create(Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqPresenter_Factory(faqRepositoryProvider);
  }

  public static FaqPresenter newInstance(FaqRepository faqRepository) {
    return new FaqPresenter(faqRepository);
  }
}
