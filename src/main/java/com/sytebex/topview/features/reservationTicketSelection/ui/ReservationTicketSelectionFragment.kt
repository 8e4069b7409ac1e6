/*
 * Shows the tickets of one order's tour so the user can pick some to cancel or reschedule. On view
 * creation the binding gets the view model and reschedule visibility, buttons and observers are
 * wired, and then the view model is started with the order id and tour code from the navigation
 * args. Each reservation list emission rebuilds the row views. Each change of selected ticket ids
 * recomputes the rule error, canCancel and canReschedule on the binding. The back button and the
 * close button both go through handleBackNavigation, which picks a destination from comesFrom.
 */
package com.sytebex.topview.features.reservationTicketSelection.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ReservationTicketSelectionFragmentBinding
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.model.TourRule
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.TourUtils
import com.sytebex.topview.util.navigateSafeWithDirections
import com.sytebex.topview.widget.ReservationItemView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationTicketSelectionFragment :
  Hilt_ReservationTicketSelectionFragment<ReservationTicketSelectionFragmentBinding>() {

  /**
   * Scoped to this fragment, while the notification center view model is shared across the
   * activity so that its triggers reach this screen.
   */
  private val viewModel: ReservationTicketSelectionViewModel by viewModels()
  private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()
  private val args: ReservationTicketSelectionFragmentArgs by navArgs()

  override fun createBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?
  ) = ReservationTicketSelectionFragmentBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

  override fun onViewCreated(
    binding: ReservationTicketSelectionFragmentBinding,
    savedInstanceState: Bundle?
  ) {
    binding.run {
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@ReservationTicketSelectionFragment.viewModel
        // Rescheduling is hidden when either TourUtils check matches this tour code and order id.
        isRescheduleVisible =
          !TourUtils.isCityCruiseTourLondonOrderId(
            args.args.tourCode,
            args.args.orderId
          ) && !TourUtils.isVentrataEdgeNycOrderId(args.args.tourCode, args.args.orderId)

      // Buttons and observers are attached before initWith starts loading data for the order.
      setupClickListeners(this)
      setupObservers(this)
      this@ReservationTicketSelectionFragment.viewModel.initWith(args.args.orderId, args.args.tourCode)

      CrashlyticsLogger.logScreenStarted(ReservationTicketSelectionFragment::class.simpleName)
    }
  }

  override fun onResume() {
    super.onResume()
    // The callback is added on resume and removed on pause, so it intercepts back presses only
    // while this screen is in front, and the same object can be added again on the next resume.
    activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)

    val bottomNavView = activity?.findViewById<View>(R.id.bottom_navigation_view)
    // The bottom navigation is hidden on every resume; nothing here shows it again.
    bottomNavView?.visibility = View.GONE
  }

  override fun onPause() {
    super.onPause()
    onBackPressedCallback.remove()
  }

  /**
   * Enabled from construction, so a back press runs handleBackNavigation instead of the default
   * pop.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      handleBackNavigation()
    }
  }

  private fun setupClickListeners(binding: ReservationTicketSelectionFragmentBinding) =
    binding.run {
      // the binding has its own viewModel property, use the fragment's one here
      val viewModel = this@ReservationTicketSelectionFragment.viewModel

      bClose.setOnClickListener {
        handleBackNavigation()
      }

      // The confirmation screen gets cancellation args built from the selection at tap time; a
      // null title becomes an empty string.
      bCancelExistingReservation.setOnClickListener {
                navigateSafeWithDirections(
                    R.id.reservationTicketSelectionFragment,
                    ReservationTicketSelectionFragmentDirections.actionReservationTicketSelectionFragmentToConfirmationFragment(
                        args = ConfirmationFragment.Arguments(
                            title = getString(R.string.are_you_sure_you_want_to_cancel),
                            message =
                                getString(R.string.rescheduling_this_reservation_may_be_subject_to_a_fee),
                            confirmButton = getString(R.string.confirm_cancelation),
                            orderId = args.args.orderId,
                            target = ConfirmationFragment.ConfirmationTarget.RESERVATION_CANCELLATION_CONFIRMED,
                            reservationCancellationConfirmedArgs = ReservationCancelationConfirmedFragment.Arguments(
                                reservations = viewModel.getSelectedReservations(),
                                packageTitle = viewModel.title.value.orEmpty(),
                                tourCode = args.args.tourCode,
                                orderId = args.args.orderId
                            )
                        )
                    )
            )
      }

      // isSingleTourSingleEntry is false when the tour is not loaded yet.
      bReschedule.setOnClickListener {
                navigateSafeWithDirections(
                    R.id.reservationTicketSelectionFragment,
                    ReservationTicketSelectionFragmentDirections.actionReservationTicketSelectionFragmentToConfirmReservationDatesAndTimeSlotsFragment(
                        ConfirmReservationTimeSlotsFragment.Arguments(
                            tickets = viewModel.getSelectedTickets(),
                            orderId = args.args.orderId,
                            tourCode = args.args.tourCode,
                            admissionType = args.args.admissionType,
                            isSingleTourSingleEntry = viewModel.tour?.isSingleEntry == true
                        )
                    )
            )
      }
    }

  private fun setupObservers(binding: ReservationTicketSelectionFragmentBinding) =
    binding.run {
      // the binding has its own viewModel property, use the fragment's one here
      val viewModel = this@ReservationTicketSelectionFragment.viewModel

      // Every emission clears the list and adds one ReservationItemView per element, passing only
      // its index. The row reads its data from the view model. Nothing is drawn while the fragment
      // has no context.
      viewModel.reservations.observe(viewLifecycleOwner) {
        context?.let { ctx ->
          llReservations.removeAllViews()

          it.forEachIndexed { index, _ ->
            val reservationItemView = ReservationItemView(ctx)
            llReservations.addView(reservationItemView)

            reservationItemView.initWith(viewModel, index)
          }
        }
      }

      // A ticket counts as reserved when it has a reservation for this tour code with no
      // cancellation date. If the ticket list is null, the result is null and is treated as false
      // below. For example, with selected {A, B} where B's reservation has a cancellation date,
      // the external path collects [A], containsAll fails, and cancel is disabled.
      viewModel.selectedTicketIds.observe(viewLifecycleOwner) { selectedIds ->
        val allSelectedTicketsAreReserved = if (viewModel.tour?.isExternalTour() == true) {
          // External tickets match the selection by associatedTicketNumber, so selected ids
          // missing from this list make the check fail.
          viewModel.externalTickets?.filter { ticket ->
            ticket.reservations.any { itemReservation ->
              itemReservation.tourId == viewModel.tour!!.tourCode &&
                itemReservation.cancellationDate.isNullOrEmpty()
            }
          }?.map { it.associatedTicketNumber }?.containsAll(selectedIds)
        } else {
          // Internal tickets are first narrowed to the selection, so selected ids that match no
          // ticket are ignored, and an empty selection gives true.
          viewModel.internalTickets?.filter { ticket ->
            selectedIds.contains(ticket.ticketNumber)
          }?.all { ticket ->
            ticket.reservations.any { itemReservation ->
              itemReservation.tourId == viewModel.tour!!.tourCode &&
                itemReservation.cancellationDate.isNullOrEmpty()
            }
          }
        }

        // With the NO_SINGLE_CHILD rule, a non-empty selection that holds no adult ticket raises
        // the error. For example, a single child ticket selected gives none { isAdult } = true and
        // a non-empty selection, so the error shows. A null ticket list gives false.
        if (viewModel.tour?.rules?.contains(TourRule.NO_SINGLE_CHILD) == true) {
          // must have an adult for the selected tickets
          val shouldShowRuleError = if (viewModel.tour?.isExternalTour() == true) {
            viewModel.externalTickets
              ?.filter { ticket -> selectedIds.contains(ticket.associatedTicketNumber) }
              ?.none { ticket -> ticket.isAdult }
              ?.and(selectedIds.isNotEmpty()) ?: false
          } else {
            viewModel.internalTickets
              ?.filter { ticket -> selectedIds.contains(ticket.ticketNumber) }
              ?.none { ticket -> ticket.isAdult }
              ?.and(selectedIds.isNotEmpty()) ?: false
          }

          // When this is true, it shows the error and blocks both actions even if the selection
          // itself is valid.
          val isKidsTicketsCase = viewModel.areOnlyKidsTicketsLeft()

          // The message follows isKidsTicketsCase even when the error is raised only by
          // shouldShowRuleError.
          ruleErrorText = if (isKidsTicketsCase) {
            getString(R.string.all_kids_tickets_accompanied_adult)
          } else {
            getString(R.string.select_adult_ticket_error)
          }

          showRuleError = shouldShowRuleError || isKidsTicketsCase

          // Cancelling needs no rule error, every selected ticket actively reserved, and a
          // non-empty selection.
          canCancel = !shouldShowRuleError &&
                  allSelectedTicketsAreReserved == true
                  &&
                  selectedIds.isNotEmpty()&&
                  !isKidsTicketsCase

          // Rescheduling does not need existing reservations, only a valid non-empty selection.
          canReschedule = !shouldShowRuleError && selectedIds.isNotEmpty()&&
                  !isKidsTicketsCase
        } else {
          // Without the rule, only the reservation check and a non-empty selection matter.
          canCancel = allSelectedTicketsAreReserved == true && selectedIds.isNotEmpty()

          canReschedule = selectedIds.isNotEmpty()
        }
      }

      // A non-null notification from the shared view model opens the notification center from this
      // screen; null emissions are ignored.
      notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) { notification ->
        notification?.let {
                    navigateSafeWithDirections(
                        R.id.reservationTicketSelectionFragment,
                        ReservationTicketSelectionFragmentDirections.actionReservationTicketSelectionFragmentToNotificationCenterFragment(
                            notification = it
                        )
                )
        }
      }
    }

  /**
   * The destination depends on where this screen was entered from. Any starting point other than
   * the two listed goes to the orders list.
   */
  private fun handleBackNavigation() {
    when (args.args.comesFrom) {
      StartingPoint.RESERVATION_FLOW -> {
                navigateSafeWithDirections(
                    R.id.reservationTicketSelectionFragment,
                    ReservationTicketSelectionFragmentDirections.actionReservationTicketSelectionFragmentToPackageDetailsFragment(
                        args.args.orderId,
                        args.args.tourCode
                )
            )
      }

      StartingPoint.TOURS_LIST -> {
                navigateSafeWithDirections(
                    R.id.reservationTicketSelectionFragment,
                    ReservationTicketSelectionFragmentDirections.actionReservationTicketSelectionFragmentToToursFragment(
                        args.args.orderId
                )
            )
      }

      else -> {
                navigateSafeWithDirections(
                    R.id.reservationTicketSelectionFragment,
                    ReservationTicketSelectionFragmentDirections.actionReservationTicketSelectionFragmentToMyOrdersFragment()
            )
      }
    }
  }


  /**
   * The navigation payload for this screen, written to a Parcel by hand.
   */
  data class Arguments(
    val orderId: String,
    val tourCode: String,
    val admissionType: String,
    val comesFrom: StartingPoint
  ) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel. The enum is stored by its
     * name.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(orderId)
      parcel.writeString(tourCode)
      parcel.writeString(admissionType)
      parcel.writeString(comesFrom.name)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Arguments> {
      /**
       * Reads the fields in the same order they were written. A null string throws through !!, and
       * an unknown enum name makes valueOf throw.
       */
      override fun createFromParcel(parcel: Parcel): Arguments {
        return Arguments(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          StartingPoint.valueOf(parcel.readString()!!)
        )
      }

      /**
       * Gives an array of nulls of the requested size, as Parcelable.Creator requires.
       */
      override fun newArray(size: Int): Array<Arguments?> {
        return arrayOfNulls(size)
      }
    }
  }
}
