/* Stand-in for the host's Vivo template base config. */
package com.duowan.mobile.basemedia.watchlive.template.container.config;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public class VivoBaseConfig extends ContainerConfig {
}
