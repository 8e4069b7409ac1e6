/*
 * Binds one reservation-conflict row: a Tour supplies the text for tvTitle and an isFirstItem flag
 * drives the visibility adapter for the image view mboundView1. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and writes only the views whose bits are set. invalidateAll sets bit 0x4, which
 * both masks in executeBindings include, so the first pass after construction writes both views.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;
import com.sytebex.topview.model.Tour;

public class ReservationConflictItemBindingImpl extends ReservationConflictItemBinding {

    /**
     * Views looked up by id rather than by binding; each value is that view's slot in the array
     * mapBindings fills, here slots 3 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_category, 3);
        sViewsWithIds.put(R.id.titleAndConflictsContainer, 4);
        sViewsWithIds.put(R.id.conflictsContainer, 5);
        sViewsWithIds.put(R.id.bottomBarrier, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ReservationConflictItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: slots 0 to 2 hold the bound views and
        // slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReservationConflictItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already matches every mask
                // executeBindings tests.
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
        // These ids are the same ones setTour and setIsFirstItem pass to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (42 == variableId) {
            setTour((Tour) variable);
        }
        else if (19 == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTour(@Nullable Tour Tour) {
        // Only the flag update is under the lock; executeBindings reads mTour later, when the
        // rebind runs.
        this.mTour = Tour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tour.name
        java.lang.String tourName = null;
        // setVisibility() -> isFirstItem
        boolean setVisibilityIsFirstItem = false;
        // tour
        Tour tour = mTour;
        // isFirstItem
        java.lang.Boolean isFirstItem = mIsFirstItem;

        // 0x5 is the tour bit 0x1 plus the full-rebind bit 0x4; after setTour alone the flags are
        // 0x1, so 0x1 & 0x5 re-reads the name while 0x1 & 0x6 is 0 and the image view is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null tour, tourName stays null and tvTitle is given null.
                if (tour != null) {
                    // read tour.name
                    tourName = tour.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read setVisibility() -> isFirstItem
                setVisibilityIsFirstItem = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.mboundView1, setVisibilityIsFirstItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText receives the name, or null when there is no tour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tourName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tour
        flag 1 (0x2L): isFirstItem
        flag 2 (0x4L): null
    flag mapping end*/
}
