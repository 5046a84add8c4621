/*
 * Top-level category that owns its ClassifyTwoBean children in entityList.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class ClassifyOneBean {
    public String id;
    public String name;

    public List<ClassifyTwoBean> entityList;
}
