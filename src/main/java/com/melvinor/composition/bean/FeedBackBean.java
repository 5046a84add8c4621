/*
 * Wraps the feedback text in a single content field.
 */
package com.melvinor.composition.bean;

/**
 * One feedback entry.
 */
public class FeedBackBean {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
