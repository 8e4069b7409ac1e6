/*
 * Implements the reservation confirmation binding by mapping 26 view slots and setting
 * visibilities from two Boolean variables. Each setter stores its value, sets one dirty bit (0x1
 * for loadingTimeslots, 0x2 for dateAndTimeMode), notifies listeners and requests a rebind.
 * executeBindings copies and clears the bits, then recomputes only the visibilities whose variable
 * bit or the invalidate-all bit 0x4 is set. loadingTimeslots swaps availableHoursList against
 * loadingTimeLabel, and dateAndTimeMode swaps two ScrollViews, so in each pair one view is VISIBLE
 * and the other GONE. No fields are observed, so changes enter only through the setters or
 * invalidateAll.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConfirmReservationFragmentBindingImpl extends ConfirmReservationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null.
        sIncludes = null;
        // Slots 5 to 25 are found by id. Slots 0 to 4 (root, two ScrollViews, availableHoursList,
        // loadingTimeLabel) are absent here, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytebex.topview.R.id.iv_close, 5);
        sViewsWithIds.put(com.sytebex.topview.R.id.packageName, 6);
        sViewsWithIds.put(com.sytebex.topview.R.id.ticketsContainer, 7);
        sViewsWithIds.put(com.sytebex.topview.R.id.selectTicketsLabel, 8);
        sViewsWithIds.put(com.sytebex.topview.R.id.clearAllLabel, 9);
        sViewsWithIds.put(com.sytebex.topview.R.id.availableTicketsList, 10);
        sViewsWithIds.put(com.sytebex.topview.R.id.startTicketsContainerGuideline, 11);
        sViewsWithIds.put(com.sytebex.topview.R.id.endTicketsContainerGuideline, 12);
        sViewsWithIds.put(com.sytebex.topview.R.id.topTicketsContainerGuideline, 13);
        sViewsWithIds.put(com.sytebex.topview.R.id.bottomTicketsContainerGuideline, 14);
        sViewsWithIds.put(com.sytebex.topview.R.id.dateAndTimeContainer, 15);
        sViewsWithIds.put(com.sytebex.topview.R.id.selectDateLabel, 16);
        sViewsWithIds.put(com.sytebex.topview.R.id.availableDatesList, 17);
        sViewsWithIds.put(com.sytebex.topview.R.id.selectTimeLabel, 18);
        sViewsWithIds.put(com.sytebex.topview.R.id.startDateAndTimeContainerGuideline, 19);
        sViewsWithIds.put(com.sytebex.topview.R.id.endDateAndTimeContainerGuideline, 20);
        sViewsWithIds.put(com.sytebex.topview.R.id.topDateAndTimeContainerGuideline, 21);
        sViewsWithIds.put(com.sytebex.topview.R.id.bottomDateAndTimeContainerGuideline, 22);
        sViewsWithIds.put(com.sytebex.topview.R.id.confirmReservation, 23);
        sViewsWithIds.put(com.sytebex.topview.R.id.startGuideline, 24);
        sViewsWithIds.put(com.sytebex.topview.R.id.endGuideline, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmReservationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ConfirmReservationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Tags are cleared on the five slot views that are not listed in sViewsWithIds.
        this.availableHoursList.setTag(null);
        this.loadingTimeLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first bind, so every
        // visibility gets set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, 0x5 and 0x6, so all four views are
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's bits matter.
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
        if (25 == variableId) {
            setLoadingTimeslots((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setDateAndTimeMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingTimeslots(@Nullable Boolean LoadingTimeslots) {
        this.mLoadingTimeslots = LoadingTimeslots;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so only availableHoursList and loadingTimeLabel
            // are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setDateAndTimeMode(@Nullable Boolean DateAndTimeMode) {
        this.mDateAndTimeMode = DateAndTimeMode;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, so only the two ScrollViews are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing reported here can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingTimeslots = mLoadingTimeslots;
        java.lang.Boolean dateAndTimeMode = mDateAndTimeMode;
        // These locals start at 0, the value of View.VISIBLE. Each is applied only under the same
        // mask that computed it, so a default never reaches a view.
        int viewVISIBLEViewGONE = 0;
        boolean dateAndTimeModeBoolean = false;
        int viewGONEViewVISIBLE = 0;
        boolean loadingTimeslotsBoolean = false;
        int viewVISIBLEViewGONE1 = 0;
        int viewGONEViewVISIBLE1 = 0;

        // 0x5 is loadingTimeslots (0x1) plus invalidate-all (0x4). safeUnbox maps null to false,
        // so null shows the hours list and hides the loading label, and true does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingTimeslots)
                loadingTimeslotsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingTimeslots);
            if((dirtyFlags & 0x5L) != 0) {
                // The branch bits go only into the local copy; the field was already cleared, so
                // they do not carry over to the next pass.
                if(loadingTimeslotsBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingTimeslots) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE1 = ((loadingTimeslotsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingTimeslots) ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLE = ((loadingTimeslotsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setDateAndTimeMode(null) leaves dirtyFlags at 0x2. 0x2 & 0x5 is 0, so the hours
        // list and label are skipped. 0x2 & 0x6 is 0x2, so null unboxes to false, making
        // mboundView1 VISIBLE and mboundView2 GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(dateAndTimeMode)
                dateAndTimeModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dateAndTimeMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(dateAndTimeModeBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(dateAndTimeMode) ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLE1 = ((dateAndTimeModeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(dateAndTimeMode) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((dateAndTimeModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // availableHoursList is GONE while loading and loadingTimeLabel is VISIBLE, and the
            // reverse when loading is false or null.
            this.availableHoursList.setVisibility(viewGONEViewVISIBLE);
            this.loadingTimeLabel.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 shows only when dateAndTimeMode is false or null; mboundView2 shows only
            // when it is true.
            this.mboundView1.setVisibility(viewGONEViewVISIBLE1);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loadingTimeslots
        0x2L: dateAndTimeMode
        0x4L: invalidate all
        higher bits: branches taken by the visibility expressions
    */
}
