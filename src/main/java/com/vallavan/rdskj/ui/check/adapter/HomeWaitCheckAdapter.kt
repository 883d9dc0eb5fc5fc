/*
 * Binds one stock-check task row of a list, choosing which action buttons are visible and what the
 * status label says from the item's taskState, seq, state, userBatchState and isMajor. Each bind
 * first resets the row to a default layout, then one branch switches on only the buttons and texts
 * that fit that combination. Branches for in-progress rounds also set the item's isKeepCheckShow
 * flag, so code holding the same item can read it after binding. Every button id is registered for
 * child clicks at the end, so the adapter's child click listener gets those clicks and decides the
 * action.
 */
package com.vallavan.rdskj.ui.check.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.check.entity.Data1

class HomeWaitCheckAdapter :
    BaseQuickAdapter<Data1, BaseViewHolder>(R.layout.item_home_wait_check) {

    /**
     * Called for each visible row, so views may be recycled from another item; that is why every
     * state below is reset before any branch runs. A null helper fails at the forced non-null on
     * bt_stop.
     */
    override fun convert(helper: BaseViewHolder?, item: Data1?) {

        val bt_stop: TextView = helper?.getView(R.id.bt_stop)!!
        // All five fields are read through safe calls, so a null item leaves them null and only
        // the default layout applies.
        val taskState = item?.taskState
        val state = item?.state
        val seq = item?.seq
        val userBatchState = item?.userBatchState
        // The disabled look is only set in the userBatchState "1" branches, so it must be undone
        // here or a recycled row would keep a greyed, unclickable stop button.
        bt_stop.isClickable = true
        bt_stop.isEnabled = true
        bt_stop.background = ContextCompat.getDrawable(mContext, R.drawable.shape_app_theme_5)
        // Cleared on every bind and set true only in in-progress branches, so it always matches
        // the layout just shown.
        item?.isKeepCheckShow = false

        //按钮全部隐藏
        helper.setGone(R.id.bt_wait_task, false)
        helper.setGone(R.id.bt_stock_num, false)
        helper.setGone(R.id.bt_dif_form, false)
        helper.setGone(R.id.bt_start, false)
        helper.setGone(R.id.bt_checked, false)
        helper.setGone(R.id.bt_stop, false)
        helper.setGone(R.id.rl_keep_check, false)
        // The checked count, manager and member rows stay visible by default; only taskState "0"
        // hides them.
        helper.setGone(R.id.ll_checked, true)

        helper.setGone(R.id.ll_manager, true)
        helper.setGone(R.id.ll_member, true)

        // taskState "2" or "3" gives the finished layout; "0" gives the not-started layout; any
        // other value, null included, falls to the seq/state checks.
        when (taskState) {
            "2", "3" -> {
                helper.setGone(R.id.bt_stock_num, true)
                helper.setGone(R.id.bt_dif_form, true)
                helper.setGone(R.id.bt_checked, true)
                helper.setText(R.id.tv_status, "已完成")
                helper.setText(R.id.tv_date, item?.beginDate)
                helper.setText(R.id.tv_wait_goods_num, item?.taskNum)
                helper.setText(R.id.tv_checked_goods_num, item?.waitingNum)
                helper.setText(R.id.tv_manager, item?.majorUserName)
                helper.setText(R.id.tv_member, item?.minorUserName)
            }
            "0" -> {
                // A not-started task shows only the start button and hides the checked-goods,
                // manager and member rows.
                helper.setGone(R.id.bt_start, true)
                helper.setGone(R.id.ll_checked, false)
                helper.setGone(R.id.ll_manager, false)
                helper.setGone(R.id.ll_member, false)
                helper.setText(R.id.tv_status, "未处理")
                helper.setText(R.id.bt_start, "开始盘点")
                helper.setText(R.id.tv_date, item?.beginDate)
                helper.setText(R.id.tv_wait_goods_num, item?.taskNum)
            }
            else -> {
                // seq picks the round (0, 1 or 2), state "0" is in progress and "1" ended;
                // userBatchState then picks between an active stop button ("0") and a disabled one
                // ("1"). For example, seq 1, state "0", userBatchState "1" shows the diff-form,
                // checked and stop buttons with stop greyed out. A combination that matches no
                // branch leaves only the reset layout and does not set tv_status.
                if (seq == 0 && state == "0" && userBatchState == "0") {
                    helper.setGone(R.id.bt_wait_task, true)
                    helper.setGone(R.id.bt_checked, true)
                    helper.setGone(R.id.bt_stop, true)
                    helper.setGone(R.id.rl_keep_check, true)
                    item?.isKeepCheckShow = true
                    helper.setText(R.id.tv_status, "初盘进行中")
                    helper.setText(R.id.bt_stop, "结束盘点")

                } else if (seq == 0 && state == "0" && userBatchState == "1") {
                    helper.setGone(R.id.bt_wait_task, true)
                    helper.setGone(R.id.bt_checked, true)
                    helper.setGone(R.id.bt_stop, true)
                    helper.setGone(R.id.rl_keep_check, true)
                    item?.isKeepCheckShow = true
                    helper.setText(R.id.tv_status, "初盘进行中")
                    // Disabling both the click and enabled flags plus the grey background marks
                    // the stop action as already done for this user.
                    bt_stop.isClickable = false
                    bt_stop.isEnabled = false
                    bt_stop.background =
                        ContextCompat.getDrawable(mContext, R.drawable.shape_bt_unclick)
                    helper.setText(R.id.bt_stop, "已结束盘点")
                } else if (seq == 0 && state == "1") {
                    helper.setGone(R.id.bt_dif_form, true)
                    helper.setGone(R.id.bt_start, true)
                    // In ended rounds the stop button appears only when isMajor is 0; any other
                    // value, null included, keeps it hidden.
                    helper.setGone(R.id.bt_stop, item?.isMajor == 0)
                    helper.setText(R.id.tv_status, "初盘结束")
                    helper.setText(R.id.bt_start, "开始复盘")
                    helper.setText(R.id.bt_stop, "结束任务")
                } else if (seq == 1 && state == "0" && userBatchState == "0") {
                    helper.setGone(R.id.bt_dif_form, true)
                    helper.setGone(R.id.bt_checked, true)
                    helper.setGone(R.id.bt_stop, true)
                    helper.setGone(R.id.rl_keep_check, true)
                    item?.isKeepCheckShow = true
                    helper.setText(R.id.tv_status, "复盘进行中")
                    helper.setText(R.id.bt_stop, "结束盘点")
                } else if (seq == 1 && state == "0" && userBatchState == "1") {
                    helper.setGone(R.id.bt_dif_form, true)
                    helper.setGone(R.id.bt_checked, true)
                    helper.setGone(R.id.bt_stop, true)
                    helper.setGone(R.id.rl_keep_check, true)
                    item?.isKeepCheckShow = true
                    helper.setText(R.id.tv_status, "复盘进行中")
                    helper.setText(R.id.bt_stop, "结束盘点")
                    bt_stop.isClickable = false
                    bt_stop.isEnabled = false
                    bt_stop.background =
                        ContextCompat.getDrawable(mContext, R.drawable.shape_bt_unclick)
                    helper.setText(R.id.bt_stop, "已结束盘点")
                } else if (seq == 1 && state == "1") {
                    helper.setGone(R.id.bt_dif_form, true)
                    helper.setGone(R.id.bt_start, true)
                    helper.setGone(R.id.bt_stop, item?.isMajor == 0)
                    helper.setText(R.id.tv_status, "复盘结束")
                    helper.setText(R.id.bt_start, "开始复盘")
                    helper.setText(R.id.bt_stop, "结束任务")
                } else if (seq == 2 && state == "0" && userBatchState == "0") {
                    helper.setGone(R.id.bt_dif_form, true)
                    helper.setGone(R.id.bt_checked, true)
                    helper.setGone(R.id.bt_stop, true)
                    helper.setGone(R.id.rl_keep_check, true)
                    item?.isKeepCheckShow = true
                    helper.setText(R.id.tv_status, "二次复盘进行中")
                    // In the third round the stop label depends on isMajor: 0 gives the
                    // task-ending text, anything else the round-ending text.
                    helper.setText(R.id.bt_stop, if (item?.isMajor == 0) "结束任务" else "结束盘点")
                } else if (seq == 2 && state == "0" && userBatchState == "1") {
                    helper.setGone(R.id.bt_dif_form, true)
                    helper.setGone(R.id.bt_checked, true)
                    helper.setGone(R.id.bt_stop, true)
                    helper.setGone(R.id.rl_keep_check, true)
                    item?.isKeepCheckShow = true
                    helper.setText(R.id.tv_status, "二次复盘进行中")
                    bt_stop.isClickable = false
                    bt_stop.isEnabled = false
                    bt_stop.background =
                        ContextCompat.getDrawable(mContext, R.drawable.shape_bt_unclick)
                    helper.setText(
                        R.id.bt_stop,
                        if (item?.isMajor == 0) "结束任务" else "已结束盘点"
                    )
                } else if (seq == 2 && state == "1") {
                    // The last round ended gives the same layout as taskState "2" or "3".
                    helper.setGone(R.id.bt_stock_num, true)
                    helper.setGone(R.id.bt_dif_form, true)
                    helper.setGone(R.id.bt_checked, true)
                    helper.setText(R.id.tv_status, "已完成")
                    helper.setText(R.id.tv_date, item?.beginDate)
                    helper.setText(R.id.tv_wait_goods_num, item?.taskNum)
                    helper.setText(R.id.tv_checked_goods_num, item?.waitingNum)
                    helper.setText(R.id.tv_manager, item?.majorUserName)
                    helper.setText(R.id.tv_member, item?.minorUserName)
                }
                // These texts are set for every sub-case of the else branch, including one where
                // no condition matched.
                helper.setText(R.id.tv_date, item?.beginDate)
                helper.setText(R.id.tv_wait_goods_num, item?.taskNum)
                helper.setText(R.id.tv_checked_goods_num, item?.waitingNum)
                helper.setText(R.id.tv_manager, item?.majorUserName)
                helper.setText(R.id.tv_member, item?.minorUserName)

            }
        }

        // Listeners are added for all buttons on every bind, whether visible or not; a gone view
        // cannot be tapped, so only the buttons shown for this state can fire.
        helper.addOnClickListener(R.id.bt_start)
        helper.addOnClickListener(R.id.bt_stop)
        helper.addOnClickListener(R.id.bt_checked)
        helper.addOnClickListener(R.id.bt_wait_task)
        helper.addOnClickListener(R.id.bt_stock_num)
        helper.addOnClickListener(R.id.bt_dif_form)
        // The whole row content is also a click target, so a tap outside the buttons reaches the
        // same child click listener.
        helper.addOnClickListener(R.id.ll_content)
    }
}
