/*
 * Keeps the views of a reservation timeslot screen in step with four plain variables and a view
 * model, three of whose LiveData values it observes. Each setter and each LiveData change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the values whose inputs are flagged, and writes only the views
 * that depend on them. The constructor calls invalidateAll, which sets the 0x100 bit that every
 * view-writing mask includes, so the first pass writes every view, including the one-time calendar
 * setup.
 */
package com.sytebex.topview.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ConfirmReservationTimeslotsLayoutBindingImpl extends ConfirmReservationTimeslotsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression; they map to array slots 12 to 21, which
        // the constructor reads, while the lower slots hold the root and the views that carry
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b_up, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.iv_person, 14);
        sViewsWithIds.put(R.id.selectDateLabel, 15);
        sViewsWithIds.put(R.id.selectDateBarrier, 16);
        sViewsWithIds.put(R.id.noAvailableTimeSlotsLabel, 17);
        sViewsWithIds.put(R.id.startGuideline, 18);
        sViewsWithIds.put(R.id.endGuideline, 19);
        sViewsWithIds.put(R.id.topGuideline, 20);
        sViewsWithIds.put(R.id.bottomGuideline, 21);
    }
    /**
     * Bits: 0x1 isLoading, 0x2 tour and 0x4 isMultiDeparture are LiveData changes; 0x8
     * adultsAndKidsText, 0x10 loadingTimeslots, 0x20 canConfirmReservation, 0x40 noTimeSlots, 0x80
     * viewModel, 0x100 full invalidation. The value starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x100 before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final ProgressBar boundProgressBar;

    public ConfirmReservationTimeslotsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 22-entry array (slots 0 to 21), which the
        // private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ConfirmReservationTimeslotsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the LiveData registration ids 0, 1
        // and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Views located by tag have the tag cleared; setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first full pass.
        this.availableDatesList.setTag(null);
        this.availableHoursList.setTag(null);
        this.confirmReservation.setTag(null);
        this.loadingTimeLabel.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundProgressBar = (ProgressBar) bindings[11];
        this.boundProgressBar.setTag(null);
        this.noAvailableTimeSlotsContainer.setTag(null);
        this.packageName.setTag(null);
        this.selectTimeLabel.setTag(null);
        this.startDateCalendarView.setTag(null);
        this.tvAdultsAndKids.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 alone is enough, because every view-writing
                // check in executeBindings includes it, so any earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit, whether from a setter, a LiveData change or
            // invalidation, still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 1 adultsAndKidsText, 25 loadingTimeslots, 7
        // canConfirmReservation, 28 noTimeSlots, 43 viewModel. Any other id returns false and
        // changes nothing; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdultsAndKidsText((String) variable);
        }
        else if (25 == variableId) {
            setLoadingTimeslots((Boolean) variable);
        }
        else if (7 == variableId) {
            setCanConfirmReservation((Boolean) variable);
        }
        else if (28 == variableId) {
            setNoTimeSlots((Boolean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdultsAndKidsText(@Nullable String AdultsAndKidsText) {
        // Each setter stores the value first, then flags its bit, then notifies and requests a
        // rebind, so the pass that follows reads the new value; setting the same value again still
        // triggers a rebind.
        this.mAdultsAndKidsText = AdultsAndKidsText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLoadingTimeslots(@Nullable Boolean LoadingTimeslots) {
        this.mLoadingTimeslots = LoadingTimeslots;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCanConfirmReservation(@Nullable Boolean CanConfirmReservation) {
        this.mCanConfirmReservation = CanConfirmReservation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setNoTimeSlots(@Nullable Boolean NoTimeSlots) {
        this.mNoTimeSlots = NoTimeSlots;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 isLoading, 1 tour, 2
        // isMultiDeparture; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTour((androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMultiDeparture((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true reports that a rebind is needed, while
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTour(androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> ViewModelTour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiDeparture(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultiDeparture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving during this
        // pass sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every computation in this pass sees one consistent
        // value.
        java.lang.String adultsAndKidsText = mAdultsAndKidsText;
        java.lang.Boolean loadingTimeslots = mLoadingTimeslots;
        java.lang.Boolean canConfirmReservation = mCanConfirmReservation;
        java.lang.Boolean noTimeSlots = mNoTimeSlots;
        com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel viewModel = mViewModel;
        java.lang.String viewModelTourName = null;
        com.sytebex.topview.model.Tour viewModelTourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean notViewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> viewModelTour = null;
        boolean loadingTimeslotsBoolean = false;
        int availableDatesListVisibility = 0;
        int loadingTimeLabelVisibility = 0;
        boolean canConfirmReservationBoolean = false;
        int noAvailableTimeSlotsContainerVisibility = 0;
        boolean noTimeSlotsBoolean = false;
        boolean hideAvailableHoursList = false;
        int availableHoursListVisibility = 0;
        java.lang.String selectTimeLabelText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMultiDeparture = null;
        boolean viewModelIsMultiDepartureBoolean = false;
        int startDateCalendarViewVisibility = 0;
        boolean viewModelIsSingleTourSingleEntry = false;

        // Branch bits above 0x100 (0x200 through 0x400000) record which side of each condition was
        // taken; of them, only 0x2000 (loadingTimeslots false) is tested later in this method.
        if ((dirtyFlags & 0x150L) != 0) {

            // read loadingTimeslots
            loadingTimeslotsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingTimeslots);
            if(loadingTimeslotsBoolean) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // Example: loadingTimeslots false with bit 0x10 set gives GONE for the loading label,
            // and true gives VISIBLE. When only noTimeSlots is flagged, the value computed is
            // VISIBLE, but the label is not written, since its write checks 0x110.
            if((dirtyFlags & 0x110L) != 0) {
                if(loadingTimeslotsBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read loadingTimeslots ? View.VISIBLE : View.GONE
                loadingTimeLabelVisibility = (((dirtyFlags & 0x110L) != 0) && !loadingTimeslotsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // safeUnbox turns a null Boolean into false, so an unset canConfirmReservation disables
        // the confirm button.
        if ((dirtyFlags & 0x120L) != 0) {

                // read canConfirmReservation
                canConfirmReservationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canConfirmReservation);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read noTimeSlots
                noTimeSlotsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(noTimeSlots);
            // noTimeSlots true shows the empty-state container; false or null hides it with GONE.
            if(noTimeSlotsBoolean) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

                // read noTimeSlots ? View.VISIBLE : View.GONE
                noAvailableTimeSlotsContainerVisibility = ((noTimeSlotsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View model reads run when the view model was replaced (0x80), everything was invalidated
        // (0x100) or one of its LiveData fired (0x1, 0x2, 0x4); each sub-block narrows to its own
        // bit.
        if ((dirtyFlags & 0x187L) != 0) {

                if((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points local field 0 at the current isLoading LiveData, or at none when the
                    // view model is null; a missing LiveData or value unboxes to false, meaning
                    // not loading.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // read !viewModel.isLoading().getValue()
                    notViewModelIsLoadingGetValueBoolean = !viewModelIsLoadingGetValueBoolean;
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tour
                        viewModelTour = viewModel.getTour();
                    }
                    // The tour name stays null when the view model, the tour LiveData or its
                    // current value is null, which clears packageName's text.
                    updateLiveDataRegistration(1, viewModelTour);

                    if (viewModelTour != null) {
                        // read viewModel.tour.getValue()
                        viewModelTourGetValue = viewModelTour.getValue();
                    }

                    if (viewModelTourGetValue != null) {
                        // read viewModel.tour.getValue().name
                        viewModelTourName = viewModelTourGetValue.getName();
                    }
                }
                // isSingleTourSingleEntry is a plain call, not a registered LiveData, so it is
                // re-read only when the view model is set again or everything is invalidated. True
                // shows the calendar and hides the date list; false does the reverse.
                if((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSingleTourSingleEntry()
                        viewModelIsSingleTourSingleEntry = viewModel.isSingleTourSingleEntry();
                    }
                    if(viewModelIsSingleTourSingleEntry) {
                            dirtyFlags |= 0x100400L;
                    }
                    else {
                            dirtyFlags |= 0x80200L;
                    }

                    // read viewModel.isSingleTourSingleEntry() ? View.VISIBLE : View.GONE
                    startDateCalendarViewVisibility = ((viewModelIsSingleTourSingleEntry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSingleTourSingleEntry() ? View.GONE : View.VISIBLE
                    availableDatesListVisibility = ((viewModelIsSingleTourSingleEntry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMultiDeparture()
                        viewModelIsMultiDeparture = viewModel.isMultiDeparture();
                    }
                    // isMultiDeparture true picks the time-and-location prompt; false, or a null
                    // LiveData or value, picks the plain time prompt.
                    updateLiveDataRegistration(2, viewModelIsMultiDeparture);

                    // read viewModel.isMultiDeparture().getValue()
                    viewModelIsMultiDepartureBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiDeparture != null ? viewModelIsMultiDeparture.getValue() : null);
                    if(viewModelIsMultiDepartureBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read viewModel.isMultiDeparture().getValue() ? @string/select_a_time_and_location : @string/select_a_time
                    selectTimeLabelText = ((viewModelIsMultiDepartureBoolean) ? (selectTimeLabel.getResources().getString(R.string.select_a_time_and_location)) : (selectTimeLabel.getResources().getString(R.string.select_a_time)));
                }
        }
        // noTimeSlots is only needed here when loadingTimeslots is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // read noTimeSlots
                noTimeSlotsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(noTimeSlots);
            if((dirtyFlags & 0x140L) != 0) {
                if(noTimeSlotsBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Example: loadingTimeslots true hides the hours list whatever noTimeSlots says;
        // loadingTimeslots false with noTimeSlots true also hides it; only both false shows it.
        // noTimeSlotsBoolean is read in the 0x140 block or, when loading is false, in the 0x2000
        // block, so it is current whenever it decides the result.
        if ((dirtyFlags & 0x150L) != 0) {

                // read loadingTimeslots ? true : noTimeSlots
                hideAvailableHoursList = ((loadingTimeslotsBoolean) ? (true) : (noTimeSlotsBoolean));
            if(hideAvailableHoursList) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }

                availableHoursListVisibility = ((hideAvailableHoursList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each write is guarded by the mask of its inputs, so a change to one variable leaves
        // views that don't depend on it untouched.
        if ((dirtyFlags & 0x180L) != 0) {
                this.availableDatesList.setVisibility(availableDatesListVisibility);
                this.startDateCalendarView.setVisibility(startDateCalendarViewVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
                this.availableHoursList.setVisibility(availableHoursListVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                this.confirmReservation.setEnabled(canConfirmReservationBoolean);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                this.loadingTimeLabel.setVisibility(loadingTimeLabelVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // The content container and the progress bar receive opposite flags derived from
                // isLoading.
                com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.boundView1, notViewModelIsLoadingGetValueBoolean);
                com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.boundProgressBar, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                this.noAvailableTimeSlotsContainer.setVisibility(noAvailableTimeSlotsContainerVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.packageName.setText(viewModelTourName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTimeLabel, selectTimeLabelText);
        }
        // Only a full invalidation, including the one at construction, configures the calendar:
        // deselection off, headers hidden and the small layout. Later variable changes never
        // repeat this.
        if ((dirtyFlags & 0x100L) != 0) {
                com.sytebex.topview.util.BindingAdaptersKt.canDeselectDates(this.startDateCalendarView, false);
                com.sytebex.topview.util.BindingAdaptersKt.hideHeaders(this.startDateCalendarView, true);
                com.sytebex.topview.util.BindingAdaptersKt.setLayoutResId(this.startDateCalendarView, R.layout.start_date_calendar_view_small_version);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultsAndKids, adultsAndKidsText);
        }
    }
}
