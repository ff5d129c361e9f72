package com.mellezo.renzi.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

/**
 * Screen heights for popups and pagers. A device counts as all-screen when its long side is at
 * least 1.97 times its short side.
 */
class DisplayUtils private constructor() {

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenRealHeight(context: Context): Int = realSize(context).y

    fun isAllScreenDevice(context: Context): Boolean {
        val size = realSize(context)
        val shorter = minOf(size.x, size.y)
        return shorter > 0 && maxOf(size.x, size.y).toFloat() / shorter >= 1.97f
    }

    private fun realSize(context: Context): Point {
        val point = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
        return point
    }

    companion object {
        private val instant = DisplayUtils()

        fun getInstant() = instant
    }
}
