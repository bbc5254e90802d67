/* Stand-in for the host's component base: a fragment that a template places. */
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.support.v4.app.Fragment;

public class Component<P, V> extends Fragment implements IComponent {
}
