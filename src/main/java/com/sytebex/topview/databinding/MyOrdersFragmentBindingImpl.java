/*
 * Binds the my-orders fragment layout by mapping the inflated views into fields, tracking a
 * nullable hasOrders value and an included empty-state binding, and showing either the empty state
 * or the orders list. Setters and change callbacks only raise bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits and
 * writes visibilities only for the inputs that changed. Bit 0x1 marks a change reported by the
 * included binding, 0x2 a new hasOrders value, and 0x4 a full invalidation. The included binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyOrdersFragmentBindingImpl extends MyOrdersFragmentBinding  {

    /**
     * Nine binding slots; the root at slot 0 includes item_no_active_orders, and the binding for
     * that layout is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_no_active_orders"},
            new int[] {2},
            new int[] {com.sytebex.topview.R.layout.item_no_active_orders});
        // Views found by id go to slots 3 to 8; slot 1, the orders list, has no id entry here and
        // is reached through its binding tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytebex.topview.R.id.toolbar, 3);
        sViewsWithIds.put(com.sytebex.topview.R.id.notifications_btn, 4);
        sViewsWithIds.put(com.sytebex.topview.R.id.bell_icon_image_view, 5);
        sViewsWithIds.put(com.sytebex.topview.R.id.dummy, 6);
        sViewsWithIds.put(com.sytebex.topview.R.id.notification_count, 7);
        sViewsWithIds.put(com.sytebex.topview.R.id.download_tickets, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 views or bindings indexed by the slot
        // numbers above; the private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the included empty-state binding,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.sytebex.topview.databinding.ItemNoActiveOrdersBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Registers the included binding as a child of this one, so its changes and pending work
        // are tied to this binding.
        setContainedBinding(this.emptyStateContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the list removes the markers that mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.ordersRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so visibilities are set even if hasOrders is never assigned; a
        // null value is treated as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already makes every group recompute.
                mDirtyFlags = 0x4L;
        }
        emptyStateContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, because executeBindings runs the child's bindings
        // too.
        if (emptyStateContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setHasOrders also notifies with is accepted; any other id leaves the
        // binding untouched and returns false.
        if (15 == variableId) {
            setHasOrders((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasOrders(@Nullable java.lang.Boolean HasOrders) {
        this.mHasOrders = HasOrders;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateContainer((com.sytebex.topview.databinding.ItemNoActiveOrdersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateContainer(com.sytebex.topview.databinding.ItemNoActiveOrdersBinding EmptyStateContainer, int fieldId) {
        // Only field id 0 marks the included binding dirty with bit 0x1; other ids leave the flags
        // unchanged and return false.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another rebind instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasOrders = mHasOrders;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasOrders = false;
        int hasOrdersViewGONEViewVISIBLE = 0;
        int hasOrdersViewVISIBLEViewGONE = 0;

        // 0x6 means hasOrders changed or everything was invalidated; a change reported only by the
        // included binding (0x1) skips this and just runs the child below. Example: hasOrders =
        // null unboxes to false, giving empty state VISIBLE and list GONE; TRUE gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasOrders)
                androidxDatabindingViewDataBindingSafeUnboxHasOrders = androidx.databinding.ViewDataBinding.safeUnbox(hasOrders);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasOrders) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasOrders) ? View.VISIBLE : View.GONE
                hasOrdersViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasOrders) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasOrders) ? View.VISIBLE : View.GONE
                hasOrdersViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasOrders) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyStateContainer.getRoot().setVisibility(hasOrdersViewGONEViewVISIBLE);
            this.ordersRecyclerView.setVisibility(hasOrdersViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(emptyStateContainer);
    }
}
