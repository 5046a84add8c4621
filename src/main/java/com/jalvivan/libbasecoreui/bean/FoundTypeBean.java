/*
 * Holds the row data for a list of entries with an icon, name, description, type code and count,
 * and builds the fixed set of three message-center rows.
 */
package com.jalvivan.libbasecoreui.bean;

import com.jalvivan.libbasecoreui.R;

import java.util.ArrayList;
import java.util.List;

public class FoundTypeBean {
    public int res;
    public String name;
    public String desc;
    public String type;
    public int count;

    public FoundTypeBean(int resid, String name, String type) {
        // Fills in an empty description and a count of 0.
        this(resid, name, type,"",0);
    }
    /**
     * This constructor never sets count, so it keeps Java's default of 0.
     */
    public FoundTypeBean(int resid, String name, String type,String desc) {
        this.res = resid;
        this.name = name;
        this.type = type;
        this.desc = desc;
    }
    public FoundTypeBean(int resid, String name, String type,String desc, int count) {
        this.res = resid;
        this.name = name;
        this.type = type;
        this.desc = desc;
        this.count = count;
    }

    /**
     * Builds a new list on every call, so callers may change it freely. The type codes are "1",
     * "2" and "3", and every count starts at 0.
     */
    public static List<FoundTypeBean> getNewMessageBean(){
        List<FoundTypeBean> dataBeans = new ArrayList<>();
        dataBeans.add(new FoundTypeBean(R.mipmap.icon_new_message_tips,"通知","1","【文案满分挑战活动】开始了，快来参加吧~",0));
        dataBeans.add(new FoundTypeBean(R.mipmap.icon_new_message_interaction,"互动消息","2","暂时还没有任何评论",0));
        dataBeans.add(new FoundTypeBean(R.mipmap.icon_im_list,"悄悄话","3","您最近的聊天好友都在这里",0));
        return dataBeans;
    }
}
