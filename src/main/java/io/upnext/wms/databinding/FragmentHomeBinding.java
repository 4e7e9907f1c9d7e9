/*
 * Abstract data-binding base for the fragment_home layout. It keeps the laid-out views as public
 * final fields, set once in the constructor, and holds the bindable view model, while a subclass
 * implements setViewModel and the bindings. The inflate overloads create the view tree from
 * R.layout.fragment_home, and the bind overloads wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work through ViewDataBinding.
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
 * Binding for fragment_home: the home list, its empty-state placeholder and the location picker, plus a HomeViewModel variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeItemsList;

  @NonNull
  public final android.widget.TextView homePlaceholderDescription;

  @NonNull
  public final android.widget.ImageView homePlaceholderImageView;

  @NonNull
  public final android.widget.TextView homePlaceholderTitle;

  @NonNull
  public final io.upnext.wms.ui.common.widget.VectorTextView locationName;

  @NonNull
  public final android.widget.LinearLayout noInternetVg;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected io.upnext.wms.ui.home.HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView homeItemsList,
      android.widget.TextView homePlaceholderDescription,
      android.widget.ImageView homePlaceholderImageView,
      android.widget.TextView homePlaceholderTitle,
      io.upnext.wms.ui.common.widget.VectorTextView locationName,
      android.widget.LinearLayout noInternetVg,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
    // sizes its listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemsList = homeItemsList;
    this.homePlaceholderDescription = homePlaceholderDescription;
    this.homePlaceholderImageView = homePlaceholderImageView;
    this.homePlaceholderTitle = homePlaceholderTitle;
    this.locationName = locationName;
    this.noInternetVg = noInternetVg;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable io.upnext.wms.ui.home.HomeViewModel viewModel);

  @Nullable
  public io.upnext.wms.ui.home.HomeViewModel getViewModel() {
    // Returns whatever the subclass last stored, which is null before any model is set.
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The three-argument inflate passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing fragment_home view instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
