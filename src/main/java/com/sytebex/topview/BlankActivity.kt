/*
 * Hilt-enabled activity that only shows the blank_activity layout, without BaseActivity's result
 * forwarding or QR refresh.
 */
package com.sytebex.topview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlankActivity : Hilt_BlankActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.blank_activity)
	}

}
