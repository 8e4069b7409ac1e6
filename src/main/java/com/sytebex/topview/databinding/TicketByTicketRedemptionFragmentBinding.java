/*
 * Exposes the views of the ticket_by_ticket_redemption_fragment layout as final fields and holds
 * the two bindable variables that drive them: a fragment Presenter for clicks and a
 * TicketByTicketRedemptionViewModel for content. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The setters
 * are abstract, so a subclass decides how a new variable is stored and when the views are rebound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.fragment.TicketByTicketRedemptionFragment;
import com.sytebex.topview.viewmodel.TicketByTicketRedemptionViewModel;

public abstract class TicketByTicketRedemptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getPresenter and by the subclass's binding pass; it stays null until setPresenter
   * runs.
   */
  @Bindable
  protected TicketByTicketRedemptionFragment.Presenter mPresenter;

  @Bindable
  protected TicketByTicketRedemptionViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass registers, and it is passed unchanged to ViewDataBinding.
   */
  protected TicketByTicketRedemptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, ImageView ivClose, RecyclerView rvTickets,
      TextView tvContinue, TextView tvPrompt, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.ivClose = ivClose;
    this.rvTickets = rvTickets;
    this.tvContinue = tvContinue;
    this.tvPrompt = tvPrompt;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * TicketByTicketRedemptionFragmentBindingImpl implements this by storing the value, setting a
   * dirty bit and requesting a rebind, so the views change on the next binding pass rather than at
   * once.
   */
  public abstract void setPresenter(@Nullable TicketByTicketRedemptionFragment.Presenter presenter);

  @Nullable
  public TicketByTicketRedemptionFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable TicketByTicketRedemptionViewModel viewModel);

  @Nullable
  public TicketByTicketRedemptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller still has to add the view.
   */
  @NonNull
  public static TicketByTicketRedemptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketByTicketRedemptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketByTicketRedemptionFragmentBinding>inflateInternal(inflater, R.layout.ticket_by_ticket_redemption_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a hierarchy itself.
   */
  @NonNull
  public static TicketByTicketRedemptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketByTicketRedemptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketByTicketRedemptionFragmentBinding>inflateInternal(inflater, R.layout.ticket_by_ticket_redemption_fragment, null, false, component);
  }

  public static TicketByTicketRedemptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketByTicketRedemptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view and layout is not this
    // type.
    return (TicketByTicketRedemptionFragmentBinding)bind(component, view, R.layout.ticket_by_ticket_redemption_fragment);
  }
}
