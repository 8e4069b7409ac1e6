/*
 * Binds one ticket row: a ticket object supplies the id and title text, and a checked flag chooses
 * the checkbox drawable. setTicket and setChecked each store their value, set a bit in mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes and clears the mask and writes
 * only the affected views. The constructor finds the four views by their tags, clears those tags
 * and calls invalidateAll, so the first pass fills every view.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ReservationItemViewTicketBindingImpl extends ReservationItemViewTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three bound views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReservationItemViewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root ConstraintLayout, slot 1 the checkbox, slot 2 the title
        // and slot 3 the ticket id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReservationItemViewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order checkbox, ticket id, title, so the slots are
        // read as 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both masks used in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Variable ids 40 (ticket) and 10 (checked) are accepted; any other id returns false.
        if (40 == variableId) {
            setTicket((com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket) variable);
        }
        else if (10 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x1 marks the ticket; through the 0x5 mask it rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 marks the checked state; through the 0x6 mask it rewrites only the checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // The copy and reset happen in one locked step, so a setter called during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel.ReservationTicket ticket = mTicket;
        java.lang.Boolean checked = mChecked;
        java.lang.String ticketTicketId = null;
        java.lang.String ticketTitle = null;
        java.lang.String tvTicketIdText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null ticket leaves the id and title null, so the title is cleared and the id
                // text is formatted with a null argument.
                if (ticket != null) {
                    // read ticket.ticketId
                    ticketTicketId = ticket.getTicketId();
                    // read ticket.title
                    ticketTitle = ticket.getTitle();
                }

                // Formats the id through format_brackets; this string is built whenever bit 0x1 or
                // 0x4 is set, whatever the ticket holds.
                tvTicketIdText = this.tvTicketId.getResources().getString(R.string.format_brackets, ticketTicketId);
        }

        boolean checkedBoolean = false;
        android.graphics.drawable.Drawable ivCheckboxDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(checked)
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x6L) != 0) {
                if(checkedBoolean) {
                        // These bits go only into the local copy; the writes below test just 0x5
                        // and 0x6.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read checked ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked
            ivCheckboxDrawable = ((checkedBoolean) ? ((android.graphics.drawable.Drawable)(AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.checkbox_checked))) : ((android.graphics.drawable.Drawable)(AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.checkbox_unchecked))));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxDrawable);
        }
        // Writing both texts under a single mask keeps the id and the title taken from the same
        // ticket.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, tvTicketIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ticketTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
