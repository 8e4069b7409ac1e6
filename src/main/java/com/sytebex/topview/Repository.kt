/*
 * Coordinates ticket data between the Room database opened in init and the network calls in
 * ApiFactory, and reports outcomes to one redeem listener and one update listener. init must run
 * first: until db is set, the database-backed methods do nothing, and getTickets returns null.
 * During redemption, checkAvailableTickets reports the tickets that can be redeemed.
 * redeemTicketsIndividually then redeems them, turns the response into Ticket rows with
 * mapToTickets and stores them with saveAllTickets. updateTicketExpirations reads the stored
 * tickets, fetches their statuses and hands both to updateTicketsWith, with isUpdatingTickets
 * blocking overlapping runs. cleanup deletes the tickets the DAO returns for a cutoff one month in
 * the past.
 */
package com.sytebex.topview

import android.content.Context
import android.location.Location
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.AvailableTicketData
import com.sytebex.topview.model.BaseResponse
import com.sytebex.topview.model.RedeemedPackageData
import com.sytebex.topview.model.Ticket
import com.sytebex.topview.model.TicketItem
import com.sytebex.topview.model.TicketStatus
import com.sytebex.topview.network.ApiFactory
import com.sytebex.topview.room.AppDatabase
import com.sytebex.topview.util.AnalyticsApplication
import com.sytebex.topview.util.Callback
import com.sytebex.topview.util.Utils

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import org.joda.time.DateTime

object Repository {

    private val TAG = Repository::class.simpleName
    private var db: AppDatabase? = null
    private var redeemResponseListener: RedeemResponseListener? = null
    var updateListener: UpdateListener? = null

    /**
     * Set just before stored tickets are read, and cleared in three places: when the list is
     * empty, when the status request fails, or at the end of updateTicketsWith.
     */
    private var isUpdatingTickets = false

    fun init(context: Context) {
        db = AppDatabase.getDatabase(context)
    }

    interface RedeemResponseListener {
        fun onAvailableTickets(data: AvailableTicketData)
        fun onRedeemSuccess()
        fun onRedeemFailure(error: String)
        fun onAttPassRedeemed(isAttpass: Boolean, isLast: Boolean)
    }

    interface UpdateListener {
        fun onUpdateNeeded()
    }

    /**
     * The LiveData is returned at once and receives a value only on success; on error it stays
     * unset and observers get nothing.
     */
    fun reloadCFAQRDelay(context: Context): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        ApiFactory.getCFAQRDelay(object : Callback<Int> {
            override fun onSuccess(data1: Int) {
                data.value = data1
            }

            override fun onError(message: String) {
            }
        }, context)
        return data
    }

    fun executeSaveLocation(location: Location, tickets: MutableList<Ticket>, method: String): Boolean {
        return ApiFactory.saveLocation(
            location,
            tickets, method
        );
    }

    /**
     * The caller's isPast value is passed through as the listener's isLast argument.
     */
    fun isAttPass(isAttpass: Boolean, isPast: Boolean) {
        redeemResponseListener?.onAttPassRedeemed(isAttpass, isPast)
    }

    fun onExecuteRedeemFailure(error: String) {
        // Disposes the extension-list subscription before the listener hears about the failure.
        ApiFactory.disposeExtensionListSubscription()
        redeemResponseListener?.onRedeemFailure(error)
    }

    fun saveAllTickets(tickets: List<Ticket>) {
        db?.let {
            ApiFactory.disposeExtensionListSubscription()
            // The insert runs on the IO scheduler and its outcome is delivered on the main thread;
            // failures are only logged, so callers never learn whether the save worked.
            Completable.fromAction { it.ticketDao().insertAllTickets(tickets) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        Log.d(TAG, "cachdeTicket:$d")
                    }

                    override fun onComplete() {
                        Log.d(TAG, "CACHE: on Success")
                    }

                    override fun onError(e: Throwable) {
                        Log.d(TAG, "CACHE: e $e")
                    }
                })
        }
    }

    suspend fun updateTicketExpirations(location: Location?) {
        val database = db ?: return
        if (isUpdatingTickets) {
            return
        }

        isUpdatingTickets = true

        // Only the first emission of the flow is taken, giving a snapshot of the stored tickets
        // rather than a live stream.
        val list = database.ticketDao().getAllTickets().first()
        if (list.isEmpty()) {
            isUpdatingTickets = false
            return
        }

        val authCodes = list.mapNotNull { it.authCode }
        // On success the writes move into a new GlobalScope coroutine, so this function returns
        // before any rows change, while the flag stays set until updateTicketsWith finishes.
        ApiFactory.getTicketStatus(authCodes, location, object : Callback<List<TicketStatus>> {
            override fun onSuccess(data: List<TicketStatus>) {
                GlobalScope.launch {
                    updateTicketsWith(list, data)
                }
            }

            override fun onError(message: String) {
                Log.e(TAG, "Update tickets failed: $message")
                isUpdatingTickets = false
            }
        })
    }

    /**
     * Every ticket is compared with every status by ticket number, so with 3 tickets and 2
     * statuses that each match one ticket there are 6 comparisons and 2 row updates. A ticket
     * matched by several statuses is updated once per match, and the last match wins.
     */
    fun updateTicketsWith(tickets: List<Ticket>, statusList: List<TicketStatus>) {
        for (ticket in tickets) {
            for (status in statusList) {
                if (status.ticketNumber == ticket.authCode) {
                    ticket.endDate = Utils.convertToString(status.expirationDate)
                    ticket.startDate = Utils.convertToString(status.activationDate)
                    ticket.activeStatus = status.activeStatus
                    ticket.packageName = getPackageName(ticket.authCode, ticket.packageName)

                    db?.ticketDao()?.updateTicket(ticket)
                }
            }
        }

        isUpdatingTickets = false
    }

    /**
     * Only one listener is held, so a new registration replaces the previous one.
     */
    fun setRedeemResponseListener(redeemResponseListener: RedeemResponseListener) {
        Repository.redeemResponseListener = redeemResponseListener
    }

    fun getTickets(): Flow<List<Ticket>>? {
        return db?.ticketDao()?.getAllTickets()
    }

    fun checkAvailableTickets(authCode: String, location: Location?) {
        // Three outcomes are possible: a success with a non-empty list is forwarded with its
        // package name rewritten; a success with an empty or null list gets the fixed
        // already-downloaded message; and a failure or missing data passes on the server message.
        ApiFactory.checkAvailableTickets(authCode, location) {
            val data = it.data
            if (it.success == true && data != null) {
                if (data.availableTickets?.isNotEmpty() == true) {
                    data.packageName = getPackageName(authCode, data.packageName)
                    redeemResponseListener?.onAvailableTickets(data)
                } else {
                    redeemResponseListener?.onAvailableTickets(
                        AvailableTicketData(
                            errorMessage = "The ticket(s) you are requesting have already been downloaded."
                        )
                    )
                }
            } else {
                redeemResponseListener?.onAvailableTickets(AvailableTicketData(errorMessage = it.message))
            }
        }
    }

    fun redeemTicketsIndividually(tickets: MutableList<AvailableTicket>, location: Location?) {
        ApiFactory.redeemTicketsIndividually(tickets, location) {
            // Only an explicit false counts as failure, so a null success flag is treated as
            // success. The listener is told of success before the save starts.
            if (it.success == false) {
                redeemResponseListener?.onRedeemFailure(it.message ?: "Redemption error.")
            } else {
                redeemResponseListener?.onRedeemSuccess()
                saveAllTickets(mapToTickets(it))
            }
        }
    }

    /**
     * Each ticket item becomes one Ticket that shares the package-level fields. A missing
     * packageId, n1 or n2 becomes -1, and a null item ends up with both isAdultTicket and
     * isChildTicket false, because the child flag negates a default of true.
     */
    fun mapToTickets(response: BaseResponse<RedeemedPackageData>): List<Ticket> {
        val list = mutableListOf<Ticket>()
        response.data?.tickets?.map { ticket ->
            list.add(
                Ticket(
                    packageId = response.data?.packageId ?: -1,
                    packageName = getPackageName(ticket, response.data),
                    packageValidity = response.data?.packageValidity,
                    activationDate = response.data?.activationDate,
                    expirationDate = response.data?.expirationDate,
                    redemptionTime = response.data?.redemptionTime,
                    errorMessage = response.data?.errorMessage,
                    authCode = ticket?.ticketNumber,
                    availableAdults = ticket?.n1 ?: -1,
                    availableChildren = ticket?.n2 ?: -1,
                    isAdultTicket = ticket?.isAdult() ?: false,
                    isChildTicket = !(ticket?.isAdult() ?: true)
                )
            )
        }

        return list
    }

    private fun getPackageName(ticketItem: TicketItem?, data: RedeemedPackageData): String? {
        // Applies the rewrite rule to this item's ticket number, falling back to the package's own
        // name.
        return getPackageName(ticketItem?.ticketNumber, data.packageName)
    }

    // The first 12 characters of a ticket number select an optional package-name rewrite rule.
    private fun getPackageName(ticketNumber: String?, ticketPackageName: String?): String? {
        ticketNumber ?: return ticketPackageName
        if (ticketNumber.length < 12) {
            return ticketPackageName
        }

        // For example, a 15-character number keeps only its first 12 characters as the key. If
        // there is no rewrite table or no entry for that key, the given name is returned
        // unchanged.
        val shortCode = ticketNumber.substring(0, 12)
        return AnalyticsApplication.rewritableTickets?.get(shortCode)?.packageName ?: ticketPackageName
    }

    suspend fun cleanup() {
        // The cutoff is the current time minus one month, in epoch milliseconds.
        val time = DateTime().plusMonths(-1).millis
        val flow = db?.ticketDao()?.getTicketsExpiredAt(time)
        // The predicate returns true, so collection stops after the first emitted list. Each
        // ticket in that list is deleted one by one, and an empty list deletes nothing.
        flow?.first { list ->
            Log.d(TAG, "Expired tickets: $list")
            for (ticket in list) {
                db?.ticketDao()?.deleteTicket(ticket)
                Log.d(TAG, "Deleted ticket: $ticket")
            }
            true
        }
    }

    fun onUpdateNeeded() {
        // Does nothing unless an updateListener has been assigned.
        updateListener?.onUpdateNeeded()
    }
}
