/*
 * Extension functions that write a count into a TextView as compact text with one decimal place.
 * Below 1000 the number is shown as is; up to 99999 it is divided by 1000 (k), up to 9999999 by
 * 10000 (w), and above that by 10000000 (kw). The four functions differ only in fixed text around
 * the number.
 */
package com.cn.valtaro.function.ext

import android.widget.TextView

/**
 * Negative input also falls into the first branch and is printed unchanged.
 */
fun TextView.setHotCount(giveNum: Int) {
    this.setText(
        if (giveNum < 1000) {
            "$giveNum"
        } else if (giveNum in 1000..99999) {
            // For example 1234 / 1000.00 = 1.234, printed 1.2k; String.format uses the default
            // locale, so the decimal separator can vary.
            String.format("%.1f", giveNum / 1000.00)+ "k"
        }else if (giveNum in 100000..9999999){
            // For example 123456 / 10000.00 = 12.3456, printed 12.3w.
            String.format("%.1f", giveNum / 10000.00)+ "w"
        }else{
            // For example 12345678 / 10000000.00 = 1.2345678, printed 1.2kw.
            String.format("%.1f", giveNum / 10000000.00)+ "kw"
        }
    )
}

fun TextView.setHotCountByFore(giveNum: Int) {
    this.setText(
        if (giveNum < 1000) {
            "$giveNum 热度"
        } else if (giveNum in 1000..99999) {
            String.format("%.1f", giveNum / 1000.00)+ "k热度"
        }else if (giveNum in 100000..9999999){
            String.format("%.1f", giveNum / 10000.00)+ "w热度"
        }else{
            String.format("%.1f", giveNum / 10000000.00)+ "kw热度"
        }
    )
}

fun TextView.setLikesByFore(giveNum: Int) {
    this.setText(
        if (giveNum < 1000) {
            "获赞 $giveNum"
        } else if (giveNum in 1000..99999) {
            "获赞 "+String.format("%.1f", giveNum / 1000.00)+ "k"
        }else if (giveNum in 100000..9999999){
            "获赞 "+String.format("%.1f", giveNum / 10000.00)+ "w"
        }else{
            "获赞 "+String.format("%.1f", giveNum / 10000000.00)+ "kw"
        }
    )
}

fun TextView.setMyHotCountByFore(giveNum: Int) {
    this.setText(
        if (giveNum < 1000) {
            "你的家乡热度 $giveNum"
        } else if (giveNum in 1000..99999) {
            "你的家乡热度 "+String.format("%.1f", giveNum / 1000.00)+ "k"
        }else if (giveNum in 100000..9999999){
            "你的家乡热度 "+String.format("%.1f", giveNum / 10000.00)+ "w"
        }else{
            "你的家乡热度 "+String.format("%.1f", giveNum / 10000000.00)+ "kw"
        }
    )
}
