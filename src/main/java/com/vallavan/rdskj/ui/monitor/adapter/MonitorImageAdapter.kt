/*
 * Binds each ImageUrl item into a rounded image cell, loading it with Glide or as a drawable
 * resource depending on its type. Whether the image and its delete button show depends only on
 * adapter position and list size. Taps on the delete and save views are registered as child
 * clicks, so the adapter's item-child click listener receives them.
 */
package com.vallavan.rdskj.ui.monitor.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.monitor.entity.ImageUrl
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class MonitorImageAdapter:BaseQuickAdapter<ImageUrl,BaseViewHolder>(R.layout.item_monitor_image) {
    override fun convert(helper: BaseViewHolder?, item: ImageUrl?) {
        val imageView = helper?.getView<QMUIRadiusImageView2>(R.id.iv_image)
        imageView?.setCornerRadius(10)
        // type 1 holds a loadable url, otherwise the url is a drawable resource id
        if (item?.type==1){
            imageView?.let { Glide.with(mContext).load(item.url).centerCrop().into(it) }
        }else{
            // Here url must hold an Int, or the cast throws ClassCastException.
            imageView?.setImageResource(item?.url as Int)
        }

        // the item at position 9 is hidden, the one before the last shows the delete button
        if (helper?.adapterPosition==9){
            helper.setGone(com.zhenai.kong.R.id.iv_delete,false)
            imageView?.visibility= View.GONE
        }else{
            // With 6 items, position 4 shows the delete button; setGone with true makes a view
            // visible, false makes it gone.
            if (helper?.adapterPosition==data.size-2){
                helper.setGone(com.zhenai.kong.R.id.iv_delete,true)
            }else{
                helper?.setGone(com.zhenai.kong.R.id.iv_delete,false)
            }
            // Reset because view holders are recycled: a holder last bound at position 9 would
            // otherwise keep its image hidden.
            imageView?.visibility= View.VISIBLE
        }

        helper?.addOnClickListener(com.zhenai.kong.R.id.iv_delete)
        helper?.addOnClickListener(com.zhenai.kong.R.id.tv_save)

    }
}
