/*
 * Supplies CardsService by handing the CardsApi from its provider to the module's cards-service
 * method; create() and the constructor only store references, and get() does the work.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.lunch.cards.CardsApi;
import io.upnext.wms.data.netservice.lunch.cards.CardsService;
import javax.inject.Provider;

/**
 * Provider for CardsService: each get() calls AppModule.provideCardsService again
 * with the current dependencies.
 */
public final class AppModule_ProvideCardsService$app_v4_9_1_331_unicornReleaseFactory implements Factory<CardsService> {
  private final AppModule module;

  /**
   * Read only inside get(), so the CardsApi is resolved at the moment a CardsService is requested.
   */
  private final Provider<CardsApi> cardsApiProvider;

  public AppModule_ProvideCardsService$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<CardsApi> cardsApiProvider) {
    this.module = module;
    this.cardsApiProvider = cardsApiProvider;
  }

  @Override
  public CardsService get() {
    // Each call resolves the API again and runs the module method again; no service is kept
    // between calls.
    return provideCardsService$app_v4_9_1_331_unicornRelease(module, cardsApiProvider.get());
  }

  public static AppModule_ProvideCardsService$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<CardsApi> cardsApiProvider) {
    return new AppModule_ProvideCardsService$app_v4_9_1_331_unicornReleaseFactory(module, cardsApiProvider);
  }

  public static CardsService provideCardsService$app_v4_9_1_331_unicornRelease(AppModule instance,
      CardsApi cardsApi) {
    // Null results from the module method are rejected with a NullPointerException, so an injected
    // CardsService is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsService$app_v4_9_1_331_unicornRelease(cardsApi));
  }
}
