/*
 * Gathers the int codes for item view types and conversation sides, grouped into nested classes by
 * list.
 */
package com.jalvivan.libbasecoreui.constants;

public class ResExtConstants {

    //首页item 类型
    public static class VIEW_TYPE {
        // 拍照解题
        public static int RES_ITEM_VIEW_TYPE1 = 1;
        // 精选
        public static int RES_ITEM_VIEW_TYPE2 = 2;
        // 搜题入口
        public static int RES_ITEM_VIEW_TYPE3 = 3;
        // 互动广场
        public static int RES_ITEM_VIEW_TYPE4 = 4;
        //生活好书
        public static int RES_ITEM_VIEW_TYPE5 = 5;
        //小学精选试卷
        public static int RES_ITEM_VIEW_TYPE6 = 6;
        //初中精选试卷
        public static int RES_ITEM_VIEW_TYPE7 = 7;
        //网编通知类型
        public static int RES_ITEM_VIEW_TYPE8 = 8;
        //游戏状
        public static int RES_ITEM_VIEW_TYPE9 = 9;
        //其他/广告类
        public static int RES_ITEM_VIEW_TYPE10 = 10;
    }

    /**
     * Marks which side of a conversation a message row is drawn on. Being final, these values work
     * as case labels.
     */
    public static class CoversationItemType {
        public static final int COVERSATION_LEFT = 0;
        public static final int COVERSATION_RIGHT = 1;
    }

    public static class INTERACTION_VIEW_TYPE {
        //标题和文案结合
        public static final int RES_ITEM_TYPE_0 = 0;
        //纯文本
        public static final int RES_ITEM_TYPE_1 = 1;
        //文案图片结合
        public static final int RES_ITEM_TYPE_2 = 2;
        //纯图片
        public static final int RES_ITEM_TYPE_3 = 3;
        //文案和视频结合
        public static final int RES_ITEM_TYPE_4 = 4;
        //纯视频
        public static final int RES_ITEM_TYPE_5 = 5;
        //文或者纯图文结合轮播需求
        public static final int RES_ITEM_TYPE_6 = 6;
        //banner轮播
        public static final int RES_ITEM_TYPE_99 = 99;
    }

    /**
     * This group mixes final and non-final fields. Only RES_ITEM_TYPE_100 is a constant, and the
     * value 0 here overlaps with the content codes in other groups.
     */
    public static class DYNAMIC_VIEW_TYPE {

        //微博头条（校园头条需求）
        public static int RES_ITEM_TYPE_WBTZ = 0;
        //互动广场
        public static int RES_ITEM_VIEW_SQUARE = 3;
        //搜题横板列表2
        public static int RES_ITEM_VIEW_WBTZ_2 = 4;
        //banner item type
        public static final int RES_ITEM_TYPE_100 = 100;

    }
}
