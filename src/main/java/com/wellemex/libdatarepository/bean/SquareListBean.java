package com.wellemex.libdatarepository.bean;

/**
 * Plain data holder; counts are mixed types, with thumbUp and star as int but commentsnum as a
 * String, so parse it before doing arithmetic.
 */
public class SquareListBean {

    public String id;//主键
    public String title;//标题
    public String content;//内容
    public String imgUrl;//证书url json数组
    public String createTime;//创建时间
    public String userId;//用户ID
    public String origin;//来源
    public String tags;//标签
    public String tagsName;//标签
    public int thumbUp;//点赞
    public int star;//收藏
    public String commentsnum;//评论数
    public String auditType;//审核状态
    public String auditNote;//审核信息
    public String headImgUrl;//头像url
    public String nickName;//昵称
    public String date;
    public int viewTimes;
    public int starTimes;
    public int baseThumbTimes;
    public int shareTimes;
    public int baseShareTimes;

    public CommentBean commentsVo;//最新评论
    /**
     * Flag kept as an int rather than a boolean, so callers compare against numeric values.
     */
    public int watched;//是否浏览过
    public int thumbTimes;//点赞次数
}
