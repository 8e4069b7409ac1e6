/*
 * Holds direct references to the twelve views of the notification_dialog_layout resource and
 * offers static factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each keyed
 * by R.layout.notification_dialog_layout. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place the view fields are
 * set, so a caller gets a wired instance from a factory and reads the fields afterwards; this
 * class declares no variable setters, so nothing else has to be called first.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class NotificationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerBaseTxt;

  @NonNull
  public final ImageView closeNotificationBtn;

  @NonNull
  public final TextView markNotificationAsUnreadBtn;

  @NonNull
  public final LinearLayout notificationActions;

  @NonNull
  public final LinearLayout notificationBanner;

  @NonNull
  public final ImageView notificationBannerIcon;

  @NonNull
  public final LinearLayout notificationBottomSheet;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final LinearLayout notificationHeader;

  @NonNull
  public final TextView notificationPackageText;

  @NonNull
  public final TextView notificationStatus;

  @NonNull
  public final TextView viewMyTicketBtn;

  protected NotificationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerBaseTxt, ImageView closeNotificationBtn,
      TextView markNotificationAsUnreadBtn, LinearLayout notificationActions,
      LinearLayout notificationBanner, ImageView notificationBannerIcon,
      LinearLayout notificationBottomSheet, TextView notificationDate,
      LinearLayout notificationHeader, TextView notificationPackageText,
      TextView notificationStatus, TextView viewMyTicketBtn) {
    // _localFieldCount tells the base class how many observable fields it tracks; the concrete
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBaseTxt = bannerBaseTxt;
    this.closeNotificationBtn = closeNotificationBtn;
    this.markNotificationAsUnreadBtn = markNotificationAsUnreadBtn;
    this.notificationActions = notificationActions;
    this.notificationBanner = notificationBanner;
    this.notificationBannerIcon = notificationBannerIcon;
    this.notificationBottomSheet = notificationBottomSheet;
    this.notificationDate = notificationDate;
    this.notificationHeader = notificationHeader;
    this.notificationPackageText = notificationPackageText;
    this.notificationStatus = notificationStatus;
    this.viewMyTicketBtn = viewMyTicketBtn;
  }

  @NonNull
  public static NotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null parent, so the result is attached to
    // no container and the caller must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the views need the parent's layout params: passing root with attachToRoot
    // false sizes them from root without adding them to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDialogLayoutBinding>inflateInternal(inflater, R.layout.notification_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<NotificationDialogLayoutBinding>inflateInternal(inflater, R.layout.notification_dialog_layout, null, false, component);
  }

  public static NotificationDialogLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated hierarchy, for example one created by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id; the cast assumes view is
    // the root of a notification_dialog_layout hierarchy.
    return (NotificationDialogLayoutBinding)bind(component, view, R.layout.notification_dialog_layout);
  }
}
