package com.yy.mobile.ui.common.halfwindow

import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener

/** What the half window's web fragment tells its dialog. */
class HalfWindowDialogWebViewListener(val dialog: HalfWindowDialog) : IWebViewEventListener
