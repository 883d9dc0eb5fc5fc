/*
 * Fills one check-history row per Data4 record with its date, pending and checked counts and the
 * two responsible users, then maps taskState to a status label. Only taskState "1" shows the
 * bottom info and button layouts, and every other value, null included, hides them. The three
 * buttons are registered as child clicks, so the hosting screen tells them apart by view id.
 */
package com.vallavan.rdskj.ui.check.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.check.entity.Data4

/**
 * 盘点历史的adapter
 */
class CheckHistoryAdapter : BaseQuickAdapter<Data4, BaseViewHolder>(R.layout.item_check_history) {


    /**
     * 对应的操作数据赋值和逻辑
     */
    override fun convert(helper: BaseViewHolder?, item: Data4?) {
        //日期
        helper?.setText(R.id.tv_date, item?.dateTime)
        //待盘数量
        helper?.setText(R.id.tv_wait_goods_num, item?.waitingNum)
        //已盘数量
        helper?.setText(R.id.tv_checked_goods_num, item?.checkedNum)
        //主负责人员
        helper?.setText(R.id.tv_manager, item?.majorUserName)
        //从负责人员
        helper?.setText(R.id.tv_member, item?.minorUserName)
        if (item?.taskState == "1") {
            // In BaseQuickAdapter setGone(id, true) shows the view, so true keeps the bottom info
            // visible for unsubmitted tasks.
            helper?.setGone(R.id.ll_buttom, true)
            // The button bar follows the same rule as the info layout, so the two always appear or
            // vanish together.
            helper?.setGone(R.id.ll_buttom_button, true)
        } else {
            // This branch runs for "2", "3", any unknown value or a null item, because the
            // null-safe comparison above is then false.
            helper?.setGone(R.id.ll_buttom, false)
            helper?.setGone(R.id.ll_buttom_button, false)
        }
        //状态转换
        when (item?.taskState) {
            "1" -> {
                //未提交
                helper?.setText(R.id.tv_status, "未提交")
            }

            "2" -> {
                //迟交
                helper?.setText(R.id.tv_status, "迟交")
            }
            "3" -> {
                //已完成
                helper?.setText(R.id.tv_status, "已完成")
            }

        }
        //继续盘点库存
        helper?.addOnClickListener(R.id.bt_stock_num)
        //提交盘点差异表
        helper?.addOnClickListener(R.id.bt_dif_form)
        //提交货盘点表
        helper?.addOnClickListener(R.id.bt_checked)
    }
}
