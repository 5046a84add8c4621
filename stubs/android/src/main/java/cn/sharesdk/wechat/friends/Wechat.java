// Stand-in for ShareSDK (cn.sharesdk.wechat.friends.Wechat), which is not served.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
