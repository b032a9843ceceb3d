/*
 * An activity built on BaseActivity whose page setup is empty and whose pointer-capture callback
 * defers to the superclass.
 */
package com.ixvovex.cufaba.ui;

import android.os.Bundle;

import com.ixvovex.cufaba.base.BaseActivity;

public class MyTestMain  extends BaseActivity {
    /**
     * Ignores savedInstanceState and adds no views.
     */
    @Override
    protected void initPage(Bundle savedInstanceState) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
