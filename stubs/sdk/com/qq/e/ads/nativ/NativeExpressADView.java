// Stand-in for the GDT ad SDK's NativeExpressADView (com.qq.e, not served here; an ad service): the
// view of a native express ad. The stand-in serves no ads, so none is ever made by the SDK.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }

    /** Lays out the ad's content. */
    public void render() {
        requestLayout();
    }

    /** Drops the ad's content. */
    public void destroy() {
        removeAllViews();
    }
}
