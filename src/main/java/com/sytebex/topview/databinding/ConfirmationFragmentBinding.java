/*
 * Declares the typed view fields and the two bindable variables, arguments and view model, of the
 * confirmation_fragment layout, and leaves storing the variables and writing the views to a
 * subclass. The static inflate and bind methods hand the layout id to the data binding base, which
 * creates the concrete binding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ConfirmationFragmentBinding extends ViewDataBinding {

    public final ImageView bClose;
    public final TextView bConfirm;
    public final ImageView bUp;

    /**
     * Both variables are set only through the abstract setters; the getters return whatever was
     * last stored, which may be null.
     */
    @Bindable
    protected com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment.Arguments mArguments;

    @Bindable
    protected com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel mViewModel;

    public final TextView tvMessage;

    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the view
     * references arrive already resolved from the inflated tree.
     */
    protected ConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bClose, TextView bConfirm, ImageView bUp, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bClose = bClose;
        this.bConfirm = bConfirm;
        this.bUp = bUp;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public static ConfirmationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the binding created for this layout id is a subclass of this
        // type; the inflated root is attached to root only when attachToRoot is true.
        return (ConfirmationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_fragment, root, attachToRoot, component);
    }

    public static ConfirmationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ConfirmationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_fragment, null, false, component);
    }

    public static ConfirmationFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmationFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ConfirmationFragmentBinding)bind(component, view, R.layout.confirmation_fragment);
    }
    public com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment.Arguments getArguments() {
        return mArguments;
    }
    public com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the value, flag it dirty and request a rebind; the getters above read
     * the stored field.
     */
    public abstract void setArguments(@Nullable com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment.Arguments Arguments);
    public abstract void setViewModel(@Nullable com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel ViewModel);
}
