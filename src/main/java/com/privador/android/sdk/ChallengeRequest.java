/*
 * Builds the challenge request message for a transaction, serializes it to JSON with Gson and
 * encrypts it for sending. create copies the IDs and the current counter from the Transaction and
 * its challenge parameters. The setters then record the user's entry, cancel, resend or OOB
 * choice. encrypt serializes and encrypts the request, then advances the transaction's counter,
 * and clear wipes the SecureString entries once they are no longer needed.
 */
package com.privador.android.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import org.emvco.threeds.core.ChallengeParameters;

final class ChallengeRequest extends BaseRequest {

    final private Logger log = new Logger(ChallengeRequest.class);

    @SerializedName("messageExtension")
    String messageExtension;

    @SerializedName("challengeCancel")
    String challengeCancel;

    @SerializedName("resendChallenge")
    String resendChallenge;

    @SerializedName("sdkCounterStoA")
    String sdkCounterStoA;

    @SerializedName("challengeDataEntry")
    SecureString challengeDataEntry;

    @SerializedName("challengeHTMLDataEntry")
    SecureString challengeHtmlDataEntry;

    @SerializedName("oobContinue")
    Boolean oobContinue;

    @SerializedName("merchantData")
    String merchantData;

    /**
     * Private, so create is the only way to get an instance; the message type is fixed to the
     * C_REQ value before any other field is set.
     */
    private ChallengeRequest() {
        messageType = MessageType.C_REQ.getValue();
    }

    String toJson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        AbstractTransactionFactory.configure(gsonBuilder);
        final Gson gson = gsonBuilder.create();

        return gson.toJson(this);
    }

    String encrypt() throws Exception {
        log.log("Encryption challenge request was started");
        Encryptor encryptor = new Encryptor();
        // The counter is passed here without padding: with counter 7 this sends "7", while
        // sdkCounterStoA, captured in create, reads "007".
        String encrypted = encryptor.encrypt(toJson().getBytes(),
                transaction.getSdkEphemeralPublicKey().getBytes(),
                transaction.getAcsEphemKeyPair().getPublicKey(),
                acsTransId,
                PrivaDor2ServiceImpl.VersionEnum.toString(),
                String.valueOf(transaction.getSdkCounter()));

        log.log("Challenge request was successfully encrypted. Result: " + encrypted);
        // Incremented only after encryption succeeds; if encrypt throws, the counter is unchanged
        // and the next request reuses the same value.
        transaction.setSdkCounter(transaction.getSdkCounter() + 1);

        return encrypted;
    }

    /**
     * Transient fields are skipped by Gson's default field handling, so the transaction and its
     * key stay out of the JSON.
     */
    transient Transaction transaction;

    transient SecureString transactionKey;

    static ChallengeRequest create(Transaction transaction) {
        ChallengeParameters challengeParameters = transaction.getChallengeParameters();
        ChallengeRequest req = new ChallengeRequest();
        req.transaction = transaction;
        req.threeDSServerTransId = challengeParameters.get3DSServerTransactionID();
        req.transactionKey = transaction.getTransactionKey();
        req.sdkTransId = transaction.getSdkTransactionId();
        // Zero-padded to three digits when the request is created, e.g. counter 7 becomes "007"; a
        // counter of 1000 or more gives four or more digits.
        req.sdkCounterStoA = String.format("%03d", transaction.getSdkCounter());
        req.acsTransId = challengeParameters.getAcsTransactionID();
        return req;
    }

    void setChallengeDataEntry(SecureString challengeDataEntry) {
        this.challengeDataEntry = challengeDataEntry;
    }

    void setChallengeHtmlDataEntry(SecureString challengeHtmlDataEntry) {
        this.challengeHtmlDataEntry = challengeHtmlDataEntry;
    }

    void setChallengeCancel(String challengeCancel) {
        this.challengeCancel = challengeCancel;
    }

    void setResendChallenge(String resendChallenge) {
        this.resendChallenge = resendChallenge;
    }

    void setOobContinue(Boolean oobContinue) {
        this.oobContinue = oobContinue;
    }

    /**
     * Either entry may be unset, so each one is null-checked before its contents are wiped.
     */
    void clear() {
        if (challengeDataEntry != null) {
            challengeDataEntry.clear();
        }
        if (challengeHtmlDataEntry != null) {
            challengeHtmlDataEntry.clear();
        }
    }
}
