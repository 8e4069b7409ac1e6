/*
 * Declares the binding type for the tour details layout. It holds public references to its views,
 * which a concrete subclass passes in through the constructor, a bindable TourDetailsViewModel,
 * and static ways to get a binding from a LayoutInflater or from a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tour_details_fragment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so each subclass decides how a
 * new view model is stored and applied.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel;
import com.sytebex.topview.widget.TouchWebView;

public abstract class TourDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns it and gives null
     * until a view model has been set.
     */
    @Bindable
    protected TourDetailsViewModel mViewModel;
    @NonNull
    public final AppCompatButton bReserve;
    @NonNull
    public final AppCompatButton bTickets;
    @NonNull
    public final Barrier buttonBarrier;
    @NonNull
    public final TextView contentFailedToLoadLabel;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.LinearLayout liveMapButton;
    @NonNull
    public final android.widget.ImageView missingContentImage;
    @NonNull
    public final android.widget.ImageView missingHeaderImage;
    @NonNull
    public final TouchWebView packageDetailsWebView;
    @NonNull
    public final TextView packageTitle;
    @NonNull
    public final TextView refreshPageLabel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView totalPriceLabel;
    @NonNull
    public final TextView totalPriceValue;
    @NonNull
    public final TextView tvConnectToTheInternet;
    @NonNull
    public final TextView tvOrderStatusIfReservationNotRequired;
    @NonNull
    public final ConstraintLayout viewTicketContainer;

    /**
     * _localFieldCount is handed to the base class as the number of fields the subclass observes.
     * Each view is stored exactly as passed, so the subclass must supply them in this parameter
     * order.
     */
    protected TourDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatButton bReserve, @NonNull AppCompatButton bTickets, @NonNull Barrier buttonBarrier, @NonNull TextView contentFailedToLoadLabel, @NonNull FrameLayout headerContainer, @NonNull ImageView headerImage, @NonNull ImageView icBack, @NonNull LinearLayout liveMapButton, @NonNull ImageView missingContentImage, @NonNull ImageView missingHeaderImage, @NonNull TouchWebView packageDetailsWebView, @NonNull TextView packageTitle, @NonNull TextView refreshPageLabel, @NonNull NestedScrollView scrollView, @NonNull TextView totalPriceLabel, @NonNull TextView totalPriceValue, @NonNull TextView tvConnectToTheInternet, @NonNull TextView tvOrderStatusIfReservationNotRequired, @NonNull ConstraintLayout viewTicketContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bReserve = bReserve;
        this.bTickets = bTickets;
        this.buttonBarrier = buttonBarrier;
        this.contentFailedToLoadLabel = contentFailedToLoadLabel;
        this.headerContainer = headerContainer;
        this.headerImage = headerImage;
        this.icBack = icBack;
        this.liveMapButton = liveMapButton;
        this.missingContentImage = missingContentImage;
        this.missingHeaderImage = missingHeaderImage;
        this.packageDetailsWebView = packageDetailsWebView;
        this.packageTitle = packageTitle;
        this.refreshPageLabel = refreshPageLabel;
        this.scrollView = scrollView;
        this.totalPriceLabel = totalPriceLabel;
        this.totalPriceValue = totalPriceValue;
        this.tvConnectToTheInternet = tvConnectToTheInternet;
        this.tvOrderStatusIfReservationNotRequired = tvOrderStatusIfReservationNotRequired;
        this.viewTicketContainer = viewTicketContainer;
    }

    public abstract void setViewModel(@Nullable TourDetailsViewModel viewModel);

    @Nullable
    public TourDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TourDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates tour_details_fragment and returns its binding, which is cast to
        // this type.
        return (TourDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tour_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TourDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is
        // attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here matches the parentless overload above, but uses the given
        // component instead of the default one.
        return (TourDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tour_details_fragment, null, false, component);
    }

    public static TourDetailsFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from tour_details_fragment; it uses the default component to
        // return that view's binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TourDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed as Object and passed through unchanged to the static
        // ViewDataBinding.bind along with the layout id.
        return (TourDetailsFragmentBinding) bind(component, view, R.layout.tour_details_fragment);
    }
}
