/*
 * Binds a single-ticket row: the ticket's adult flag chooses between the one_adult and one_kid
 * strings for the ticket text. setTicket stores the ticket, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings takes and clears the mask and writes the text only when bit
 * 0x1 or the invalidate bit 0x2 is set. The constructor locates the views, clears the tag of the
 * bound ones and calls invalidateAll for the first full pass.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ReservationItemViewTicketSingleBindingImpl extends ReservationItemViewTicketSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the person icon is found by its id, in slot 2; the ticket text is found through its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_person, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReservationItemViewTicketSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the ticket text and 2 the person icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReservationItemViewTicketSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The person icon was found by id rather than by tag, so only the root and the ticket text
        // get their tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTicket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the only other bit, 0x1, is the ticket; the
                // 0x3 mask covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ticket id, 40, is accepted; any other id returns false.
        if (40 == variableId) {
            setTicket((com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setTicket during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket ticket = mTicket;
        boolean ticketAdult = false;
        java.lang.String tvTicketText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ticket leaves ticketAdult false, so the text shows one_kid.
                if (ticket != null) {
                    // read ticket.adult
                    ticketAdult = ticket.isAdult();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(ticketAdult) {
                        // These bits go only into the local copy; the write below tests just 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ticket.adult ? @string/one_adult : @string/one_kid
                tvTicketText = ((ticketAdult) ? (tvTicket.getResources().getString(R.string.one_adult)) : (tvTicket.getResources().getString(R.string.one_kid)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, tvTicketText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
