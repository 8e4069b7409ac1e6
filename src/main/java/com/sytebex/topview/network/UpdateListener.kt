/*
 * Declares a single no-argument callback for implementers to react to a required update.
 */
package com.sytebex.topview.network

interface UpdateListener {
	fun onUpdateNeeded()
}
