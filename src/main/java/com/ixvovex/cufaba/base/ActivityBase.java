/*
 * A base activity that switches the status bar to light mode right after super.onCreate. It can
 * also report the status bar height in pixels, read from the platform's status_bar_height
 * dimension.
 */
package com.ixvovex.cufaba.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;

public class ActivityBase extends AppCompatActivity {
    //配置浅色状态栏
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatusBar();
    }
    /**
     * Subclasses can override this to change the status bar style; onCreate calls it once.
     */
    protected void updateStatusBar(){
        StatusBarUtil.setLightMode(this);
    }

    //获取手机 statusHeight
    public Integer getStatusHeight(){
        int resourceId = getBaseContext().getResources().getIdentifier("status_bar_height","dimen","android");
        return getBaseContext().getResources().getDimensionPixelSize(resourceId);
    }
}
