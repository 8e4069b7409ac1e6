/*
 * Binds a reservation calendar details layout to a view model that exposes eight boolean LiveData
 * values and some formatted strings. Setting the view model or a change in one of those LiveData
 * sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the LiveData whose bits are set, and works out visibilities, card
 * weights, texts, colours and sizes. It writes to a view only when one of that view's inputs
 * changed. The constructor calls invalidateAll, so the first pass binds every view.
 */
package com.sytebex.topview.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel;
import com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarView;
import com.sytebex.topview.util.BindingAdaptersKt;

public class ReservationsCalendarDetailsFragmentBindingImpl extends ReservationsCalendarDetailsFragmentBinding  {

    /**
     * Left null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot, 18 to 24, in the
        // array built by mapBindings. The constructor casts those same slot numbers, so a number
        // here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.tv_please_review, 20);
        sViewsWithIds.put(R.id.tv_explanation, 21);
        sViewsWithIds.put(R.id.rv_conflicts, 22);
        sViewsWithIds.put(R.id.cl_reservations, 23);
        sViewsWithIds.put(R.id.issueSubtitleBarrier, 24);
    }
    /**
     * Bits 0x1 to 0x80 stand for the eight LiveData, in the order of onFieldChange cases 0 to 7.
     * Bit 0x100 marks a new view model and 0x200 a full invalidate. Higher bits are only ORed into
     * the local copy inside executeBindings, to record which branch of a condition was taken. The
     * starting value -1 is replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final CardView mboundView9;

    public ReservationsCalendarDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each view index from 0 to 24 used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ReservationsCalendarDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots the base class keeps, one for each LiveData
        // registered with ids 0 to 7 in executeBindings. Each view is cast from a fixed slot
        // index, so the slot order and these casts must agree.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[23]
            , (AppCompatButton) bindings[8]
            , (LinearLayout) bindings[2]
            , (CardView) bindings[3]
            , (Barrier) bindings[24]
            , (ImageView) bindings[19]
            , (AppCompatImageView) bindings[15]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[18]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[17]
            , (StartDateCalendarView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[16]
            , (View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free afterwards.
        this.clConflictWarning.setTag(null);
        this.confirmStartDate.setTag(null);
        this.contentContainer.setTag(null);
        this.cvDate.setTag(null);
        this.ivWarning.setTag(null);
        this.llRoot.setTag(null);
        this.loadingContainer.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTicketsOrders.setTag(null);
        this.startDateCalendarView.setTag(null);
        this.tvDate.setTag(null);
        this.tvIssue.setTag(null);
        this.tvReservationTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vContainer.setTag(null);
        this.vSeparator.setTag(null);
        this.vTitleCenterer.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind; without it, no view would get its values until the view model or a LiveData
        // changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough for a full bind, because every section mask in
                // executeBindings includes 0x200. It also triggers the one-time small calendar
                // layout at the end. The plain assignment drops other pending bits, but 0x200
                // already covers them.
                mDirtyFlags = 0x200L;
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
        // 43 is the only variable id this binding accepts, and it sets the view model. Any other
        // id returns false, so the caller knows the variable was not applied here.
        if (43 == variableId) {
            setViewModel((ReservationCalendarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReservationCalendarDetailsViewModel ViewModel) {
        // The field is assigned before bit 0x100 is set, so the bind that requestRebind triggers
        // reads the new object. Because every section mask includes 0x100, all eight LiveData are
        // fetched again from it and registered again in their slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must set the bit of the LiveData registered in slot n. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOrderActivatedMode((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConflictWarningActive((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSelectedDate((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoInternetConnection((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPreferredActivationMode((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataLoaded((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsActionRequired((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDateMode((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderActivatedMode(LiveData<Boolean> ViewModelIsOrderActivatedMode, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x301 and 0x391, so a change here recomputes tvDate's
                    // text, colour, clickability and visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConflictWarningActive(LiveData<Boolean> ViewModelConflictWarningActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x302, which drives the conflict warning's visibility,
                    // the confirm button's height and the calendar's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedDate(LiveData<Boolean> ViewModelHasSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x304, which only enables or disables the confirm button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoInternetConnection(LiveData<Boolean> ViewModelNoInternetConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in masks 0x3c8 and 0x348, so a connectivity change updates the
                    // subtitle's visibility and the issue text and icon.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreferredActivationMode(LiveData<Boolean> ViewModelIsPreferredActivationMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in masks 0x391 and 0x390, so it affects tvDate's visibility and
                    // the date label colour.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(LiveData<Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is in mask 0x320, which switches between the content container and
                    // the loading container.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionRequired(LiveData<Boolean> ViewModelIsActionRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is in masks 0x3c8, 0x348 and 0x3c0, so it updates the subtitle, the
                    // issue text and icon, and their visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDateMode(LiveData<Boolean> ViewModelIsDateMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is in masks 0x380, 0x390, 0x391, 0x3c8 and 0x3c0. A date mode
                    // change therefore affects card weights, date-mode views, label colour,
                    // tvDate, the subtitle and the issue views.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during binding then
        // sets a fresh bit for the next pass instead of being lost. Branch bits are ORed only into
        // the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationCalendarDetailsViewModel viewModel = mViewModel;
        // Never assigned, so tvDateText is null outside the 0x301 case. That null is never
        // applied, because tvDate's text is set only under 0x301.
        String noDateText = null;
        float confirmStartDateHeight = 0.0F;
        boolean notDateMode;
        boolean conflictWarningActive;
        boolean hasSelectedDate;
        int ticketsCardWeight;
        boolean orderActivatedMode;
        int loadingVisibility;
        int tvDateTextColor;
        boolean notActionRequired;
        boolean actionRequired;
        int dateCardWeight;
        Boolean orderActivatedModeValue;
        boolean notConflictWarningActive;
        int contentVisibility;
        boolean notOrderActivatedMode;
        LiveData<Boolean> orderActivatedModeLiveData;
        LiveData<Boolean> dateModeLiveData;
        Boolean dateModeValue;
        boolean preferredActivationMode;
        boolean dateMode;
        boolean showTicketsOrders;
        // Only the observables whose dirty bits are set are read again.
        if ((0x3ffL & dirtyFlags) != 0L) {
            long orderModeFlags = dirtyFlags & 0x301L;
            if (orderModeFlags != 0L) {
                if (viewModel != null) {
                    orderActivatedModeLiveData = viewModel.isOrderActivatedMode();
                } else {
                    orderActivatedModeLiveData = null;
                }
                // Slot 0 here must match case 0 in onFieldChange, or changes to this LiveData
                // would mark the wrong bit.
                updateLiveDataRegistration(0, orderActivatedModeLiveData);
                if (orderActivatedModeLiveData != null) {
                    orderActivatedModeValue = orderActivatedModeLiveData.getValue();
                } else {
                    orderActivatedModeValue = null;
                }
                // safeUnbox turns null into false, so a LiveData without a value, or a missing
                // view model, reads as false.
                orderActivatedMode = ViewDataBinding.safeUnbox(orderActivatedModeValue);
                if (orderModeFlags != 0L) {
                    if (orderActivatedMode) {
                        // Records which tvDate text source is needed. 0x8000 selects the
                        // expiration text built further down and 0x4000 the preferred date range,
                        // so only the string that will be shown is fetched.
                        dirtyFlags |= 0x808000L;
                    } else {
                        dirtyFlags |= 0x404000L;
                    }
                }
                // In order activated mode the date text is grey and, at the end, tvDate is made
                // unclickable. Otherwise the text is blue and tvDate is clickable.
                tvDateTextColor = getColorFromResource(tvDate, orderActivatedMode ? R.color.grey_70 : R.color.blue_new_design);
                notOrderActivatedMode = ViewDataBinding.safeUnbox(Boolean.valueOf(!orderActivatedMode));
            } else {
                tvDateTextColor = 0;
                notOrderActivatedMode = false;
                orderActivatedMode = false;
                orderActivatedModeLiveData = null;
                orderActivatedModeValue = null;
            }
            long conflictFlags = dirtyFlags & 0x302L;
            if (conflictFlags != 0L) {
                LiveData<Boolean> conflictWarningActiveLiveData;
                if (viewModel != null) {
                    conflictWarningActiveLiveData = viewModel.getConflictWarningActive();
                } else {
                    conflictWarningActiveLiveData = null;
                }
                updateLiveDataRegistration(1, conflictWarningActiveLiveData);
                conflictWarningActive = ViewDataBinding.safeUnbox(conflictWarningActiveLiveData != null
                        ? conflictWarningActiveLiveData.getValue() : null);
                if (conflictFlags != 0L) {
                    dirtyFlags |= conflictWarningActive ? 33554432L : 16777216L;
                }
                // While the conflict warning shows, the confirm button uses the 45 size and the
                // calendar is hidden. Without a warning it uses the 37 size and the calendar
                // shows.
                confirmStartDateHeight = confirmStartDate.getResources()
                        .getDimension(conflictWarningActive ? R.dimen.button_size_45 : R.dimen.button_size_37);
                notConflictWarningActive = ViewDataBinding.safeUnbox(Boolean.valueOf(!conflictWarningActive));
            } else {
                notConflictWarningActive = false;
                conflictWarningActive = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData<Boolean> hasSelectedDateLiveData;
                if (viewModel != null) {
                    hasSelectedDateLiveData = viewModel.getHasSelectedDate();
                } else {
                    hasSelectedDateLiveData = null;
                }
                updateLiveDataRegistration(2, hasSelectedDateLiveData);
                hasSelectedDate = ViewDataBinding.safeUnbox(hasSelectedDateLiveData != null
                        ? hasSelectedDateLiveData.getValue() : null);
            } else {
                hasSelectedDate = false;
            }
            // tvDate's visibility depends on order mode, preferred mode and date mode, which is
            // why 0x391 includes bits 0x1, 0x10 and 0x80.
            long preferredModeFlags = dirtyFlags & 0x391L;
            if (preferredModeFlags != 0L) {
                LiveData<Boolean> preferredActivationModeLiveData;
                if (viewModel != null) {
                    preferredActivationModeLiveData = viewModel.isPreferredActivationMode();
                } else {
                    preferredActivationModeLiveData = null;
                }
                updateLiveDataRegistration(4, preferredActivationModeLiveData);
                preferredActivationMode = ViewDataBinding.safeUnbox(preferredActivationModeLiveData != null
                        ? preferredActivationModeLiveData.getValue() : null);
                if (preferredModeFlags != 0L) {
                    if (preferredActivationMode) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        // 0x100000 marks the case where preferred mode is false, in which
                        // orderOrPreferredMode falls back to orderActivatedMode. The block under
                        // that bit reads it again, because the order-mode section above runs only
                        // when 0x301 bits are dirty.
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                preferredActivationMode = false;
            }
            long dataLoadedFlags = dirtyFlags & 0x320L;
            if (dataLoadedFlags != 0L) {
                LiveData<Boolean> dataLoadedLiveData;
                if (viewModel != null) {
                    dataLoadedLiveData = viewModel.isDataLoaded();
                } else {
                    dataLoadedLiveData = null;
                }
                updateLiveDataRegistration(5, dataLoadedLiveData);
                boolean dataLoaded = ViewDataBinding.safeUnbox(dataLoadedLiveData != null ? dataLoadedLiveData.getValue() : null);
                if (dataLoadedFlags != 0L) {
                    dirtyFlags |= dataLoaded ? 8589936640L : 4294968320L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, and the two containers always get opposite
                // values. Example: with no view model, dataLoaded unboxes to false, so the content
                // becomes 8 (GONE) and the loading container 0 (VISIBLE).
                if (dataLoaded) {
                    contentVisibility = 0;
                } else {
                    contentVisibility = 8;
                }
                if (dataLoaded) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
                contentVisibility = 0;
            }
            // This section also reacts to noInternet (0x8) and date mode (0x80), because the
            // subtitle depends on all three values.
            if ((dirtyFlags & 0x3c8L) != 0L) {
                LiveData<Boolean> actionRequiredLiveData;
                if (viewModel != null) {
                    actionRequiredLiveData = viewModel.isActionRequired();
                } else {
                    actionRequiredLiveData = null;
                }
                updateLiveDataRegistration(6, actionRequiredLiveData);
                actionRequired = ViewDataBinding.safeUnbox(actionRequiredLiveData != null ? actionRequiredLiveData.getValue() : null);
                if ((dirtyFlags & 0x348L) != 0L) {
                    // When action is required under 0x348, this sets 0x2000000000. Together with
                    // 0x2000 from the not-required case below, that bit decides whether the
                    // no-internet LiveData is read after this block.
                    dirtyFlags |= actionRequired ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x3c0L) != 0L) {
                    if (actionRequired) {
                        // 0x20000000000 records that the issue may be shown, so the block that
                        // tests it fetches date mode even when only the action-required bit was
                        // dirty.
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                notActionRequired = !actionRequired;
                if ((dirtyFlags & 0x3c8L) != 0L) {
                    // 0x2000 marks that no action is required. The subtitle then depends on
                    // connectivity, so the no-internet LiveData must be read.
                    dirtyFlags |= !actionRequired ? 8192L : 4096L;
                }
            } else {
                actionRequired = false;
                notActionRequired = false;
            }
            if ((dirtyFlags & 0x390L) != 0L) {
                if (viewModel != null) {
                    dateModeLiveData = viewModel.isDateMode();
                } else {
                    dateModeLiveData = null;
                }
                updateLiveDataRegistration(7, dateModeLiveData);
                if (dateModeLiveData != null) {
                    dateModeValue = dateModeLiveData.getValue();
                } else {
                    dateModeValue = null;
                }
                dateMode = ViewDataBinding.safeUnbox(dateModeValue);
                if ((dirtyFlags & 0x380L) != 0L) {
                    if (dateMode) {
                        dirtyFlags |= 0x880000000L;
                    } else {
                        dirtyFlags |= 0x440000000L;
                    }
                }
                if ((dirtyFlags & 0x390L) != 0L) {
                    if (dateMode) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0L) {
                    notDateMode = !dateMode;
                    // The weights swap with date mode and always sum to 90. In date mode the date
                    // card gets 83 and the tickets card 7; otherwise the tickets card gets 83 and
                    // the date card 7.
                    ticketsCardWeight = dateMode ? 7 : 83;
                    dateCardWeight = dateMode ? 83 : 7;
                    showTicketsOrders = ViewDataBinding.safeUnbox(Boolean.valueOf(notDateMode));
                } else {
                    notDateMode = false;
                    showTicketsOrders = false;
                    dateCardWeight = 0;
                    ticketsCardWeight = 0;
                }
            } else {
                dateMode = false;
                notDateMode = false;
                dateModeValue = null;
                showTicketsOrders = false;
                ticketsCardWeight = 0;
                dateCardWeight = 0;
                dateModeLiveData = null;
            }
        } else {
            dateModeLiveData = null;
            dateModeValue = null;
            orderActivatedModeLiveData = null;
            orderActivatedModeValue = null;
            confirmStartDateHeight = 0.0F;
            conflictWarningActive = false;
            loadingVisibility = 0;
            contentVisibility = 0;
            showTicketsOrders = false;
            notOrderActivatedMode = false;
            notConflictWarningActive = false;
            ticketsCardWeight = 0;
            dateCardWeight = 0;
            hasSelectedDate = false;
            actionRequired = false;
            preferredActivationMode = false;
            notActionRequired = false;
            orderActivatedMode = false;
            dateMode = false;
            notDateMode = false;
            tvDateTextColor = 0;
        }
        // Reads order mode again for the preferred-false case, because orderActivatedMode still
        // holds its default when only 0x10 or 0x80 was dirty.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                orderActivatedModeLiveData = viewModel.isOrderActivatedMode();
            }
            updateLiveDataRegistration(0, orderActivatedModeLiveData);
            orderActivatedMode = ViewDataBinding.safeUnbox(orderActivatedModeLiveData != null
                    ? orderActivatedModeLiveData.getValue() : orderActivatedModeValue);
            if ((dirtyFlags & 0x301L) != 0L) {
                dirtyFlags |= orderActivatedMode ? 8421376L : 4210688L;
            }
        }
        boolean hasInternetConnection;
        // Reads connectivity only when one of its consumers needs it: the issue text when action
        // is required, or the subtitle when it is not.
        if ((0x2000002000L & dirtyFlags) != 0L) {
            LiveData<Boolean> noInternetConnectionLiveData;
            if (viewModel != null) {
                noInternetConnectionLiveData = viewModel.getNoInternetConnection();
            } else {
                noInternetConnectionLiveData = null;
            }
            updateLiveDataRegistration(3, noInternetConnectionLiveData);
            // The negation of noInternetConnection. If there is no view model or no value, the
            // null unboxes to false, so hasInternetConnection becomes true.
            hasInternetConnection = !ViewDataBinding.safeUnbox(noInternetConnectionLiveData != null
                    ? noInternetConnectionLiveData.getValue() : null);
        } else {
            hasInternetConnection = false;
        }
        // The issue shows only when date mode is off, so date mode is fetched here in case its own
        // section did not run.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (viewModel != null) {
                dateModeLiveData = viewModel.isDateMode();
            }
            updateLiveDataRegistration(7, dateModeLiveData);
            if (dateModeLiveData != null) {
                dateModeValue = dateModeLiveData.getValue();
            }
            dateMode = ViewDataBinding.safeUnbox(dateModeValue);
            if ((dirtyFlags & 0x380L) != 0L) {
                if (dateMode) {
                    dirtyFlags |= 0x880000000L;
                } else {
                    dirtyFlags |= 0x440000000L;
                }
            }
            if ((dirtyFlags & 0x390L) != 0L) {
                if (dateMode) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            notDateMode = !dateMode;
        }
        long subtitleFlags = dirtyFlags & 0x3c8L;
        boolean showSubtitle;
        // showSubtitle is true only when no action is required and the connection is up. It must
        // be computed before the issue section, which overwrites hasInternetConnection.
        if (subtitleFlags != 0L) {
            if (notActionRequired) {
                showSubtitle = hasInternetConnection;
            } else {
                showSubtitle = false;
            }
            if (subtitleFlags != 0L) {
                // 0x80000 marks showSubtitle as true. It is one of the two triggers for the
                // date-mode read below, since the subtitle also needs notDateMode.
                dirtyFlags |= showSubtitle ? 524288L : 262144L;
            }
        } else {
            showSubtitle = false;
        }
        long tvDateVisibilityFlags = dirtyFlags & 0x391L;
        boolean orderOrPreferredMode;
        if (tvDateVisibilityFlags != 0L) {
            // orderOrPreferredMode is preferred mode OR order mode. When it is true, 0x8000000 is
            // set, the other trigger for that date-mode read.
            if (preferredActivationMode) {
                orderOrPreferredMode = true;
            } else {
                orderOrPreferredMode = orderActivatedMode;
            }
            if (tvDateVisibilityFlags != 0L) {
                dirtyFlags |= orderOrPreferredMode ? 134217728L : 67108864L;
            }
        } else {
            orderOrPreferredMode = false;
        }
        long issueFlags = dirtyFlags & 0x348L;
        Drawable warningDrawable;
        String issueText;
        if (issueFlags != 0L) {
            // Forcing false when no action is required selects the no-internet text and icon.
            // showIssue is false in that case too, so those views stay hidden. Example: action
            // required with a connection gives the action_required text and the red warning icon.
            if (!actionRequired) {
                hasInternetConnection = false;
            }
            if (issueFlags != 0L) {
                dirtyFlags |= hasInternetConnection ? 8796629893120L : 4398314946560L;
            }
            if (hasInternetConnection) {
                issueText = tvIssue.getResources().getString(R.string.action_required);
            } else {
                issueText = tvIssue.getResources().getString(R.string.reservations_no_internet);
            }
            warningDrawable = AppCompatResources.getDrawable(ivWarning.getContext(),
                    hasInternetConnection ? R.drawable.ic_warning_red : R.drawable.ic_no_internet);
        } else {
            warningDrawable = null;
            issueText = null;
        }
        boolean showIssue;
        // The issue icon and text show only when an action is required and date mode is off.
        if ((dirtyFlags & 0x3c0L) != 0L && actionRequired) {
            showIssue = notDateMode;
        } else {
            showIssue = false;
        }
        // Fetched only under 0x4000, that is, when order activated mode is off.
        String preferredDateRange = (dirtyFlags & 0x4000L) != 0L && viewModel != null
                ? viewModel.getPreferredActivationDateRangeFormatted() : null;
        boolean highlightDateLabel;
        String expirationText;
        // Under 0x8000 (order mode on), the formatted expiration becomes the single argument of
        // R.string.expires_at. With no view model the argument is null.
        if ((dirtyFlags & 0x8000L) != 0L) {
            String expirationDateAndTimeFormatted;
            if (viewModel != null) {
                expirationDateAndTimeFormatted = viewModel.getExpirationDateAndTimeFormatted();
            } else {
                expirationDateAndTimeFormatted = null;
            }
            Resources resources = tvDate.getResources();
            Object[] formatArgs = new Object[1];
            highlightDateLabel = false;
            formatArgs[0] = expirationDateAndTimeFormatted;
            expirationText = resources.getString(R.string.expires_at, formatArgs);
        } else {
            highlightDateLabel = false;
            expirationText = null;
        }
        // Date mode is read again when tvDate or the subtitle may show, because both also require
        // date mode to be off.
        if ((0x8080000L & dirtyFlags) != 0L) {
            LiveData<Boolean> dateModeData = viewModel != null ? viewModel.isDateMode() : dateModeLiveData;
            updateLiveDataRegistration(7, dateModeData);
            dateMode = ViewDataBinding.safeUnbox(dateModeData != null ? dateModeData.getValue() : dateModeValue);
            if ((dirtyFlags & 0x380L) != 0L) {
                if (dateMode) {
                    dirtyFlags |= 0x880000000L;
                } else {
                    dirtyFlags |= 0x440000000L;
                }
            }
            if ((dirtyFlags & 0x390L) != 0L) {
                if (dateMode) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            notDateMode = !dateMode;
        }
        // tvDate shows the expiration text in order activated mode and the preferred date range
        // otherwise.
        String tvDateText = (dirtyFlags & 0x301L) != 0L ? orderActivatedMode ? expirationText : preferredDateRange : noDateText;
        boolean subtitleVisible;
        if ((dirtyFlags & 0x3c8L) != 0L && showSubtitle) {
            subtitleVisible = notDateMode;
        } else {
            subtitleVisible = false;
        }
        boolean tvDateVisible;
        if ((dirtyFlags & 0x391L) != 0L) {
            // tvDate is visible only when order or preferred mode is on and date mode is off.
            // Example: preferred mode true and date mode false gives visible; any case with date
            // mode true gives hidden.
            tvDateVisible = !orderOrPreferredMode ? false : notDateMode;
        } else {
            tvDateVisible = false;
        }
        long dateLabelFlags = dirtyFlags & 0x390L;
        int dateLabelColor;
        if (dateLabelFlags != 0L) {
            // The label turns black only when both date mode and preferred mode are true;
            // otherwise it uses grey_89. highlightDateLabel entered this point as false from
            // either branch above.
            if (dateMode) {
                highlightDateLabel = preferredActivationMode;
            }
            if (dateLabelFlags != 0L) {
                dirtyFlags |= highlightDateLabel ? 131072L : 65536L;
            }
            dateLabelColor = getColorFromResource(mboundView12, highlightDateLabel ? R.color.black_new_design : R.color.grey_89);
        } else {
            dateLabelColor = 0;
        }
        // From here on the views are updated. Each update is gated by the mask of the values it
        // uses, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x302L) != 0L) {
            BindingAdaptersKt.setVisibility(clConflictWarning, conflictWarningActive);
            BindingAdaptersKt.setLayoutHeight(confirmStartDate, confirmStartDateHeight);
            BindingAdaptersKt.setVisibility(startDateCalendarView, notConflictWarningActive);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // The confirm button is enabled only once the view model reports a selected date.
            confirmStartDate.setEnabled(hasSelectedDate);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            contentContainer.setVisibility(contentVisibility);
            loadingContainer.setVisibility(loadingVisibility);
        }
        // In date mode the label, the container and the title-centering view show, while the
        // tickets list, title and separator hide. Outside date mode it is the reverse.
        if ((dirtyFlags & 0x380L) != 0L) {
            BindingAdaptersKt.setLayoutWeight(cvDate, dateCardWeight);
            BindingAdaptersKt.setVisibility(mboundView12, dateMode);
            BindingAdaptersKt.setLayoutWeight(mboundView9, ticketsCardWeight);
            BindingAdaptersKt.setVisibility(rvTicketsOrders, showTicketsOrders);
            BindingAdaptersKt.setVisibility(tvReservationTitle, showTicketsOrders);
            BindingAdaptersKt.setVisibility(vContainer, dateMode);
            BindingAdaptersKt.setVisibility(vSeparator, showTicketsOrders);
            BindingAdaptersKt.setVisibility(vTitleCenterer, dateMode);
        }
        if ((dirtyFlags & 0x348L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivWarning, warningDrawable);
            TextViewBindingAdapter.setText(tvIssue, issueText);
        }
        if ((dirtyFlags & 0x3c0L) != 0L) {
            BindingAdaptersKt.setVisibility(ivWarning, showIssue);
            BindingAdaptersKt.setVisibility(tvIssue, showIssue);
        }
        if ((dirtyFlags & 0x390L) != 0L) {
            mboundView12.setTextColor(dateLabelColor);
        }
        // Only a full invalidate sets 0x200, so the calendar's small layout is applied on the
        // first bind and after later invalidateAll calls, never on view model or LiveData changes.
        if ((0x200L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setLayoutResId(startDateCalendarView, R.layout.start_date_calendar_view_small_version);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // tvDate can be clicked only when order activated mode is off, the same condition that
            // chooses the preferred date range as its text.
            tvDate.setClickable(notOrderActivatedMode);
            TextViewBindingAdapter.setText(tvDate, tvDateText);
            tvDate.setTextColor(tvDateTextColor);
        }
        if ((dirtyFlags & 0x391L) != 0L) {
            BindingAdaptersKt.setVisibility(tvDate, tvDateVisible);
        }
        // The subtitle shows when no action is required, the connection is up and date mode is
        // off.
        if ((dirtyFlags & 0x3c8L) != 0L) {
            BindingAdaptersKt.setVisibility(tvSubtitle, subtitleVisible);
        }
    }
}
