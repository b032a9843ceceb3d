/*
 * Holds one conversation's title and messages as a plain serializable carrier. The getters and
 * setters only read and write the fields, with no checks or copies.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A conversation: its title and messages.
 */
public class ChatBean implements Serializable {
    private String title;
    private List<MessageBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MessageBean> getList() {
        return list;
    }

    public void setList(List<MessageBean> list) {
        this.list = list;
    }
}
