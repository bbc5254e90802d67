/*
 * Factory for NewPkActivitiesComponent: constructs a new one per request and sets the request's
 * bundle as its arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.pk.NewPkActivitiesComponent;

import java.util.HashMap;

public class NewPkActivitiesComponent$$Wrapper extends AbstractComponentWrapper<NewPkActivitiesComponent> {
    public NewPkActivitiesComponent$$Wrapper() {
        super(400);
        // Empty, unlike the banner wrapper's single OPBaseConfig entry.
        mConfigs = new HashMap<>();
    }

    @Override
    public final NewPkActivitiesComponent creatInstance(Bundle configBundle){
        NewPkActivitiesComponent ret = new NewPkActivitiesComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
