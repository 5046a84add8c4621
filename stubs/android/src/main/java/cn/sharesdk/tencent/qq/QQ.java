// Stand-in for ShareSDK (cn.sharesdk.tencent.qq.QQ), which is not served.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
