/*
 * Base for data-binding fragments. onCreateView sets Crashlytics keys and inflates the subclass's
 * binding. onViewCreated then finds that binding on the view, ties it to the view lifecycle and
 * passes it to the subclass's typed onViewCreated.
 */
package com.sytebex.topview

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.sytebex.topview.util.CrashlyticsLogger

abstract class BaseFragment<T: ViewDataBinding> : Fragment() {

	/**
	 * The binding is looked up from the view on each access, so it is null before the view exists
	 * or after it is destroyed.
	 */
	protected val binding: T? get() = view?.let { DataBindingUtil.findBinding(it) }

	protected abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): T

	companion object {
		private val TAG = BaseFragment::class.simpleName
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Log.d(TAG, "${this::class.simpleName}.onCreate()")
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		setCrashlyticsLogs(context)
		return createBinding(inflater, container).root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// If no binding is found on the view, the typed onViewCreated is never called.
		binding?.let {
			it.lifecycleOwner = viewLifecycleOwner
			onViewCreated(it, savedInstanceState)
		}
	}

	/**
	 * Called directly after [onViewCreated], but after [binding.lifecycleOwner] has been set.
	 */
	abstract fun onViewCreated(binding: T, savedInstanceState: Bundle?)

	/**
	 * Returns null when there is no parent fragment or it is not a ParentT.
	 */
	inline fun <reified ParentT> parentAs() : ParentT? {
		return parentFragment as? ParentT
	}

	private fun setCrashlyticsLogs(context: Context?){
		// Skipped when the fragment has no context.
		if (context != null)
			CrashlyticsLogger.setCustomKeys(context)


	}

}
