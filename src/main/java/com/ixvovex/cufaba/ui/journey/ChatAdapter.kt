/*
 * Binds each message of a shared list to a row that shows it either as the local user's bubble on
 * the right or as the other party's bubble on the left. A message counts as local when its userid
 * equals the token read from SpUtils when the adapter is built. Each row renders the message text
 * through richText, which may turn one part of it into a clickable link. It also loads a rounded
 * avatar that opens HisActivity for the sender. The ViewHolder enables link clicks on both text
 * views once, when it is created.
 */
package com.ixvovex.cufaba.ui.journey

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.bean.ChatLink
import com.ixvovex.cufaba.ui.journey.bean.MessageBean
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.SpUtils

/**
 * 消息Adapter
 */
class ChatAdapter(
    val context: Context,
    val chats: List<MessageBean>,
) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    /**
     * Read once at construction, so a later token change is not seen by an existing adapter.
     */
    val localUserId: String? = SpUtils(context).token

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = chats.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chat = chats[position]
        val isLocal = chat.userid == localUserId
        // Both sides are set on every bind because holders are recycled. A reused row could
        // otherwise keep the wrong side visible.
        holder.ll_left.visibility = if (!isLocal) View.VISIBLE else View.GONE
        holder.ll_right.visibility = if (isLocal) View.VISIBLE else View.GONE

        // Opens the sender's page with their userid as hisId and is attached to whichever avatar
        // is shown.
        val listener = View.OnClickListener {
            val intent = Intent(context, HisActivity::class.java).apply {
                putExtra("hisId", chat.userid)
            }
            context.startActivity(intent)
        }


        if (isLocal) {
            // Link colour follows the bubble: white on the local side, black on the other.
            holder.tv_right_msg.text = richText(chat, Color.WHITE)
            holder.tv_right_time.text = chat.sendtime
            Glide.with(context)
                .load(chat.headpic)
                .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
                .centerCrop()
                .transform(
                    CenterCrop(),
                    RoundedCorners(DisplayUtil.dip2px(context, 24f))
                )
                .into(holder.iv_right_icon)
            holder.iv_right_icon.setOnClickListener(listener)
        } else {
            holder.tv_left_msg.text = richText(chat, Color.BLACK)
            holder.tv_left_time.text = chat.sendtime
            Glide.with(context)
                .load(chat.headpic)
                .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
                .centerCrop()
                .transform(
                    CenterCrop(),
                    RoundedCorners(DisplayUtil.dip2px(context, 24f))
                )
                .into(holder.iv_left_icon)
            holder.iv_left_icon.setOnClickListener(listener)
        }

    }


    private fun richText(
        chat: MessageBean,
        color: Int
    ): SpannableStringBuilder {
        val sb = SpannableStringBuilder()

        val content = chat.content ?: ""
        sb.append(content)

        // Without link info, the message is returned as plain text.
        val linkinfo: ChatLink = chat.linkinfo ?: return sb

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Type "app" opens the url as a VIEW intent for any app that handles it; every
                // other type opens it in WebViewActivity.
                if (linkinfo.type == "app") {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkinfo.url))
                    context.startActivity(intent)
                } else {
                    WebViewActivity.to(context, linkinfo.url, null)
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true//设置下划线
                ds.color = color
            }
        }
        val linktext = linkinfo.linktext ?: ""
        // Only the first occurrence gets the span. For content "see details here" and linktext
        // "details", start is 4 and the span covers 4 to 11. A missing linktext becomes empty,
        // which indexOf finds at 0, giving a span of zero length.
        val start = content.indexOf(linktext)
        // link text not present in the message: leave it without a span
        if (start < 0) return sb

        sb.setSpan(
            clickableSpan,
            start,
            start + linktext.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }


    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val ll_left: LinearLayout = v.findViewById(R.id.ll_left)
        val tv_left_time: TextView = v.findViewById(R.id.tv_left_time)
        val tv_left_msg: TextView = v.findViewById(R.id.tv_left_msg)
        val iv_left_icon: ImageView = v.findViewById(R.id.iv_left_icon)
        val ll_right: LinearLayout = v.findViewById(R.id.ll_right)
        val tv_right_time: TextView = v.findViewById(R.id.tv_right_time)
        val tv_right_msg: TextView = v.findViewById(R.id.tv_right_msg)
        val iv_right_icon: ImageView = v.findViewById(R.id.iv_right_icon)

        init {
            // LinkMovementMethod is what lets a ClickableSpan in these TextViews receive taps.
            // highlightColor sets the colour shown while a link is pressed.
            tv_left_msg.movementMethod = LinkMovementMethod.getInstance()
            tv_left_msg.highlightColor = Color.BLACK
            tv_right_msg.movementMethod = LinkMovementMethod.getInstance()
            tv_right_msg.highlightColor = Color.BLACK
        }
    }

}
