package com.wellemex.libdatarepository.bean;

/**
 * Count fields default to 0 when absent.
 */
public class MessageTotalBean {
    public int totalCount;
    public int chatCount;
    public String chatContent;
    public int interactionCount;
    public String interactionContent;
    public int systemCount;
    public String systemContent;
    public String note;
}
