package com.yy.mobile.ui.common.halfwindow

import android.content.res.Resources
import android.net.Uri

class HalfWindowDialogMgr {
    /** Null for an empty url; else the height from the url's query parameter h, or half the screen's. */
    fun parserUrlConfig(url: String?): UrlEntity? {
        if (url.isNullOrEmpty()) return null
        val h = Uri.parse(url).getQueryParameter("h")?.toIntOrNull()
        return UrlEntity(url, h ?: Resources.getSystem().displayMetrics.heightPixels / 2)
    }

    companion object {
        private val instance = HalfWindowDialogMgr()

        @JvmStatic
        fun getInstance() = instance
    }
}
