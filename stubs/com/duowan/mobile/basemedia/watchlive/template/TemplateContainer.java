/*
 * Stand-in for the host's template container: builds a live-room template from the components
 * factory that the host registered, each component in the view and order its wrapper gives.
 */
package com.duowan.mobile.basemedia.watchlive.template;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TemplateContainer extends Fragment {
    /** The factory that the host has loaded. */
    public static ComponentsFactory sFactory;
    private static final String BASE_CONFIG = "baseConfig";

    public static TemplateContainer of(Class<? extends ContainerConfig> baseConfig) {
        TemplateContainer container = new TemplateContainer();
        Bundle args = new Bundle();
        args.putSerializable(BASE_CONFIG, baseConfig);
        container.setArguments(args);
        return container;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Class<? extends ContainerConfig> base = getArguments() != null
                ? (Class<? extends ContainerConfig>) getArguments().getSerializable(BASE_CONFIG)
                : sFactory.mContainerToConfigMap.get(getClass());
        Class<? extends ContainerConfig> extended = sFactory.mConfigExtendMap.get(base);
        final Map<Fragment, InitConfig> inits = new LinkedHashMap<>();
        try {
            ContainerConfig config = (extended != null ? extended : base).newInstance();
            for (Class<? extends IComponent> component : sFactory.mConfigToComponentMap.get(base)) {
                AbstractComponentWrapper<?> wrapper = sFactory.mComponentWrappers.get(component).newInstance();
                inits.put((Fragment) wrapper.creatInstance(wrapper.getConfigBundle(config)), wrapper.mConfigs.get(base));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<Fragment> ordered = new ArrayList<>(inits.keySet());
        ordered.sort(Comparator.comparingInt(f -> inits.get(f) == null ? Integer.MAX_VALUE : inits.get(f).order));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment component : ordered) {
            InitConfig init = inits.get(component);
            if (init == null) {
                transaction.add(component, component.getClass().getSimpleName());
                continue;
            }
            if (view.findViewById(init.viewId) == null) {
                FrameLayout child = new FrameLayout(getContext());
                child.setId(init.viewId);
                ((ViewGroup) view).addView(child);
            }
            transaction.add(init.viewId, component);
        }
        transaction.commitNow();
    }
}
