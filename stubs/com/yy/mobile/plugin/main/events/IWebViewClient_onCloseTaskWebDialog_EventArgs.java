/* Stand-in for a host event, posted on RxBus by whoever raises it. */
package com.yy.mobile.plugin.main.events;

public class IWebViewClient_onCloseTaskWebDialog_EventArgs {
}
