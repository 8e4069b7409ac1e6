package com.privador.android.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.emvco.threeds.core.AuthenticationRequestParameters;
import org.emvco.threeds.core.ChallengeParameters;
import org.emvco.threeds.core.ChallengeStatusReceiver;
import org.emvco.threeds.core.CompletionEvent;
import org.emvco.threeds.core.DirectoryServer;
import org.emvco.threeds.core.ErrorMessage;
import org.emvco.threeds.core.ProtocolErrorEvent;
import org.emvco.threeds.core.RuntimeErrorEvent;
import org.emvco.threeds.core.Transaction;
import org.emvco.threeds.core.exceptions.InvalidInputException;
import org.emvco.threeds.core.exceptions.SDKRuntimeException;

/**
 * Implementation of {@link Transaction}
 */
final class ThreeDSTransaction implements Transaction {

    private static final String TAG = ThreeDSTransaction.class.getSimpleName();
    private static final getTmLine1Number LOG = new getTmLine1Number(ThreeDSTransaction.class);

    private Context context;
    private String transactionId;
    private PrivaDor2ServiceImpl service;
    private DirectoryServer directoryServer;
    private getTmIsVoiceCapable keyPair;
    WeakReference<DeviceDataCollector> deviceData;
    private values session;

    ThreeDSTransaction(DirectoryServer directoryServer, PrivaDor2ServiceImpl service, WeakReference<DeviceDataCollector> deviceData) {
        this.context = service.getValue();
        this.transactionId = UUID.randomUUID().toString();
        this.directoryServer = directoryServer;
        this.service = service;
        this.keyPair = createKeyPair();
        this.deviceData = deviceData;
    }

    @Override
    public AuthenticationRequestParameters getAuthenticationRequestParameters() {
        SecureString deviceDataSecureContent;

        try {
            // A collected or cleared weak reference makes get() return null; that NPE is caught
            // and reported as a formatting error.
            deviceDataSecureContent = this.deviceData.get().build();
        } catch (Exception e) {
            throw new SDKRuntimeException(
                    this.service.getValue().getString(R.string.formatting_device_data_error_msg),
                    Error.GENERIC_SDK_ERROR.getCode(), null);
        }

        SecureString secureDeviceData = null;
        try {
            secureDeviceData = new getTmSubscriberId()
                    .getValue(
                            deviceDataSecureContent,
                            this.directoryServer.getId(),
                            this.directoryServer.getPublicKeyId(),
                            this.directoryServer.getPublicKeyJwk().getBytes(),
                            this.keyPair.values()
                    );

            // Must run before close(), which nulls the key pair, service and directory server.
            return new AuthenticationRequestParameters(
                    this.transactionId, secureDeviceData.toString(), this.keyPair.Attribute$Value().toString(),
                    this.service.values().toString(), PrivaDor2ServiceImpl.valueOf.toString(), "2.1.0");
        } catch (Exception e) {
            LOG.Attribute$ReturnType("Failed to encrypt device info!", e);
            throw new SDKRuntimeException(this.service.getValue().getString(R.string.encrypting_device_data_error_msg),
                    Error.DEVICE_INFORMATION_ENCRYPTION_FAILURE.getCode(), null);
        }
    }

    @Override
    public void doChallenge(final Activity activity, ChallengeParameters challengeParameters,
                            final ChallengeStatusReceiver challengeStatusReceiver, int timeoutMinutes) throws InvalidInputException {
        getTmPhoneType.Attribute$Value(activity.getApplicationContext());

        // Checked before any work, so a timeout below 5 minutes throws and nothing is registered.
        validateTimeout(timeoutMinutes);

        // Absolute deadline; for example, a 5-minute timeout adds 300000 ms to the current time.
        final long timeoutTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(timeoutMinutes);
        try {
            SecureString signedContent = verifyAndBuild(directoryServer, challengeParameters.getAcsSignedContent());
            session = com.privador.android.sdk.values.values(activity, signedContent);
            SecureString sdkEphemPubKey = session.Attribute$ReturnType();
            SecureString publicKey = keyPair.Attribute$Value();
            // The key echoed in the signed content must match our ephemeral public key as a JSON
            // map, so key order does not matter.
            if (!jsonMapsEqual(sdkEphemPubKey, publicKey)) {
                String msg = "Incorrect SdkEphemPubKey received: " + sdkEphemPubKey.toString();
                LOG.getValue(msg);
                msg = "Incorrect Public Key received: " + publicKey.toString();
                LOG.getValue(msg);

                throw new InvalidInputException(context.getString(R.string.invlid_payload_parameter, "sdkEphemPubKey"));
            }
        } catch (Exception e) {
            LOG.Attribute$ReturnType("AcsSignedContent#verifyAndBuild failed", e);
            challengeStatusReceiver.runtimeError(new RuntimeErrorEvent(Error.DATA_DECRYPTION_FAILURE.getCode(),
                    activity.getString(R.string.invalid_signed_content_passed_error_msg)));
            close();
            return;
        }

        BroadcastReceiver completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // "checkState" broadcasts are ignored and keep the receiver registered.
                if ("checkState".equals(intent.getAction())) {
                    return;
                } else {
                    // An unknown "result" value throws from valueOf, and the receiver is then not
                    // unregistered.
                    TransactionStatus status = TransactionStatus.valueOf(intent.getStringExtra("result"));
                    if (status == TransactionStatus.AUTHENTICATED || status == TransactionStatus.NOT_AUTHENTICATED) {
                        CompletionEvent completionEvent = new CompletionEvent(getTransactionId(ThreeDSTransaction.this),
                                status.getValue());
                        challengeStatusReceiver.completed(completionEvent);
                    }  else if (status == TransactionStatus.CANCELLED) {
                        challengeStatusReceiver.cancelled();
                    } else if (status == TransactionStatus.PROTOCOL_ERROR) {
                        String errorCode = intent.getStringExtra("error_code");
                        String msg = intent.getStringExtra("msg");
                        String detail = intent.getStringExtra("detail");
                        ErrorMessage errorMessage = new ErrorMessage(getTransactionId(ThreeDSTransaction.this),
                                errorCode, msg, detail);
                        challengeStatusReceiver.protocolError(new ProtocolErrorEvent(getTransactionId(ThreeDSTransaction.this),
                                errorMessage));
                    } else if (status == TransactionStatus.RUNTIME_ERROR) {
                        String errorCode = intent.getStringExtra("error_code");
                        String msg = intent.getStringExtra("msg");
                        challengeStatusReceiver.runtimeError(new RuntimeErrorEvent(errorCode, msg));
                    } else if (status == TransactionStatus.TIMEOUT) {
                        challengeStatusReceiver.timedout();
                    }

                    // Unregistering removes both filters, so each challenge flow delivers at most
                    // one final outcome.
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                    ThreeDSTransaction.this.close();
                }
            }
        };

        // Registered on the application context so the receiver outlives the activity.
        LocalBroadcastManager.getInstance(activity.getApplicationContext())
                .registerReceiver(completeReceiver, new IntentFilter("challengesFinished"));
        LocalBroadcastManager.getInstance(activity.getApplicationContext())
                .registerReceiver(completeReceiver, new IntentFilter("checkState"));
        final getTmIsHearingAidCompatibilitySupported initData = new getTmIsHearingAidCompatibilitySupported();
        initData.valueOf(challengeParameters);
        initData.Attribute$ReturnType(this.transactionId);
        initData.Attribute$Value(service.Attributes());
        initData.valueOf(timeoutTime);
        initData.valueOf(this.keyPair);
        initData.Attribute$ReturnType(this.session.Attribute$Value());
        initData.values(this.session.values());
        final ThreeDSTransaction self = this;
        // The dialog has to be shown on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invokeShowChallenge(self, initData, activity);
            }
        });

    }

    static SecureString verifyAndBuild(DirectoryServer directoryServer, String signedContent) throws Exception {
        getTmSubscriberId signatureHandler = new getTmSubscriberId();
        Exception exception = null;

        SecureString secureContent = null;
        try {
            // Tries the primary CA certificate first.
            secureContent = signatureHandler.getValue(signedContent, directoryServer.getCaCertificatePem().getBytes());
        } catch (Exception e) {
            exception = e;
        }

        // Retry with the fallback CA certificate when verification with the primary one failed
        if (exception != null && directoryServer.getFallbackCaCertificatePem() != null) {
            try {
                secureContent = signatureHandler.getValue(signedContent,
                        directoryServer.getFallbackCaCertificatePem().getBytes());
            } catch (Exception e) {
                LOG.Attribute$ReturnType("AcsSignedContent#verifyAndBuild fallback verification failed", e);
            }
        }

        if (secureContent == null) {
            // Rethrows the primary failure; the fallback error is only logged. Note: if the
            // primary check returns null without throwing, exception is null and this throws
            // NullPointerException.
            throw exception;
        }

        return secureContent;
    }

    static String getTransactionId(ThreeDSTransaction transaction) {
        return transaction.transactionId;
    }

    static void invokeShowChallenge(ThreeDSTransaction transaction, getTmIsHearingAidCompatibilitySupported initData, Activity activity) {
        transaction.showChallengeDialog(initData, activity);
    }

    private void showChallengeDialog(final getTmIsHearingAidCompatibilitySupported initData,
                                    final Activity activity) {
        final ProgressDialog dialog = getProgressView(activity);

        getOsName osName = getOsName.Attribute$ReturnType(initData);

        getTmIsNetworkRoaming.ReturnType closeDialog = new getTmIsNetworkRoaming.ReturnType() {
            @Override
            public void Attribute$Value() {
                dialog.dismiss();
            }
        };
        getTmIsNetworkRoaming callbackExecutor = new getTmIsNetworkRoaming(initData, closeDialog, activity);

        final ThreeDSTransaction self = this;
        getApplicationPackageName.Value onFilledInitData = new getApplicationPackageName.Value() {
            @Override
            public void getValue(getTmIsHearingAidCompatibilitySupported filledInitData) {
                Intent intent = new Intent(activity, BuildConfig.CHALLENGE_ACTIVITY_CLASS);
                boolean shouldProtectScreen = true;
                String value = self.service.Attribute$ReturnType().getParamValue("com.privador.demo.demo_group",
                        "screen_protection_key");
                // The screen protection override is only read in debuggable builds; release builds
                // always protect the screen.
                if (!isNotDebuggable() && value != null) {
                    shouldProtectScreen = Boolean.parseBoolean(value);
                }

                filledInitData.Attribute$ReturnType(shouldProtectScreen);
                intent.putExtra("transactionContext", filledInitData);
                activity.startActivity(intent);
            }

            @Override
            public void Attribute$Value() {
                dialog.dismiss();
            }
        };

        getApplicationPackageName formService = new getApplicationPackageName(activity, initData,
                callbackExecutor, onFilledInitData);

        // The dialog is shown before the form work starts; both callbacks dismiss it.
        dialog.show();
        getTmPhoneCount.Attribute$ReturnType(osName, formService);
    }

    @Override
    public ProgressDialog getProgressView(Activity activity) throws InvalidInputException {

        getTmDeviceId directoryServerAssetManager = null;
        Bitmap logo = null;
        if (directoryServer instanceof getTmDeviceId) {
            directoryServerAssetManager = (getTmDeviceId) directoryServer;
            // An asset manager is asked for the logo using the context; otherwise the directory
            // server's own logo is used.
            logo = directoryServerAssetManager.valueOf(context);
        } else {
            logo = directoryServer.getDsLogo();
        }

        ProgressDialog progressDialog = null;
        if (logo == null) {
            progressDialog = new NdsProgressDialog(activity);
        } else {
            progressDialog = new NdsProgressDialog(activity, logo);
        }

        progressDialog.setMessage(activity.getString(R.string.threeds_progress_dialog_msg));
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the user cannot dismiss the dialog while the flow is running.
        progressDialog.setCancelable(false);

        return progressDialog;
    }

    @Override
    public void close() {
        // Afterwards most fields are null, so calling other methods after close will fail.
        this.transactionId = null;
        this.directoryServer = null;
        this.service = null;
        clearDeviceData();
        // This runs before context is nulled, because it reads context.
        releaseContextAndSession();
        releaseKeyPair();
        this.context = null;
    }

    private void clearDeviceData() {
        if (deviceData != null) {
            // Clears only this weak reference; the collector itself is not released here.
            deviceData.clear();
            deviceData = null;
        }
    }

    private void releaseKeyPair() {
        if (keyPair != null) {
            keyPair.Attribute$ReturnType();
            keyPair = null;
        }
    }


    private void releaseContextAndSession() {
        if (context != null) {
            getTmPhoneType.Attribute$Value(context);
        }

        if (session != null) {
            session.getValue();
            session = null;
        }
    }

    private boolean isNotDebuggable() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    private getTmIsVoiceCapable createKeyPair() {
        // Runs in the constructor, before context checks are done elsewhere; failure becomes an
        // SDKRuntimeException.
        getTmPhoneType.Attribute$Value(context);
        try {
            return (new getTmSubscriberId()).values();
        } catch (Exception exception) {
            throw new SDKRuntimeException(Error.DEVICE_INFORMATION_ENCRYPTION_FAILURE.getDescription(),
                    Error.DEVICE_INFORMATION_ENCRYPTION_FAILURE.getCode(), exception);
        }
    }

    private void validateTimeout(int timeout) {
        if (timeout < 5) {
            throw new InvalidInputException("Timeout interval of less than 5 minutes", null);
        }
    }

    private boolean jsonMapsEqual(SecureString jsonStr1, SecureString jsonStr2) {
        Type stringStringMap = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> sdkEphemPubKey = SdkUtils.getGsonInstance().fromJson(jsonStr1.toString(), stringStringMap);
        Map<String, String> map2 = SdkUtils.getGsonInstance().fromJson(jsonStr2.toString(), stringStringMap);
        return sdkEphemPubKey.equals(map2);
    }

}
