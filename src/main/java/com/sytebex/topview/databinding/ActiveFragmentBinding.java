/*
 * Declares the binding type for the active_fragment layout. It keeps typed, final references to
 * that layout's buttons, spinner, list, floating button and text views, plus four nullable
 * variables: an auth-codes view model, the fragment, an expiration-notice flag and a progress view
 * model. Writes to the variables go through abstract setters that a subclass implements, while the
 * getters here return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the active_fragment layout id, so a caller gets a
 * binding either by inflating new views or by wrapping a view tree that already exists.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytebex.topview.R;
import com.sytebex.topview.fragment.ActiveFragment;
import com.sytebex.topview.viewmodel.ActiveAuthCodesViewModel;
import com.sytebex.topview.viewmodel.ProgressIndicationViewModel;

/**
 * The view fields are final and set once by the subclass constructor, so a maintainer can read
 * them at any time after construction without null checks.
 */
public abstract class ActiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activeIndeterminateBar;

  @NonNull
  public final RecyclerView activeRecyclerview;

  @NonNull
  public final Button btnBuyTickets;

  @NonNull
  public final Button btnDlTickets;

  @NonNull
  public final ConstraintLayout clFragment;

  @NonNull
  public final FloatingActionButton fabActiveAddButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llDlBuyTickets;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final Spinner spPackages;

  @NonNull
  public final TextView tvAutodeleteNotice;

  /**
   * The four variables below start as null and change only through the subclass setters; each
   * getter returns whatever was last stored.
   */
  @Bindable
  protected ActiveAuthCodesViewModel mViewmodel;

  @Bindable
  protected ActiveFragment mView;

  @Bindable
  protected Boolean mShouldDisplayExpirationNotice;

  @Bindable
  protected ProgressIndicationViewModel mProgressIndicationViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view argument is stored as given, in the same order as the parameter list.
   */
  protected ActiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activeIndeterminateBar, RecyclerView activeRecyclerview, Button btnBuyTickets,
      Button btnDlTickets, ConstraintLayout clFragment, FloatingActionButton fabActiveAddButton,
      Guideline guideline, LinearLayout llDlBuyTickets, LinearLayout llSpinner,
      RelativeLayout rlSpinner, Spinner spPackages, TextView tvAutodeleteNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIndeterminateBar = activeIndeterminateBar;
    this.activeRecyclerview = activeRecyclerview;
    this.btnBuyTickets = btnBuyTickets;
    this.btnDlTickets = btnDlTickets;
    this.clFragment = clFragment;
    this.fabActiveAddButton = fabActiveAddButton;
    this.guideline = guideline;
    this.llDlBuyTickets = llDlBuyTickets;
    this.llSpinner = llSpinner;
    this.rlSpinner = rlSpinner;
    this.spPackages = spPackages;
    this.tvAutodeleteNotice = tvAutodeleteNotice;
  }

  /**
   * Abstract so the subclass decides whether a new value marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ActiveAuthCodesViewModel viewmodel);

  @Nullable
  public ActiveAuthCodesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable ActiveFragment view);

  @Nullable
  public ActiveFragment getView() {
    return mView;
  }

  public abstract void setShouldDisplayExpirationNotice(@Nullable Boolean shouldDisplayExpirationNotice);

  @Nullable
  public Boolean getShouldDisplayExpirationNotice() {
    return mShouldDisplayExpirationNotice;
  }

  public abstract void setProgressIndicationViewModel(
      @Nullable ProgressIndicationViewModel progressIndicationViewModel);

  @Nullable
  public ProgressIndicationViewModel getProgressIndicationViewModel() {
    return mProgressIndicationViewModel;
  }

  /**
   * Uses the process-wide default component, so a component set through
   * DataBindingUtil.setDefaultComponent applies here.
   */
  @NonNull
  public static ActiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can
   * pass DataBindingComponent using {@link DataBindingUtil#setDefaultComponent}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the active_fragment layout under the optional parent and returns
    // its binding; the cast relies on that layout producing this binding type.
    return (ActiveFragmentBinding)ViewDataBinding.<ActiveFragmentBinding>inflateInternal(inflater, R.layout.active_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root is not attached anywhere, and the caller must add it
   * to a view hierarchy.
   */
  @NonNull
  public static ActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can
   * pass DataBindingComponent using {@link DataBindingUtil#setDefaultComponent}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means layout parameters from a parent are not applied to
    // the inflated root.
    return (ActiveFragmentBinding)ViewDataBinding.<ActiveFragmentBinding>inflateInternal(inflater, R.layout.active_fragment, null, false, component);
  }

  /**
   * Wraps views that were already inflated from active_fragment instead of creating new ones.
   */
  public static ActiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can
   * pass DataBindingComponent using {@link DataBindingUtil#setDefaultComponent}.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can build the binding class that matches this
    // layout for the given view.
    return (ActiveFragmentBinding)bind(component, view, R.layout.active_fragment);
  }
}
