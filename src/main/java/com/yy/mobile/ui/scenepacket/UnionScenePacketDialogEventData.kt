package com.yy.mobile.ui.scenepacket

/** Asks the scene-packet web popup tagged tag to cancel its auto close. */
class UnionScenePacketDialogEventData(val cancelIntervalTime: Boolean, val tag: String)
