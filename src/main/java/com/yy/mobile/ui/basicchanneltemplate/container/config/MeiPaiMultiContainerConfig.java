/*
 * Declares no members; all of its behaviour comes from MeiPaiMultiBaseConfig.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config;

import com.duowan.mobile.basemedia.watchlive.template.container.config.MeiPaiMultiBaseConfig;

public class MeiPaiMultiContainerConfig extends MeiPaiMultiBaseConfig {
}
