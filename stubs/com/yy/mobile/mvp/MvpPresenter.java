/* Stand-in for the host's presenter type. */
package com.yy.mobile.mvp;

public interface MvpPresenter<V> {
}
