/*
 * Holds final references to seven views of the fragment_checkin_qr_code layout, among them the
 * barcode scanner view, its card container and the rejected-permission views. Static inflate and
 * bind methods build an instance from a LayoutInflater or an already inflated view. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass R.layout.fragment_checkin_qr_code to ViewDataBinding.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import io.upnext.wms.R;

public abstract class FragmentCheckinQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView manualCheckIn;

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

  protected FragmentCheckinQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView manualCheckIn, DecoratedBarcodeView qrCodeScanner,
      MaterialCardView qrCodeScannerContainer, RelativeLayout rejectedPermissionContainer,
      TextView rejectedPermissionSettings, Toolbar toolbar) {
    // The count of watched observable fields is passed straight to the base class; the view
    // references are set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.manualCheckIn = manualCheckIn;
    this.qrCodeScanner = qrCodeScanner;
    this.qrCodeScannerContainer = qrCodeScannerContainer;
    this.rejectedPermissionContainer = rejectedPermissionContainer;
    this.rejectedPermissionSettings = rejectedPermissionSettings;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCheckinQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns an unattached tree whose root gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCheckinQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_qr_code, null, false, component);
  }

  @NonNull
  public static FragmentCheckinQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the overload above, so this layout id is the one place
    // that selects the XML.
    return ViewDataBinding.<FragmentCheckinQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinQrCodeBinding bind(@NonNull View view, Object component) {
    // The helper's result is cast, so this overload returns the binding typed for the QR code
    // layout.
    return (FragmentCheckinQrCodeBinding)bind(component, view, R.layout.fragment_checkin_qr_code);
  }
}
