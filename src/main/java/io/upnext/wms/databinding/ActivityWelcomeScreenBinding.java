/*
 * Declares the typed binding for the welcome screen layout, exposing final references to its
 * twenty-four views, such as the logos, background, back button, login form, hint, sso section and
 * two shimmer containers, plus a bindable view-model slot. A subclass stores the view model and
 * pushes its values into the views. Instances come from the static inflate methods, which inflate
 * the layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component onward, so each route ends in a single
 * inflateInternal or bind call.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.upnext.wms.R;
import io.upnext.wms.ui.welcome.WelcomeBackgroundView;
import io.upnext.wms.ui.welcome.WelcomeScreenViewModel;

public abstract class ActivityWelcomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView applicationLogo;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final TextView backButtonLabel;

  @NonNull
  public final LinearLayout backButtonView;

  @NonNull
  public final LinearLayout backgroundOverlay;

  @NonNull
  public final WelcomeBackgroundView backgroundView;

  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final MaterialButton formNextButton;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout hintView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout mainForm;

  @NonNull
  public final TextView mainFormLabel;

  @NonNull
  public final TextInputEditText mainLoginInput;

  @NonNull
  public final TextInputLayout mainLoginTextInput;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerFormContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView ssoHint;

  @NonNull
  public final MaterialButton ssoLogin;

  @NonNull
  public final ConstraintLayout ssoView;

  @NonNull
  public final TextView topHintText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * a view model is set.
   */
  @Bindable
  protected WelcomeScreenViewModel mViewModel;

  /**
   * Every view comes already located and cast by the subclass from its bindings array;
   * _localFieldCount is the number of LiveData fields the subclass observes.
   */
  protected ActivityWelcomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView applicationLogo, ImageView backButtonImage,
      TextView backButtonLabel, LinearLayout backButtonView, LinearLayout backgroundOverlay,
      WelcomeBackgroundView backgroundView, AppCompatImageView companyLogo, ConstraintLayout footer,
      MaterialButton formNextButton, ImageView hintIcon, TextView hintText,
      ConstraintLayout hintView, ImageView logoImage, ConstraintLayout mainForm,
      TextView mainFormLabel, TextInputEditText mainLoginInput, TextInputLayout mainLoginTextInput,
      FrameLayout rootLayout, ShimmerFrameLayout shimmerFormContainer,
      ShimmerFrameLayout shimmerViewContainer, TextView ssoHint, MaterialButton ssoLogin,
      ConstraintLayout ssoView, TextView topHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationLogo = applicationLogo;
    this.backButtonImage = backButtonImage;
    this.backButtonLabel = backButtonLabel;
    this.backButtonView = backButtonView;
    this.backgroundOverlay = backgroundOverlay;
    this.backgroundView = backgroundView;
    this.companyLogo = companyLogo;
    this.footer = footer;
    this.formNextButton = formNextButton;
    this.hintIcon = hintIcon;
    this.hintText = hintText;
    this.hintView = hintView;
    this.logoImage = logoImage;
    this.mainForm = mainForm;
    this.mainFormLabel = mainFormLabel;
    this.mainLoginInput = mainLoginInput;
    this.mainLoginTextInput = mainLoginTextInput;
    this.rootLayout = rootLayout;
    this.shimmerFormContainer = shimmerFormContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.ssoHint = ssoHint;
    this.ssoLogin = ssoLogin;
    this.ssoView = ssoView;
    this.topHintText = topHintText;
  }

  public abstract void setViewModel(@Nullable WelcomeScreenViewModel viewModel);

  @Nullable
  public WelcomeScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so both public inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; parent and attachToParent keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityWelcomeScreenBinding>inflateInternal(inflater, R.layout.activity_welcome_screen, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityWelcomeScreenBinding>inflateInternal(inflater, R.layout.activity_welcome_screen, null, false, component);
  }

  public static ActivityWelcomeScreenBinding bind(@NonNull View view) {
    // Fills in the default component and wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_welcome_screen, the layout id
    // passed here.
    return (ActivityWelcomeScreenBinding)bind(component, view, R.layout.activity_welcome_screen);
  }
}
