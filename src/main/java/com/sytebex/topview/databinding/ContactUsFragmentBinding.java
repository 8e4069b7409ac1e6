/*
 * Declares the contact-us screen binding: two buttons and a version text view as public views,
 * plus a bindable ContactUsFragment variable whose setter a subclass supplies. The inflate
 * overloads inflate the contact_us_fragment layout, and bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.fragment.ContactUsFragment;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button helpCenterBtn;

  @NonNull
  public final Button sendMessageBtn;

  @NonNull
  public final TextView versionTxt;

  @Bindable
  protected ContactUsFragment mView;

  /**
   * Stores the three views that the subclass takes from its slot array. _localFieldCount is passed
   * straight to the base binding.
   */
  protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button helpCenterBtn, Button sendMessageBtn, TextView versionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterBtn = helpCenterBtn;
    this.sendMessageBtn = sendMessageBtn;
    this.versionTxt = versionTxt;
  }

  public abstract void setView(@Nullable ContactUsFragment view);

  @Nullable
  public ContactUsFragment getView() {
    // Returns the fragment last stored by the subclass's setView, or null if none has been set.
    return mView;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated screen is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, null, false, component);
  }

  public static ContactUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the contact_us_fragment layout.
    return (ContactUsFragmentBinding)bind(component, view, R.layout.contact_us_fragment);
  }
}
