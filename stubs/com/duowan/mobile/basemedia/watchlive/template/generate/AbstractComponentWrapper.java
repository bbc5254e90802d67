/* Stand-in for the host template framework's generated component wrapper base. */
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.Map;

public abstract class AbstractComponentWrapper<T extends IComponent> {
    /** Where the component goes in each base config's template; none where the config is absent. */
    public Map<Class<? extends ContainerConfig>, InitConfig> mConfigs;

    public AbstractComponentWrapper(int flags) {
    }

    public abstract T creatInstance(Bundle configBundle);

    @Deprecated
    public Bundle getConfigBundle(Class<? extends ContainerConfig> key) {
        return null;
    }

    public Bundle getConfigBundle(ContainerConfig key) {
        return new Bundle();
    }
}
