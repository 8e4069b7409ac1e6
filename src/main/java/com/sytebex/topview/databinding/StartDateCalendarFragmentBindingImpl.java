/*
 * Keeps the start-date screen's views in step with its view model. The visibility of the button,
 * progress bar, calendar and skip label follows isLoading, and the confirm button is enabled only
 * when not loading and a start date is selected. setViewModel and the two observed LiveData fields
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and re-reads only what they require. Bits: 0x1 selectedStartDate, 0x2
 * isLoading, 0x4 view model, 0x8 full refresh; 0x10 and 0x20 live only inside executeBindings.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

public class StartDateCalendarFragmentBindingImpl extends StartDateCalendarFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StartDateCalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one entry per view slot 0 through 7, from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StartDateCalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, matching local ids 0 and 1 in onFieldChange;
        // each cast picks that view's slot, e.g. slot 3 for confirmStartDate and slot 0 for the
        // root layout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate the bound views, so they are cleared once the
        // references are stored.
        this.confirmStartDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.startDateCalendarView.setTag(null);
        this.tvSkip.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules a first full pass so the views reflect the initial, possibly null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone makes executeBindings treat every bound
                // value as stale, since it falls inside both the 0xf and 0xe masks.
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
        // Only variable id 43 is handled, routed to setViewModel; any other id returns false so
        // the caller knows it was not applied.
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel ViewModel) {
        // Assigned before marking dirty, so a rebind that runs right after sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces isLoading and selectedStartDate to be re-read and their observers
            // re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        // Same id 43 as in setVariable, so listeners on the @Bindable property are told.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateLiveDataRegistration: 0 is selectedStartDate and 1 is isLoading;
        // any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStartDate((androidx.lifecycle.MutableLiveData<com.kizitonwose.calendar.core.CalendarDay>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStartDate(androidx.lifecycle.MutableLiveData<com.kizitonwose.calendar.core.CalendarDay> ViewModelSelectedStartDate, int fieldId) {
        // Only field id 0 counts as a change; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as above, marking 0x2 so the loading-driven states are redone.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock; a change arriving during the pass sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsLoadingInverse = false;
        boolean viewModelIsLoadingInverseUnboxed = false;
        androidx.lifecycle.MutableLiveData<com.kizitonwose.calendar.core.CalendarDay> viewModelSelectedStartDateLiveData = null;
        com.kizitonwose.calendar.core.CalendarDay viewModelSelectedStartDateGetValue = null;
        boolean viewModelSelectedStartDateNotNull = false;
        boolean confirmStartDateEnabled = false;

        // Any of the four input bits: isLoading is re-read, and its observer moves to the current
        // model's LiveData or is cleared when there is no model.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingLiveData = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoadingLiveData);

                // read viewModel.isLoading.getValue()
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData != null ? viewModelIsLoadingLiveData.getValue() : null);
                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingInverse = !viewModelIsLoading;
                // 0x20: not loading, so the selected date decides whether confirm is enabled
                if (viewModelIsLoadingInverse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

            // 0xe leaves out 0x1 because a date change alone cannot alter the visibilities, which
            // depend only on loading.
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelIsLoadingInverseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsLoadingInverse));
            }
        }
        // The selected date is read and observed only when not loading; while loading, the button
        // is disabled whatever the date.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedStartDate
                    viewModelSelectedStartDateLiveData = viewModel.getSelectedStartDate();
                }
                updateLiveDataRegistration(0, viewModelSelectedStartDateLiveData);

                if (viewModelSelectedStartDateLiveData != null) {
                    // read viewModel.selectedStartDate.getValue()
                    viewModelSelectedStartDateGetValue = viewModelSelectedStartDateLiveData.getValue();
                }

                // read viewModel.selectedStartDate.getValue() != null
                viewModelSelectedStartDateNotNull = viewModelSelectedStartDateGetValue != null;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: not loading with a date selected gives true; loading gives false even with
            // a date; with no model it is not loading and has no date, so false.
            confirmStartDateEnabled = viewModelIsLoadingInverse ? viewModelSelectedStartDateNotNull : false;
            this.confirmStartDate.setEnabled(confirmStartDateEnabled);
        }
        // Example: picking a date while not loading sets only 0x1, so this block is skipped and
        // only the enabled state above is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
            // The progress bar gets isLoading, while the button, calendar and skip label get its
            // inverse; the skip label is also disabled while loading.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.confirmStartDate, viewModelIsLoadingInverseUnboxed);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.progressBar, viewModelIsLoading);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.startDateCalendarView, viewModelIsLoadingInverseUnboxed);
            this.tvSkip.setEnabled(viewModelIsLoadingInverseUnboxed);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.tvSkip, viewModelIsLoadingInverseUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
