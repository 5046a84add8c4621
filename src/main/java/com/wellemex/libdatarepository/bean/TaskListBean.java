/*
 * Plain data holder in which a named group carries a list of nested task entries; each entry holds
 * public fields plus lists of SingleTypeBean and SignProductsEntityBean records.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class TaskListBean {

    public String name;
    public List<ListTaskVoDTO> listTaskVo;

    /**
     * Declared static, so entries can be created without an enclosing TaskListBean instance.
     */
    public static class ListTaskVoDTO {
        public int uploadedType;
        public List<SingleTypeBean> clockInSituationVos;
        public String id;
        public int status;
        public long dayCount;
        public String content;
        public String coverImgUrl;
        public String terms;
        public String title;
        public int isAttendance;
        public String points;
        public String type;
        public String taskType;
        public List<SignProductsEntityBean> productsEntityList;
    }
}
