/*
 * Binds one tour list row from four inputs: a TourStatus button type, a Tour, a position and a
 * no-connection flag. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then recomputes only
 * the values whose inputs changed and pushes them into the row's buttons, name text and top
 * divider. The invalidateAll bit 0x10 is part of every mask, so it forces every view to refresh,
 * and setVariable routes numeric variable ids to the same setters.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytebex.topview.R;

public class ItemTourBindingImpl extends ItemTourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 8 to 11 in the bindings array.
        // The twelve slots requested from mapBindings therefore cover indices 0 to 11, with the
        // lower ones holding the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderIcon, 8);
        sViewsWithIds.put(R.id.alert_icon, 9);
        sViewsWithIds.put(R.id.tourDividerBottom, 10);
        sViewsWithIds.put(R.id.btnBarrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A slot placed in the
        // wrong position would throw ClassCastException or wire the wrong view into a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Tags on the bound views are reset once the views have been mapped into fields.
        this.btnDoneDisabled.setTag(null);
        this.btnExpiredDisabled.setTag(null);
        this.btnOrder.setTag(null);
        this.btnReserve.setTag(null);
        this.btnReserveDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderName.setTag(null);
        this.tourDividerTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces all pending bits with the
                // single invalidateAll bit. Because 0x10 appears in every mask tested in
                // executeBindings, no block is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setButtonType((com.sytebex.topview.features.tours.adapters.tours.TourViewHolder.TourStatus) variable);
        }
        else if (42 == variableId) {
            setTour((com.sytebex.topview.model.Tour) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setNoInternetConnection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonType(@Nullable com.sytebex.topview.features.tours.adapters.tours.TourViewHolder.TourStatus ButtonType) {
        // Every setter follows the same order: store the value, set its bit under the lock so
        // executeBindings will see it, notify observers of the property id, then schedule a
        // rebind. This one uses bit 0x1 and id 5.
        this.mButtonType = ButtonType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTour(@Nullable com.sytebex.topview.model.Tour Tour) {
        this.mTour = Tour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setNoInternetConnection(@Nullable java.lang.Boolean NoInternetConnection) {
        this.mNoInternetConnection = NoInternetConnection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter running during this
            // pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of inputs.
        com.sytebex.topview.features.tours.adapters.tours.TourViewHolder.TourStatus buttonType = mButtonType;
        com.sytebex.topview.model.Tour tour = mTour;
        java.lang.Integer position = mPosition;
        java.lang.Boolean noInternetConnection = mNoInternetConnection;
        java.lang.String tourReservationStatus = null;
        java.lang.String tourName = null;
        boolean buttonTypeReservation = false;
        boolean tourReservationStatusEqualsTickets = false;
        boolean tourReservationStatusEqualsReservation = false;
        boolean positionInt0 = false;
        boolean noInternetConnectionUnboxed = false;
        boolean notNoInternetConnection = false;
        int btnOrderVisibility = 0;
        int btnDoneDisabledVisibility = 0;
        int btnExpiredDisabledVisibility = 0;
        int btnReserveVisibility = 0;
        int btnReserveDisabledVisibility = 0;
        int orderNameTextColor = 0;

        // Mask 0x19 covers buttonType, noInternetConnection and invalidateAll. The inner blocks
        // narrow it to 0x11 where only the button type matters.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                boolean buttonTypeTicket = buttonType == com.sytebex.topview.features.tours.adapters.tours.TourViewHolder.TourStatus.TICKET;
                boolean buttonTypeDone = buttonType == com.sytebex.topview.features.tours.adapters.tours.TourViewHolder.TourStatus.DONE;
                boolean buttonTypeExpired = buttonType == com.sytebex.topview.features.tours.adapters.tours.TourViewHolder.TourStatus.EXPIRED;
                if ((dirtyFlags & 0x11L) != 0) {
                    if(buttonTypeTicket) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(buttonTypeDone) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(buttonTypeExpired) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // A null or unmatched button type leaves all three flags false, so the order, done
                // and expired buttons are all GONE. For TICKET only the order button is VISIBLE.
                btnOrderVisibility = ((buttonTypeTicket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnDoneDisabledVisibility = ((buttonTypeDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnExpiredDisabledVisibility = ((buttonTypeExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read buttonType == RESERVATION
                buttonTypeReservation = buttonType == com.sytebex.topview.features.tours.adapters.tours.TourViewHolder.TourStatus.RESERVATION;
            // A reservation sets 0x10100, which opens the later blocks that read
            // noInternetConnection. Any other type skips them, leaving both connection values
            // false.
            if ((dirtyFlags & 0x19L) != 0) {
                if(buttonTypeReservation) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
            }
        }
        // Mask 0x12 means the tour or invalidateAll changed. A null tour leaves both name and
        // status null, so a null name is passed to the text and both status checks stay false.
        if ((dirtyFlags & 0x12L) != 0) {


                if (tour != null) {
                    // read tour.reservationStatus
                    tourReservationStatus = tour.getReservationStatus();
                    // read tour.name
                    tourName = tour.getName();
                }

                if (tourReservationStatus != null) {
                    // read tour.reservationStatus.equals("tickets")
                    tourReservationStatusEqualsTickets = tourReservationStatus.equals("tickets");
                }
            // Bit 0x200000 is set only when the status is not "tickets". The "reservation"
            // comparison below therefore runs only when it can still change the result, like the
            // right side of an OR.
            if ((dirtyFlags & 0x12L) != 0) {
                if(tourReservationStatusEqualsTickets) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // safeUnbox turns a null position into 0, so a missing position gives the same true value
        // as the first row.
        if ((dirtyFlags & 0x14L) != 0) {
                // read position == 0
                positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (tourReservationStatus != null) {
                    // read tour.reservationStatus.equals("reservation")
                    tourReservationStatusEqualsReservation = tourReservationStatus.equals("reservation");
                }
        }
        // This block is reached only when this pass found a RESERVATION button type. A null
        // noInternetConnection unboxes to false.
        if ((dirtyFlags & 0x10100L) != 0) {


                // read noInternetConnection
                noInternetConnectionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(noInternetConnection);
            if ((dirtyFlags & 0x10000L) != 0) {
                // read !noInternetConnection
                notNoInternetConnection = !noInternetConnectionUnboxed;
            }
        }
        // For RESERVATION with noInternetConnection true, only the disabled reserve button is
        // VISIBLE. With false or null, only the active reserve button is VISIBLE. Any other type
        // hides both.
        if ((dirtyFlags & 0x19L) != 0) {

                    // the reserve buttons are only shown for reservation tours
                    if (!buttonTypeReservation) {
                        noInternetConnectionUnboxed = false;
                        notNoInternetConnection = false;
                    }
            if ((dirtyFlags & 0x19L) != 0) {
                if(noInternetConnectionUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(notNoInternetConnection) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                btnReserveDisabledVisibility = ((noInternetConnectionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnReserveVisibility = ((notNoInternetConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // For example, status "reservation" fails the tickets check, sets 0x200000 and
                    // then matches, so the name turns black. A null tour or any other status gives
                    // loading_grey.
                    boolean tourBookable = tourReservationStatusEqualsTickets || tourReservationStatusEqualsReservation;
            if ((dirtyFlags & 0x12L) != 0) {
                if(tourBookable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read tourBookable ? @color/black : @color/loading_grey
                orderNameTextColor = getColorFromResource(orderName, tourBookable ? R.color.black : R.color.loading_grey);
        }
        // Views are written only for the groups whose bits were dirty, so unchanged inputs leave
        // their views untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnDoneDisabled.setVisibility(btnDoneDisabledVisibility);
            this.btnExpiredDisabled.setVisibility(btnExpiredDisabledVisibility);
            this.btnOrder.setVisibility(btnOrderVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnReserve.setVisibility(btnReserveVisibility);
            this.btnReserveDisabled.setVisibility(btnReserveDisabledVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, tourName);
            this.orderName.setTextColor(orderNameTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.tourDividerTop, positionInt0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields and
        // no field change can call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonType
        flag 1 (0x2L): tour
        flag 2 (0x4L): position
        flag 3 (0x8L): noInternetConnection
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
