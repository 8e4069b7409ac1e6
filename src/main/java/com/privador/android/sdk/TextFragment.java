/*
 * Shows a text-answer challenge screen and sends the typed answer, or a resend request, to the
 * presenter. onCreateView inflates the layout, fills labels, images and the orientation layout,
 * then wires the keyboard Done action and the portrait and landscape submit and resend buttons.
 * onViewCreated starts the SMS Retriever; once it starts, a receiver is registered that writes any
 * received code into the answer field. onDetach unregisters that receiver if one was created.
 */
package com.privador.android.sdk;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class TextFragment extends BaseFragment {

  private static final String TAG = "TextFragment";

  private final Logger logger = new Logger(TextFragment.class);
  
  private SmsReceiver smsReceiver;

  public TextFragment() {

  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Kept in a local so the anonymous listeners below can reach the fragment's submitAnswer and
    // presenter.
    final TextFragment fragment = this;
    final View view = inflater.inflate(R.layout.fragment_three_ds_text, container, false);

    // The superclass's returned view is discarded; the fragment returns the layout inflated just
    // above.
    super.onCreateView(inflater, container, savedInstanceState);

    initUiComponents(view);
    populateChallengeInfo();
    populateResendInformationLabel(portraitResendBtn);
    populateSubmitAuthenticationLabel(portraitSubmitBtn);
    populateResendInformationLabel(landscapeResendBtn);
    populateSubmitAuthenticationLabel(landscapeSubmitBtn);
    populateUiComponentsWithData();
    customizeUiComponents();
    initImageViews(view);
    // Chooses the portrait or landscape controls from the current configuration; both button pairs
    // get listeners below either way.
    changeOrientationView(view, getResources().getConfiguration());

    // Handle completed input (keyboard Done)
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action submits and consumes the event; other actions return false so
        // default handling continues.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          fragment.submitAnswer();
          return true;
        }
        return false;
      }
    });

    // Action buttons
    landscapeSubmitBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        fragment.submitAnswer();
      }
    });
    landscapeResendBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        fragment.presenter.resend();
      }
    });
    portraitSubmitBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        fragment.submitAnswer();
      }
    });
    portraitResendBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        fragment.presenter.resend();
      }
    });

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final Context context = getContext();

    // Started only once the view exists, because a received code is written into the answer field.
    registerSmsRetriever(context);

  }

  @Override
  public void onDetach() {
    super.onDetach();
    final Context context = getContext();
    // smsReceiver stays null until the retriever task succeeds, so a fragment detached before then
    // skips unregistering.
    if (smsReceiver != null && context != null) {
      context.unregisterReceiver(this.smsReceiver);
    }
  }

  protected void hideSoftKeyboard() {
    // Needs an attached activity, since getActivity is dereferenced without a check.
    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
  }

  private void submitAnswer() {
    String answer = editText.getText().toString();
    // An empty answer shows a prompt and never reaches the presenter.
    if (answer.isEmpty()) {
      showDialog(getString(R.string.threeds_no_answer_msg), null);
    } else {
      hideSoftKeyboard();
      presenter.submit(answer);
    }
  }

  private void registerSmsRetriever(Context context) {
    // The task finishes asynchronously, so the listeners below may run after the user has already
    // typed or the fragment has detached.
    Task<Void> task = SmsRetriever.getClient(context).startSmsRetriever();
    task.addOnSuccessListener(new OnSuccessListener<Void>() {
      @Override
      public void onSuccess(Void aVoid) {
        logger.log("Successfully started retriever");
        IntentFilter smsRetrieverFilter = new IntentFilter();
        smsRetrieverFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        smsReceiver = new SmsReceiver(new SmsReceiver.Listener() {
          @Override
          public void onCodeReceived(String code) {
            logger.log("Code has been received");
            // A received code replaces the field's text but is not submitted; the user still
            // submits it.
            editText.setText(code);
          }

          @Override
          public void onTimeout() {
            logger.log("Code has not been received: Time out");
          }
        });
        // The context is fetched again because the fragment may have detached while the task ran;
        // in that case no receiver is registered.
        Context context = getContext();
        if (context != null) {
          context.registerReceiver(smsReceiver, smsRetrieverFilter);
        }
      }
    });
    task.addOnFailureListener(new OnFailureListener() {
      @Override
      public void onFailure(@androidx.annotation.NonNull Exception e) {
        logger.error("Failed to start retriever", e);
      }
    });
  }
}
