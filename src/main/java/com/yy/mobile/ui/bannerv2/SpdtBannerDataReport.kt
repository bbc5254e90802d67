package com.yy.mobile.ui.bannerv2

/** Banner reports; Spdt gives the app flavour's implementation. */
interface SpdtBannerDataReport {
    fun bannerShow(bannerInfo: BannerInfo)
}
