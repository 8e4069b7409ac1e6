/*
 * Abstract data binding for the tours list layout, exposing its eight views as final fields and a
 * bindable ToursViewModel. The constructor only stores the view references supplied by a concrete
 * subclass, which also implements setViewModel. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using either the default component or one that is
 * passed in.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.features.tours.viewmodel.ToursViewModel;

public abstract class ToursListFragmentBinding extends ViewDataBinding {
    /**
     * Exposed through getViewModel; outside code sets it only through the abstract setViewModel.
     */
    @Bindable
    protected ToursViewModel mViewModel;
    public final ImageView bEditStartDate;
    public final ImageView bUp;
    public final ConstraintLayout clTopBar;
    public final Guideline endGuideline;
    public final RecyclerView rvTours;
    public final RecyclerView rvToursCategory;
    public final Guideline startGuideline;
    public final TextView tvPackageName;

    protected ToursListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bEditStartDate, ImageView bUp, ConstraintLayout clTopBar, Guideline endGuideline,
            RecyclerView rvTours, RecyclerView rvToursCategory, Guideline startGuideline, TextView tvPackageName) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bEditStartDate = bEditStartDate;
        this.bUp = bUp;
        this.clTopBar = clTopBar;
        this.endGuideline = endGuideline;
        this.rvTours = rvTours;
        this.rvToursCategory = rvToursCategory;
        this.startGuideline = startGuideline;
        this.tvPackageName = tvPackageName;
    }

    public ToursViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot follow the usual
     * LayoutInflater rules.
     */
    public static ToursListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToursListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ToursListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tours_list_fragment, root,
                attachToRoot, component);
    }

    public static ToursListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToursListFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the view is inflated detached, and layout parameters that would
        // come from a parent are not applied.
        return (ToursListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tours_list_fragment, null,
                false, component);
    }

    public static ToursListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToursListFragmentBinding bind(View view, Object component) {
        // The cast holds when the view was inflated from the tours_list_fragment layout id passed
        // along here.
        return (ToursListFragmentBinding) bind(component, view, R.layout.tours_list_fragment);
    }

    public abstract void setViewModel(ToursViewModel viewModel);
}
