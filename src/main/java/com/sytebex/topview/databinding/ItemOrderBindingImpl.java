/*
 * Fills an order row from an OrderRow.OrderItem and an image-exists flag. setOrderItem sets dirty
 * bit 0x1 and setImageFileExists sets bit 0x2, each notifying its property id and asking for a
 * rebind; invalidateAll sets 0x4, which both masks in executeBindings (0x5 and 0x6) include.
 * executeBindings takes and clears the flags under the lock and derives texts, colors and
 * visibilities from whichever inputs changed. It then applies them in two groups: the text views
 * and shade for the order, and the two image views for the flag.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.myOrders.adapters.OrderRow;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageBarrier has no bound value and is registered by id into slot 7 of the eight-slot
        // bindings array.
        sViewsWithIds.put(R.id.imageBarrier, 7);
    }
    /**
     * The root ConstraintLayout, held so its tag can be cleared; it has no bound value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must match the slots mapBindings filled, for example imageView at 1 and
        // missingImageView at 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.disabledStateShade.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.missingImageView.setTag(null);
        this.orderId.setTag(null);
        this.orderTitle.setTag(null);
        this.validUntil.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings covers both groups even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 checks, so a full refresh updates every
                // view.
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
        if (30 == variableId) {
            setOrderItem((com.sytebex.topview.features.myOrders.adapters.OrderRow.OrderItem) variable);
        }
        else if (16 == variableId) {
            setImageFileExists((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; they change when the scheduled executeBindings runs.
     */
    public void setOrderItem(@Nullable OrderRow.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Only the 0x2 bit is set, so the next pass redraws the two image views and leaves the order
     * texts alone.
     */
    public void setImageFileExists(@Nullable java.lang.Boolean ImageFileExists) {
        this.mImageFileExists = ImageFileExists;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Returns false because no observable local fields are registered (count 0 in the
     * constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read after the flags are cleared, so a value stored in between may be drawn
        // now and again on the next pass.
        com.sytebex.topview.features.myOrders.adapters.OrderRow.OrderItem orderItem = mOrderItem;
        java.lang.Boolean imageFileExists = mImageFileExists;

        java.lang.String orderItemOrderId = null;
        boolean orderItemPassed = false;
        java.lang.String stringValueOforderItemOrderId1 = null;
        int visibilityOrderItemPassedVISIBLEGONE = 0;
        java.lang.String orderItemTitle = null;
        java.lang.String orderItemValidUntil = null;
        java.lang.String textViewValidUntilResourcesGetStringRStringValidUntilOrderItemValidUntil1 = null;
        int orderItemPassedOrderIdColorTextSecondaryNewDesign35opOrderIdColorTextSecondaryNewDesign = 0;
        int textViewValidUntilOrderItemPassedValidUntilColorTextSecondaryNewDesign35opValidUntilColorTextSecondaryNewDesign = 0;
        int textViewOrderTitleOrderItemPassedOrderTitleBlackNewDesign35opOrderTitleBlackNewDesign = 0;
        int imageFileExistsVISIBLEGONE = 0;
        int imageFileExistsGONEVISIBLE = 0;
        boolean safeUnboxImageFileExists = false;

        // 0x5 is true for an orderItem change or a full refresh. For example, orderId "A12" with
        // passed true gives the text "Order ID: A12", a VISIBLE shade and the _35_op color
        // variants for order id, title and valid-until. Passed false gives a GONE shade and the
        // plain colors, and each color is read from its target view's resources.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null orderItem all strings stay null and passed stays false, so the row shows
            // the not-passed colors, a hidden shade and the text "Order ID: null".
            if (orderItem != null) {
                // read orderItem.orderId
                orderItemOrderId = orderItem.getOrderId();
                // read orderItem.title
                orderItemTitle = orderItem.getTitle();
                // read orderItem.passed
                orderItemPassed = orderItem.getPassed();
                // read orderItem.validUntil
                orderItemValidUntil = orderItem.getValidUntil();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderItemPassed) {
                        dirtyFlags |= 0x4510L;
                }
                else {
                        dirtyFlags |= 0x2288L;
                }
            }


                // read "Order ID: " + orderItemOrderId
                stringValueOforderItemOrderId1 = ("Order ID: ") + (orderItemOrderId);
            // read orderItemPassed ? View.VISIBLE : View.GONE
            visibilityOrderItemPassedVISIBLEGONE = ((orderItemPassed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read orderItemPassed ? @color/color_text_secondary_new_design_35_op : @color/color_text_secondary_new_design
            orderItemPassedOrderIdColorTextSecondaryNewDesign35opOrderIdColorTextSecondaryNewDesign = ((orderItemPassed) ? (getColorFromResource(orderId, R.color.color_text_secondary_new_design_35_op)) : (getColorFromResource(orderId, R.color.color_text_secondary_new_design)));
            // read orderItemPassed ? @color/color_text_secondary_new_design_35_op : @color/color_text_secondary_new_design
            textViewValidUntilOrderItemPassedValidUntilColorTextSecondaryNewDesign35opValidUntilColorTextSecondaryNewDesign = ((orderItemPassed) ? (getColorFromResource(validUntil, R.color.color_text_secondary_new_design_35_op)) : (getColorFromResource(validUntil, R.color.color_text_secondary_new_design)));
            // read orderItemPassed ? @color/black_new_design_35_op : @color/black_new_design
            textViewOrderTitleOrderItemPassedOrderTitleBlackNewDesign35opOrderTitleBlackNewDesign = ((orderItemPassed) ? (getColorFromResource(orderTitle, R.color.black_new_design_35_op)) : (getColorFromResource(orderTitle, R.color.black_new_design)));


                // read @string/valid_until_(orderItemValidUntil)
                textViewValidUntilResourcesGetStringRStringValidUntilOrderItemValidUntil1 = validUntil.getResources().getString(R.string.valid_until_, orderItemValidUntil);
        }
        // safeUnbox turns a null imageFileExists into false, which hides imageView and shows
        // missingImageView; true does the reverse, so exactly one of the two is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(imageFileExists)
                safeUnboxImageFileExists = androidx.databinding.ViewDataBinding.safeUnbox(imageFileExists);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxImageFileExists) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
            // read safeUnbox(imageFileExists) ? View.VISIBLE : View.GONE
            imageFileExistsVISIBLEGONE = ((safeUnboxImageFileExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(imageFileExists) ? View.GONE : View.VISIBLE
            imageFileExistsGONEVISIBLE = ((safeUnboxImageFileExists) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The three text views get their text and color in the same step, so they always reflect
        // the same passed value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.disabledStateShade.setVisibility(visibilityOrderItemPassedVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, stringValueOforderItemOrderId1);
            this.orderId.setTextColor(orderItemPassedOrderIdColorTextSecondaryNewDesign35opOrderIdColorTextSecondaryNewDesign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, orderItemTitle);
            this.orderTitle.setTextColor(textViewOrderTitleOrderItemPassedOrderTitleBlackNewDesign35opOrderTitleBlackNewDesign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validUntil, textViewValidUntilResourcesGetStringRStringValidUntilOrderItemValidUntil1);
            this.validUntil.setTextColor(textViewValidUntilOrderItemPassedValidUntilColorTextSecondaryNewDesign35opValidUntilColorTextSecondaryNewDesign);
        }
        // 0x6 is true for an imageFileExists change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setVisibility(imageFileExistsVISIBLEGONE);
            this.missingImageView.setVisibility(imageFileExistsGONEVISIBLE);
        }
    }
}
