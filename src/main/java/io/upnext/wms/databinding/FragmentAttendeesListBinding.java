/*
 * Declares the binding for the event attendees-list layout, for use with AttendeesListViewModel
 * from the events package. Its final fields expose the coordinator root, hints list, content
 * container and loading view, alongside a bindable view-model slot. The inflate variants build the
 * tree from R.layout.fragment_attendees_list, and the bind variants wrap a tree inflated
 * elsewhere. The subclass resolves and supplies the views and implements setViewModel;
 * getViewModel only returns the stored field.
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
import io.upnext.wms.ui.events.attendees.AttendeesListViewModel;

public abstract class FragmentAttendeesListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout attendeesCoordinator;

  @NonNull
  public final RecyclerView attendeesHints;

  @NonNull
  public final LinearLayout content;

  /**
   * Kept as a plain View; callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View loading;

  @Bindable
  protected AttendeesListViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentAttendeesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout attendeesCoordinator, RecyclerView attendeesHints, LinearLayout content,
      View loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeesCoordinator = attendeesCoordinator;
    this.attendeesHints = attendeesHints;
    this.content = content;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable AttendeesListViewModel viewModel);

  @Nullable
  public AttendeesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentAttendeesListBinding>inflateInternal(inflater, R.layout.fragment_attendees_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentAttendeesListBinding>inflateInternal(inflater, R.layout.fragment_attendees_list, null, false, component);
  }

  public static FragmentAttendeesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendeesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view for this layout, or creates one, cast to this
    // type.
    return (FragmentAttendeesListBinding)bind(component, view, R.layout.fragment_attendees_list);
  }
}
