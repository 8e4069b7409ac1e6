/*
 * Hosts the app's main screen, which wires a bottom navigation bar to the navigation host and
 * shows popup notifications one at a time from a queue. Popups come from
 * NotificationCenterViewModel's non-shown list, and a loading, error or success overlay is driven
 * by LoadingScreenViewModel's LiveData. Order data is refreshed in the background on create-time
 * connectivity events and on every resume, throttled to at most once per minute. Update prompts
 * come from UpdateInterceptor, and redemption deep links arrive through Firebase Dynamic Links.
 */
package com.sytebex.topview

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.sytebex.topview.databinding.ActivityMainBinding
import com.sytebex.topview.databinding.FragmentLoadingScreenBinding
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.tours.ui.ToursFragment
import com.sytebex.topview.model.Notification
import com.sytebex.topview.network.UpdateListener
import com.sytebex.topview.network.interceptors.UpdateInterceptor
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.brcp.GetAllTicketsFromDbBrcpUseCase
import com.sytebex.topview.usecases.brcp.MigrateLegacyTicketsUseCase
import com.sytebex.topview.usecases.brcp.UpdateZipFilesUseCase
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.DynamicLinks
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.Utils
import com.sytebex.topview.util.connectivity.ConnectivityObserver
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), UpdateListener {

    /**
     * Set in onCreate before any other member touches it, so every other method assumes onCreate
     * has already run.
     */
    private lateinit var activityMainBinding: ActivityMainBinding
    private var updateListener: UpdateListener? = null
    /**
     * Makes onUpdateNeeded show the update prompt at most once per activity instance.
     */
    private var didShowUpdateNeeded = false

    private val loadingScreenViewModel: LoadingScreenViewModel by viewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()

    private var dynaLinkAuthCode: String? = null

    /**
     * Queue of popups still to show, in arrival order because mutableSetOf keeps insertion order;
     * its first element is always the one on screen, and an element equal to one already queued is
     * not added twice.
     */
    private var notificationsToShow = mutableSetOf<Notification>()


    @Inject
    lateinit var getAllTicketsFromDbBrcpUseCase: GetAllTicketsFromDbBrcpUseCase

    @Inject
    lateinit var updateZipFilesUseCase: UpdateZipFilesUseCase

    @Inject
    lateinit var networkConnectivityObserver: NetworkConnectivityObserver

    @Inject
    lateinit var brcpUseCases: BrcpUseCases

    @Inject
    lateinit var migrateLegacyTicketsUseCase: MigrateLegacyTicketsUseCase

    @Inject
    lateinit var downloadAndSaveZipUseCase: DownloadAndSaveZipUseCase

    @Inject
    lateinit var appUtils: AppUtils

    /**
     * Time the last completed refresh finished; starting at 0 makes the first updateActiveOrders
     * call pass the interval check.
     */
    var lastUpdateMillis = 0L

    /**
     * Set while a refresh runs so overlapping triggers, such as a resume and a connectivity event
     * together, return early instead of starting a second one.
     */
    var isUpdating = false

    val updateIntervalMillis = 60_000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and keeps the generated binding, through which the rest of the class
        // reaches its views.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        activityMainBinding.btnShowNotificationDetails.text =
            HtmlCompat.fromHtml(getString(R.string.view_underline), 0)

        activityMainBinding.bottomNavigationView.selectedItemId = R.id.myOrdersFragment

        if("sightSeeing".contains("redeem", ignoreCase = false)) {
            activityMainBinding.bottomNavigationView.menu.removeItem(R.id.exploreFragment)
        }
        setUpBottomNavigation()

        updateListener = this

        checkDeepLinks()

        setupObservers()

        setupNetworkConnectivityObserver()

        // Loads the queue only after setupObservers has attached the nonShownNotifications
        // observer.
        notificationCenterViewModel.loadNonShownNotifications()

        // Unlike onUpdateNeeded, this path does not check didShowUpdateNeeded, so it prompts each
        // time the LiveData emits true while online.
        val liveData = UpdateInterceptor.isUpdateNeeded()
        liveData.observe(this) {
            if (it && hasInternet()) {
                Utils.onUpdateNeeded(this, Const.UPDATE_URL)
            }
        }

        // check for permissions
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 0.
            requestPermissions(
                arrayOf(Manifest.permission.READ_PHONE_STATE), 0
            )
        }

        setupOnclickListeners()
    }


    override fun onResume() {
        super.onResume()
        // Runs before the refresh so a pending link is handled as soon as the activity is resumed.
        forwardDynamicLinks()

        // Tried on every resume; the one-minute throttle inside updateActiveOrders decides whether
        // any work is done.
        updateActiveOrders()
    }

    override fun onUpdateNeeded() {
        // Posting to the root view runs the check on the main thread, since this callback may be
        // invoked from elsewhere.
        activityMainBinding.root.post {
            if (!didShowUpdateNeeded && hasInternet()) {
                didShowUpdateNeeded = true
                Utils.onUpdateNeeded(this, Const.UPDATE_URL)
            }
        }
    }

    fun hideBottomNavigationView(hide: Boolean) {
        // GONE rather than INVISIBLE, so the bar also stops taking layout space.
        val visibility = if (hide) View.GONE else View.VISIBLE
        activityMainBinding.bottomNavigationView.visibility = visibility
    }


    /**
     * Called on entering the notification center: hides any popup and marks every notification as
     * shown, so the queue is emptied the next time the view model publishes its list.
     */
    fun enteredNotificationCenter() {

        slideNotificationOut()
        notificationCenterViewModel.markAllNotificationsAsShown()

    }

    fun getBottomNavigationView(): BottomNavigationView =
        findViewById(R.id.bottom_navigation_view)

    /**
     * Returns true only when an active network exists and reports the internet capability; either
     * lookup returning null gives false.
     */
    private fun hasInternet(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities: NetworkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun setupOnclickListeners() {
        // Dismisses the current popup: marks it shown, removes it from the queue, then shows the
        // next one or hides the popup if none are left.
        activityMainBinding.btnClosePopupNotification.setOnClickListener {

            if (notificationsToShow.isEmpty()) return@setOnClickListener

            val notification =
                notificationsToShow.firstOrNull() ?: return@setOnClickListener

            // notify the view model that the notification has been shown
            notificationCenterViewModel.markNotificationsListAsShown(listOf(notification))

            // slide the popup notification out
            slideNotificationOut()

            // remove the notification from our list because we already showed it
            notificationsToShow.remove(notification)
            setupNextNotification()
        }


        // Unlike the close button, this leaves the notification in the queue and unmarked; it only
        // hides the popup and hands the notification to the view model.
        activityMainBinding.btnShowNotificationDetails.setOnClickListener {

            if (notificationsToShow.isEmpty()) {
                return@setOnClickListener
            }

            val notification =
                notificationsToShow.firstOrNull() ?: return@setOnClickListener

            slideNotificationOut()

            notificationCenterViewModel.setNotificationData(notification)
        }


    }

    /**
     * Does nothing if the popup is already hidden, and it stays visible until the animation ends,
     * when it becomes GONE.
     */
    private fun slideNotificationOut() {

        if (activityMainBinding.popupNotification.visibility == View.VISIBLE) {
            val slideOut = AnimationUtils.loadAnimation(this, R.anim.slide_out_right)
            slideOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    activityMainBinding.popupNotification.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            activityMainBinding.popupNotification.startAnimation(slideOut)
        }
    }


    /**
     * Shows the head of the queue, or hides the popup when the queue is empty.
     */
    private fun setupNextNotification() {

        if (notificationsToShow.isEmpty()) {
            slideNotificationOut()
            return
        }

        val notification =
            notificationsToShow.firstOrNull() ?: return

        // find the notification type and orderid
        val details = notificationCenterViewModel.getNotificationTexts(notification)
        activityMainBinding.notificationType = details.first
        activityMainBinding.orderNumber = details.second

        // Forces the binding to rebind all views, so the new texts appear before the slide-in
        // starts.
        activityMainBinding.invalidateAll()

        // animate popup left slide
        val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
        activityMainBinding.popupNotification.startAnimation(slideIn)
        // Visibility is set right after startAnimation so the view is shown and animates in the
        // same frame.
        activityMainBinding.popupNotification.visibility = View.VISIBLE
    }

    private fun setupObservers() {

        // Hides the overlay and its icons until one of the state observers below says otherwise.
        activityMainBinding.loading.root.visibility = View.GONE
        activityMainBinding.loading.ivProgress.visibility = View.GONE
        activityMainBinding.loading.ivError.visibility = View.GONE

        // Clears the queue when the published list is empty; otherwise it queues the entries not
        // marked shown and starts a popup only if none is visible, so an on-screen popup is never
        // replaced.
        notificationCenterViewModel.nonShownNotifications.observe(this) { nonShownNotificationsList ->

            if (nonShownNotificationsList.isEmpty()) {
                notificationsToShow.clear()
                slideNotificationOut()
                return@observe
            } else {
                notificationsToShow.addAll(nonShownNotificationsList.filter { !it.isShown })
                if (activityMainBinding.popupNotification.visibility != View.VISIBLE && !nonShownNotificationsList.isEmpty()) {
                    setupNextNotification()
                }
            }
        }

        // The three state observers share one overlay, and a false from any of them hides it; for
        // example, isError true followed by isLoading false leaves the fragment showing, not the
        // error screen.
        loadingScreenViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading == true) {
                setIsLoading(activityMainBinding.loading)
                showLoadingAndHideFragment()
            } else {
                showFragmentAndHideLoading()
            }
        }

        loadingScreenViewModel.isError.observe(this) { isError ->
            if (isError) {
                setIsError(activityMainBinding.loading)
                showLoadingAndHideFragment()
            } else {
                showFragmentAndHideLoading()
            }
        }

        loadingScreenViewModel.isSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                setIsSuccess(activityMainBinding.loading)
                showLoadingAndHideFragment()
            } else {
                showFragmentAndHideLoading()
            }
        }

        // setIsLoading and setIsSuccess write to this same LiveData, so their titles reach the
        // screen through this observer.
        loadingScreenViewModel.message.observe(this) { message ->
            activityMainBinding.loading.tvLoadingTitle.text = message
        }
    }

    private fun showLoadingAndHideFragment() {
        activityMainBinding.loading.root.visibility = View.VISIBLE
        activityMainBinding.fcvNavigation.visibility = View.GONE
    }

    private fun showFragmentAndHideLoading() {
        activityMainBinding.loading.root.visibility = View.GONE
        activityMainBinding.fcvNavigation.visibility = View.VISIBLE
    }

    /**
     * Sets a blue indeterminate spinner with the loading title and hides both status icons.
     */
    private fun setIsLoading(binding: FragmentLoadingScreenBinding) {
        loadingScreenViewModel.message.value = this.resources.getString(R.string.loading)
        binding.pbLoading.isIndeterminate = true
        binding.pbLoading.visibility = View.VISIBLE
        binding.ivProgress.visibility = View.GONE
        binding.ivError.visibility = View.GONE
        binding.tvLoadingTitle.setTextColor(
            resources.getColor(
                R.color.blue_new_design, resources.newTheme()
            )
        )
        binding.pbLoading.indeterminateTintList = ColorStateList.valueOf(
            resources.getColor(
                R.color.blue_new_design, resources.newTheme()
            )
        )
    }

    /**
     * Leaves the message untouched, so the title keeps whatever text was last posted; ivError
     * holds the grey ellipse and ivProgress the exclamation mark.
     */
    private fun setIsError(binding: FragmentLoadingScreenBinding) {
        binding.tvLoadingTitle.setTextColor(
            resources.getColor(
                R.color.loading_grey, resources.newTheme()
            )
        )
        binding.pbLoading.visibility = View.GONE
        binding.ivError.setImageResource(R.drawable.ic_elipse_grey)
        binding.ivProgress.setImageResource(R.drawable.ic_exclamation)
        binding.ivError.visibility = View.VISIBLE
        binding.ivProgress.visibility = View.VISIBLE
    }

    /**
     * Same layout as the error state, but with a blue ellipse, a check mark and the
     * download-success title.
     */
    private fun setIsSuccess(binding: FragmentLoadingScreenBinding) {
        loadingScreenViewModel.message.value =
            this.resources.getString(R.string.tickets_download_sucess)
        binding.pbLoading.visibility = View.GONE
        binding.ivError.setImageResource(R.drawable.ic_elipse_blue)
        binding.ivProgress.setImageResource(R.drawable.ic_check_blue)
        binding.ivError.visibility = View.VISIBLE
        binding.ivProgress.visibility = View.VISIBLE
    }

    /**
     * Reads the Firebase dynamic link from the launching intent and publishes its order query
     * parameter to DynamicLinks.redemptionAuthCode.
     */
    private fun checkDeepLinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                Log.d("Deeplink", pendingDynamicLinkData.toString())

                val code = deepLink?.getQueryParameter("order")
                // Also writes null when there is no link or no order parameter, clearing any
                // earlier code.
                DynamicLinks.redemptionAuthCode.value = code

                // Navigates to the ticket download screen only when a code was found.
                code?.let {
                    val navController = findNavController(R.id.fcv_navigation)
                    navController.navigate(R.id.downloadTicketsToAppFragment)
                }
            }
            .addOnFailureListener(this) { e -> Log.w("Deeplink", "getDynamicLink:onFailure", e) }
    }


    /**
     * The bar's item selection then drives navigation, and the selected item follows the
     * NavController's destination.
     */
    private fun setUpBottomNavigation() {
        // Get the NavController from the NavHostFragment
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fcv_navigation) as NavHostFragment)
                .navController

        // Link the BottomNavigationView with the NavController
        val bottomNavView = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        bottomNavView.setupWithNavController(navController)
    }

    /**
     * Collects for the lifetime of lifecycleScope; each AVAILABLE status asks for a refresh, and
     * updateActiveOrders throttles these.
     */
    private fun setupNetworkConnectivityObserver() {
        lifecycleScope.launch {
            networkConnectivityObserver.observe().collect {
                if (it == ConnectivityObserver.Status.AVAILABLE) {
                    updateActiveOrders()
                }
            }
        }
    }

    /**
     * Migrates legacy tickets, reloads active orders and checks their status for this device,
     * saves them only on Success, and then updates the ticket ZIP files whatever the status check
     * returned.
     */
    fun updateActiveOrders() {
        lifecycleScope.launch {
            // Runs all of the refresh on the IO dispatcher, keeping this work off the main thread.
            withContext(Dispatchers.IO) {
                val now = System.currentTimeMillis()
                // Skips the refresh if one is running or the last one finished no more than 60,000
                // ms ago; for example, finishing at t=100,000 means a call at t=150,000 returns
                // and a call at t=161,000 runs.
                if (now - lastUpdateMillis <= updateIntervalMillis || isUpdating) {
                    return@withContext
                }

                isUpdating = true

                // migrate legacy tickets
                migrateLegacyTicketsUseCase.invoke(
                    filesDir.absolutePath,
                    appUtils,
                    downloadAndSaveZipUseCase
                )

                // The status check and save run only when at least one active order exists.
                val activeOrders = brcpUseCases.loadAllActiveOrdersUseCase.invoke()
                if (activeOrders.isNotEmpty()) {
                    val updatedOrdersResult = brcpUseCases.checkOrderStatusBrcpUseCase.invoke(
                        device = appUtils.deviceUniqueIdentifier,
                        orders = activeOrders,
                    )

                    if (updatedOrdersResult is Resource.Success) {
                        // A null payload or order list skips the save.
                        updatedOrdersResult.data?.orders?.let { actualOrders ->
                            brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(
                                actualOrders
                            )
                        }
                    }
                }

                updateZipFilesUseCase.invoke(
                   filesDir.absolutePath,
                    getAllTicketsFromDbBrcpUseCase,
                    downloadAndSaveZipUseCase
                )
                Log.d("OrderUpdate", "Updated ZIP files.")
                Log.d("OrderUpdate", "Finished!")

                // Taken after all the work, so the interval counts from when the refresh ends, not
                // when it starts.
                lastUpdateMillis = System.currentTimeMillis()
                isUpdating = false
            }
        }
    }


    private fun forwardDynamicLinks() {
        if (dynaLinkAuthCode != null && lifecycle.currentState == Lifecycle.State.RESUMED) {
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is ToursFragment) {
                    dynaLinkAuthCode = null
                }
            }
        }
    }
}
