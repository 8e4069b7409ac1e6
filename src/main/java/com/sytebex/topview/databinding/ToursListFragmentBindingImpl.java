/*
 * Binds the tours list screen's layout to a ToursViewModel and refreshes three views when the view
 * model or either of two LiveData values changes. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and then request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, and recomputes only the bindings whose bits are set. The top-margin offset
 * drives the top bar's negative offset, while the order sets the package-name text and picks a
 * calendar or clock icon for the start-date button. Each LiveData read also re-registers an
 * observer, so later changes come back through onFieldChange.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

public class ToursListFragmentBindingImpl extends ToursListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids listed here go into the bindings array at slots 4–8; the other slots,
        // 0–3, hold the views whose tags the constructor resets with setTag(null).
        sViewsWithIds.put(R.id.b_up, 4);
        sViewsWithIds.put(R.id.rv_tours_category, 5);
        sViewsWithIds.put(R.id.rv_tours, 6);
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToursListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each index 0–8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToursListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // each cast takes the view from its slot, e.g. slot 3 becomes bEditStartDate and slot 2
        // becomes tvPackageName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.bEditStartDate.setTag(null);
        this.clTopBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPackageName.setTag(null);
        // The root is tagged before invalidateAll, so the first scheduled pass binds every view
        // against whatever viewModel is set by then, possibly null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 on its own falls inside both masks 0xd and
                // 0xe used by executeBindings, so every binding is recomputed.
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
        // Only id 43 is accepted, and its value is cast straight to ToursViewModel, so a value of
        // another type throws ClassCastException; any other id returns false to tell the caller
        // the variable is not used here.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.tours.viewmodel.ToursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.tours.viewmodel.ToursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model, or null, re-reads both
            // LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the top-margin
        // LiveData and 1 for the order LiveData; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopMarginOffset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopMarginOffset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopMarginOffset, int fieldId) {
        // Only a whole-value change (BR._all) marks the offset dirty; returning true asks for a
        // rebind.
        if (fieldId == com.sytebex.topview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Order> ViewModelOrder, int fieldId) {
        if (fieldId == com.sytebex.topview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopMarginOffsetJavaLangObjectNull = 0;
        com.sytebex.topview.model.brcp.Order viewModelOrderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopMarginOffset = null;
        boolean viewModelOrderActivationDateJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Order> viewModelOrder = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBEditStartDateContextIcCalendarBEditStartDateContextIcClock = null;
        com.sytebex.topview.features.tours.viewmodel.ToursViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderPackageName = null;
        java.lang.Object viewModelOrderActivationDate = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means offset, viewModel or invalidate-all; e.g. an order-only change (0x2)
                // skips this block and leaves the top bar untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.topMarginOffset
                            viewModelTopMarginOffset = viewModel.getTopMarginOffset();
                        }
                        // Called even with null, so an observer on a previous view model's
                        // LiveData is dropped; safeUnbox then turns a missing or null value into
                        // 0.
                        updateLiveDataRegistration(0, viewModelTopMarginOffset);

                        // read viewModel.topMarginOffset.getValue()
                        viewModelTopMarginOffsetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTopMarginOffset != null) ? viewModelTopMarginOffset.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelOrder = viewModel.getOrder();
                        }
                        updateLiveDataRegistration(1, viewModelOrder);

                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = (viewModelOrder != null) ? viewModelOrder.getValue() : null;

                        // If there is no view model, no order LiveData or a null order, the
                        // package name and activation date stay null, so the text is cleared and
                        // the calendar icon is chosen.
                        if (viewModelOrderGetValue != null) {
                            // read viewModel.order.getValue().getPackageName()
                            viewModelOrderPackageName = viewModelOrderGetValue.getPackageName();
                            // read viewModel.order.getValue().getActivationDate()
                            viewModelOrderActivationDate = viewModelOrderGetValue.getActivationDate();
                        }
                        // read viewModel.order.getValue().getActivationDate() == null
                        viewModelOrderActivationDateJavaLangObjectNull = (viewModelOrderActivationDate) == (null);

                        if(viewModelOrderActivationDateJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }

                        if(viewModelOrderActivationDateJavaLangObjectNull) {
                            // no activation date yet: calendar icon
                            androidxAppcompatContentResResourcesGetDrawableBEditStartDateContextIcCalendarBEditStartDateContextIcClock = androidx.appcompat.content.res.AppCompatResources.getDrawable(bEditStartDate.getContext(), R.drawable.ic_calendar);
                        }
                        else {
                            // activation date set: clock icon
                            androidxAppcompatContentResResourcesGetDrawableBEditStartDateContextIcCalendarBEditStartDateContextIcClock = androidx.appcompat.content.res.AppCompatResources.getDrawable(bEditStartDate.getContext(), R.drawable.ic_clock);
                        }
                }
        }
        // Mask 0xe matches the block that computed the icon and the text, so both are applied only
        // when those values were freshly read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bEditStartDate, androidxAppcompatContentResResourcesGetDrawableBEditStartDateContextIcCalendarBEditStartDateContextIcClock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, viewModelOrderPackageName);
        }
        // The offset, 0 when unavailable, is passed to setNegativeOffset on clTopBar only when bit
        // 0x1, 0x4 or 0x8 was set.
        if ((dirtyFlags & 0xdL) != 0) {

            com.sytebex.topview.util.BindingAdaptersKt.setNegativeOffset(this.clTopBar, viewModelTopMarginOffsetJavaLangObjectNull);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.topMarginOffset
        0x2L: viewModel.order
        0x4L: viewModel
        0x8L: invalidate all
        0x10L / 0x20L: activation date set / not set
    */
}
