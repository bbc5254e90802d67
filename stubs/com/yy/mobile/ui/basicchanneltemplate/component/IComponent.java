/* Stand-in for the host template framework's component type. */
package com.yy.mobile.ui.basicchanneltemplate.component;

public interface IComponent {
}
