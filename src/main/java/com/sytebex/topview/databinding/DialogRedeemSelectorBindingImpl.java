/*
 * Concrete binding for the redeem-selector dialog that writes a pass-count sentence and the
 * package name from its TransactionStatus and Utils variables. The constructor maps an 8-slot
 * array, with the root at 0, the package-name and pass-amount texts at 1 and 2, and the id-listed
 * views at 3 to 7. It then clears the bound views' tags and invalidates everything. Setters mark
 * bit 0x1 or 0x2 and request a rebind, and executeBindings consumes the bits under the instance
 * lock and updates only the affected texts.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

public class DialogRedeemSelectorBindingImpl extends DialogRedeemSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inquiryText, 3);
        sViewsWithIds.put(R.id.partialRedeemInstructionalText, 4);
        sViewsWithIds.put(R.id.redeemSelectorRadioGroup, 5);
        sViewsWithIds.put(R.id.AllTicketRadioButton, 6);
        sViewsWithIds.put(R.id.customizeTicketRadioButton, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRedeemSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two expression-bound texts and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRedeemSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons come from slots 6 and 7 and passAmount from slot 2, matching the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passAmount.setTag(null);
        this.statusPackageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings contain,
                // so the next pass rewrites both texts.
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
        // variable ids of "status" and "util"
        if (9 == variableId) {
            setStatus((com.sytebex.topview.model.TransactionStatus) variable);
        }
        else if (12 == variableId) {
            setUtil((com.sytebex.topview.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.sytebex.topview.model.TransactionStatus Status) {
        // Stored before flagging so the scheduled pass reads it; the id 9 sent to property
        // listeners is the one setVariable maps to status.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable com.sytebex.topview.util.Utils Util) {
        // Same order as setStatus, with bit 0x2 and id 12 for util.
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Taking and zeroing the flags in one block keeps the bit of a setter that runs
            // concurrently for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.model.TransactionStatus status = mStatus;
        int statusRedeemedKids = 0;
        int statusRedeemedAdults = 0;
        java.lang.String youHaveAdultPassAndCombining = null;
        int statusKids = 0;
        com.sytebex.topview.util.Utils util = mUtil;
        java.lang.String redeemableKids = null;
        java.lang.String packageName = null;
        java.lang.String redeemableAdults = null;
        int statusAdults = 0;

        // Util and status both feed the pass text, so any of the three bits triggers it; with
        // status null, the counts passed to util are 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (status != null) {
                    // read status.redeemedAdults
                    statusRedeemedAdults = status.getRedeemedAdults();
                    // read status.redeemedKids
                    statusRedeemedKids = status.getRedeemedKids();
                    // read status.kids
                    statusKids = status.getKids();
                    // read status.adults
                    statusAdults = status.getAdults();
                }

                if (util != null) {
                    // read util.getNumberOfRedeemablePassengers(status.kids, status.redeemedKids)
                    redeemableKids = util.getNumberOfRedeemablePassengers(statusKids, statusRedeemedKids);
                    // read util.getNumberOfRedeemablePassengers(status.adults, status.redeemedAdults)
                    redeemableAdults = util.getNumberOfRedeemablePassengers(statusAdults, statusRedeemedAdults);
                }
                // Example: with redeemableAdults "2" and redeemableKids "1", the text reads You
                // have 2 Adult passes and 1 Kid passes available to download.
                youHaveAdultPassAndCombining = "You have " + redeemableAdults + " Adult passes and " + redeemableKids + " Kid passes available to download.";
        }
        // The package name depends only on status, so a util-only change (0x2) skips this block
        // and the matching setText below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (status != null) {
                    // read status.packageName
                    packageName = status.getPackageName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passAmount, youHaveAdultPassAndCombining);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusPackageName, packageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): util
        flag 2 (0x4L): null
    flag mapping end*/
}
