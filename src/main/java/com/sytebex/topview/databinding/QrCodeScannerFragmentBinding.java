/*
 * Abstract binding for the qr_code_scanner_fragment layout, exposing its ZXingScannerView as
 * cameraView. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. The others call ViewDataBinding.inflateInternal or bind with this layout id,
 * which produce the concrete binding.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class QrCodeScannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ZXingScannerView cameraView;
  /**
   * Subclasses pass the view they found in the layout, and the constructor stores it in the final
   * field.
   */
  protected QrCodeScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ZXingScannerView cameraView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }
  @NonNull
  public static QrCodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QrCodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToRoot false, the inflated view is returned detached.
      return ViewDataBinding.<QrCodeScannerFragmentBinding>inflateInternal(inflater, R.layout.qr_code_scanner_fragment, null, false, component);
  }
  @NonNull
  public static QrCodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QrCodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeScannerFragmentBinding>inflateInternal(inflater, R.layout.qr_code_scanner_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static QrCodeScannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QrCodeScannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast relies on that layout
    // producing this type.
    return (QrCodeScannerFragmentBinding)bind(component, view, R.layout.qr_code_scanner_fragment);
  }
}
