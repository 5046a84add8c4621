/*
 * Groups seven public lists: six of ResExtBean and one of CategoryTagsBean. None is initialised,
 * so each stays null until assigned.
 */
package com.jalvivan.module_home.bean;

import com.wellemex.libdatarepository.bean.CategoryTagsBean;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public class HomeDataBean {

    public List<ResExtBean> list1;
    public List<ResExtBean> list2;
    public List<ResExtBean> list3;
    public List<CategoryTagsBean> list4;
    public List<ResExtBean> list5;
    public List<ResExtBean> list6;
    public List<ResExtBean> list7;



}
