/*
 * Binds the dialog_warning_layout layout, exposing an image, a warning TextView and two TextViews
 * that serve as the positive and cancel buttons. In place of a view model it holds a
 * WarningDialogFragment variable, named view, which the concrete subclass stores. The static
 * inflate overloads create the views from the layout, and bind wraps a view that is already
 * inflated. Each overload without a component forwards DataBindingUtil's default component to the
 * deprecated form that takes one.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.fragment.dialogFragment.WarningDialogFragment;

public abstract class DialogWarningLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButtonWarningDialog;

  @NonNull
  public final TextView positiveButtonWarningDialog;

  @NonNull
  public final ImageView waringImage;

  @NonNull
  public final TextView warningText;

  /**
   * Holds the dialog fragment, not a view model; it stays null until the subclass's setView runs.
   */
  @Bindable
  protected WarningDialogFragment mView;

  /**
   * Parameters follow alphabetical field order, not the layout's slot order, so the subclass
   * reorders the bindings array when it calls this constructor.
   */
  protected DialogWarningLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButtonWarningDialog, TextView positiveButtonWarningDialog,
      ImageView waringImage, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonWarningDialog = cancelButtonWarningDialog;
    this.positiveButtonWarningDialog = positiveButtonWarningDialog;
    this.waringImage = waringImage;
    this.warningText = warningText;
  }

  /**
   * Named setView, so getView here returns the fragment variable rather than the root View.
   */
  public abstract void setView(@Nullable WarningDialogFragment view);

  @Nullable
  public WarningDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_warning_layout; attachToRoot true also adds the view to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<DialogWarningLayoutBinding>inflateInternal(inflater, R.layout.dialog_warning_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<DialogWarningLayoutBinding>inflateInternal(inflater, R.layout.dialog_warning_layout, null, false, component);
  }

  public static DialogWarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view and layout id being a
    // DialogWarningLayoutBinding.
    return (DialogWarningLayoutBinding)bind(component, view, R.layout.dialog_warning_layout);
  }
}
