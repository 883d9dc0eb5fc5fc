// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder: the setters this app calls.
package com.chad.library.adapter.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    internal var adapter: BaseQuickAdapter<*, *>? = null

    fun <T : View> getView(viewId: Int): T = itemView.findViewById(viewId)

    fun setText(viewId: Int, value: CharSequence?): BaseViewHolder = apply {
        getView<TextView>(viewId).text = value
    }

    fun setTextColor(viewId: Int, textColor: Int): BaseViewHolder = apply {
        getView<TextView>(viewId).setTextColor(textColor)
    }

    fun setBackgroundRes(viewId: Int, backgroundRes: Int): BaseViewHolder = apply {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
    }

    fun setBackgroundColor(viewId: Int, color: Int): BaseViewHolder = apply {
        getView<View>(viewId).setBackgroundColor(color)
    }

    /** true shows the view, false makes it GONE. */
    fun setGone(viewId: Int, visible: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** true shows the view, false makes it INVISIBLE. */
    fun setVisible(viewId: Int, visible: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** A click on the view reaches the adapter's item-child click listener with this row's position. */
    fun addOnClickListener(viewId: Int): BaseViewHolder = apply {
        getView<View>(viewId).setOnClickListener { v ->
            val owner = adapter ?: return@setOnClickListener
            owner.childClickListener?.onItemChildClick(owner, v, adapterPosition)
        }
    }
}
