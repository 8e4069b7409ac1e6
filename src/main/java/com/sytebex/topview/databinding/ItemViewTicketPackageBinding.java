/*
 * Abstract binding for the item_view_ticket_package layout, whose only view is the typeTicket text
 * view and whose one variable is a LegacyTicket model. The model lives in the @Bindable mModel
 * field. setModel is left to the concrete class, and getModel reads the field. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads that name the layout.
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
import com.sytebex.topview.model.LegacyTicket;

public abstract class ItemViewTicketPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeTicket;

  @Bindable
  protected LegacyTicket mModel;

  protected ItemViewTicketPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView typeTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeTicket = typeTicket;
  }

  public abstract void setModel(@Nullable LegacyTicket model);

  @Nullable
  public LegacyTicket getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViewTicketPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTicketPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewTicketPackageBinding>inflateInternal(inflater, R.layout.item_view_ticket_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTicketPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTicketPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewTicketPackageBinding>inflateInternal(inflater, R.layout.item_view_ticket_package, null, false, component);
  }

  public static ItemViewTicketPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewTicketPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewTicketPackageBinding)bind(component, view, R.layout.item_view_ticket_package);
  }
}
