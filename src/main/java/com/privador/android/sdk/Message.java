/*
 * Turns an ACS response body into a typed message and checks its common header fields. parse picks
 * decryption or a plain read from the content type. fromJson then runs Gson with
 * MessageDeserializer, which reads messageType and hands the JSON to the CResMessage or
 * ErrorMessage adapter, or to a plain Gson read for any other case. parse and the deserializer
 * fill the transient helper fields (parsed type, JSON tree, raw text, content type) that validate
 * reads, so validate needs a message produced by parse. validate returns the first failing check,
 * a duplicate-element report, or success.
 */
package com.privador.android.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

class Message {
    private static final String CLASS_NAME = "com.privador.android.sdk." + "getTmSimCountryIso";

    // ------------  message fields  -------------

    @SerializedName("messageVersion")
    @FormatValidation(
            pattern = "\\d{1,2}\\.\\d{1,2}.\\d{1,2}",
            inclusion = FormatValidation.InclusionType.REQUIRED
    )
    String messageVersion;
    @SerializedName("messageType")
    @FormatValidation(
            type = 4,
            inclusion = FormatValidation.InclusionType.REQUIRED,
            length = 4
    )
    String messageType;

    // -------- helper fields -------

    transient JsonObject jsonObject;
    /**
     * Raw JSON text, kept so duplicate keys can be searched for after parsing.
     */
    transient String rawJson;
    /**
     * Set by MessageDeserializer; null when messageType is absent, not a primitive, or when
     * MessageRules.parseType yields null.
     */
    transient MessageType parsedMessageType;
    /**
     * Set only by parse; validate reads its subtype without a null check.
     */
    transient MediaType contentType;
    transient ResponseValidationHelper validator = new ResponseValidationHelper();

    // ----------------  methods ------------------

    // parses the ACS response body according to its content type (JOSE or plain JSON)
    static Message parse(SecureString responseBody, String contentTypeRaw, DecryptionKeys decryptionKeys) throws Exception {
        Message result;
        String responseString;
        SdkLogger logger = new SdkLogger(Message.class);
        // A missing or unparsable header leaves contentType null and falls through to the final
        // else.
        MediaType contentType = MediaType.parse(contentTypeRaw);
        if (contentType != null && "application".equals(contentType.type()) && "jose".equals(contentType.subtype())) {
            try {
                // JOSE bodies are decrypted with the auth key and the private encryption key
                // before JSON parsing, and any decryption error becomes a DecryptionException.
                responseString = new JweDecrypter().decrypt(responseBody.getBytes(), decryptionKeys.getAuthKey().getBytes(), decryptionKeys.getEncryptionKeys().getPrivateKey().getBytes(), PrivaDor2ServiceImpl.valueOf.toString());
            } catch (Exception e) {
                logger.error("Can not decrypt response from ACS", e);
                throw new DecryptionException(e);
            }
            try{
                // Only JsonSyntaxException is converted; other runtime exceptions from Gson
                // propagate unchanged.
                result = Message.fromJson(responseString);
            }catch(JsonSyntaxException e){
                logger.error("Can not parse as JSON response from ACS", e);
                throw new ResponseParseException(e);
            }
        } else if (contentType != null && "application".equals(contentType.type()) && "json".equals(contentType.subtype())) {
            try{
                responseString = responseBody.toString();
                result = Message.fromJson(responseString);
            }catch(JsonSyntaxException e){
                logger.error("Can not parse as JSON response from ACS", e);
                throw new ResponseParseException(e);
            }
        } else {
            logger.debug("Unexpected content type was received in response from ACS: " + contentTypeRaw);
            throw new ResponseParseException();
        }

        // Stored for validate, which rejects a C_RES that arrived as plain JSON.
        result.contentType = contentType;

        return result;
    }

    private static Message fromJson(String json) {
        // A new Gson is built on each call, with adapters registered for Message and its subtypes.
        Message msg = new GsonBuilder()
                .registerTypeAdapter(Message.class, new MessageDeserializer())
                .registerTypeAdapter(CResMessage.class, new CResMessage.Adapter())
                .registerTypeAdapter(ErrorMessage.class, new ErrorMessage.Adapter())
                .registerTypeAdapter(BaseMessage.class, new BaseMessage.Adapter())
                .create()
                .fromJson(json, Message.class);
        // Set after deserialization, on whichever subclass the deserializer returned.
        msg.rawJson = json;
        return msg;
    }

    ValidationResult validate(Context context, DecryptionKeys decryptionKeys) {
        //1. valiadate common fields
        if (TextUtils.isEmpty(messageType)) {
            return failure(ErrorCode.MESSAGE_NOT_RECOGNISED, context.getString(R.string.msg_invalid_formatted));
        }
        if (TextUtils.isEmpty(messageVersion)) {
            return failure(ErrorCode.REQUIRED_ELEMENT_MISSING, "messageVersion");
        }
        // The format check reads the JSON tree stored by the deserializer, not the field value.
        if (!validator.isValidFormattedField(getClass(), "messageVersion", jsonObject)) {
            return failure(ErrorCode.INVALID_FORMAT_OF_ELEMENTS, "messageVersion");
        }
        // For example, messageVersion "2.0.0" passes the presence and format checks, then fails
        // here with detail "2.1.0".
        if (!"2.1.0".equals(messageVersion)) {
            return failure(ErrorCode.MESSAGE_VERSION_NOT_SUPPORTED, "2.1.0");
        }
        if (!validator.isValidFormattedField(getClass(), "messageType", jsonObject)) {
            return failure(ErrorCode.INVALID_FORMAT_OF_ELEMENTS, "messageType");
        }
        // messageType is known non-empty here, so a null parsed type means its text was not
        // recognised.
        if (!TextUtils.isEmpty(messageType) && parsedMessageType == null) {
            return failure(ErrorCode.MESSAGE_RECEIVED_INVALID, context.getString(R.string.msg_invalid_message_type));
        }
        if (!MessageRules.isValid(parsedMessageType)) {
            return failure(ErrorCode.VALID_MESSAGE_SENT_FROM_INAPPROPRIATE_COMPONENT, context.getString(R.string.msg_invalid_message_for_receiving_component));
        }
        // A CRes is accepted only if it came through the JOSE branch of parse.
        if ("json".equals(contentType.subtype()) && parsedMessageType == MessageType.C_RES) {
            return failure(ErrorCode.DATA_DECRYPTION_FAILURE, context.getString(R.string.msg_can_not_decrypt_cres));
        }
        // Duplicates are searched for in the raw text rather than in the parsed tree.
        Set<String> duplicateAttributes = validator.checkForDuplicates(rawJson);
        if (duplicateAttributes.isEmpty()) {
            return new ValidationResult();
        } else {
            return new ValidationResult(ErrorCode.DUPLICATE_DATA_ELEMENT, duplicateAttributes);
        }
    }

    /**
     * Wraps a single detail string into the set form ValidationResult takes.
     */
    ValidationResult failure(ErrorCode code, String description) {
        HashSet<String> errorDetails = new HashSet<>();
        errorDetails.add(description);
        return new ValidationResult(code, errorDetails);
    }

    MessageType getMessageType() {
        return parsedMessageType;
    }

    static class MessageDeserializer implements JsonDeserializer{
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return parse(json, typeOfT, context);
        }

        public Message parse(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // getAsJsonObject throws IllegalStateException when the body is not a JSON object.
            JsonObject jsonAsObject = json.getAsJsonObject();
            JsonElement typeElement = jsonAsObject.get("messageType");
            // determine messageType to find appropriate handler
            MessageType messageType;
            Message result = null;
            if (typeElement != null && typeElement.isJsonPrimitive()) {
                messageType = MessageRules.parseType(MessageType.class, typeElement.getAsString());
                if (messageType == MessageType.C_RES) {
                    // Deserializing as the subtype uses that subtype's registered adapter rather
                    // than this deserializer.
                    result = context.deserialize(json, new TypeToken<CResMessage>() {
                    }.getType());
                } else if (messageType == MessageType.ERROR) {
                    result = (ErrorMessage) context.deserialize(json, new TypeToken<ErrorMessage>() {
                    }.getType());
                }
            } else {
                messageType = null;
            }
            if (result == null) {
                // A missing, non-primitive or unmatched messageType gets a plain Message, read
                // through the SdkUtils Gson instance from the JSON text.
                result = SdkUtils.getGsonInstance().fromJson(json.toString(), Message.class);
            }
            // Gson skips transient fields, so these helper fields must be set here on whichever
            // object was produced.
            result.parsedMessageType = messageType;
            result.jsonObject = jsonAsObject;
            return result;
        }

    }

}
