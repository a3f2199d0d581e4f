/*
 * Declares the QR scan sheet's binding: the barcode scanner view, the scan container and a status
 * text are public, and a QRScanViewModel is the one bindable variable. Callers inflate it, set the
 * model with setViewModel and read it back with getViewModel. The subclass turns the model's two
 * LiveData flags into layout visibility.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.monitor.QRScanViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class SheetScanQrBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final LinearLayout scanContainer;

  @NonNull
  public final TextView statusText;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected QRScanViewModel viewModel;

  /**
   * The subclass passes 2 as _localFieldCount, for the two LiveData values it observes.
   */
  protected SheetScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, LinearLayout scanContainer, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.scanContainer = scanContainer;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable QRScanViewModel viewModel);

  @Nullable
  public QRScanViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SheetScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559385, root, attachToRoot, component);
  }
}
