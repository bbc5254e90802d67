/*
 * Creates ExtensibleVacancyComponent objects with the caller's bundle as their arguments; the
 * wrapper passes 400 to super and holds an empty config map.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.vacancy.ui.ExtensibleVacancyComponent;

import java.util.HashMap;

public class ExtensibleVacancyComponent$$Wrapper extends AbstractComponentWrapper<ExtensibleVacancyComponent> {
    public ExtensibleVacancyComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final ExtensibleVacancyComponent creatInstance(Bundle configBundle){
        // A fresh component per call; a null bundle is passed as is to setArguments.
        ExtensibleVacancyComponent ret = new ExtensibleVacancyComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
