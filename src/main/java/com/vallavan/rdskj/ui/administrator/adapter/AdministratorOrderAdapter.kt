/*
 * Order-list adapter whose rows show station name, fine in 元, deducted points, formatted creation
 * time and a status label. The delete icon is registered as a child click target, but its
 * visibility is set to GONE on every bind. The state code "10", "20", "30" or "40" maps to 待提交,
 * 待确认, 已退回 or 已确认, each with its own colour.
 */
package com.vallavan.rdskj.ui.administrator.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.app.utils.TimeUtils
import com.vallavan.rdskj.ui.administrator.entity.AdministratorsOrder

class AdministratorOrderAdapter: BaseQuickAdapter<AdministratorsOrder, BaseViewHolder>(
        R.layout.item_store_front_order) {
    override fun convert(helper: BaseViewHolder?, item: AdministratorsOrder?) {
        helper?.setText(com.zhenai.kong.R.id.tv_shop_name,item?.stationName)
        helper?.setText(R.id.tv_punish_money,"${item?.forfeit}元" )
        helper?.setText(R.id.tv_punish_point,"${item?.deductMarks}分" )
        helper?.setText(R.id.tv_update_date,TimeUtils.timeToTime(item?.createTime))
        // Registering the id sends taps on it to the adapter's item-child click listener, not to
        // the row click.
        helper?.addOnClickListener(com.zhenai.kong.R.id.iv_delete)
        // setGone's flag means visible, so false sets the delete icon to GONE.
        helper?.setGone(com.zhenai.kong.R.id.iv_delete,false)
        // A state outside the four codes, or null, sets neither text nor colour, so the status
        // view keeps whatever it showed on its previous bind.
        when(item?.state){
            "10" -> {
                helper?.setText(R.id.tv_order_status, "待提交")
                helper?.setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.color_F0735A))
            }
            "20" -> {
                helper?.setText(R.id.tv_order_status, "待确认")
                helper?.setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.color_5955C1))
            }
            "30" -> {
                helper?.setText(R.id.tv_order_status, "已退回")
                helper?.setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.color_808080))
            }
            "40" -> {
                helper?.setText(R.id.tv_order_status, "已确认")
                helper?.setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.color_45BA73))
            }
        }
    }
}
