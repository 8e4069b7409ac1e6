/*
 * Connects the price-details screen to a PriceDetailsViewModel. It pushes the tour name, payment
 * amounts, passenger counts, loading state and button enablement into the views, and writes the
 * checkbox state back to the view model. setViewModel, invalidateAll and observed LiveData changes
 * set bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings takes
 * a snapshot of those bits, clears them, reads only the view-model values whose bits are set, and
 * applies them to the views. Each LiveData is registered under a fixed local field id from 0 to 5,
 * and onFieldChange maps a change on that id back to its bit.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class PriceDetailsFragmentBindingImpl extends PriceDetailsFragmentBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression, mapped to their slots in the bindings array. They
     * take slots 11 to 17, after the bound views and the progress bar in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_subtotal, 13);
        sViewsWithIds.put(R.id.tv_tax, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_terms, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar in slot 10 is kept here because isLoading shows and hides it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ivCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checkbox's new state into hasAgreedToTermsAndConditions. If the view model or
        // that LiveData is null, the change is dropped. When setValue reaches an observed
        // LiveData, onFieldChange case 0 sets bit 0x1, and the next pass re-applies the value to
        // the checkbox and to btnPlaceOrder's enabled state.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasAgreedToTermsAndConditions.getValue()
            //         is viewModel.hasAgreedToTermsAndConditions.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ivCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hasAgreedToTermsAndConditions != null
            boolean viewModelHasAgreedToTermsAndConditionsJavaLangObjectNull = false;
            // viewModel.hasAgreedToTermsAndConditions
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAgreedToTermsAndConditions = null;
            // viewModel
            com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHasAgreedToTermsAndConditions = viewModel.getHasAgreedToTermsAndConditions();
                viewModelHasAgreedToTermsAndConditionsJavaLangObjectNull = (viewModelHasAgreedToTermsAndConditions) != (null);

                if (viewModelHasAgreedToTermsAndConditionsJavaLangObjectNull) {
                    // The ternary only boxes the primitive: true stays true and false stays false.
                    viewModelHasAgreedToTermsAndConditions.setValue(((java.lang.Boolean) (((boolean) (callbackArg_0)) ? true : false)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll replaces the
     * value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public PriceDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, which covers slots 0 to 17 as used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PriceDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one for each LiveData id from 0 to 5 that onFieldChange
        // handles.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.btnGpay.setTag(null);
        this.btnPlaceOrder.setTag(null);
        this.clParent.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvSubtotalAmount.setTag(null);
        this.tvTaxAmount.setTag(null);
        this.tvTicketsPassengersData.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks bit 0x80, so the first executeBindings runs every block, including the only one
        // that installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. No pending bit is lost, because 0x80 is
                // part of every mask that executeBindings tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8,
                // 0xf0, 0xff).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bit 0x40 alone after setViewModel and before the
            // rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only variable id accepted, and it goes to setViewModel. For any other id the
        // method returns false, so the caller can tell the variable was not stored.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-property mask, so a new view model causes every property to
            // be read again and every LiveData to be registered again. It is not in the 0x80 test,
            // so the checkbox listener is not installed a second time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAgreedToTermsAndConditions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTour((androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour>) object, fieldId);
            case 3 :
                return onChangeViewModelCanGpay((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdultsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelKidsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed. The method sets that property's bit and
     * returns true to ask for a rebind. The five handlers below follow the same pattern with bits
     * 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelHasAgreedToTermsAndConditions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAgreedToTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTour(androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> ViewModelTour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGpay(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanGpay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdultsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAdultsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKidsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelKidsCount, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTourName = null;
        double viewModelPaymentInfoTax = 0.0;
        boolean viewModelHasAgreedToTermsAndConditionsValue = false;
        double viewModelPaymentInfoTotal = 0.0;
        java.lang.String tvSubtotalAmountResourcesGetStringRString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelKidsCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAgreedToTermsAndConditions = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanGpay = null;
        java.lang.String tvTicketsPassengersDataResourcesGetQuantityStringRPluralsKidsQuantity = null;
        java.lang.Integer viewModelKidsCountValue = null;
        androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> viewModelTour = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAdultsCount = null;
        java.lang.String viewModelPaymentInfoCurrencySign = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.sytebex.topview.model.brcp.PaymentInfo viewModelPaymentInfo = null;
        java.lang.Integer viewModelAdultsCountValue = null;
        boolean viewModelCanGpayValue = false;
        double viewModelPaymentInfoSubtotal = 0.0;
        java.lang.String tvTotalAmountResourcesGetStringRString = null;
        com.sytebex.topview.model.Tour viewModelTourValue = null;
        java.lang.String tvTicketsPassengersDataResourcesGetQuantityStringRPluralsAdultsQuantity = null;
        java.lang.String adultsLabel = null;
        java.lang.String passengersLabel = null;
        java.lang.String tvTaxAmountResourcesGetStringRString = null;
        boolean isLoadingValueInverse = false;
        boolean viewModelIsLoadingValueBooleanBoxingBooleanTrue = false;

        // 0xff is the union of all eight bits, so this is true whenever any block below would run.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 matches only bit 0x40 or bit 0x80. paymentInfo is a plain getter, not an
            // observed LiveData, so the amounts refresh only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentInfo
                        viewModelPaymentInfo = viewModel.getPaymentInfo();
                    }

                    // If the view model or paymentInfo is null, all three amounts keep 0.0 and the
                    // currency sign stays null. They are still formatted below.
                    if (viewModelPaymentInfo != null) {
                        // read viewModel.paymentInfo.tax, subtotal, currencySign and total
                        viewModelPaymentInfoTax = viewModelPaymentInfo.getTax();
                        viewModelPaymentInfoSubtotal = viewModelPaymentInfo.getSubtotal();
                        viewModelPaymentInfoCurrencySign = viewModelPaymentInfo.getCurrencySign();
                        viewModelPaymentInfoTotal = viewModelPaymentInfo.getTotal();
                    }

                    tvTaxAmountResourcesGetStringRString = tvTaxAmount.getResources().getString(R.string.sum_with_currency_format, viewModelPaymentInfoCurrencySign, viewModelPaymentInfoTax);
                    tvSubtotalAmountResourcesGetStringRString = tvSubtotalAmount.getResources().getString(R.string.sum_with_currency_format, viewModelPaymentInfoCurrencySign, viewModelPaymentInfoSubtotal);
                    tvTotalAmountResourcesGetStringRString = tvTotalAmount.getResources().getString(R.string.sum_with_currency_format, viewModelPaymentInfoCurrencySign, viewModelPaymentInfoTotal);
            }
            // 0xc1 is bit 0x1 together with 0x40 and 0x80. For example, a change to the terms
            // LiveData alone (0x1) enters this block and skips the payment block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAgreedToTermsAndConditions
                        viewModelHasAgreedToTermsAndConditions = viewModel.getHasAgreedToTermsAndConditions();
                    }
                    // Moves the observer for local field 0 onto the current LiveData, or drops it
                    // when that LiveData is null. Later changes then arrive through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelHasAgreedToTermsAndConditions);

                    // read viewModel.hasAgreedToTermsAndConditions.getValue()
                    viewModelHasAgreedToTermsAndConditionsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAgreedToTermsAndConditions != null ? viewModelHasAgreedToTermsAndConditions.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Same registration scheme as above, for local field 1. A null LiveData or a
                    // null value unboxes to false, so the negated value below is then true.
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValueBooleanBoxingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // read !viewModel.isLoading.getValue()
                    isLoadingValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(viewModelIsLoadingValueBooleanBoxingBooleanTrue)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tour
                        viewModelTour = viewModel.getTour();
                    }
                    // Registered as local field 2. A null LiveData or a null Tour leaves the name
                    // null, and the subtitle text is then set to null.
                    updateLiveDataRegistration(2, viewModelTour);


                    if (viewModelTour != null) {
                        // read viewModel.tour.getValue()
                        viewModelTourValue = viewModelTour.getValue();
                    }


                    if (viewModelTourValue != null) {
                        // read viewModel.tour.getValue().getName()
                        viewModelTourName = viewModelTourValue.getName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGpay
                        viewModelCanGpay = viewModel.getCanGpay();
                    }
                    // Registered as local field 3. A null value unboxes to false, which disables
                    // the pay button.
                    updateLiveDataRegistration(3, viewModelCanGpay);

                    // read viewModel.canGpay.getValue()
                    viewModelCanGpayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGpay != null ? viewModelCanGpay.getValue() : null);
            }
            // 0xf0 covers both counts (0x10 and 0x20) plus 0x40 and 0x80. Both counts are read
            // together because they make up one label. With 2 adults and 1 kid, the label is the
            // adults_quantity plural for 2, then ", ", then the kids_quantity plural for 1. Each
            // count is passed both as the quantity and as the format argument.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultsCount and viewModel.kidsCount
                        viewModelAdultsCount = viewModel.getAdultsCount();
                        viewModelKidsCount = viewModel.getKidsCount();
                    }
                    updateLiveDataRegistration(4, viewModelAdultsCount);
                    updateLiveDataRegistration(5, viewModelKidsCount);

                    if (viewModelAdultsCount != null) {
                        // read viewModel.adultsCount.getValue()
                        viewModelAdultsCountValue = viewModelAdultsCount.getValue();
                    }

                    if (viewModelKidsCount != null) {
                        // read viewModel.kidsCount.getValue()
                        viewModelKidsCountValue = viewModelKidsCount.getValue();
                    }

                    // Both counts are unboxed with safeUnbox, so a null LiveData or a null value
                    // reads as 0. Each plural is looked up twice, and only the second
                    // result is kept.
                    tvTicketsPassengersData.getResources().getQuantityString(R.plurals.adults_quantity, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdultsCountValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdultsCountValue));
                    tvTicketsPassengersDataResourcesGetQuantityStringRPluralsAdultsQuantity = tvTicketsPassengersData.getResources().getQuantityString(R.plurals.adults_quantity, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdultsCountValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdultsCountValue));
                    tvTicketsPassengersData.getResources().getQuantityString(R.plurals.kids_quantity, androidx.databinding.ViewDataBinding.safeUnbox(viewModelKidsCountValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelKidsCountValue));
                    tvTicketsPassengersDataResourcesGetQuantityStringRPluralsKidsQuantity = tvTicketsPassengersData.getResources().getQuantityString(R.plurals.kids_quantity, androidx.databinding.ViewDataBinding.safeUnbox(viewModelKidsCountValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelKidsCountValue));
                    adultsLabel = (tvTicketsPassengersDataResourcesGetQuantityStringRPluralsAdultsQuantity) + (", ");
                    passengersLabel = (adultsLabel) + (tvTicketsPassengersDataResourcesGetQuantityStringRPluralsKidsQuantity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

                // Pay button enabled state follows canGpay.
                btnGpay.setEnabled(viewModelCanGpayValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The place-order button is enabled only when the terms are agreed, and the
                // checkbox is set to the same value. CompoundButtonBindingAdapter.setChecked only
                // calls setChecked when the state differs, which keeps this write from bouncing
                // back through the inverse listener.
                btnPlaceOrder.setEnabled(viewModelHasAgreedToTermsAndConditionsValue);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheckbox, viewModelHasAgreedToTermsAndConditionsValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // clParent gets the negation of isLoading and the progress bar gets isLoading itself,
            // so one of the two is passed true and the other false.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.clParent, isLoadingValueInverse);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.mboundView10, viewModelIsLoadingValueBooleanBoxingBooleanTrue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // This runs only under bit 0x80, which is set at construction or by invalidateAll.
                // It passes no plain OnCheckedChangeListener, only the inverse listener that
                // writes back to the view model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)ivCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTourName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotalAmount, tvSubtotalAmountResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxAmount, tvTaxAmountResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountResourcesGetStringRString);
        }
        // passengersLabel is built only in the 0xf0 block, so this mask must match that block's
        // mask.
        if ((dirtyFlags & 0xf0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketsPassengersData, passengersLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAgreedToTermsAndConditions
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.tour
        flag 3 (0x8L): viewModel.canGpay
        flag 4 (0x10L): viewModel.adultsCount
        flag 5 (0x20L): viewModel.kidsCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): rebind everything
    flag mapping end*/
}
