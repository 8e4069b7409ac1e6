/*
 * Abstract binding for the reservation_item_view_ticket layout. It exposes the checkbox image and
 * the ticket id and title text views as public fields and holds the ticket and checked variables
 * for its subclass. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those call inflateInternal with this layout
 * resource. bind attaches a binding to a view that has already been inflated. Subclasses implement
 * the setters, which decide how a change reaches the views.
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
 * Each instance owns the views handed to its constructor and the two variables declared below.
 */
public abstract class ReservationItemViewTicketBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivCheckbox;
    @NonNull
    public final android.widget.TextView tvTicketId;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket mTicket;
    /**
     * Nullable checked state; the subclass treats null the same as false.
     */
    @Bindable
    protected java.lang.Boolean mChecked;

    /**
     * Receives views that the subclass has already located, and passes the local field count on to
     * ViewDataBinding.
     */
    protected ReservationItemViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheckbox
        , android.widget.TextView tvTicketId
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.tvTicketId = tvTicketId;
        this.tvTitle = tvTitle;
    }
    //getters
    @Nullable
    public com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket getTicket() {
        // Returns the last value given to setTicket, or null before any call.
        return mTicket;
    }
    @Nullable
    public java.lang.Boolean getChecked() {
        return mChecked;
    }
    //setters
    public abstract void setTicket(@Nullable com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket Ticket);
    /**
     * Implementations record the change and request a rebind, so the views update on a later bind
     * pass and not during the call.
     */
    public abstract void setChecked(@Nullable java.lang.Boolean Checked);
    /**
     * With attachToRoot false the new root is not added to root; root still takes part in
     * inflating the layout.
     */
    @NonNull
    public static ReservationItemViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.reservation_item_view_ticket, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ReservationItemViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates reservation_item_view_ticket and returns the binding created
        // for that layout.
        return ViewDataBinding.<ReservationItemViewTicketBinding>inflateInternal(inflater, R.layout.reservation_item_view_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ReservationItemViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.reservation_item_view_ticket, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ReservationItemViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, the detached form of the four-argument
        // overload.
        return ViewDataBinding.<ReservationItemViewTicketBinding>inflateInternal(inflater, R.layout.reservation_item_view_ticket, null, false, component);
    }
    @NonNull
    public static ReservationItemViewTicketBinding bind(@NonNull View view) {
        // Use this one for a view that is already inflated, for example a row view that is being
        // reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReservationItemViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts it to this type.
        return (ReservationItemViewTicketBinding)bind(component, view, R.layout.reservation_item_view_ticket);
    }

}
