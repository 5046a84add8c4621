/*
 * Carries four account strings, each set through its own setter; any field left unset stays null.
 */
package com.melvinor.composition.bean;

/**
 * Account details LoginActivity posts on the EventBus after a login.
 */
public class EventBusMessage {
    private String userIcon;
    private String userName;
    private String level;
    private String dueTime;

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }
}
