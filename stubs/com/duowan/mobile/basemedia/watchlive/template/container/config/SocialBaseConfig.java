/* Stand-in for the host's Social template base config. */
package com.duowan.mobile.basemedia.watchlive.template.container.config;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public class SocialBaseConfig extends ContainerConfig {
}
