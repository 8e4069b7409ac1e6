/*
 * Keeps the notification-center screen in step with five boolean LiveData values from the view
 * model: edit mode, whether notifications exist, and whether all, any, or any unread notifications
 * are selected. Each LiveData is observed in local slot 0 to 4, and a change there sets bit 0x1 to
 * 0x10 of mDirtyFlags; a new view model sets 0x20 and invalidateAll sets 0x40. executeBindings
 * takes those bits and re-reads only the values whose inputs changed. It adds branch bits
 * recording which way edit mode fell, so that values needed only while editing are fetched only
 * then. It then applies visibility, enabled state and text colour to the edit controls, the list
 * and the empty message.
 */
package com.sytebex.topview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytebex.topview.R;

public class NotificationCenterFragmentBindingImpl extends NotificationCenterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; four views found by id take slots 11 to 14, and the others are
        // reached through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationSnackbar, 11);
        sViewsWithIds.put(R.id.cl_top_bar, 12);
        sViewsWithIds.put(R.id.textViewMyNotifications, 13);
        sViewsWithIds.put(R.id.editControlsContainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotificationCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root, 11 to 14 come from sViewsWithIds, and the rest are the tagged
        // views cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NotificationCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observed LiveData; the slot numbers match the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view has its tag cleared after mapping, so it no longer carries the marker
        // used to find it.
        this.imageViewBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewNotifications.setTag(null);
        this.textViewCancel.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewDeselectAll.setTag(null);
        this.textViewEdit.setTag(null);
        this.textViewMarkAsRead.setTag(null);
        this.textViewNoNotifications.setTag(null);
        this.textViewSelectAll.setTag(null);
        setRootTag(root);
        // The first pass computes everything, and with no view model every boolean unboxes to
        // false. Back and Edit are then VISIBLE, Edit is disabled and the empty message is
        // VISIBLE. Cancel, Select All and Deselect All are GONE, and Delete and Mark as read get
        // black_new_design_35_op, with Mark as read disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x40 is part of every group mask, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Accepts only the id that setViewModel notifies with; the cast throws ClassCastException
        // for an object of any other non-null type.
        if (43 == variableId) {
            setViewModel((com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask in executeBindings, so a new model, or null, makes
            // each LiveData be fetched and re-registered and each bound view updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case raises the bit
        // for its slot, slot n giving 1 << n, for example slot 3 giving 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNotifications((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAllNotificationsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasSelectedNotifications((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasSelectedUnreadNotifications((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInEditMode, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone. The four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNotifications(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNotificationsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllNotificationsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedNotifications(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSelectedNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedUnreadNotifications(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSelectedUnreadNotifications, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null; each view write below is guarded by the same mask that
        // computes its value, so values for skipped groups are never written.
        int textViewDeleteAndroidColorBlackNewDesign3350Int = 0;
        int textViewMarkAsReadAndroidColorBlackNewDesign3350Int = 0;
        boolean viewModelIsInEditModeBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllNotificationsSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInEditMode = null;
        com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNotifications = null;
        int viewModelAllNotificationsSelectedViewVISIBLEViewGONE = 0;
        int viewModelIsInEditModeViewGONEViewVISIBLE = 0;
        int viewModelIsInEditModeNotAllNotificationsSelectedViewVISIBLEViewGONE = 0;
        int viewModelIsInEditModeViewModelHasNotificationsViewVISIBLEViewGONE = 0;
        int viewModelHasNotificationsViewGONEViewVISIBLE = 0;
        boolean viewModelHasNotifications1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSelectedNotifications = null;
        boolean viewModelHasSelectedNotificationsBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSelectedUnreadNotifications = null;
        boolean viewModelHasSelectedUnreadNotificationsBoolean = false;
        boolean viewModelAllNotificationsSelectedBoolean = false;
        boolean notViewModelAllNotificationsSelectedBoolean = false;
        boolean viewModelIsInEditModeViewModelAllNotificationsSelectedBoolean = false;
        boolean viewModelIsInEditModeNotViewModelAllNotificationsSelectedBoolean = false;
        boolean viewModelIsInEditModeViewModelHasNotificationsBoolean = false;

        // 0x7f covers every input bit; branch bits are only added inside this block, so a pass
        // with no input bits writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Edit mode feeds four outputs, so it is read when edit mode, hasNotifications,
            // allNotificationsSelected, the model or the whole binding changed (0x67).
            if ((dirtyFlags & 0x67L) != 0) {

                     if (viewModel != null) {
                         // read viewModel.isInEditMode
                         viewModelIsInEditMode = viewModel.isInEditMode();
                     }
                     // Points the slot-0 observer at the current LiveData, or drops it when null,
                     // so later changes come back through onFieldChange.
                     updateLiveDataRegistration(0, viewModelIsInEditMode);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInEditMode.getValue())
                        viewModelIsInEditModeBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInEditMode != null ? viewModelIsInEditMode.getValue() : null);
                // With edit mode on, 0x4000 requests the allNotificationsSelected read below; with
                // it off that read is skipped, since Select All and Deselect All are GONE either
                // way.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelIsInEditModeBoolean0) {
                            dirtyFlags |= 0x1004000L;
                    }
                    else {
                            dirtyFlags |= 0x802000L;
                    }
                }
                // 0x10000 is set only while editing and triggers the second hasNotifications read
                // further down.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelIsInEditModeBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsInEditModeBoolean0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                if((dirtyFlags & 0x61L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInEditMode.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsInEditModeViewGONEViewVISIBLE = ((viewModelIsInEditModeBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // hasNotifications drives the list, the Edit button's enabled state and the empty
            // message (0x62).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNotifications
                        viewModelHasNotifications = viewModel.getHasNotifications();
                    }
                    // Slot 1 is re-registered here and again in the 0x10000 block; both calls pass
                    // the same model's LiveData.
                    updateLiveDataRegistration(1, viewModelHasNotifications);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue())
                    viewModelHasNotifications1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNotifications!= null ? viewModelHasNotifications.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHasNotifications1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue()) ? View.GONE : View.VISIBLE
                    viewModelHasNotificationsViewGONEViewVISIBLE = ((viewModelHasNotifications1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Delete colour follows hasSelectedNotifications: vivid_burgundy when at least one
            // notification is selected, black_new_design_35_op otherwise.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSelectedNotifications
                        viewModelHasSelectedNotifications = viewModel.getHasSelectedNotifications();
                    }
                    updateLiveDataRegistration(3, viewModelHasSelectedNotifications);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSelectedNotifications.getValue())
                    viewModelHasSelectedNotificationsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedNotifications != null ? viewModelHasSelectedNotifications.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasSelectedNotificationsBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                        if(viewModelHasSelectedNotificationsBoolean) {
                            textViewDeleteAndroidColorBlackNewDesign3350Int = getColorFromResource(this.textViewDelete, R.color.vivid_burgundy);
                        }
                        else {
                            textViewDeleteAndroidColorBlackNewDesign3350Int = getColorFromResource(this.textViewDelete, R.color.black_new_design_35_op);
                        }
            }
            // Mark as read gets black_new_design when a selected notification is unread and
            // black_new_design_35_op otherwise.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSelectedUnreadNotifications
                        viewModelHasSelectedUnreadNotifications = viewModel.getHasSelectedUnreadNotifications();
                    }
                    updateLiveDataRegistration(4, viewModelHasSelectedUnreadNotifications);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSelectedUnreadNotifications.getValue())
                    viewModelHasSelectedUnreadNotificationsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedUnreadNotifications != null ? viewModelHasSelectedUnreadNotifications.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHasSelectedUnreadNotificationsBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                        if(viewModelHasSelectedUnreadNotificationsBoolean) {
                            textViewMarkAsReadAndroidColorBlackNewDesign3350Int = getColorFromResource(this.textViewMarkAsRead, R.color.black_new_design);
                        }
                        else {
                            textViewMarkAsReadAndroidColorBlackNewDesign3350Int = getColorFromResource(this.textViewMarkAsRead, R.color.black_new_design_35_op);
                        }
            }
        }
        // hasNotifications is needed for the cancel button while in edit mode
        if ((dirtyFlags & 0x10000L) != 0) {

                // If only edit mode changed (bit 0x1), the 0x62 block above was skipped, and this
                // is where hasNotifications gets its value and its slot-1 registration.
                if (viewModel != null) {
                    // read viewModel.hasNotifications
                    viewModelHasNotifications = viewModel.getHasNotifications();
                }
                updateLiveDataRegistration(1, viewModelHasNotifications);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue())
                viewModelHasNotifications1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNotifications!= null ? viewModelHasNotifications.getValue() : null);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelHasNotifications1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only when edit mode was found on; otherwise allNotificationsSelected and its
        // negation stay false, and slot 2 is not re-registered in this pass.
        if ((dirtyFlags & 0x1004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allNotificationsSelected
                    viewModelAllNotificationsSelected = viewModel.getAllNotificationsSelected();
                }
                updateLiveDataRegistration(2, viewModelAllNotificationsSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allNotificationsSelected.getValue())
                viewModelAllNotificationsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllNotificationsSelected != null ? viewModelAllNotificationsSelected.getValue() : null);
            if((dirtyFlags & 0x4000L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allNotificationsSelected.getValue())
                    notViewModelAllNotificationsSelectedBoolean = !viewModelAllNotificationsSelectedBoolean;
            }
        }
        // Select All shows in edit mode when not everything is selected, and Deselect All shows in
        // edit mode when everything is; outside edit mode both are GONE. Example: editing with 3
        // of 3 selected gives Deselect All VISIBLE and Select All GONE.
        if ((dirtyFlags & 0x65L) != 0) {

                // read isInEditMode ? !allNotificationsSelected : false
                viewModelIsInEditModeNotViewModelAllNotificationsSelectedBoolean = ((viewModelIsInEditModeBoolean0) ? (notViewModelAllNotificationsSelectedBoolean) : (false));
                // read isInEditMode ? allNotificationsSelected : false
                viewModelIsInEditModeViewModelAllNotificationsSelectedBoolean = ((viewModelIsInEditModeBoolean0) ? (viewModelAllNotificationsSelectedBoolean) : (false));
            if((dirtyFlags & 0x65L) != 0) {
                if(viewModelIsInEditModeNotViewModelAllNotificationsSelectedBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(viewModelIsInEditModeViewModelAllNotificationsSelectedBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                viewModelIsInEditModeNotAllNotificationsSelectedViewVISIBLEViewGONE = ((viewModelIsInEditModeNotViewModelAllNotificationsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelAllNotificationsSelectedViewVISIBLEViewGONE = ((viewModelIsInEditModeViewModelAllNotificationsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Cancel is VISIBLE only while editing with at least one notification; editing an empty
        // list keeps it GONE.
        if ((dirtyFlags & 0x63L) != 0) {

                // read isInEditMode ? hasNotifications : false
                viewModelIsInEditModeViewModelHasNotificationsBoolean = ((viewModelIsInEditModeBoolean0) ? (viewModelHasNotifications1) : (false));
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelIsInEditModeViewModelHasNotificationsBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                viewModelIsInEditModeViewModelHasNotificationsViewVISIBLEViewGONE = ((viewModelIsInEditModeViewModelHasNotificationsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Back and Edit take the same value derived from edit mode, so they hide and show
        // together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.imageViewBack.setVisibility(viewModelIsInEditModeViewGONEViewVISIBLE);
            this.textViewEdit.setVisibility(viewModelIsInEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the raw boolean to the app's setVisibility adapter rather than a View
            // constant; Edit is enabled and the empty message hidden exactly when notifications
            // exist.
            com.sytebex.topview.util.BindingAdaptersKt.setVisibility(this.recyclerViewNotifications, viewModelHasNotifications1);
            this.textViewEdit.setEnabled(viewModelHasNotifications1);
            this.textViewNoNotifications.setVisibility(viewModelHasNotificationsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.textViewCancel.setVisibility(viewModelIsInEditModeViewModelHasNotificationsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.textViewDelete.setTextColor(textViewDeleteAndroidColorBlackNewDesign3350Int);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.textViewDeselectAll.setVisibility(viewModelAllNotificationsSelectedViewVISIBLEViewGONE);
            this.textViewSelectAll.setVisibility(viewModelIsInEditModeNotAllNotificationsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.textViewMarkAsRead.setTextColor(textViewMarkAsReadAndroidColorBlackNewDesign3350Int);
            // Enabled follows the same value that chose the colour above, so the dimmed colour and
            // the disabled state always go together.
            this.textViewMarkAsRead.setEnabled(viewModelHasSelectedUnreadNotificationsBoolean);
        }
    }
}
