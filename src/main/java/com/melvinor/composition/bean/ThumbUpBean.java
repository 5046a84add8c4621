package com.melvinor.composition.bean;

/**
 * A like (1) or dislike (2) of one resource; the same value again takes it back.
 */
public class ThumbUpBean {
    private String resId;
    /**
     * 0 unless set, which is neither a like nor a dislike.
     */
    private int type;

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
