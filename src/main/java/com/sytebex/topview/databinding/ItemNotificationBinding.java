package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewNotificationDate;

  @Bindable
  protected Boolean mIsRead;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsInEditMode;

  @Bindable
  protected String mOrderNumber;

  @Bindable
  protected String mText;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxSelect, ImageView imageArrowRight, ImageView imageView,
      ConstraintLayout notificationContainer, TextView orderNumberTextView, TextView textView,
      TextView textViewNotificationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelect = checkBoxSelect;
    this.imageArrowRight = imageArrowRight;
    this.imageView = imageView;
    this.notificationContainer = notificationContainer;
    this.orderNumberTextView = orderNumberTextView;
    this.textView = textView;
    this.textViewNotificationDate = textViewNotificationDate;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsInEditMode(@Nullable Boolean isInEditMode);

  @Nullable
  public Boolean getIsInEditMode() {
    return mIsInEditMode;
  }

  public abstract void setOrderNumber(@Nullable String orderNumber);

  @Nullable
  public String getOrderNumber() {
    return mOrderNumber;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
