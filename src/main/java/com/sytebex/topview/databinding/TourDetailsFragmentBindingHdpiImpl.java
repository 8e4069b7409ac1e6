/*
 * Binds a tour-details screen to a TourDetailsViewModel. The view model's LiveData values decide
 * which buttons, labels, images and the web view are visible, what the title, price and
 * order-status views show, and whether bReserve is enabled. Each LiveData is registered under a
 * local field id from 0 to 6, and a change to one sets that id's bit in mDirtyFlags; setViewModel
 * and invalidateAll set higher bits. requestRebind leads to executeBindings, which takes and
 * clears the flags, re-reads only the sources whose bits are set, derives booleans through extra
 * scratch bits, and writes only the views those bits touch.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

/**
 * Declares only two root-level views and the flag word; every other view field used below is
 * inherited and filled through the super constructor.
 */
public class TourDetailsFragmentBindingHdpiImpl extends TourDetailsFragmentBinding {

    /**
     * No layouts are included, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views located by their id fixed slots 15 to 20 in the bindings array; these slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.headerContainer, 16);
        sViewsWithIds.put(R.id.icBack, 17);
        sViewsWithIds.put(R.id.viewTicketContainer, 18);
        sViewsWithIds.put(R.id.buttonBarrier, 19);
        sViewsWithIds.put(R.id.liveMapButton, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the reservation status items and is shown or hidden through showReservationItems.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Bits 0-6 mark changed LiveData fields, bit 7 the view model, bit 8 a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the root's views into a 21-slot array, indices 0 to 20, then delegates to the
     * private constructor.
     */
    public TourDetailsFragmentBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TourDetailsFragmentBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData local field ids, 0 to 6, that onFieldChange handles;
        // each cast index must match the slot that mapBindings filled for that view.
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
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // them.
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
        // Attaches this binding to the root view so it can later be looked up from the root.
        setRootTag(root);
        // Marks everything dirty so the first binding pass reads every source and registers every
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x100 is in every mask that tests
                // bits 0 to 8 (0x1ff, 0x1b1, 0x181 and the rest), so every section of
                // executeBindings runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the view-model or invalidation bit, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, and it is routed to setViewModel; any other id returns false so
        // the caller knows the variable was not taken.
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
        // The field is stored before the dirty bit is set, and executeBindings reads mViewModel
        // only after taking the flags, so the pass that sees the bit also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every source mask, so a new view model re-reads all seven LiveData
            // sources and moves the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that property 43 changed, then schedules a rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateLiveDataRegistration in executeBindings; id n
        // sets bit 1<<n, so the ids, the registrations and the bits must stay in step. Returning
        // true makes the base class schedule a rebind, and an unknown id returns false.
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
    /**
     * Only a fieldId of 0, which is what a LiveData update reports, counts as a change; bit 0x1
     * reruns every offline-dependent section (masks 0x181 and 0x1b1).
     */
    private boolean onChangeViewModelIsOffline(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the order-status text (mask 0x182).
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
    /**
     * Bit 0x4 drives the price text and the visibility of the price views (mask 0x184).
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of headerImage and missingHeaderImage (mask 0x188).
     */
    private boolean onChangeViewModelImageFileExists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageFileExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x190, 0x1b0 and 0x1b1, so a status change refills the status items and
     * also re-decides the reserve, tickets and tvConnectToTheInternet visibility.
     */
    private boolean onChangeViewModelReservationStatus(androidx.lifecycle.LiveData<com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase.ReservationStatus> ViewModelReservationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0x1a0, 0x1b0 and 0x1b1: the title, order-status visibility and every decision
     * that depends on whether a reservation is required.
     */
    private boolean onChangeViewModelTour(androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> ViewModelTour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the web view and its three failure views (mask 0x1c0).
     */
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view model.
        com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsOfflineInv;
        boolean viewModelImageFileExists;
        java.lang.Boolean viewModelTourReservationRequiredBoxed;
        boolean viewModelHtmlFileExistsInv;
        boolean viewModelHtmlFileExists;
        boolean viewModelTourReservationRequired;
        com.sytebex.topview.model.Tour viewModelTourValue;
        boolean viewModelIsOffline;
        boolean viewModelImageFileExistsInv;
        boolean bReserveEnabled;
        boolean viewModelTourReservationRequiredInv;
        java.lang.String viewModelTotalPrice;
        java.lang.String viewModelOrderStatusIfReservationNotRequired;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> viewModelTour;
        androidx.lifecycle.LiveData<com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase.ReservationStatus> viewModelReservationStatus;
        com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase.ReservationStatus viewModelReservationStatusValue;
        boolean orderStatusVisible;
        java.lang.String viewModelTourName;
        int totalPriceVisibility;

        // 0x1ff covers source bits 0 to 8; when none is set, every derived value falls back to
        // false, null or visibility 0.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1b1 means the offline state, reservation status, tour, view model or full
            // invalidation changed; the offline value feeds bReserve's enabled state and the
            // combined visibility decisions further down.
            if ((dirtyFlags & 0x1b1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOfflineLiveData;
                if (viewModel != null) {
                    // read viewModel.isOffline
                    viewModelIsOfflineLiveData = viewModel.isOffline();
                }
                else {
                    viewModelIsOfflineLiveData = null;
                }
                // Registers the observer for local id 0, or drops it when given null, so later
                // changes reach onFieldChange; a null view model or null value reads as false
                // through safeUnbox.
                updateLiveDataRegistration(0, viewModelIsOfflineLiveData);
                // read safeUnbox(viewModel.isOffline.getValue())
                viewModelIsOffline = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfflineLiveData != null ? viewModelIsOfflineLiveData.getValue() : null);
                // Bits from 0x200 upward are scratch bits that live only in this local copy:
                // 0x40000 and 0x2000 record offline, 0x20000 and 0x4000 record online, and later
                // sections test some of them to decide which extra reads to make.
                if((dirtyFlags & 0x1b1L) != 0) {
                    if(viewModelIsOffline) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read !safeUnbox(viewModel.isOffline.getValue())
                viewModelIsOfflineInv = !viewModelIsOffline;
                if ((dirtyFlags & 0x1b1L) != 0) {
                    if(!viewModelIsOffline) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The enabled state needs only the offline, view-model or invalidation bits
                // (0x181); when it is left false here, the write to bReserve is skipped by the
                // same mask.
                if ((dirtyFlags & 0x181L) != 0) {
                    bReserveEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfflineInv);
                }
                else {
                    bReserveEnabled = false;
                }
            }
            else {
                viewModelIsOfflineInv = false;
                viewModelIsOffline = false;
                bReserveEnabled = false;
            }
            // The order-status text is taken as is; a null LiveData or null value leaves the text
            // null.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelOrderStatusIfReservationNotRequiredLiveData;
                if (viewModel != null) {
                    // read viewModel.getOrderStatusIfReservationNotRequired()
                    viewModelOrderStatusIfReservationNotRequiredLiveData = viewModel.getOrderStatusIfReservationNotRequired();
                }
                else {
                    viewModelOrderStatusIfReservationNotRequiredLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelOrderStatusIfReservationNotRequiredLiveData);
                if (viewModelOrderStatusIfReservationNotRequiredLiveData != null) {
                    // read viewModel.getOrderStatusIfReservationNotRequired().getValue()
                    viewModelOrderStatusIfReservationNotRequired = viewModelOrderStatusIfReservationNotRequiredLiveData.getValue();
                }
                else {
                    viewModelOrderStatusIfReservationNotRequired = null;
                }
            }
            else {
                viewModelOrderStatusIfReservationNotRequired = null;
            }
            // Example: a price of "12.50" gives visibility 0 (VISIBLE) and a null price gives 8
            // (GONE); both price views share it, so label and value appear and disappear together.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPriceLiveData;
                if (viewModel != null) {
                    // read viewModel.getTotalPrice()
                    viewModelTotalPriceLiveData = viewModel.getTotalPrice();
                }
                else {
                    viewModelTotalPriceLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelTotalPriceLiveData);
                if (viewModelTotalPriceLiveData != null) {
                    // read viewModel.getTotalPrice().getValue()
                    viewModelTotalPrice = viewModelTotalPriceLiveData.getValue();
                }
                else {
                    viewModelTotalPrice = null;
                }
                // read viewModel.getTotalPrice().getValue() != null
                boolean viewModelTotalPriceIsPresent = (viewModelTotalPrice) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelTotalPriceIsPresent) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.getTotalPrice().getValue() != null ? View.VISIBLE : View.GONE
                totalPriceVisibility = (viewModelTotalPriceIsPresent)
                        ? 0
                        : 8;
            }
            else {
                viewModelTotalPrice = null;
                totalPriceVisibility = 0;
            }
            // Keeps a separate inverse so headerImage and missingHeaderImage always get opposite
            // visibility; a null value counts as not existing, so missingHeaderImage shows.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageFileExistsLiveData;
                if (viewModel != null) {
                    // read viewModel.getImageFileExists()
                    viewModelImageFileExistsLiveData = viewModel.getImageFileExists();
                }
                else {
                    viewModelImageFileExistsLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelImageFileExistsLiveData);
                // read safeUnbox(viewModel.getImageFileExists().getValue())
                viewModelImageFileExists = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageFileExistsLiveData != null ? viewModelImageFileExistsLiveData.getValue() : null);
                // read safeUnbox(!safeUnbox(viewModel.getImageFileExists().getValue()))
                viewModelImageFileExistsInv = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelImageFileExists);
            }
            else {
                viewModelImageFileExists = false;
                viewModelImageFileExistsInv = false;
            }
            // The LiveData and its value are kept in outer locals because the derived stages below
            // may re-read them under the same local id.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReservationStatus()
                    viewModelReservationStatus = viewModel.getReservationStatus();
                }
                else {
                    viewModelReservationStatus = null;
                }
                updateLiveDataRegistration(4, viewModelReservationStatus);
                if (viewModelReservationStatus != null) {
                    // read viewModel.getReservationStatus().getValue()
                    viewModelReservationStatusValue = viewModelReservationStatus.getValue();
                }
                else {
                    viewModelReservationStatusValue = null;
                }
            }
            else {
                viewModelReservationStatus = null;
                viewModelReservationStatusValue = null;
            }
            // 0x1b0 covers the tour, reservation status, view model and invalidation. With no tour
            // value, reservation-required unboxes to false, so the order-status label shows and
            // bReserve stays hidden.
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTour()
                    viewModelTour = viewModel.getTour();
                }
                else {
                    viewModelTour = null;
                }
                updateLiveDataRegistration(5, viewModelTour);
                if (viewModelTour != null) {
                    // read viewModel.getTour().getValue()
                    viewModelTourValue = viewModelTour.getValue();
                }
                else {
                    viewModelTourValue = null;
                }
                if (viewModelTourValue != null) {
                    // read viewModel.getTour().getValue().getReservationRequired()
                    viewModelTourReservationRequiredBoxed = viewModelTourValue.getReservationRequired();
                }
                else {
                    viewModelTourReservationRequiredBoxed = null;
                }
                // read safeUnbox(viewModel.getTour().getValue().getReservationRequired())
                viewModelTourReservationRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTourReservationRequiredBoxed);
                // 0x400 marks a required reservation and later triggers the re-read of
                // hasAllReservations; 0x8000 marks the same case and lets the tickets button
                // follow hasReservations.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelTourReservationRequired) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !safeUnbox(viewModel.getTour().getValue().getReservationRequired())
                viewModelTourReservationRequiredInv = !viewModelTourReservationRequired;
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(!viewModelTourReservationRequired) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The title and order-status visibility depend only on the tour (0x1a0), so a
                // change to the status alone skips both and also skips their view writes.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    orderStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTourReservationRequiredInv);
                }
                else {
                    orderStatusVisible = false;
                }
                if ((dirtyFlags & 0x1a0L) != 0 && viewModelTourValue != null) {
                    // read viewModel.getTour().getValue().getName()
                    viewModelTourName = viewModelTourValue.getName();
                }
                else {
                    viewModelTourName = null;
                }
            }
            else {
                viewModelTourValue = null;
                viewModelTourReservationRequiredBoxed = null;
                viewModelTour = null;
                viewModelTourReservationRequiredInv = false;
                viewModelTourReservationRequired = false;
                viewModelTourName = null;
                orderStatusVisible = false;
            }
            // The web view and its failure views get opposite visibility: when the HTML file is
            // missing, or its value is null, the web view hides and contentFailedToLoadLabel,
            // missingContentImage and refreshPageLabel show.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHtmlFileExistsLiveData;
                if (viewModel != null) {
                    // read viewModel.getHtmlFileExists()
                    viewModelHtmlFileExistsLiveData = viewModel.getHtmlFileExists();
                }
                else {
                    viewModelHtmlFileExistsLiveData = null;
                }
                updateLiveDataRegistration(6, viewModelHtmlFileExistsLiveData);
                // read safeUnbox(viewModel.getHtmlFileExists().getValue())
                viewModelHtmlFileExists = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHtmlFileExistsLiveData != null ? viewModelHtmlFileExistsLiveData.getValue() : null);
                // read safeUnbox(!safeUnbox(viewModel.getHtmlFileExists().getValue()))
                viewModelHtmlFileExistsInv = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelHtmlFileExists);
            }
            else {
                viewModelHtmlFileExistsInv = false;
                viewModelHtmlFileExists = false;
            }
        }
        else {
            viewModelHtmlFileExists = false;
            viewModelHtmlFileExistsInv = false;
            viewModelIsOfflineInv = false;
            viewModelImageFileExists = false;
            totalPriceVisibility = 0;
            viewModelImageFileExistsInv = false;
            viewModelTourName = null;
            viewModelTotalPrice = null;
            viewModelOrderStatusIfReservationNotRequired = null;
            viewModelIsOffline = false;
            orderStatusVisible = false;
            bReserveEnabled = false;
            viewModelTourReservationRequiredBoxed = null;
            viewModelReservationStatusValue = null;
            viewModelReservationStatus = null;
            viewModelTourValue = null;
            viewModelTourReservationRequiredInv = false;
            viewModelTourReservationRequired = false;
            viewModelTour = null;
        }

        boolean showTicketsButton;
        boolean viewModelReservationStatusHasAllReservations;
        boolean viewModelReservationStatusHasAllReservationsInv;
        // 0x4a000 means offline (0x40000 or 0x2000) or a required reservation (0x8000); only in
        // those cases is the reservation status value needed by the combined decisions below.
        if ((dirtyFlags & 0x4a000L) != 0) {
            // Falls back to the LiveData already read when the view model is null; registering the
            // same LiveData again under id 4 leaves a single observer on that slot.
            viewModelReservationStatus = viewModel != null ? viewModel.getReservationStatus() : viewModelReservationStatus;
            updateLiveDataRegistration(4, viewModelReservationStatus);
            // When a reservation is required (0x8000), the tickets button follows hasReservations;
            // otherwise it starts false and the not-required case is set further down.
            if (viewModelReservationStatus != null) {
                // read viewModel.getReservationStatus().getValue()
                viewModelReservationStatusValue = viewModelReservationStatus.getValue();
            }
            // read viewModel.getReservationStatus().getValue().getHasReservations()
            showTicketsButton = (dirtyFlags & 0x8000L) != 0 && viewModelReservationStatusValue != null ? viewModelReservationStatusValue.getHasReservations() : false;
            // hasAllReservations and its inverse are read here only when offline (0x42000 and
            // 0x40000 hold only offline bits); online both stay false, and the inverse is
            // recomputed later when a reservation is required.
            if ((dirtyFlags & 0x42000L) != 0) {
                if (viewModelReservationStatusValue != null) {
                    // read viewModel.getReservationStatus().getValue().getHasAllReservations()
                    viewModelReservationStatusHasAllReservations = viewModelReservationStatusValue.getHasAllReservations();
                }
                else {
                    viewModelReservationStatusHasAllReservations = false;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    viewModelReservationStatusHasAllReservationsInv = !viewModelReservationStatusHasAllReservations;
                }
                else {
                    viewModelReservationStatusHasAllReservationsInv = false;
                }
            }
            else {
                viewModelReservationStatusHasAllReservations = false;
                viewModelReservationStatusHasAllReservationsInv = false;
            }
        }
        else {
            showTicketsButton = false;
            viewModelReservationStatusHasAllReservations = false;
            viewModelReservationStatusHasAllReservationsInv = false;
        }

        boolean onlineOrHasAllReservations;
        boolean offlineAndMissingReservations;
        // Example: offline with hasAllReservations false gives onlineOrHasAllReservations false
        // and offlineAndMissingReservations true; online gives true and false whatever the status
        // holds.
        if ((dirtyFlags & 0x1b1L) != 0) {
            // read !safeUnbox(viewModel.isOffline.getValue()) ? true : viewModel.getReservationStatus().getValue().getHasAllReservations()
            onlineOrHasAllReservations = (viewModelIsOfflineInv) ? (true) : (viewModelReservationStatusHasAllReservations);
            // read safeUnbox(viewModel.isOffline.getValue()) ? !viewModel.getReservationStatus().getValue().getHasAllReservations() : false
            offlineAndMissingReservations = (viewModelIsOffline) ? (viewModelReservationStatusHasAllReservationsInv) : (false);
            // 0x400000 and 0x1000 mark the two true cases, and those two bits decide whether
            // reservation-required is re-read next.
            if ((dirtyFlags & 0x1b1L) != 0) {
                if (onlineOrHasAllReservations) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1b1L) != 0) {
                if (offlineAndMissingReservations) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            onlineOrHasAllReservations = false;
            offlineAndMissingReservations = false;
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // tickets are shown for tours without reservations, otherwise only once a reservation exists
            if (viewModelTourReservationRequiredInv) {
                showTicketsButton = true;
            }
        }
        else {
            showTicketsButton = false;
        }

        // Re-reads the tour only when one combined decision is true, because only then do
        // showReservationItems or showConnectToTheInternet depend on reservation-required;
        // otherwise the earlier value is kept.
        if ((dirtyFlags & 0x401000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTour()
                viewModelTour = viewModel.getTour();
            }
            updateLiveDataRegistration(5, viewModelTour);
            if (viewModelTour != null) {
                // read viewModel.getTour().getValue()
                viewModelTourValue = viewModelTour.getValue();
            }
            // read safeUnbox(viewModel.getTour().getValue().getReservationRequired())
            viewModelTourReservationRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTourValue != null ? viewModelTourValue.getReservationRequired() : viewModelTourReservationRequiredBoxed);
            if((dirtyFlags & 0x1b0L) != 0) {
                if(viewModelTourReservationRequired) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        boolean showConnectToTheInternet;
        boolean showReservationItems;
        // Examples: offline, missing reservations and required shows tvConnectToTheInternet and
        // hides the items; online and required shows the items and hides the label; a tour that
        // needs no reservation hides both.
        if ((dirtyFlags & 0x1b1L) != 0) {
            showConnectToTheInternet = (offlineAndMissingReservations) ? (viewModelTourReservationRequired) : (false);
            showReservationItems = (onlineOrHasAllReservations) ? (viewModelTourReservationRequired) : (false);
        }
        else {
            showReservationItems = false;
            showConnectToTheInternet = false;
        }

        // Online, the has-all inverse was left false above, so it is recomputed here whenever a
        // reservation is required (0x400), ready for the reserve-button decision.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.getReservationStatus()
                viewModelReservationStatus = viewModel.getReservationStatus();
            }
            updateLiveDataRegistration(4, viewModelReservationStatus);
            if (viewModelReservationStatus != null) {
                // read viewModel.getReservationStatus().getValue()
                viewModelReservationStatusValue = viewModelReservationStatus.getValue();
            }
            // read !viewModel.getReservationStatus().getValue().getHasAllReservations()
            viewModelReservationStatusHasAllReservationsInv = !(viewModelReservationStatusValue != null ? viewModelReservationStatusValue.getHasAllReservations() : viewModelReservationStatusHasAllReservations);
        }

        boolean showReserveButton;
        // Example: online, required, hasAllReservations false: the 0x400 stage sets the inverse to
        // true, so bReserve shows; once every reservation exists it hides.
        if ((dirtyFlags & 0x1b0L) != 0) {
            // read safeUnbox(viewModel.getTour().getValue().getReservationRequired()) ? !viewModel.getReservationStatus().getValue().getHasAllReservations() : false
            showReserveButton = (viewModelTourReservationRequired) ? (viewModelReservationStatusHasAllReservationsInv) : (false);
        }
        else {
            showReserveButton = false;
        }

        // Enabled only when not offline; a null view model or a null offline value unboxes to
        // false, which leaves the button enabled.
        if ((dirtyFlags & 0x181L) != 0) {
            this.bReserve.setEnabled(bReserveEnabled);
        }
        // Visibility here goes through the setVisibility adapter with a boolean rather than a View
        // constant.
        if ((dirtyFlags & 0x1b0L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.bReserve, showReserveButton);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.bTickets, showTicketsButton);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.contentFailedToLoadLabel, viewModelHtmlFileExistsInv);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.missingContentImage, viewModelHtmlFileExistsInv);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.packageDetailsWebView, viewModelHtmlFileExists);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.refreshPageLabel, viewModelHtmlFileExistsInv);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.headerImage, viewModelImageFileExists);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.missingHeaderImage, viewModelImageFileExistsInv);
        }
        // Refills the layout from the current status value, which may be null, whenever the
        // status, the view model or the invalidation bit changed.
        if ((dirtyFlags & 0x190L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setReservationStatusItems(this.mboundView7, viewModelReservationStatusValue);
        }
        // The same layout is filled above and shown or hidden here under a different mask; 0x10 is
        // in both masks, so a status change does both.
        if ((dirtyFlags & 0x1b1L) != 0) {
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.mboundView7, showReservationItems);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.tvConnectToTheInternet, showConnectToTheInternet);
        }
        // The title text and order-status visibility are written only for tour, view-model or
        // invalidation changes.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, viewModelTourName);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.tvOrderStatusIfReservationNotRequired, orderStatusVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Label and value get the same visibility, so a missing price hides both.
            this.totalPriceLabel.setVisibility(totalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceValue, viewModelTotalPrice);
            this.totalPriceValue.setVisibility(totalPriceVisibility);
        }
        // The order-status text is set separately from its visibility, which follows the tour
        // instead.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusIfReservationNotRequired, viewModelOrderStatusIfReservationNotRequired);
        }
    }
}
