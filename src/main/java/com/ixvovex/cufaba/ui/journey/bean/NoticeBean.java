package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * A notice of the server.
 */
public class NoticeBean implements Serializable {
    private String content;

    /** There is something to show. */
    public boolean showNotice() {
        return content != null && content.length() > 0;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
