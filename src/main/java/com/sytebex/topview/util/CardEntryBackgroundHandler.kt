package com.sytebex.topview.util

import sqip.CardDetails
import sqip.CardEntryActivityCommand
import sqip.CardNonceBackgroundHandler

/**
 * Square calls this in the background once a card is entered. The nonce is not charged here: card
 * entry just finishes, and PriceDetailsFragment sends the payment with the nonce from the card
 * entry result.
 */
class CardEntryBackgroundHandler : CardNonceBackgroundHandler {

    override fun handleEnteredCardInBackground(cardDetails: CardDetails): CardEntryActivityCommand =
        CardEntryActivityCommand.Finish()
}
