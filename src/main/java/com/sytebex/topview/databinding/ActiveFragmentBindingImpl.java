/*
 * Concrete binding for the active_fragment layout that turns variable and LiveData changes into
 * view updates through a dirty-bit mask. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask under the object lock,
 * recomputes only the values whose bits are set, and pushes them to the recycler's top padding,
 * the floating button's click listener, the buy/download row's visibility and the auto-delete
 * notice's visibility. Three LiveData slots (package names, tickets, workflow state) are
 * re-registered when their values are recomputed, so later emissions come back through
 * onFieldChange.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.BindingAdaptersKt;
import com.sytebex.topview.R;
import com.sytebex.topview.fragment.ActiveFragment;
import com.sytebex.topview.viewmodel.ActiveAuthCodesViewModel;
import com.sytebex.topview.viewmodel.ProgressIndicationViewModel;

public class ActiveFragmentBindingImpl extends ActiveFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 11 of the array that mapBindings fills. Slots 0 to 4 are not
     * listed here; they hold the five views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_spinner, 5);
        sViewsWithIds.put(R.id.rl_spinner, 6);
        sViewsWithIds.put(R.id.sp_packages, 7);
        sViewsWithIds.put(R.id.active_indeterminateBar, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.btn_dl_tickets, 10);
        sViewsWithIds.put(R.id.btn_buy_tickets, 11);
    }
    /**
     * Click listener created on the first bind that has a non-null fragment, then reused and
     * repointed through setValue on later binds.
     */
    @Nullable
    private OnClickListenerImpl mViewOnFabClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into an array of 12 slots. The indices the private
     * constructor reads must match the slot numbers in sViewsWithIds.
     */
    public ActiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 package names, 1 tickets, 2 workflow flag.
        // updateLiveDataRegistration and onFieldChange use the same numbers. Each cast assumes its
        // slot holds that widget type, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags these five views carried, leaving the root's tag to setRootTag.
        this.activeRecyclerview.setTag(null);
        this.clFragment.setTag(null);
        this.fabActiveAddButton.setTag(null);
        this.llDlBuyTickets.setTag(null);
        this.tvAutodeleteNotice.setTag(null);
        // Associates the binding with its root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every expression.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. 0x80 is part of each of the masks 0x88, 0x91, 0x96,
     * 0x97 and 0xa0, so one rebind recomputes every expression. This also replaces the all-ones
     * start value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still waiting; executeBindings zeroes the mask when it
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches an integer variable id to the matching setter. A value of the wrong type throws
     * ClassCastException from the cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setShouldDisplayExpirationNotice((Boolean) variable);
        }
        else if (7 == variableId) {
            setProgressIndicationViewModel((ProgressIndicationViewModel) variable);
        }
        else if (13 == variableId) {
            setView((ActiveFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((ActiveAuthCodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the next two store the value, set their own bit (0x8 notice, 0x10 progress
     * view model, 0x20 fragment), notify observers of the property id and schedule a rebind. The
     * bit write is locked because executeBindings reads and clears the mask under the same lock.
     */
    public void setShouldDisplayExpirationNotice(@Nullable Boolean ShouldDisplayExpirationNotice) {
        this.mShouldDisplayExpirationNotice = ShouldDisplayExpirationNotice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setProgressIndicationViewModel(@Nullable ProgressIndicationViewModel ProgressIndicationViewModel) {
        this.mProgressIndicationViewModel = ProgressIndicationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setView(@Nullable ActiveFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and schedules no rebind, and executeBindings
     * reads nothing from mViewmodel.
     */
    public void setViewmodel(@Nullable ActiveAuthCodesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration. Returning true tells ViewDataBinding the change matters and a
     * rebind is requested; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIndicationViewModelPackageNames((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeProgressIndicationViewModelTickets((androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.Ticket>>) object, fieldId);
            case 2 :
                return onChangeProgressIndicationViewModelIsInWorkflow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value. Only that case sets bit 0x1 and
     * returns true; the same rule holds in the two handlers below with bits 0x2 and 0x4.
     */
    private boolean onChangeProgressIndicationViewModelPackageNames(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ProgressIndicationViewModelPackageNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressIndicationViewModelTickets(androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.Ticket>> ProgressIndicationViewModelTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressIndicationViewModelIsInWorkflow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProgressIndicationViewModelIsInWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 package names, 0x2 tickets, 0x4 workflow flag, 0x8 notice flag, 0x10 progress view
     * model, 0x20 fragment, 0x80 everything. 0x100/0x200 and 0x400/0x800 are set during this pass
     * from computed results. A block runs when any bit of its mask is set; for example, 0x91 is
     * 0x80|0x10|0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every expression in this pass sees the same values.
        java.lang.Boolean shouldDisplayExpirationNotice = mShouldDisplayExpirationNotice;
        ProgressIndicationViewModel progressIndicationViewModel = mProgressIndicationViewModel;
        ActiveFragment view = mView;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> progressIndicationViewModelPackageNames = null;
        java.util.List<java.lang.String> progressIndicationViewModelPackageNamesValue = null;
        boolean progressIndicationViewModelPackageNamesSizeLessThan2 = false;
        float activeRecyclerviewPaddingTop = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> progressIndicationViewModelIsInWorkflow = null;
        java.lang.Boolean progressIndicationViewModelIsInWorkflowValue = null;
        boolean notInWorkflow = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.Ticket>> progressIndicationViewModelTickets = null;
        java.util.List<com.sytebex.topview.model.Ticket> progressIndicationViewModelTicketsValue = null;
        boolean progressIndicationViewModelTicketsEmpty = false;
        boolean llDlBuyTicketsVisible = false;
        boolean safeUnboxShouldDisplayExpirationNotice = false;
        OnClickListenerImpl viewOnFabClickedAndroidViewViewOnClickListener = null;

        // A null notice flag unboxes to false, which hides the notice.
        if ((dirtyFlags & 0x88L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayExpirationNotice)
                safeUnboxShouldDisplayExpirationNotice = androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayExpirationNotice);
        }
        // 0x97 is the union of 0x91 and 0x96, guarding both the package-names block and the
        // workflow block.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (progressIndicationViewModel != null) {
                        // read progressIndicationViewModel.packageNames
                        progressIndicationViewModelPackageNames = progressIndicationViewModel.getPackageNames();
                    }
                    // Re-registering slot 0 on each recompute moves the observation to the new
                    // LiveData when the progress view model changes, or drops it when that model
                    // or its LiveData is null.
                    updateLiveDataRegistration(0, progressIndicationViewModelPackageNames);


                    if (progressIndicationViewModelPackageNames != null) {
                        // read progressIndicationViewModel.packageNames.getValue()
                        progressIndicationViewModelPackageNamesValue = progressIndicationViewModelPackageNames.getValue();
                    }


                    // read progressIndicationViewModel.packageNames.getValue().size() < 2
                    progressIndicationViewModelPackageNamesSizeLessThan2 = (((progressIndicationViewModelPackageNamesValue) != null) ? progressIndicationViewModelPackageNamesValue.size() : 0) < (2);
                if((dirtyFlags & 0x91L) != 0) {
                    if(progressIndicationViewModelPackageNamesSizeLessThan2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Example: a list with one name (1 < 2) or a null value (counted as 0) sets
                    // the padding to recycler_extra_margin. Three names leave it at 0f, which is
                    // still applied and so removes an earlier padding.
                    if (progressIndicationViewModelPackageNamesSizeLessThan2) {
                        // read @dimen/recycler_extra_margin
                        activeRecyclerviewPaddingTop = activeRecyclerview.getResources().getDimension(R.dimen.recycler_extra_margin);
                    }
            }
            // Runs on a tickets change too (0x2), because the row visibility below depends on both
            // the workflow flag and the tickets.
            if ((dirtyFlags & 0x96L) != 0) {

                    if (progressIndicationViewModel != null) {
                        // read progressIndicationViewModel.isInWorkflow
                        progressIndicationViewModelIsInWorkflow = progressIndicationViewModel.isInWorkflow();
                    }
                    // Slot 2 is re-registered the same way as slot 0.
                    updateLiveDataRegistration(2, progressIndicationViewModelIsInWorkflow);


                    if (progressIndicationViewModelIsInWorkflow != null) {
                        // read progressIndicationViewModel.isInWorkflow.getValue()
                        progressIndicationViewModelIsInWorkflowValue = progressIndicationViewModelIsInWorkflow.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(progressIndicationViewModel.isInWorkflow.getValue())
                    notInWorkflow = !androidx.databinding.ViewDataBinding.safeUnbox(progressIndicationViewModelIsInWorkflowValue);
                // Example: a null or false workflow value gives notInWorkflow true and sets 0x200
                // in the local copy only. That bit then gates the tickets read below within this
                // same pass.
                if ((dirtyFlags & 0x96L) != 0) {
                    if(notInWorkflow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // The cached listener is reused and pointed at the current fragment. A null fragment
        // leaves the local listener null, so the floating button loses its click handler.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (view != null) {
                    // read view::onFabClicked
                    viewOnFabClickedAndroidViewViewOnClickListener = (((mViewOnFabClickedAndroidViewViewOnClickListener == null) ? (mViewOnFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnFabClickedAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Tickets are read and observed only in a pass where the workflow flag is false or null.
        // In any other pass, slot 1's registration is left unchanged.
        if ((dirtyFlags & 0x200L) != 0) {

                if (progressIndicationViewModel != null) {
                    // read progressIndicationViewModel.tickets
                    progressIndicationViewModelTickets = progressIndicationViewModel.getTickets();
                }
                updateLiveDataRegistration(1, progressIndicationViewModelTickets);


                if (progressIndicationViewModelTickets != null) {
                    // read progressIndicationViewModel.tickets.getValue()
                    progressIndicationViewModelTicketsValue = progressIndicationViewModelTickets.getValue();
                }


                // read progressIndicationViewModel.tickets.getValue().size() == 0
                progressIndicationViewModelTicketsEmpty = (((progressIndicationViewModelTicketsValue) != null) ? progressIndicationViewModelTicketsValue.size() : 0) == (0);
        }

        // Example: outside the workflow, a null or empty ticket list gives true and two tickets
        // give false; inside the workflow the result is false without looking at tickets.
        if ((dirtyFlags & 0x96L) != 0) {
                // buy/download buttons only show outside the workflow when there are no tickets
                llDlBuyTicketsVisible = ((notInWorkflow) ? (progressIndicationViewModelTicketsEmpty) : (false));
        }

        // Writes the padding computed above, which is 0f unless the package list had fewer than
        // two entries.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.activeRecyclerview, activeRecyclerviewPaddingTop);
        }
        // Installs the listener, or null, on every fragment change or full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fabActiveAddButton.setOnClickListener(viewOnFabClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            BindingAdaptersKt.setVisibility(this.llDlBuyTickets, llDlBuyTicketsVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdaptersKt.setVisibility(this.tvAutodeleteNotice, safeUnboxShouldDisplayExpirationNotice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytebex.topview.fragment.ActiveFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener; otherwise it
         * returns this same instance, now pointing at the new fragment.
         */
        public OnClickListenerImpl setValue(com.sytebex.topview.fragment.ActiveFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the fragment's onFabClicked. The listener is only installed
         * after setValue received a non-null fragment.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFabClicked(arg0); 
        }
    }
}
