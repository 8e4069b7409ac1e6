/*
 * Declares the Retrofit endpoints for the ticket and device backend, each mapped to a POST route
 * that sends its request object as the body. The ticket and setting routes return a Retrofit Call
 * for the caller to execute or enqueue. The location upload returns an RxJava Observable, which
 * needs an Rx call adapter registered on the Retrofit instance.
 */
package com.sytebex.topview.network

import com.sytebex.topview.model.AuthCodeRequest
import com.sytebex.topview.model.AvailableTicketData
import com.sytebex.topview.model.BaseResponse
import com.sytebex.topview.model.CFAQRDelayRequest
import com.sytebex.topview.model.CFAQRDelayResponse
import com.sytebex.topview.model.LocationRequest
import com.sytebex.topview.model.RedeemedPackageData
import com.sytebex.topview.model.TicketData
import com.sytebex.topview.model.TicketIdsRequest
import com.sytebex.topview.model.TicketNumbersRequest

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TopViewServices {

    /**
     * Redeems the tickets named in the request and returns the redeemed package data wrapped in
     * BaseResponse.
     */
    @POST("cfa/RedeemTicketSingleNewValidity")
    fun redeemTicketIndividually(@Body request: TicketNumbersRequest): Call<BaseResponse<RedeemedPackageData>>

    //FOR GETTING VALID TICKETS
    @POST("cfa/TransactionStatusNewValidity")
    fun checkAvailableTickets(@Body request: AuthCodeRequest): Call<BaseResponse<AvailableTicketData>>

    //FOR GETTING TICKETS STATUS
    @POST("cfa/CheckTicketsStatus")
    fun checkTicketStatus(@Body request: TicketIdsRequest): Call<BaseResponse<TicketData>>

    //SAVES THE DEVICE LOCATION
    @POST("gps/SaveLocation")
    fun saveLocation(@Body request: LocationRequest): Observable<Boolean>

    /**
     * Unlike the other Call endpoints, this response is not wrapped in BaseResponse, so callers
     * read CFAQRDelayResponse directly.
     */
    @POST("cfa/getsetting/CFAQRDelay")
    fun getCFAQRDelay(@Body request: CFAQRDelayRequest): Call<CFAQRDelayResponse>
}
