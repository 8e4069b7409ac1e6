/*
 * Binds the ticket-download details layout to its view model. Four LiveData values drive the
 * views: selected tickets, available tickets, order id and title. Together they set the download
 * button's enabled state, the select-all text and its click handler, the package-name text and the
 * order-id text. Updates happen in two steps: setViewModel, invalidateAll and onFieldChange set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * and refreshes only the views whose masks match. executeBindings re-registers each LiveData by
 * slot number 0 to 3 each time it rereads it, and onFieldChange's switch relies on the same
 * numbering. Two nested listener classes hold the current view model and forward clicks to its
 * unselect-all or select-all handler.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class FragmentDownloadTicketsToAppDetailsBindingHdpiImpl extends FragmentDownloadTicketsToAppDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array. Slot 0
     * (the root) and slots 1 to 4 are found through binding tags instead, so these IDs start at
     * slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_parent, 5);
        sViewsWithIds.put(R.id.tv_tickets_available, 6);
        sViewsWithIds.put(R.id.tv_tickets_available_data, 7);
        sViewsWithIds.put(R.id.v_separator, 8);
        sViewsWithIds.put(R.id.rv_tickets, 9);
        sViewsWithIds.put(R.id.v_separator_bottom, 10);
        sViewsWithIds.put(R.id.tv_explanation, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private com.sytebex.topview.databinding.FragmentDownloadTicketsToAppDetailsBindingHdpiImpl.OnClickListenerImpl mViewModelOnUnselectAllAndroidViewViewOnClickListener;
    /**
     * Like the listener field above, this is created on first need in executeBindings, and only
     * while the view model is non-null. Later passes reuse it with the current view model stored
     * in it.
     */
    @Nullable
    private com.sytebex.topview.databinding.FragmentDownloadTicketsToAppDetailsBindingHdpiImpl.OnClickListenerImpl1 mViewModelOnSelectAllAndroidViewViewOnClickListener;

    /**
     * The count of 12 covers slots 0 to 11: the root ScrollView at 0, the tagged bound views at 1
     * to 4, and the seven ID-mapped views at 5 to 11.
     */
    public FragmentDownloadTicketsToAppDetailsBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadTicketsToAppDetailsBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields tracked, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast takes a view from its slot, and clParent comes from slot 5
        // here, an inner layout rather than the root.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views and the root ScrollView.
        this.btnDownload.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x20 belongs to every mask
                // executeBindings tests (0x3f, 0x39, 0x31, 0x32, 0x34), so it alone forces a full
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by LiveData changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43, the view model, is accepted. Any other id returns false and changes
        // nothing.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new view
        // model. A null view model is accepted: the next pass then unregisters all four LiveData
        // slots, disables the download button and clears the select-all click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 43 on this binding before scheduling the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // selected tickets, 1 order id, 2 title and 3 available tickets. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTickets((androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableTickets((androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTickets(androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>> ViewModelSelectedTickets, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is bit 0x1 set, and
        // returning true tells the base class this binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderId, int fieldId) {
        // Bit 0x2 appears only in mask 0x32, so an order-id change refreshes the order-id text
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 appears only in mask 0x34, so a title change refreshes the package-name text
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableTickets(androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>> ViewModelAvailableTickets, int fieldId) {
        // Bit 0x8 is in mask 0x39 but not 0x31. A change to available tickets therefore updates
        // the select-all text and listener but leaves the download button's enabled state
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change arriving during this pass sets
        // fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sytebex.topview.model.AvailableTicket> viewModelAvailableTickets = null;
        int viewModelSelectedTicketsSize = 0;
        java.util.List<com.sytebex.topview.model.AvailableTicket> viewModelSelectedTickets = null;
        boolean ViewModelSelectedTicketsSizeInt0Int1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>> viewModelAvailableTickets1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>> viewModelSelectedTickets1 = null;
        java.lang.String viewModelOrderIdJavaLangObjectNull = null;
        boolean viewModelAvailableTicketsSizeViewModelSelectedTicketsSize = false;
        java.lang.String tvOrderIdResourcesGetStringViewModelOrderIdGetValue = null;
        com.sytebex.topview.databinding.FragmentDownloadTicketsToAppDetailsBindingHdpiImpl.OnClickListenerImpl viewModelOnUnselectAllAndroidViewViewOnClickListener = null;
        int viewModelAvailableTicketsSize = 0;
        com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel viewModel = mViewModel;
        java.lang.String tvSelectAllResourcesGetStringSelectAllUnderlinedViewModelSelectedTicketsSizeInt0InttwoStringSelectAllUnderlinedStringClearAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderId = null;
        com.sytebex.topview.databinding.FragmentDownloadTicketsToAppDetailsBindingHdpiImpl.OnClickListenerImpl1 viewModelOnSelectAllAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x3f covers bits 0 to 5, every source bit. Bits 0x40 to 0x200 exist only in the local
        // copy, added by the size check below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 means selected tickets, available tickets, the view model or invalidate-all.
            // Both lists are reread together because the select-all text compares their sizes.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTickets
                    viewModelSelectedTickets1 = viewModel.getSelectedTickets();
                    // read viewModel.availableTickets
                    viewModelAvailableTickets1 = viewModel.getAvailableTickets();
                }
                // Registering on every pass moves the observers to the LiveData objects of the
                // current view model. With a null view model, null is passed, which removes the
                // old registration.
                updateLiveDataRegistration(0, viewModelSelectedTickets1);
                updateLiveDataRegistration(3, viewModelAvailableTickets1);


                if (viewModelSelectedTickets1 != null) {
                    // read viewModel.selectedTickets.getValue()
                    viewModelSelectedTickets = viewModelSelectedTickets1.getValue();
                }
                if (viewModelAvailableTickets1 != null) {
                    // read viewModel.availableTickets.getValue()
                    viewModelAvailableTickets = viewModelAvailableTickets1.getValue();
                }


                // A null LiveData or a null list value leaves the size at 0.
                if (viewModelSelectedTickets != null) {
                    // read viewModel.selectedTickets.getValue().size()
                    viewModelSelectedTicketsSize = viewModelSelectedTickets.size();
                }
                // For example, two selected tickets give true and enable the download button,
                // while zero selected or a null list give false.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.selectedTickets.getValue().size() > 0 ? true : false
                    ViewModelSelectedTicketsSizeInt0Int1 = (viewModelSelectedTicketsSize) > (0);
                }
                if (viewModelAvailableTickets != null) {
                    // read viewModel.availableTickets.getValue().size()
                    viewModelAvailableTicketsSize = viewModelAvailableTickets.size();
                }
                // read viewModel.availableTickets.getValue().size() != viewModel.selectedTickets.getValue().size()
                viewModelAvailableTicketsSizeViewModelSelectedTicketsSize = (viewModelAvailableTicketsSize) != (viewModelSelectedTicketsSize);

                // With 5 available and 2 selected, the sizes differ: 0x80 and 0x200 are set, the
                // select-all listener is prepared and the text becomes select_all_underlined. With
                // 3 and 3, the sizes match: 0x40 and 0x100 prepare the unselect-all listener and
                // the text becomes clear_all. Two null lists both count as 0, so they also choose
                // clear_all.
                if (viewModelAvailableTicketsSizeViewModelSelectedTicketsSize) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.availableTickets.getValue().size() != viewModel.selectedTickets.getValue().size() ? @string/select_all_underlined : @string/clear_all
                tvSelectAllResourcesGetStringSelectAllUnderlinedViewModelSelectedTicketsSizeInt0InttwoStringSelectAllUnderlinedStringClearAll = ((viewModelAvailableTicketsSizeViewModelSelectedTicketsSize) ? (tvSelectAll.getResources().getString(R.string.select_all_underlined)) : (tvSelectAll.getResources().getString(R.string.clear_all)));
            }
                // The order id is reread for its own bit, a view model change or invalidate-all.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderId
                            viewModelOrderId = viewModel.getOrderId();
                        }
                        updateLiveDataRegistration(1, viewModelOrderId);


                        // The value may remain null; whatever it is goes to String.format as the
                        // argument of the order_id resource string.
                        if (viewModelOrderId != null) {
                            // read viewModel.orderId.getValue()
                            viewModelOrderIdJavaLangObjectNull = viewModelOrderId.getValue();
                        }


                        // read @string/order_id,viewModel.orderId.getValue()
                        tvOrderIdResourcesGetStringViewModelOrderIdGetValue = java.lang.String.format(tvOrderId.getResources().getString(R.string.order_id), viewModelOrderIdJavaLangObjectNull);
                }
                // The title is reread for bit 0x4, a view model change or invalidate-all, and its
                // raw value is shown unformatted.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // 0x100 is set only by the equal-sizes branch above, so this block runs only after that
        // branch. With a null view model the local listener stays null.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnUnselectAllAndroidViewViewOnClickListener == null) {
                    mViewModelOnUnselectAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the current view model into the cached listener, so clicks reach
                // whichever view model was bound last.
                mViewModelOnUnselectAllAndroidViewViewOnClickListener.setValue(viewModel);
            viewModelOnUnselectAllAndroidViewViewOnClickListener = mViewModelOnUnselectAllAndroidViewViewOnClickListener;
            }
        }
        // Mirrors the block above for unequal sizes, preparing the select-all listener.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnSelectAllAndroidViewViewOnClickListener == null) {
                    mViewModelOnSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mViewModelOnSelectAllAndroidViewViewOnClickListener.setValue(viewModel);
            viewModelOnSelectAllAndroidViewViewOnClickListener = mViewModelOnSelectAllAndroidViewViewOnClickListener;
            }
        }

        // Mask 0x31 leaves out available tickets because the enabled state depends only on the
        // selected count.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnDownload.setEnabled(ViewModelSelectedTicketsSizeInt0Int1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Only one of the two listener locals was filled on this pass, and the same size
            // comparison picks exactly that one. With a null view model, both are null and the
            // click handler is removed.
            this.tvSelectAll.setOnClickListener(viewModelAvailableTicketsSizeViewModelSelectedTicketsSize ? viewModelOnSelectAllAndroidViewViewOnClickListener : viewModelOnUnselectAllAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, tvSelectAllResourcesGetStringSelectAllUnderlinedViewModelSelectedTicketsSizeInt0InttwoStringSelectAllUnderlinedStringClearAll);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdResourcesGetStringViewModelOrderIdGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls through this field directly. executeBindings only gives this listener to a
         * view after storing a non-null view model in it.
         */
        private com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel value;
        public OnClickListenerImpl setValue(com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel value) {
            this.value = value;
            // Returns this for a non-null view model and null otherwise; executeBindings ignores
            // the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's unselect-all handler.
            this.value.onUnselectAll(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onSelectAll. It is attached when the
     * available and selected counts differ.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAll(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTickets
        flag 1 (0x2L): viewModel.orderId
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.availableTickets
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.availableTickets.getValue().size() == viewModel.selectedTickets.getValue().size()
        flag 7 (0x80L): viewModel.availableTickets.getValue().size() != viewModel.selectedTickets.getValue().size()
        flag 8 (0x100L): viewModel::onUnselectAll listener
        flag 9 (0x200L): viewModel::onSelectAll listener
    flag mapping end*/
}
