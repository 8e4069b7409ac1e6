/*
 * Shows the user's notifications in a list. A tap opens one in a bottom-sheet dialog and a swipe
 * deletes it, while an edit mode lets the user select several to delete or mark as read. Selection
 * state lives in both the adapter and the activity-scoped view model, and observers keep the two
 * in step: adapter LiveData pushes selection flags into the view model, and view-model results
 * (the list, deleted ids, read ids) are applied back to the adapter. After deletions, a fading bar
 * counts the notifications deleted since it last hid, and a delayed Runnable on the main looper
 * hides it.
 */
package com.sytebex.topview.features.notificationCenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.databinding.NotificationCenterFragmentBinding
import com.sytebex.topview.features.notificationCenter.adapters.NotificationsAdapter
import com.sytebex.topview.features.notificationCenter.adapters.NotificationsAdapterListener
import com.sytebex.topview.features.notificationCenter.adapters.SwipeToDeleteCallback
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.model.Notification
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.ResourceManager
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment for displaying notifications in a notification center.
 * Allows users to manage notifications, select multiple notifications,
 * and perform actions like delete or mark as read.
 */
@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment<NotificationCenterFragmentBinding>(),
    NotificationsAdapterListener {
    /**
     * Scoped to the activity, so edit mode, the selection flags and the deletion counter outlive
     * this fragment's view, which is why onViewCreated resets edit mode.
     */
    private val viewModel: NotificationCenterViewModel by activityViewModels()

    /**
     * Assigned in setupNotificationsRecyclerView, and every use must come after that call or it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationsAdapter: NotificationsAdapter
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Kept as fields so a later deletion or a tap on close can cancel the pending hide before it
     * runs.
     */
    private var snackbarHandler: Handler? = null
    private var runnable: Runnable? = null

    /**
     * The optional notification in these arguments is opened right away by
     * handleNotificationPreSelected.
     */
    private val args: NotificationCenterFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NotificationCenterFragmentBinding =
        NotificationCenterFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        binding: NotificationCenterFragmentBinding,
        savedInstanceState: Bundle?
    ) {
        // Lets LiveData expressions in the layout update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This can run before the adapter exists because the swipe callback reads
        // notificationsAdapter only when a swipe happens.
        setupSwipeToDelete(binding)
        setupNotificationsRecyclerView(binding)
        setupClickListeners(binding)
        // Must follow setupNotificationsRecyclerView, because it observes LiveData owned by the
        // adapter.
        setupObservers(binding)

        // Clears any edit mode left in the shared view model from an earlier visit.
        viewModel.turnOffEditMode()
        viewModel.loadAllNotifications()
        // Runs after loading starts, so a notification passed in the arguments opens without a
        // tap.
        handleNotificationPreSelected()
        CrashlyticsLogger.logScreenStarted(NotificationCenterFragment::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        (activity as? MainActivity)?.enteredNotificationCenter()
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility = View.GONE
        // Registered without a lifecycle owner, so the callback stays active until onDestroy
        // removes it.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun onDestroy() {
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        // Without this, the back press would still call popBackStack through this destroyed
        // fragment.
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Clears the view model's notification before leaving, the same as the back arrow
            // does.
            viewModel.setNotificationData(null)
            findNavController().popBackStack()
        }
    }

    override fun onNotificationClicked(notification: Notification) {
        // Ignores the tap while the view model still holds a current notification.
        if (viewModel.currentNotification != null) return
        // In edit mode a tap selects the row instead, and a null value counts as not editing.
        if (viewModel.isInEditMode.value == true) return

        // The notification goes to the bottom sheet wrapped in
        // NotificationDialogFragment.Arguments.
        navigateSafeWithDirections(
            currentDestinationId = R.id.notificationCenterFragment,
            NotificationCenterFragmentDirections.actionNotificationCenterFragmentToNotificationCenterBottomSheetDialogFragment(
                args = NotificationDialogFragment.Arguments(notification)
            )
        )

        // Only unread notifications are sent, so an already-read one causes no update.
        if (!notification.isRead) {
            viewModel.markNotificationsAsRead(listOf(notification))
        }

        if(!notification.isShown) {
            viewModel.markNotificationsListAsShown(listOf(notification))
        }
        // Runs whichever guards passed, so the view model ends with no current notification.
        viewModel.setNotificationData(null)
    }

    /**
     * Sets up all click listeners for the binding.
     */
    private fun setupClickListeners(binding: NotificationCenterFragmentBinding) {
        // Behaves the same as the system back callback.
        binding.imageViewBack.setOnClickListener {
            viewModel.setNotificationData(null)
            findNavController().popBackStack()
        }

        binding.textViewEdit.setOnClickListener {
            viewModel.turnOnEditMode()
        }

        // Selection is tracked in both the view model and the adapter, so each is cleared before
        // all rows are rebound.
        binding.textViewCancel.setOnClickListener {
            viewModel.turnOffEditMode()
            viewModel.deselectAllNotifications()
            notificationsAdapter.deselectAll()
            notificationsAdapter.updateAllItems()
        }

        binding.textViewSelectAll.setOnClickListener {
            viewModel.selectAllNotifications()
            notificationsAdapter.selectAll()
            notificationsAdapter.updateAllItems()
        }

        binding.textViewDeselectAll.setOnClickListener {
            viewModel.deselectAllNotifications()
            notificationsAdapter.deselectAll()
            notificationsAdapter.updateAllItems()
        }

        // The list itself changes only when deleteResult emits the deleted ids.
        binding.textViewDelete.setOnClickListener {
            viewModel.deleteNotifications(notificationsAdapter.selectedNotifications)
        }

        binding.textViewMarkAsRead.setOnClickListener {
            viewModel.markNotificationsAsRead(notificationsAdapter.selectedNotifications)
        }

        // Cancels the pending four-second hide and posts the fade with zero delay, so the bar
        // fades on the next looper pass.
        binding.notificationSnackbar.findViewById<ImageView>(R.id.closeImageView)
            .setOnClickListener {
                runnable?.let {
                    snackbarHandler?.removeCallbacks(it)
                }
                hideNotificationSnackbarWithAnimation(binding, 0)
            }
    }

    private fun setupObservers(binding: NotificationCenterFragmentBinding) {
        viewModel.isInEditMode.observe(viewLifecycleOwner) { isInEditMode ->
            if (isInEditMode) {
                showEditControlsContainerWithAnimation(binding)
            } else {
                // The first false value after onViewCreated finds the container hidden, so no
                // slide-down runs.
                if(binding.editControlsContainer.visibility == View.VISIBLE) {
                    hideEditControlsContainerWithAnimation(binding)
                }
            }
            // The adapter learns the mode before every row is rebound.
            notificationsAdapter.isInEditMode = isInEditMode
            notificationsAdapter.updateAllItems()
        }

        // Selection changes made in the rows flow back into the view model here.
        notificationsAdapter.allNotificationsSelected.observe(viewLifecycleOwner) { selectAll ->
            if (selectAll) {
                viewModel.selectAllNotifications()
            } else {
                viewModel.deselectAllNotifications()
            }
        }

        notificationsAdapter.hasSelectedNotifications.observe(viewLifecycleOwner) { hasSelectedNotifications ->
            viewModel.setHasSelectedNotifications(hasSelectedNotifications)
        }

        notificationsAdapter.hasSelectedUnreadNotifications.observe(viewLifecycleOwner) { hasSelectedUnreadNotifications ->
            viewModel.setHasSelectedUnreadNotifications(hasSelectedUnreadNotifications)
        }

        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            if (notifications.isEmpty()) {
                viewModel.setHasNotifications(false)
            }
            else {
                viewModel.setHasNotifications(true)
                notificationsAdapter.notifications = notifications as MutableList<Notification>
                notificationsAdapter.updateAllItems()
            }
        }

        viewModel.deleteResult.observe(viewLifecycleOwner) { deletedIds ->
            if (deletedIds.isNotEmpty()) {
                // Check if all notifications were deleted
                val currentIds = notificationsAdapter.notifications.map { it.id }
                // Example: with adapter ids [1,2,3], deleting [1,2,3] leaves an empty set, so the
                // empty state shows and edit mode ends, while deleting [2] leaves {1,3}.
                if (currentIds.subtract(deletedIds.toSet()).isEmpty()) {
                    viewModel.setHasNotifications(false)
                    viewModel.turnOffEditMode()
                }

                // Remove the deleted items from the adapter
                deletedIds.forEach { id ->
                    notificationsAdapter.removeItemById(id)
                }

                viewModel.setHasSelectedUnreadNotifications(false)
                // The counter grows across deletions until the fade-out resets it. Example:
                // deleting 2 and then 3 more before the bar hides makes the message count 5.
                viewModel.deletedNotificationsCounter += deletedIds.size
                val message = resourceManager.getQuantityString(R.plurals.x_notifications_deleted, viewModel.deletedNotificationsCounter)
                showNotificationSnackbarWithAnimation(binding, message)
                // Each deletion reschedules the hide, so the bar stays for four seconds after the
                // latest one.
                hideNotificationSnackbarWithAnimation(binding)
            }
        }

        viewModel.markAsReadResult.observe(viewLifecycleOwner) { results ->
            if (results.isNotEmpty()) {
                // Mark the matching items as read
                notificationsAdapter.markNotificationsAsReadByIds(results)

                // Refresh all items to apply the changes
                notificationsAdapter.updateAllItems()
                viewModel.setHasSelectedUnreadNotifications(false)
                // A successful mark-as-read also ends edit mode, which slides the controls away.
                viewModel.turnOffEditMode()
            }
        }
    }

    /**
     * Sets up swipe-to-delete functionality for notifications.
     */
    private fun setupSwipeToDelete(binding: NotificationCenterFragmentBinding) {
        val swipeToDeleteCallback = object : SwipeToDeleteCallback(resourceManager) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // absoluteAdapterPosition can be NO_POSITION (-1) if the item was already unbound;
                // such a swipe is ignored.
                val position = viewHolder.absoluteAdapterPosition
                // Reads the notification before removing the row, because removal shifts later
                // positions.
                if (position == RecyclerView.NO_POSITION) return
                val notification = notificationsAdapter.notifications[position]
                notificationsAdapter.removeItemByPosition(position)
                // The row is already gone from the adapter before the view model is asked to
                // delete it.
                viewModel.deleteNotifications(listOf(notification))
            }
        }
        ItemTouchHelper(swipeToDeleteCallback)
            .attachToRecyclerView(binding.recyclerViewNotifications)
    }

    /**
     * Shows the edit controls container with an animation.
     */
    private fun showEditControlsContainerWithAnimation(binding: NotificationCenterFragmentBinding) {
        // Posting waits for layout so height is measured. The container starts its own height
        // below its resting place and slides to 0 over 300 ms.
        binding.editControlsContainer.post {
            binding.editControlsContainer.translationY = binding.editControlsContainer.height.toFloat()
            binding.editControlsContainer.visibility = View.VISIBLE
            val translationAnimator = ObjectAnimator.ofFloat(binding.editControlsContainer, "translationY", 0f)
            translationAnimator.duration = 300
            translationAnimator.start()
        }
    }

    /**
     * Hides the edit controls container with an animation.
     */
    private fun hideEditControlsContainerWithAnimation(binding: NotificationCenterFragmentBinding) {
        // Slides the container down by its own height and only sets it GONE once the animation
        // ends, so it stays visible while moving.
        binding.editControlsContainer.post {
            val translationAnimator = ObjectAnimator.ofFloat(
                binding.editControlsContainer,
                "translationY",
                binding.editControlsContainer.height.toFloat()
            )
            translationAnimator.duration = 300
            translationAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.editControlsContainer.visibility = View.GONE
                }
            })
            translationAnimator.start()
        }
    }

    private fun showNotificationSnackbarWithAnimation(binding: NotificationCenterFragmentBinding, message: String) {
        // isRunnablePosted is true while a hide is pending, meaning the bar is already on screen,
        // so it is faded in only when no hide is pending.
        if(!viewModel.isRunnablePosted) {
            // Delete current runnable if it exists
            runnable?.let {
                snackbarHandler?.removeCallbacks(it)
            }
            val alphaAnimator = ObjectAnimator.ofFloat(binding.notificationSnackbar, "alpha", 0f, 1f)
            alphaAnimator.start()
        }
        // When the bar is already showing, only its message text changes.
        binding.notificationSnackbar.visibility = View.VISIBLE
        binding.notificationSnackbar.findViewById<TextView>(R.id.messageTextView).text = message
    }

    /**
     * The default delay is 4000 ms, and the close button passes 0.
     */
    private fun hideNotificationSnackbarWithAnimation(binding: NotificationCenterFragmentBinding, delayTime: Long = 4000) {
        // Delete old runnable object if exists and re-create to reset delay
        runnable?.let {
            snackbarHandler?.removeCallbacks(it)
        }

        // Clears the posted flag at once, and resets the deletion counter only after the fade has
        // finished and the bar is GONE.
        runnable = Runnable {
            viewModel.isRunnablePosted = false
            val alphaAnimator = ObjectAnimator.ofFloat(binding.notificationSnackbar, "alpha", 1f, 0f)
            alphaAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.notificationSnackbar.visibility = View.GONE
                    viewModel.deletedNotificationsCounter = 0 // reset counter
                }
            })
            alphaAnimator.start()
        }

        viewModel.isRunnablePosted = false
        // A new Handler replaces the old one, whose runnable was removed above, so at most one
        // hide is pending.
        snackbarHandler = Handler(Looper.getMainLooper())
        runnable?.let {
            snackbarHandler?.postDelayed(it, delayTime)
        }
        // Marks the hide as pending, so the next show keeps the bar's alpha and skips the fade-in.
        viewModel.isRunnablePosted = true
    }

    private  fun handleNotificationPreSelected() {
        args.notification?.let {
            // Goes through the same guards as a tap, so it does nothing in edit mode or while a
            // notification is current.
            onNotificationClicked(it)
        }
    }

    /**
     * Sets up the RecyclerView for displaying notifications.
     */
    private fun setupNotificationsRecyclerView(binding: NotificationCenterFragmentBinding) {
        notificationsAdapter = NotificationsAdapter(resourceManager)
        // Row taps reach onNotificationClicked through this listener.
        notificationsAdapter.notificationsAdapterListener = this
        binding.recyclerViewNotifications.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewNotifications.adapter = notificationsAdapter
    }
}
