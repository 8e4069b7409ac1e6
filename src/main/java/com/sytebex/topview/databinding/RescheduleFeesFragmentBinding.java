/*
 * Abstract binding for the reschedule_fees_fragment layout. It exposes the continue button, the
 * container, the close icon, the RecyclerView and two text views, and holds a
 * RescheduleFeesViewModel in the bindable mViewmodel field. A concrete subclass finds the views,
 * passes them to the protected constructor in the listed order, and implements setViewmodel. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. The deprecated overloads hand the layout id to ViewDataBinding.inflateInternal or
 * bind, which create that subclass.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel;

public abstract class RescheduleFeesFragmentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RescheduleFeesViewModel mViewmodel;
  @NonNull
  public final AppCompatButton btnContinue;
  @NonNull
  public final ConstraintLayout constraintLayout2;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvTitle;
  /**
   * The views arrive in this parameter order from the subclass, and each is stored once in a final
   * field.
   */
  protected RescheduleFeesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton btnContinue
      , ConstraintLayout constraintLayout2
      , ImageView ivClose
      , RecyclerView recyclerView
      , TextView tvSubtitle
      , TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.constraintLayout2 = constraintLayout2;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
  /**
   * Returns null until setViewmodel has stored a view model in mViewmodel.
   */
  @Nullable
  public RescheduleFeesViewModel getViewmodel() {
    return mViewmodel;
  }
  /**
   * The subclass implements this to store the view model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setViewmodel(@Nullable RescheduleFeesViewModel Viewmodel);
  @NonNull
  public static RescheduleFeesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RescheduleFeesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToRoot false, the inflated view is returned unattached, for
      // the caller to add.
      return ViewDataBinding.<RescheduleFeesFragmentBinding>inflateInternal(inflater, R.layout.reschedule_fees_fragment, null, false, component);
  }
  @NonNull
  public static RescheduleFeesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RescheduleFeesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RescheduleFeesFragmentBinding>inflateInternal(inflater, R.layout.reschedule_fees_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static RescheduleFeesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RescheduleFeesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing a RescheduleFeesFragmentBinding.
    return (RescheduleFeesFragmentBinding)bind(component, view, R.layout.reschedule_fees_fragment);
  }
}
