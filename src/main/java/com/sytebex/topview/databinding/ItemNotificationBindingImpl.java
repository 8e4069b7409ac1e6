/*
 * Shows a notification row from five bound values: read state, date, edit mode, order number and
 * text. Each setter stores its value, sets that variable's bit in mDirtyFlags, notifies listeners
 * of the property id and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock and touches only the views whose inputs changed. invalidateAll sets a separate bit that
 * every check in executeBindings includes, so it refreshes all views, and visibility is applied
 * through BindingAdaptersKt.setVisibility with a boolean.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // notificationContainer has no bound value, so it is registered by id into slot 7 of the
        // eight-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.notificationContainer, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One bit per input: 0x1 isRead, 0x2 date, 0x4 isInEditMode, 0x8 orderNumber, 0x10 text, 0x20
     * everything; the constructor's invalidateAll replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings used for that view, for example
        // checkBoxSelect at 1 and notificationContainer at 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views.
        this.checkBoxSelect.setTag(null);
        this.imageArrowRight.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumberTextView.setTag(null);
        this.textView.setTag(null);
        this.textViewNotificationDate.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so every view is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a numeric variable id to its setter, for example 31 to setOrderNumber; an unknown id
     * returns false and changes nothing, while a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setIsRead((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setIsInEditMode((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setOrderNumber((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks the view dirty; the image visibility changes when executeBindings runs, not
     * inside this call.
     */
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsInEditMode(@Nullable java.lang.Boolean IsInEditMode) {
        this.mIsInEditMode = IsInEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setOrderNumber(@Nullable java.lang.String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsRead = mIsRead;
        java.lang.String date = mDate;
        java.lang.Boolean mIsInEditModeGet = mIsInEditMode;
        java.lang.String orderNumber = mOrderNumber;
        java.lang.String text = mText;

        boolean isReadNot = false;
        boolean safeUnboxIsInEditMode = false;
        boolean isInEditModeNot = false;
        java.lang.String aBindingAdaptersKtSetVisibilityOrderNumberTextViewResourcesGetStringRStringOrderNumberOrderNumber1 = null;
        android.content.res.Resources aBindingAdaptersKtSetVisibilityOrderNumberTextViewResources = null;

        // safeUnbox maps a null isRead to false, so a null value counts as unread and imageView is
        // passed true.
        if ((dirtyFlags & 0x21L) != 0) {



                // read isRead == false
                isReadNot = androidx.databinding.ViewDataBinding.safeUnbox(IsRead) == false;
        }
        // A null isInEditMode also becomes false: checkBoxSelect is passed false and
        // imageArrowRight true, so the two always get opposite values.
        if ((dirtyFlags & 0x24L) != 0) {



                // read safeUnbox(isInEditMode)
                safeUnboxIsInEditMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsInEditModeGet);
                // read isInEditMode == false
                isInEditModeNot = safeUnboxIsInEditMode == false;
        }
        // The order number is formatted into the order_number string resource using
        // orderNumberTextView's resources.
        if ((dirtyFlags & 0x28L) != 0) {


                // read @string/order_number(orderNumber)
                aBindingAdaptersKtSetVisibilityOrderNumberTextViewResources = orderNumberTextView.getResources();
                aBindingAdaptersKtSetVisibilityOrderNumberTextViewResourcesGetStringRStringOrderNumberOrderNumber1 = aBindingAdaptersKtSetVisibilityOrderNumberTextViewResources.getString(R.string.order_number, orderNumber);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.checkBoxSelect, safeUnboxIsInEditMode);
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.imageArrowRight, isInEditModeNot);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.imageView, isReadNot);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberTextView, aBindingAdaptersKtSetVisibilityOrderNumberTextViewResourcesGetStringRStringOrderNumberOrderNumber1);
        }
        // 0x30 is true for a text change (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotificationDate, date);
        }
    }
}
