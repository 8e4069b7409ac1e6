/*
 * Binds HelpCenterViewModel to the help center screen, where the one bound expression writes
 * getAppVersion into an unnamed TextView. Nothing here is observed: localFieldCount is 0 and
 * onFieldChange always returns false. As a result, the version text is read again only when
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and a rebind follows. executeBindings
 * takes those bits and clears them under the lock, then updates the text.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class HelpCenterFragmentBindingImpl extends HelpCenterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the version TextView, are found by tag and so are not
        // listed. The twelve views with ids fill slots 2 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.notifications_btn, 3);
        sViewsWithIds.put(R.id.bell_icon_image_view, 4);
        sViewsWithIds.put(R.id.dummy, 5);
        sViewsWithIds.put(R.id.notification_count, 6);
        sViewsWithIds.put(R.id.helpCenterTextView, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.newYorkFAQTextView, 9);
        sViewsWithIds.put(R.id.londonFAQTextView, 10);
        sViewsWithIds.put(R.id.contactUsTextView, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.startGuideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HelpCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, indices 0 to 13, which is one more than the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HelpCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 reserves no observable slots, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mboundView1 is kept private because it is the view the app version is written to; it has
        // no public field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass write the version text even if no view model is ever set; in that
        // case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 on its own passes the 0x3 test, so a full pass runs.
                mDirtyFlags = 0x2L;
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
        // 43 is the only id accepted here, and it is also the id setViewModel reports. Other ids
        // return false.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 makes the next executeBindings pass call getAppVersion on the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so every change notification is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together inside the lock, so a bit set during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersion = null;

        // 0x3 covers both flags. For example, after setViewModel only, the flags are 0x1 and 0x1 &
        // 0x3 = 0x1, so the version is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model gives null text, which clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
