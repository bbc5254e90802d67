/*
 * Stand-in for the host's template container: builds a template from the factory that the host loaded,
 * each component in the view and order that its wrapper gives.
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
    public static ComponentsFactory sFactory;

    /** The container of the template whose base config is template + "BaseConfig". */
    public static TemplateContainer of(String template) {
        TemplateContainer container = new TemplateContainer();
        Bundle args = new Bundle();
        args.putString("template", template);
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
        final Map<Fragment, InitConfig> inits = new LinkedHashMap<>();
        try {
            Class<? extends ContainerConfig> base = getArguments() == null ? sFactory.mContainerToConfigMap.get(getClass())
                    : (Class<? extends ContainerConfig>) Class.forName(getClass().getPackage().getName()
                    + ".container.config." + getArguments().getString("template") + "BaseConfig");
            Class<? extends ContainerConfig> extended = sFactory.mConfigExtendMap.get(base);
            ContainerConfig config = (extended != null ? extended : base).newInstance();
            for (Class<? extends IComponent> component : sFactory.mConfigToComponentMap.get(base)) {
                AbstractComponentWrapper<?> wrapper = sFactory.mComponentWrappers.get(component).newInstance();
                inits.put((Fragment) wrapper.creatInstance(wrapper.getConfigBundle(config)), wrapper.mConfigs.get(base));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        List<Fragment> ordered = new ArrayList<>(inits.keySet());
        ordered.sort(Comparator.comparingInt(f -> inits.get(f) == null ? Integer.MAX_VALUE : inits.get(f).order));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment component : ordered) {
            InitConfig init = inits.get(component);
            if (init == null) {
                transaction.add(component, null);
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
