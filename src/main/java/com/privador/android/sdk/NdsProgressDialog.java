/*
 * Provides a progress dialog with its own layout and a transparent window background. When a logo
 * bitmap is given, through the constructor or setImage, the dialog shows it on a white frame.
 */
package com.privador.android.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * This class represents a progress dialog.
 */

public class NdsProgressDialog extends ProgressDialog {

    private static final String TAG = "NdsProgressDialog";

    private Bitmap logo;

    NdsProgressDialog(Activity activity) {
        super(activity);
    }

    NdsProgressDialog(Activity activity, Bitmap logo) {
        super(activity);

        this.logo = logo;
    }

    public void setImage(Bitmap logo) {
        this.logo = logo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.three_ds_progress_dialog);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The logo is applied only in onCreate, which a Dialog runs once on first show. A logo set
        // after that point does not appear.
        if (logo != null) {
            findViewById(R.id.content_frame).setBackgroundColor(Color.WHITE);
            ((ImageView) findViewById(R.id.directory_server_logo)).setImageBitmap(logo);
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
