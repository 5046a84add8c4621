/*
 * Carries app version, update and channel settings as plain public fields, grouped with three
 * nested holder types. updateV holds an UpdateVBean, sysAppChannelEntity holds an
 * AppChannelEntity, and recAccountList holds a list of RecAccountListBean entries. No field is
 * validated or derived here; toString is the only method, and it renders a chosen subset of the
 * fields as one line.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class AppVersionBean {
    /**
     * One account entry of recAccountList. payerType is kept as a String even though it carries
     * numeric codes.
     */
    public static class RecAccountListBean {
        public String id;
        public String name;
        //1 支付宝 2微信 ，3paypal
        public String payerType;
        //0生产，1沙盒
        public int ifSandbox;
    }

    /**
     * Update details referenced by updateV. size is an int while every other field is a String.
     */
    public static class UpdateVBean {

        public String id;
        public String appId;
        public String version;
        public String channel;
        public String updateType;
        public String status;
        public String url;
        public String onlineTime;
        public String auditRemark;
        public String updateContent;
        public String platform;
        public int size;
        public String remark;

    }

    /**
     * Channel settings referenced by sysAppChannelEntity. Several names here (freenum,
     * adversionCode, apkCode, apkUrl, payCode) repeat top-level fields, and nothing in this class
     * keeps the two copies in step.
     */
    public static class AppChannelEntity {

        public int freenum;
        public String adversionCode;
        public String appId;
        public int apkCode;
        public String apkUrl;
        public String id;
        public String payCode;
        public String channelName;
        public String functionCode;
    }

    public int size;
    public String platform;
    public String vType;
    public String version;
    public String url;
    public String status;
    public String huawei;
    public String samsung;
    public String oppo;
    public String tencent;
    public String vivo;
    public String meizu;
    public String millet;
    public String id;
    public String appId;
    public UpdateVBean updateV;
    public String name;
    public String content;
    public String detail;
    public String adversionCode;
    public String payCode;
    public int freenum;
    public int ifPay;
    public int apkCode;
    public String apkUrl;
    public String versionId;
    public String imgCode;
    public String qqContact;
    public String wxContact;
    public int ifContact;
    /**
     * Null until assigned. toString prints it through the list's own toString, so a null list
     * shows as the text null.
     */
    public List<RecAccountListBean> recAccountList;
    public AppChannelEntity sysAppChannelEntity;
    public String startAdFlag;
    public String updateContent;
    public String vRemark;

    /**
     * Builds a one-line summary by string concatenation. A null String field appears quoted, so
     * name=null gives name='null'. updateV is printed with UpdateVBean's inherited Object
     * toString, which gives its class name and hash code.
     */
    @Override
    public String toString() {
        // Covers only some fields: content, payCode, freenum, apkCode, apkUrl, imgCode, the
        // contact fields and sysAppChannelEntity are left out. A newly added field shows here only
        // if it is also added to this chain.
        return "AppVersionBean{" +
                "adversionCode='" + adversionCode + '\'' +
                ", appConfig='" + appConfig + '\'' +
                ", appId='" + appId + '\'' +
                ", detail='" + detail + '\'' +
                ", huawei='" + huawei + '\'' +
                ", id='" + id + '\'' +
                ", ifPay=" + ifPay +
                ", meizu='" + meizu + '\'' +
                ", millet='" + millet + '\'' +
                ", name='" + name + '\'' +
                ", oppo='" + oppo + '\'' +
                ", platform='" + platform + '\'' +
                ", samsung='" + samsung + '\'' +
                ", size=" + size +
                ", startAdFlag='" + startAdFlag + '\'' +
                ", status='" + status + '\'' +
                ", tencent='" + tencent + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", updateV=" + updateV +
                ", url='" + url + '\'' +
                ", vRemark='" + vRemark + '\'' +
                ", vType='" + vType + '\'' +
                ", version='" + version + '\'' +
                ", versionId='" + versionId + '\'' +
                ", vivo='" + vivo + '\'' +
                ", recAccountList=" + recAccountList +
                '}';
    }

    /**
     * Declared after toString yet still read by it, since Java field order does not limit access
     * from methods.
     */
    public String appConfig;
}
