/*
 * Binds the booking confirmation layout to a ThankYouViewModel: it maps the layout's views into a
 * fixed slot array, watches five LiveData properties of the view model, and writes their values
 * into text and visibility on each rebind. A setter or LiveData callback only ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and recomputes only the groups whose bits are set. Bits 0x1 to 0x10 stand for LiveData
 * slots 0 to 4, 0x20 for a new view model and 0x40 for a full invalidation. With no view model
 * every bound value falls back to null, false or zero.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThankYouBookingFragmentBindingImpl extends ThankYouBookingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.sytebex.topview.R.id.iv_close, 18);
        sViewsWithIds.put(com.sytebex.topview.R.id.thankYouLabel, 19);
        sViewsWithIds.put(com.sytebex.topview.R.id.iv_person, 20);
        sViewsWithIds.put(com.sytebex.topview.R.id.separatorNumberOfPeople, 21);
        sViewsWithIds.put(com.sytebex.topview.R.id.dateAndTimeLabel, 22);
        sViewsWithIds.put(com.sytebex.topview.R.id.dateAndTimeValue, 23);
        sViewsWithIds.put(com.sytebex.topview.R.id.separatorDataAndTime, 24);
        sViewsWithIds.put(com.sytebex.topview.R.id.emailAddressLabel, 25);
        sViewsWithIds.put(com.sytebex.topview.R.id.separatorEmailAddress, 26);
        sViewsWithIds.put(com.sytebex.topview.R.id.authorizationCodeLabel, 27);
        sViewsWithIds.put(com.sytebex.topview.R.id.authorizationCodeValue, 28);
        sViewsWithIds.put(com.sytebex.topview.R.id.separatorAuthorizationCode, 29);
        sViewsWithIds.put(com.sytebex.topview.R.id.viewTickets, 30);
        sViewsWithIds.put(com.sytebex.topview.R.id.returnToMyPass, 31);
        sViewsWithIds.put(com.sytebex.topview.R.id.startGuideline, 32);
        sViewsWithIds.put(com.sytebex.topview.R.id.endGuideline, 33);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ThankYouBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: 18 tagged views plus the 16 id-only views registered in
        // sViewsWithIds, so every index cast in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ThankYouBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one for each LiveData slot 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange; the casts must follow the parameter
        // order of the base constructor, so moving views in the layout changes these indices.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            );
        // Each tagged view's tag is reset to null once its reference is taken, leaving the tag
        // free for other use.
        this.customerNameLabel.setTag(null);
        this.customerNameValue.setTag(null);
        this.departureLabel.setTag(null);
        this.departureValue.setTag(null);
        this.emailAddressValue.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.numberOfPeople.setTag(null);
        this.separatorCustomerName.setTag(null);
        this.separatorDeparture.setTag(null);
        this.separatorSubtotal.setTag(null);
        this.separatorTax.setTag(null);
        this.subtotalLabel.setTag(null);
        this.subtotalValue.setTag(null);
        this.taxLabel.setTag(null);
        this.taxValue.setTag(null);
        this.totalLabel.setTag(null);
        this.totalValue.setTag(null);
        this.tourName.setTag(null);
        // Marks the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        // Schedules the first full bind; with no view model yet this writes the null and default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every group mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 43, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 43: view model variable id
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every group in executeBindings, because each group mask includes it,
            // so all five LiveData slots are re-read from the new view model and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 43 changed before requesting the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot n sets
        // dirty bit 1 << n; for example slot 2 (order) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultipleDeparture((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStopName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Order>) object, fieldId);
            case 3 :
                return onChangeViewModelSubHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTour((androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsMultipleDeparture(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultipleDeparture, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id returns false and leaves
        // the flags untouched, as in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Order> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTour(androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> ViewModelTour, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change that arrives while binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass works from the same view model.
        com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel viewModel = mViewModel;
        // Defaults used when a group is skipped or its source is null; each setter block below
        // runs under the same mask as the group that computes its values, so a default is never
        // written in place of a computed value.
        boolean booleanViewModelIsMultipleDeparture = false;
        java.lang.String taxText = null;
        java.lang.String subtotalText = null;
        java.lang.String totalText = null;
        int paymentInfoVisibility = 0;
        java.lang.String viewModelStopNameValue = null;
        java.lang.String viewOrderEmail = null;
        java.lang.String viewOrderLastName = null;
        java.lang.String fullName = null;
        boolean firstNameEmpty = false;
        java.lang.String viewModelSubHeaderTextValue = null;
        java.lang.String tourName = null;

        // 0x7f covers the seven input bits; the bits from 0x80 upward set below live only in the
        // local copy and steer later steps of this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61: the isMultipleDeparture slot, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMultipleDeparture = null;
                    java.lang.Boolean viewModelIsMultipleDepartureValue = null;

                    if (viewModel != null) {
                        // read ViewModel.isMultipleDeparture
                        viewModelIsMultipleDeparture = viewModel.isMultipleDeparture();
                    }
                    // Registering slot 0 on each pass keeps the observer on the current LiveData;
                    // passing null when there is no view model drops the old registration.
                    updateLiveDataRegistration(0, viewModelIsMultipleDeparture);


                    if (viewModelIsMultipleDeparture != null) {
                        // read ViewModel.isMultipleDeparture.getValue()
                        viewModelIsMultipleDepartureValue = viewModelIsMultipleDeparture.getValue();
                    }


                    // read safeUnbox(ViewModel.isMultipleDeparture.getValue())
                    booleanViewModelIsMultipleDeparture = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultipleDepartureValue);
            }
            // paymentInfo is a plain property, not LiveData, so it has no slot and is re-read only
            // on 0x60, a new view model or a full invalidation; a change inside it alone does not
            // refresh the totals.
            if ((dirtyFlags & 0x60L) != 0) {
                    com.sytebex.topview.model.brcp.PaymentInfo viewModelPaymentInfo = null;
                    double viewModelPaymentInfoTax = 0.0;
                    double viewModelPaymentInfoSubtotal = 0.0;
                    double viewModelPaymentInfoTotal = 0.0;
                    java.lang.String viewModelPaymentInfoCurrencySign = null;

                    if (viewModel != null) {
                        // read ViewModel.paymentInfo
                        viewModelPaymentInfo = viewModel.getPaymentInfo();
                    }


                    if (viewModelPaymentInfo != null) {
                        // read ViewModel.paymentInfo.tax
                        viewModelPaymentInfoTax = viewModelPaymentInfo.getTax();
                        // read ViewModel.paymentInfo.subtotal
                        viewModelPaymentInfoSubtotal = viewModelPaymentInfo.getSubtotal();
                        // read ViewModel.paymentInfo.currencySign
                        viewModelPaymentInfoCurrencySign = viewModelPaymentInfo.getCurrencySign();
                        // read ViewModel.paymentInfo.total
                        viewModelPaymentInfoTotal = viewModelPaymentInfo.getTotal();
                    }
                // Bit 0x100 records a present payment info, 0x80 an absent one.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelPaymentInfo != null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // All three amounts pass the currency sign and a double to the same format
                    // resource; with no payment info they are formatted from a null sign and 0.0,
                    // while the rows are set to GONE below.
                    taxText = this.taxValue.getResources().getString(com.sytebex.topview.R.string.sum_with_currency_format, viewModelPaymentInfoCurrencySign, viewModelPaymentInfoTax);
                    subtotalText = this.subtotalValue.getResources().getString(com.sytebex.topview.R.string.sum_with_currency_format, viewModelPaymentInfoCurrencySign, viewModelPaymentInfoSubtotal);
                    totalText = this.totalValue.getResources().getString(com.sytebex.topview.R.string.sum_with_currency_format, viewModelPaymentInfoCurrencySign, viewModelPaymentInfoTotal);
                    // read ViewModel.paymentInfo != null ? View.VISIBLE : View.GONE
                    paymentInfoVisibility = (viewModelPaymentInfo != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x62: the stopName slot, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelStopName = null;

                    if (viewModel != null) {
                        // read ViewModel.stopName
                        viewModelStopName = viewModel.getStopName();
                    }
                    updateLiveDataRegistration(1, viewModelStopName);


                    if (viewModelStopName != null) {
                        // read ViewModel.stopName.getValue()
                        viewModelStopNameValue = viewModelStopName.getValue();
                    }
            }
            // 0x64 is the order group; email, both names and the customer-name visibility all come
            // from one read of order.getValue().
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.LiveData<com.sytebex.topview.model.brcp.Order> viewModelOrder = null;
                    com.sytebex.topview.model.brcp.Order viewModelOrderValue = null;
                    java.lang.String viewOrderFirstName = null;

                    if (viewModel != null) {
                        // read ViewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    updateLiveDataRegistration(2, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read ViewModel.order.getValue()
                        viewModelOrderValue = viewModelOrder.getValue();
                    }


                    // With no order every field stays null, so firstNameEmpty becomes true and the
                    // name row is hidden.
                    if (viewModelOrderValue != null) {
                        // read ViewModel.order.firstName
                        viewOrderFirstName = viewModelOrderValue.getFirstName();
                        // read ViewModel.order.email
                        viewOrderEmail = viewModelOrderValue.getEmail();
                        // read ViewModel.order.lastName
                        viewOrderLastName = viewModelOrderValue.getLastName();
                    }


                    // read TextUtils.isEmpty(ViewModel.order.firstName)
                    firstNameEmpty = android.text.TextUtils.isEmpty(viewOrderFirstName);
                // 0x800 marks a non-empty first name and gates the last-name check below; 0x1000
                // marks an empty one.
                if((dirtyFlags & 0x64L) != 0) {
                    if(firstNameEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Built even when a part is null: first "Ann" with last null gives "Ann null",
                    // but in that case the check below hides the row.
                    fullName = ((viewOrderFirstName) + (" ")) + (viewOrderLastName);
            }
            // 0x68: the subHeaderText slot, whose value is written into numberOfPeople.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSubHeaderText = null;

                    if (viewModel != null) {
                        // read ViewModel.subHeaderText
                        viewModelSubHeaderText = viewModel.getSubHeaderText();
                    }
                    updateLiveDataRegistration(3, viewModelSubHeaderText);


                    if (viewModelSubHeaderText != null) {
                        // read ViewModel.subHeaderText.getValue()
                        viewModelSubHeaderTextValue = viewModelSubHeaderText.getValue();
                    }
            }
            // 0x70: the tour slot; only the tour name is read, and a null tour or value leaves
            // tourName null.
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.LiveData<com.sytebex.topview.model.Tour> viewModelTour = null;
                    com.sytebex.topview.model.Tour viewModelTourValue = null;

                    if (viewModel != null) {
                        // read ViewModel.tour
                        viewModelTour = viewModel.getTour();
                    }
                    updateLiveDataRegistration(4, viewModelTour);


                    if (viewModelTour != null) {
                        // read ViewModel.tour.getValue()
                        viewModelTourValue = viewModelTour.getValue();
                    }


                    if (viewModelTourValue != null) {
                        // read ViewModel.tour.name
                        tourName = viewModelTourValue.getName();
                    }
            }
        }

        boolean lastNameEmpty = false;
        // The last name is examined only when the first name is non-empty, since an empty first
        // name already hides the row.
        if ((dirtyFlags & 0x800L) != 0) {

                // read TextUtils.isEmpty(ViewModel.order.getValue().lastName)
                lastNameEmpty = android.text.TextUtils.isEmpty(viewOrderLastName);
        }

        int customerNameVisibility = 0;
        if ((dirtyFlags & 0x64L) != 0) {

                // the customer name is hidden when either the first or the last name is empty
                boolean customerNameHidden = (firstNameEmpty) ? (true) : (lastNameEmpty);
            // Bit 0x400 records a hidden name row, 0x200 a shown one.
            if((dirtyFlags & 0x64L) != 0) {
                if(customerNameHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // For first "Ann" and last "Lee" both checks are false, so the value "Ann Lee",
                // its label and its separator become VISIBLE; an empty first or last name makes
                // all three GONE.
                customerNameVisibility = (customerNameHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Label, value and separator share one visibility so the customer-name row appears or
        // vanishes as a whole; the email is set here because it comes from the same order read.
        if ((dirtyFlags & 0x64L) != 0) {

            this.customerNameLabel.setVisibility(customerNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameValue, fullName);
            this.customerNameValue.setVisibility(customerNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressValue, viewOrderEmail);
            this.separatorCustomerName.setVisibility(customerNameVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The departure row goes through the project's boolean setVisibility adapter with the
            // unboxed flag, which is false when the LiveData or its value is null.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.departureLabel, booleanViewModelIsMultipleDeparture);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.departureValue, booleanViewModelIsMultipleDeparture);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.separatorDeparture, booleanViewModelIsMultipleDeparture);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Departure text and visibility are separate groups, so a stopName change rewrites the
            // text without touching visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureValue, viewModelStopNameValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfPeople, viewModelSubHeaderTextValue);
        }
        // All payment rows follow paymentInfoVisibility, so subtotal, tax and total appear
        // together or not at all.
        if ((dirtyFlags & 0x60L) != 0) {

            this.separatorSubtotal.setVisibility(paymentInfoVisibility);
            this.separatorTax.setVisibility(paymentInfoVisibility);
            this.subtotalLabel.setVisibility(paymentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalValue, subtotalText);
            this.subtotalValue.setVisibility(paymentInfoVisibility);
            this.taxLabel.setVisibility(paymentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxValue, taxText);
            this.taxValue.setVisibility(paymentInfoVisibility);
            this.totalLabel.setVisibility(paymentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, totalText);
            this.totalValue.setVisibility(paymentInfoVisibility);
        }
        // Only a tour-slot change, new view model or full invalidation rewrites the tour name.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourName, tourName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
