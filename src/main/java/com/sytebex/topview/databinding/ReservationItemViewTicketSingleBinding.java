/*
 * Abstract binding for the reservation_item_view_ticket_single layout. It exposes a person icon
 * and a ticket text view as public fields and holds one ticket variable for its subclass. The
 * inflate overloads without a component use DataBindingUtil's default component, and the overloads
 * with a component call inflateInternal with this layout resource. bind attaches a binding to a
 * view that has already been inflated, and the subclass's setTicket controls when the text
 * changes.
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
 * Unlike the checkable ticket row, this row has no checked variable and only a ticket.
 */
public abstract class ReservationItemViewTicketSingleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivPerson;
    /**
     * Ticket text view; the subclass fills it from the ticket.
     */
    @NonNull
    public final android.widget.TextView tvTicket;
    // variables
    @Bindable
    protected com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket mTicket;

    /**
     * Stores the views that the subclass has located; the local field count goes on to
     * ViewDataBinding.
     */
    protected ReservationItemViewTicketSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPerson
        , android.widget.TextView tvTicket
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPerson = ivPerson;
        this.tvTicket = tvTicket;
    }
    //getters
    @Nullable
    public com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket getTicket() {
        // Returns the last ticket that was set, or null before any setTicket call.
        return mTicket;
    }
    //setters
    public abstract void setTicket(@Nullable com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket Ticket);
    /**
     * With attachToRoot false the new root is not added to root, which the list adapter pattern
     * needs.
     */
    @NonNull
    public static ReservationItemViewTicketSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.reservation_item_view_ticket_single, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ReservationItemViewTicketSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates reservation_item_view_ticket_single and returns the binding built for it.
        return ViewDataBinding.<ReservationItemViewTicketSingleBinding>inflateInternal(inflater, R.layout.reservation_item_view_ticket_single, root, attachToRoot, component);
    }
    @NonNull
    public static ReservationItemViewTicketSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.reservation_item_view_ticket_single, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ReservationItemViewTicketSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching.
        return ViewDataBinding.<ReservationItemViewTicketSingleBinding>inflateInternal(inflater, R.layout.reservation_item_view_ticket_single, null, false, component);
    }
    @NonNull
    public static ReservationItemViewTicketSingleBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated  Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReservationItemViewTicketSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (ReservationItemViewTicketSingleBinding)bind(component, view, R.layout.reservation_item_view_ticket_single);
    }

}
