/*
 * Binds a ticket screen layout to a TicketViewModel and two Boolean flags, so that each bound
 * text, colour and visibility follows them. The setters and the LiveData change callbacks only
 * record which input changed, as a bit in mDirtyFlags, and then ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and recomputes only the views whose
 * inputs are marked. Six LiveData sources from the view model are observed through registration
 * slots 0 to 5, and onFieldChange turns a change on slot n into dirty bit 1<<n. Bit 0x200 means a
 * full refresh and is part of every mask that writes a view, so invalidateAll, which the
 * constructor calls, repaints every bound view.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.sytebex.topview.R;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel;
import com.sytebex.topview.model.Tour;
import com.sytebex.topview.model.brcp.ExternalTicket;
import com.sytebex.topview.model.brcp.Ticket;
import com.sytebex.topview.util.BindingAdaptersKt;

/**
 * Fills the view fields declared by TicketFragmentBinding from the inflated root and keeps them in
 * step with the bound variables through the dirty-bit scheme described above.
 */
public class TicketFragmentBindingXxhdpiImpl extends TicketFragmentBinding  {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here is found by its id and stored in the given slot, 17 to 34, of the
        // array that mapBindings fills. The slots below 17 hold the views whose tags the
        // constructor clears, including the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_cardView, 17);
        sViewsWithIds.put(R.id.loadingImage, 18);
        sViewsWithIds.put(R.id.error, 19);
        sViewsWithIds.put(R.id.ticketIdLabel, 20);
        sViewsWithIds.put(R.id.dateAndTimeLabel, 21);
        sViewsWithIds.put(R.id.reservationDate, 22);
        sViewsWithIds.put(R.id.departureLabel, 23);
        sViewsWithIds.put(R.id.qrCodeContainer, 24);
        sViewsWithIds.put(R.id.cardStartGuideline, 25);
        sViewsWithIds.put(R.id.cardStartGuidelineSmall, 26);
        sViewsWithIds.put(R.id.cardEndGuideline, 27);
        sViewsWithIds.put(R.id.cardEndGuidelineSmall, 28);
        sViewsWithIds.put(R.id.cardBottomGuideline, 29);
        sViewsWithIds.put(R.id.cardBottomGuidelineSmall, 30);
        sViewsWithIds.put(R.id.cardTopGuideline, 31);
        sViewsWithIds.put(R.id.rootStartGuideline, 32);
        sViewsWithIds.put(R.id.rootEndGuideline, 33);
        sViewsWithIds.put(R.id.rootBottomGuideline, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible whenever canTicketBeScanned does not hold true; see the 0x320 block in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;

    public TicketFragmentBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 passed to mapBindings is the array length, covering slots 0 to 34. The highest
        // slot used in sViewsWithIds is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private TicketFragmentBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields and matches onFieldChange cases 0 to 5. The casts
        // are positional and must stay in the order of the superclass constructor's parameters, or
        // a view would land in the wrong field or fail its cast.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These views were found through tags set in the layout. Clearing each tag after lookup
        // leaves the view's tag free for other code.
        this.bOverlay.setTag(null);
        this.blinkBackground.setTag(null);
        this.departureValue.setTag(null);
        this.fetchingExternalTicketsContainer.setTag(null);
        this.individualPrice.setTag(null);
        this.individualPriceLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.qrBlinkImageView.setTag(null);
        this.qrImageView.setTag(null);
        this.ticketId.setTag(null);
        this.ticketInfoContainer.setTag(null);
        this.ticketTypeOrTable.setTag(null);
        this.totalPrice.setTag(null);
        this.totalPriceLabel.setTag(null);
        this.vesselLabel.setTag(null);
        this.vesselValue.setTag(null);
        // Links this binding to the root view, so the binding can later be fetched from that view.
        setRootTag(root);
        // Schedules the first full bind; no view text or visibility is set until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough here, because 0x200 alone already selects
            // every view-writing block in executeBindings.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setShowFetchingExternalTicketsContainer((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBlinkMode((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFetchingExternalTicketsContainer(@Nullable java.lang.Boolean ShowFetchingExternalTicketsContainer) {
        // The field is written before the lock is taken. executeBindings reads it only after it
        // has cleared the bits, so a later setter call adds its bit again and causes another pass.
        this.mShowFetchingExternalTicketsContainer = ShowFetchingExternalTicketsContainer;
        synchronized(this) {
            // Bit 0x40 drives the 0x240 block, which shows the fetching container and hides the
            // ticket info container, or the reverse.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setBlinkMode(@Nullable java.lang.Boolean BlinkMode) {
        this.mBlinkMode = BlinkMode;
        synchronized(this) {
            // Bit 0x80 selects the blink blocks (masks 0x280 and 0x3a0), which swap the two QR
            // image views and may show the blink background.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask, so a new view model re-reads every
            // getter and moves each LiveData registration to the new model's sources. A null model
            // drops them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // each case casts to the type registered in that slot. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExternalTicket((androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.ExternalTicket>) object, fieldId);
            case 1 :
                return onChangeViewModelStopName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInternalTicket((androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Ticket>) object, fieldId);
            case 3 :
                return onChangeViewModelTour((androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour>) object, fieldId);
            case 4 :
                return onChangeViewModelOverlayText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanTicketBeScanned((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExternalTicket(androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.ExternalTicket> ViewModelExternalTicket, int fieldId) {
        // For a LiveData source fieldId 0 means the whole value changed. Returning true tells the
        // base class to request a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInternalTicket(androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Ticket> ViewModelInternalTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTour(androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> ViewModelTour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverlayText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelOverlayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanTicketBeScanned(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanTicketBeScanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives during the pass
        // sets a fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showFetchingExternalTicketsContainer = mShowFetchingExternalTicketsContainer;
        Boolean blinkMode = mBlinkMode;
        TicketViewModel viewModel = mViewModel;
        boolean showFetchingExternalTicketsContainerBoolean = false;
        boolean showTicketInfoContainer = false;
        boolean blinkModeBoolean = false;
        int qrBlinkImageViewVisibility = 0;
        int qrImageViewVisibility = 0;
        String ticketTypeOrTableText = null;
        String totalPriceText = null;
        String individualPriceText = null;
        String vesselName = null;
        int ticketTypeOrTableColor = 0;
        int totalPriceVisibility = 0;
        int individualPriceVisibility = 0;
        int vesselVisibility = 0;
        String stopNameValue = null;
        int ticketTypeOrTableVisibility = 0;
        boolean externalTour = false;
        String overlayTextValue = null;
        LiveData<Boolean> viewModelCanTicketBeScanned = null;
        Boolean canTicketBeScannedValue = null;
        int mboundView15Visibility = 0;
        String associatedTicketNumber = null;
        String ticketNumber = null;
        boolean ticketCannotBeScanned = false;
        String ticketIdText = null;
        int blinkBackgroundVisibility = 0;

        // 0x240 covers the fetching flag and the full refresh. safeUnbox turns a null Boolean into
        // false, so a null flag shows the ticket info container and hides the fetching container.
        if ((dirtyFlags & 0x240L) != 0) {

                // read showFetchingExternalTicketsContainer and !showFetchingExternalTicketsContainer
                showFetchingExternalTicketsContainerBoolean = ViewDataBinding.safeUnbox(showFetchingExternalTicketsContainer);
                showTicketInfoContainer = ViewDataBinding.safeUnbox(Boolean.valueOf(!showFetchingExternalTicketsContainerBoolean));
        }
        // Blink mode is unboxed here whenever blink mode, the view model, canTicketBeScanned or a
        // full refresh is marked, because the blink background block at the end needs it in all of
        // those cases.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // read blinkMode
                blinkModeBoolean = ViewDataBinding.safeUnbox(blinkMode);
            if ((dirtyFlags & 0x280L) != 0) {
                if (blinkModeBoolean) {
                        dirtyFlags |= 0x8080000L;
                }
                else {
                        dirtyFlags |= 0x4040000L;
                }
            }
            // Setting 0x20000000 when blink mode is true makes the 0x20000c00 block below re-read
            // canTicketBeScanned. With blink mode false that read is skipped, because the blink
            // background is hidden regardless of its value.
            if ((dirtyFlags & 0x3a0L) != 0) {
                if (blinkModeBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Exactly one of the two QR image views is visible. With blink mode true the blink
            // image shows and the plain image is gone; a null blinkMode counts as false.
            if ((dirtyFlags & 0x280L) != 0) {

                // read blinkMode ? View.VISIBLE : View.GONE
                qrBlinkImageViewVisibility = blinkModeBoolean ? View.VISIBLE : View.GONE;
                // read blinkMode ? View.GONE : View.VISIBLE
                qrImageViewVisibility = blinkModeBoolean ? View.GONE : View.VISIBLE;
            }
        }
        // 0x33f gathers every bit from a view-model LiveData, the view model itself and the full
        // refresh; each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0x33fL) != 0) {

            // The plain getters are read only when the view model or a full refresh is marked,
            // since nothing observed tells when they change. With a null view model every text
            // stays null and isTAT stays false.
            if ((dirtyFlags & 0x300L) != 0) {
                boolean viewModelIsTAT = false;
                if (viewModel != null) {
                    ticketTypeOrTableText = viewModel.getTicketTypeOrTable();
                    viewModelIsTAT = viewModel.isTAT();
                    totalPriceText = viewModel.getTotalPrice();
                    individualPriceText = viewModel.getIndividualPrice();
                    vesselName = viewModel.getVesselName();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModelIsTAT) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.isTAT() ? R.color.hyperlink : R.color.black_new_design
                ticketTypeOrTableColor = getColorFromResource(ticketTypeOrTable, viewModelIsTAT ? R.color.hyperlink : R.color.black_new_design);

                // A null price or vessel name hides both the value and its label. For example, a
                // non-null total price with a null individual price shows totalPrice and
                // totalPriceLabel and removes individualPrice and individualPriceLabel.
                boolean hasTotalPrice = totalPriceText != null;
                boolean hasIndividualPrice = individualPriceText != null;
                boolean hasVesselName = vesselName != null;
                if ((dirtyFlags & 0x300L) != 0) {
                    if (hasTotalPrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (hasIndividualPrice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (hasVesselName) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read totalPrice != null ? View.VISIBLE : View.GONE
                totalPriceVisibility = hasTotalPrice ? View.VISIBLE : View.GONE;
                // read individualPrice != null ? View.VISIBLE : View.GONE
                individualPriceVisibility = hasIndividualPrice ? View.VISIBLE : View.GONE;
                // read vesselName != null ? View.VISIBLE : View.GONE
                vesselVisibility = hasVesselName ? View.VISIBLE : View.GONE;
            }
            // Re-registering slot 1 keeps one observer on whichever stopName LiveData the current
            // model returns, so later stop name changes set bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.stopName
                    LiveData<String> viewModelStopName = (viewModel != null) ? viewModel.getStopName() : null;
                updateLiveDataRegistration(1, viewModelStopName);

                // read viewModel.stopName.getValue()
                stopNameValue = (viewModelStopName != null) ? viewModelStopName.getValue() : null;
            }
            // 0x30d includes the ticket bits 0x1 and 0x4 as well as the tour bit, because the
            // ticket id shown depends on the tour through isExternalTour. A change on any of them
            // re-reads the tour and chooses the ticket source again.
            if ((dirtyFlags & 0x30dL) != 0) {

                    // read viewModel.tour
                    LiveData<Tour> viewModelTour = (viewModel != null) ? viewModel.getTour() : null;
                updateLiveDataRegistration(3, viewModelTour);

                // read viewModel.tour.getValue()
                Tour tourValue = (viewModelTour != null) ? viewModelTour.getValue() : null;

                // The ticketTypeOrTable view is gone when the tour LiveData or its value is null,
                // and visible otherwise.
                if ((dirtyFlags & 0x308L) != 0) {
                    boolean tourMissing = tourValue == null;
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (tourMissing) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // read viewModel.tour.getValue() == null ? View.GONE : View.VISIBLE
                    ticketTypeOrTableVisibility = tourMissing ? View.GONE : View.VISIBLE;
                }

                    // read viewModel.isExternalTour(viewModel.tour.getValue())
                    externalTour = (viewModel != null) ? viewModel.isExternalTour(tourValue) : false;
                // Bit 0x800 makes the block below read the external ticket; 0x400 makes it read
                // the internal ticket. Only the chosen source is read and re-registered in this
                // pass.
                if ((dirtyFlags & 0x30dL) != 0) {
                    if (externalTour) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.overlayText
                    MediatorLiveData<String> viewModelOverlayText = (viewModel != null) ? viewModel.getOverlayText() : null;
                // Slot 4 is registered with the MediatorLiveData itself, so changes to its value
                // set bit 0x10 and rewrite the overlay text.
                updateLiveDataRegistration(4, viewModelOverlayText);

                // read viewModel.overlayText.getValue()
                overlayTextValue = (viewModelOverlayText != null) ? viewModelOverlayText.getValue() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.canTicketBeScanned
                    viewModelCanTicketBeScanned = (viewModel != null) ? viewModel.getCanTicketBeScanned() : null;
                updateLiveDataRegistration(5, viewModelCanTicketBeScanned);

                // read viewModel.canTicketBeScanned.getValue()
                canTicketBeScannedValue = (viewModelCanTicketBeScanned != null) ? viewModelCanTicketBeScanned.getValue() : null;
                // A missing LiveData or a null value unboxes to false. For example, with
                // canTicketBeScanned null, mboundView15 becomes VISIBLE; with true it becomes
                // GONE.
                boolean canTicketBeScannedBoolean = ViewDataBinding.safeUnbox(canTicketBeScannedValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (canTicketBeScannedBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.canTicketBeScanned.getValue() ? View.GONE : View.VISIBLE
                mboundView15Visibility = canTicketBeScannedBoolean ? View.GONE : View.VISIBLE;
            }
        }
        // Runs when the ticket id needs a source (0x800 or 0x400) or when blink mode is on
        // (0x20000000). Its results feed the ticket id and the blink background.
        if ((dirtyFlags & 0x20000c00L) != 0) {

            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.externalTicket
                    LiveData<ExternalTicket> viewModelExternalTicket = (viewModel != null) ? viewModel.getExternalTicket() : null;
                updateLiveDataRegistration(0, viewModelExternalTicket);

                // read viewModel.externalTicket.getValue()
                ExternalTicket externalTicketValue = (viewModelExternalTicket != null) ? viewModelExternalTicket.getValue() : null;
                // A null external ticket gives a null associated ticket number, which later clears
                // the ticket id text.
                associatedTicketNumber = (externalTicketValue != null) ? externalTicketValue.getAssociatedTicketNumber() : null;
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // read viewModel.internalTicket
                    LiveData<Ticket> viewModelInternalTicket = (viewModel != null) ? viewModel.getInternalTicket() : null;
                updateLiveDataRegistration(2, viewModelInternalTicket);

                // read viewModel.internalTicket.getValue()
                Ticket internalTicketValue = (viewModelInternalTicket != null) ? viewModelInternalTicket.getValue() : null;
                // A null internal ticket gives a null ticket number, which clears the ticket id
                // text the same way.
                ticketNumber = (internalTicketValue != null) ? internalTicketValue.getTicketNumber() : null;
            }
            // Fetches canTicketBeScanned again, because the 0x320 block may not have run in this
            // pass. If the view model is null, the LiveData found earlier in this pass, if any, is
            // kept, and a null LiveData falls back to the value read earlier.
            if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    viewModelCanTicketBeScanned = viewModel.getCanTicketBeScanned();
                }
                updateLiveDataRegistration(5, viewModelCanTicketBeScanned);

                // The result is negated below, so a null value means the ticket cannot be scanned.
                boolean canTicketBeScannedBoolean = ViewDataBinding.safeUnbox(viewModelCanTicketBeScanned != null
                        ? viewModelCanTicketBeScanned.getValue() : canTicketBeScannedValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (canTicketBeScannedBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read !viewModel.canTicketBeScanned.getValue()
                ticketCannotBeScanned = !canTicketBeScannedBoolean;
            }
        }

        // Example: with isExternalTour true the associated ticket number is shown; with false,
        // including a null view model, the internal ticket number is shown. Either may be null,
        // which leaves the text empty.
        if ((dirtyFlags & 0x30dL) != 0) {

                // read externalTour ? associatedTicketNumber : ticketNumber
                ticketIdText = externalTour ? associatedTicketNumber : ticketNumber;
        }
        // ticketCannotBeScanned is only computed when blink mode is on, and the conditional reads
        // it only in that case. With blink mode off the background is always gone.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // read blinkMode && !canTicketBeScanned
                boolean showBlinkBackground = blinkModeBoolean ? ticketCannotBeScanned : false;
            if ((dirtyFlags & 0x3a0L) != 0) {
                if (showBlinkBackground) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read blinkMode && !canTicketBeScanned ? View.VISIBLE : View.GONE
            blinkBackgroundVisibility = showBlinkBackground ? View.VISIBLE : View.GONE;
        }

        // All values are computed before any view is touched. Each write is guarded by the same
        // mask as the block that computed its value, so a view is only written in a pass that
        // filled that value.
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.bOverlay, overlayTextValue);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            this.blinkBackground.setVisibility(blinkBackgroundVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.departureValue, stopNameValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The two containers receive opposite booleans, so the fetching container and the
            // ticket info container are never given the same value.
            BindingAdaptersKt.setVisibility(this.fetchingExternalTicketsContainer, showFetchingExternalTicketsContainerBoolean);
            BindingAdaptersKt.setVisibility(this.ticketInfoContainer, showTicketInfoContainer);
        }
        // Only the view model or a full refresh can change these getter-based values, so they are
        // written together under 0x300.
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.individualPrice, individualPriceText);
            this.individualPrice.setVisibility(individualPriceVisibility);
            this.individualPriceLabel.setVisibility(individualPriceVisibility);
            TextViewBindingAdapter.setText(this.ticketTypeOrTable, ticketTypeOrTableText);
            // The colour was resolved through getColorFromResource: the hyperlink colour when
            // isTAT is true, otherwise the black colour resource.
            this.ticketTypeOrTable.setTextColor(ticketTypeOrTableColor);
            TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
            this.totalPrice.setVisibility(totalPriceVisibility);
            this.totalPriceLabel.setVisibility(totalPriceVisibility);
            this.vesselLabel.setVisibility(vesselVisibility);
            TextViewBindingAdapter.setText(this.vesselValue, vesselName);
            this.vesselValue.setVisibility(vesselVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A scannable ticket hides this container; a false or null value shows it.
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.qrBlinkImageView.setVisibility(qrBlinkImageViewVisibility);
            this.qrImageView.setVisibility(qrImageViewVisibility);
        }
        // Covers tour and both ticket bits, so the id text follows a change in any of the three.
        if ((dirtyFlags & 0x30dL) != 0) {

            TextViewBindingAdapter.setText(this.ticketId, ticketIdText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Written separately from the other ticketTypeOrTable properties, because its
            // visibility depends on the tour bit 0x8 rather than on 0x300.
            this.ticketTypeOrTable.setVisibility(ticketTypeOrTableVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
