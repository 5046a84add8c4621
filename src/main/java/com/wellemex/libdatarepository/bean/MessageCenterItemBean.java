/*
 * Holds one message-center tab: a label, a selection flag and a count.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterItemBean {
    public String name;
    public boolean isSel = false;
    public int count;

    public MessageCenterItemBean(String name, boolean isSel, int count) {
        this.name = name;
        this.isSel = isSel;
        this.count = count;
    }

    /**
     * Builds a fresh list of three fixed tabs on every call. Only the first tab is selected and
     * every count is 0, so callers may change the result without affecting later calls.
     */
    public static List<MessageCenterItemBean> getMessageCenterList(){
        List<MessageCenterItemBean> list = new ArrayList<>();
        list.add(new MessageCenterItemBean("互动消息", true, 0));
        list.add(new MessageCenterItemBean("活动通知", false, 0));
        list.add(new MessageCenterItemBean("系统通知", false, 0));
        return list;
    }
}
