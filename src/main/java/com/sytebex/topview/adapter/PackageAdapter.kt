/*
 * Supplies package-name strings to a widget with a drop-down. The closed view is a plain TextView,
 * reused when one is handed back. Each drop-down row is built from the layout through
 * ViewPackagesBinding, with its txtPackageName set to the item.
 */
package com.sytebex.topview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sytebex.topview.databinding.ViewPackagesBinding

class PackageAdapter(
    context: Context,
    private val layout: Int,
    private val txtViewId: Int,
    private val packageList: List<String>
) : ArrayAdapter<String>(context, layout, txtViewId, packageList) {

    /**
     * convertView is ignored here, so every drop-down row inflates a new binding.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val packageName = getItem(position)
        val binding: ViewPackagesBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            layout,
            parent,
            false)
        binding.txtPackageName.text = packageName
        return binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val packageName = getItem(position)
        // A recycled view is cast straight to TextView. When none is given, txtViewId is inflated
        // as a layout, so its root must be a TextView.
        val textView: TextView = convertView as TextView? ?: LayoutInflater.from(context)
            .inflate(txtViewId, parent, false) as TextView
        textView.text = packageName
        return textView
    }

    override fun getCount(): Int {
        return packageList.size
    }
}
