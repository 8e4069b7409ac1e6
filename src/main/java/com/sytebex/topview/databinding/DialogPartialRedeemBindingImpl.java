/*
 * Concrete binding for the partial-redeem dialog that pushes a TransactionStatus and a Utils
 * helper into two text views. The public constructor maps the inflated tree into a 14-slot array:
 * slot 0 is the root, slots 1 and 2 are the package-name and pass-amount texts, and slots 3 to 13
 * are the id-mapped views; it then calls invalidateAll. setStatus and setUtil each set their own
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites only the texts those bits affect.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

public class DialogPartialRedeemBindingImpl extends DialogPartialRedeemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // passAmount and statusPackageName are not listed here and take slots 2 and 1.
        sViewsWithIds.put(R.id.inquiryText, 3);
        sViewsWithIds.put(R.id.adultSelectorText, 4);
        sViewsWithIds.put(R.id.kidSelectorText, 5);
        sViewsWithIds.put(R.id.adultSelectorParent, 6);
        sViewsWithIds.put(R.id.adultPlusBtn, 7);
        sViewsWithIds.put(R.id.adultMinusBtn, 8);
        sViewsWithIds.put(R.id.adultAmountValue, 9);
        sViewsWithIds.put(R.id.kidSelectorParent, 10);
        sViewsWithIds.put(R.id.kidPlusBtn, 11);
        sViewsWithIds.put(R.id.kidMinusBtn, 12);
        sViewsWithIds.put(R.id.kidAmountValue, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPartialRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPartialRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor rather than slot order, so
        // adultAmountValue comes from slot 9 and statusPackageName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two expression-bound texts, like the root, have their tags cleared once mapping has
        // used them.
        this.passAmount.setTag(null);
        this.statusPackageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag mapped to null, and both masks in executeBindings include
                // it, so a full invalidate rewrites both texts.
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
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.sytebex.topview.model.TransactionStatus Status) {
        // The field is written before the dirty bit is set, so the rebind this requests reads the
        // new value; 9 is the same id setVariable maps to status.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable com.sytebex.topview.util.Utils Util) {
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 12 matches the id setVariable maps to util.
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
            // Copying and zeroing inside one lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.model.TransactionStatus status = mStatus;
        int statusRedeemedKids = 0;
        int statusAdults = 0;
        int statusRedeemedAdults = 0;
        int statusKids = 0;
        com.sytebex.topview.util.Utils util = mUtil;
        java.lang.String packageName = null;
        java.lang.String redeemableKids = null;
        java.lang.String youHaveAdultPassAndCombining = null;
        java.lang.String redeemableAdults = null;

        // Mask 0x7 covers status, util and full invalidation, because the pass text reads both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {



                // With status null, all four counts stay 0 and are still passed to util.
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


                youHaveAdultPassAndCombining = "You have " + redeemableAdults + " Adult passes and " + redeemableKids + " Kid passes available to download.";
        }
        // For example, setUtil alone leaves dirtyFlags at 0x2: 0x2 & 0x7 is nonzero, so the pass
        // text is rebuilt, while 0x2 & 0x5 is zero, so the package name is left as it was.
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
