/*
 * Gives typed access to the views of the help_center_fragment layout through twelve public view
 * fields, and holds the HelpCenterViewModel bound to it. The static inflate and bind overloads all
 * go to ViewDataBinding, either inflating the layout or wrapping a view that already exists. When
 * no component is given they use DataBindingUtil's default, and when no parent is given they
 * inflate with a null parent and attachToRoot false. A subclass supplies the views through the
 * protected constructor and implements setViewModel, which stores into mViewModel; getViewModel
 * returns that field unchanged.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel;

public abstract class HelpCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellIconImageView;

  @NonNull
  public final TextView contactUsTextView;

  /**
   * Typed as a plain View, so code that uses it gets only View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dummy;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView helpCenterTextView;

  @NonNull
  public final TextView londonFAQTextView;

  @NonNull
  public final TextView newYorkFAQTextView;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationsBtn;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel assigns this field, so it stays null until a view model is
   * set.
   */
  @Bindable
  protected HelpCenterViewModel mViewModel;

  /**
   * The twelve view parameters are in alphabetical order by field name, and the subclass must pass
   * them in exactly this order. Six of them are TextViews, so putting two of those in the wrong
   * order still compiles but silently binds the wrong view to a field.
   */
  protected HelpCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellIconImageView, TextView contactUsTextView, View divider, TextView dummy,
      Guideline endGuideline, TextView helpCenterTextView, TextView londonFAQTextView,
      TextView newYorkFAQTextView, TextView notificationCount, RelativeLayout notificationsBtn,
      Guideline startGuideline, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellIconImageView = bellIconImageView;
    this.contactUsTextView = contactUsTextView;
    this.divider = divider;
    this.dummy = dummy;
    this.endGuideline = endGuideline;
    this.helpCenterTextView = helpCenterTextView;
    this.londonFAQTextView = londonFAQTextView;
    this.newYorkFAQTextView = newYorkFAQTextView;
    this.notificationCount = notificationCount;
    this.notificationsBtn = notificationsBtn;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HelpCenterViewModel viewModel);

  @Nullable
  public HelpCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attachToRoot
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.help_center_fragment, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HelpCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always comes from help_center_fragment, whatever
    // parent is given.
    return ViewDataBinding.<HelpCenterFragmentBinding>inflateInternal(inflater, R.layout.help_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the view is inflated detached, through the overload that passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.help_center_fragment, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static HelpCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpCenterFragmentBinding>inflateInternal(inflater, R.layout.help_center_fragment, null, false, component);
  }

  public static HelpCenterFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HelpCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told which layout the view belongs to, and its result is cast to this type.
    return (HelpCenterFragmentBinding)bind(component, view, R.layout.help_center_fragment);
  }
}
