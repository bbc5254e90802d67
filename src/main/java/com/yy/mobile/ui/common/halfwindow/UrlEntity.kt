package com.yy.mobile.ui.common.halfwindow

/** A half window's page address and its window height in pixels. */
class UrlEntity(val url: String, val h: Int)
