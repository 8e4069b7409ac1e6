/*
 * Keeps the fragment layout in step with the view model's LiveData values and the presenter's
 * click handlers. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * whose bits are set, and writes them into the views. The five LiveData slots, numbered 0 to 4 in
 * both updateLiveDataRegistration and onFieldChange, are registered again whenever the view model
 * bit or the full-rebind bit is set, so the observers follow the current view model. Clicks reach
 * the presenter and view model through small cached listener objects.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.sytebex.topview.R;
import com.sytebex.topview.fragment.TicketByTicketRedemptionFragment;
import com.sytebex.topview.model.AvailableTicket;
import com.sytebex.topview.viewmodel.TicketByTicketRedemptionViewModel;

import java.util.List;

public class TicketByTicketRedemptionFragmentBindingImpl extends TicketByTicketRedemptionFragmentBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression. 9 and 10 are their slots in the
        // bindings array, and the constructor reads rvTickets and bottomSeparator from those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tickets, 9);
        sViewsWithIds.put(R.id.bottom_separator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives only the select-all or unselect-all click listener that executeBindings picks;
     * tvSelectAll shows the matching label.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Carries the presenter's disclosure indicator click.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows viewModel.youSelectedText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mViewModelOnUnselectAllClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time it is needed and then reused; setValue points
     * it at the current presenter or view model.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterOnDisclosureIndicatorClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnSelectAllClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mPresenterOnCloseClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mPresenterOnContinueClickedAndroidViewViewOnClickListener;

    // dirty flags checked by hasPendingBindings()
    private long mDirtyFlags = -1L;

    /**
     * Scans root for 11 bound views, indices 0 to 10, using the layout's tags and the id table
     * above, then passes the array to the private constructor.
     */
    public TicketByTicketRedemptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TicketByTicketRedemptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches LiveData slots 0 to 4. The array indices decide which view fills each field;
        // for example, bindings[8] becomes tvContinue and bindings[5] becomes tvSelectAll.
        super(bindingComponent, root, 5
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
        // Clears the tags the layout used to mark bound views, now that those views are held in
        // fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then forces a complete
        // first bind before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests against stored bits includes 0x80. Setting
                // this one bit therefore rebinds every view and registers all five LiveData slots
                // again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is outstanding; executeBindings resets the field to 0 when
            // it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 and 14 are the ids the two setters report through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((com.sytebex.topview.fragment.TicketByTicketRedemptionFragment.Presenter) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.sytebex.topview.viewmodel.TicketByTicketRedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sytebex.topview.fragment.TicketByTicketRedemptionFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is the presenter bit. Only the 0xa0 checks in executeBindings include it, so a
            // new presenter reattaches the three presenter listeners and leaves the other views
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sytebex.topview.viewmodel.TicketByTicketRedemptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view model bit. Every mask except 0xa0 includes it, so a new view model
            // registers all LiveData slots again and refreshes every view the view model drives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result makes
        // ViewDataBinding schedule a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTickets((androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>>) object, fieldId);
            case 2 :
                return onChangeViewModelYouSelectedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableTickets((androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>>) object, fieldId);
            case 4 :
                return onChangeViewModelTicketsAvailableText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageName, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        // Bit 0x1 falls only in masks 0xdf and 0xc1, so only tvTitle is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTickets(androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>> ViewModelSelectedTickets, int fieldId) {
        // Bit 0x2 falls in masks 0xca and 0xc2. A selection change therefore recomputes the
        // select-all label and listener and the enabled state of tvContinue.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYouSelectedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelYouSelectedText, int fieldId) {
        // Bit 0x4 refreshes only mboundView7, through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableTickets(androidx.lifecycle.MutableLiveData<java.util.List<com.sytebex.topview.model.AvailableTicket>> ViewModelAvailableTickets, int fieldId) {
        // Bit 0x8 falls in 0xca but not in 0xc2. It updates the select-all state but leaves
        // tvContinue enabled or disabled as last computed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketsAvailableText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTicketsAvailableText, int fieldId) {
        // Bit 0x10 refreshes only tvPrompt, through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when there is no view model: the texts become
        // null, tvContinue is disabled because 0 is not greater than 0, and the select-all view
        // gets no listener. Because 0 equals 0, tvSelectAll still shows the unselect_all string.
        List<AvailableTicket> viewModelAvailableTicketsGetValue = null;
        List<AvailableTicket> viewModelSelectedTicketsGetValue = null;
        TicketByTicketRedemptionViewModel viewModel = mViewModel;
        MutableLiveData<List<AvailableTicket>> viewModelAvailableTickets = null;
        LiveData<String> viewModelYouSelectedText = null;
        MediatorLiveData<String> viewModelTicketsAvailableText = null;
        String viewModelTicketsAvailableTextGetValue = null;
        String viewModelPackageNameGetValue = null;
        TicketByTicketRedemptionFragment.Presenter presenter = mPresenter;
        MutableLiveData<String> viewModelPackageName = null;
        int availableTicketsSize = 0;
        int selectedTicketsSize = 0;
        boolean notAllTicketsSelected = false;
        boolean selectedTicketsSizeGreaterThanZero = false;
        String selectAllText = null;
        View.OnClickListener selectAllClickListener = null;
        MutableLiveData<List<AvailableTicket>> viewModelSelectedTickets = null;
        OnClickListenerImpl2 ViewModelOnUnselectAllClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 PresenterOnDisclosureIndicatorClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ViewModelOnSelectAllClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 PresenterOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl PresenterOnContinueClickedAndroidViewViewOnClickListener = null;
        String viewModelYouSelectedTextGetValue = null;

        // Presenter listeners are rebuilt only for bits 0x20 or 0x80. With a null presenter all
        // three stay null, and the views are left without click handlers.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (presenter != null) {
                    // read presenter::onDisclosureIndicatorClicked
                    PresenterOnDisclosureIndicatorClickedAndroidViewViewOnClickListener = (((mPresenterOnDisclosureIndicatorClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnDisclosureIndicatorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnDisclosureIndicatorClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCloseClicked
                    PresenterOnCloseClickedAndroidViewViewOnClickListener = (((mPresenterOnCloseClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnCloseClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onContinueClicked
                    PresenterOnContinueClickedAndroidViewViewOnClickListener = (((mPresenterOnContinueClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnContinueClickedAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0xdf covers every stored bit except the presenter bit, so a change to the presenter
        // alone skips all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageName
                        viewModelPackageName = viewModel.getPackageName();
                    }
                    // The registration runs even when viewModel is null. Slot 0 then observes
                    // whatever LiveData the current view model returns, or nothing.
                    updateLiveDataRegistration(0, viewModelPackageName);


                    if (viewModelPackageName != null) {
                        // read viewModel.packageName.getValue()
                        viewModelPackageNameGetValue = viewModelPackageName.getValue();
                    }
            }
            // Both lists are read together because the select-all comparison needs both sizes,
            // whichever list changed.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTickets
                        viewModelSelectedTickets = viewModel.getSelectedTickets();
                        // read viewModel.availableTickets
                        viewModelAvailableTickets = viewModel.getAvailableTickets();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTickets);
                    updateLiveDataRegistration(3, viewModelAvailableTickets);


                    if (viewModelSelectedTickets != null) {
                        // read viewModel.selectedTickets.getValue()
                        viewModelSelectedTicketsGetValue = viewModelSelectedTickets.getValue();
                    }
                    if (viewModelAvailableTickets != null) {
                        // read viewModel.availableTickets.getValue()
                        viewModelAvailableTicketsGetValue = viewModelAvailableTickets.getValue();
                    }


                    // read viewModel.selectedTickets.getValue().size()
                    selectedTicketsSize = (viewModelSelectedTicketsGetValue != null) ? viewModelSelectedTicketsGetValue.size() : 0;
                    // read viewModel.availableTickets.getValue().size()
                    availableTicketsSize = (viewModelAvailableTicketsGetValue != null) ? viewModelAvailableTicketsGetValue.size() : 0;


                    // Only a selection change or a full rebind recomputes this value, matching the
                    // 0xc2 check that later sets tvContinue's enabled state.
                    if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.selectedTickets.getValue().size() > 0
                        selectedTicketsSizeGreaterThanZero = (selectedTicketsSize) > (0);
                    }
                    // read viewModel.availableTickets.getValue().size() != viewModel.selectedTickets.getValue().size()
                    notAllTicketsSelected = (availableTicketsSize) != (selectedTicketsSize);
                    // 0x800 selects the select-all listener, 0x400 the unselect-all listener
                    if (notAllTicketsSelected) {
                        // Example: 2 selected of 5 available gives 5 != 2, so bits 0x200 and 0x800
                        // are added to this pass's local copy and select-all is used. 5 of 5 adds
                        // 0x100 and 0x400 and picks unselect-all. Two null lists count as 0 and 0,
                        // which also picks unselect-all.
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                    // read not all selected ? @string/select_all : @string/unselect_all
                    selectAllText = tvSelectAll.getResources().getString(notAllTicketsSelected ? R.string.select_all : R.string.unselect_all);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.youSelectedText
                        viewModelYouSelectedText = viewModel.getYouSelectedText();
                    }
                    updateLiveDataRegistration(2, viewModelYouSelectedText);


                    if (viewModelYouSelectedText != null) {
                        // read viewModel.youSelectedText.getValue()
                        viewModelYouSelectedTextGetValue = viewModelYouSelectedText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketsAvailableText
                        viewModelTicketsAvailableText = viewModel.getTicketsAvailableText();
                    }
                    updateLiveDataRegistration(4, viewModelTicketsAvailableText);


                    if (viewModelTicketsAvailableText != null) {
                        // read viewModel.ticketsAvailableText.getValue()
                        viewModelTicketsAvailableTextGetValue = viewModelTicketsAvailableText.getValue();
                    }
            }
        }
        // This block runs only when the branch above added 0x400, so at most one of the two view
        // model listeners is fetched in a pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::onUnselectAllClicked
                    ViewModelOnUnselectAllClickedAndroidViewViewOnClickListener = (((mViewModelOnUnselectAllClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUnselectAllClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUnselectAllClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::onSelectAllClicked
                    ViewModelOnSelectAllClickedAndroidViewViewOnClickListener = (((mViewModelOnSelectAllClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAllClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSelectAllClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same comparison as the label, so the click action always matches the text. If
        // viewModel is null, the chosen listener is null.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read not all selected ? ViewModel::onSelectAllClicked : ViewModel::onUnselectAllClicked
                selectAllClickListener = notAllTicketsSelected ? ViewModelOnSelectAllClickedAndroidViewViewOnClickListener : ViewModelOnUnselectAllClickedAndroidViewViewOnClickListener;
        }
        // Passing null to setOnClickListener removes the earlier handler; this is how a null
        // presenter leaves these views without clicks.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ivClose.setOnClickListener(PresenterOnCloseClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(PresenterOnDisclosureIndicatorClickedAndroidViewViewOnClickListener);
            this.tvContinue.setOnClickListener(PresenterOnContinueClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.mboundView4.setOnClickListener(selectAllClickListener);
            // The text is the select_all or unselect_all string chosen above.
            TextViewBindingAdapter.setText(this.tvSelectAll, selectAllText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelYouSelectedTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvContinue is enabled only while at least one ticket is selected.
            this.tvContinue.setEnabled(selectedTicketsSizeGreaterThanZero);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrompt, viewModelTicketsAvailableTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelPackageNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that the last setValue call stored.
         */
        private TicketByTicketRedemptionFragment.Presenter value;
        public OnClickListenerImpl4 setValue(TicketByTicketRedemptionFragment.Presenter value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the handler instead of installing a listener with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the presenter set most recently; the same instance is reused across
            // passes through the cached field.
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's select-all handler; executeBindings installs it only
     * while not every ticket is selected.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private TicketByTicketRedemptionViewModel value;
        public OnClickListenerImpl3 setValue(TicketByTicketRedemptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAllClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's unselect-all handler; executeBindings installs it when
     * the selected and available counts are equal.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TicketByTicketRedemptionViewModel value;
        public OnClickListenerImpl2 setValue(TicketByTicketRedemptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnselectAllClicked(arg0); 
        }
    }
    /**
     * Sends clicks on mboundView6 to the presenter's disclosure indicator handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TicketByTicketRedemptionFragment.Presenter value;
        public OnClickListenerImpl1 setValue(TicketByTicketRedemptionFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDisclosureIndicatorClicked(arg0); 
        }
    }
    /**
     * Sends clicks on tvContinue to the presenter. These clicks arrive only while tvContinue is
     * enabled, that is, while at least one ticket is selected.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TicketByTicketRedemptionFragment.Presenter value;
        public OnClickListenerImpl setValue(TicketByTicketRedemptionFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClicked(arg0); 
        }
    }
}
