// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any reachable registry): only the
// members this app calls, written from its callers. One row layout per adapter, bound by convert.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val layoutResId: Int) :
    RecyclerView.Adapter<K>() {

    fun interface OnItemChildClickListener {
        fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    lateinit var mContext: Context
    val data: MutableList<T> = ArrayList()
    internal var childClickListener: OnItemChildClickListener? = null

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        childClickListener = listener
    }

    protected abstract fun convert(helper: K?, item: T?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false)
        @Suppress("UNCHECKED_CAST")
        return (BaseViewHolder(view) as K).also { it.adapter = this }
    }

    override fun onBindViewHolder(holder: K, position: Int) = convert(holder, data[position])

    /**
     * Counts data rows only, unlike the library, which adds headers, footers and load-more.
     */
    override fun getItemCount(): Int = data.size
}
