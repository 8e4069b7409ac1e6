/*
 * Pushes the current value of the view model's message LiveData into tvLoadingTitle, which is the
 * only bound expression here. Pending work is held as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the LiveData observer (through onFieldChange) each set a bit. executeBindings
 * reads the bits and clears them under the lock. Every entry point sets its bit first and then
 * asks for a rebind, so the title changes on the next executeBindings pass, not at once.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.BR;
import com.sytebex.topview.R;

public class FragmentLoadingScreenBindingImpl extends FragmentLoadingScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 and 1, the root and tvLoadingTitle, are not listed because mapBindings finds
        // these bound views by tag. This map only puts the other views that have ids into slots 2
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_internal, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.iv_error, 4);
        sViewsWithIds.put(R.id.iv_progress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoadingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, indices 0 to 5. The slot
        // numbers must agree with sViewsWithIds and with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0 for the message LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views were found by their tags during mapping; clearing the tags leaves the
        // root tag set just below as the one the binding relies on.
        this.mboundView0.setTag(null);
        this.tvLoadingTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the title even if no view model is ever
        // supplied; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 2 on its own passes the 0x7 test in
                // executeBindings, so a full pass runs.
                mDirtyFlags = 0x4L;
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
        // 43 is the only id this binding accepts, and setViewModel reports the same id. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass re-read getMessage, so a new view model's LiveData
            // replaces the old one in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a notification for the whole value (BR._all) marks the message dirty, and returning
        // true lets the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set while this pass
            // runs stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the message. For example, after
        // setViewModel alone the flags are 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // This runs even when viewModel or its message is null, so slot 0 always follows
                // whatever LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, its LiveData or the current value is null, the title is set to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingTitle, viewModelMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
