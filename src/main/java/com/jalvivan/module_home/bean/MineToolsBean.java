/*
 * Pairs a drawable resource with a label. Two static factories build fixed lists of these, and
 * each call returns a fresh ArrayList, so edits by one caller never show up in another caller's
 * list.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class MineToolsBean {
    public int res;
    public String name;

    public MineToolsBean(int res, String name) {
        this.res = res;
        this.name = name;
    }

    public static List<MineToolsBean> getMineToolsData() {
        List<MineToolsBean> list = new ArrayList<>();
        list.add(new MineToolsBean(R.mipmap.icon_cjwt, "常见问题"));
        list.add(new MineToolsBean(R.mipmap.icon_zxkf, "在线客服"));
        list.add(new MineToolsBean(R.mipmap.icon_plwd, "我的评论"));
        list.add(new MineToolsBean(R.mipmap.icon_mine_wenzhang, "我的文案"));
        list.add(new MineToolsBean(R.mipmap.icon_yjfk, "意见反馈"));
        list.add(new MineToolsBean(R.mipmap.icon_ls, "浏览历史"));
        list.add(new MineToolsBean(R.mipmap.icon_sc, "我的收藏"));
        return list;
    }


    /**
     * Reuses icon_mine_wenzhang, which getMineToolsData also uses. The same icon therefore appears
     * in both lists under different labels.
     */
    public static List<MineToolsBean> getMineTools2Data() {
        List<MineToolsBean> list = new ArrayList<>();
        list.add(new MineToolsBean(R.mipmap.icon_mine_wenan, "文案生成"));
        list.add(new MineToolsBean(R.mipmap.icon_mine_wenzhang, "文章生成"));
        list.add(new MineToolsBean(R.mipmap.icon_mine_xygj, "谐音工具"));
        list.add(new MineToolsBean(R.mipmap.icon_sgsc, "诗歌生成"));
        return list;
    }

}
