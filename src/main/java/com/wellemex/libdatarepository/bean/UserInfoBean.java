/*
 * Holds a user's profile fields and can rebuild them from a stored string. getReallyUserBean
 * passes that string through AES.decrypt and parses the result as JSON into a new instance with
 * GsonUtils. toString renders every field as text.
 */
package com.wellemex.libdatarepository.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.wellemex.libdatarepository.AES;

import java.util.List;

public class UserInfoBean {

    public String createTime;
    public String data;
    public String dueTime;
    public String id;
    public String source;
    public String account;
    public int userLevel;
    public String levelName;
    public int age;
    public String appId;
    public String phone;
    public String type;
    public String memberId;
    public int level;
    public String ifPermanent;
    public String nickName;
    public String huanxinName;
    public String unionInfo;
    public String headImgUrl;
    public String birthDate;
    public int sex;
    public String token;
    public String accid;
    public String signature;
    public String wxHeadImgUrl;
    public String wxnickName;
    public String wxCreateTime;
    public String unionIdTo;
    public List<BindUserBean> userThirdAuthVoListu;


    /**
     * Expects a string that AES.decrypt turns into this bean's JSON. Gson matches JSON keys to
     * field names, so keys with no matching field are ignored and fields missing from the JSON
     * keep Java defaults, such as null for strings and 0 for ints. What a null or malformed input
     * yields depends on AES.decrypt and Gson.
     */
    public static UserInfoBean getReallyUserBean(String userBean) {
        return GsonUtils.fromJson(AES.decrypt(userBean), UserInfoBean.class);
    }

    /**
     * Prints all 29 fields in an order that differs from their declaration order, so any new field
     * must be added here by hand. A null string prints inside quotes, as in nickName='null', and
     * the list prints through its own toString.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "data='" + data + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", level=" + level +
                ", id='" + id + '\'' +
                ", source='" + source + '\'' +
                ", account='" + account + '\'' +
                ", userLevel=" + userLevel +
                ", age=" + age +
                ", appId='" + appId + '\'' +
                ", phone='" + phone + '\'' +
                ", type='" + type + '\'' +
                ", memberId='" + memberId + '\'' +
                ", levelName='" + levelName + '\'' +
                ", ifPermanent='" + ifPermanent + '\'' +
                ", nickName='" + nickName + '\'' +
                ", huanxinName='" + huanxinName + '\'' +
                ", unionInfo='" + unionInfo + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", sex=" + sex +
                ", token='" + token + '\'' +
                ", accid='" + accid + '\'' +
                ", signature='" + signature + '\'' +
                ", userThirdAuthVoListu=" + userThirdAuthVoListu +
                ", wxHeadImgUrl='" + wxHeadImgUrl + '\'' +
                ", wxnickName='" + wxnickName + '\'' +
                ", wxCreateTime='" + wxCreateTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", unionIdTo='" + unionIdTo + '\'' +
                '}';
    }
}
