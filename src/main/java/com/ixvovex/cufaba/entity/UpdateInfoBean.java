package com.ixvovex.cufaba.entity;

import java.io.Serializable;

/**
 * A newer version: is_update "1" when there is one, is_force "1" when it must be installed,
 * content its description.
 */
public class UpdateInfoBean implements Serializable {
    private String is_update;
    private String is_force;
    private String content;

    public boolean needUpdate() {
        return "1".equals(is_update);
    }

    public void setIs_update(String is_update) {
        this.is_update = is_update;
    }

    public String getIs_force() {
        return is_force;
    }

    public void setIs_force(String is_force) {
        this.is_force = is_force;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
