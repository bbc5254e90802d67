/*
 * Declares no members; all of its behaviour comes from GeneralBaseConfig.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config;

import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;

public class GeneralContainerConfig extends GeneralBaseConfig {
}
