/*
 * Gives typed access to a pin icon, a GridLayout for slots and a stop name TextView in the
 * item_multiple_departures layout, and binds no variables. The static inflate and bind overloads
 * all lead to ViewDataBinding with this layout's id. Those without a component use
 * DataBindingUtil's default, and those without a parent inflate with a null parent and
 * attachToRoot false. A subclass supplies the three views through the protected constructor.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ItemMultipleDeparturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pinIcon;

  /**
   * Typed as a GridLayout, so code that fills it uses GridLayout's own layout parameters for any
   * children it adds.
   */
  @NonNull
  public final GridLayout slotsContainer;

  @NonNull
  public final TextView stopName;

  /**
   * The three parameters all have different types, so their order is checked when the subclass's
   * call compiles; it must still match the order of the fields.
   */
  protected ItemMultipleDeparturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pinIcon, GridLayout slotsContainer, TextView stopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinIcon = pinIcon;
    this.slotsContainer = slotsContainer;
    this.stopName = stopName;
  }

  @NonNull
  public static ItemMultipleDeparturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_departures, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMultipleDeparturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent is used only for layout parameters and the root is
    // returned unattached.
    return ViewDataBinding.<ItemMultipleDeparturesBinding>inflateInternal(inflater, R.layout.item_multiple_departures, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleDeparturesBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so it goes to the overload that uses a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_departures, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMultipleDeparturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleDeparturesBinding>inflateInternal(inflater, R.layout.item_multiple_departures, null, false, component);
  }

  public static ItemMultipleDeparturesBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMultipleDeparturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and the result is cast to this type.
    return (ItemMultipleDeparturesBinding)bind(component, view, R.layout.item_multiple_departures);
  }
}
