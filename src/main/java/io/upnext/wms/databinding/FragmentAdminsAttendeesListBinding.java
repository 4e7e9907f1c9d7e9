/*
 * Declares the binding for the admin attendees-list layout. Its final fields expose the
 * coordinator root, the hints list, the content container and the loading view, alongside a
 * bindable view-model slot. The inflate variants create the view tree from
 * R.layout.fragment_admins_attendees_list, and the bind variants wrap an existing tree. The
 * concrete subclass resolves the views and passes them to the constructor. setViewModel is
 * abstract, so what storing a model triggers is decided by the subclass.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel;

public abstract class FragmentAdminsAttendeesListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout attendeesCoordinator;

  @NonNull
  public final RecyclerView attendeesHints;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View loading;

  @Bindable
  protected AdminsAttendeesListViewModel mViewModel;

  /**
   * The subclass passes 0 as the local field count, since this layout observes no fields.
   */
  protected FragmentAdminsAttendeesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout attendeesCoordinator, RecyclerView attendeesHints,
      LinearLayout content, View loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeesCoordinator = attendeesCoordinator;
    this.attendeesHints = attendeesHints;
    this.content = content;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable AdminsAttendeesListViewModel viewModel);

  @Nullable
  public AdminsAttendeesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdminsAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminsAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<FragmentAdminsAttendeesListBinding>inflateInternal(inflater, R.layout.fragment_admins_attendees_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminsAttendeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminsAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no parent layout params and is not attached.
    return ViewDataBinding.<FragmentAdminsAttendeesListBinding>inflateInternal(inflater, R.layout.fragment_admins_attendees_list, null, false, component);
  }

  public static FragmentAdminsAttendeesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminsAttendeesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (FragmentAdminsAttendeesListBinding)bind(component, view, R.layout.fragment_admins_attendees_list);
  }
}
