/*
 * Binds a reservation row to three variables: whether it is a group reservation, its total guest
 * count and its checked state. Each of those setters stores its value, sets one bit in the shared
 * mDirtyFlags mask under the object's lock and requests a rebind. executeBindings later takes and
 * clears that mask and updates only the views whose bits are set. setIndex and setViewModel only
 * store their values, and executeBindings reads neither. The constructor finds the views in the
 * inflated tree, clears their tags and calls invalidateAll, so the first pass writes every bound
 * view.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ReservationItemViewBindingImpl extends ReservationItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 11 are views that have
        // an id but no bound expression, while slots 0 to 4 are found by mapBindings without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 5);
        sViewsWithIds.put(R.id.iv_person, 6);
        sViewsWithIds.put(R.id.group_reservation_date_and_time, 7);
        sViewsWithIds.put(R.id.b_select_all, 8);
        sViewsWithIds.put(R.id.b_clear_all, 9);
        sViewsWithIds.put(R.id.selectClearBarrier, 10);
        sViewsWithIds.put(R.id.ll_tickets, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ReservationItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots, indices 0 to 11,
        // which the private constructor then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReservationItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that carry bound expressions, so that later code reading
        // these tags does not see the layout's tag values.
        this.groupReservationTotalGuests.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReservationDateAndTime.setTag(null);
        // Stores this binding on the root view, so that later bind or lookup calls on that view
        // return this object.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings writes all the bound views even
        // if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; each view-update test in executeBindings
                // includes it (0x21, 0x22, 0x28), so for example 0x20 & 0x22 is non-zero and the
                // guest text is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while any dirty bit is still set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id leaves the state unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setIsGroupReservation((Boolean) variable);
        }
        else if (41 == variableId) {
            setTotalGuests((Integer) variable);
        }
        else if (17 == variableId) {
            setIndex((Integer) variable);
        }
        else if (10 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGroupReservation(@Nullable Boolean IsGroupReservation) {
        this.mIsGroupReservation = IsGroupReservation;
        synchronized(this) {
            // Bit 0x1 marks the group flag; executeBindings tests it together with 0x20 through
            // the 0x21 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTotalGuests(@Nullable Integer TotalGuests) {
        this.mTotalGuests = TotalGuests;
        synchronized(this) {
            // Bit 0x2 marks the guest count; it drives only the guest text through the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so this setter alone
     * changes no view.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x8 marks the checked state; it drives only the checkbox drawable through the
            // 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel ViewModel) {
        // Like setIndex, only stores the reference, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and resets it under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGroupReservation = mIsGroupReservation;
        java.lang.Integer totalGuests = mTotalGuests;
        java.lang.Boolean checked = mChecked;
        int mboundView2Visibility = 0;
        int tvReservationDateAndTimeVisibility = 0;
        java.lang.String totalGuestsText = null;
        // safeUnbox turns a null flag into false, so a null isGroupReservation shows the date and
        // time view and hides the mboundView2 container.
        if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(isGroupReservation)
                boolean isGroupReservationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGroupReservation);
            if ((dirtyFlags & 0x21L) != 0) {
                if(isGroupReservationBoolean) {
                        // These extra bits go only into the local copy; the view writes below test
                        // just the 0x21, 0x22 and 0x28 masks.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read isGroupReservation ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((isGroupReservationBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isGroupReservation ? View.GONE : View.VISIBLE
                tvReservationDateAndTimeVisibility = ((isGroupReservationBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // totalGuests is passed unchanged as the format argument of number_and_guests,
                // even when it is null.
                totalGuestsText = this.groupReservationTotalGuests.getResources().getString(R.string.number_and_guests, totalGuests);
        }
        boolean checkedBoolean = false;
        android.graphics.drawable.Drawable ivCheckboxDrawable = null;
        if ((dirtyFlags & 0x28L) != 0) {
                // read safeUnbox(checked)
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x28L) != 0) {
                if(checkedBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read checked ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked
            ivCheckboxDrawable = ((checkedBoolean) ? ((android.graphics.drawable.Drawable)(AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.checkbox_checked))) : ((android.graphics.drawable.Drawable)(AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.checkbox_unchecked))));
        }
        // All the values are computed first and then written, each view only when its own mask
        // matches; for example, a setChecked alone (0x8) updates just the checkbox.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupReservationTotalGuests, totalGuestsText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The two visibilities are always opposite: true gives VISIBLE and GONE, false gives
            // GONE and VISIBLE.
            this.tvReservationDateAndTime.setVisibility(tvReservationDateAndTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
