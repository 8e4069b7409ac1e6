/*
 * Holds two observable flags for the web view screen, both starting false: whether tours should
 * load and whether a connection error occurred.
 */
package com.sytebex.topview.features.webView.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class WebViewViewModel(application: Application) : AndroidViewModel(application){
    val shouldLoadTours= MutableLiveData<Boolean>(false)
    val hasConnectionError= MutableLiveData<Boolean>(false)
}
