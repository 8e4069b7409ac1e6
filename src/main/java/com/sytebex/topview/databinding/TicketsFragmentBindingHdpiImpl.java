/*
 * Keeps the tickets screen views in step with TicketsViewModel: six LiveData values plus the
 * current ticket position decide the title, counter, banner texts, icon and visibilities. Each
 * input owns one bit of mDirtyFlags, listed in the flag mapping at the end. Setters and LiveData
 * callbacks OR in their bit and request a rebind, and executeBindings later takes and clears the
 * whole set under the object lock. Inside executeBindings, each view-model value is re-read, its
 * observer re-registered and its derived values computed only when its own bit, the viewModel bit
 * or the full-invalidate bit is set; views are written last, each group under the same mask. Extra
 * high bits in the local copy record which side of a condition was taken, and two of them gate
 * later steps.
 */
package com.sytebex.topview.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sytebex.topview.BR;
import com.sytebex.topview.R;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel;
import com.sytebex.topview.model.Tour;
import com.sytebex.topview.model.brcp.Ticket;

import java.util.List;

public class TicketsFragmentBindingHdpiImpl extends TicketsFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose is found by its id and lands at index 10 of the bindings array. The other views
        // fill indices 0 through 9 and are found through the layout's binding tags.
        sViewsWithIds.put(R.id.iv_close, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the no-internet banner flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Headline whose text switches between the no-internet and error strings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public TicketsFragmentBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, which the
        // constructor below casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TicketsFragmentBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Each view found by binding tag has its tag cleared once mapped. ivClose was found by id,
        // so its tag is left alone.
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
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 (0x100) lies inside every group mask in
            // executeBindings, so it alone makes every value be read and every view be written;
            // for example, 0x100 & 0x181 is nonzero.
            mDirtyFlags = 0x100L;
        }
        // requestRebind only schedules the work. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 starting value before the first
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout; a value
        // of the wrong type for a known id fails the cast.
        if (11 == variableId) {
            setCurrentTicketPosition((Integer) variable);
        } else if (43 == variableId) {
            setViewModel((TicketsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentTicketPosition(@Nullable Integer CurrentTicketPosition) {
        // Only bit 6 is set, so the next pass recomputes just the counter text (mask 0x1e0) and
        // leaves other views alone.
        this.mCurrentTicketPosition = CurrentTicketPosition;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TicketsViewModel ViewModel) {
        // Bit 7 is in every group mask, so a new view model makes each LiveData be fetched again
        // and its observer move to the new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // the cast for each case relies on that pairing. Returning true marks the binding dirty so
        // a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanModifyReservation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTour((androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour>) object, fieldId);
            case 2:
                return onChangeViewModelNoInternetConnection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMerlinOrCityCruisesError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelGetTotalTicketsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelInternalTickets((androidx.lifecycle.LiveData<java.util.List<com.sytebex.topview.model.brcp.Ticket>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanModifyReservation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanModifyReservation, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id is ignored, and
        // false tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTour(androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> ViewModelTour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 drives only the title text (mask 0x182).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoInternetConnection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoInternetConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 affects only the banner group (mask 0x18c).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMerlinOrCityCruisesError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMerlinOrCityCruisesError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 3 sits in both the error group 0x188 and the banner group 0x18c, so one
                // change updates texts, icon, pager and banner.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetTotalTicketsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetTotalTicketsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 drives the tab layout and counter visibilities (mask 0x190).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInternalTickets(androidx.lifecycle.LiveData<java.util.List<com.sytebex.topview.model.brcp.Ticket>> ViewModelInternalTickets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 5 drives the counter text, together with the position (mask 0x1e0).
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one view model and
        // one position.
        Integer currentTicketPosition = mCurrentTicketPosition;
        TicketsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelCanModifyReservation = null;
        Boolean viewModelCanModifyReservationGetValue = null;
        int viewModelCanModifyReservationViewVISIBLEViewGONE = 0;
        LiveData<Tour> viewModelTour = null;
        Tour viewModelTourGetValue = null;
        String tourName = null;
        LiveData<Boolean> viewModelNoInternetConnection = null;
        Boolean viewModelNoInternetConnectionGetValue = null;
        boolean noInternetConnection = false;
        LiveData<Boolean> viewModelMerlinOrCityCruisesError = null;
        Boolean viewModelMerlinOrCityCruisesErrorGetValue = null;
        boolean merlinError = false;
        String noInternetDescriptionText = null;
        Drawable noInternetIconDrawable = null;
        String mboundView5Text = null;
        int ticketsViewPagerVisibility = 0;
        LiveData<Integer> viewModelGetTotalTicketsCount = null;
        Integer viewModelGetTotalTicketsCountGetValue = null;
        int totalTicketsCount = 0;
        boolean totalTicketsCountAtLeastTwo = false;
        boolean totalTicketsCountAboveSix = false;
        int ticketsCounterVisibility = 0;
        boolean ticketTabLayoutShown = false;
        int ticketTabLayoutVisibility = 0;
        boolean noInternetBannerShown = false;
        int noInternetBannerVisibility = 0;
        LiveData<List<Ticket>> viewModelInternalTickets = null;
        List<Ticket> viewModelInternalTicketsGetValue = null;
        int viewModelInternalTicketsSize = 0;
        String ticketsCounterText = null;

        // 0x1ff covers input bits 0 to 8. If none is set, nothing is derived and the view writes
        // below are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Group for bit 0, the viewModel bit and the full-invalidate bit.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCanModifyReservation()
                    viewModelCanModifyReservation = viewModel.getCanModifyReservation();
                }
                // Slot 0 is re-registered on every recompute. Passing null when there is no view
                // model drops the old observer, so a replaced view model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelCanModifyReservation);

                if (viewModelCanModifyReservation != null) {
                    // read viewModel.getCanModifyReservation().getValue()
                    viewModelCanModifyReservationGetValue = viewModelCanModifyReservation.getValue();
                }
                // safeUnbox turns a null or unset value into false, so tvModifyReservation stays
                // GONE until the LiveData holds true.
                boolean canModifyReservation = ViewDataBinding.safeUnbox(viewModelCanModifyReservationGetValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (canModifyReservation) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.getCanModifyReservation().getValue() ? View.VISIBLE : View.GONE
                viewModelCanModifyReservationViewVISIBLEViewGONE = canModifyReservation ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTour()
                    viewModelTour = viewModel.getTour();
                }
                // With no view model or no tour, tourName stays null and the title text is
                // cleared.
                updateLiveDataRegistration(1, viewModelTour);

                if (viewModelTour != null) {
                    // read viewModel.getTour().getValue()
                    viewModelTourGetValue = viewModelTour.getValue();
                }

                if (viewModelTourGetValue != null) {
                    // read viewModel.getTour().getValue().getName()
                    tourName = viewModelTourGetValue.getName();
                }
            }
            // Runs on bit 3 as well as bit 2, because the banner combines the connection flag with
            // the error flag.
            if ((dirtyFlags & 0x18cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoInternetConnection()
                    viewModelNoInternetConnection = viewModel.getNoInternetConnection();
                }
                updateLiveDataRegistration(2, viewModelNoInternetConnection);

                if (viewModelNoInternetConnection != null) {
                    // read viewModel.getNoInternetConnection().getValue()
                    viewModelNoInternetConnectionGetValue = viewModelNoInternetConnection.getValue();
                }

                // A null value counts as connected, which is false.
                noInternetConnection = ViewDataBinding.safeUnbox(viewModelNoInternetConnectionGetValue);
                if ((dirtyFlags & 0x18cL) != 0) {
                    if (noInternetConnection) {
                        // Setting 0x8000000 for false lets the fallback after the batch fetch the
                        // error flag when only the connection group ran.
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Error group: the one flag picks the banner description, icon, headline and pager
            // visibility.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMerlinOrCityCruisesError()
                    viewModelMerlinOrCityCruisesError = viewModel.getMerlinOrCityCruisesError();
                }
                updateLiveDataRegistration(3, viewModelMerlinOrCityCruisesError);

                if (viewModelMerlinOrCityCruisesError != null) {
                    // read viewModel.getMerlinOrCityCruisesError().getValue()
                    viewModelMerlinOrCityCruisesErrorGetValue = viewModelMerlinOrCityCruisesError.getValue();
                }
                // A null error value counts as no error. That gives the outdated-data description,
                // the no-internet icon and headline, and a visible pager.
                merlinError = ViewDataBinding.safeUnbox(viewModelMerlinOrCityCruisesErrorGetValue);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (merlinError) {
                        dirtyFlags |= 0x4101000L;
                    }
                    else {
                        dirtyFlags |= 0x2080800L;
                    }
                }

                // read merlinError ? R.string.tickets_download_error : R.string.displayed_data_maybe_outdated
                noInternetDescriptionText = merlinError ? noInternetDescription.getResources().getString(R.string.tickets_download_error) : noInternetDescription.getResources().getString(R.string.displayed_data_maybe_outdated);
                // read merlinError ? R.drawable.ic_expired_gray_24dp : R.drawable.ic_no_internet
                noInternetIconDrawable = AppCompatResources.getDrawable(noInternetIcon.getContext(), merlinError ? R.drawable.ic_expired_gray_24dp : R.drawable.ic_no_internet);
                // read merlinError ? R.string.networ_error_occurred : R.string.no_internet_connection
                mboundView5Text = mboundView5.getResources().getString(merlinError ? R.string.networ_error_occurred : R.string.no_internet_connection);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (merlinError) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read merlinError ? View.GONE : View.VISIBLE
                ticketsViewPagerVisibility = merlinError ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalTicketsCount()
                    viewModelGetTotalTicketsCount = viewModel.getTotalTicketsCount();
                }
                updateLiveDataRegistration(4, viewModelGetTotalTicketsCount);

                if (viewModelGetTotalTicketsCount != null) {
                    // read viewModel.getTotalTicketsCount().getValue()
                    viewModelGetTotalTicketsCountGetValue = viewModelGetTotalTicketsCount.getValue();
                }

                // safeUnbox makes a null count 0. The counter is shown only above 6, and the tab
                // layout test is finished after the batch.
                totalTicketsCount = ViewDataBinding.safeUnbox(viewModelGetTotalTicketsCountGetValue);
                // read viewModel.getTotalTicketsCount().getValue() >= 2
                totalTicketsCountAtLeastTwo = totalTicketsCount >= 2;
                // read viewModel.getTotalTicketsCount().getValue() > 6
                totalTicketsCountAboveSix = totalTicketsCount > 6;
                if ((dirtyFlags & 0x190L) != 0) {
                    // 0x40000 (count >= 2) is tested after the batch to decide whether the upper
                    // bound of 6 must be checked.
                    if (totalTicketsCountAtLeastTwo) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (totalTicketsCountAboveSix) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.getTotalTicketsCount().getValue() > 6 ? View.VISIBLE : View.GONE
                ticketsCounterVisibility = totalTicketsCountAboveSix ? View.VISIBLE : View.GONE;
            }
            // Counter text group: bits 5 and 6 plus the viewModel and full-invalidate bits.
            if ((dirtyFlags & 0x1e0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInternalTickets()
                    viewModelInternalTickets = viewModel.getInternalTickets();
                }
                updateLiveDataRegistration(5, viewModelInternalTickets);

                if (viewModelInternalTickets != null) {
                    // read viewModel.getInternalTickets().getValue()
                    viewModelInternalTicketsGetValue = viewModelInternalTickets.getValue();
                }

                // A missing list gives size 0 instead of a null dereference. For example, position
                // 3 with 5 tickets passes 3 and 5 to the format string.
                if (viewModelInternalTicketsGetValue != null) {
                    // read viewModel.getInternalTickets().getValue().size()
                    viewModelInternalTicketsSize = viewModelInternalTicketsGetValue.size();
                }

                // read ticketsCounter.getResources().getString(R.string.tickets_tab_layout_text, currentTicketPosition, viewModel.getInternalTickets().getValue().size())
                ticketsCounterText = ticketsCounter.getResources().getString(R.string.tickets_tab_layout_text, currentTicketPosition, viewModelInternalTicketsSize);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.getTotalTicketsCount().getValue() <= 6
            ticketTabLayoutShown = totalTicketsCount <= 6;
        }
        // Fallback for the banner. If only bit 2 was dirty, the error group above did not run and
        // merlinError is still false, so when the connection is fine the error value is fetched
        // here. Example: flags 0x4 with the connection flag false read the error LiveData, and the
        // banner can still show for an error.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMerlinOrCityCruisesError()
                viewModelMerlinOrCityCruisesError = viewModel.getMerlinOrCityCruisesError();
            }
            // Registering slot 3 here keeps error changes observed even when only the connection
            // group ran.
            updateLiveDataRegistration(3, viewModelMerlinOrCityCruisesError);

            if (viewModelMerlinOrCityCruisesError != null) {
                // read viewModel.getMerlinOrCityCruisesError().getValue()
                viewModelMerlinOrCityCruisesErrorGetValue = viewModelMerlinOrCityCruisesError.getValue();
            }
            merlinError = ViewDataBinding.safeUnbox(viewModelMerlinOrCityCruisesErrorGetValue);
            if ((dirtyFlags & 0x188L) != 0) {
                if (merlinError) {
                    dirtyFlags |= 0x4101000L;
                }
                else {
                    dirtyFlags |= 0x2080800L;
                }
            }
        }
        // ticketTabLayoutShown already holds count <= 6 when 0x40000 was set; otherwise it keeps
        // its false default. Traced: 6 gives true and VISIBLE; 7 gives false and GONE, while the
        // counter shows; 1 gives false and GONE.
        if ((dirtyFlags & 0x190L) != 0) {
            // tab layout is shown for 2 to 6 tickets
            ticketTabLayoutShown = totalTicketsCountAtLeastTwo ? ticketTabLayoutShown : false;
            if ((dirtyFlags & 0x190L) != 0) {
                if (ticketTabLayoutShown) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            ticketTabLayoutVisibility = ticketTabLayoutShown ? View.VISIBLE : View.GONE;
        }
        // When the connection flag is true, the error value is not needed, and merlinError may
        // still hold its false default.
        if ((dirtyFlags & 0x18cL) != 0) {
            // read noInternetConnection || merlinError
            noInternetBannerShown = noInternetConnection ? true : merlinError;
            if ((dirtyFlags & 0x18cL) != 0) {
                if (noInternetBannerShown) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The banner shows for either problem. Only when both flags are false is it hidden.
            noInternetBannerVisibility = noInternetBannerShown ? View.VISIBLE : View.GONE;
        }
        // View writes come last, each under its group's mask, so views whose inputs did not change
        // are not touched.
        if ((dirtyFlags & 0x190L) != 0) {
            // The counter and the tab layout are never visible together, because one needs a count
            // above 6 and the other a count of 6 or less.
            ticketTabLayout.setVisibility(ticketTabLayoutVisibility);
            ticketsCounter.setVisibility(ticketsCounterVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The texts and the icon are set together because all of them come from merlinError.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.noInternetDescription, noInternetDescriptionText);
            ImageViewBindingAdapter.setImageDrawable(this.noInternetIcon, noInternetIconDrawable);
            // The pager hides only for the error flag. A lost connection alone leaves the tickets
            // visible under the banner.
            this.ticketsViewPager.setVisibility(ticketsViewPagerVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.ticketTitle, tourName);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // The container and the description share one visibility value.
            this.mboundView3.setVisibility(noInternetBannerVisibility);
            this.noInternetDescription.setVisibility(noInternetBannerVisibility);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // Rewritten whenever the list, the position or the view model changes.
            TextViewBindingAdapter.setText(this.ticketsCounter, ticketsCounterText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Follows only bit 0, the view model and the full invalidate.
            this.tvModifyReservation.setVisibility(viewModelCanModifyReservationViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canModifyReservation
        flag 1 (0x2L): viewModel.tour
        flag 2 (0x4L): viewModel.noInternetConnection
        flag 3 (0x8L): viewModel.merlinOrCityCruisesError
        flag 4 (0x10L): viewModel.totalTicketsCount
        flag 5 (0x20L): viewModel.internalTickets
        flag 6 (0x40L): currentTicketPosition
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
