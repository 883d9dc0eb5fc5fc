/*
 * Renders each Element check task as a card and uses its state string to decide which actions the
 * card offers. State "0" means not started, "1" in progress and "2" completed. Each branch sets
 * the status text, its color and the visibility of every button and info layout, and "1" and "2"
 * also restyle the check button. Fields shared by all states are bound after the branch. Taps on
 * start, check and stop reach the host as child clicks, and the host can then call refreshData to
 * change a row's state and redraw it.
 */
package com.vallavan.rdskj.ui.check.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.check.entity.Element

class CheckTaskAdapter : BaseQuickAdapter<Element, BaseViewHolder>(R.layout.item_check_task) {
    /**
     * A null item or a state outside "0" to "2" matches no branch, so the row keeps the visibility
     * and colors of whatever task was last bound to that recycled view.
     */
    override fun convert(helper: BaseViewHolder?, item: Element?) {
        //盘点编号
        helper?.setText(R.id.tv_check_no, item?.batchId)
        //主负责人
        helper?.setText(R.id.tv_primary_member, item?.majorUserName)
        //次负责人
        helper?.setText(R.id.tv_secondary_member, item?.minorUserName)

        // In setGone, true shows a view. "0" shows only the start button, "1" shows check, stop
        // and keep-check, and "2" shows only the check button plus both time layouts.
        when (item?.state) {
            "0" -> {
                //未开始
                helper?.setText(R.id.tv_status, "未开始")
                // Not-started and in-progress tasks share the gray status color, and only
                // completed tasks switch to the theme color.
                helper?.setTextColor(
                    R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_BDBDD1)
                )
                //开始按钮
                helper?.setGone(R.id.tv_start, true)
                //盘点按钮
                helper?.setGone(R.id.tv_check, false)
                //停止按钮
                helper?.setGone(R.id.tv_end, false)
                //开始时间布局
                helper?.setGone(R.id.ll_start_time, false)
                //结束时间布局
                helper?.setGone(R.id.ll_end_time, false)
                //单品种数量布局
                helper?.setGone(R.id.ll_single_commodity_count, false)
                //盘点商品数量布局
                helper?.setGone(R.id.ll_commodity_count, false)
                //保持盘点布局
                helper?.setGone(R.id.rl_keep_check, false)
            }

            "1" -> {
                //进行中
                helper?.setText(R.id.tv_status, "进行中")
                helper?.setTextColor(
                    R.id.tv_status,
                    ContextCompat.getColor(mContext, R.color.color_BDBDD1)
                )
                //开始按钮
                helper?.setGone(R.id.tv_start, false)
                //盘点按钮
                helper?.setGone(R.id.tv_check, true)
                //停止按钮
                helper?.setGone(R.id.tv_end, true)
                //开始时间布局
                helper?.setGone(R.id.ll_start_time, true)
                //结束时间布局
                helper?.setGone(R.id.ll_end_time, false)
                //单品种数量布局
                helper?.setGone(R.id.ll_single_commodity_count, true)
                //盘点商品数量布局
                helper?.setGone(R.id.ll_commodity_count, true)
                //保持盘点布局
                helper?.setGone(R.id.rl_keep_check, true)
                //盘点按钮使用功能设置
                helper?.setBackgroundRes(R.id.tv_check,R.drawable.shape_border_app_theme_5_1)
                // While a task is in progress, the check button is outlined with theme-colored
                // text; completed tasks instead get the filled theme background with white text.
                helper?.setTextColor(R.id.tv_check,ContextCompat.getColor(mContext,R.color.color_app_theme))


            }

            "2" -> {
                //已完成
                helper?.setText(R.id.tv_status, "已完成")
                helper?.setTextColor(
                    R.id.tv_status,
                    ContextCompat.getColor(mContext, R.color.color_app_theme)
                )
                //开始按钮
                helper?.setGone(R.id.tv_start, false)
                //盘点按钮
                helper?.setGone(R.id.tv_check, true)
                //停止按钮
                helper?.setGone(R.id.tv_end, false)
                //开始时间布局
                helper?.setGone(R.id.ll_start_time, true)
                //结束时间布局
                helper?.setGone(R.id.ll_end_time, true)
                //单品种数量布局
                helper?.setGone(R.id.ll_single_commodity_count, true)
                //盘点商品数量布局
                helper?.setGone(R.id.ll_commodity_count, true)
                //保持盘点布局
                helper?.setGone(R.id.rl_keep_check, false)
                //盘点按钮使用功能设置
                helper?.setBackgroundRes(R.id.tv_check,R.drawable.shape_app_theme_5)
                // The white text pairs with the filled background set just above.
                helper?.setTextColor(R.id.tv_check,ContextCompat.getColor(mContext,R.color.white))
            }

        }

        // The start time is written only when beginDate has text, with its "T" separator turned
        // into a space; otherwise tv_start_time keeps its previous text.
        if (!item?.beginDate.isNullOrEmpty()) {
            //盘点开始时间
            helper?.setText(R.id.tv_start_time, item?.beginDate!!.replace("T", " "))
        }


        //盘点结束时间
        helper?.setText(R.id.tv_end_time, item?.endDate)
        //单品种数量
        helper?.setText(R.id.tv_single_commodity_count, item?.categoryNumber.toString())
        //盘点商品数量
        helper?.setText(R.id.tv_commodity_count, item?.totalNumber.toString())
        // These listeners are registered on every bind regardless of state, but views set to gone
        // cannot be tapped, so the host only receives clicks on buttons shown for the current
        // state.
        helper?.addOnClickListener(R.id.tv_start)
        helper?.addOnClickListener(R.id.tv_check)
        helper?.addOnClickListener(R.id.tv_end)

    }

    /**
     * Writes the new state straight into the backing Element, so position must be a valid index
     * into data or the call throws IndexOutOfBoundsException.
     */
    fun refreshData(position: Int, state: String) {
        //刷新数据
        data[position].state = state
        // Redrawing every row reruns convert, so the branch for the new state resets that card's
        // buttons and layouts.
        notifyDataSetChanged()
    }
}
