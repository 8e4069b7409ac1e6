/*
 * Binds the main activity layout by having the data binding library sort the inflated views into
 * 13 slots, casting them for the superclass constructor, and writing two string variables into two
 * TextViews. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose bits are set. The included loading-screen layout has its own binding, which this class
 * links as a child, invalidates with itself, forwards the lifecycle owner to, and rebinds at the
 * end of every pass.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Describes the one included layout, fragment_loading_screen, which sits in slot 3 under the
     * view in slot 0. The 13 is the total slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_loading_screen"},
            new int[] {3},
            new int[] {com.sytebex.topview.R.layout.fragment_loading_screen});
        // Views located by id, each mapped to its slot. Slots 0 to 3 have no entry: 0 is the root,
        // 1 and 2 are the expression-bound TextViews, and 3 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytebex.topview.R.id.fcv_navigation, 4);
        sViewsWithIds.put(com.sytebex.topview.R.id.bottom_navigation_view, 5);
        sViewsWithIds.put(com.sytebex.topview.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.sytebex.topview.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.sytebex.topview.R.id.guidelineBottom, 8);
        sViewsWithIds.put(com.sytebex.topview.R.id.popup_notification, 9);
        sViewsWithIds.put(com.sytebex.topview.R.id.btn_close_popup_notification, 10);
        sViewsWithIds.put(com.sytebex.topview.R.id.notif_left_col, 11);
        sViewsWithIds.put(com.sytebex.topview.R.id.btn_show_notification_details, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array with the views and the included binding by slot
        // index; the private constructor only casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included loading binding,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.sytebex.topview.databinding.FragmentLoadingScreenBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Makes this binding the container of the included one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all reach into it as well.
        this.setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested by executeBindings (0x12 and 0x18), so both
                // TextViews are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so callers waiting for pending bindings
        // also wait for the loading screen.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setNotificationType((String) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel) variable);
        }
        else if (31 == variableId) {
            setOrderNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationType(@Nullable String NotificationType) {
        this.mNotificationType = NotificationType;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the pass that follows
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads
        // mViewModel, so this call schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setOrderNumber(@Nullable String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            // Bit 0x8 is caught by the 0x18 mask in executeBindings, which rewrites mboundView2
            // only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings then observe with the same owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.sytebex.topview.databinding.FragmentLoadingScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.sytebex.topview.databinding.FragmentLoadingScreenBinding Loading, int fieldId) {
        // Sets bit 0x1, which neither text mask tests, so the texts stay as they are, while
        // executeBindingsOn at the end still runs.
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationType = mNotificationType;
        java.lang.String orderNumber = mOrderNumber;
        // 0x12 is notificationType (0x2) plus invalidate-all (0x10). Example: after only
        // setOrderNumber, dirtyFlags is 0x8; 0x8 & 0x12 is 0 and 0x8 & 0x18 is 0x8, so only
        // mboundView2 changes.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationType);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderNumber);
        }
        // The included binding is rebound on every pass, whatever bits were set above.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loading
        0x2L: notificationType
        0x8L: orderNumber
        0x10L: invalidate all
    */
}
