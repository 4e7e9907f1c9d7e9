/*
 * Declares the view fields and the view model slot for the edit-profile layout, along with static
 * methods that inflate or bind that layout. Each view is held in a final field that the
 * constructor sets once from arguments a subclass supplies, and setViewModel is left to that
 * subclass. Each inflate or bind overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart calls into ViewDataBinding
 * with R.layout.fragment_edit_profile.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.upnext.wms.R;
import io.upnext.wms.ui.profile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout editProfileMainLayout;

  @NonNull
  public final GridLayout fieldsOfWorkContainer;

  @NonNull
  public final MaterialButton manageFieldsOfWorkButton;

  /**
   * Company, description, email, name, position, surname and each link entry come as two parts: a
   * TextInputLayout wrapper and a TextInputEditText that holds the text. The constructor stores
   * both parts.
   */
  @NonNull
  public final TextInputLayout profileCompany;

  @NonNull
  public final TextInputEditText profileCompanyInput;

  @NonNull
  public final TextInputEditText profileDescriptionInput;

  @NonNull
  public final TextInputLayout profileDescriptionLayout;

  @NonNull
  public final TextInputLayout profileEmail;

  @NonNull
  public final TextInputEditText profileEmailInput;

  /**
   * The four link entries follow the same wrapper-plus-input pairing as the profile fields above.
   */
  @NonNull
  public final TextInputLayout profileFacebookLink;

  @NonNull
  public final TextInputEditText profileFacebookLinkInput;

  @NonNull
  public final TextInputLayout profileInstagramLink;

  @NonNull
  public final TextInputEditText profileInstagramLinkInput;

  @NonNull
  public final TextInputLayout profileLinkedInLink;

  @NonNull
  public final TextInputEditText profileLinkedInLinkInput;

  @NonNull
  public final TextInputLayout profileName;

  @NonNull
  public final TextInputEditText profileNameInput;

  /**
   * Row containers: one groups the name with the surname, the other groups the position with the
   * company.
   */
  @NonNull
  public final LinearLayout profileNameSurnameSection;

  @NonNull
  public final TextInputLayout profilePosition;

  @NonNull
  public final LinearLayout profilePositionCompanySection;

  @NonNull
  public final TextInputEditText profilePositionInput;

  @NonNull
  public final TextInputLayout profileSurname;

  @NonNull
  public final TextInputEditText profileSurnameInput;

  @NonNull
  public final TextInputLayout profileTwitterLink;

  @NonNull
  public final TextInputEditText profileTwitterLinkInput;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimpleDraweeView userAvatar;

  @NonNull
  public final ImageView userAvatarEdit;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPosition;

  @NonNull
  public final SwitchCompat visibilitySwitch;

  /**
   * Protected so that the subclass's setViewModel can store into it; getViewModel returns it as
   * is, which is null until a model is set.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Every view argument is stored
   * unchanged in the field of the same name, so the subclass must pass them in this exact order.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout editProfileMainLayout, GridLayout fieldsOfWorkContainer,
      MaterialButton manageFieldsOfWorkButton, TextInputLayout profileCompany,
      TextInputEditText profileCompanyInput, TextInputEditText profileDescriptionInput,
      TextInputLayout profileDescriptionLayout, TextInputLayout profileEmail,
      TextInputEditText profileEmailInput, TextInputLayout profileFacebookLink,
      TextInputEditText profileFacebookLinkInput, TextInputLayout profileInstagramLink,
      TextInputEditText profileInstagramLinkInput, TextInputLayout profileLinkedInLink,
      TextInputEditText profileLinkedInLinkInput, TextInputLayout profileName,
      TextInputEditText profileNameInput, LinearLayout profileNameSurnameSection,
      TextInputLayout profilePosition, LinearLayout profilePositionCompanySection,
      TextInputEditText profilePositionInput, TextInputLayout profileSurname,
      TextInputEditText profileSurnameInput, TextInputLayout profileTwitterLink,
      TextInputEditText profileTwitterLinkInput, MaterialButton saveButton, Toolbar toolbar,
      SimpleDraweeView userAvatar, ImageView userAvatarEdit, TextView userName, TextView userPosition,
      SwitchCompat visibilitySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.editProfileMainLayout = editProfileMainLayout;
    this.fieldsOfWorkContainer = fieldsOfWorkContainer;
    this.manageFieldsOfWorkButton = manageFieldsOfWorkButton;
    this.profileCompany = profileCompany;
    this.profileCompanyInput = profileCompanyInput;
    this.profileDescriptionInput = profileDescriptionInput;
    this.profileDescriptionLayout = profileDescriptionLayout;
    this.profileEmail = profileEmail;
    this.profileEmailInput = profileEmailInput;
    this.profileFacebookLink = profileFacebookLink;
    this.profileFacebookLinkInput = profileFacebookLinkInput;
    this.profileInstagramLink = profileInstagramLink;
    this.profileInstagramLinkInput = profileInstagramLinkInput;
    this.profileLinkedInLink = profileLinkedInLink;
    this.profileLinkedInLinkInput = profileLinkedInLinkInput;
    this.profileName = profileName;
    this.profileNameInput = profileNameInput;
    this.profileNameSurnameSection = profileNameSurnameSection;
    this.profilePosition = profilePosition;
    this.profilePositionCompanySection = profilePositionCompanySection;
    this.profilePositionInput = profilePositionInput;
    this.profileSurname = profileSurname;
    this.profileSurnameInput = profileSurnameInput;
    this.profileTwitterLink = profileTwitterLink;
    this.profileTwitterLinkInput = profileTwitterLinkInput;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userAvatarEdit = userAvatarEdit;
    this.userName = userName;
    this.userPosition = userPosition;
    this.visibilitySwitch = visibilitySwitch;
  }

  /**
   * Implemented by a subclass that stores the model for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching the view only when attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload with an explicit component; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and attachToRoot false, so the caller has to
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_edit_profile; the cast in the two-argument form
   * expects a binding for that layout.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
