/*
 * Declares the abstract binding for the profile layout: fourteen view references, covering the
 * header, mail icon, social buttons and fields-of-work grid, plus a ProfileViewModel. A caller
 * obtains the binding through inflate or bind and then supplies the model through setViewModel,
 * which this class leaves to a subclass; getViewModel reads back the stored model. Each overload
 * without a component hands DataBindingUtil's default component to the deprecated overload that
 * takes one. The constructor only stores the views it receives and sets no state of its own.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;

/**
 * Binding for fragment_profile: the user header, contact and social buttons and fields of work, plus a ProfileViewModel variable.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * This is the androidx GridLayout, not android.widget.GridLayout, so code that adds children or
   * reads layout params here must use the androidx classes.
   */
  @NonNull
  public final androidx.gridlayout.widget.GridLayout fieldsOfWorkContainer;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mailIconImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mailIconImageBackground;

  /**
   * The four social buttons are typed as TextView rather than Button, so code using these fields
   * sees only TextView members.
   */
  @NonNull
  public final android.widget.TextView profileFbButton;

  @NonNull
  public final android.widget.TextView profileInstagramButton;

  @NonNull
  public final android.widget.TextView profileLinkedInButton;

  @NonNull
  public final android.widget.TextView profileTwitterButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * SimpleDraweeView is Fresco's image view, so the avatar is loaded through Fresco's drawee
   * pipeline rather than by setting a bitmap directly.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView userAvatar;

  @NonNull
  public final android.widget.TextView userEmail;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView userPosition;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected io.upnext.wms.ui.profile.ProfileViewModel mViewModel;

  /**
   * The parameters follow the fields' alphabetical order, not their order in the layout; a
   * subclass must pass its mapped views in exactly this sequence, since swapping two of the
   * same-typed TextViews still compiles but binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.gridlayout.widget.GridLayout fieldsOfWorkContainer,
      android.widget.FrameLayout frameLayout,
      androidx.appcompat.widget.AppCompatImageView mailIconImage,
      androidx.appcompat.widget.AppCompatImageView mailIconImageBackground,
      android.widget.TextView profileFbButton,
      android.widget.TextView profileInstagramButton,
      android.widget.TextView profileLinkedInButton,
      android.widget.TextView profileTwitterButton,
      androidx.appcompat.widget.Toolbar toolbar,
      com.facebook.drawee.view.SimpleDraweeView userAvatar,
      android.widget.TextView userEmail,
      android.widget.TextView userName,
      android.widget.TextView userPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fieldsOfWorkContainer = fieldsOfWorkContainer;
    this.frameLayout = frameLayout;
    this.mailIconImage = mailIconImage;
    this.mailIconImageBackground = mailIconImageBackground;
    this.profileFbButton = profileFbButton;
    this.profileInstagramButton = profileInstagramButton;
    this.profileLinkedInButton = profileLinkedInButton;
    this.profileTwitterButton = profileTwitterButton;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPosition = userPosition;
  }

  /**
   * The subclass decides how storing the model marks the binding dirty and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable io.upnext.wms.ui.profile.ProfileViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public io.upnext.wms.ui.profile.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The three-argument inflate passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view that the caller must place in
    // a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
