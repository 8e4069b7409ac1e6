/*
 * Declares the typed view handles and bindable variables for the
 * confirm_reservation_timeslots_layout layout, plus static factories that either inflate that
 * layout or attach to an already-inflated view. The constructor receives each view already located
 * by the implementing class and stores it in a final field, so these handles stay fixed for the
 * binding's life. The five variables have plain getters but abstract setters, which leave storing
 * the values in the protected fields and scheduling view updates to the implementing class. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel;
import com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarView;

public abstract class ConfirmReservationTimeslotsLayoutBinding extends ViewDataBinding
{

	@NonNull
	public final RecyclerView availableDatesList;

	@NonNull
	public final RecyclerView availableHoursList;

	@NonNull
	public final ImageView bUp;

	@NonNull
	public final Guideline bottomGuideline;

	@NonNull
	public final AppCompatButton confirmReservation;

	@NonNull
	public final Guideline endGuideline;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivPerson;

	@NonNull
	public final TextView loadingTimeLabel;

	@NonNull
	public final LinearLayout noAvailableTimeSlotsContainer;

	@NonNull
	public final TextView noAvailableTimeSlotsLabel;

	@NonNull
	public final TextView packageName;

	@NonNull
	public final Barrier selectDateBarrier;

	@NonNull
	public final TextView selectDateLabel;

	@NonNull
	public final TextView selectTimeLabel;

	/**
	 * Typed as the project's own calendar view, so callers can use its methods without a cast.
	 */
	@NonNull
	public final StartDateCalendarView startDateCalendarView;

	@NonNull
	public final Guideline startGuideline;

	@NonNull
	public final Guideline topGuideline;

	@NonNull
	public final TextView tvAdultsAndKids;

	@Bindable
	protected String mAdultsAndKidsText;

	@Bindable
	protected Boolean mLoadingTimeslots;

	@Bindable
	protected Boolean mNoTimeSlots;

	@Bindable
	protected Boolean mCanConfirmReservation;

	@Bindable
	protected ConfirmReservationTimeslotsViewModel mViewModel;

	/**
	 * _localFieldCount goes to ViewDataBinding and sizes the tracking of observable fields the
	 * implementing class listens to.
	 */
	protected ConfirmReservationTimeslotsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView availableDatesList, RecyclerView availableHoursList, ImageView bUp,
			Guideline bottomGuideline, AppCompatButton confirmReservation, Guideline endGuideline, ImageView ivClose,
			ImageView ivPerson, TextView loadingTimeLabel, LinearLayout noAvailableTimeSlotsContainer,
			TextView noAvailableTimeSlotsLabel, TextView packageName, Barrier selectDateBarrier, TextView selectDateLabel,
			TextView selectTimeLabel, StartDateCalendarView startDateCalendarView, Guideline startGuideline,
			Guideline topGuideline, TextView tvAdultsAndKids)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.availableDatesList = availableDatesList;
		this.availableHoursList = availableHoursList;
		this.bUp = bUp;
		this.bottomGuideline = bottomGuideline;
		this.confirmReservation = confirmReservation;
		this.endGuideline = endGuideline;
		this.ivClose = ivClose;
		this.ivPerson = ivPerson;
		this.loadingTimeLabel = loadingTimeLabel;
		this.noAvailableTimeSlotsContainer = noAvailableTimeSlotsContainer;
		this.noAvailableTimeSlotsLabel = noAvailableTimeSlotsLabel;
		this.packageName = packageName;
		this.selectDateBarrier = selectDateBarrier;
		this.selectDateLabel = selectDateLabel;
		this.selectTimeLabel = selectTimeLabel;
		this.startDateCalendarView = startDateCalendarView;
		this.startGuideline = startGuideline;
		this.topGuideline = topGuideline;
		this.tvAdultsAndKids = tvAdultsAndKids;
	}

	public abstract void setAdultsAndKidsText(@Nullable String AdultsAndKidsText);
	
	@Nullable
	public String getAdultsAndKidsText()
	{
		// Returns the last stored value, which stays null until a setter runs.
		return mAdultsAndKidsText;
	}

	public abstract void setLoadingTimeslots(@Nullable Boolean LoadingTimeslots);
	
	@Nullable
	public Boolean getLoadingTimeslots()
	{
		return mLoadingTimeslots;
	}

	public abstract void setNoTimeSlots(@Nullable Boolean NoTimeSlots);
	
	@Nullable
	public Boolean getNoTimeSlots()
	{
		return mNoTimeSlots;
	}

	public abstract void setCanConfirmReservation(@Nullable Boolean CanConfirmReservation);
	
	@Nullable
	public Boolean getCanConfirmReservation()
	{
		return mCanConfirmReservation;
	}

	public abstract void setViewModel(@Nullable ConfirmReservationTimeslotsViewModel ViewModel);
	
	@Nullable
	public ConfirmReservationTimeslotsViewModel getViewModel()
	{
		return mViewModel;
	}

	@NonNull
	public static ConfirmReservationTimeslotsLayoutBinding inflate(@NonNull LayoutInflater inflater, 
			@Nullable ViewGroup root, boolean attachToRoot)
	{
		// Uses the default component. With attachToRoot false, root only supplies layout params
		// and the view is not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ConfirmReservationTimeslotsLayoutBinding inflate(@NonNull LayoutInflater inflater, 
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// inflateInternal inflates the layout and returns the binding built for it, and the cast
		// relies on that layout mapping to this class.
		return (ConfirmReservationTimeslotsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_reservation_timeslots_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ConfirmReservationTimeslotsLayoutBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ConfirmReservationTimeslotsLayoutBinding inflate(@NonNull LayoutInflater inflater, 
			@Nullable Object bindingComponent)
	{
		// A null parent with attachToRoot false returns a detached root whose XML layout params
		// are not resolved against any parent.
		return (ConfirmReservationTimeslotsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_reservation_timeslots_layout, null, false, bindingComponent);
	}

	public static ConfirmReservationTimeslotsLayoutBinding bind(@NonNull View view)
	{
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ConfirmReservationTimeslotsLayoutBinding bind(@NonNull View view,
			@Nullable Object bindingComponent)
	{
		// The layout id tells the binder which binding class to build for the given view.
		return (ConfirmReservationTimeslotsLayoutBinding)bind(bindingComponent, view, R.layout.confirm_reservation_timeslots_layout);
	}
}
