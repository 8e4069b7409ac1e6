/*
 * Binds six variables onto the ticket selection screen. It enables the cancel and reschedule
 * buttons, shows or hides the reschedule button and the rule error, sets the rule error text, and
 * shows a title read from the view model. Setters set one dirty bit each and request a rebind. The
 * title LiveData is also observed as local field 0, so a new title value sets bit 0x1 through
 * onFieldChange and schedules a pass. invalidateAll sets 0x80, which is part of every mask, and
 * the constructor calls it.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ReservationTicketSelectionFragmentBindingImpl extends ReservationTicketSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_close, 5);
        sViewsWithIds.put(R.id.ll_reservations, 6);
        sViewsWithIds.put(R.id.imageBarrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReservationTicketSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReservationTicketSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with the title
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bCancelExistingReservation.setTag(null);
        this.bReschedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleError.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits, since 0x80 already satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x80L;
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
        // An id not listed here returns false and changes nothing.
        if (24 == variableId) {
            setIsRescheduleVisible((Boolean) variable);
        }
        else if (34 == variableId) {
            setRuleErrorText((String) variable);
        }
        else if (9 == variableId) {
            setCanReschedule((Boolean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel) variable);
        }
        else if (37 == variableId) {
            setShowRuleError((Boolean) variable);
        }
        else if (6 == variableId) {
            setCanCancel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are isRescheduleVisible 0x2, ruleErrorText 0x4, canReschedule 0x8, viewModel 0x10,
     * showRuleError 0x20 and canCancel 0x40.
     */
    public void setIsRescheduleVisible(@Nullable Boolean IsRescheduleVisible) {
        this.mIsRescheduleVisible = IsRescheduleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setRuleErrorText(@Nullable String RuleErrorText) {
        this.mRuleErrorText = RuleErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCanReschedule(@Nullable Boolean CanReschedule) {
        this.mCanReschedule = CanReschedule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setShowRuleError(@Nullable Boolean ShowRuleError) {
        this.mShowRuleError = ShowRuleError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCanCancel(@Nullable Boolean CanCancel) {
        this.mCanCancel = CanCancel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Returning true marks the title dirty and tells the caller that a rebind is needed. Any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRescheduleVisible = mIsRescheduleVisible;
        java.lang.String ruleErrorText = mRuleErrorText;
        java.lang.Boolean canReschedule = mCanReschedule;
        com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel viewModel = mViewModel;
        java.lang.Boolean showRuleError = mShowRuleError;
        java.lang.Boolean canCancel = mCanCancel;
        boolean canCancelBoolean = false;
        boolean canRescheduleBoolean = false;
        java.lang.String viewModelTitleGetValue = null;
        boolean isRescheduleVisibleBoolean = false;
        boolean showRuleErrorBoolean = false;
        int bRescheduleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // With the mask 0x82, a null or false isRescheduleVisible unboxes to false, which sets the
        // reschedule button to GONE.
        if ((dirtyFlags & 0x82L) != 0) {

                    // read isRescheduleVisible
                    isRescheduleVisibleBoolean = ViewDataBinding.safeUnbox(isRescheduleVisible);

                if((dirtyFlags & 0x82L) != 0) {
                    if(isRescheduleVisibleBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isRescheduleVisible ? View.VISIBLE : View.GONE
                    bRescheduleViewVISIBLEViewGONE = ((isRescheduleVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With the mask 0x88, a null canReschedule unboxes to false, which disables the reschedule
        // button.
        if ((dirtyFlags & 0x88L) != 0) {

                    // read canReschedule
                    canRescheduleBoolean = ViewDataBinding.safeUnbox(canReschedule);
        }
        // The mask 0x91 means the title changed, the view model was replaced, or a full pass.
        // getTitle is read again on each of these, so a new view model's LiveData takes over slot
        // 0.
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This runs even when viewModelTitle is null, so a null view model moves slot 0
                // off the old LiveData and the title text becomes null.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // With the mask 0xa0, a null showRuleError becomes false.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read showRuleError
                    showRuleErrorBoolean = ViewDataBinding.safeUnbox(showRuleError);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read canCancel
                    canCancelBoolean = ViewDataBinding.safeUnbox(canCancel);
        }
        // The write uses the same 0xc0 mask as the computation above, so the false default is
        // applied only when canCancel or a full pass is pending.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bCancelExistingReservation.setEnabled(canCancelBoolean);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.bReschedule.setEnabled(canRescheduleBoolean);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.bReschedule.setVisibility(bRescheduleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleError, ruleErrorText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // ruleError visibility goes through the project's BindingAdaptersKt.setVisibility with
            // the unboxed flag, and its effect is defined there.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.ruleError, showRuleErrorBoolean);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): isRescheduleVisible
        flag 2 (0x4L): ruleErrorText
        flag 3 (0x8L): canReschedule
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): showRuleError
        flag 6 (0x40L): canCancel
        flag 7 (0x80L): null
    flag mapping end*/
}
