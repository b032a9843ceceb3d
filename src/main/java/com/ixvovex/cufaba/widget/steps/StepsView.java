package com.ixvovex.cufaba.widget.steps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixvovex.cufaba.databinding.WidgetStepsViewBinding;

/**
 * The step bar of the inventory screens (layout widget_steps_view): a labels area over a
 * StepsViewIndicator.
 */
public class StepsView extends LinearLayout {

    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        WidgetStepsViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
