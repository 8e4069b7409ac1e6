/*
 * Sets up the process when the app starts. It initializes Paper storage and Crashlytics, starts a
 * background database cleanup, installs the card-entry nonce handler, and registers a foreground
 * observer that reuses the injected use cases.
 */
package com.sytebex.topview

import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sytebex.topview.usecases.amazon.AmazonUseCases
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.brcp.MigrateLegacyTicketsUseCase
import com.sytebex.topview.usecases.db.CleanUpLastMonthDatabaseUseCase
import com.sytebex.topview.usecases.db.NotificationDaoUseCases
import com.sytebex.topview.usecases.db.TicketDaoUseCases
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.CardEntryBackgroundHandler
import dagger.hilt.android.HiltAndroidApp
import io.paperdb.Paper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sqip.CardEntry
import javax.inject.Inject

@HiltAndroidApp
open class App : Hilt_App() {

    @Inject
    lateinit var ticketDaoUseCases: TicketDaoUseCases

    @Inject
    lateinit var notificationDaoUseCases: NotificationDaoUseCases

    @Inject
    lateinit var brcpUseCases: BrcpUseCases

    @Inject
    lateinit var amazonUseCases: AmazonUseCases

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var migrateLegacyTicketsUseCase: MigrateLegacyTicketsUseCase

    @Inject
    lateinit var cleanUpLastMonthDatabaseUseCase: CleanUpLastMonthDatabaseUseCase

    @Inject
    lateinit var downloadAndSaveZipUseCase: DownloadAndSaveZipUseCase

    override fun onCreate() {
        // The Hilt-generated base class fills the injected lateinit fields here, so any field read
        // before this call throws UninitializedPropertyAccessException.
        super.onCreate()

        // Paper must be initialized before anything calls Paper.book(), including the lifecycle
        // observer's onStart.
        Paper.init(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        performDbMaintenance()
        setupSquareInAppPurchases()

        // ProcessLifecycleOwner calls this observer's onStart each time the app as a whole comes
        // to the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLifecycleListener(
                brcpUseCases = brcpUseCases,
                amazonUseCases = amazonUseCases,
                appUtils = appUtils,
                context = applicationContext
            )
        )
    }

    private fun setupSquareInAppPurchases() {
        CardEntry.setCardNonceBackgroundHandler(CardEntryBackgroundHandler())
    }

    private fun performDbMaintenance() {
        // GlobalScope ties this coroutine to no lifecycle, and its steps run one after another.
        GlobalScope.launch {
            migrateLegacyTicketsUseCase.invoke(filesDir.absolutePath, appUtils, downloadAndSaveZipUseCase)
            cleanUpLastMonthDatabaseUseCase.invoke()

            // With a current date of March 15, notifications are removed for tickets at the
            // February 15 cutoff, and tickets themselves only at the January 15 cutoff below.
            val millisAMonthAgo = CFADateUtils.getCurrentDateTime().minusMonths(1).millis
            val expiredTickets = ticketDaoUseCases.getAllTicketsExpiredAt(millisAMonthAgo)
            val expiredTicketNumbers = expiredTickets.map { it.ticketNumber }
            notificationDaoUseCases.deleteNotificationsForTickets(expiredTicketNumbers)

            val millisTwoMonthsAgo = CFADateUtils.getCurrentDateTime().minusMonths(2).millis
            ticketDaoUseCases.deleteAllExpiredTicketsOlderThan(millisTwoMonthsAgo)
        }
    }
}
