/* Stand-in for the host's fragment base with a presenter. */
package com.yy.mobile.ui;

import android.support.v4.app.Fragment;

public class BaseLinkFragment<P, V> extends Fragment {
}
