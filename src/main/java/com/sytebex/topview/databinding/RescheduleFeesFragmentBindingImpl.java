/*
 * Binds the reschedule fees screen to a RescheduleFeesViewModel and switches between the content
 * container and a progress bar according to the view model's isLoading LiveData. Setting the view
 * model, or a change in that LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads the LiveData and passes opposite
 * visibility flags to the two views. Every read and write of mDirtyFlags happens under the
 * instance lock, so a change that arrives during a binding pass keeps its bit for the next pass.
 */
package com.sytebex.topview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class RescheduleFeesFragmentBindingImpl extends RescheduleFeesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout IDs to slots in the array that mapBindings fills. Slots 0 to 2 are left for
        // the views found by their binding tags: the root, the progress bar and constraintLayout2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }
    /**
     * Root of the layout in slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 1, which is given the loading flag itself rather than its negation.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public RescheduleFeesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Eight slots cover indexes 0 through 7, which the casts below rely on.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private RescheduleFeesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // A local field count of 1 reserves observable slot 0 for the isLoading LiveData
        // registered in executeBindings.
        super(bindings, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindingComponents[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[2]
            , (ImageView) bindingComponents[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[6]
            , (TextView) bindingComponents[5]
            , (TextView) bindingComponents[4]
            );
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindingComponents[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. It overwrites the other bits rather than
                // ORing them, and executeBindings treats any bit under mask 0x7 the same way.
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
        // Returns false for any id other than the view model's, so callers can tell the layout has
        // no such variable.
        boolean variableSet = true;
        if (44 == variableId) {
            setViewmodel((com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the LiveData registration is moved to it in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData, is observed; changes to any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the framework that a rebind is
        // needed.
        if (fieldId == 0) {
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
        // Takes the flags and clears them under the lock, so bits set while views are being
        // updated are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoadingGetValueNot = false;
        boolean viewmodelIsLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;

        // Any of the three bits leads to the same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Registers on every pass, so observable slot 0 always follows the LiveData of the
                // current view model.
                updateLiveDataRegistration(0, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading().getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }

                // a missing value counts as not loading
                viewmodelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                // read !viewmodel.isLoading().getValue()
                viewmodelIsLoadingGetValueNot = !viewmodelIsLoadingValue;
        }
        // Example: isLoading holding true gives constraintLayout2 false and the progress bar true.
        // A null view model or a null value gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.constraintLayout2, viewmodelIsLoadingGetValueNot);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.mboundView1, viewmodelIsLoadingValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
