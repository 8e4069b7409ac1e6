/*
 * Fills one ticket row from the ticket and checked values. executeBindings turns the ticket into a
 * type-and-number line and a bracketed ticket number, and turns the checked flag into one of two
 * checkbox drawables. The setters and invalidateAll mark bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes and clears those bits in one step
 * and updates only the views whose inputs are marked. Bit 0x1 marks the ticket, 0x2 the checked
 * flag and 0x4 a full refresh, so masks 0x5 and 0x6 each mean "this input, or everything".
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class DownloadTicketsDetailsAdapterBindingImpl extends DownloadTicketsDetailsAdapterBinding {

    /**
     * Both tables stay null: this layout includes no other layouts and needs no id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Text view for the bracketed ticket number; it is reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DownloadTicketsDetailsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's views, and the private constructor
        // hands them on by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadTicketsDetailsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then tags the root
        // with this binding.
        this.clMain.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTypeAndNumber.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first binding pass draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers both inputs and any earlier
                // bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id checked here is the same one the matching setter reports through
        // notifyPropertyChanged. An unknown id changes nothing and returns false.
        if (40 == variableId) {
            setTicket((com.sytebex.topview.model.AvailableTicket) variable);
        }
        else if (18 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.sytebex.topview.model.AvailableTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Only schedules the redraw; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them together, so a setter that runs during the pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String ticketNumberInBrackets = null;
        // Read once into locals, so the whole pass uses the same values even if a setter runs
        // meanwhile.
        com.sytebex.topview.model.AvailableTicket Ticket = mTicket;
        boolean ticketIsAdult = false;
        java.lang.String ticketTicketNumber = null;
        java.lang.String javaLangStringValueOfTicketGetSequenceNumber = null;
        int ticketSequenceNumber = 0;
        java.lang.String ticketType = null;
        java.lang.String ticketTypeAndNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null ticket the defaults stand: not adult, sequence 0 and a null ticket
                // number. The row then shows the kids type string with the number 0.
                if (Ticket != null) {
                    // read ticket.isAdult
                    ticketIsAdult = Ticket.isAdult();
                    // read ticket.sequenceNumber
                    ticketSequenceNumber = Ticket.getSequenceNumber();
                    // read ticket.ticketNumber
                    ticketTicketNumber = Ticket.getTicketNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ticketIsAdult) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ticket.isAdult() ? @string/adult_ticket_2 : @string/kids_ticket_2
                ticketType = tvTypeAndNumber.getResources().getString((ticketIsAdult) ? R.string.adult_ticket_2 : R.string.kids_ticket_2);

                // read @string/brackets_format
                ticketNumberInBrackets = java.lang.String.format(mboundView3.getResources().getString(R.string.brackets_format), ticketTicketNumber);

                    // Example: an adult ticket with sequence 3 and ticket number A12 passes the
                    // adult type string and "3" to available_ticket_format, and passes A12 to
                    // brackets_format.
                    javaLangStringValueOfTicketGetSequenceNumber = java.lang.String.valueOf(ticketSequenceNumber);

                // read @string/available_ticket_format
                ticketTypeAndNumber = java.lang.String.format(tvTypeAndNumber.getResources().getString(R.string.available_ticket_format), ticketType, javaLangStringValueOfTicketGetSequenceNumber);
        }
        android.graphics.drawable.Drawable isCheckedDrawable = null;
        boolean safeUnboxIsChecked = false;

        // safeUnbox maps a null isChecked to false, so an unset flag shows the unchecked drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isChecked)
                safeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(isChecked) ? @drawable/checkbox_checked : @drawable/checkbox_unchecked
                isCheckedDrawable = ((safeUnboxIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.checkbox_unchecked)));
        }
        // Applied only when the checked flag or a full refresh is marked, so a change to the
        // ticket alone leaves the checkbox as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, isCheckedDrawable);
        }
        // Both text views depend only on the ticket, so they are written together under the ticket
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketNumberInBrackets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeAndNumber, ticketTypeAndNumber);
        }
    }
}
