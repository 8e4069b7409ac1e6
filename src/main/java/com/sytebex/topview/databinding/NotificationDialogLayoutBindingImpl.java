/*
 * Concrete binding for notification_dialog_layout: its constructor maps the inflated hierarchy
 * into an array by view id and hands each slot to the matching field of the parent class. The
 * layout has no variables or observed fields, so the dirty flag is the only state; invalidateAll
 * sets it, executeBindings clears it, and a rebind does no view work.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

public class NotificationDialogLayoutBindingImpl extends NotificationDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 11 are listed here, and
        // slot 0, which is absent, is the one passed as notificationBottomSheet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_header, 1);
        sViewsWithIds.put(R.id.notification_status, 2);
        sViewsWithIds.put(R.id.close_notification_btn, 3);
        sViewsWithIds.put(R.id.notification_date, 4);
        sViewsWithIds.put(R.id.notification_banner, 5);
        sViewsWithIds.put(R.id.notification_banner_icon, 6);
        sViewsWithIds.put(R.id.banner_base_txt, 7);
        sViewsWithIds.put(R.id.notification_package_text, 8);
        sViewsWithIds.put(R.id.notification_actions, 9);
        sViewsWithIds.put(R.id.view_my_ticket_btn, 10);
        sViewsWithIds.put(R.id.mark_notification_as_unread_btn, 11);
    }

    public NotificationDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: eleven id slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot numbers;
        // for example bannerBaseTxt comes first but takes slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the slot 0 view before setRootTag stores this binding on root.
        this.notificationBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with a single bit; any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variable, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
