/*
 * Binds the tour details screen's views to a TourDetailsViewModel. It shows or hides the reserve
 * and tickets buttons, header image, web content, price and reservation items from seven LiveData
 * values. Each LiveData change or view-model swap sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * LiveData whose bits are set, and writes the results to the views. During that pass it also sets
 * extra bits to record which branch each boolean took, so later steps know which values they must
 * still fetch.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

/**
 * The constructor finds views by index in a 21-element array: indices 15 to 20 come from the view
 * ids in sViewsWithIds, and mapBindings fills the rest from the layout's binding tags.
 */
public class TourDetailsFragmentBindingXxhdpiImpl extends TourDetailsFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and resolves only views in this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, R.id.icBack lands in
        // bindings[17], which the constructor passes as the seventh view argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.headerContainer, 16);
        sViewsWithIds.put(R.id.icBack, 17);
        sViewsWithIds.put(R.id.viewTicketContainer, 18);
        sViewsWithIds.put(R.id.buttonBarrier, 19);
        sViewsWithIds.put(R.id.liveMapButton, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Bitmask of pending work. Bits 0x1 to 0x40 match LiveData slots 0 to 6 in onFieldChange, 0x80
     * marks a new view model and 0x100 a full invalidate. It starts with every bit set, but the
     * constructor's invalidateAll replaces that value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public TourDetailsFragmentBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array; the highest index used is 20, the live map button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TourDetailsFragmentBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots later registered through updateLiveDataRegistration,
        // ids 0 to 6; the views after it are cast from fixed array indices.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.sytebex.topview.widget.TouchWebView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tag on each view bound by index, since mapBindings has already used those
        // tags to place the views in the array.
        this.bReserve.setTag(null);
        this.bTickets.setTag(null);
        this.contentFailedToLoadLabel.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.missingContentImage.setTag(null);
        this.missingHeaderImage.setTag(null);
        this.packageDetailsWebView.setTag(null);
        this.packageTitle.setTag(null);
        this.refreshPageLabel.setTag(null);
        this.totalPriceLabel.setTag(null);
        this.totalPriceValue.setTag(null);
        this.tvConnectToTheInternet.setTag(null);
        this.tvOrderStatusIfReservationNotRequired.setTag(null);
        // Links root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this one bit forces every value to be re-read and every view rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit counts as pending work; with sIncludes null, there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, and it is routed to setViewModel; any other id changes
        // nothing and returns false so the caller knows it was not applied.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel ViewModel) {
        // The 0x80 bit is in every mask used in executeBindings, so a new view model re-reads and
        // re-registers all seven LiveData. With null, every getter is skipped, each registration
        // gets null and the booleans fall back to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 43 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives changes from the LiveData registered under slot ids 0 to 6 and turns each into
        // its dirty bit. Returning true makes the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOffline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStatusIfReservationNotRequired((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageFileExists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReservationStatus((androidx.lifecycle.LiveData<com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase.ReservationStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelTour((androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour>) object, fieldId);
            case 6 :
                return onChangeViewModelHtmlFileExists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOffline(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; any other id is
        // ignored, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 6 follow the same pattern, each setting its own bit from 0x2 up to 0x40.
     */
    private boolean onChangeViewModelOrderStatusIfReservationNotRequired(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderStatusIfReservationNotRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageFileExists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageFileExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationStatus(androidx.lifecycle.LiveData<com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase.ReservationStatus> ViewModelReservationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTour(androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> ViewModelTour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlFileExists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHtmlFileExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a setViewModel call during the pass sets 0x80 for the next pass.
        com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel viewModel = mViewModel;
        boolean isOffline = false;
        boolean isOnline = false;
        boolean reserveEnabled = false;
        java.lang.String viewModelOrderStatusIfReservationNotRequiredGetValue = null;
        java.lang.String viewModelTotalPriceGetValue = null;
        int totalPriceVisibility = 0;
        boolean imageFileExists = false;
        boolean imageFileMissing = false;
        androidx.lifecycle.LiveData<com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase.ReservationStatus> viewModelReservationStatus = null;
        com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase.ReservationStatus viewModelReservationStatusGetValue = null;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> viewModelTour = null;
        com.sytebex.topview.model.Tour viewModelTourGetValue = null;
        java.lang.Boolean viewModelTourGetValueReservationRequired = null;
        boolean reservationRequired = false;
        boolean reservationNotRequired = false;
        boolean orderStatusVisible = false;
        java.lang.String viewModelTourGetValueName = null;
        boolean htmlFileExists = false;
        boolean htmlFileMissing = false;

        // bits above 0x100 record which branch results the dependent steps below still need
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1b1 covers invalidate, a new view model, tour, reservation status and offline
            // changes, because every value derived here from isOffline is later combined with the
            // tour and reservation status.
            if ((dirtyFlags & 0x1b1L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOffline = null;
                    if (viewModel != null) {
                        viewModelIsOffline = viewModel.isOffline();
                    }
                    // Re-registers slot 0 with the current LiveData, moving the observer off any
                    // previous one; passing null drops the registration.
                    updateLiveDataRegistration(0, viewModelIsOffline);

                    // safeUnbox turns a missing LiveData or a null value into false, so an unknown
                    // state counts as online.
                    isOffline = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOffline != null ? viewModelIsOffline.getValue() : null);
                if((dirtyFlags & 0x1b1L) != 0) {
                    if(isOffline) {
                            // 0x40000 marks offline and 0x20000 online; the reservation-status
                            // step below tests these bits to decide whether it must read the
                            // status.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    isOnline = !isOffline;
                if((dirtyFlags & 0x1b1L) != 0) {
                    if(isOnline) {
                            // 0x4000 marks online and 0x2000 not online.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        // The reserve button is enabled only while online.
                        reserveEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOrderStatusIfReservationNotRequired = null;
                    if (viewModel != null) {
                        viewModelOrderStatusIfReservationNotRequired = viewModel.getOrderStatusIfReservationNotRequired();
                    }
                    updateLiveDataRegistration(1, viewModelOrderStatusIfReservationNotRequired);

                    if (viewModelOrderStatusIfReservationNotRequired != null) {
                        viewModelOrderStatusIfReservationNotRequiredGetValue = viewModelOrderStatusIfReservationNotRequired.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPrice = null;
                    if (viewModel != null) {
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(2, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }

                    boolean totalPriceKnown = viewModelTotalPriceGetValue != null;
                if((dirtyFlags & 0x184L) != 0) {
                    if(totalPriceKnown) {
                            // 0x100000 records a known price and 0x80000 a null one.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // A null price hides both the label and the value: null gives GONE, and any
                    // non-null string gives VISIBLE.
                    totalPriceVisibility = ((totalPriceKnown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageFileExists = null;
                    if (viewModel != null) {
                        viewModelImageFileExists = viewModel.getImageFileExists();
                    }
                    updateLiveDataRegistration(3, viewModelImageFileExists);

                    imageFileExists = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageFileExists != null ? viewModelImageFileExists.getValue() : null);
                    // A missing LiveData makes imageFileExists false and imageFileMissing true, so
                    // the placeholder image is shown.
                    imageFileMissing = androidx.databinding.ViewDataBinding.safeUnbox(!imageFileExists);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        viewModelReservationStatus = viewModel.getReservationStatus();
                    }
                    updateLiveDataRegistration(4, viewModelReservationStatus);

                    if (viewModelReservationStatus != null) {
                        viewModelReservationStatusGetValue = viewModelReservationStatus.getValue();
                    }
            }

            // The tour is also re-read when the reservation status changes, because the reserve
            // and tickets visibility combine both values.
            if ((dirtyFlags & 0x1b0L) != 0) {
                    if (viewModel != null) {
                        viewModelTour = viewModel.getTour();
                    }
                    updateLiveDataRegistration(5, viewModelTour);

                    if (viewModelTour != null) {
                        viewModelTourGetValue = viewModelTour.getValue();
                    }

                    if (viewModelTourGetValue != null) {
                        viewModelTourGetValueReservationRequired = viewModelTourGetValue.getReservationRequired();
                    }

                    // A null tour or a null reservationRequired counts as not required.
                    reservationRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTourGetValueReservationRequired);
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(reservationRequired) {
                            // 0x400 marks a tour that requires a reservation and 0x200 one that
                            // does not; 0x400 later triggers the recompute of missingReservations.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    reservationNotRequired = !reservationRequired;
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(reservationNotRequired) {
                            // 0x10000 marks not required and 0x8000 required; 0x8000 makes the
                            // tickets step read getHasReservations.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // The order-status text is shown only for tours that need no reservation.
                        orderStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(reservationNotRequired);
                        if (viewModelTourGetValue != null) {
                            viewModelTourGetValueName = viewModelTourGetValue.getName();
                        }
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHtmlFileExists = null;
                    if (viewModel != null) {
                        viewModelHtmlFileExists = viewModel.getHtmlFileExists();
                    }
                    updateLiveDataRegistration(6, viewModelHtmlFileExists);

                    htmlFileExists = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHtmlFileExists != null ? viewModelHtmlFileExists.getValue() : null);
                    htmlFileMissing = androidx.databinding.ViewDataBinding.safeUnbox(!htmlFileExists);
            }
        }

        boolean ticketsVisible = false;
        boolean hasAllReservations = false;
        boolean missingReservations = false;
        // 0x4a000 covers offline, not online, and reservation required, which are the cases where
        // the status feeds ticketsVisible, hasAllReservations or missingReservations. The status
        // is read again because an offline-only change (bit 0x1) skipped the status block above.
        if ((dirtyFlags & 0x4a000L) != 0) {
                if (viewModel != null) {
                    viewModelReservationStatus = viewModel.getReservationStatus();
                }
                updateLiveDataRegistration(4, viewModelReservationStatus);
                if (viewModelReservationStatus != null) {
                    viewModelReservationStatusGetValue = viewModelReservationStatus.getValue();
                }
                // The tickets button follows getHasReservations only when the tour requires a
                // reservation (0x8000) and a status exists; otherwise it is false at this point.
                ticketsVisible = ((dirtyFlags & 0x8000L) != 0 && viewModelReservationStatusGetValue != null) ? viewModelReservationStatusGetValue.getHasReservations() : false;
            // hasAllReservations is read when not online, and missingReservations is set from it
            // only when the offline bit 0x40000 is set.
            if ((dirtyFlags & 0x42000L) != 0) {
                    if (viewModelReservationStatusGetValue != null) {
                        hasAllReservations = viewModelReservationStatusGetValue.getHasAllReservations();
                    }
                    if ((dirtyFlags & 0x40000L) != 0) {
                        missingReservations = !hasAllReservations;
                    }
            }
        }

        boolean onlineOrAllReserved = false;
        boolean offlineAndMissingReservations = false;
        if ((dirtyFlags & 0x1b1L) != 0) {
                // For example, online gives onlineOrAllReserved true and
                // offlineAndMissingReservations false. Offline with hasAllReservations false gives
                // false and true.
                onlineOrAllReserved = ((isOnline) ? (true) : (hasAllReservations));
                offlineAndMissingReservations = ((isOffline) ? (missingReservations) : (false));
            if((dirtyFlags & 0x1b1L) != 0) {
                if(onlineOrAllReserved) {
                        // 0x400000 and 0x1000 mark the two cases that need reservationRequired
                        // further down; 0x200000 and 0x800 mark the opposite cases.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1b1L) != 0) {
                if(offlineAndMissingReservations) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Tours that need no reservation always show the tickets button. When the tour-related
        // bits are clean, ticketsVisible is reset, and the button is not written in that pass
        // anyway.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (reservationNotRequired) {
                ticketsVisible = true;
            }
        }
        else {
            ticketsVisible = false;
        }

        // reservationRequired is re-read when onlineOrAllReserved or offlineAndMissingReservations
        // is true, because an offline-only change skipped the tour block.
        if ((dirtyFlags & 0x401000L) != 0) {
                if (viewModel != null) {
                    viewModelTour = viewModel.getTour();
                }
                updateLiveDataRegistration(5, viewModelTour);
                if (viewModelTour != null) {
                    viewModelTourGetValue = viewModelTour.getValue();
                }
                // If the tour is null, this falls back to the value read earlier, and a null there
                // becomes false.
                reservationRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTourGetValue != null ? viewModelTourGetValue.getReservationRequired() : viewModelTourGetValueReservationRequired);
            if((dirtyFlags & 0x1b0L) != 0) {
                if(reservationRequired) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        boolean connectToInternetVisible = false;
        boolean reservationItemsVisible = false;
        if ((dirtyFlags & 0x1b1L) != 0) {
                // Worked case: offline, tour requires a reservation and hasAllReservations false
                // gives connectToInternetVisible true and reservationItemsVisible false. Online
                // with a reservation required gives the items visible and the message hidden.
                connectToInternetVisible = ((offlineAndMissingReservations) ? (reservationRequired) : (false));
                reservationItemsVisible = ((onlineOrAllReserved) ? (reservationRequired) : (false));
        }

        // When a reservation is required (0x400), missingReservations is recomputed whatever the
        // connectivity. A null status falls back to the hasAllReservations local, which is false
        // unless set above, so it counts as missing.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    viewModelReservationStatus = viewModel.getReservationStatus();
                }
                updateLiveDataRegistration(4, viewModelReservationStatus);
                if (viewModelReservationStatus != null) {
                    viewModelReservationStatusGetValue = viewModelReservationStatus.getValue();
                }
                missingReservations = !(viewModelReservationStatusGetValue != null ? viewModelReservationStatusGetValue.getHasAllReservations() : hasAllReservations);
        }

        boolean reserveVisible = false;
        if ((dirtyFlags & 0x1b0L) != 0) {
                // The reserve button is shown only when the tour requires a reservation and at
                // least one reservation is missing.
                reserveVisible = ((reservationRequired) ? (missingReservations) : (false));
        }

        // Views are written only for groups whose inputs changed, each under the same mask that
        // computed its values, so an untouched view keeps its earlier state.
        if ((dirtyFlags & 0x181L) != 0) {
            this.bReserve.setEnabled(reserveEnabled);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.bReserve, reserveVisible);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.bTickets, ticketsVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.contentFailedToLoadLabel, htmlFileMissing);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.missingContentImage, htmlFileMissing);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.packageDetailsWebView, htmlFileExists);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.refreshPageLabel, htmlFileMissing);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.headerImage, imageFileExists);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.missingHeaderImage, imageFileMissing);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The status items are refreshed whenever the status value changes, even while
            // mboundView7 is hidden.
            com.sytebex.topview.util.BindingAdaptersKt.setReservationStatusItems(this.mboundView7, viewModelReservationStatusGetValue);
        }
        if ((dirtyFlags & 0x1b1L) != 0) {
            // This visibility depends on connectivity, the tour and the status, so it uses the
            // widest mask, 0x1b1.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.mboundView7, reservationItemsVisible);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.tvConnectToTheInternet, connectToInternetVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The title becomes null when no tour is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, viewModelTourGetValueName);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.tvOrderStatusIfReservationNotRequired, orderStatusVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.totalPriceLabel.setVisibility(totalPriceVisibility);
            // Text and visibility are both written from the same price value, so a null price
            // leaves a hidden, empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceValue, viewModelTotalPriceGetValue);
            this.totalPriceValue.setVisibility(totalPriceVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusIfReservationNotRequired, viewModelOrderStatusIfReservationNotRequiredGetValue);
        }
    }
}
