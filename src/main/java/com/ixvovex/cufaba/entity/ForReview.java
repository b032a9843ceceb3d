package com.ixvovex.cufaba.entity;

import java.io.Serializable;

/**
 * Whether the app is under store review (is_review "1"), and the account the review login uses.
 */
public class ForReview implements Serializable {
    private String is_review;
    private String user_id;

    public boolean need() {
        return "1".equals(is_review);
    }

    public void setIs_review(String is_review) {
        this.is_review = is_review;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
