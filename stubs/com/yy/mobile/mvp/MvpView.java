/* Stand-in for the host's view type. */
package com.yy.mobile.mvp;

public interface MvpView {
}
