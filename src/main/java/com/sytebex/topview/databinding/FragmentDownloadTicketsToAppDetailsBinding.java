/*
 * Gives typed access to the views of the fragment_download_tickets_to_app_details layout and holds
 * the view model bound into it. The views are a ticket list, a download button, several text views
 * and two separators. setViewModel is left to a subclass, which stores the value in mViewModel for
 * getViewModel. Instances come from inflate, which inflates the layout by id, or from bind, which
 * attaches to a view already inflated from that layout.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel;

public abstract class FragmentDownloadTicketsToAppDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * List container for the tickets; this class only exposes it and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final AppCompatTextView tvExplanation;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTicketsAvailable;

  @NonNull
  public final AppCompatTextView tvTicketsAvailableData;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparatorBottom;

  /**
   * Null until setViewModel is called; the getter returns it as stored.
   */
  @Bindable
  protected DownloadTicketsToAppDetailsViewModel mViewModel;

  /**
   * Takes the views found in the inflated layout in a fixed order. A subclass must keep this
   * parameter order, because several parameters share the AppCompatTextView type and the compiler
   * would not catch a swap.
   */
  protected FragmentDownloadTicketsToAppDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, ConstraintLayout clParent,
      RecyclerView rvTickets, AppCompatTextView tvExplanation, AppCompatTextView tvOrderId,
      AppCompatTextView tvPackageName, AppCompatTextView tvSelectAll,
      AppCompatTextView tvTicketsAvailable, AppCompatTextView tvTicketsAvailableData, View vSeparator,
      View vSeparatorBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.clParent = clParent;
    this.rvTickets = rvTickets;
    this.tvExplanation = tvExplanation;
    this.tvOrderId = tvOrderId;
    this.tvPackageName = tvPackageName;
    this.tvSelectAll = tvSelectAll;
    this.tvTicketsAvailable = tvTicketsAvailable;
    this.tvTicketsAvailableData = tvTicketsAvailableData;
    this.vSeparator = vSeparator;
    this.vSeparatorBottom = vSeparatorBottom;
  }

  public abstract void setViewModel(@Nullable DownloadTicketsToAppDetailsViewModel viewModel);

  @Nullable
  public DownloadTicketsToAppDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static FragmentDownloadTicketsToAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadTicketsToAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadTicketsToAppDetailsBinding>inflateInternal(inflater, R.layout.fragment_download_tickets_to_app_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static FragmentDownloadTicketsToAppDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadTicketsToAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadTicketsToAppDetailsBinding>inflateInternal(inflater, R.layout.fragment_download_tickets_to_app_details, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_download_tickets_to_app_details
   * layout.
   */
  public static FragmentDownloadTicketsToAppDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the one-argument bind passes the default component
   * instead.
   */
  @Deprecated
  public static FragmentDownloadTicketsToAppDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDownloadTicketsToAppDetailsBinding)bind(component, view, R.layout.fragment_download_tickets_to_app_details);
  }
}
