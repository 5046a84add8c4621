/*
 * Pairs one bound identity (identifier, identityType, nickName, num) with two UserInfoBean
 * objects, loginUserVo and loginUserVoBinding. toString prints every field and delegates the two
 * nested objects to their own toString.
 */
package com.wellemex.libdatarepository.bean;

public class BindUserBean {
    public String id;
    public String identifier;
    public String identityType;
    public String nickName;
    public String num;
    public UserInfoBean loginUserVo;//以太仓转权
    public UserInfoBean loginUserVoBinding;//原来账号信息

    @Override
    public String toString() {
        return "BindUserBean{" +
                "id='" + id + '\'' +
                ", identifier='" + identifier + '\'' +
                ", identityType='" + identityType + '\'' +
                ", nickName='" + nickName + '\'' +
                ", num='" + num + '\'' +
                ", loginUserVo=" + loginUserVo +
                ", loginUserVoBinding=" + loginUserVoBinding +
                '}';
    }
}
