/*
 * Binds an available-ticket row. The checked flag picks the checkbox drawable, text colors and
 * font weight, and the ticket fills the type-and-number text and the bracketed ticket number.
 * Setters set bits in mDirtyFlags (0x1 checked, 0x2 listener, 0x4 ticket, 0x8 all) and request a
 * rebind; executeBindings takes and clears those bits and updates the matching views. Root clicks
 * reach _internalCallbackOnClick through mCallback1, which reads the listener and ticket at click
 * time.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class AvailableTicketItemBindingImpl extends AvailableTicketItemBinding implements com.sytebex.topview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone, so every slot in the 4-entry array holds a bound view: 0
        // root, 1 checkbox, 2 type text, 3 number text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 3 that shows the ticket number inside the brackets_format resource.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public AvailableTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvailableTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTypeAndNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytebex.topview.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8. Both masks 0x9 and 0xc include this bit, and the
                // root click handler is attached only under 0x8.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((com.sytebex.topview.adapter.AvailableTicketAdapter.OnTicketClickListener) variable);
        }
        else if (10 == variableId) {
            setTicket((com.sytebex.topview.model.AvailableTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit. A new listener still takes
     * effect because the click callback reads mOnClickListener when the click fires.
     */
    public void setOnClickListener(@Nullable com.sytebex.topview.adapter.AvailableTicketAdapter.OnTicketClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTicket(@Nullable com.sytebex.topview.model.AvailableTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: with isChecked true and an adult ticket with sequence number 7, the checkbox shows
     * ic_checkbox_checked and both texts turn blue_38 with the medium font. The type text then
     * formats available_ticket_format with the adult_ticket_2 string and "7".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass
        // schedules another one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        com.sytebex.topview.adapter.AvailableTicketAdapter.OnTicketClickListener onClickListener = mOnClickListener;
        com.sytebex.topview.model.AvailableTicket ticket = mTicket;
        java.lang.String ticketTicketNumber = null;
        boolean androidxDatabindingViewDataBindingsafeUnboxIsChecked = false;
        java.lang.String ticketNumberText = null;
        android.graphics.drawable.Drawable ivCheckboxDrawable = null;
        java.lang.Boolean ticketAdult = null;
        java.lang.Integer ticketSequenceNumber = null;
        boolean androidxDatabindingViewDataBindingsafeUnboxTicketAdult = false;
        int androidxDatabindingViewDataBindingsafeUnboxTicketSequenceNumber = 0;
        boolean notIsChecked = false;
        int mboundView3TextColor = 0;
        int tvTypeAndNumberTextColor = 0;
        java.lang.String ajavaLangStringValueOfTicketSequenceNumber = null;
        java.lang.String typeAndNumberText = null;


        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidxDatabindingViewDataBindingsafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);

        // The bits ORed in here and in the later branch blocks change only the local copy;
        // mDirtyFlags is not touched.
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingsafeUnboxIsChecked) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Loads the drawable through AppCompatResources using the checkbox's own context.
        ivCheckboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), ((androidxDatabindingViewDataBindingsafeUnboxIsChecked) ? (R.drawable.ic_checkbox_checked) : (R.drawable.ic_checkbox_unchecked)));

        // read !androidxDatabindingViewDataBindingsafeUnboxIsChecked
        notIsChecked = (!androidxDatabindingViewDataBindingsafeUnboxIsChecked);
        if((dirtyFlags & 0x9L) != 0) {
            if(notIsChecked) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
        }
        // read !isChecked ? @color/grey_93 : @color/blue_38
        mboundView3TextColor = ((notIsChecked) ? (getColorFromResource(mboundView3, R.color.grey_93)) : (getColorFromResource(mboundView3, R.color.blue_38)));
        // read !isChecked ? @color/black : @color/blue_38
        tvTypeAndNumberTextColor = ((notIsChecked) ? (getColorFromResource(tvTypeAndNumber, R.color.black)) : (getColorFromResource(tvTypeAndNumber, R.color.blue_38)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Ticket fields are read only when the ticket is non-null. Otherwise the number
                // stays null, the sequence stays null and adult stays null before unboxing.
                if (ticket != null) {
                    // read ticket.ticketNumber
                    ticketTicketNumber = ticket.getTicketNumber();
                    // read ticket.sequenceNumber
                    ticketSequenceNumber = ticket.getSequenceNumber();
                    // read ticket.adult
                    ticketAdult = ticket.isAdult();
                }

                // read String.format(mboundView3.getResources().getString(R.string.brackets_format), ticket.ticketNumber)
                ticketNumberText = java.lang.String.format(mboundView3.getResources().getString(R.string.brackets_format), ticketTicketNumber);
                // A null sequence number becomes 0 and prints as "0". A null adult flag becomes
                // false and selects the kids_ticket_2 label.
                androidxDatabindingViewDataBindingsafeUnboxTicketSequenceNumber = ViewDataBinding.safeUnbox(ticketSequenceNumber);
                androidxDatabindingViewDataBindingsafeUnboxTicketAdult = ViewDataBinding.safeUnbox(ticketAdult);

                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingsafeUnboxTicketAdult) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ticket.sequenceNumber))
                ajavaLangStringValueOfTicketSequenceNumber = java.lang.String.valueOf(androidxDatabindingViewDataBindingsafeUnboxTicketSequenceNumber);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ticket.adult) ? @string/adult_ticket_2 : @string/kids_ticket_2
                typeAndNumberText = java.lang.String.format(tvTypeAndNumber.getResources().getString(R.string.available_ticket_format), ((androidxDatabindingViewDataBindingsafeUnboxTicketAdult) ? (tvTypeAndNumber.getResources().getString(R.string.adult_ticket_2)) : (tvTypeAndNumber.getResources().getString(R.string.kids_ticket_2))), ajavaLangStringValueOfTicketSequenceNumber);

            }
        // The font weight and color of both texts change together with the checked flag.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxDrawable);
                com.sytebex.topview.BindingAdaptersKt.setUseMediumFont(this.mboundView3, androidxDatabindingViewDataBindingsafeUnboxIsChecked);
                this.mboundView3.setTextColor(mboundView3TextColor);
                com.sytebex.topview.BindingAdaptersKt.setUseMediumFont(this.tvTypeAndNumber, androidxDatabindingViewDataBindingsafeUnboxIsChecked);
                this.tvTypeAndNumber.setTextColor(tvTypeAndNumberTextColor);
        }
        // The root click handler is attached only on a full invalidation, not on each listener
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setOnClickListener(mCallback1);
        }
        // The texts change only when the ticket bit or the all bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketNumberText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeAndNumber, typeAndNumberText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        com.sytebex.topview.adapter.AvailableTicketAdapter.OnTicketClickListener onClickListener = mOnClickListener;
        // ticket
        com.sytebex.topview.model.AvailableTicket ticket = mTicket;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // A null listener makes the click do nothing. A null ticket is passed to the listener as
        // is.
        if (onClickListenerJavaLangObjectNull) {

            onClickListener.onClick(ticket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
