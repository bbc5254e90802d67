package com.yy.mobile.ui.bannerv2

/** A banner's text and how long it shows, in ms. */
data class BannerInfo(val text: String, val duration: Long)
