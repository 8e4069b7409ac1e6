/*
 * Keeps the order-id field and viewModel.orderId in step in both directions. executeBindings reads
 * the view model's MutableLiveData and registers it as local field 0, so a later change to its
 * value marks bit 0x1 through onFieldChange. It then writes that value into the field, while the
 * inverse listener copies each edit back into the LiveData. setViewModel marks bit 0x2 and
 * invalidateAll sets 0x4, both under the instance lock. Each rebind takes and clears the bits in
 * one step.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class FragmentDownloadTicketsToAppBindingImpl extends FragmentDownloadTicketsToAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the seven-slot
        // array; slots 0 and 1 are left for the root and the order-id field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 2);
        sViewsWithIds.put(R.id.b_up, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.scanTicket, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited order id back into viewModel.orderId
    private androidx.databinding.InverseBindingListener etOrderIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderId.getValue()
            //         is viewModel.orderId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderId);
            // localize variables for thread safety
            // viewModel
            com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel viewModel = mViewModel;
            // viewModel.orderId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderId = null;

            // The edit is dropped when no view model is set or when it has no orderId LiveData.
            if ((viewModel) != (null)) {
                viewModelOrderId = viewModel.getOrderId();

                if (viewModelOrderId != null) {
                    // setValue must be called on the main thread; text-change callbacks from the
                    // field arrive there.
                    viewModelOrderId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDownloadTicketsToAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root, the order-id field and the five views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadTicketsToAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the orderId LiveData registered in executeBindings; the views
        // are taken from their slots in the array.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etOrderId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both the view model and orderId, and it alone also attaches the text
                // watcher, so the watcher is attached on the first binding pass.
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
        // Accepts only the id that setViewModel also reports; any other id changes nothing and
        // returns false.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the orderId LiveData; any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderId, int fieldId) {
        // Marking 0x1 makes the next executeBindings re-read the LiveData value and rewrite the
        // field.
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
        // Taking and clearing the bits together means changes that arrive during the pass set new
        // bits and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderId = null;
        com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel viewModel = mViewModel;

        // Any of the three bits can change which LiveData is current, so registration and reading
        // the value happen together.
        if ((dirtyFlags & 0x7L) != 0) {

                        // read viewModel.orderId
                        viewModelOrderId = ((viewModel != null) ? viewModel.getOrderId() : (null));
                    // Registering again on each pass moves the observer to a new LiveData when the
                    // view model changes, and drops it when the LiveData is null.
                    updateLiveDataRegistration(0, viewModelOrderId);

                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.getValue()
                        viewModelOrderIdGetValue = viewModelOrderId.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the view model, its LiveData or the value is null, null is passed to the text
            // setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderId, viewModelOrderIdGetValue);
        }
        // Only a full refresh attaches the inverse listener, so later view model or value changes
        // do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderIdandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
