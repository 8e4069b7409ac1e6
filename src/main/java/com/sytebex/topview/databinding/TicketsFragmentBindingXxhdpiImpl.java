/*
 * Binds the tickets layout's views to a TicketsViewModel and a current ticket position. It shows
 * the tour name, a ticket counter, a tab layout, the pager, the modify-reservation view and a
 * no-internet or error block. Setters and LiveData change callbacks each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the same lock,
 * re-reads only the inputs whose bits are set, and writes only the views that depend on them. Bits
 * 0x1 to 0x20 stand for the six observed LiveData slots, 0x40 for the position, 0x80 for the view
 * model and 0x100 for a full refresh; higher bits only record branch results inside one pass.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class TicketsFragmentBindingXxhdpiImpl extends TicketsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_close has no binding expression, but listing it here makes mapBindings put it at
        // index 10 of the bindings array, which the constructor passes to the base class as its
        // first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TicketsFragmentBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 11 views, indexes 0
        // to 10; with sIncludes null, no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TicketsFragmentBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, which matches cases 0 to 5 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found in the bindings array, so the
        // views keep no tag from the lookup.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noInternetDescription.setTag(null);
        this.noInternetIcon.setTag(null);
        this.ticketTabLayout.setTag(null);
        this.ticketTitle.setTag(null);
        this.ticketsCounter.setTag(null);
        this.ticketsViewPager.setTag(null);
        this.tvModifyReservation.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value; 0x100 is
                // part of every mask tested in executeBindings, so every view group is recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData callbacks that have
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 43 are the ids that setCurrentTicketPosition and setViewModel pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and any other id leaves the binding untouched and returns false.
        if (11 == variableId) {
            setCurrentTicketPosition((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentTicketPosition(@Nullable java.lang.Integer CurrentTicketPosition) {
        this.mCurrentTicketPosition = CurrentTicketPosition;
        synchronized(this) {
            // Only the 0x1e0 mask includes bit 0x40, so a new position recomputes just the
            // ticketsCounter text and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask, so a new view model, or null, re-registers all six
            // LiveData slots and rewrites every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result means
        // a dirty bit was set and a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanModifyReservation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTour((androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour>) object, fieldId);
            case 2 :
                return onChangeViewModelNoInternetConnection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMerlinOrCityCruisesError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTotalTicketsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInternalTickets((androidx.lifecycle.LiveData<java.util.List<com.sytebex.topview.model.brcp.Ticket>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanModifyReservation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanModifyReservation, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks bit 0x1; any other
        // field id is ignored and returns false.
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
    private boolean onChangeViewModelNoInternetConnection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoInternetConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerlinOrCityCruisesError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMerlinOrCityCruisesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalTicketsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetTotalTicketsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInternalTickets(androidx.lifecycle.LiveData<java.util.List<com.sytebex.topview.model.brcp.Ticket>> ViewModelInternalTickets, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentTicketPosition = mCurrentTicketPosition;
        com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel viewModel = mViewModel;
        com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel viewModel1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanModifyReservation = null;
        java.lang.Boolean viewModelCanModifyReservationGet = null;
        boolean canModifyReservation = false;
        int tvModifyReservationVisibility = 0;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> viewModelTour = null;
        com.sytebex.topview.model.Tour viewModelTourGet = null;
        java.lang.String viewModelTourGetName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoInternetConnection = null;
        java.lang.Boolean viewModelNoInternetConnectionGet = null;
        boolean noInternetConnection = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMerlinOrCityCruisesError = null;
        java.lang.Boolean viewModelMerlinOrCityCruisesErrorGet = null;
        boolean merlinOrCityCruisesError = false;
        java.lang.String noInternetDescriptionText = null;
        android.graphics.drawable.Drawable noInternetIconDrawable = null;
        java.lang.String mboundView5Text = null;
        int ticketsViewPagerVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetTotalTicketsCount = null;
        java.lang.Integer viewModelGetTotalTicketsCountGet = null;
        int totalTicketsCount = 0;
        boolean totalTicketsCountGreaterThan1 = false;
        boolean totalTicketsCountGreaterThan6 = false;
        boolean totalTicketsCountAtMost6 = false;
        int ticketsCounterVisibility = 0;
        boolean showTicketTabLayout = false;
        int ticketTabLayoutVisibility = 0;
        boolean showNoInternetViews = false;
        int noInternetViewsVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<com.sytebex.topview.model.brcp.Ticket>> viewModelInternalTickets = null;
        java.util.List<com.sytebex.topview.model.brcp.Ticket> viewModelInternalTicketsGetValue = null;
        int viewModelInternalTicketsGetValueSize = 0;
        java.lang.String ticketsCounterText = null;

        // 0x1ff covers every input bit, so the view model is copied whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // read viewModel != null
                viewModel1 = viewModel;
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.canModifyReservation
                    viewModelCanModifyReservation = viewModel1.getCanModifyReservation();
                }
                // Slot 0 now observes this LiveData, replacing what it observed before; with no
                // view model it gets null and observes nothing.
                updateLiveDataRegistration(0, viewModelCanModifyReservation);


                if (viewModelCanModifyReservation != null) {
                    // read viewModel.canModifyReservation.getValue()
                    viewModelCanModifyReservationGet = viewModelCanModifyReservation.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canModifyReservation.getValue())
            canModifyReservation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanModifyReservationGet);

            if((dirtyFlags & 0x181L) != 0) {
                if(canModifyReservation) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canModifyReservation.getValue()) ? View.VISIBLE : View.GONE
                tvModifyReservationVisibility = ((canModifyReservation) ? (android.view.View.VISIBLE) : ((int) (android.view.View.GONE)));
        }
            // If the view model, the LiveData or its Tour value is null, the name stays null and
            // ticketTitle is given null text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.tour
                        viewModelTour = viewModel1.getTour();
                    }
                    updateLiveDataRegistration(1, viewModelTour);


                    if (viewModelTour != null) {
                        // read viewModel.tour.getValue()
                        viewModelTourGet = viewModelTour.getValue();
                    }


                    if (viewModelTourGet != null) {
                        // read viewModel.tour.getValue().getName()
                        viewModelTourGetName = viewModelTourGet.getName();
                    }
            }
            // The 0x18c mask also holds the error bit 0x8, because the no-internet views further
            // down depend on both flags.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.noInternetConnection
                        viewModelNoInternetConnection = viewModel1.getNoInternetConnection();
                    }
                    updateLiveDataRegistration(2, viewModelNoInternetConnection);


                    if (viewModelNoInternetConnection != null) {
                        // read viewModel.noInternetConnection.getValue()
                        viewModelNoInternetConnectionGet = viewModelNoInternetConnection.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noInternetConnection.getValue())
                noInternetConnection = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoInternetConnectionGet);

                // 0x8000000 records that noInternetConnection is false; the block at the later
                // 0x8000000 check reads it to fetch the error flag.
                if((dirtyFlags & 0x18cL) != 0) {
                    if(noInternetConnection) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.merlinOrCityCruisesError
                        viewModelMerlinOrCityCruisesError = viewModel1.getMerlinOrCityCruisesError();
                    }
                    updateLiveDataRegistration(3, viewModelMerlinOrCityCruisesError);


                    if (viewModelMerlinOrCityCruisesError != null) {
                        // read viewModel.merlinOrCityCruisesError.getValue()
                        viewModelMerlinOrCityCruisesErrorGet = viewModelMerlinOrCityCruisesError.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.merlinOrCityCruisesError.getValue())
                merlinOrCityCruisesError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMerlinOrCityCruisesErrorGet);

                if((dirtyFlags & 0x188L) != 0) {
                    if(merlinOrCityCruisesError) {
                            dirtyFlags |= 0x4101000L;
                    }
                    else {
                            dirtyFlags |= 0x2080800L;
                    }
                }
                    // With the error flag true, the description uses tickets_download_error, the
                    // icon ic_expired_gray_24dp and the headline networ_error_occurred, and the
                    // pager is hidden. With it false, they use displayed_data_maybe_outdated,
                    // ic_no_internet and no_internet_connection, and the pager is visible.
                    noInternetDescriptionText = ((merlinOrCityCruisesError) ? (noInternetDescription.getResources().getString(R.string.tickets_download_error)) : (noInternetDescription.getResources().getString(R.string.displayed_data_maybe_outdated)));

                noInternetIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(noInternetIcon.getContext(), merlinOrCityCruisesError ? R.drawable.ic_expired_gray_24dp : R.drawable.ic_no_internet);

                mboundView5Text = mboundView5.getResources().getString(merlinOrCityCruisesError ? R.string.networ_error_occurred : R.string.no_internet_connection);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= merlinOrCityCruisesError ? 0x8000L : 0x10000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.merlinOrCityCruisesError.getValue()) ? View.GONE : View.VISIBLE
                ticketsViewPagerVisibility = ((merlinOrCityCruisesError) ? (android.view.View.GONE) : ((int) (android.view.View.VISIBLE)));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.totalTicketsCount
                        viewModelGetTotalTicketsCount = viewModel1.getTotalTicketsCount();
                    }
                    updateLiveDataRegistration(4, viewModelGetTotalTicketsCount);


                    if (viewModelGetTotalTicketsCount != null) {
                        // read viewModel.totalTicketsCount.getValue()
                        viewModelGetTotalTicketsCountGet = viewModelGetTotalTicketsCount.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalTicketsCount.getValue())
                totalTicketsCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTotalTicketsCountGet);


                // A null count unboxes to 0. Example: 4 gives greater-than-1 true and
                // greater-than-6 false, so bit 0x40000 is set and ticketsCounter is GONE; 8 gives
                // both true, so ticketsCounter is VISIBLE.
                totalTicketsCountGreaterThan1 = totalTicketsCount > 1;
                totalTicketsCountGreaterThan6 = totalTicketsCount > 6;
                if((dirtyFlags & 0x190L) != 0) {
                    if(totalTicketsCountGreaterThan1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(totalTicketsCountGreaterThan6) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalTicketsCount.getValue()) > 6 ? View.VISIBLE : View.GONE
                    ticketsCounterVisibility = (totalTicketsCountGreaterThan6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The counter text depends on the position bit 0x40 and the list bit 0x20, not on
            // totalTicketsCount, and it uses the list's size as its count.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.internalTickets
                        viewModelInternalTickets = viewModel1.getInternalTickets();
                    }
                    updateLiveDataRegistration(5, viewModelInternalTickets);


                    if (viewModelInternalTickets != null) {
                        // read viewModel.internalTickets.getValue()
                        viewModelInternalTicketsGetValue = viewModelInternalTickets.getValue();
                    }


                    if (viewModelInternalTicketsGetValue != null) {
                        // read viewModel.internalTickets.getValue().size()
                        viewModelInternalTicketsGetValueSize = viewModelInternalTicketsGetValue.size();
                    }

                    // Example: position 2 and a list of 5 tickets give format arguments (2, 5); a
                    // null list gives a size of 0.
                    ticketsCounterText = ticketsCounter.getResources().getString(R.string.tickets_tab_layout_text, currentTicketPosition, viewModelInternalTicketsGetValueSize);
            }
        // This is only evaluated when the count is above 1 (bit 0x40000). Otherwise it stays
        // false, and the tab-layout check below does not read it.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalTicketsCount.getValue()) <= 6
                totalTicketsCountAtMost6 = totalTicketsCount <= 6;
        }
        // When there is no connection problem, the no-internet views follow the error flag. A pass
        // caused only by bit 0x4 skips the 0x188 block, so the error flag is read here to avoid
        // leaving it at its default of false.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // the error state is also needed when there is no connection problem
                if (viewModel1 != null) {
                    viewModelMerlinOrCityCruisesError = viewModel1.getMerlinOrCityCruisesError();
                }
                // This uses the same slot 3 as the 0x188 block, so it only repeats that slot's
                // registration with the same LiveData.
                updateLiveDataRegistration(3, viewModelMerlinOrCityCruisesError);

                if (viewModelMerlinOrCityCruisesError != null) {
                    viewModelMerlinOrCityCruisesErrorGet = viewModelMerlinOrCityCruisesError.getValue();
                }
                merlinOrCityCruisesError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMerlinOrCityCruisesErrorGet);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= merlinOrCityCruisesError ? 0x4101000L : 0x2080800L;
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // the tab layout is shown for 2 to 6 tickets
                showTicketTabLayout = totalTicketsCountGreaterThan1 ? totalTicketsCountAtMost6 : false;
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= showTicketTabLayout ? 0x400L : 0x200L;
                }
                ticketTabLayoutVisibility = (showTicketTabLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

                // read noInternetConnection || merlinOrCityCruisesError
                showNoInternetViews = noInternetConnection ? true : merlinOrCityCruisesError;
                if ((dirtyFlags & 0x18cL) != 0) {
                    dirtyFlags |= showNoInternetViews ? 0x4000L : 0x2000L;
                }
                noInternetViewsVisibility = (showNoInternetViews) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Views are written only in groups whose masks match the ones used above to compute their
        // values, so a group that was skipped never writes its default null or 0 values.
        if ((dirtyFlags & 0x18cL) != 0) {

            this.mboundView3.setVisibility(noInternetViewsVisibility);
            this.noInternetDescription.setVisibility(noInternetViewsVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both texts and the icon come from the same error flag, so they change together
            // whenever bit 0x8, 0x80 or 0x100 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noInternetDescription, noInternetDescriptionText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noInternetIcon, noInternetIconDrawable);
            this.ticketsViewPager.setVisibility(ticketsViewPagerVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The two visibilities come from the same count. For 2 to 6 tickets the tab layout
            // shows; above 6 the counter shows; at most 1 neither shows.
            this.ticketTabLayout.setVisibility(ticketTabLayoutVisibility);
            this.ticketsCounter.setVisibility(ticketsCounterVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTitle, viewModelTourGetName);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketsCounter, ticketsCounterText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvModifyReservation.setVisibility(tvModifyReservationVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
