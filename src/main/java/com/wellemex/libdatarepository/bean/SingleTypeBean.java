package com.wellemex.libdatarepository.bean;

/**
 * The codes run 0 to 3, as the note lists.
 */
public class SingleTypeBean {

    public int type;//0：表示未签到  1表示漏签 2已签到 3应签到，表示当前的下一天
}
