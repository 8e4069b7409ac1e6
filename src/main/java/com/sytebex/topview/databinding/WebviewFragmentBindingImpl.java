/*
 * Binds the web view screen to a WebViewViewModel and shows either the web view or an offline icon
 * and message, depending on the view model's connection-error LiveData. Setters and the LiveData
 * callback OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object's lock, reads the error value, re-registers its observer and sets the
 * visibility of three views. Because the single mask 0x7 covers every bit, any change recomputes
 * and reapplies all three visibilities.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is looked up by id, landing at slot 4; slots 0–3 hold the views
        // whose tags the constructor resets, and the progress bar receives no binding here.
        sViewsWithIds.put(R.id.indeterminateBar, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public WebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, covering slots 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the connection-error LiveData, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        this.ivCloudOff.setTag(null);
        // The message TextView at slot 3 has no public field; it is kept here so its visibility
        // can follow the error flag.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.webviewContainer.setTag(null);
        this.webviewView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still falls within the 0x7 mask, so the whole binding
                // reruns.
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
        // Only id 43 is handled, and its value is cast directly to WebViewViewModel; any other id
        // returns false.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.webView.viewmodel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.webView.viewmodel.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the LiveData to be re-read and the observer to move to the new view
            // model's LiveData, or to be dropped when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasConnectionError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasConnectionError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasConnectionError, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind.
        if (fieldId == com.sytebex.topview.BR._all) {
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
            // Clearing under the lock means a change made during binding sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasConnectionError = null;
        com.sytebex.topview.features.webView.viewmodel.WebViewViewModel viewModel = mViewModel;
        boolean viewModelHasConnectionErrorJavaLangObjectNullViewModelHasConnectionErrorJavaLangObjectNull = false;
        boolean ViewModelHasConnectionErrorGetValueViewModelHasConnectionErrorJavaLangObjectNullFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasConnectionError
                        viewModelHasConnectionError = viewModel.getHasConnectionError();
                    }
                    // Registration runs even for null, so a previous LiveData stops being
                    // observed.
                    updateLiveDataRegistration(0, viewModelHasConnectionError);


                    // read viewModel.hasConnectionError.getValue()
                    ViewModelHasConnectionErrorGetValueViewModelHasConnectionErrorJavaLangObjectNullFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasConnectionError != null) ? viewModelHasConnectionError.getValue() : null);
                    // read viewModel.hasConnectionError.getValue() == false
                    viewModelHasConnectionErrorJavaLangObjectNullViewModelHasConnectionErrorJavaLangObjectNull = (ViewModelHasConnectionErrorGetValueViewModelHasConnectionErrorJavaLangObjectNullFalse) == (false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no view model or a null value, safeUnbox yields false, so ivCloudOff
            // and the message get false and webviewView gets true; a true error value flips all
            // three.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.ivCloudOff, ViewModelHasConnectionErrorGetValueViewModelHasConnectionErrorJavaLangObjectNullFalse);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.mboundView3, ViewModelHasConnectionErrorGetValueViewModelHasConnectionErrorJavaLangObjectNullFalse);
            // webviewView receives the negation of the error flag, so it and the two offline views
            // always get opposite values.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.webviewView, viewModelHasConnectionErrorJavaLangObjectNullViewModelHasConnectionErrorJavaLangObjectNull);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.hasConnectionError
        0x2L: viewModel
        0x4L: invalidate all
    */
}
