/* Stand-in for the host template framework's base config of the OP template. */
package com.duowan.mobile.basemedia.watchlive.template.container.config;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public class OPBaseConfig extends ContainerConfig {
}
