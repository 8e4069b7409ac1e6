/*
 * Binds a ticket-confirmation screen's views to five variables: a rule-error string, a tour, and
 * three nullable booleans for select-all mode, reservation availability and rule-error visibility.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears those bits and
 * writes only the views whose bits are set. The constructor pulls the views out of the inflated
 * layout, clears their tags and calls invalidateAll so that the first pass writes every view.
 * setVariable sets the same variables by numeric id.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ConfirmReservationTicketsFragmentBindingImpl extends ConfirmReservationTicketsFragmentBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the bindings array, for views found by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 hold views found by id, while slots 0 to 5 are filled from the tagged
        // views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.selectTicketsLabel, 7);
        sViewsWithIds.put(R.id.availableTicketsList, 8);
        sViewsWithIds.put(R.id.ruleErrorBarrier, 9);
        sViewsWithIds.put(R.id.startTicketsContainerGuideline, 10);
        sViewsWithIds.put(R.id.endTicketsContainerGuideline, 11);
        sViewsWithIds.put(R.id.topTicketsContainerGuideline, 12);
        sViewsWithIds.put(R.id.bottomTicketsContainerGuideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmReservationTicketsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, one slot for each index from 0 to 13
        // used by the private constructor, which then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConfirmReservationTicketsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Resets the tags that were used to locate the bound views during mapBindings.
        this.clearAllLabel.setTag(null);
        this.makeReservation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageName.setTag(null);
        this.ruleErrorConfirm.setTag(null);
        this.selectAllLabel.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no setter but is in every mask in executeBindings (0x21,
                // 0x22, 0x24, 0x28, 0x30), so it forces every view to be written. Overwriting
                // earlier bits loses nothing, because every view updates anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows nothing was set. A value of the wrong
        // type for a known id throws ClassCastException at the cast.
        if (33 == variableId) {
            setRuleError((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setTour((com.sytebex.topview.model.Tour) variable);
        }
        else if (35 == variableId) {
            setSelectAllMode((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setCanMakeReservation((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setShowRuleError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRuleError(@Nullable java.lang.String RuleError) {
        // The field is written before the lock is taken, so a binding pass that sees bit 0x1 after
        // locking also sees the new value.
        this.mRuleError = RuleError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setTour(@Nullable com.sytebex.topview.model.Tour Tour) {
        this.mTour = Tour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setSelectAllMode(@Nullable java.lang.Boolean SelectAllMode) {
        this.mSelectAllMode = SelectAllMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCanMakeReservation(@Nullable java.lang.Boolean CanMakeReservation) {
        this.mCanMakeReservation = CanMakeReservation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setShowRuleError(@Nullable java.lang.Boolean ShowRuleError) {
        this.mShowRuleError = ShowRuleError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so field-change callbacks never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs after this
            // raises fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ruleError = mRuleError;
        com.sytebex.topview.model.Tour tour = mTour;
        java.lang.Boolean selectAllMode = mSelectAllMode;
        boolean selectAllModeUnboxed = false;
        int tVisibilityGONETVisibilityVISIBLE = 0;
        int tVisibilityGONETVisibilityVISIBLE1 = 0;
        java.lang.String tourName = null;
        java.lang.Boolean canMakeReservation = mCanMakeReservation;
        java.lang.Boolean showRuleError = mShowRuleError;
        boolean canMakeReservationUnboxed = false;
        boolean showRuleErrorUnboxed = false;

        // Mask 0x22 means the tour bit 0x2 or the full-refresh bit 0x20. For example, after only
        // setTour the flags are 0x2: 0x2 & 0x22 = 0x2, so the name is read, while 0x2 & 0x24 = 0
        // skips the select-all block.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null tour leaves tourName null for the setText call below.
                if (tour != null) {
                    // read tour.name
                    tourName = tour.getName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read ViewDataBinding.safeUnbox(selectAllMode)
                selectAllModeUnboxed = ViewDataBinding.safeUnbox(selectAllMode);
            if((dirtyFlags & 0x24L) != 0) {
                if(selectAllModeUnboxed) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read ViewDataBinding.safeUnbox(selectAllMode) ? View.GONE : View.VISIBLE
                tVisibilityGONETVisibilityVISIBLE = ((selectAllModeUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(selectAllMode) ? View.VISIBLE : View.GONE
                tVisibilityGONETVisibilityVISIBLE1 = ((selectAllModeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null canMakeReservation unboxes to false and disables the button.
        if ((dirtyFlags & 0x28L) != 0) {
                // read ViewDataBinding.safeUnbox(canMakeReservation)
                canMakeReservationUnboxed = ViewDataBinding.safeUnbox(canMakeReservation);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read ViewDataBinding.safeUnbox(showRuleError)
                showRuleErrorUnboxed = ViewDataBinding.safeUnbox(showRuleError);
        }
        // Views are written only after every value has been computed, and each write is guarded by
        // the same mask as its value.
        if ((dirtyFlags & 0x24L) != 0) {

            // The two labels always get opposite visibilities. With select-all on, clearAllLabel
            // is GONE and selectAllLabel is VISIBLE, and the reverse when it is off or null.
            this.clearAllLabel.setVisibility(tVisibilityGONETVisibilityVISIBLE);
            this.selectAllLabel.setVisibility(tVisibilityGONETVisibilityVISIBLE1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.makeReservation.setEnabled(canMakeReservationUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, tourName);
        }
        // ruleErrorConfirm takes its text from bit 0x1 and its visibility from bit 0x10, so
        // changing one does not rewrite the other.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleErrorConfirm, ruleError);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The unboxed flag is passed here, so a null showRuleError arrives as false.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.ruleErrorConfirm, showRuleErrorUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
