/*
 * Plain holder for a user's exp and points counts, plus an id.
 */
package com.wellemex.libdatarepository.bean;

/**
 *我的积分  已经 等级
 */
public class UserInteGralBean {
    public int exp;
    public String id;
    public int points;

}
