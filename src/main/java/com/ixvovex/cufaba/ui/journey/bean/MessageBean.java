/*
 * Serves both as a row of the conversation list and as a single chat message, so an instance may
 * leave the fields of the other use null or 0. The accessors only read and write fields.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * A message: in the list the conversation (id, the other user u_id, nickname, headpic, last content,
 * times, state 0 unread); in a chat one message (userid of the sender, content, sendtime, linkinfo).
 */
public class MessageBean implements Serializable {
    private String id;
    /**
     * The other user in a conversation row, while userid below marks the sender of a chat message;
     * the two are separate fields.
     */
    private String u_id;
    private String userid;
    private String nickname;
    private String headpic;
    private String content;
    /**
     * Two time fields: times for the list row and sendtime for a chat message, both kept as
     * unparsed text.
     */
    private String times;
    private String sendtime;
    /**
     * Primitive int, so a row whose state was never set reads 0 and so counts as unread.
     */
    private int state;
    private ChatLink linkinfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ChatLink getLinkinfo() {
        return linkinfo;
    }

    public void setLinkinfo(ChatLink linkinfo) {
        this.linkinfo = linkinfo;
    }
}
