/*
 * Abstract binding for the item_tour_categories layout that keeps the card view and the tour-type
 * text view in final fields set by the constructor. Its static inflate and bind methods create or
 * attach an instance for that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or bind.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ItemTourCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvType;

  @NonNull
  public final TextView tvTourType;

  /**
   * Subclasses pass in the views they located. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemTourCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvType, TextView tvTourType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvType = cvType;
    this.tvTourType = tvTourType;
  }

  @NonNull
  public static ItemTourCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<ItemTourCategoriesBinding>inflateInternal(inflater, R.layout.item_tour_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTourCategoriesBinding>inflateInternal(inflater, R.layout.item_tour_categories, null, false, component);
  }

  public static ItemTourCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_tour_categories layout.
    return (ItemTourCategoriesBinding)bind(component, view, R.layout.item_tour_categories);
  }
}
