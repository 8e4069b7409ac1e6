/*
 * Binds a confirmation dialog's title, message, confirm-button text and loading state to an
 * Arguments object and a view model's isLoading LiveData. Setters and the LiveData observer OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and rewrites only the views whose inputs changed. While loading, the close, up and confirm
 * controls are disabled and the progress bar is flagged visible; the constructor's invalidateAll
 * makes the first pass write everything.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmationFragmentBindingImpl extends ConfirmationFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every view the constructor reads comes from a binding tag,
        // seven slots in all.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 isLoading LiveData, 0x2 arguments, 0x4 viewModel, 0x8 full invalidation. The
     * constructor's invalidateAll replaces the all-ones start with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final ProgressBar boundProgressBar;

    public ConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the isLoading LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.bClose.setTag(null);
        this.bConfirm.setTag(null);
        this.bUp.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundProgressBar = (ProgressBar) bindings[5];
        this.boundProgressBar.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 3 sets the arguments and 43 the view model; other ids return false without effect.
        if (3 == variableId) {
            setArguments((com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment.Arguments) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArguments(@Nullable com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment.Arguments Arguments) {
        // The value is stored before the dirty bit is set and the rebind requested, so the next
        // pass reads it.
        this.mArguments = Arguments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 flags a change; true tells the caller a rebind is needed.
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
        // Snapshot and clear under the setters' lock, so a change during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment.Arguments arguments = mArguments;
        java.lang.String argumentsConfirmButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String argumentsTitle = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean notViewModelIsLoadingGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel viewModel = mViewModel;
        java.lang.String argumentsMessage = null;

        // 0xd covers invalidation, a new view model and an isLoading change. A null view model,
        // LiveData or value unboxes to false, so the controls stay enabled and the progress bar
        // flag is false.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points local field 0 at the current view model's LiveData, or at none when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !viewModel.isLoading().getValue()
                notViewModelIsLoadingGetValueBoolean = !viewModelIsLoadingGetValueBoolean;
        }
        // 0xa covers invalidation and new arguments; null arguments leave all three strings null,
        // which clears the texts.
        if ((dirtyFlags & 0xaL) != 0) {



                if(arguments != null) {
                    // read arguments.confirmButton
                    argumentsConfirmButton = arguments.getConfirmButton();
                    // read arguments.message
                    argumentsMessage = arguments.getMessage();
                    // read arguments.title
                    argumentsTitle = arguments.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isLoading true passes false to the enabled state of close, confirm and up
            // and to the alpha adapter of both texts, and passes true to the progress bar.
            this.bClose.setEnabled(notViewModelIsLoadingGetValueBoolean);
            this.bConfirm.setEnabled(notViewModelIsLoadingGetValueBoolean);
            this.bUp.setEnabled(notViewModelIsLoadingGetValueBoolean);
                com.sytebex.topview.util.BindingAdaptersKt.setAlpha(this.tvMessage, notViewModelIsLoadingGetValueBoolean);
                com.sytebex.topview.util.BindingAdaptersKt.setAlpha(this.tvTitle, notViewModelIsLoadingGetValueBoolean);
                com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.boundProgressBar, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bConfirm, argumentsConfirmButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, argumentsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, argumentsTitle);
        }
    }
}
