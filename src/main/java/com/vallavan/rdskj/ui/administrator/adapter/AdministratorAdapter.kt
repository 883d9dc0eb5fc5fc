/*
 * Ranked-list adapter whose rows show station name, fine in 元, deducted points and a 1-based rank.
 * rangeType picks the colour scheme: "1" gives red text, a bad badge and 劣, and any other value
 * gives green text, a good badge and 优. Each bind first resets the rank styling and hides the tip
 * label. Positions 0 to 2 then get a badge background, white rank text and a visible tip. The
 * reset is needed because view holders are reused, so top-three styling would otherwise carry over
 * to a recycled lower row.
 */
package com.vallavan.rdskj.ui.administrator.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.administrator.entity.AdministratorsOrder

class AdministratorAdapter: BaseQuickAdapter<AdministratorsOrder, BaseViewHolder>(R.layout.item_administrator) {
     /**
      * Compared as a string; convert reads it on every bind, so a change only shows on rows bound
      * after it.
      */
     var  rangeType="1";
    override fun convert(helper: BaseViewHolder?, item: AdministratorsOrder?) {
        // This id comes from the com.zhenai.kong.R class, while the other ids use this app's R.
        helper?.setText(com.zhenai.kong.R.id.tv_shop_name,item?.stationName)
        // A null item or field gives the literal text "null元", because Kotlin string templates
        // print null as "null".
        helper?.setText(R.id.tv_punish_money,"${item?.forfeit}元" )
        helper?.setText(R.id.tv_punish_point,"${item?.deductMarks}分" )
        // adapterPosition starts at 0, so the first row shows 1.
        helper?.setText(R.id.tv_number,"${helper.adapterPosition+1}" )
        if (rangeType=="1")
            helper?.setTextColor(R.id.tv_number, ContextCompat.getColor(mContext, R.color.color_FF1818))
        else
            helper?.setTextColor(R.id.tv_number, ContextCompat.getColor(mContext, R.color.color_45BA73))

        // This reset runs before the position check, so rows below the top three always end with a
        // white background and the rangeType text colour.
        helper?.setBackgroundRes(R.id.tv_number, R.color.white)
        helper?.setVisible(R.id.tv_tip,false)
        // Positions 0, 1 and 2 run identical branches; for example, position 3 matches none and
        // keeps the reset styling with rank 4.
        when(helper?.adapterPosition){
            0 ->{
                if (rangeType=="1"){
                    // With rangeType "1" the badge is the bad image and the tip is a red 劣;
                    // otherwise it is the good image with a green 优.
                    helper?.setBackgroundRes(R.id.tv_number, R.mipmap.ic_bad_number_bg)
                    helper?.setTextColor(R.id.tv_tip, ContextCompat.getColor(mContext, R.color.color_FF0E0E))
                    helper?.setText(R.id.tv_tip, "劣")
                }else{
                    helper?.setBackgroundRes(R.id.tv_number, R.mipmap.ic_good_number_bg)
                    helper?.setTextColor(R.id.tv_tip, ContextCompat.getColor(mContext, R.color.color_45BA73))
                    helper?.setText(R.id.tv_tip, "优")
                }
                helper?.setVisible(R.id.tv_tip,true)
                // White rank text overrides the colour set above so it stays readable on the badge
                // image.
                helper?.setTextColor(R.id.tv_number, ContextCompat.getColor(mContext, R.color.white))
            }
            1 ->{
                if (rangeType=="1"){
                    helper?.setBackgroundRes(R.id.tv_number, R.mipmap.ic_bad_number_bg)
                    helper?.setTextColor(R.id.tv_tip, ContextCompat.getColor(mContext, R.color.color_FF0E0E))
                    helper?.setText(R.id.tv_tip, "劣")
                }else{
                    helper?.setBackgroundRes(R.id.tv_number, R.mipmap.ic_good_number_bg)
                    helper?.setTextColor(R.id.tv_tip, ContextCompat.getColor(mContext, R.color.color_45BA73))
                    helper?.setText(R.id.tv_tip, "优")
                }
                helper?.setVisible(R.id.tv_tip,true)
                helper?.setTextColor(R.id.tv_number, ContextCompat.getColor(mContext, R.color.white))
            }
            2 ->{
                if (rangeType=="1"){
                    helper?.setBackgroundRes(R.id.tv_number, R.mipmap.ic_bad_number_bg)
                    helper?.setTextColor(R.id.tv_tip, ContextCompat.getColor(mContext, R.color.color_FF0E0E))
                    helper?.setText(R.id.tv_tip, "劣")
                }else{
                    helper?.setBackgroundRes(R.id.tv_number, R.mipmap.ic_good_number_bg)
                    helper?.setTextColor(R.id.tv_tip, ContextCompat.getColor(mContext, R.color.color_45BA73))
                    helper?.setText(R.id.tv_tip, "优")
                }
                helper?.setVisible(R.id.tv_tip,true)
                helper?.setTextColor(R.id.tv_number, ContextCompat.getColor(mContext, R.color.white))
            }
        }

    }
}
