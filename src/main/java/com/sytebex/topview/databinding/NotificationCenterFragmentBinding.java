/*
 * Holds typed handles to the notification-center layout's views and a bindable view-model slot,
 * and offers static factories that inflate that layout or bind an existing view to it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.notification_center_fragment. The object returned is a concrete subclass, which
 * resolves the views and passes them to the constructor here. Callers read the model with
 * getViewModel and set it through the subclass's setViewModel.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel;

@SuppressWarnings("unchecked")
 public abstract class NotificationCenterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBar;

    @NonNull
    public final LinearLayout editControlsContainer;

    @NonNull
    public final ImageView imageViewBack;

    /**
     * Typed as a plain View, so only View methods are available on this handle without a cast.
     */
    @NonNull
    public final View notificationSnackbar;

    @NonNull
    public final RecyclerView recyclerViewNotifications;

    @NonNull
    public final TextView textViewCancel;

    @NonNull
    public final TextView textViewDelete;

    @NonNull
    public final TextView textViewDeselectAll;

    @NonNull
    public final TextView textViewEdit;

    @NonNull
    public final TextView textViewMarkAsRead;

    @NonNull
    public final TextView textViewMyNotifications;

    @NonNull
    public final TextView textViewNoNotifications;

    @NonNull
    public final TextView textViewSelectAll;

    /**
     * Null until a subclass assigns it in setViewModel; getViewModel returns it as it stands.
     */
    @Bindable
    protected NotificationCenterViewModel mViewModel;
    /**
     * A subclass calls this with the views in this exact parameter order after resolving them from
     * the inflated layout; _localFieldCount is how many observable fields that subclass watches.
     */
    protected NotificationCenterFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTopBar,
        LinearLayout editControlsContainer, ImageView imageViewBack, View notificationSnackbar,
        RecyclerView recyclerViewNotifications, TextView textViewCancel, TextView textViewDelete,
        TextView textViewDeselectAll, TextView textViewEdit, TextView textViewMarkAsRead,
        TextView textViewMyNotifications, TextView textViewNoNotifications,
        TextView textViewSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopBar = clTopBar;
        this.editControlsContainer = editControlsContainer;
        this.imageViewBack = imageViewBack;
        this.notificationSnackbar = notificationSnackbar;
        this.recyclerViewNotifications = recyclerViewNotifications;
        this.textViewCancel = textViewCancel;
        this.textViewDelete = textViewDelete;
        this.textViewDeselectAll = textViewDeselectAll;
        this.textViewEdit = textViewEdit;
        this.textViewMarkAsRead = textViewMarkAsRead;
        this.textViewMyNotifications = textViewMyNotifications;
        this.textViewNoNotifications = textViewNoNotifications;
        this.textViewSelectAll = textViewSelectAll;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind; this class
     * itself never assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

    @Nullable
    public NotificationCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<NotificationCenterFragmentBinding>inflateInternal(inflater, R.layout.notification_center_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // No parent and no attaching, so the root view gets no layout parameters from a container
        // until the caller adds it to one.
        return ViewDataBinding.<NotificationCenterFragmentBinding>inflateInternal(inflater, R.layout.notification_center_fragment, null, false, component);
    }
    @NonNull
    public static NotificationCenterFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view under this layout id and narrows it
        // to this type.
        return (NotificationCenterFragmentBinding)bind(component, view, R.layout.notification_center_fragment);
    }
}
