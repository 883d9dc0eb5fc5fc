/*
 * Robolectric tests that bind each list adapter inside a RecyclerView hosted by MainActivity, then
 * read the bound row views: texts, text colours, visibilities, plain background colours, and the
 * resource a background drawable was loaded from. show() fills an adapter's data before attaching
 * it and forces one measure-and-layout pass on a very tall list, so every row of each test is
 * bound at once. The row helpers then find rows by adapter position in whichever list was shown
 * last. A test that changes data after binding calls layOut() again so the change reaches the
 * views.
 */
package com.vallavan.rdskj.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.administrator.adapter.AdministratorAdapter
import com.vallavan.rdskj.ui.administrator.adapter.AdministratorOrderAdapter
import com.vallavan.rdskj.ui.administrator.entity.AdministratorsOrder
import com.vallavan.rdskj.ui.check.adapter.CheckHistoryAdapter
import com.vallavan.rdskj.ui.check.adapter.CheckScanAdapter
import com.vallavan.rdskj.ui.check.adapter.CheckTaskAdapter
import com.vallavan.rdskj.ui.check.adapter.HomeWaitCheckAdapter
import com.vallavan.rdskj.ui.check.entity.CheckScanElement
import com.vallavan.rdskj.ui.check.entity.Data1
import com.vallavan.rdskj.ui.check.entity.Data4
import com.vallavan.rdskj.ui.check.entity.Element
import com.vallavan.rdskj.ui.main.MainActivity
import com.vallavan.rdskj.ui.monitor.adapter.MonitorImageAdapter
import com.vallavan.rdskj.ui.monitor.adapter.MonitorOrderAdapter
import com.vallavan.rdskj.ui.monitor.entity.ImageUrl
import com.vallavan.rdskj.ui.monitor.entity.MonitorOrder
import com.zhenai.kong.R as KongR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Each adapter on a RecyclerView in an activity, as the screens holding them would run it. */
@RunWith(AndroidJUnit4::class)
class AdaptersTest {
    /**
     * A fresh activity for every test, since JUnit builds a new instance per test. setup() drives
     * it through create, start and resume, giving the list a window-backed context.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Reassigned by each show() call; the row helpers read only the most recent list.
     */
    private lateinit var list: RecyclerView

    /**
     * Rows go into adapter.data before the adapter is attached, so no change notification is
     * needed; the first layout pass binds them.
     */
    private fun <T> show(adapter: BaseQuickAdapter<T, BaseViewHolder>, rows: List<T>) {
        list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        adapter.data.addAll(rows)
        list.adapter = adapter
        layOut()
    }

    private fun layOut() {
        // EXACTLY specs force the list to the given size regardless of its content.
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // The height lets every row in these tests be laid out together, not just a phone screen's
        // worth. row() depends on this: a row that was not laid out has no view holder, and its !!
        // throws.
        list.measure(spec(1080), spec(20000))
        list.layout(0, 0, 1080, 20000)
    }

    /**
     * Looks up the bound holder by adapter position and returns its item view; it throws a
     * NullPointerException if that row is not currently laid out.
     */
    private fun row(position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView
    private fun text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()
    private fun textColor(position: Int, id: Int) = row(position).findViewById<TextView>(id).currentTextColor
    private fun visibility(position: Int, id: Int) = row(position).findViewById<View>(id).visibility
    /**
     * The cast only works for backgrounds set as a plain colour. A shape or bitmap background
     * throws ClassCastException.
     */
    private fun backgroundColor(position: Int, id: Int) =
        (row(position).findViewById<View>(id).background as ColorDrawable).color
    /**
     * Returns the resource id Robolectric recorded when the drawable was loaded, so drawables are
     * compared by resource rather than by pixels.
     */
    private fun backgroundRes(position: Int, id: Int) =
        shadowOf(row(position).findViewById<View>(id).background).createdFromResId
    /**
     * Resolves a colour resource to its ARGB int, comparable with currentTextColor and
     * ColorDrawable.color.
     */
    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    @Test
    fun administratorRankingMarksTheFirstThree() {
        // Each case is a List<Any> destructured by position, which is why rangeType and tipColor
        // are cast back below. Case "1" expects the bad badge, 劣 and a red tip; case "2" the good
        // badge, 优 and a green tip.
        for ((rangeType, badge, tip, tipColor) in listOf(
            listOf("1", R.mipmap.ic_bad_number_bg, "劣", R.color.color_FF0E0E),
            listOf("2", R.mipmap.ic_good_number_bg, "优", R.color.color_45BA73)
        )) {
            val adapter = AdministratorAdapter().apply { this.rangeType = rangeType as String }
            // Four rows with forfeit "1" to "4" and deductMarks twice that, so row index 3 reads
            // 店4, 4元 and 8分.
            show(adapter, (1..4).map { AdministratorsOrder("店$it", "$it", "${it * 2}") })
            // The top three positions show rank position+1 in white on the badge, with the tip
            // visible.
            for (position in 0..2) {
                assertEquals("${position + 1}", text(position, R.id.tv_number))
                assertEquals(badge, backgroundRes(position, R.id.tv_number))
                assertEquals(color(R.color.white), textColor(position, R.id.tv_number))
                assertEquals(View.VISIBLE, visibility(position, R.id.tv_tip))
                assertEquals(tip, text(position, R.id.tv_tip))
                assertEquals(color(tipColor as Int), textColor(position, R.id.tv_tip))
            }
            assertEquals("店4", text(3, KongR.id.tv_shop_name))
            assertEquals("4元", text(3, R.id.tv_punish_money))
            assertEquals("8分", text(3, R.id.tv_punish_point))
            assertEquals("4", text(3, R.id.tv_number))
            // From the fourth row on there is no badge: the number sits on a plain white
            // background. The tip is INVISIBLE, keeping its space, rather than GONE.
            assertEquals(color(R.color.white), backgroundColor(3, R.id.tv_number))
            assertEquals(View.INVISIBLE, visibility(3, R.id.tv_tip))
            // After the top three, the rank colour follows rangeType: color_FF1818 for "1", green
            // for "2".
            val numberColor = if (rangeType == "1") R.color.color_FF1818 else R.color.color_45BA73
            assertEquals(color(numberColor), textColor(3, R.id.tv_number))
        }
    }

    @Test
    fun administratorOrdersShowStatusAndDate() {
        // Pairs state code with label; colors below is matched by the same index.
        val states = listOf("10" to "待提交", "20" to "待确认", "30" to "已退回", "40" to "已确认")
        val colors = listOf(R.color.color_F0735A, R.color.color_5955C1, R.color.color_808080, R.color.color_45BA73)
        // Four rows with a T-separated timestamp, plus a fifth row with only a station name, so
        // its date and state are null.
        show(AdministratorOrderAdapter(), states.map { (state, _) ->
            AdministratorsOrder("店$state", "5", "2", "2021-03-05T08:09:10", state)
        } + AdministratorsOrder("无日期"))
        states.forEachIndexed { position, (_, status) ->
            assertEquals(status, text(position, R.id.tv_order_status))
            assertEquals(color(colors[position]), textColor(position, R.id.tv_order_status))
            // Expected text is the timestamp with T replaced by a space and cut after the minutes:
            // 2021-03-05T08:09:10 becomes 2021-03-05 08:09.
            assertEquals("2021-03-05 08:09", text(position, R.id.tv_update_date))
            // The delete icon stays hidden for every one of these four states.
            assertEquals(View.GONE, visibility(position, KongR.id.iv_delete))
        }
        assertEquals("5元", text(0, R.id.tv_punish_money))
        // A null date and a null state both render as empty text.
        assertEquals("", text(4, R.id.tv_update_date))
        assertEquals("", text(4, R.id.tv_order_status))
    }

    @Test
    fun checkHistoryShowsTheBottomOnlyForUnsubmittedTasks() {
        // taskState runs "1" to "3". Other fields embed that digit, so row index 1 reads back
        // 2021-03-02, 12, 22, 主2 and 从2.
        show(CheckHistoryAdapter(), listOf("1", "2", "3").map {
            Data4("2021-03-0$it", "1$it", "2$it", "主$it", "从$it", it)
        })
        // taskState 1 shows 未提交, 2 shows 迟交 and 3 shows 已完成. Only the 未提交 row shows its bottom
        // area and buttons.
        listOf("未提交", "迟交", "已完成").forEachIndexed { position, status ->
            assertEquals(status, text(position, R.id.tv_status))
            val bottom = if (position == 0) View.VISIBLE else View.GONE
            assertEquals(bottom, visibility(position, R.id.ll_buttom))
            assertEquals(bottom, visibility(position, R.id.ll_buttom_button))
        }
        assertEquals("2021-03-02", text(1, R.id.tv_date))
        assertEquals("12", text(1, R.id.tv_wait_goods_num))
        assertEquals("22", text(1, R.id.tv_checked_goods_num))
        assertEquals("主2", text(1, R.id.tv_manager))
        assertEquals("从2", text(1, R.id.tv_member))
    }

    @Test
    fun checkScanRowsShowDividerDateAndSignedCount() {
        // Counts -2, 0 and 5 straddle the sign boundary: only the negative count is drawn in
        // color_F95758, while zero and positive use color_45D07C.
        show(CheckScanAdapter(), listOf(-2, 0, 5).map {
            CheckScanElement("烟$it", "验盘员", "2021-03-05T08:09:10", "20支", it)
        })
        // The divider is hidden on the first row only.
        assertEquals(View.GONE, visibility(0, R.id.view_divider))
        assertEquals(View.VISIBLE, visibility(1, R.id.view_divider))
        assertEquals(View.VISIBLE, visibility(2, R.id.view_divider))
        // Unlike the order lists, the scan date keeps its seconds: T becomes a space, nothing is
        // cut, and the 日期： prefix is added.
        assertEquals("日期：2021-03-05 08:09:10", text(0, R.id.tv_date))
        assertEquals("规格：20支", text(0, R.id.tv_commodity_size))
        assertEquals("验盘员", text(0, R.id.tv_check_name))
        assertEquals("烟-2", text(0, R.id.tv_commodity_name))
        assertEquals("-2", text(0, R.id.tv_count))
        assertEquals(color(R.color.color_F95758), textColor(0, R.id.tv_count))
        assertEquals(color(R.color.color_45D07C), textColor(1, R.id.tv_count))
        assertEquals(color(R.color.color_45D07C), textColor(2, R.id.tv_count))
    }

    @Test
    fun checkTaskRowsFollowTheirStateAndRedrawOnRefresh() {
        val adapter = CheckTaskAdapter()
        // States "0", "1" and "2" are expected to read 未开始, 进行中 and 已完成.
        show(adapter, listOf("0", "1", "2").map {
            Element("B$it", "主", "从", it, "2021-03-05T08:00:00", "2021-03-06", 3, 30)
        })
        val ids = listOf(R.id.tv_start, R.id.tv_check, R.id.tv_end, R.id.ll_start_time, R.id.ll_end_time,
            R.id.ll_single_commodity_count, R.id.ll_commodity_count, R.id.rl_keep_check)
        // Returns the visible ids in ids order, so each assertion pins down the exact set of shown
        // controls.
        fun shown(position: Int) = ids.filter { visibility(position, it) == View.VISIBLE }
        // A finished row shows the check button filled in theme colour with white text, plus both
        // times and both counts. Start, end and keep-check are hidden.
        fun assertFinished(position: Int) {
            assertEquals("已完成", text(position, R.id.tv_status))
            assertEquals(color(R.color.color_app_theme), textColor(position, R.id.tv_status))
            assertEquals(listOf(R.id.tv_check, R.id.ll_start_time, R.id.ll_end_time,
                R.id.ll_single_commodity_count, R.id.ll_commodity_count), shown(position))
            assertEquals(R.drawable.shape_app_theme_5, backgroundRes(position, R.id.tv_check))
            assertEquals(color(R.color.white), textColor(position, R.id.tv_check))
        }
        assertEquals("未开始", text(0, R.id.tv_status))
        assertEquals(color(R.color.color_BDBDD1), textColor(0, R.id.tv_status))
        // A not-started row shows only the start button; times and counts are hidden.
        assertEquals(listOf(R.id.tv_start), shown(0))
        assertEquals("进行中", text(1, R.id.tv_status))
        // A running row adds end and keep-check, shows the start time but not the end time, and
        // draws the check button as a theme-coloured outline with theme-coloured text.
        assertEquals(listOf(R.id.tv_check, R.id.tv_end, R.id.ll_start_time,
            R.id.ll_single_commodity_count, R.id.ll_commodity_count, R.id.rl_keep_check), shown(1))
        assertEquals(R.drawable.shape_border_app_theme_5_1, backgroundRes(1, R.id.tv_check))
        assertEquals(color(R.color.color_app_theme), textColor(1, R.id.tv_check))
        assertFinished(2)
        assertEquals("B2", text(2, R.id.tv_check_no))
        // The start time keeps its seconds with T replaced by a space; the end time is shown
        // exactly as given.
        assertEquals("2021-03-05 08:00:00", text(2, R.id.tv_start_time))
        assertEquals("2021-03-06", text(2, R.id.tv_end_time))
        assertEquals("3", text(2, R.id.tv_single_commodity_count))
        assertEquals("30", text(2, R.id.tv_commodity_count))

        // After refreshData(1, "2") and a new layout pass, row 1 must look exactly like a finished
        // row. The call has to both change that row's state and get it rebound.
        adapter.refreshData(1, "2")
        layOut()
        assertFinished(1)
    }

    @Test
    fun homeWaitCheckRowsFollowTaskRoundAndBatchState() {
        // Expected state for one row. stop is the stop label, and null skips that check. keep is
        // the value binding should leave in isKeepCheckShow. infoRows says whether the checked,
        // manager and member rows show.
        class Case(val row: Data1, val status: String, val buttons: List<Int>, val stop: String? = null,
                   val stopEnabled: Boolean = true, val keep: Boolean = false, val infoRows: Boolean = true)
        // Buttons expected for a finished task.
        val done = listOf(R.id.bt_stock_num, R.id.bt_dif_form, R.id.bt_checked)
        // A running first round (seq 0) offers the wait-task button. Later rounds replace it with
        // the difference form.
        val first = listOf(R.id.bt_wait_task, R.id.bt_checked, R.id.bt_stop, R.id.rl_keep_check)
        val later = listOf(R.id.bt_dif_form, R.id.bt_checked, R.id.bt_stop, R.id.rl_keep_check)
        // The ended first round offers start, relabelled 开始复盘, next to stop and the difference
        // form, without keep-check.
        val ended = listOf(R.id.bt_dif_form, R.id.bt_start, R.id.bt_stop)
        // Builds a row from taskState, seq, state, batch state and isMajor (default 1). Date
        // 2021-03-05, taskNum 9 and waitingNum 4 are fixed; 9 and 4 show as the wait and checked
        // counts.
        fun data(taskState: String?, seq: Int? = null, state: String? = null, batch: String? = null, major: Int = 1) =
            Data1(taskState, state, batch, "2021-03-05", "9", "4", "主", "从", seq, major)
        // taskState 2 is finished and 0 is unhandled. For taskState 1, seq picks the round (0 初盘,
        // 1 复盘, 2 二次复盘), and state 0 means running while 1 means ended; an ended seq 2 reads 已完成.
        // Running rows set keep. Batch state 1 turns stop into a disabled 已结束盘点. With isMajor 0,
        // the ended first round and the running second recheck label stop 结束任务.
        val cases = listOf(
            Case(data("2"), "已完成", done),
            Case(data("0"), "未处理", listOf(R.id.bt_start), infoRows = false),
            Case(data("1", 0, "0", "0"), "初盘进行中", first, keep = true),
            Case(data("1", 0, "0", "1"), "初盘进行中", first, "已结束盘点", false, true),
            Case(data("1", 0, "1", major = 0), "初盘结束", ended, "结束任务"),
            Case(data("1", 1, "0", "0"), "复盘进行中", later, "结束盘点", keep = true),
            Case(data("1", 1, "0", "1"), "复盘进行中", later, "已结束盘点", false, true),
            Case(data("1", 1, "1"), "复盘结束", listOf(R.id.bt_dif_form, R.id.bt_start)),
            Case(data("1", 2, "0", "0", 0), "二次复盘进行中", later, "结束任务", keep = true),
            Case(data("1", 2, "0", "1"), "二次复盘进行中", later, "已结束盘点", false, true),
            Case(data("1", 2, "1"), "已完成", done)
        )
        val adapter = HomeWaitCheckAdapter()
        show(adapter, cases.map { it.row })
        val buttons = listOf(R.id.bt_wait_task, R.id.bt_stock_num, R.id.bt_dif_form, R.id.bt_start,
            R.id.bt_checked, R.id.bt_stop, R.id.rl_keep_check)
        cases.forEachIndexed { position, case ->
            assertEquals(case.status, text(position, R.id.tv_status))
            // Both lists are sorted, so the visible set must match exactly regardless of order.
            assertEquals(case.buttons.sorted(), buttons.filter { visibility(position, it) == View.VISIBLE }.sorted())
            case.stop?.let { assertEquals(it, text(position, R.id.bt_stop)) }
            val stop = row(position).findViewById<TextView>(R.id.bt_stop)
            // Enabled means both enabled and clickable. A disabled stop must be neither.
            assertEquals(case.stopEnabled, stop.isEnabled && stop.isClickable)
            val stopBackground = if (case.stopEnabled) R.drawable.shape_app_theme_5 else R.drawable.shape_bt_unclick
            // Checked on every row, including rows where stop is hidden: an enabled stop carries
            // the theme drawable, a disabled one shape_bt_unclick.
            assertEquals(stopBackground, shadowOf(stop.background).createdFromResId)
            // Binding writes isKeepCheckShow back into the row object, so the data is read here,
            // not a view.
            assertEquals(case.keep, case.row.isKeepCheckShow)
            val info = if (case.infoRows) View.VISIBLE else View.GONE
            listOf(R.id.ll_checked, R.id.ll_manager, R.id.ll_member).forEach { assertEquals(info, visibility(position, it)) }
            assertEquals("2021-03-05", text(position, R.id.tv_date))
            assertEquals("9", text(position, R.id.tv_wait_goods_num))
        }
        // bt_start reads 开始盘点 for an unhandled task and 开始复盘 once the first round has ended.
        assertEquals("开始盘点", text(1, R.id.bt_start))
        assertEquals("开始复盘", text(4, R.id.bt_start))
        assertEquals("4", text(0, R.id.tv_checked_goods_num))
        assertEquals("主", text(2, R.id.tv_manager))
        // A recycled row that showed the ended label gets the running one back.
        val recycled = list.findViewHolderForAdapterPosition(3) as BaseViewHolder
        // Binds position 2's running, batch-0 data into the holder that showed position 3's
        // disabled label, as a recycled view would be.
        adapter.onBindViewHolder(recycled, 2)
        assertEquals("结束盘点", recycled.getView<TextView>(R.id.bt_stop).text.toString())
    }

    @Test
    fun monitorImagesLoadUrlsOrResourcesAndPlaceDelete() {
        // Twelve images: the first has type 1 and a URL; the rest have type 2 and hold a drawable
        // resource id.
        val rows = (0..11).map {
            if (it == 0) ImageUrl(1, "https://demo.shopapp.example/photo.jpg") else ImageUrl(2, R.mipmap.ic_good_number_bg)
        }
        show(MonitorImageAdapter(), rows)
        val loaded = row(0).findViewById<ImageView>(R.id.iv_image)
        // Glide keeps its request on the view under this tag. The request's private model field is
        // read by reflection to see what was loaded.
        val request = loaded.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        assertEquals("https://demo.shopapp.example/photo.jpg", model)
        val fromResource = row(1).findViewById<ImageView>(R.id.iv_image)
        // A resource image leaves no Glide request tag; its drawable comes straight from the
        // resource id.
        assertNull(fromResource.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
        assertEquals(R.mipmap.ic_good_number_bg, shadowOf(fromResource.drawable).createdFromResId)
        // Of the twelve positions, index 9 hides its image and only index 10 shows the delete
        // icon. All others show the image and no delete.
        for (position in rows.indices) {
            assertEquals(if (position == 9) View.GONE else View.VISIBLE, visibility(position, R.id.iv_image))
            assertEquals(if (position == 10) View.VISIBLE else View.GONE, visibility(position, KongR.id.iv_delete))
        }
    }

    @Test
    fun monitorOrdersShowStatusColoursDeleteAndCircle() {
        // State 50 is not one of the labelled codes: it gets an empty label, and its colour is not
        // checked.
        val states = listOf("10", "20", "30", "40", "50")
        show(MonitorOrderAdapter(), states.map { MonitorOrder("店$it", "5", "2", "2021-03-05 08:09:10", it) })
        val status = listOf("待提交", "待确认", "已退回", "已确认", "")
        val colors = listOf(R.color.color_F0735A, R.color.color_5955C1, R.color.color_808080, R.color.color_45BA73)
        states.indices.forEach { position ->
            assertEquals(status[position], text(position, R.id.tv_order_status))
            colors.getOrNull(position)?.let {
                assertEquals(color(it), textColor(position, R.id.tv_order_status))
                // The status colour also fills the v_v_line bar's background.
                assertEquals(color(it), backgroundColor(position, R.id.v_v_line))
            }
            // Delete shows for states 10 and 30; the red circle shows only for 30.
            val delete = if (position == 0 || position == 2) View.VISIBLE else View.GONE
            assertEquals(delete, visibility(position, KongR.id.iv_delete))
            assertEquals(if (position == 2) View.VISIBLE else View.GONE, visibility(position, R.id.tv_red_circle))
            // examinationDate has no T here, yet it is still cut after the minutes.
            assertEquals("2021-03-05 08:09", text(position, R.id.tv_update_date))
        }
        assertEquals("店10", text(0, KongR.id.tv_shop_name))
        // Unlike the administrator order list, this adapter prefixes its labels with 罚款： and 扣分：.
        assertEquals("罚款：5元", text(0, R.id.tv_punish_money))
        assertEquals("扣分：2分", text(0, R.id.tv_punish_point))
    }

    @Test
    fun tapOnARegisteredViewReachesTheChildClickListener() {
        val adapter = MonitorOrderAdapter()
        // States 10 and 30, so both rows show the delete icon.
        show(adapter, listOf("10", "30").map { MonitorOrder("店$it", state = it) })
        var tapped: Pair<Int, Int>? = null
        // The listener receives the adapter, the tapped view and that row's adapter position.
        adapter.setOnItemChildClickListener { owner, view, position ->
            assertTrue(owner === adapter)
            tapped = view.id to position
        }
        // Tapping delete on row 1 reports the delete id together with position 1.
        row(1).findViewById<View>(KongR.id.iv_delete).performClick()
        assertEquals(KongR.id.iv_delete to 1, tapped)
        tapped = null
        // The shop name is not registered as a child view, so tapping it reports nothing.
        row(1).findViewById<View>(R.id.tv_shop_name).performClick()
        assertNull(tapped)
        assertNotNull(row(0))
        // Only registered child views get click listeners; the status text has none.
        assertFalse(row(0).findViewById<View>(R.id.tv_order_status).hasOnClickListeners())
    }
}
