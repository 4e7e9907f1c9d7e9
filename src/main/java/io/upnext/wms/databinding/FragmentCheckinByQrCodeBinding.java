/*
 * Holds typed references to the views of the fragment_checkin_by_qr_code layout: an app bar and
 * toolbar, a barcode scanner view, a card, and a container plus a text view for a rejected
 * permission. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding and DataBindingUtil. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated Object overloads, which do the work. The class is
 * abstract and declares no variables, so the instance returned is a subclass that exposes only
 * these views.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import io.upnext.wms.R;

public abstract class FragmentCheckinByQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DecoratedBarcodeView qrCodeScanner;

  @NonNull
  public final MaterialCardView qrCodeScannerContainer;

  @NonNull
  public final RelativeLayout rejectedPermissionContainer;

  @NonNull
  public final TextView rejectedPermissionSettings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. Each view argument is stored
   * unchanged in the field of the same name.
   */
  protected FragmentCheckinByQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DecoratedBarcodeView qrCodeScanner,
      MaterialCardView qrCodeScannerContainer, RelativeLayout rejectedPermissionContainer,
      TextView rejectedPermissionSettings, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.qrCodeScanner = qrCodeScanner;
    this.qrCodeScannerContainer = qrCodeScannerContainer;
    this.rejectedPermissionContainer = rejectedPermissionContainer;
    this.rejectedPermissionSettings = rejectedPermissionSettings;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and without attaching. The root's XML layout parameters are therefore
   * not resolved against any container.
   */
  @NonNull
  public static FragmentCheckinByQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_by_qr_code, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentCheckinByQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_by_qr_code, null, false, component);
  }

  /**
   * root supplies the layout parameters. When attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentCheckinByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_by_qr_code, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinByQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_by_qr_code, root, attachToRoot, component);
  }

  /**
   * view is expected to be the root of a fragment_checkin_by_qr_code layout. The cast relies on
   * bind returning the binding registered for that layout id.
   */
  public static FragmentCheckinByQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCheckinByQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckinByQrCodeBinding)bind(component, view, R.layout.fragment_checkin_by_qr_code);
  }
}
