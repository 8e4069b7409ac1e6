/*
 * Binds the reservation email screen to its view model. The two text fields are two-way bound to
 * email and confirmationEmail. canSubmit drives the confirm button's enabled state, isLoading
 * drives the progress bar and the enabled state of the input layouts, and the two error LiveData
 * drive the input layouts' errors. Each of the six LiveData has a local slot from 0 to 5;
 * onFieldChange turns a slot's change into a dirty bit, setViewModel sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes the flags, then re-reads and re-registers only the LiveData
 * whose masks match and writes only the affected views. Typed text flows back through the two
 * InverseBindingListener fields.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

public class ReservationEmailFragmentBindingImpl extends ReservationEmailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are views found by id; no expression writes to them.
        sViewsWithIds.put(R.id.b_up, 7);
        sViewsWithIds.put(R.id.b_close, 8);
        sViewsWithIds.put(R.id.tv_enter_email, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Shown or hidden through the visibility adapter according to isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes, once executeBindings has installed it with
        // setTextWatcher. It reads mViewModel at event time, so it follows a model set later
        // without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel viewModel = mViewModel;



            // When there is no view model, or it has no email LiveData, the typed text is dropped
            // without error.
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {




                    // setValue notifies this binding's slot 4 observer, which marks 0x10, so the
                    // value comes back round to setText on mboundView2.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but it copies mboundView4's text into
        // confirmationEmail, the value observed on slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmationEmail.getValue()
            //         is viewModel.confirmationEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.confirmationEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationEmail = null;
            // viewModel
            com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel viewModel = mViewModel;



            if (viewModel != null) {
                viewModelConfirmationEmail = viewModel.getConfirmationEmail();
                if (viewModelConfirmationEmail != null) {




                    viewModelConfirmationEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ReservationEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 10-slot array: 0 to 6 are bound views and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReservationEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.bConfirmReservation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tilEmail.setTag(null);
        this.tilEmailConfirmation.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, and it is the only bit that
                // installs the text watchers, so only a full invalidate attaches them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from a LiveData change, a new model or a full invalidate, is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every per-value mask, so a new model makes executeBindings re-read
            // all six LiveData and move the observers to them. The watchers stay in place because
            // 0x80 is not set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // the two must stay in step: 0 canSubmit, 1 confirmationEmailError, 2 emailError, 3
        // confirmationEmail, 4 email, 5 isLoading. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmationEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // fieldId 0 is a whole-value change; returning true makes ViewDataBinding schedule a
        // rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the 0xc2 masks read, so just the confirmation error is refreshed.
     */
    private boolean onChangeViewModelConfirmationEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmationEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is read only through the 0xc4 masks for tilEmail's error.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8; the 0xc8 masks re-read confirmationEmail and rewrite mboundView4's text.
     */
    private boolean onChangeViewModelConfirmationEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmationEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10; the 0xd0 masks re-read email and rewrite mboundView2's text.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20; the 0xe0 masks refresh the progress bar and the enabled state of both input
     * layouts.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isLoading()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading().getValue()
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.emailError
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        // safeUnbox(viewModel.canSubmit.getValue())
        boolean viewModelCanSubmitGetValueUnboxed = false;
        // viewModel.emailError.getValue()
        java.lang.String viewModelEmailErrorGetValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.canSubmit
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        // safeUnbox(viewModel.isLoading().getValue())
        boolean viewModelIsLoadingGetValueUnboxed = false;
        // viewModel
        com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel viewModel = mViewModel;
        // viewModel.confirmationEmail
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationEmail = null;
        // viewModel.confirmationEmail.getValue()
        java.lang.String viewModelConfirmationEmailGetValue = null;
        // viewModel.confirmationEmailError.getValue()
        java.lang.String viewModelConfirmationEmailErrorGetValue = null;
        // !safeUnbox(viewModel.isLoading().getValue())
        boolean viewModelIsLoadingGetValueUnbox = false;
        // viewModel.confirmationEmailError
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmationEmailError = null;

        // 0xff covers all eight flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, when only canSubmit changes the flags are 0x1: 0x1 & 0xc1 is non-zero,
            // so canSubmit is re-read, while 0x1 & 0xc2 is 0. The other locals stay at their
            // defaults, and their view writes below are gated by the same masks, so they are not
            // applied.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    // Registering on every matching pass moves the slot 0 observer to the current
                    // model's LiveData; a null value removes the registration.
                    updateLiveDataRegistration(0, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.getValue()
                        viewModelCanSubmitGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmit.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmationEmailError
                        viewModelConfirmationEmailError = viewModel.getConfirmationEmailError();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelConfirmationEmailError);


                    if (viewModelConfirmationEmailError != null) {
                        // read viewModel.confirmationEmailError.getValue()
                        viewModelConfirmationEmailErrorGetValue = viewModelConfirmationEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmationEmail
                        viewModelConfirmationEmail = viewModel.getConfirmationEmail();
                    }
                    // Slot 3 observes the same LiveData that the mboundView4 listener writes to.
                    updateLiveDataRegistration(3, viewModelConfirmationEmail);


                    if (viewModelConfirmationEmail != null) {
                        // read viewModel.confirmationEmail.getValue()
                        viewModelConfirmationEmailGetValue = viewModelConfirmationEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 4 observes the same LiveData that the mboundView2 listener writes to.
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsLoadingGetValueUnboxed);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The button is enabled only when canSubmit holds true.
            this.bConfirmReservation.setEnabled(viewModelCanSubmitGetValueUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // On the first pass this runs before the watchers are installed, so filling the field
            // from the model does not call the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is attached,
            // so text changes are pushed into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmationEmailGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same unboxed value feeds the visibility adapter, while the input layouts receive
            // its inverse.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.mboundView6, viewModelIsLoadingGetValueUnboxed);
            this.tilEmail.setEnabled(viewModelIsLoadingGetValueUnbox);
            this.tilEmailConfirmation.setEnabled(viewModelIsLoadingGetValueUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes emailError's value, possibly null, to the project's setError adapter for
            // tilEmail.
            com.sytebex.topview.util.BindingAdaptersKt.setError(this.tilEmail, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Same as the email error, but for tilEmailConfirmation, driven by bit 0x2.
            com.sytebex.topview.util.BindingAdaptersKt.setError(this.tilEmailConfirmation, viewModelConfirmationEmailErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.confirmationEmailError
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.confirmationEmail
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
