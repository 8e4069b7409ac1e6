/*
 * Binds five nullable values onto the views of a reservation status row: a conflict flag, a
 * group-order flag, a subtitle, a guest total and an adults-and-kids text. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits and writes only the views whose inputs
 * changed. The bit set by invalidateAll, 0x20, is part of every mask, so the call at the end of
 * the constructor forces one full first pass.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ReservationStatusItemBindingImpl extends ReservationStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_person, 5);
        sViewsWithIds.put(R.id.labelBarrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReservationStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of slots: the root at 0, the four bound views at 1 to 4, and the two
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReservationStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle. The casts must follow the parameter order of the superclass
        // constructor, and each index must match the slot of the view with that type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.groupLabel.setTag(null);
        this.groupValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdultsAndKids.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first pass can reach all views.
        // Unset variables are null, and safeUnbox turns a null flag into false, so that pass shows
        // the non-conflict, non-group state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x20 alone matches every mask in
                // executeBindings and so already covers any pending per-variable bits.
                mDirtyFlags = 0x20L;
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
        // An id not listed here returns false, so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (14 == variableId) {
            setHasConflicts((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsGroupOrder((Boolean) variable);
        }
        else if (38 == variableId) {
            setSubtitle((String) variable);
        }
        else if (41 == variableId) {
            setTotalGuests((Integer) variable);
        }
        else if (1 == variableId) {
            setAdultsAndKidsText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit, notify, then request a
     * rebind, so the pass it schedules sees both the value and the bit. The bits are hasConflicts
     * 0x1, isGroupOrder 0x2, subtitle 0x4, totalGuests 0x8 and adultsAndKidsText 0x10.
     */
    public void setHasConflicts(@Nullable Boolean HasConflicts) {
        this.mHasConflicts = HasConflicts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsGroupOrder(@Nullable Boolean IsGroupOrder) {
        this.mIsGroupOrder = IsGroupOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setTotalGuests(@Nullable Integer TotalGuests) {
        this.mTotalGuests = TotalGuests;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAdultsAndKidsText(@Nullable String AdultsAndKidsText) {
        this.mAdultsAndKidsText = AdultsAndKidsText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no LiveData or observable field is registered for this
        // layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // then sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasConflicts = mHasConflicts;
        java.lang.Boolean isGroupOrder = mIsGroupOrder;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer totalGuests = mTotalGuests;
        java.lang.String adultsAndKidsText = mAdultsAndKidsText;
        android.graphics.drawable.Drawable drawableTvSubtitleAndroidDrawableIcWarningRed14dpJavaLangObjectNull;
        int tvSubtitleAndroidColorHasConflictsAndroidColorRedAndroidColorGrey70;
        int tvAdultsAndKidsViewVISIBLEViewGONE;
        int groupValueViewVISIBLEViewGONE;
        java.lang.String groupValueAndroidStringGuestsTotalGuests = null;
        // The mask 0x21 is the hasConflicts bit or full invalidation. For example, true gives the
        // red warning icon and red text, while false or null gives no icon and grey_70 text.
        if ((dirtyFlags & 0x21L) != 0) {

            final boolean hasConflictsJavaLangBooleanFalse = ViewDataBinding.safeUnbox(hasConflicts);
            if((dirtyFlags & 0x21L) != 0) {
                if(hasConflictsJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read hasConflicts ? @drawable/ic_warning_red_14dp : null
                drawableTvSubtitleAndroidDrawableIcWarningRed14dpJavaLangObjectNull = ((hasConflictsJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubtitle.getContext(), R.drawable.ic_warning_red_14dp)) : (null));
                // read hasConflicts ? @color/red : @color/grey_70
                tvSubtitleAndroidColorHasConflictsAndroidColorRedAndroidColorGrey70 = ((hasConflictsJavaLangBooleanFalse) ? (getColorFromResource(tvSubtitle, R.color.red)) : (getColorFromResource(tvSubtitle, R.color.grey_70)));
        }
        else {
                drawableTvSubtitleAndroidDrawableIcWarningRed14dpJavaLangObjectNull = null;
                tvSubtitleAndroidColorHasConflictsAndroidColorRedAndroidColorGrey70 = 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // With the mask 0x22, true shows groupLabel and groupValue and hides
                // tvAdultsAndKids. False or null does the reverse.
                final boolean isGroupOrderBoolean = ViewDataBinding.safeUnbox(isGroupOrder);
                if((dirtyFlags & 0x22L) != 0) {
                        if(isGroupOrderBoolean) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                }


                // read isGroupOrder ? View.GONE : View.VISIBLE
                tvAdultsAndKidsViewVISIBLEViewGONE = ((isGroupOrderBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isGroupOrder ? View.VISIBLE : View.GONE
                groupValueViewVISIBLEViewGONE = ((isGroupOrderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                tvAdultsAndKidsViewVISIBLEViewGONE = 0;
                groupValueViewVISIBLEViewGONE = 0;
        }
        // The mask 0x28 is the totalGuests bit or full invalidation. The count is passed as the
        // format argument of R.string.guests; a null Integer is passed through unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

                // read @string/guests with totalGuests
                groupValueAndroidStringGuestsTotalGuests = groupValue.getResources().getString(R.string.guests, totalGuests);
        }
        // The view writes come after all the values are computed. Each write uses the same mask as
        // its computation, so an uncomputed default is never applied.
        if ((dirtyFlags & 0x22L) != 0) {

            this.groupLabel.setVisibility(groupValueViewVISIBLEViewGONE);
            this.groupValue.setVisibility(groupValueViewVISIBLEViewGONE);
            this.tvAdultsAndKids.setVisibility(tvAdultsAndKidsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupValue, groupValueAndroidStringGuestsTotalGuests);
        }
        // The mask 0x30 is the adultsAndKidsText bit or full invalidation. The text is written as
        // given, including null.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultsAndKids, adultsAndKidsText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null drawable removes the left icon, so clearing a conflict also takes the warning
            // icon away.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSubtitle, drawableTvSubtitleAndroidDrawableIcWarningRed14dpJavaLangObjectNull);
            this.tvSubtitle.setTextColor(tvSubtitleAndroidColorHasConflictsAndroidColorRedAndroidColorGrey70);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasConflicts
        flag 1 (0x2L): isGroupOrder
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): totalGuests
        flag 4 (0x10L): adultsAndKidsText
        flag 5 (0x20L): null
    flag mapping end*/
}
