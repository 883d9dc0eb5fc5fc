/*
 * Binds each MonitorOrder into a row showing station name, fine and deducted points with their
 * units, the formatted examination date, and a status label. The state code picks the label's text
 * and colour, and the same colour goes to a line view. Each bind first hides the delete button and
 * red dot, then state "10" shows delete, and "30" shows both. Any other or null state changes no
 * status text or colour.
 */
package com.vallavan.rdskj.ui.monitor.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.app.utils.TimeUtils
import com.vallavan.rdskj.ui.monitor.entity.MonitorOrder

class MonitorOrderAdapter:BaseQuickAdapter<MonitorOrder,BaseViewHolder>(R.layout.item_monitor_order) {
    override fun convert(helper: BaseViewHolder?, item: MonitorOrder?) {
        helper?.setText(com.zhenai.kong.R.id.tv_shop_name,item?.stationName)
        // If forfeit or deductMarks is null, string concatenation puts the word null into the
        // label.
        helper?.setText(R.id.tv_punish_money,"罚款："+item?.forfeit+"元")
        helper?.setText(R.id.tv_punish_point,"扣分："+item?.deductMarks+"分")
        helper?.setText(R.id.tv_update_date,TimeUtils.timeToTime(item?.examinationDate))
        helper?.addOnClickListener(com.zhenai.kong.R.id.iv_delete)
        // These resets come before the state switch because holders are reused; without them a row
        // once bound in state "10" or "30" would keep its delete button or red dot.
        helper?.setGone(com.zhenai.kong.R.id.iv_delete,false)
        helper?.setGone(R.id.tv_red_circle,false)
        // States are compared as strings: "10" pending submission, "20" pending confirmation, "30"
        // returned, "40" confirmed.
        when(item?.state){
            "10"->{
                helper?.setGone(com.zhenai.kong.R.id.iv_delete,true)
                helper?.setText(R.id.tv_order_status,"待提交")
                helper?.setTextColor(R.id.tv_order_status,ContextCompat.getColor(mContext,R.color.color_F0735A))
                helper?.setBackgroundColor(R.id.v_v_line,ContextCompat.getColor(mContext,R.color.color_F0735A))
            }
            "20"->{
                helper?.setText(R.id.tv_order_status,"待确认")
                helper?.setTextColor(R.id.tv_order_status,ContextCompat.getColor(mContext,R.color.color_5955C1))
                helper?.setBackgroundColor(R.id.v_v_line,ContextCompat.getColor(mContext,R.color.color_5955C1))
            }
            "30"->{
                helper?.setText(R.id.tv_order_status,"已退回")
                helper?.setTextColor(R.id.tv_order_status,ContextCompat.getColor(mContext,R.color.color_808080))
                helper?.setBackgroundColor(R.id.v_v_line,ContextCompat.getColor(mContext,R.color.color_808080))
                helper?.setGone(R.id.tv_red_circle,true)
                helper?.setGone(com.zhenai.kong.R.id.iv_delete,true)
            }
            "40"->{
                helper?.setText(R.id.tv_order_status,"已确认")
                helper?.setTextColor(R.id.tv_order_status,ContextCompat.getColor(mContext,R.color.color_45BA73))
                helper?.setBackgroundColor(R.id.v_v_line,ContextCompat.getColor(mContext,R.color.color_45BA73))
            }
        }

    }
}
