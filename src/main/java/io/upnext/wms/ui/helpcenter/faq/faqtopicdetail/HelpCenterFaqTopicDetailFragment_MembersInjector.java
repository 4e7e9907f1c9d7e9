/*
 * Two providers, one for the view model and one for the theme. injectMembers sets the view model
 * first and then the theme, and create only wraps the constructor.
 */
package io.upnext.wms.ui.helpcenter.faq.faqtopicdetail;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

/**
 * Fills the view model and theme of HelpCenterFaqTopicDetailFragment.
 */
public final class HelpCenterFaqTopicDetailFragment_MembersInjector implements MembersInjector<HelpCenterFaqTopicDetailFragment> {
  /**
   * Provides the view model itself. Each injection takes a fresh get() from it.
   */
  private final Provider<HelpCenterFaqTopicDetailViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public HelpCenterFaqTopicDetailFragment_MembersInjector(Provider<HelpCenterFaqTopicDetailViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<HelpCenterFaqTopicDetailFragment> create(Provider<HelpCenterFaqTopicDetailViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new HelpCenterFaqTopicDetailFragment_MembersInjector(viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(HelpCenterFaqTopicDetailFragment instance) {
    // If the view model provider throws, the theme is not set.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * A direct write to a non-private fragment field. It replaces any earlier view model.
   */
  public static void injectViewModel(HelpCenterFaqTopicDetailFragment instance, HelpCenterFaqTopicDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Can also be called alone to change only the theme.
   */
  public static void injectMainTheme(HelpCenterFaqTopicDetailFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
