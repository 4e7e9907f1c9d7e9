/*
 * Declares the four views of the menu layout and the static helpers that inflate or bind it into a
 * binding. No variable or view model is declared, so the binding only gives typed access to
 * appBar, menuItemsList, toolbar and versionsTv, which a subclass passes to the constructor. The
 * overloads without a component use the default component from DataBindingUtil and delegate to the
 * deprecated ones.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import io.upnext.wms.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView menuItemsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionsTv;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView menuItemsList, Toolbar toolbar, TextView versionsTv) {
    // The local field count is passed on unchanged to the base class, and the four views are
    // stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.menuItemsList = menuItemsList;
    this.toolbar = toolbar;
    this.versionsTv = versionsTv;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_menu; the cast narrows the general binding
    // returned for that layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
