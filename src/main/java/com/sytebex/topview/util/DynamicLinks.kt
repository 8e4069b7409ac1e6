package com.sytebex.topview.util

import androidx.lifecycle.MutableLiveData

object DynamicLinks {
    /**
     * Live data holding the redemption authentication code received through a dynamic link.
     */
    val redemptionAuthCode= MutableLiveData<String>()

}
