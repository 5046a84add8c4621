package com.wellemex.libdatarepository.bean;

/**
 * Which fields are set depends on taskType.
 */
public class H5CallBackBean {
    public String fnName;//答案
    public String taskType;//答案类型  0为原生调用js回调，1为js调原生 ，2状态栏信息反馈  3原生调用js  4分享成功
    /**
     * 特定字段
     */
    public String id;//题目id
    public String imgData;//识图答案
    public boolean isSucceed;//播放状态，0-未播放，1-已播放
    public String link;//h5链接
}
