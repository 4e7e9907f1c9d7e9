/*
 * Creates CreateAccompanyingGuestsViewModel instances through its no-argument constructor. create
 * hands out one shared factory, while get and newInstance build a new view model on each call.
 */
package io.upnext.wms.ui.ticket.create;

import dagger.internal.Factory;

/**
 * The view model takes no arguments, so one shared factory instance serves every binding.
 */
public final class CreateAccompanyingGuestsViewModel_Factory implements Factory<CreateAccompanyingGuestsViewModel> {
  @Override
  public CreateAccompanyingGuestsViewModel get() {
    return newInstance();
  }

  public static CreateAccompanyingGuestsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAccompanyingGuestsViewModel newInstance() {
    return new CreateAccompanyingGuestsViewModel();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, which happens on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final CreateAccompanyingGuestsViewModel_Factory INSTANCE = new CreateAccompanyingGuestsViewModel_Factory();
  }
}
