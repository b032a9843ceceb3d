/*
 * A title bar view inflated from topbar_layout, with a left item, a title, a right text item and
 * three option icons. The constructor reads the TopBar XML attributes to set texts, sizes, icons
 * and which side items show, then attaches one click handler to each part. Every handler drops
 * clicks that Utils.isFastDoubleClick flags and forwards the rest to the listener stored for that
 * part, which the public setters assign; with no listener stored, a click does nothing. The other
 * setters change text, color, icons and visibility after creation.
 */
package com.ixvovex.cufaba.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.utils.DisplayUtil;
import com.ixvovex.cufaba.utils.Utils;

public class TopBar extends LinearLayout {

    private TextView title_tv;
    private TextView topleft_tv;
    /**
     * Public, so callers can change these containers directly, bypassing the setters and their
     * visibility rules.
     */
    public LinearLayout topleft_ll;
    public LinearLayout topright_ll;
    private TextView topright_tv;
    private RelativeLayout topright_options_rl;
    private ImageView option1;
    private ImageView option2;
    private ImageView option3;
    /**
     * Kept for resolving string resources in setTitle, setLeftText and setRightText, and for dp
     * conversions.
     */
    private Context context;

    /**
     * Inflates the layout with no attributes, so every attribute takes its default.
     */
    public TopBar(Context context) {
        super(context);
        initView(context,null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.topbar_layout, this, true);

        title_tv = (TextView) findViewById(R.id.title_tv);
        topleft_tv = (TextView) findViewById(R.id.topleft_tv);
        topright_tv = (TextView) findViewById(R.id.topright_tv);
        topleft_ll = (LinearLayout) findViewById(R.id.topleft_ll);
        topright_ll = (LinearLayout) findViewById(R.id.topright_ll);
        topright_options_rl = findViewById(R.id.topright_options_rl);
        option1 = findViewById(R.id.iv_show);
        option2 = findViewById(R.id.iv_fold);
        option3 = findViewById(R.id.iv_more);

        // 属性按R.styleable.TopBar中的下标读取
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        // Indices read below: 0 left icon, 1 left visible, 2 left text, 3 right icon, 4 right
        // background, 5 right text, 6 right text size, 7 title, 8 title size; they hold only while
        // the styleable lists its attributes in that order.
        if (ta != null) {
            //topbar_title
            String title = ta.getString(7);
            if(!TextUtils.isEmpty(title)){
                title_tv.setText(title);
            }
            // getDimension returns pixels already converted from the XML unit, hence
            // COMPLEX_UNIT_PX; 0 means the attribute is absent and the layout's size stays.
            float title_tv_size=ta.getDimension(8,0f);
            if(title_tv_size>0){
                title_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,title_tv_size);
            }

            //topbar_left
            String left_text = ta.getString(2);
            if(!TextUtils.isEmpty(left_text)){
                topleft_tv.setText(left_text);
            }

            int topbar_left_id = ta.getResourceId(0,0);
            // The left item defaults to visible when the attribute is missing.
            Boolean topbar_left_visible=ta.getBoolean(1,true);
            if(topbar_left_visible){
                topleft_ll.setVisibility(VISIBLE);
                // A resource id of 0 means no icon was given.
                if(topbar_left_id>0){
                    Drawable drawable_left = getResources().getDrawable(topbar_left_id);
                    // setCompoundDrawables draws a drawable only within its bounds, so they are
                    // set to its minimum size; without them the icon would not appear.
                    drawable_left.setBounds(0, 0, drawable_left.getMinimumWidth(), drawable_left.getMinimumHeight());
                    topleft_tv.setCompoundDrawables(drawable_left, null, null, null);
                    topleft_tv.setCompoundDrawablePadding(DisplayUtil.dip2px(context,5));
                }
            }else{
                topleft_ll.setVisibility(GONE);
            }

            //topbar_right
            String right_text=ta.getString(5);

            float topbar_tv_size=ta.getDimension(6,0f);
            int topbar_right_tv_bg=ta.getResourceId(4,0);
            // The right item shows only when it has text or a background; an icon alone at index 3
            // does not make it visible.
            if(TextUtils.isEmpty(right_text) && topbar_right_tv_bg<=0){
                topright_ll.setVisibility(GONE);
            }else{
                topright_ll.setVisibility(VISIBLE);
                topright_tv.setText(right_text);
                if(topbar_tv_size>0){
                    topright_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,topbar_tv_size);
                }
                if(topbar_right_tv_bg>0){
                    topright_tv.setBackgroundResource(topbar_right_tv_bg);
                }
            }

            int topbar_right_id=ta.getResourceId(3,0);
            if(topbar_right_id>0){
                Drawable drawable_right = ContextCompat.getDrawable(context,topbar_right_id);
                drawable_right.setBounds(0, 0, drawable_right.getMinimumWidth(), drawable_right.getMinimumHeight());
                // The XML right icon sits to the right of the right text.
                topright_tv.setCompoundDrawables(null,null,drawable_right,null);
            }
        }
        ta.recycle();

        topleft_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips clicks that Utils.isFastDoubleClick flags; the same guard opens every
                // handler below.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (listener_l != null) {
                    listener_l.onTopBarClick(v);
                }
            }
        });
        topright_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (listener_r != null) {
                    listener_r.onTopBarClick(v);
                }
            }
        });
        title_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (listener_title != null) {
                    listener_title.onTopBarClick(v);
                }
            }
        });

        option1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if(listener_option_1 != null){
                    listener_option_1.onTopBarClick(v);
                }
            }
        });

        option2.setOnClickListener(new OnClickListener() {
            // Per-handler state starting expanded: the first click sets it false and shows
            // icon_expand, the next restores unfold_fold. The icon flips before the listener runs,
            // and also when no listener is set.
            Boolean isExpand = true;

            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                isExpand = !isExpand;
                option2.setImageResource(isExpand ? R.drawable.unfold_fold : R.drawable.icon_expand);

                if(listener_option_2 != null){
                    listener_option_2.onTopBarClick(v);
                }
            }
        });

        option3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if(listener_option_3 != null){
                    listener_option_3.onTopBarClick(v);
                }
            }
        });
    }

    public void setTitleTextSize(float size){
        // Unlike the XML title size, which is read in pixels, this takes sp.
        title_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    public void setTitle(int resId){
        setTitle(context.getString(resId));
    }

    public TextView getTitle(){
        return title_tv;
    }

    public void setTitle(CharSequence title){
        // Empty text hides the title and still replaces its text, so the old title is not kept.
        if(TextUtils.isEmpty(title)){
            title_tv.setVisibility(GONE);
            title_tv.setText(title);
        }else{
            title_tv.setVisibility(VISIBLE);
            title_tv.setText(title);
        }
    }

    public void setTitleColor(int colorRes){
        // Passed straight to setTextColor, so it expects a color value, not a resource id; the
        // same holds for setLeftColor and setRightTextColor.
        title_tv.setTextColor(colorRes);
    }

    public void setTitleDrawableRight(int drawableID){
        Drawable drawable_right = getResources().getDrawable(drawableID);
        drawable_right.setBounds(0, 0, drawable_right.getMinimumWidth(), drawable_right.getMinimumHeight());
        // Places the icon to the right of the title with 4 dp of padding.
        title_tv.setCompoundDrawables(null,null,drawable_right,null);
        title_tv.setCompoundDrawablePadding(DisplayUtil.dip2px(context,4));
        title_tv.setEnabled(true);
    }

    public TextView getTitleTv(){
        return title_tv;
    }

    public void setOnLeftClickListener(OnTopBarClickListener l){
        this.listener_l=l;
        // Setting a left listener also shows the left item, even if the XML hid it.
        topleft_ll.setVisibility(VISIBLE);
    }

    public void setLeftText(int leftTextResId) {
        setLeftText(context.getString(leftTextResId));
    }

    public interface OnTopBarClickListener{
        void onTopBarClick(View v);
    }

    /**
     * Click targets for the handlers set in initView; a null entry means the click is ignored
     * after the fast-click check.
     */
    private OnTopBarClickListener listener_l;
    private OnTopBarClickListener listener_r;
    private OnTopBarClickListener listener_title;
    private OnTopBarClickListener listener_option_1;
    private OnTopBarClickListener listener_option_2;
    private OnTopBarClickListener listener_option_3;

    public  void setOptionOneClickListener(OnTopBarClickListener listener_option_1){
        this.listener_option_1 = listener_option_1;
    }

    public  void setOptionTwoClickListener(OnTopBarClickListener listener_option_2){
        this.listener_option_2 = listener_option_2;
    }

    public  void setOptionThreeClickListener(OnTopBarClickListener listener_option_3){
        this.listener_option_3 = listener_option_3;
    }

    public void setLeftText(CharSequence leftText){
        // Empty text is ignored, leaving the current text and visibility unchanged.
        if(!TextUtils.isEmpty(leftText)){
            topleft_tv.setText(leftText);
            topleft_ll.setVisibility(VISIBLE);
        }
    }

    public void setLeftColor(int colorID){
        topleft_tv.setTextColor(colorID);
    }

    public void setLeftImg(int leftImgResID){
        if(leftImgResID>0){
            // Clears the text so only the icon shows; a non-positive id changes nothing.
            topleft_tv.setText("");
            topleft_tv.setCompoundDrawablesWithIntrinsicBounds(leftImgResID, 0, 0, 0);
            topleft_ll.setVisibility(VISIBLE);
        }
    }

    public void setLeftGone(){
        topleft_ll.setVisibility(GONE);
    }

    public void setRightText(int rightText){
        setRightText(context.getString(rightText));
    }

    public void setRightHide(){
        topright_ll.setVisibility(GONE);
    }

    public void setRightClickable(boolean clickable){
        // Half alpha marks the item disabled, and setClickable false keeps taps from reaching the
        // right listener.
        topright_ll.setAlpha(clickable ? 1f : 0.5f);
        topright_ll.setClickable(clickable);
    }

    public void setRightText(String rightText){
        if(!TextUtils.isEmpty(rightText)){
            topright_tv.setText(rightText);
            topright_ll.setVisibility(VISIBLE);
        }
    }

    public void setRightTextColor(int colorID) {
        topright_tv.setTextColor(colorID);
    }

    public void setRightOptionsVisible(Boolean optionsVisible) {
        int vis = optionsVisible ? VISIBLE : View.GONE;
        topright_options_rl.setVisibility(vis);
    }

    public void setRightImg(int rightImgResID){
        if(rightImgResID>0){
            // Puts the icon on the left of the right text, unlike the XML right icon, which sits
            // on its right.
            topright_tv.setCompoundDrawablesWithIntrinsicBounds(rightImgResID, 0, 0, 0);
            topright_ll.setVisibility(VISIBLE);
        }
    }

    public void setTopRightVisibility(int visibility) {
        topright_ll.setVisibility(visibility);
    }

    /**
     * Unlike setOnLeftClickListener, this leaves visibility alone; the right item stays hidden
     * until it gets text, a background or an image.
     */
    public void setOnRightClickListener(OnTopBarClickListener l){
        this.listener_r=l;
    }

    public void setOnTitleClickListener(OnTopBarClickListener l){
        // Also sets common_tab_bg as the title's background.
        title_tv.setBackgroundResource(R.drawable.common_tab_bg);
        this.listener_title = l;
    }


}
