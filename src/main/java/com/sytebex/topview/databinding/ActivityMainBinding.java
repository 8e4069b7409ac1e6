package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sytebex.topview.R;
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView btnClosePopupNotification;

  @NonNull
  public final TextView btnShowNotificationDetails;

  @NonNull
  public final FragmentContainerView fcvNavigation;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FragmentLoadingScreenBinding loading;

  @NonNull
  public final LinearLayout notifLeftCol;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout popupNotification;

  @Bindable
  protected String mNotificationType;

  @Bindable
  protected LoadingScreenViewModel mViewModel;

  @Bindable
  protected String mOrderNumber;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ImageView btnClosePopupNotification,
      TextView btnShowNotificationDetails, FragmentContainerView fcvNavigation,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      FragmentLoadingScreenBinding loading, LinearLayout notifLeftCol, ConstraintLayout parent,
      ConstraintLayout popupNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.btnClosePopupNotification = btnClosePopupNotification;
    this.btnShowNotificationDetails = btnShowNotificationDetails;
    this.fcvNavigation = fcvNavigation;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loading = loading;
    this.notifLeftCol = notifLeftCol;
    this.parent = parent;
    this.popupNotification = popupNotification;
  }

  public abstract void setNotificationType(@Nullable String notificationType);

  @Nullable
  public String getNotificationType() {
    return mNotificationType;
  }

  public abstract void setViewModel(@Nullable LoadingScreenViewModel viewModel);

  @Nullable
  public LoadingScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderNumber(@Nullable String orderNumber);

  @Nullable
  public String getOrderNumber() {
    return mOrderNumber;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
