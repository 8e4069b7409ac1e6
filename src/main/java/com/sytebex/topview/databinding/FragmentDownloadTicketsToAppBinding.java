/*
 * Gives typed access to the views of the fragment_download_tickets_to_app layout and holds the
 * view model bound into it. The views are a top bar with an up button, title texts, an order-id
 * field and a scan text. The view model is set through setViewModel, which a subclass implements
 * and which stores it in mViewModel for getViewModel. Instances come from inflate, or from bind on
 * a view already inflated from the layout.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel;

public abstract class FragmentDownloadTicketsToAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bUp;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final TextView scanTicket;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the subclass reads it to fill the order-id field and to write
   * edits back.
   */
  @Bindable
  protected DownloadTicketsToAppViewModel mViewModel;

  /**
   * Only a subclass can call this; it passes the views it found in the inflated layout.
   */
  protected FragmentDownloadTicketsToAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bUp, ConstraintLayout clTopBar, EditText etOrderId,
      TextView scanTicket, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUp = bUp;
    this.clTopBar = clTopBar;
    this.etOrderId = etOrderId;
    this.scanTicket = scanTicket;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DownloadTicketsToAppViewModel viewModel);

  @Nullable
  public DownloadTicketsToAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentDownloadTicketsToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadTicketsToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadTicketsToAppBinding>inflateInternal(inflater, R.layout.fragment_download_tickets_to_app, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * attach the root itself.
   */
  @NonNull
  public static FragmentDownloadTicketsToAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadTicketsToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadTicketsToAppBinding>inflateInternal(inflater, R.layout.fragment_download_tickets_to_app, null, false, component);
  }

  /**
   * The cast relies on the view being the root of this same layout.
   */
  public static FragmentDownloadTicketsToAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadTicketsToAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDownloadTicketsToAppBinding)bind(component, view, R.layout.fragment_download_tickets_to_app);
  }
}
