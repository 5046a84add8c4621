/*
 * Pairs a drawable resource, a display label and a string type code. Three static factories build
 * fixed lists of these entries, and each call returns a new ArrayList that callers may change
 * freely.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {
    public int res;
    public String name;
    public String type;

    public HomeBean(int res, String name, String type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }

    /**
     * Builds five entries. The last one carries the code "-1", the only negative code in this
     * list.
     */
    public static List<HomeBean> getHomeData() {
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean(R.mipmap.ic_home_type01, "读金句", "716"));
        list.add(new HomeBean(R.mipmap.ic_home_type02, "品读书摘", "93819"));
        list.add(new HomeBean(R.mipmap.ic_home_type03, "朗诗词", "9437"));
        list.add(new HomeBean(R.mipmap.ic_home_type06, "听名言", "93820"));
        list.add(new HomeBean(R.mipmap.ic_home_type_all, "全部分类", "-1"));
        return list;
    }
    /**
     * Builds three entries, all with positive codes.
     */
    public static List<HomeBean> getHomeData2() {
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean(R.mipmap.donrinuanyang, "冬天", "152"));
        list.add(new HomeBean(R.mipmap.boziqishui, "颜色", "151"));
        list.add(new HomeBean(R.mipmap.mitaowulong, "唯美", "141"));
        return list;
    }

    /**
     * Builds seven entries ending with code "-2". Code "716" also appears in getHomeData, so one
     * code can back entries with different icons and labels.
     */
    public static List<HomeBean> getFoundData() {
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean(R.mipmap.zheli, "哲理", "715"));
        list.add(new HomeBean(R.mipmap.jinju, "金句", "716"));
        list.add(new HomeBean(R.mipmap.shici, "诗词", "717"));
        list.add(new HomeBean(R.mipmap.haowen, "好文", "718"));
        list.add(new HomeBean(R.mipmap.lizhi, "励志", "719"));
        list.add(new HomeBean(R.mipmap.renwu, "人物", "3004"));
        list.add(new HomeBean(R.mipmap.quanbu, "全部", "-2"));
        return list;
    }

}
