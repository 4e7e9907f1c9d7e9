/*
 * Sets three fields on a HostsListFragment: a users service, analytics and a view model. Unlike
 * the event screens' injectors, every setter here belongs to this class, including the analytics
 * setter, and there is no theme field. injectMembers reads each provider once and assigns the
 * users service, analytics and view model in that order.
 */
package io.upnext.wms.ui.events.hosts;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostsListFragment_MembersInjector implements MembersInjector<HostsListFragment> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HostsListViewModel> viewModelProvider;

  public HostsListFragment_MembersInjector(Provider<UsersService> usersServiceProvider, Provider<Analytics> analyticsProvider, Provider<HostsListViewModel> viewModelProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HostsListFragment> create(Provider<UsersService> usersServiceProvider, Provider<Analytics> analyticsProvider, Provider<HostsListViewModel> viewModelProvider) {
    return new HostsListFragment_MembersInjector(usersServiceProvider, analyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HostsListFragment instance) {
    injectUsersService(instance, usersServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Each setter writes one field directly, so the fragment field cannot be private. A null
  // argument is stored as it is.
  public static void injectUsersService(HostsListFragment instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  // This analytics field is assigned through a setter in this class rather than through a base
  // fragment's setter.
  public static void injectAnalytics(HostsListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(HostsListFragment instance, HostsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
