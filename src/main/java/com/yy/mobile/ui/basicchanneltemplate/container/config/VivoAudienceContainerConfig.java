/*
 * Declares no members; all of its behaviour comes from VivoBaseConfig.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config;

import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;

public class VivoAudienceContainerConfig extends VivoBaseConfig {
}
