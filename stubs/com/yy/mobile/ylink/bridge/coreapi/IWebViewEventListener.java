/* Stand-in for the host API bridge: what a web view fragment tells its owner. */
package com.yy.mobile.ylink.bridge.coreapi;

public interface IWebViewEventListener {
}
