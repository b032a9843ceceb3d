/*
 * One page of a guide pager. It reads the page count, its own position and an image resource from
 * the arguments set by newInstance, then shows the image. It adds one indicator RadioButton per
 * page and checks the current one. On the last page it shows a start button that displays a toast
 * and opens MainActivity.
 */
package com.ixvovex.cufaba.ui.journey.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.MainActivity

/**
 * 引导界面中的 Fragment
 */
class LaunchFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = this.context
        // The fragment must be created through newInstance; without arguments this line throws.
        val arguments = this.arguments!!
        val int = arguments.getInt("count", 0)
        val i = arguments.getInt("position", 0)
        val image_id = arguments.getInt("image_id", 0)
        val view: View = LayoutInflater.from(context).inflate(R.layout.fragment_launch, container, false)
        val iv_launch = view.findViewById<ImageView>(R.id.iv_launch)
        val rg_indicate = view.findViewById<RadioGroup>(R.id.rg_indicate)
        val btn_start = view.findViewById<Button>(R.id.btn_start)
        iv_launch.setImageResource(image_id)
        // Position must fall in 0 until count; with a count of 0 no buttons are added, getChildAt
        // returns null and the cast below fails.
        for (index in 0 until int) {
            //创建 RadioButton
            val radioButton = RadioButton(context)
            radioButton.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            //设置间距
            radioButton.setPadding(10, 10, 10, 10)
            //把 RadioButton 加入 RadioGroup 中
            rg_indicate.addView(radioButton)
        }
        //选中当前页对应的小圆点
        val radioButton: RadioButton = rg_indicate.getChildAt(i) as RadioButton
        radioButton.isChecked = true
        // For example, with count 3 the positions are 0, 1 and 2, and only position 2 shows the
        // start button.
        if (i == int - 1) {
            btn_start.visibility = View.VISIBLE
            //展示按钮并设置点击事件
            btn_start.setOnClickListener {
                Toast.makeText(context, "欢迎您开启美好生活！", Toast.LENGTH_SHORT).show()
                // Only MainActivity is started; the host activity is not finished here.
                startActivity(Intent(context, MainActivity::class.java))
            }
        }
        return view
    }

    companion object {
        /**
         * 初始化 Fragment
         */
        fun newInstance(count: Int, position: Int, image_id: Int): LaunchFragment {
            val fragment = LaunchFragment()
            val bundle = Bundle()
            bundle.putInt("count", count)
            bundle.putInt("position", position)
            bundle.putInt("image_id", image_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
