/*
 * Shows one tour of an order: it reads a downloaded HTML page and a JPEG header image for the tour
 * from app storage, renders them, and sends the user on to the tickets, reservation or start-date
 * screens. onViewCreated attaches click listeners and LiveData observers, then calls initWith. An
 * order emission loads the package's tours, and a tour emission loads the page, the image and the
 * reservation status. The live-map scroll target is built from two fields filled at different
 * times: offsetWebView (native heights, on first draw) and mapOffset (from page JavaScript, scaled
 * by screen density). System back is routed through navigateBack only between onResume and
 * onPause.
 */
package com.sytebex.topview.features.tourDetails.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.R
import com.sytebex.topview.databinding.TourDetailsFragmentBinding
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.TourRule
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.TourUtils
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class TourDetailsFragment : Hilt_TourDetailsFragment<TourDetailsFragmentBinding>() {

    /**
     * Scoped to this fragment. The notification view model below is scoped to the activity, so a
     * notification raised elsewhere in the activity reaches this screen's observer.
     */
    private val viewModel by viewModels<TourDetailsViewModel>()

    private val notificationCenterViewModel by activityViewModels<NotificationCenterViewModel>()

    /**
     * orderId and tourCode feed initWith and the start-date navigation, so both are usable before
     * the order has loaded.
     */
    private val args: TourDetailsFragmentArgs by navArgs()

    /**
     * Bottom edge of the map element in CSS pixels, as reported by the page. It is written by the
     * bridge in onHeightChange and by the live-map click, and it is multiplied by the density
     * before scrolling.
     */
    private var mapOffset: Int = 0
    /**
     * Pixel height of the native views stacked above the web content. It stays 0 until the first
     * pre-draw pass sets it.
     */
    private var offsetWebView: Int = 0
    private var headerImageOffsetY: Float = 0f

    /**
     * Created enabled, so it consumes back presses whenever it is registered with the dispatcher.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility = View.GONE
        // The callback is added on each resume and removed on pause, so system back on this
        // screen goes through navigateBack instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun onPause() {
        // Pairs with addCallback in onResume, so the callback is registered only while this screen
        // is resumed.
        onBackPressedCallback.remove()
        super.onPause()
    }

    override fun onDestroy() {
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    /**
     * Builds filesDir/packages/package<packageId>/<tourCode>.html and stores whether that file
     * exists in htmlFileExists before doing anything else. Settings, the JavaScript bridge and the
     * client are set up only when the file exists.
     */
    private fun loadHtmlFile(tour: Tour) {
        // If the view is gone, it returns here before htmlFileExists is touched, so the flag keeps
        // its previous value.
        val binding = binding ?: return

        // Construct the full path to the HTML file
        val fullPath = "${context?.filesDir?.absolutePath}/packages/package${tour.packageId}/${tour.tourCode}.html"

        // Create a File object for the HTML file
        val mapHtmlFile = File(fullPath)

        // Check if the file exists
        val fileExists = mapHtmlFile.exists()
        viewModel.htmlFileExists.value = fileExists
        if (fileExists) {
            // Read the HTML content from the file
            val htmlContent = mapHtmlFile.readText(Charsets.UTF_8)

            // Overview mode with a wide viewport fits the page to the screen width. Pinch zoom
            // stays available without on-screen zoom buttons.
            binding.packageDetailsWebView.settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
            }

            // Load the HTML into the web view
            binding.packageDetailsWebView.settings.javaScriptEnabled = true
            // With a null base URL, the page's base is about:blank rather than the package folder.
            binding.packageDetailsWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
            // Exposed to page scripts as window.android. The script injected in onPageFinished
            // calls onHeightChange.
            binding.packageDetailsWebView.addJavascriptInterface(object {
                @JavascriptInterface
                fun onHeightChange(mapOffset: Float) {
                    // JavaScript interface methods are called on a WebView thread, so the field is
                    // written on the main thread, where the live-map click also reads and writes
                    // it.
                    activity?.runOnUiThread {
                        this@TourDetailsFragment.mapOffset = mapOffset.toInt()
                    }
                }
            }, "android")
            binding.packageDetailsWebView.webViewClient = object : WebViewClient() {
                // Any URL that starts with geo: or contains "maps" anywhere is turned into an
                // ACTION_VIEW intent. For example, a link with /maps/ in its path matches. Every
                // other URL takes the default path, which lets the WebView load it.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Handle the URL loading
                    val url = request.url.toString()

                    // Open map links in an external app
                    val mapIntent = if (url.startsWith("geo:") || url.contains("maps")) {
                        // Construct the map intent
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    } else {
                        // If not a map link, load it in the WebView
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    // Check if the intent can be resolved
                    val packageManager = context?.packageManager
                    // If no installed activity resolves the intent, the default behaviour applies
                    // and the WebView loads the map link itself.
                    return if (packageManager != null && mapIntent.resolveActivity(packageManager) != null) {
                        startActivity(mapIntent)
                        true // URL loading is handled
                    } else {
                        super.shouldOverrideUrlLoading(view, request) // Load in the WebView
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // Runs after every page finish. It adds 50px of bottom padding and removes the
                    // max height on the route details. It then attaches mapExists and offsetYOfMap
                    // to document, so that later evaluateJavascript calls from native code can
                    // reach them, and it reports the map's bottom through the bridge.
                    // getBoundingClientRect values are CSS pixels relative to the viewport.
                    binding.packageDetailsWebView.loadUrl("""
                        javascript:(function() {
                        
                        function mapExists() {
                            return document.getElementById('map-tour-id') ? true : false;
                        }
                        
                        function offsetYOfMap() {
                            if (!document.mapExists) {return 0;}
                            return document.querySelector('.main-tour-map')?.getBoundingClientRect()?.bottom ?? 0;
                        }
                        
                        document.body.style.paddingBottom = "50px";
                        document.querySelector('.main-tour-container .route-details').style.maxHeight = "none";
                        
                        document.mapExists = mapExists;
                        document.offsetYOfMap = offsetYOfMap;
                      
                        window.android.onHeightChange(document.offsetYOfMap());
                        })()
                        """)
                }
            }
        }
    }

    /**
     * Uses the same folder and naming as the HTML file, with a .jpeg extension. imageFileExists is
     * updated even when the file is missing. BitmapFactory.decodeFile returns null for an
     * unreadable file, which leaves the ImageView empty.
     */
    private fun loadHeaderImage(tour: Tour) {
        val fullPath = "${context?.filesDir?.absolutePath}/packages/package${tour.packageId}/${tour.tourCode}.jpeg"
        val imageFile = File(fullPath)
        val fileExists = imageFile.exists()

        viewModel.imageFileExists.value = fileExists
        if (fileExists) {
            val myBitmap = BitmapFactory.decodeFile(fullPath)
            binding?.headerImage?.setImageBitmap(myBitmap)
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the binding still points to it.
        binding?.packageDetailsWebView?.destroy()
        binding?.unbind()
        super.onDestroyView()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): TourDetailsFragmentBinding =
        TourDetailsFragmentBinding.inflate(inflater, parent, false)

    /**
     * Listeners and observers are attached before initWith starts loading, so the first order and
     * tour emissions are handled.
     */
    override fun onViewCreated(binding: TourDetailsFragmentBinding, savedInstanceState: Bundle?) {
        setupClickListeners()
        setupObservers()

        viewModel.initWith(orderId = args.orderId, tourCode = args.tourCode)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        CrashlyticsLogger.logScreenStarted(TourDetailsFragment::class.simpleName)

        // post runs after layout, so the on-screen location is already measured when it is read.
        binding.headerImage.post {
            val location = IntArray(2)
            binding.headerImage.getLocationOnScreen(location)
            headerImageOffsetY = location[1].toFloat()
        }
        val ticketLocation = IntArray(2)
        binding.bTickets.getLocationOnScreen(ticketLocation)

        // Show the live map button only when the loaded page contains a map
        fun showLiveMapButtonIfMapExists() {
            // evaluateJavascript returns a JSON-encoded result, so a boolean true arrives as the
            // string "true". If the function is undefined or returns false, the button stays
            // hidden.
            binding.packageDetailsWebView.evaluateJavascript("document.mapExists();") { result ->
                if (result == "true") {
                    binding.liveMapButton.visibility = View.VISIBLE
                }
            }
        }

        // The check runs once, one second after the view is created. The page must have finished
        // loading by then for document.mapExists to be defined.
        Handler().postDelayed({showLiveMapButtonIfMapExists()}, 1000)

        val scrollView = binding.scrollView
        val viewTreeObserver = scrollView.viewTreeObserver
        // Computes offsetWebView once, on the first pre-draw, when all three views have been
        // measured.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Get the height of your views
                val headerContainerHeight = binding.headerContainer.getHeight()
                val viewTicketContainerHeight = binding.viewTicketContainer.getHeight()
                val packageTitleHeight = binding.packageTitle.getHeight()

                // Calculate the total height
                val totalHeight = (headerContainerHeight + viewTicketContainerHeight + packageTitleHeight)

                offsetWebView = totalHeight
                println("Total height: $totalHeight")

                // Remove the listener so the offset is only computed once
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets the current frame draw.
                return true
            }
        })
    }

    private fun setupClickListeners() {
        binding?.let { binding ->
            val density: Int = this.resources.displayMetrics.density.toInt()
            binding.icBack.setOnClickListener {
                navigateBack()
            }

            binding.bTickets.setOnClickListener {
                // Nothing happens until the tour is loaded with a non-null reservationRequired.
                // That flag tells the tickets screen whether to load tickets with reservation.
                viewModel.tour.value?.reservationRequired?.let { reservationRequired ->
                    navigateToTicketsScreen(reservationRequired)
                }
            }
            binding.liveMapButton.setOnClickListener {
                binding.packageDetailsWebView.evaluateJavascript("document.offsetYOfMap();") { result ->
                    if (result == "null") { return@evaluateJavascript }
                    // The result is read again on click because the page layout may have changed
                    // since onHeightChange. Example: "412.5" becomes "412", so mapOffset is 412.
                    // With density 2 and offsetWebView 830, the scroll goes to 830 + 824 = 1654
                    // px. If parsing fails, mapOffset keeps its earlier value.
                    val resultParsed = result.split(".")[0]
                    try { mapOffset = Integer.parseInt(resultParsed) } catch (e: Exception) { Log.e("CANNOT PARSE","value= $resultParsed. default value: 0.") }
                    binding.scrollView.smoothScrollTo(0, offsetWebView + mapOffset * density)
                }
            }
            binding.bReserve.setOnClickListener {
                val order = viewModel.order.value ?: return@setOnClickListener
                val tour = viewModel.tour.value ?: return@setOnClickListener
                // Tours matched by the two TourUtils checks go straight to the tickets screen.
                // Otherwise, single-tour single-entry orders either fetch available tickets
                // (group-reservation rule) or confirm tickets. Other orders go to the start-date
                // calendar when an activation date is still needed, or else confirm tickets.
                if (TourUtils.isMerlinTour(tour.tourCode, order.timeZone) || TourUtils.isCityCruiseTourLondon(tour.tourCode)) {
                    viewModel.tour.value?.reservationRequired?.let { reservationRequired ->
                        navigateToTicketsScreen(reservationRequired)
                    }
                } else {
                    if (viewModel.isSingleTourSingleEntry.value == true) {
                        if (tour.rules?.contains(TourRule.ORDER_GROUP_RESERVATION_ONLY) == true) {
                            // There is no navigation here. The fetched list arrives through the
                            // availableTickets observer, which opens the dates and time slots
                            // screen.
                            viewModel.getAllAvailableTickets()
                        } else {
                            navigateToConfirmReservationTicketsScreen(order, tour)
                        }
                    } else {
                        if (order.needsActivationDate) {
                            navigateToStartDateCalendarScreen()
                        } else {
                            navigateToConfirmReservationTicketsScreen(order, tour)
                        }
                    }
                }
            }
        }
    }

    private fun setupObservers() {

        // Reload the HTML and header image whenever the downloaded zip changes
        DownloadAndSaveZipUseCase.lastZipChangeMillis.observe(viewLifecycleOwner) {
            viewModel.tour.value?.let { loadHtmlFile(it) ; loadHeaderImage(it) }
        }

        // Every tour emission reloads the page and the image and queries the reservation status.
        // If the order has not loaded yet, an empty order id is passed.
        viewModel.tour.observe(viewLifecycleOwner) {
            (it ?: return@observe).let { currentTour ->
                CrashlyticsLogger.logTour(currentTour)
                loadHtmlFile(currentTour)
                loadHeaderImage(currentTour)
                viewModel.findReservationStatus(
                    orderId = viewModel.order.value?.orderId.orEmpty(),
                    tourCode = currentTour.tourCode
                )
            }
        }

        viewModel.order.observe(viewLifecycleOwner) {
            (it ?: return@observe).let { currentOrder ->
                viewModel.loadAllToursForPackageId(currentOrder.packageId)
            }
        }

        // Navigates only once the order, the tour and the ticket list are all non-null. A null
        // list is ignored.
        viewModel.availableTickets.observe(viewLifecycleOwner) { availableTickets ->
            (availableTickets ?: return@observe).let {
                val order = viewModel.order.value ?: return@observe
                val tour = viewModel.tour.value ?: return@observe
                navigateToDatesAndTimeSlotsScreen(order, tour, availableTickets)
            }
        }

        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            // A null trigger value is ignored, so only a real notification opens the notification
            // center.
            it ?: return@observe
            navigateSafeWithDirections(
                R.id.packageDetailsFragment,
                TourDetailsFragmentDirections.actionPackageDetailsFragmentToNotificationCenterFragment(
                    notification = it
                )
            )
        }
    }

    /**
     * Does nothing if the order is not loaded. A missing redemption time or tour code is passed as
     * an empty string.
     */
    private fun navigateToTicketsScreen(loadTicketsWithReservation: Boolean) {
        val order = viewModel.order.value ?: return
        navigateSafeWithDirections(
            R.id.packageDetailsFragment,
            TourDetailsFragmentDirections.actionPackageDetailsFragmentToTicketsFragment(
                args = TicketsFragment.Arguments(
                    orderId = order.orderId,
                    orderRedemptionTime = order.redemptionTime ?: "",
                    tourCode = viewModel.tour.value?.tourCode ?: "",
                    loadTicketsWithReservation = loadTicketsWithReservation,
                    comesFrom = StartingPoint.RESERVATION_FLOW
                )
            )
        )
    }

    /**
     * A null admission type becomes an empty string, and an unknown single-entry flag becomes
     * false.
     */
    private fun navigateToDatesAndTimeSlotsScreen(order: Order, tour: Tour, availableTickets: List<AvailableTicket>) {
        val args = ConfirmReservationTimeSlotsFragment.Arguments(
            tickets = availableTickets,
            orderId = order.orderId,
            tourCode = tour.tourCode,
            admissionType = tour.admissionType.orEmpty(),
            isSingleTourSingleEntry = viewModel.isSingleTourSingleEntry.value ?: false
        )
        navigateSafeWithDirections(
            R.id.packageDetailsFragment,
            TourDetailsFragmentDirections.actionPackageDetailsFragmentToConfirmReservationDatesAndTimeSlotsFragment(
                args = args
            )
        )
    }

    private fun navigateToConfirmReservationTicketsScreen(order: Order, tour: Tour) {
        navigateSafeWithDirections(
            R.id.packageDetailsFragment,
            TourDetailsFragmentDirections.actionPackageDetailsFragmentToConfirmReservationTicketsFragment(
                ConfirmReservationTicketsFragment.Arguments(
                    orderId = order.orderId,
                    tourCode = tour.tourCode,
                    comesFrom = StartingPoint.RESERVATION_FLOW,
                    isSingleTourSingleEntry = viewModel.isSingleTourSingleEntry.value ?: false
                )
            )
        )
    }

    /**
     * Uses the navigation arguments instead of the loaded order, so it does not wait for the order
     * LiveData.
     */
    private fun navigateToStartDateCalendarScreen() {
        navigateSafeWithDirections(
            R.id.packageDetailsFragment,
            TourDetailsFragmentDirections.actionPackageDetailsFragmentToStartDateCalendarFragment(
                isFromMyOrdersFlow = true,
                orderId = args.orderId,
                tourCode = args.tourCode
            )
        )
    }

    private fun navigateBack() {
        // A single-tour order returns to My Orders. Any other order returns to its tours list.
        if (viewModel.isSingleTour()) {
            navigateSafeWithDirections(
                R.id.packageDetailsFragment,
                TourDetailsFragmentDirections.actionPackageDetailsFragmentToMyOrdersFragment()
            )
        } else {
            // Falls back to "0" when the order has not loaded.
            val orderId = viewModel.order.value?.orderId ?: "0"
            navigateSafeWithDirections(
                R.id.packageDetailsFragment,
                TourDetailsFragmentDirections.actionPackageDetailsFragmentToToursFragment(orderId = orderId)
            )
        }
    }
}
