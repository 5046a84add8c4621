/*
 * Holds one uploaded file's fields; size is a boxed Integer and may be null, unlike ifImg.
 */
package com.wellemex.libdatarepository.bean;

//图片上传bean
public class UploadFileBean {

    public String id;
    public String name;
    public String extName;
    public String contentType;
    public Integer size;
    public String url;
    public int ifImg;
    public String createTime;
    public String updateTime;
}
