/*
 * Serializable wrapper around one ForReview value; writing it succeeds only if the stored value is
 * itself serializable or null.
 */
package com.ixvovex.cufaba.entity;

import java.io.Serializable;

public class ForReviewBean implements Serializable {
    public ForReview getIsForReview() {
        return isForReview;
    }

    public void setIsForReview(ForReview isForReview) {
        this.isForReview = isForReview;
    }

    private ForReview isForReview;
}
