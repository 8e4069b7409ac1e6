/*
 * Abstract binding for the reservation_conflict_item layout. It exposes the barrier, the conflicts
 * container, the category image, the title-and-conflicts container and the title as final fields.
 * It carries two nullable variables, a Boolean first-item flag and a Tour, each with a getter here
 * and an abstract setter that the subclass implements. The static inflate and bind overloads
 * forward to the data-binding library with this layout's ID and fall back to the default binding
 * component.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.model.Tour;

public abstract class ReservationConflictItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final LinearLayoutCompat conflictsContainer;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final LinearLayout titleAndConflictsContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so besides true and false it can be null; getIsFirstItem returns it as it is,
   * without unboxing.
   */
  @Bindable
  protected Boolean mIsFirstItem;

  /**
   * getTour returns whatever was last stored here, or null if nothing was.
   */
  @Bindable
  protected Tour mTour;

  /**
   * The views arrive already resolved, in the order of these parameters; _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected ReservationConflictItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomBarrier, LinearLayoutCompat conflictsContainer,
      AppCompatImageView ivCategory, LinearLayout titleAndConflictsContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.conflictsContainer = conflictsContainer;
    this.ivCategory = ivCategory;
    this.titleAndConflictsContainer = titleAndConflictsContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the subclass decides how storing the flag leads to a rebind.
   */
  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setTour(@Nullable Tour tour);

  @Nullable
  public Tour getTour() {
    return mTour;
  }

  @NonNull
  public static ReservationConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationConflictItemBinding>inflateInternal(inflater, R.layout.reservation_conflict_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationConflictItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, and attachToRoot is fixed to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationConflictItemBinding>inflateInternal(inflater, R.layout.reservation_conflict_item, null, false, component);
  }

  public static ReservationConflictItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationConflictItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reservation_conflict_item.
    return (ReservationConflictItemBinding)bind(component, view, R.layout.reservation_conflict_item);
  }
}
