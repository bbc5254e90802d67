/* Stand-in for the host template framework's placement of a component in a template. */
package com.duowan.mobile.basemedia.watchlive.template.generate;

public class InitConfig {
    /** The order in which the template adds the component. */
    public final int order;
    /** The id of the view that the component goes into. */
    public final int viewId;

    public InitConfig(int order, int viewId) {
        this.order = order;
        this.viewId = viewId;
    }
}
