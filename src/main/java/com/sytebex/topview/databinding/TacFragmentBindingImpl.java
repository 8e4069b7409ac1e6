/*
 * Connects a terms screen layout to a TacViewModel: a WebView is fed the view model's tac text and
 * a TextView its revisionDate text, both read from MutableLiveData. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then re-reads and re-observes just the LiveData whose bits are
 * set. The bit meanings are listed in the flag mapping comment at the end of the class.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class TacFragmentBindingImpl extends TacFragmentBinding  {

    /**
     * There are no included layouts, so the bindings array holds only the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are located by id and put into slots 3 to 5 of the bindings array; the root, the
     * WebView and the revision date value view fill slots 0 to 2 through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_tac_title, 4);
        sViewsWithIds.put(R.id.tv_revision_date, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView2;

    public TacFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, so every index used by the private constructor
        // stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TacFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 for tac and 1 for
        // revisionDate, that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRevisionDateValue.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first executeBindings fill both bound views, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks, 0xd and 0xe, so a full invalidate refreshes both
                // bound views.
                mDirtyFlags = 0x8L;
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
        // Only variable id 44 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (44 == variableId) {
            setViewmodel((com.sytebex.topview.features.tac.viewmodel.TacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.sytebex.topview.features.tac.viewmodel.TacViewModel Viewmodel) {
        // The field is stored before the bit is set, so the pass that bit triggers reads the new
        // view model; 0x4 lies in both masks, so both LiveData are re-read.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 means tac and
        // slot 1 means revisionDate.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTac((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRevisionDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTac(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$Tac, int fieldId) {
        // Only field id 0 marks the view dirty; returning true asks for a rebind, while other ids
        // return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelRevisionDate(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$RevisionDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTacGetValue = null;
        com.sytebex.topview.features.tac.viewmodel.TacViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRevisionDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTac = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRevisionDate = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. A tac change, a new view model or a full invalidate re-reads
            // tac, but a revisionDate change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tac
                    viewmodelTac = viewmodel.getTac();
                }
                // Registration also runs with null, so when the view model is set to null the old
                // tac LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelTac);

                if (viewmodelTac != null) {
                    // read viewmodel.tac.getValue()
                    viewmodelTacGetValue = viewmodelTac.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so revisionDate is re-read on its own change, on a new view
            // model or on a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.revisionDate
                    viewmodelRevisionDate = viewmodel.getRevisionDate();
                }
                updateLiveDataRegistration(1, viewmodelRevisionDate);

                if (viewmodelRevisionDate != null) {
                    // read viewmodel.revisionDate.getValue()
                    viewmodelRevisionDateGetValue = viewmodelRevisionDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or an empty LiveData sends null here, not the old text.
            com.sytebex.topview.util.BindingAdaptersKt.setHtmlContent(this.mboundView2, viewmodelTacGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevisionDateValue, viewmodelRevisionDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tac
        flag 1 (0x2L): viewmodel.revisionDate
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
