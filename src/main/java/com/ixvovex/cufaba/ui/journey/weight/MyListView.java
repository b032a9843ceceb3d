/*
 * A ListView that replaces the parent's height limit with AT_MOST Integer.MAX_VALUE >> 2, so it
 * measures tall enough for every row. The shift keeps the size inside the 30 bits a MeasureSpec
 * leaves for size, since its top two bits hold the mode.
 */
package com.ixvovex.cufaba.ui.journey.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {

	public MyListView(Context context) {
		super(context);
	}

	public MyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		//以最大可用高度测量，使列表展开显示全部条目（用于嵌套在滚动视图中）
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);

	}

}
