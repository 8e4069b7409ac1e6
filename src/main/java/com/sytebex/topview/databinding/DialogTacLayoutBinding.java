/*
 * Binds the dialog_tac_layout layout, exposing its single TextView and holding a
 * TacAlertDialogViewModel variable that the concrete subclass stores through setViewModel. Callers
 * get an instance in one of two ways: the static inflate overloads create the views from the
 * layout, and the bind overloads wrap a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one, and that overload does the actual work.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.viewmodel.TacAlertDialogViewModel;

public abstract class DialogTacLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected TacAlertDialogViewModel mViewModel;

  protected DialogTacLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable TacAlertDialogViewModel viewModel);

  @Nullable
  public TacAlertDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTacLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTacLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_tac_layout and returns its binding; when attachToRoot is true the inflated
    // view is also added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogTacLayoutBinding>inflateInternal(inflater, R.layout.dialog_tac_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTacLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTacLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view belongs to no parent
    // and the caller must add it.
    return ViewDataBinding.<DialogTacLayoutBinding>inflateInternal(inflater, R.layout.dialog_tac_layout, null, false, component);
  }

  public static DialogTacLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTacLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a DialogTacLayoutBinding.
    return (DialogTacLayoutBinding)bind(component, view, R.layout.dialog_tac_layout);
  }
}
