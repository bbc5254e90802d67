/*
 * Declares no members; all of its behaviour comes from PrepareBaseConfig.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config;

import com.duowan.mobile.basemedia.watchlive.template.container.config.PrepareBaseConfig;

public class PrepareContainerConfig extends PrepareBaseConfig {
}
