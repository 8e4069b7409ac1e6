/*
 * Turns a decrypted challenge response into typed values and checks it against the current
 * transaction. The nested Deserializer fills every @SerializedName field by reflection, storing
 * arrays and objects as their JSON text. It then derives the counter number, the enums, the
 * select-info map, the images, the message extensions and the decoded HTML. validate runs the base
 * checks and then validateFields, which fails in a fixed order: missing counter, missing required
 * elements, bad formats, mismatched transaction IDs, then critical extensions. Most format checks
 * compare a raw string with its derived value, so a raw value that is present but whose derivation
 * is null counts as badly formatted.
 */
package com.privador.android.sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

final class ChallengeResponse extends BaseResponse {
    /**
     * Validation relies on the derived values this deserializer sets; a response built any other
     * way leaves them null.
     */
    static class Deserializer implements JsonDeserializer<BaseResponse> {
        private final Logger log = new Logger(Deserializer.class);

        @Override
        public ChallengeResponse deserialize(final JsonElement json,
                                             final Type typeOfT,
                                             final JsonDeserializationContext context) throws JsonParseException {
            ChallengeResponse response = new ChallengeResponse();
            JsonObject challengeResponseJson = json.getAsJsonObject();
            // Walks every field the validator reports for the class. Fields without
            // @SerializedName, such as the derived ones, are skipped, and keys absent from the
            // JSON leave their field null.
            for (Field field : response.validator.getAllFields(ChallengeResponse.class)) {
                field.setAccessible(true);
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    try {
                        JsonElement element = challengeResponseJson.get(serializedName.value());
                        if (element != null) {
                            // String fields take a primitive as its text and an array or object as
                            // JSON text. For example, challengeSelectInfo [{"1":"Mobile"}] is
                            // stored as the string [{"1":"Mobile"}], which the format checks and
                            // the JSONArray parsing later read.
                            if (field.getType().isAssignableFrom(String.class)) {
                                if (element.isJsonPrimitive()) {
                                    field.set(response,
                                            element.getAsString());
                                } else {
                                    field.set(response, element.toString());
                                }
                            } else {
                                // Any annotated field that cannot hold a String is set from the
                                // element's int value.
                                field.set(response, element.getAsInt());
                            }
                        }
                    } catch (IllegalAccessException e) {
                        // After setAccessible(true) this is not expected, so it is rethrown as an
                        // unchecked exception.
                        throw new RuntimeException("That is impossible situation", e);

                    }
                }
            }

            try {
                // A missing or non-numeric counter leaves acsCounterAtoSNumber null, which
                // checkFormat reports as a bad acsCounterAtoS; "005" gives 5.
                response.acsCounterAtoSNumber = Integer.valueOf(response.acsCounterAtoS);
            } catch (NumberFormatException ignored) {
                //just for validation rules handling
            }
            // The raw codes stay in their String fields, so checkFormat can tell an absent code
            // from one that parsed to null.
            response.transactionStatus = EnumHelper.parse(TransactionStatus.class, response.transStatus);
            response.challengeCompletionIndicator = EnumHelper.parse(ChallengeCompletionIndicator.class, response.challengeCompletionInd);
            response.uiType = EnumHelper.parse(UIType.class, response.acsUiType);

            JsonElement issuerImageElement = challengeResponseJson.get("challengeSelectInfo");
            if (issuerImageElement != null && issuerImageElement.isJsonArray()) {
                // LinkedHashMap keeps the options in the order the ACS sent them. Only the first
                // entry of each object is read, and entries with non-primitive values are dropped.
                // An empty object leaves the map null so the element is reported as invalid.
                response.challengeSelectInfoMap = new LinkedHashMap<>();
                // Array elements that are not objects are skipped. With
                // [{"1":"Mobile"},{"2":"Email"}] the map holds 1=Mobile and then 2=Email.
                for (JsonElement element : issuerImageElement.getAsJsonArray()) {
                    if (element != null && element.isJsonObject()) {
                        Set<Map.Entry<String, JsonElement>> es = element.getAsJsonObject().entrySet();
                        if (es.isEmpty()) {
                            response.challengeSelectInfoMap = null;
                            break;
                        }
                        Map.Entry<String, JsonElement> challengeSelectInfoEntry = es.iterator().next();
                        if (challengeSelectInfoEntry.getValue().isJsonPrimitive()) {
                            response.challengeSelectInfoMap.put(challengeSelectInfoEntry.getKey(),
                                    challengeSelectInfoEntry.getValue().getAsString());
                        }
                    }
                }
            }

            // Parsed only when the key is present. Otherwise the value stays null, and checkFormat
            // ignores it because the raw field is null too.
            if (challengeResponseJson.get("challengeInfoTextIndicator") != null) {
                response.challengeInfoTextIndicatorValue = EnumHelper.parse(ChallengeInfoTextIndicator.class,
                        response.challengeInfoTextIndicator);
            }

            // The same local is reused for each key; a null from ImageData.parse while the key is
            // present is flagged later in checkFormat.
            issuerImageElement = challengeResponseJson.get("issuerImage");
            if (issuerImageElement != null) {
                response.issuerImageDecoded = ImageData.parse(issuerImageElement);
            }
            issuerImageElement = challengeResponseJson.get("psImage");
            if (issuerImageElement != null) {
                response.psImageDecoded = ImageData.parse(issuerImageElement);
            }

            issuerImageElement = challengeResponseJson.get("messageExtension");
            if (issuerImageElement != null && issuerImageElement.isJsonArray()) {
                 // Only an array is deserialized. In every other case messageExtensions stays
                 // null, so the per-extension checks in checkFormat are skipped.
                 response.messageExtensions = context.deserialize(issuerImageElement, new TypeToken<List<MessageExtension>>() {
                }.getType());
            }

            if (response.acsHtml != null) {
                try {
                    // A decode failure is logged and swallowed. acsHtmlDecoded stays null, so
                    // checkFormat reports acsHTML as badly formatted rather than deserialization
                    // failing.
                    response.acsHtmlDecoded = Base64Decoder.decode(response.acsHtml);
                } catch (Exception ex) {
                    log.log("Can't make de-base64 for acsHtml", ex);
                }
            }
            if (response.acsHtmlRefresh != null) {
                try {
                    response.acsHtmlRefreshDecoded = Base64Decoder.decode(response.acsHtmlRefresh);
                } catch (Exception ex) {
                    log.log("Can't make de-base64 for acsHtmlRefresh", ex);
                }
            }

            return response;
        }
    }

    /**
     * Exactly three characters, e.g. "003"; validateFields turns an empty value into a decryption
     * failure before any other check runs.
     */
    @Nullable
    @SerializedName("acsCounterAtoS")
    @FormatValidation(minLength = 3, maxLength = 3, inclusion = FormatValidation.InclusionType.REQUIRED)
    String acsCounterAtoS;

    @Nullable
    @SerializedName("threeDSServerTransID")
    @FormatValidation(
            minLength = 36,
            maxLength = 36,
            type = ResponseFieldType.UUID,
            inclusion = FormatValidation.InclusionType.REQUIRED
    )
    String threeDSServerTransId;

    @Nullable
    @SerializedName("sdkTransID")
    @FormatValidation(
            minLength = 36,
            maxLength = 36,
            type = ResponseFieldType.UUID,
            inclusion = FormatValidation.InclusionType.REQUIRED
    )
    String sdkTransId;

    /**
     * validateFields checks that this is present only when challengeCompletionIndicator is
     * COMPLETED.
     */
    @SerializedName("transStatus")
    @FormatValidation(minLength = 1, maxLength = 1, inclusion = FormatValidation.InclusionType.CONDITIONAL)
    String transStatus;

    /**
     * validateFields checks that this is present only for NOT_COMPLETED responses.
     */
    @SerializedName("acsUiType")
    @FormatValidation(minLength = 2, maxLength = 2, inclusion = FormatValidation.InclusionType.REQUIRED)
    String acsUiType;

    @Nullable
    @SerializedName("challengeAddInfo")
    @FormatValidation(minLength = 1, maxLength = 256)
    String challengeAddInfo;

    @Nullable
    @SerializedName("challengeInfoHeader")
    @FormatValidation(minLength = 1, maxLength = 45)
    String challengeInfoHeader;

    @Nullable
    @SerializedName("challengeInfoText")
    @FormatValidation(minLength = 1, maxLength = 350)
    String challengeInfoText;

    @Nullable
    @SerializedName("challengeInfoLabel")
    @FormatValidation(minLength = 1, maxLength = 45)
    String challengeInfoLabel;

    @Nullable
    @SerializedName("expandInfoLabel")
    @FormatValidation(minLength = 1, maxLength = 45)
    String expandInfoLabel;

    @Nullable
    @SerializedName("expandInfoText")
    @FormatValidation(minLength = 1, maxLength = 256)
    String expandInfoText;

    @SerializedName("whyInfoLabel")
    @FormatValidation(minLength = 1, maxLength = 45)
    String whyInfoLabel;

    @SerializedName("whyInfoText")
    @FormatValidation(minLength = 1, maxLength = 256)
    String whyInfoText;

    @SerializedName("oobContinueLabel")
    @FormatValidation(minLength = 1, maxLength = 45, inclusion = FormatValidation.InclusionType.CONDITIONAL)
    String oobContinueLabel;

    @SerializedName("oobAppURL")
    @FormatValidation(minLength = 1, maxLength = 256)
    String oobAppUrl;

    @Nullable
    @SerializedName("oobAppLabel")
    @FormatValidation(minLength = 1, maxLength = 45, inclusion = FormatValidation.InclusionType.CONDITIONAL)
    String oobAppLabel;

    @SerializedName("resendInformationLabel")
    @FormatValidation(minLength = 1, maxLength = 45, inclusion = FormatValidation.InclusionType.CONDITIONAL)
    String resendInformationLabel;

    @Nullable
    @SerializedName("submitAuthenticationLabel")
    @FormatValidation(minLength = 1, maxLength = 45, inclusion = FormatValidation.InclusionType.CONDITIONAL)
    String submitAuthenticationLabel;

    /**
     * Holds the raw array as JSON text; the options actually used are in challengeSelectInfoMap.
     */
    @SerializedName("challengeSelectInfo")
    @FormatValidation(type = ResponseFieldType.ARRAY)
    String challengeSelectInfo;

    @Nullable
    @SerializedName("challengeInfoTextIndicator")
    @FormatValidation(minLength = 1, maxLength = 1)
    String challengeInfoTextIndicator;

    /**
     * Holds the image object as JSON text; its parsed form is issuerImageDecoded.
     */
    @Nullable
    @SerializedName("issuerImage")
    @FormatValidation(minLength = 1, maxLength = 2048, inclusion = FormatValidation.InclusionType.CONDITIONAL,
            type = ResponseFieldType.COMPLEX)
    String issuerImage;

    @Nullable
    @SerializedName("psImage")
    @FormatValidation(minLength = 1, maxLength = 2048,
            inclusion = FormatValidation.InclusionType.CONDITIONAL,
            type = ResponseFieldType.COMPLEX)
    String psImage;

    /**
     * Raw JSON text of the extension array, with a maxLength of 81920; more than ten entries are
     * rejected separately in checkFormat.
     */
    @SerializedName("messageExtension")
    @FormatValidation(minLength = 1,
            maxLength = 81920,
            type = ResponseFieldType.ARRAY,
            inclusion = FormatValidation.InclusionType.CONDITIONAL)
    String messageExtension;

    @SerializedName("challengeCompletionInd")
    @FormatValidation(minLength = 1, maxLength = 1, inclusion = FormatValidation.InclusionType.REQUIRED)
    String challengeCompletionInd;

    @SerializedName("acsTransID")
    @FormatValidation(
            minLength = 36,
            maxLength = 36,
            type = ResponseFieldType.UUID,
            inclusion = FormatValidation.InclusionType.REQUIRED
    )
    String acsTransId;

    /**
     * The limit is 100 * 1024 = 102400 in the bytes unit.
     */
    @Nullable
    @SerializedName("acsHTML")
    @FormatValidation(minLength = 1,
            maxLength = 100 * 1024,
            units = FormatValidation.Units.bytes,
            inclusion = FormatValidation.InclusionType.CONDITIONAL)
    String acsHtml;

    @SerializedName("acsHTMLRefresh")
    @FormatValidation(minLength = 1, maxLength = 100 * 1024, units = FormatValidation.Units.bytes)
    String acsHtmlRefresh;

    /**
     * Derived by the Deserializer from the raw fields above, never read from the JSON directly.
     */
    transient TransactionStatus transactionStatus;
    transient UIType uiType;

    /**
     * parsed challengeSelectInfo
     **/
    transient LinkedHashMap<String, String> challengeSelectInfoMap;
    transient ImageData issuerImageDecoded;
    transient ImageData psImageDecoded;
    transient List<MessageExtension> messageExtensions;
    /**
     * Not annotated, so the Deserializer's reflection loop skips these fields; only the derivation
     * steps set them.
     */
    String acsHtmlDecoded;
    String acsHtmlRefreshDecoded;
    Integer acsCounterAtoSNumber;
    ChallengeInfoTextIndicator challengeInfoTextIndicatorValue;
    ChallengeCompletionIndicator challengeCompletionIndicator;

    @Override
    ValidationResult validate(Context context, Transaction transaction) {
        // Base validation runs first and any failure is returned unchanged, so the field rules
        // never see a response it rejected.
        ValidationResult validationResult = super.validate(context, transaction);
        if (!validationResult.isValid()) {
            return validationResult;
        }
        return validateFields(context, transaction);

    }

    private ValidationResult validateFields(Context context, Transaction transaction) {
        // An empty counter is reported as a decryption failure rather than a missing element, and
        // it ends validation at once.
        if (TextUtils.isEmpty(acsCounterAtoS)) {
            return failure(Error.DATA_DECRYPTION_FAILURE, "acsCounterAtoS");
        }
        // Each presence check adds the element name to the validator's invalid-names set, which is
        // read as a whole below.
        validator.checkPresenceRequiredElement("sdkTransID", sdkTransId);
        validator.checkPresenceRequiredElement("threeDSServerTransID", threeDSServerTransId);
        validator.checkPresenceRequiredElement("acsTransID", acsTransId);
        validator.checkPresenceRequiredElement("challengeCompletionInd", challengeCompletionInd);
        if (challengeCompletionIndicator == ChallengeCompletionIndicator.COMPLETED) {
            validator.checkPresenceRequiredElement("transStatus", transStatus);
        }

        // With NOT_COMPLETED, the required set depends on the UI type. OOB needs
        // challengeInfoHeader, challengeInfoText and oobContinueLabel; TEXT needs the header, the
        // text, submitAuthenticationLabel and challengeInfoLabel.
        if (challengeCompletionIndicator == ChallengeCompletionIndicator.NOT_COMPLETED) {
            validator.checkPresenceRequiredElement("acsUiType", acsUiType);

            if ((getUiType() == UIType.TEXT)
                    || (getUiType() == UIType.SINGLE_SELECT)
                    || (getUiType() == UIType.MULTI_SELECT)
                    || (getUiType() == UIType.OOB)) {
                validator.checkPresenceRequiredElement("challengeInfoHeader", challengeInfoHeader);
                validator.checkPresenceRequiredElement("challengeInfoText", challengeInfoText);
            }

            if ((getUiType() == UIType.TEXT)
                    || (getUiType() == UIType.SINGLE_SELECT)
                    || (getUiType() == UIType.MULTI_SELECT)) {
                validator.checkPresenceRequiredElement("submitAuthenticationLabel", submitAuthenticationLabel);
                validator.checkPresenceRequiredElement("challengeInfoLabel", challengeInfoLabel);
            }

            if ((getUiType() == UIType.SINGLE_SELECT)
                    || (getUiType() == UIType.MULTI_SELECT)) {
                validator.checkPresenceRequiredElement("challengeSelectInfo", challengeSelectInfo);
                // Only a present value is parsed here. An empty array "[]" is added to the missing
                // set and so reported as a missing element, while unparsable text is left to
                // checkFormat, which flags it through the null map.
                if (!validator.getInvalidElementsNames().contains("challengeSelectInfo")) {
                    try {
                        JSONArray jsonArray = new JSONArray(challengeSelectInfo);
                        if (jsonArray.length() == 0) {
                            validator.getInvalidElementsNames().add("challengeSelectInfo");
                        }
                    } catch (Exception ex) {
                        //skip, not valid challengeSelectInfo
                    }
                }
            }

            if (getUiType() == UIType.OOB) {
                validator.checkPresenceRequiredElement("oobContinueLabel", oobContinueLabel);
            }

            if (getUiType() == UIType.HTML) {
                validator.checkPresenceRequiredElement("acsHTML", acsHtml);
            }
        }

        // Every missing element found above is reported together in one result.
        Set<String> invalidElementsNames = validator.getInvalidElementsNames();
        if (!invalidElementsNames.isEmpty()) {
            return new ValidationResult(Error.REQUIRED_ELEMENT_MISSING, invalidElementsNames);
        }

        ValidationResult formatValidation = checkFormat(transaction);
        if (!formatValidation.isValid()) {
            return formatValidation;
        }
        //transaction IDs in the response must match the current transaction
        if (((!TextUtils.isEmpty(sdkTransId)) && (!transaction.getSdkTransactionId().equals(sdkTransId)))
                || ((!TextUtils.isEmpty(threeDSServerTransId)) &&
                (!transaction.getChallengeParameters().get3DSServerTransactionID().equals(threeDSServerTransId)))
                || ((!TextUtils.isEmpty(acsTransId)) &&
                (!transaction.getChallengeParameters().getAcsTransactionID().equals(acsTransId)))) {
            // Empty IDs are skipped in this comparison; only an ID that is present and differs
            // causes this failure.
            return failure(Error.TRANSACTION_ID_NOT_RECOGNIZED, context.getString(R.string.msg_invalid_transaction_id));
        }

        if (messageExtensions != null) {
            // Every critical extension is reported by identifier, since this class acts on none of
            // them; non-critical extensions are ignored.
            Set<String> criticalExt = criticalExtensionNames(messageExtensions);
            if (!criticalExt.isEmpty()) {
                return new ValidationResult(Error.CRITICAL_MESSAGE_EXTENSION_NOT_RECOGNISED, criticalExt);
            }
        }
        return new ValidationResult();
    }

    private ValidationResult checkFormat(Transaction transaction) {
        // Starts from the annotation rules applied to the raw JSON, collected in a HashSet so that
        // a name flagged by several checks appears only once.
        Set<String> invalidElementsSet = new HashSet<>(validator.validationReasonsByFormatAnnotation(getClass(), rawJson));
        //converted fields
        if ((acsCounterAtoS != null) && (acsCounterAtoSNumber == null)) {
            invalidElementsSet.add("acsCounterAtoS");
        }

        // transStatus also fails when it parses to a value that EnumHelper.isValid rejects.
        if ((transStatus != null) && ((transactionStatus == null) || (!EnumHelper.isValid(transactionStatus)))) {
            invalidElementsSet.add("transStatus");
        }

        if ((acsUiType != null) && (getUiType() == null)) {
            invalidElementsSet.add("acsUiType");
        }

        if (challengeSelectInfo != null) {
            // An empty map also fails, e.g. when every option had a non-primitive value.
            if ((challengeSelectInfoMap == null) || challengeSelectInfoMap.isEmpty()) {
                invalidElementsSet.add("challengeSelectInfo");
            }
        }

        if ((challengeCompletionInd != null) && (challengeCompletionIndicator == null)) {
            invalidElementsSet.add("challengeCompletionInd");
        }

        if ((issuerImage != null) && (issuerImageDecoded == null)) {
            invalidElementsSet.add("issuerImage");
        }

        if ((psImage != null) && (psImageDecoded == null)) {
            invalidElementsSet.add("psImage");
        }

        if ((challengeInfoTextIndicator != null) && (challengeInfoTextIndicatorValue == null)) {
            invalidElementsSet.add("challengeInfoTextIndicator");
        }

        if ((acsHtml != null) && (acsHtmlDecoded == null)) {
            invalidElementsSet.add("acsHTML");
        }
        if ((acsHtmlRefresh != null) && (acsHtmlRefreshDecoded == null)) {
            invalidElementsSet.add("acsHTMLRefresh");
        }

        if (challengeSelectInfoMap != null) {
            for (Map.Entry<String, String> entry : challengeSelectInfoMap.entrySet()) {
                // Key and value are measured together: key "1" with value "Mobile" gives
                // "1Mobile", length 7, which is checked against 1 to 45. An empty key or an empty
                // value fails outright.
                String value = entry.getKey() + entry.getValue();
                if (TextUtils.isEmpty(entry.getKey()) || (TextUtils.isEmpty(entry.getValue()))) {
                    invalidElementsSet.add("challengeSelectInfo");
                } else if (!validator.isValidFieldLength(value.length(), 1, 45)) {
                    invalidElementsSet.add("challengeSelectInfo");
                }
            }
        }

        if (messageExtensions != null) {
            // Reached only when messageExtensions is non-null. Each raw extension object is
            // checked against MessageExtension's annotations, then each parsed extension is
            // checked with isInvalid.
            JsonArray messageExtensionArray = rawJson.get("messageExtension").getAsJsonArray();
            for (JsonElement element : messageExtensionArray) {
                if (!validator.validationReasonsByFormatAnnotation(MessageExtension.class,
                        element.getAsJsonObject()).isEmpty()) {
                    invalidElementsSet.add("messageExtension");
                }
            }
            for (MessageExtension me : messageExtensions) {
                if (me.isInvalid()) {
                    invalidElementsSet.add("messageExtension");
                }
            }
        }
        // More than ten extensions is a format error; eleven entries flag messageExtension even
        // when each one is valid.
        if ((messageExtensions != null) && (messageExtensions.size() > 10)) {
            invalidElementsSet.add("messageExtension");
        }

        if (invalidElementsSet.isEmpty()) {
            return new ValidationResult();
        }
        return new ValidationResult(Error.INVALID_FORMAT_OF_ELEMENTS, invalidElementsSet);
    }

    private Set<String> criticalExtensionNames(List<MessageExtension> messageExtensions) {
        Set<String> result = new HashSet<>();

        for (MessageExtension messageExtension : messageExtensions) {
            if (messageExtension.isCritical()) {
                result.add(messageExtension.getIdentifier());
            }
        }
        return result;
    }

    TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * The checks above call this getter rather than reading uiType directly; it returns null when
     * acsUiType was absent or did not parse.
     */
    public UIType getUiType() {
        return uiType;
    }

    Integer getAcsCounterAtoSNumber() {
        return acsCounterAtoSNumber;
    }

    String getChallengeInfoHeader() {
        return challengeInfoHeader;
    }

    String getResendInformationLabel() {
        return resendInformationLabel;
    }

    String getSubmitAuthenticationLabel() {
        return submitAuthenticationLabel;
    }

    /**
     * These getters return "" for null, so callers can show optional text without null checks; the
     * header, resend label, submit label and OOB continue label getters return null as stored.
     */
    String getChallengeInfoText() {
        return challengeInfoText == null ? "" : challengeInfoText;
    }

    String getChallengeAddInfo() {
        return challengeAddInfo == null ? "" : challengeAddInfo;
    }

    String getChallengeInfoLabel() {
        return challengeInfoLabel == null ? "" : challengeInfoLabel;
    }

    String getWhyInfoLabel() {
        return whyInfoLabel == null ? "" : whyInfoLabel;
    }

    String getWhyInfoText() {
        return whyInfoText == null ? "" : whyInfoText;
    }

    String getExpandInfoLabel() {
        return expandInfoLabel == null ? "" : expandInfoLabel;
    }

    String getExpandInfoText() {
        return expandInfoText == null ? "" : expandInfoText;
    }

    String getOobContinueLabel() {
        return oobContinueLabel;
    }

    String getAcsHtmlDecoded() {
        return acsHtmlDecoded;
    }

    public String getAcsHtmlRefreshDecoded() {
        return acsHtmlRefreshDecoded;
    }

    /**
     * Null when challengeSelectInfo was absent, was not an array, or held an empty object;
     * otherwise the entries follow the JSON order.
     */
    Map<String, String> getChallengeSelectInfoMap() {
        return challengeSelectInfoMap;
    }

    ImageData getIssuerImageDecoded() {
        return issuerImageDecoded;
    }

    ImageData getPsImageDecoded() {
        return psImageDecoded;
    }

    ChallengeCompletionIndicator getChallengeCompletionIndicator() {
        return challengeCompletionIndicator;
    }
}
