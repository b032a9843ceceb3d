/*
 * Holds one user profile as a serializable carrier filled from the server. Beyond plain accessors,
 * only the two follow helpers derive anything, and both read the single follow code. Counts such
 * as fans, attention and invitenum arrive as text, while messages and the VIP flags are boxed and
 * may be null.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's profile (the logged-in user's or another's): level "1" none, "2" month, "3" year,
 * "4" lifetime member; sustain the days left; follow 0 not followed, 1 followed, 2 each other.
 */
public class MineInfo implements Serializable {
    private String user_id;
    private String nickname;
    private String head_pic;
    private String sex;
    private String residence;
    /**
     * Level codes are strings, so checks compare against "1" to "4" as text; nothing here maps
     * them to the Boolean VIP flags below.
     */
    private String level;
    private String intro;
    private String fans;
    private String attention;
    private String invitecode;
    private String invitenum;
    private String copytext;
    /**
     * Starts as an empty string rather than null, so callers can show or measure it without a null
     * check until a setter stores null.
     */
    private String sustain = "";
    /**
     * Boxed Integer, so unboxing it while still null, as in an int comparison, throws a
     * NullPointerException.
     */
    private Integer messages;
    /**
     * Boxed Boolean with three states: true, false, or null when absent. Using it directly in an
     * if unboxes it and fails on null.
     */
    private Boolean isVip;
    private Boolean isForeverVip;
    private Boolean isKol;
    /**
     * Primitive int with default 0, which under the 0/1/2 code means not followed.
     */
    private int follow;
    private List<TravelLst> travel_list;
    private FootmarkFullBean footmark;

    /**
     * True for follow 1 or 2, since both mean this user is followed. For example, follow 2 gives
     * true here and true in getIseach, while follow 1 gives true here and false there.
     */
    public boolean getIsfollow() {
        return follow > 0;
    }

    /**
     * Only the exact value 2 counts as mutual; 1, 0 or any other number gives false.
     */
    public boolean getIseach() {
        return follow == 2;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public String getInvitenum() {
        return invitenum;
    }

    public void setInvitenum(String invitenum) {
        this.invitenum = invitenum;
    }

    public String getCopytext() {
        return copytext;
    }

    public void setCopytext(String copytext) {
        this.copytext = copytext;
    }

    public String getSustain() {
        return sustain;
    }

    public void setSustain(String sustain) {
        this.sustain = sustain;
    }

    public Integer getMessages() {
        return messages;
    }

    public void setMessages(Integer messages) {
        this.messages = messages;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public Boolean getIsForeverVip() {
        return isForeverVip;
    }

    public void setIsForeverVip(Boolean isForeverVip) {
        this.isForeverVip = isForeverVip;
    }

    public Boolean getIsKol() {
        return isKol;
    }

    public void setIsKol(Boolean isKol) {
        this.isKol = isKol;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public List<TravelLst> getTravel_list() {
        return travel_list;
    }

    public void setTravel_list(List<TravelLst> travel_list) {
        this.travel_list = travel_list;
    }

    public FootmarkFullBean getFootmark() {
        return footmark;
    }

    public void setFootmark(FootmarkFullBean footmark) {
        this.footmark = footmark;
    }
}
