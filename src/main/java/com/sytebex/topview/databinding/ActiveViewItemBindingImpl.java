/*
 * Binds one ticket card row: a Ticket model, a connection flag, and the row's position and total
 * count drive the card's labels, QR image, flashing background and margins. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Bit 0x10,
 * set by invalidateAll, makes every group refresh, and the constructor uses it for the first pass.
 * Views that have an id but no binding are still placed through sViewsWithIds, so the base binding
 * can expose them.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ActiveViewItemBindingImpl extends ActiveViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 12 to 16 in the array that
        // mapBindings builds. The base constructor reads the card view, secondary layout, cloud
        // icon, type label and QR container from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_cardView, 12);
        sViewsWithIds.put(R.id.active_secondaryText_layout, 13);
        sViewsWithIds.put(R.id.cloud, 14);
        sViewsWithIds.put(R.id.typeTicket, 15);
        sViewsWithIds.put(R.id.qrTicketView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActiveViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the slot array: indexes 0 to 11 hold the bound views and 12 to 16
        // hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActiveViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast takes its view from a fixed slot index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.sytebex.topview.widget.FlashingBackgroundView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Bound views have their tags cleared once their slots are filled, so those views keep no
        // binding markers.
        this.activeAuthCodeTextTv.setTag(null);
        this.activePackageNameTv.setTag(null);
        this.activeValidTextTv.setTag(null);
        this.flashingBackground.setTag(null);
        this.itemPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noInternetConnection.setTag(null);
        this.qrImageView.setTag(null);
        this.qrPriorityBoardingText.setTag(null);
        this.tvFutureLabel.setTag(null);
        this.tvTicketActivated.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks every group dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18, 0x1c) includes 0x10, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setModel((com.sytebex.topview.model.Ticket) variable);
        }
        else if (2 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setTotalItems((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same steps: store the value, set their bit (model 0x1,
     * connection 0x2, position 0x4, total 0x8), notify the property id that setVariable uses, then
     * request a rebind. No view is touched until executeBindings runs.
     */
    public void setModel(@Nullable com.sytebex.topview.model.Ticket Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTotalItems(@Nullable java.lang.Integer TotalItems) {
        this.mTotalItems = TotalItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each mask pairs variable bits with 0x10. For example, after setPosition alone the flags are
     * 0x4, so only the 0x1c and 0x14 blocks run and the model texts keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before the variables are read. A setter that
        // runs during this pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.model.Ticket model = mModel;
        java.lang.Boolean isConnected = mIsConnected;
        java.lang.Integer position = mPosition;
        java.lang.Integer totalItems = mTotalItems;
        // With a null model, every model-derived value below keeps its default of false or null.
        // The future label is the exception: it is still formatted from its resource with a null
        // start date.
        boolean modelIsFutureDateAccordingToLogic = false;
        boolean modelIsFutureDateAccordingToLogicForAlpha = false;
        boolean modelIsNotFutureDate = false;
        java.lang.String modelPackageName = null;
        java.lang.String modelStartDateAsString = null;
        java.lang.String futureLabelText = null;
        java.lang.String modelAuthCode = null;
        boolean modelIsActivated = false;
        java.lang.Boolean modelPriorityBoarding = null;
        boolean androidxDatabindingViewDataBindingsafeUnboxModelPriorityBoarding = false;
        boolean modelShouldDisplayQrCode = false;
        boolean notConnected = false;
        int androidxDatabindingViewDataBindingsafeUnboxPosition = 0;
        int androidxDatabindingViewDataBindingsafeUnboxTotalItems = 0;
        boolean positionIsFirst = false;
        boolean positionIsLast = false;
        boolean totalItemsMoreThanTen = false;
        java.lang.String itemPositionText = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // Every read from the model sits behind this null check.
                if (model != null) {
                    // read model.isFutureDateAccordingToLogic()
                    modelIsFutureDateAccordingToLogic = model.isFutureDateAccordingToLogic();
                    // read model.packageName
                    modelPackageName = model.getPackageName();
                    // read model.startDateAsString
                    modelStartDateAsString = model.getStartDateAsString();
                    // read model.authCode
                    modelAuthCode = model.getAuthCode();
                    // read model.priorityBoarding
                    modelPriorityBoarding = model.getPriorityBoarding();
                    // read model.shouldDisplayQrCode
                    modelShouldDisplayQrCode = model.getShouldDisplayQrCode();
                    // read model.isActivated()
                    modelIsActivated = model.isActivated();
                    // read model.isFutureDateAccordingToLogic()
                    modelIsFutureDateAccordingToLogicForAlpha = model.isFutureDateAccordingToLogic();
                }

                // Fills the start date into the future_date_label_txt resource. The label's
                // visibility is set separately from isFutureDateAccordingToLogic.
                futureLabelText = java.lang.String.format(tvFutureLabel.getResources().getString(R.string.future_date_label_txt), modelStartDateAsString);
                // safeUnbox maps a null priority-boarding flag to false, so the priority text's
                // visibility adapter receives false.
                androidxDatabindingViewDataBindingsafeUnboxModelPriorityBoarding = androidx.databinding.ViewDataBinding.safeUnbox(modelPriorityBoarding);
                // The inverted future flag drives the alpha of the valid-until text and of the
                // activated badge, so a future-dated ticket passes false to both.
                modelIsNotFutureDate = !modelIsFutureDateAccordingToLogicForAlpha;
            }
        // safeUnbox turns a null isConnected into false, so an unset connection flag makes
        // notConnected true and counts as disconnected.
        if ((dirtyFlags & 0x12L) != 0) {

                // read !isConnected
                notConnected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(isConnected)));
            }
        // A null position or total unboxes to 0. For example, position 0 with total 3 gives first
        // true, last false (0 is not 3 - 1) and more-than-ten false. Position 0 with total 1 makes
        // the row both first and last. A null total makes the last-row test compare against -1.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingsafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read androidx.databinding.ViewDataBinding.safeUnbox(totalItems)
                androidxDatabindingViewDataBindingsafeUnboxTotalItems = androidx.databinding.ViewDataBinding.safeUnbox(totalItems);
                // The first-row test depends only on the position, so it runs only when the
                // position bit or the all bit is set.
                if ((dirtyFlags & 0x14L) != 0) {
                    // read position == 0
                    positionIsFirst = (androidxDatabindingViewDataBindingsafeUnboxPosition) == (0);
                }
                // position is zero-based, the label counts from one
                itemPositionText = java.lang.String.format(itemPosition.getResources().getString(R.string.ticket_1_d_of_2_d), java.lang.Integer.valueOf(androidxDatabindingViewDataBindingsafeUnboxPosition + 1), totalItems);
                // read position == totalItems - 1
                positionIsLast = (androidxDatabindingViewDataBindingsafeUnboxPosition) == (androidxDatabindingViewDataBindingsafeUnboxTotalItems - 1);
                // A total of 12 gives true, while 10 gives false. This flag feeds the visibility
                // adapter of the position label.
                if ((dirtyFlags & 0x18L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(totalItems) > 10
                    totalItemsMoreThanTen = (androidxDatabindingViewDataBindingsafeUnboxTotalItems) > (10);
                }
            }

        // The texts, alpha, flashing and visibility updates all take the values computed in the
        // first model block. setValidUntilText receives the whole model, which may be null.
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeAuthCodeTextTv, modelAuthCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activePackageNameTv, modelPackageName);
                com.sytebex.topview.BindingAdaptersKt.setAlpha(this.activeValidTextTv, modelIsNotFutureDate);
                com.sytebex.topview.BindingAdaptersKt.setValidUntilText(this.activeValidTextTv, model);
                com.sytebex.topview.BindingAdaptersKt.setShouldFlash(this.flashingBackground, modelShouldDisplayQrCode);
                com.sytebex.topview.BindingAdaptersKt.setAlpha(this.qrImageView, modelShouldDisplayQrCode);
                com.sytebex.topview.BindingAdaptersKt.setVisibility(this.qrPriorityBoardingText, androidxDatabindingViewDataBindingsafeUnboxModelPriorityBoarding);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFutureLabel, futureLabelText);
                com.sytebex.topview.BindingAdaptersKt.setVisibility(this.tvFutureLabel, modelIsFutureDateAccordingToLogic);
                com.sytebex.topview.BindingAdaptersKt.setAlpha(this.tvTicketActivated, modelIsNotFutureDate);
                com.sytebex.topview.BindingAdaptersKt.setVisibility(this.tvTicketActivated, modelIsActivated);
            }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPosition, itemPositionText);
                // The end margin needs both position and total for the last-row test, so it runs
                // under the wider 0x1c mask.
                com.sytebex.topview.BindingAdaptersKt.setConditionalMarginEnd(this.mboundView1, positionIsLast);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                com.sytebex.topview.BindingAdaptersKt.setVisibility(this.itemPosition, totalItemsMoreThanTen);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The start margin needs only the position, so it uses the narrower 0x14 mask.
                com.sytebex.topview.BindingAdaptersKt.setConditionalMarginStart(this.mboundView1, positionIsFirst);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The no-connection view's visibility follows notConnected, which is true for
                // false or null isConnected.
                com.sytebex.topview.BindingAdaptersKt.setVisibility(this.noInternetConnection, notConnected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
