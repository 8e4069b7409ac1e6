/*
 * Runs an interactive challenge screen. It restores a TransactionContext from the launching intent
 * or the saved bundle, then either parses an initial challenge response already held in that
 * context or sends a first ChallengeRequest and waits for ChallengeResultCallback. A response
 * whose completion indicator is NOT_COMPLETED is shown in a fragment chosen by its UI type, and
 * that fragment's FragmentResponseListener turns user input into the next request, which closes
 * the loop. Completion, cancellation, timeout and most error paths broadcast a local
 * "challengesFinished" intent with a "result" status before finishing, and many error paths also
 * send an ErrorResponse through ChallengeExecutor. The transactionContext field is the shared
 * state: it carries the sequence counter, the deadline and the UI customization that every step
 * reads.
 */
package com.privador.android.sdk;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import org.emvco.threeds.core.ui.ButtonType;

public class ChallengeFlowActivity extends AppCompatActivity {

    /**
     * Holds the challenge fragment currently on screen. It stays null until the first
     * NOT_COMPLETED response, so onSaveInstanceState saves fragment state only after a fragment
     * has been shown.
     */
    protected BaseFragment fragment;
    private AlertDialog dialog;
    private ProgressDialog progressDialog;
    private TransactionContext transactionContext;
    /**
     * Holds fragment state restored from the bundle. It is applied once to the next fragment that
     * is built and then cleared.
     */
    private Fragment.SavedState savedFragmentState;
    /**
     * Holds one ChallengeResultCallback that is reused for the first request and for every request
     * made from FragmentResponseListener.
     */
    private ChallengeExecutor.Callback callback;
    private TimeoutHandler timeoutHandler;
    /**
     * Assigned only in onCreateOptionsMenu, and it stays null until the menu is created.
     */
    Button cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of the bundle keeps the framework from restoring fragments itself.
        // Fragment state is applied by hand through savedFragmentState instead.
        super.onCreate(null);
        callback = new ChallengeResultCallback();
        timeoutHandler = new TimeoutHandler();

        // On first launch the context comes from the intent extras. On recreation it comes from
        // the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            transactionContext = (TransactionContext) getIntent().getExtras().get("transactionContext");
        } else {
            transactionContext = (TransactionContext) savedInstanceState.get("transactionContext");
            savedFragmentState = (Fragment.SavedState) savedInstanceState.get("fragmentSavedState");
        }

        ChallengeStateListener listener = new ChallengeStateListener(this, transactionContext.getTransactionId());
        transactionContext.setListener(listener);

        transactionContext.getUiCustomization().applyTo(this);
        setContentView(R.layout.activity_three_ds_challenge);
        getSupportActionBar().setTitle(R.string.app_name);

        // FLAG_SECURE blocks screenshots and screen recording of this window.
        if (transactionContext.isScreenCaptureBlocked()) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
        // LocalBroadcastManager.sendBroadcast returns false when no receiver is registered for
        // "checkState". That case is treated as lost app state: a transient failure is sent and a
        // blocking dialog is shown, and no challenge is started.
        if (!instance.sendBroadcast(new Intent("checkState"))) {
            Error error = Error.TRANSIENT_SYSTEM_FAILURE;
            String errorMsg = getString(R.string.msg_app_lost_state);
            ErrorResponse errorResponse = ErrorResponse.create(transactionContext, error, errorMsg);
            ChallengeExecutor.sendErrorResponse(errorResponse);
            showAppLostStateDialog();
        } else {
            SecureString model = transactionContext.getInitialChallengeResponse();
            // A non-empty initial response is parsed and shown directly, with no network round
            // trip. This path calls showChallenge without the deadline and sequence checks done in
            // handleResponse.
            if (model != null && !model.isEmpty()) {
                try {
                    final String contentType = "application/jose; charset=UTF-8";
                    ChallengeResponse response = (ChallengeResponse) ChallengeResponse.parse(model, contentType, transactionContext);
                    showChallenge(response);
                } catch (Exception e) {
                    // Any parse failure broadcasts a runtime error, then sends a generic
                    // ErrorResponse and closes the activity.
                    Error error = Error.GENERIC_SDK_ERROR;
                    sendRuntimeError(error.getCode(), error.getDescription());

                    ErrorResponse errorResponse = ErrorResponse.create(transactionContext, error, e.getMessage());
                    sendErrorAndFinish(errorResponse);
                    finishChallenge();
                }
            } else {
                // The progress dialog stays up until ChallengeResultCallback dismisses it.
                showProgress();
                ChallengeRequest creq = ChallengeRequest.create(transactionContext);
                ChallengeExecutor.execute(creq, callback);
            }
        }
    }

    @Override
    protected void onStop() {
        // Both dialogs are dismissed whenever the activity stops. Nothing in this class shows them
        // again on restart.
        dismissDialogs();
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.three_ds_cancel_menu, menu);

        MenuItem cancelItem = menu.findItem(R.id.cancel_menu_btn);
        cancelButton = (Button) cancelItem.getActionView();
        cancelButton.setText(R.string.cancel_btn);
        cancelButton.setBackgroundColor(Color.TRANSPARENT);
        // The button's text colour is copied from the toolbar title so it matches the bar. The
        // customization applied next may then override it.
        cancelButton.setTextColor(getTitleView().getCurrentTextColor());
        transactionContext.getUiCustomization().styleButton(cancelButton, ButtonType.CANCEL);
        transactionContext.getUiCustomization().applyTheme(this);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on cancel takes the same path as the back key.
                cancelChallenge(ChallengeCancelEnumeration.CANCEL_BY_CARDHOLDER);
            }
        });

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the context and the fragment state are saved. onCreate reads them back under the
        // same two keys.
        outState.putSerializable("transactionContext", transactionContext);
        if (fragment != null) {
            Fragment.SavedState fragmentState = getSupportFragmentManager().saveFragmentInstanceState(fragment);
            outState.putParcelable("fragmentSavedState", fragmentState);
        }
    }

    /**
     * Relies on the toolbar's first child being the title TextView, and the cast fails otherwise.
     */
    TextView getTitleView() {
        Toolbar actionBar = findViewById(R.id.action_bar);
        return (TextView) actionBar.getChildAt(0);
    }

    /**
     * NOT_COMPLETED means another challenge step follows. Any other indicator ends the flow: its
     * transaction status is broadcast and the activity finishes.
     */
    private void showChallenge(ChallengeResponse response) {
        ChallengeCompletionIndicator completionIndicator = response.getChallengeCompletionIndicator();
        if (completionIndicator == ChallengeCompletionIndicator.NOT_COMPLETED) {
            // Fills in the missing context values only while the SDK app id or the platform is
            // still null.
            if (transactionContext.getSdkAppId() == null || transactionContext.getPlatform() == null) {
                updateFromResponse(response);
            }

            fragment = buildFragment(transactionContext, response);
            FragmentResponseListener responseListener = new FragmentResponseListener(response.getUiType());
            fragment.setResponseListener(responseListener);

            // Saved state is applied once and then cleared, so fragments built for later responses
            // start fresh.
            if (savedFragmentState != null) {
                fragment.setInitialSavedState(savedFragmentState);
                savedFragmentState = null;
            }

            showFragment(fragment);
        } else {
            Intent intent = new Intent("challengesFinished");
            intent.putExtra("result", response.getTransactionStatus().toString());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            finishChallenge();
        }
    }

    /**
     * The deadline is checked before the sequence number. For example, with a deadline of 1000 and
     * a current time of 1001 the timeout handler reports TIMEOUT and nothing is shown. A
     * SequenceMismatchException propagates to the callback's catch.
     */
    private void handleResponse(ChallengeResponse response) throws Exception {
        long deadline = transactionContext.getDeadline();
        if (deadline < System.currentTimeMillis()) {
            timeoutHandler.onTimeout();
        } else {
            verifySequence(response);
            showChallenge(response);
        }
    }

    /**
     * Forwards the fields of an ErrorMessage as a protocol-error broadcast. No ErrorResponse is
     * sent back on this path.
     */
    private void sendProtocolErrorMessage(ErrorMessage response) {
        String errorCode = response.getErrorCode();
        String errorMsg = response.getErrorDescription();
        String errorDetail = response.getErrorDetail();
        reportProtocolError(errorCode, errorMsg, errorDetail);
    }

    private void reportRuntimeError(String errorCode, String errorMsg) {
        sendRuntimeError(errorCode, errorMsg);
    }

    /**
     * The dialog cannot be cancelled or dismissed by an outside touch, so its single button is the
     * only way to finish.
     */
    private void showAppLostStateDialog() {
        AlertDialog.Builder builder = new AlertDialog
                .Builder(this)
                .setMessage(getString(R.string.dialog_msg_app_lost_state, transactionContext.getAppName()));

        builder.setPositiveButton(getString(R.string.btn_back_to_app), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishChallenge();
            }
        });
        dialog = builder.create();
        dialog.setTitle(getString(R.string.dialog_title_app_lost_state));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void finishChallenge() {
        if (transactionContext != null) {
            transactionContext.getLocale();
        }

        finish();
    }

    /**
     * The ErrorResponse is handed to ChallengeExecutor before the activity finishes.
     */
    private void sendErrorAndFinish(ErrorResponse error) {
        ChallengeExecutor.sendErrorResponse(error);
        finishChallenge();
    }

    /**
     * Any UI type other than the four tested ones falls back to HtmlFragment, including HTML and
     * null. The fields are set before the fragment is attached, so they are available in its
     * onCreateView.
     */
    protected BaseFragment buildFragment(TransactionContext transactionContext, ChallengeResponse response) {
        BaseFragment fragment;
        final UIType uiType = response.getUiType();
        if (uiType == UIType.TEXT) {
            fragment = new TextFragment();
        } else if (uiType == UIType.SINGLE_SELECT) {
            fragment = new SingleSelectFragment();
        } else if (uiType == UIType.MULTI_SELECT) {
            fragment = new MultiSelectFragment();
        } else if (uiType == UIType.OOB) {
            fragment = new OobFragment();
        } else {
            fragment = new HtmlFragment();
        }

        fragment.uiType = uiType;
        fragment.transactionContext = transactionContext;
        fragment.challengeResponse = response;
        fragment.uiCustomization = transactionContext.getUiCustomization();

        return fragment;
    }

    /**
     * Copies the response's locale into the SDK app id and its version release into the platform.
     * Each copy happens only when the context value is null and the response value is not null.
     */
    private void updateFromResponse(ChallengeResponse creq) {
        if (transactionContext.getSdkAppId() == null && creq.getLocale() != null) {
            transactionContext.setSdkAppId(creq.getLocale());
        }

        if (transactionContext.getPlatform() == null && creq.getVersionRelease() != null) {
            transactionContext.setPlatform(creq.getVersionRelease());
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly. It sends a cancel request and waits for that request's
        // outcome.
        cancelChallenge(ChallengeCancelEnumeration.CANCEL_BY_CARDHOLDER);
    }

    /**
     * Success and failure both end in a CANCELLED broadcast and finish. On failure this happens
     * only after the user taps OK on an error dialog, and a timeout goes through
     * ChallengeCallback.onTimeout instead.
     */
    private void cancelChallenge(ChallengeCancelEnumeration cancelReason) {
        showProgress();

        final ChallengeRequest creq = ChallengeRequest.create(transactionContext);
        creq.setCancelReason(cancelReason.getValue());

        ChallengeCallback challengeCallback = new ChallengeCallback() {

            @Override
            public void onSuccess(SecureString response, String transactionId) {
                dismissProgressDialog();

                sendCancelledAndFinish();
            }

            @Override
            public void onFailure(Exception e) {
                dismissProgressDialog();

                AlertDialog.Builder builder = new AlertDialog
                        .Builder(ChallengeFlowActivity.this)
                        .setMessage(getString(R.string.threeds_failed_process_cancellation_msg));

                builder.setPositiveButton(getString(R.string.threeds_ok_label), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendCancelledAndFinish();
                    }
                });
                // Stored in the shared field so that dismissDialogs can close it in onStop.
                dialog = builder.create();
                dialog.show();
            }

            private void sendCancelledAndFinish() {
                Intent intent = new Intent("challengesFinished");
                TransactionStatus result = TransactionStatus.CANCELLED;
                intent.putExtra("result", result.toString());
                LocalBroadcastManager.getInstance(ChallengeFlowActivity.this).sendBroadcast(intent);

                finishChallenge();
            }
        };


        ChallengeExecutor.execute(creq, challengeCallback);
    }


    /**
     * The dialog is created once, then reused, and the user cannot cancel it.
     * SdkInitializer.initialize runs on every call, not only on the first.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new NdsProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
        SdkInitializer.initialize(getApplicationContext());
    }

    private void dismissDialogs() {
        dismissProgressDialog();
        dismissDialog();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Uses replace, so the container holds only the fragment for the latest response.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment);
        ft.commit();
    }

    /**
     * Broadcasts RUNTIME_ERROR with a code and a message but no detail. It does not finish the
     * activity, so callers do that themselves.
     */
    private void sendRuntimeError(String errorCode, String msg) {
        Intent intent = new Intent("challengesFinished");
        TransactionStatus failStatus = TransactionStatus.RUNTIME_ERROR;
        intent.putExtra("result", failStatus.toString());
        intent.putExtra("error_code", errorCode);
        intent.putExtra("msg", msg);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Like sendRuntimeError, but with the PROTOCOL_ERROR status and an extra "detail" value.
     */
    private void reportProtocolError(String errorCode, String msg, String detail) {
        Intent intent = new Intent("challengesFinished");
        TransactionStatus failStatus = TransactionStatus.PROTOCOL_ERROR;
        intent.putExtra("result", failStatus.toString());
        intent.putExtra("error_code", errorCode);
        intent.putExtra("msg", msg);
        intent.putExtra("detail", detail);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Joins the values with ", " and no trailing separator. For example, ["a","b","c"] gives "a,
     * b, c", and an empty collection gives "".
     */
    private String joinValues(Collection<String> collection) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<String> iterator = collection.iterator(); iterator.hasNext(); ) {
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }

    /**
     * The response must carry exactly the context's counter, and a match advances the counter. For
     * example, with the counter at 2 a response numbered 2 moves it to 3, and a later response
     * that repeats 2 throws.
     */
    private void verifySequence(ChallengeResponse message) throws SequenceMismatchException {
        if (transactionContext.getSequenceNumber() != message.getSequenceNumber().intValue()) {
            // Sequence number doesn't match
            throw new SequenceMismatchException();
        } else {
            //  increase counter for next message
            transactionContext.setSequenceNumber(transactionContext.getSequenceNumber() + 1);
        }
    }

    /**
     * Keeps the UI type of the response that built the fragment, and onSubmit uses it to choose
     * the request field.
     */
    class FragmentResponseListener implements BaseFragment.ResponseListener {

        final UIType uiType;
        final ChallengeFlowActivity activity = ChallengeFlowActivity.this;

        FragmentResponseListener(UIType uiType) {
            this.uiType = uiType;
        }

        @Override
        public void onSubmit(String value) {
            // An expired deadline goes to the timeout handler, and no request is sent.
            long deadline = activity.transactionContext.getDeadline();
            if (deadline < System.currentTimeMillis()) {
                activity.timeoutHandler.onTimeout();
            } else {
                activity.showProgress();
                ChallengeRequest creq = ChallengeRequest.create(activity.transactionContext);
                // A null value becomes an empty SecureString, so the request always carries a
                // value object.
                SecureString secureValue = value != null ? new SecureString(value) : new SecureString();

                // OOB sends only the continue flag and ignores the value. HTML fills the HTML
                // response, and every other type, including both select types, fills the text
                // response.
                if (uiType == UIType.OOB) {
                    creq.setOobContinue(true);
                } else if (uiType == UIType.HTML) {
                    creq.setHtmlResponse(secureValue);
                } else {
                    creq.setTextResponse(secureValue);
                }

                ChallengeExecutor.execute(creq, activity.callback);
            }
        }

        @Override
        public void onOobComplete() {
            // Sends the OOB result "Y" through the shared callback.
            showProgress();
            final ChallengeRequest creq = ChallengeRequest.create(activity.transactionContext);
            creq.setOobResult("Y");
            ChallengeExecutor.execute(creq, activity.callback);
        }
    }

    /**
     * On a request timeout reported by ChallengeExecutor, both callbacks in this class take the
     * RUNTIME_ERROR path. An expired deadline reports TIMEOUT instead.
     */
    abstract class ChallengeCallback implements ChallengeExecutor.Callback {

        @Override
        public void onTimeout(Exception e) {
            timeoutHandler.onRuntimeError();
        }
    }

    class ChallengeResultCallback extends ChallengeCallback {

        @Override
        public void onSuccess(SecureString response, String transactionId) {
            try {
                // The message is parsed first and then validated. Only a valid C_RES continues the
                // challenge, and a valid message of any other type is handled as an ErrorMessage.
                ParsedMessage parsed = ChallengeResponse.parse(response, transactionId, transactionContext);
                MessageType messageType = parsed.getMessageType();
                MessageValidation validationResult = parsed.validate(ChallengeFlowActivity.this, transactionContext);

                if (validationResult.isValid()) {
                    if (messageType == MessageType.C_RES) {
                        // The raw response is stored in the context before the deadline and
                        // sequence checks run.
                        transactionContext.setLastChallengeResponse(response);
                        handleResponse((ChallengeResponse) parsed);
                    } else {
                        sendProtocolErrorMessage((ErrorMessage) parsed);
                        finishChallenge();
                    }
                } else {
                    Error errorEnumeration = validationResult.getError();
                    String detail = joinValues(validationResult.getErrorDetail());
                    reportProtocolError(errorEnumeration.getCode(), errorEnumeration.getDescription(), detail);

                    // An invalid message of type ERROR gets only the broadcast, with no
                    // ErrorResponse sent back. For other types the message type's value becomes
                    // the status code when the type is known.
                    if (messageType != MessageType.ERROR) {
                        ErrorResponse error = ErrorResponse.create(transactionContext, errorEnumeration, detail);
                        if (messageType != null) {
                            error.setStatusCode(messageType.getValue());
                        }
                        ChallengeExecutor.sendErrorResponse(error);
                    }
                    finishChallenge();
                }
            } catch (DecryptionException | SequenceMismatchException e) {
                // Decryption failures and sequence mismatches are both reported as
                // DATA_DECRYPTION_FAILURE.
                Error error = Error.DATA_DECRYPTION_FAILURE;
                reportProtocolError(error.getCode(), error.getDescription(), e.getMessage());

                ErrorResponse errorResponse = ErrorResponse.create(transactionContext, error, e.getMessage());
                sendErrorAndFinish(errorResponse);
            } catch (MessageNotRecognisedException e) {
                Error error = Error.MESSAGE_NOT_RECOGNISED;
                sendRuntimeError(error.getCode(), error.getDescription());

                String errorMsg = getString(R.string.msg_invalid_formatted);
                ErrorResponse errorResponse = ErrorResponse.create(transactionContext, error, errorMsg);
                sendErrorAndFinish(errorResponse);
            } catch (Exception e) {
                Error error = Error.GENERIC_SDK_ERROR;
                reportRuntimeError(error.getCode(), error.getDescription());

                ErrorResponse errorResponse = ErrorResponse.create(transactionContext, error, e.getMessage());
                sendErrorAndFinish(errorResponse);
            }
            // Runs after every branch, including those that have already finished the activity.
            dismissProgressDialog();
        }

        @Override
        public void onFailure(Exception e) {
            dismissProgressDialog();
            // An IOException is reported as a connection failure, and any other exception as a
            // generic SDK error.
            if (e instanceof IOException) {
                Error error = Error.SYSTEM_CONNECTION_FAILURE;
                reportRuntimeError(error.getCode(), error.getDescription());

                ErrorResponse errorResponse = ErrorResponse.create(transactionContext, error, e.getMessage());
                sendErrorAndFinish(errorResponse);
            } else {
                Error error = Error.GENERIC_SDK_ERROR;
                reportRuntimeError(error.getCode(), error.getDescription());

                ErrorResponse errorResponse = ErrorResponse.create(transactionContext, error, e.getMessage());
                sendErrorAndFinish(errorResponse);
            }
        }
    }

    /**
     * Holds two timeout paths. onRuntimeError handles a request that timed out and reports
     * RUNTIME_ERROR, while onTimeout handles an expired deadline and reports TIMEOUT. Both send a
     * TRANSACTION_TIMED_OUT ErrorResponse first, then broadcast and finish.
     */
    class TimeoutHandler {

        public void onRuntimeError() {
            dismissDialogs();
            final String errorMsg = "Timeout occurred!";
            sendTimeoutError(errorMsg);
            sendResult(TransactionStatus.RUNTIME_ERROR);
        }

        public void onTimeout() {
            dismissDialogs();
            String description = Error.TRANSACTION_TIMED_OUT.getDescription();
            sendTimeoutError(description);
            sendResult(TransactionStatus.TIMEOUT);
        }

        private void sendTimeoutError(String description) {
            Error error = Error.TRANSACTION_TIMED_OUT;
            ErrorResponse errorResponse = ErrorResponse.create(transactionContext, error, description);
            ChallengeExecutor.sendErrorResponse(errorResponse);
        }

        private void sendResult(TransactionStatus transactionStatus) {
            Intent intent = new Intent("challengesFinished");
            intent.putExtra("result", transactionStatus.toString());
            // Only RUNTIME_ERROR adds the "msg" and "error_code" extras.
            if (transactionStatus == TransactionStatus.RUNTIME_ERROR) {
                intent.putExtra("msg", description());
                intent.putExtra("error_code", Error.SYSTEM_CONNECTION_FAILURE);
            }
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(ChallengeFlowActivity.this);
            instance.sendBroadcast(intent);
            finishChallenge();
        }


        private String description() {
            return "Timeout occurred!";
        }
    }
}
