/*
 * Abstract binding for the reservation_status_item layout. It exposes two label and value texts, a
 * person icon, a constraint barrier and two further text views as public fields. It holds five
 * nullable variables for its subclass: the adults-and-kids text, the total guest count, a
 * subtitle, a conflicts flag and a group-order flag. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads with a component, which call
 * inflateInternal with this layout resource. bind wraps a view that is already inflated, and the
 * subclass's setters decide which views each variable updates.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

/**
 * Each instance owns the six views handed to its constructor and the five variables below.
 */
public abstract class ReservationStatusItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView groupLabel;
    @NonNull
    public final android.widget.TextView groupValue;
    @NonNull
    public final android.widget.ImageView ivPerson;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier labelBarrier;
    @NonNull
    public final android.widget.TextView tvAdultsAndKids;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    // variables
    @Bindable
    protected java.lang.String mAdultsAndKidsText;
    @Bindable
    protected java.lang.Integer mTotalGuests;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected java.lang.Boolean mHasConflicts;
    @Bindable
    protected java.lang.Boolean mIsGroupOrder;

    /**
     * Views arrive in the order group label, group value, person icon, barrier, adults-and-kids
     * text, subtitle, and each goes to the field of the same name.
     */
    protected ReservationStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView groupLabel
        , android.widget.TextView groupValue
        , android.widget.ImageView ivPerson
        , androidx.constraintlayout.widget.Barrier labelBarrier
        , android.widget.TextView tvAdultsAndKids
        , android.widget.TextView tvSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLabel = groupLabel;
        this.groupValue = groupValue;
        this.ivPerson = ivPerson;
        this.labelBarrier = labelBarrier;
        this.tvAdultsAndKids = tvAdultsAndKids;
        this.tvSubtitle = tvSubtitle;
    }
    //getters
    @Nullable
    public java.lang.String getAdultsAndKidsText() {
        // Each getter returns the last value set, or null before that setter is called.
        return mAdultsAndKidsText;
    }
    @Nullable
    public java.lang.Integer getTotalGuests() {
        return mTotalGuests;
    }
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }
    @Nullable
    public java.lang.Boolean getHasConflicts() {
        return mHasConflicts;
    }
    @Nullable
    public java.lang.Boolean getIsGroupOrder() {
        return mIsGroupOrder;
    }
    //setters
    public abstract void setAdultsAndKidsText(@Nullable java.lang.String AdultsAndKidsText);
    /**
     * Each abstract setter pairs with the getter of the same name and is also reachable through
     * setVariable with the matching variable id.
     */
    public abstract void setTotalGuests(@Nullable java.lang.Integer TotalGuests);
    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    public abstract void setHasConflicts(@Nullable java.lang.Boolean HasConflicts);
    public abstract void setIsGroupOrder(@Nullable java.lang.Boolean IsGroupOrder);
    /**
     * With attachToRoot false the new root is not added to root, while root still takes part in
     * inflating the layout.
     */
    @NonNull
    public static ReservationStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.reservation_status_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ReservationStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates reservation_status_item and returns the binding created for it.
        return ViewDataBinding.<ReservationStatusItemBinding>inflateInternal(inflater, R.layout.reservation_status_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReservationStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.reservation_status_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ReservationStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching.
        return ViewDataBinding.<ReservationStatusItemBinding>inflateInternal(inflater, R.layout.reservation_status_item, null, false, component);
    }
    @NonNull
    public static ReservationStatusItemBinding bind(@NonNull View view) {
        // Wraps an already inflated status item view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReservationStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // type.
        return (ReservationStatusItemBinding)bind(component, view, R.layout.reservation_status_item);
    }

}
