/*
 * Binds one order into its item layout, showing the package image from a local file when it can be
 * decoded, and reports taps on orders that are not passed to the OrderListener.
 */
package com.sytebex.topview.features.myOrders.adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.databinding.ItemOrderBinding
import java.io.File

class OrderViewHolder(
    private val binding: ItemOrderBinding,
    private val orderListener: OrderListener
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var order: OrderRow.OrderItem
    private var packageBitmap: Bitmap? = null

    /**
     * The listener is set once and reads whichever order was bound last, so a tap before the first
     * bind would hit the uninitialized lateinit.
     */
    init {
        binding.root.setOnClickListener {
            if (!order.passed)
                orderListener.onOrderSelected(order)
        }
    }

    fun bind(order: OrderRow.OrderItem) {
        this.order = order
        binding.orderItem = order

        val packageImagePath = order.packageImagePath
        // A null or empty path, or a file that does not exist, sets imageFileExists to false; a
        // file that fails to decode also gives false, through the null check below.
        if (!packageImagePath.isNullOrEmpty() && File(packageImagePath).exists()) {
            packageBitmap = BitmapFactory.decodeFile(packageImagePath)
            binding.imageFileExists = packageBitmap != null

            packageBitmap?.run {
                binding.imageView.setImageBitmap(this)
            }
        } else {
            binding.imageFileExists = false
        }
    }
}
