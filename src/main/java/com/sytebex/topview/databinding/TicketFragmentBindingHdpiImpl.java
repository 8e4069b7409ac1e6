/*
 * Binds a ticket screen layout to three variables (a flag for a fetching-external-tickets
 * container, a blink-mode flag and a TicketViewModel) and to six LiveData streams read from that
 * view model. Setters and LiveData observer callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs are marked. Bits 0x1 to 0x20 mark LiveData slots 0 to 5, bits 0x40,
 * 0x80 and 0x100 mark the three variables, and 0x200 marks a full refresh. Higher bits are set
 * only inside executeBindings, to record which side of a condition was taken.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

/**
 * Fills the superclass's view fields from a mapped view array, then pushes variable and view-model
 * values into those views on each binding pass.
 */
public class TicketFragmentBindingHdpiImpl extends TicketFragmentBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 17 to 34 of the bindings array, and those views are found by
        // id. Slots 0 to 16 have no entry here, so mapBindings locates them from their layout
        // tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.FrameLayout mboundView15;

    /**
     * Starts with every bit set, but the constructor's final invalidateAll call replaces it with
     * 0x200, so the first pass is a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TicketFragmentBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, slots 0 to 34, which matches the highest id-mapped
        // slot, 34, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private TicketFragmentBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching the localFieldId values 0 to 5
        // handled in onFieldChange. Each view is cast from a fixed array slot, so these slot
        // numbers must agree with sViewsWithIds and with the layout tags, or a cast fails or the
        // wrong view is bound.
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
        // Clears the tags of every view that mapBindings found by tag (slots 0 to 16), so none of
        // them keeps its binding tag after mapping.
        this.bOverlay.setTag(null);
        this.blinkBackground.setTag(null);
        this.departureValue.setTag(null);
        this.fetchingExternalTicketsContainer.setTag(null);
        this.individualPrice.setTag(null);
        this.individualPriceLabel.setTag(null);
        // The root ConstraintLayout and the FrameLayout in slot 15 are held as private fields
        // because the superclass takes no parameter for them. mboundView15's visibility follows
        // canTicketBeScanned.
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
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass; the views show no bound data
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x200 alone forces a full refresh because every top-level mask tested in
        // executeBindings contains 0x200. The assignment replaces, rather than ORs into, any
        // narrower pending bits, which the full refresh already covers.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit remains. executeBindings clears every bit,
        // so this turns false right after a pass until a setter or a LiveData change marks a bit
        // again. Reading under the lock sees flags written from other threads.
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
        // Dispatches on the same variable ids that each setter passes to notifyPropertyChanged
        // (36, 4 and 43). Any other id changes nothing and returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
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
        // The field is stored before its dirty bit is set, so a pass that sees bit 0x40 also reads
        // the new value. Through mask 0x240, bit 0x40 drives the visibility of both the fetching
        // container and the ticket info container.
        this.mShowFetchingExternalTicketsContainer = ShowFetchingExternalTicketsContainer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setBlinkMode(@Nullable java.lang.Boolean BlinkMode) {
        // Bit 0x80 feeds mask 0x280 (the two QR image views) and mask 0x3a0 (the blink
        // background), so one blink-mode change updates all three views.
        this.mBlinkMode = BlinkMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel ViewModel) {
        // Bit 0x100 is in every view-model-derived mask, so a new view model rereads every getter
        // and re-registers every LiveData slot. A null view model unregisters the slots and leaves
        // every derived value at its default: for example, prices and vessel are GONE and
        // mboundView15 is VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached through the LiveData observers registered by updateLiveDataRegistration. The
        // case number is the slot passed there: 0 externalTicket, 1 stopName, 2 internalTicket, 3
        // tour, 4 overlayText, 5 canTicketBeScanned. An unknown slot returns false and schedules
        // nothing.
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
        // Each slot handler marks only its own bit (slot n sets 1 << n), and only for fieldId 0. A
        // true return tells the base class to schedule a rebind.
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
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // during this pass marks bits for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so the whole pass works on one consistent set of
        // values even if a setter replaces a field meanwhile.
        java.lang.Boolean showFetchingExternalTicketsContainer = mShowFetchingExternalTicketsContainer;
        java.lang.Boolean blinkMode = mBlinkMode;
        com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel viewModel = mViewModel;
        boolean showFetchingExternalTicketsContainerUnboxed = false;
        boolean notShowFetchingExternalTicketsContainer = false;
        boolean blinkModeUnboxed = false;
        int qrBlinkImageViewVisibility = 0;
        int qrImageViewVisibility = 0;
        java.lang.String viewModelTicketTypeOrTable = null;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelIndividualPrice = null;
        java.lang.String viewModelVesselName = null;
        boolean viewModelIsTAT = false;
        int ticketTypeOrTableTextColor = 0;
        boolean hasTotalPrice = false;
        boolean hasIndividualPrice = false;
        boolean hasVesselName = false;
        int totalPriceVisibility = 0;
        int individualPriceVisibility = 0;
        int vesselVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStopName = null;
        java.lang.String viewModelStopNameValue = null;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> viewModelTour = null;
        com.sytebex.topview.model.Tour viewModelTourValue = null;
        boolean viewModelTourValueIsNull = false;
        int ticketTypeOrTableVisibility = 0;
        boolean viewModelIsExternalTour = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOverlayText = null;
        java.lang.String viewModelOverlayTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanTicketBeScanned = null;
        java.lang.Boolean viewModelCanTicketBeScannedValue = null;
        boolean canTicketBeScannedUnboxed = false;
        int mboundView15Visibility = 0;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.ExternalTicket> viewModelExternalTicket = null;
        com.sytebex.topview.model.brcp.ExternalTicket viewModelExternalTicketValue = null;
        java.lang.String viewModelExternalTicketGetAssociatedTicketNumber = null;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Ticket> viewModelInternalTicket = null;
        com.sytebex.topview.model.brcp.Ticket viewModelInternalTicketValue = null;
        java.lang.String viewModelInternalTicketGetTicketNumber = null;
        boolean showBlinkBackground = false;
        java.lang.String ticketIdText = null;
        int blinkBackgroundVisibility = 0;

        // Runs for bit 0x40 or a full refresh. A null flag unboxes to false, so the fetching
        // container gets false and the ticket info container gets true.
        if ((dirtyFlags & 0x240L) != 0) {

                // read safeUnbox(showFetchingExternalTicketsContainer)
                showFetchingExternalTicketsContainerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFetchingExternalTicketsContainer);
                // read !safeUnbox(showFetchingExternalTicketsContainer)
                notShowFetchingExternalTicketsContainer = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showFetchingExternalTicketsContainerUnboxed));
        }
        // Mask 0x3a0 covers blink mode, the view model, canTicketBeScanned and a full refresh.
        // blinkMode is needed both for the QR images and for the blink background computed near
        // the end.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // read safeUnbox(blinkMode)
                blinkModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blinkMode);
            if((dirtyFlags & 0x280L) != 0) {
                if(blinkModeUnboxed) {
                        dirtyFlags |= 0x8080000L;
                }
                else {
                        dirtyFlags |= 0x4040000L;
                }
            }
            // Bit 0x20000000 is set only when blink mode is on, and it is what later enables the
            // second canTicketBeScanned read. With blink mode off, cannotTicketBeScanned stays
            // false.
            if((dirtyFlags & 0x3a0L) != 0) {
                if(blinkModeUnboxed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Exactly one QR image view is visible after this block. Blink mode true gives
            // qrImageView GONE and qrBlinkImageView VISIBLE; false gives the reverse; null counts
            // as false.
            if ((dirtyFlags & 0x280L) != 0) {

                    // read safeUnbox(blinkMode) ? View.GONE : View.VISIBLE
                    qrImageViewVisibility = ((blinkModeUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(blinkMode) ? View.VISIBLE : View.GONE
                    qrBlinkImageViewVisibility = ((blinkModeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x33f covers the view model, all six LiveData slots and a full refresh. Each inner
        // block narrows to the bits that affect its own values.
        if ((dirtyFlags & 0x33fL) != 0) {

            // The plain getters are not observed, so they are reread only when the view model
            // itself changes or on a full refresh. A later change inside the view model that is
            // not exposed through LiveData will not show until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        viewModelTicketTypeOrTable = viewModel.getTicketTypeOrTable();
                        viewModelIsTAT = viewModel.isTAT();
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        viewModelIndividualPrice = viewModel.getIndividualPrice();
                        viewModelVesselName = viewModel.getVesselName();
                    }
                // Records the isTAT side. The ticketTypeOrTable text colour is R.color.hyperlink
                // when isTAT is true and R.color.black_new_design otherwise, resolved through that
                // view.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelIsTAT) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.isTAT() ? @color/hyperlink : @color/black_new_design
                    ticketTypeOrTableTextColor = getColorFromResource(this.ticketTypeOrTable, ((viewModelIsTAT) ? (R.color.hyperlink) : (R.color.black_new_design)));

                    // Each price or vessel value decides its own visibility. For example, a null
                    // total price with a non-null vessel name hides totalPrice and totalPriceLabel
                    // but shows vesselLabel and vesselValue. An empty string still counts as
                    // present.
                    hasTotalPrice = (viewModelTotalPrice) != (null);
                    hasIndividualPrice = (viewModelIndividualPrice) != (null);
                    hasVesselName = (viewModelVesselName) != (null);
                if((dirtyFlags & 0x300L) != 0) {
                    if(hasTotalPrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(hasIndividualPrice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(hasVesselName) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // Uses GONE rather than INVISIBLE, so a hidden label and value pair also gives
                    // up its layout space.
                    totalPriceVisibility = ((hasTotalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    individualPriceVisibility = ((hasIndividualPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vesselVisibility = ((hasVesselName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // updateLiveDataRegistration points slot 1's observer at the current stopName
            // LiveData, or drops it when null, so later changes to that LiveData set bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopName
                        viewModelStopName = viewModel.getStopName();
                    }
                    updateLiveDataRegistration(1, viewModelStopName);

                    if (viewModelStopName != null) {
                        // read viewModel.stopName.getValue()
                        viewModelStopNameValue = viewModelStopName.getValue();
                    }
            }
            // Mask 0x30d joins the tour, internal-ticket and external-ticket slots. The ticket id
            // text depends on the tour, which chooses the source, and on whichever ticket LiveData
            // is chosen.
            if ((dirtyFlags & 0x30dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tour
                        viewModelTour = viewModel.getTour();
                    }
                    updateLiveDataRegistration(3, viewModelTour);

                    if (viewModelTour != null) {
                        // read viewModel.tour.getValue()
                        viewModelTourValue = viewModelTour.getValue();
                    }

                // Only tour changes (0x308) affect ticketTypeOrTable's visibility, which is GONE
                // while the tour value is null.
                if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.tour.getValue() == null
                    viewModelTourValueIsNull = (viewModelTourValue) == (null);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelTourValueIsNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // read viewModel.tour.getValue() == null ? View.GONE : View.VISIBLE
                    ticketTypeOrTableVisibility = ((viewModelTourValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // isExternalTour is called even when the tour value is null, and how it treats
                    // null is left to the view model. Its result sets bit 0x800 (read the external
                    // ticket) or bit 0x400 (read the internal ticket) for the block below. Without
                    // a view model the result stays false.
                    if (viewModel != null) {
                        // read viewModel.isExternalTour(tourValue)
                        viewModelIsExternalTour = viewModel.isExternalTour(viewModelTourValue);
                    }
                if((dirtyFlags & 0x30dL) != 0) {
                    if(viewModelIsExternalTour) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // overlayText is a MediatorLiveData but is observed through slot 4 like the other
            // streams. Its current value becomes bOverlay's text, and null clears it.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overlayText
                        viewModelOverlayText = viewModel.getOverlayText();
                    }
                    updateLiveDataRegistration(4, viewModelOverlayText);

                    if (viewModelOverlayText != null) {
                        // read viewModel.overlayText.getValue()
                        viewModelOverlayTextValue = viewModelOverlayText.getValue();
                    }
            }
            // canTicketBeScanned hides mboundView15 when true. A null LiveData or a null value
            // unboxes to false, which leaves mboundView15 VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canTicketBeScanned
                        viewModelCanTicketBeScanned = viewModel.getCanTicketBeScanned();
                    }
                    updateLiveDataRegistration(5, viewModelCanTicketBeScanned);

                    if (viewModelCanTicketBeScanned != null) {
                        // read viewModel.canTicketBeScanned.getValue()
                        viewModelCanTicketBeScannedValue = viewModelCanTicketBeScanned.getValue();
                    }

                    // read safeUnbox(viewModel.canTicketBeScanned.getValue())
                    canTicketBeScannedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanTicketBeScannedValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(canTicketBeScannedUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read safeUnbox(viewModel.canTicketBeScanned.getValue()) ? View.GONE : View.VISIBLE
                    mboundView15Visibility = ((canTicketBeScannedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Defaults to false, so the blink background stays hidden unless the 0x20000000 block
        // below runs.
        boolean cannotTicketBeScanned = false;
        // Runs when either ticket-side bit from the tour block is set, or when blink mode is on.
        // Each inner block then fetches only what its own bit asks for.
        if ((dirtyFlags & 0x20000c00L) != 0) {

            // For an external tour, only the external ticket LiveData is registered in slot 0 and
            // read, and its associated ticket number becomes the candidate id. A null LiveData,
            // null value or null number leaves the id null.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.externalTicket
                        viewModelExternalTicket = viewModel.getExternalTicket();
                    }
                    updateLiveDataRegistration(0, viewModelExternalTicket);

                    if (viewModelExternalTicket != null) {
                        // read viewModel.externalTicket.getValue()
                        viewModelExternalTicketValue = viewModelExternalTicket.getValue();
                    }

                    if (viewModelExternalTicketValue != null) {
                        // read viewModel.externalTicket.getValue().getAssociatedTicketNumber()
                        viewModelExternalTicketGetAssociatedTicketNumber = viewModelExternalTicketValue.getAssociatedTicketNumber();
                    }
            }
            // For a tour that is not external, including the case without a view model, slot 2 is
            // registered for the internal ticket and its ticket number is read, with the same null
            // handling.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.internalTicket
                        viewModelInternalTicket = viewModel.getInternalTicket();
                    }
                    updateLiveDataRegistration(2, viewModelInternalTicket);

                    if (viewModelInternalTicket != null) {
                        // read viewModel.internalTicket.getValue()
                        viewModelInternalTicketValue = viewModelInternalTicket.getValue();
                    }

                    if (viewModelInternalTicketValue != null) {
                        // read viewModel.internalTicket.getValue().getTicketNumber()
                        viewModelInternalTicketGetTicketNumber = viewModelInternalTicketValue.getTicketNumber();
                    }
            }
            // Rereads canTicketBeScanned in blink mode so cannotTicketBeScanned can be derived
            // even when the 0x320 block did not run. For example, when only blink mode changed
            // (bit 0x80), mask 0x33f is not hit, so the value was not read above.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canTicketBeScanned
                        viewModelCanTicketBeScanned = viewModel.getCanTicketBeScanned();
                    }
                    updateLiveDataRegistration(5, viewModelCanTicketBeScanned);

                    if (viewModelCanTicketBeScanned != null) {
                        // read viewModel.canTicketBeScanned.getValue()
                        viewModelCanTicketBeScannedValue = viewModelCanTicketBeScanned.getValue();
                    }

                    // read safeUnbox(viewModel.canTicketBeScanned.getValue())
                    canTicketBeScannedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanTicketBeScannedValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(canTicketBeScannedUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read !safeUnbox(viewModel.canTicketBeScanned.getValue())
                    cannotTicketBeScanned = !canTicketBeScannedUnboxed;
            }
        }
        // If isExternalTour is true and the associated number is A, ticketId shows A; if it is
        // false, the internal ticket number is shown. Either number can be null, which clears the
        // text.
        if ((dirtyFlags & 0x30dL) != 0) {

                    // read isExternalTour ? associatedTicketNumber : ticketNumber
                    ticketIdText = ((viewModelIsExternalTour) ? (viewModelExternalTicketGetAssociatedTicketNumber) : (viewModelInternalTicketGetTicketNumber));
        }
        // Example: blink mode on with canTicketBeScanned false gives VISIBLE. Blink mode off gives
        // GONE whatever the scan state, since cannotTicketBeScanned is computed only in blink
        // mode.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // the blink background is shown only in blink mode while the ticket cannot be scanned
                showBlinkBackground = ((blinkModeUnboxed) ? (cannotTicketBeScanned) : (false));
            if((dirtyFlags & 0x3a0L) != 0) {
                if(showBlinkBackground) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                blinkBackgroundVisibility = ((showBlinkBackground) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written under the same mask as the values it uses, so it changes only in
        // passes where those values were actually computed. Otherwise the locals would still hold
        // their defaults and would blank the view.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bOverlay, viewModelOverlayTextValue);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            this.blinkBackground.setVisibility(blinkBackgroundVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureValue, viewModelStopNameValue);
        }
        // The two containers get opposite booleans from the same flag, through a project adapter
        // that takes a boolean instead of a View visibility constant.
        if ((dirtyFlags & 0x240L) != 0) {

            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.fetchingExternalTicketsContainer, showFetchingExternalTicketsContainerUnboxed);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.ticketInfoContainer, notShowFetchingExternalTicketsContainer);
        }
        // Sets text, colour and visibility together for the view-model-only values. Each label
        // shares its value's visibility, so a label never shows without its value.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualPrice, viewModelIndividualPrice);
            this.individualPrice.setVisibility(individualPriceVisibility);
            this.individualPriceLabel.setVisibility(individualPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTypeOrTable, viewModelTicketTypeOrTable);
            this.ticketTypeOrTable.setTextColor(ticketTypeOrTableTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
            this.totalPrice.setVisibility(totalPriceVisibility);
            this.totalPriceLabel.setVisibility(totalPriceVisibility);
            this.vesselLabel.setVisibility(vesselVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselValue, viewModelVesselName);
            this.vesselValue.setVisibility(vesselVisibility);
        }
        // Only a canTicketBeScanned change, a new view model or a full refresh moves mboundView15.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        // Reached only through blink mode or a full refresh, so the two QR images swap together
        // and never both show.
        if ((dirtyFlags & 0x280L) != 0) {

            this.qrBlinkImageView.setVisibility(qrBlinkImageViewVisibility);
            this.qrImageView.setVisibility(qrImageViewVisibility);
        }
        // ticketId is rewritten on a tour change, a change to either ticket, or a new view model,
        // because any of them can change which number is chosen.
        if ((dirtyFlags & 0x30dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketId, ticketIdText);
        }
        // ticketTypeOrTable's visibility is written apart from its text and colour because it
        // depends only on the tour value.
        if ((dirtyFlags & 0x308L) != 0) {

            this.ticketTypeOrTable.setVisibility(ticketTypeOrTableVisibility);
        }
    }
}
