/*
 * Binds each CheckScanElement into a scan-record row with product name, checker, date, spec and
 * counted total, and colors the total by its sign. The first row hides its divider, and no click
 * listeners are registered.
 */
package com.vallavan.rdskj.ui.check.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.check.entity.CheckScanElement

class CheckScanAdapter :
    BaseQuickAdapter<CheckScanElement, BaseViewHolder>(R.layout.item_check_scan) {
    /**
     * create_date and total_number are force-unwrapped, so each bound item must carry both or
     * binding throws NullPointerException.
     */
    override fun convert(helper: BaseViewHolder?, item: CheckScanElement?) {

        // Only the first row hides its divider; setGone shows it when layoutPosition is not 0.
        helper?.setGone(R.id.view_divider, helper?.layoutPosition != 0)
        //商品名称
        helper?.setText(R.id.tv_commodity_name, item?.commodity_name)
        //验盘员
        helper?.setText(R.id.tv_check_name, item?.user_name)
        //日期
        helper?.setText(
            R.id.tv_date,
            "日期：${item?.create_date!!.replace("T", " ")}"
        )
        //规格
        helper?.setText(
            R.id.tv_commodity_size,
            "规格：${item?.commodity_spec}"
        )
        //盘点数量
        helper?.setText(
            R.id.tv_count,
            "${item?.total_number}"
        )
        // Zero and positive totals use color_45D07C and negative ones use color_F95758, so a total
        // of -3 turns red and 0 stays green.
        helper?.setTextColor(
            R.id.tv_count, if (item?.total_number!! >= 0) ContextCompat.getColor(
                mContext,
                R.color.color_45D07C
            ) else ContextCompat.getColor(mContext, R.color.color_F95758)
        )
    }
}
