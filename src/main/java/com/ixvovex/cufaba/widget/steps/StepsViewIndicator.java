/*
 * Draws a grey step track: one line between the first and last dot centres, and dots whose radius
 * is a quarter of the view's height, spaced evenly along it.
 */
package com.ixvovex.cufaba.widget.steps;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixvovex.cufaba.R;

/**
 * numOfSteps (attribute, default 2) dots spread across the width, joined by a line.
 */
public class StepsViewIndicator extends View {
    private final int numOfSteps;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepsViewIndicator);
        // Clamped to at least 1 so that onDraw never divides by zero or by a negative count.
        numOfSteps = Math.max(1, a.getInt(R.styleable.StepsViewIndicator_numOfSteps, 2));
        a.recycle();
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 4f;
        float y = getHeight() / 2f;
        // With width 400, height 40 and 3 steps: radius 10, step (400 - 20) / 2 = 190, so dots sit
        // at x 10, 200 and 390. One step gives step 0 and a single dot at the left.
        float step = numOfSteps > 1 ? (getWidth() - 2 * radius) / (numOfSteps - 1) : 0;
        paint.setStrokeWidth(radius / 3);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        for (int i = 0; i < numOfSteps; i++) {
            canvas.drawCircle(radius + i * step, y, radius, paint);
        }
    }
}
