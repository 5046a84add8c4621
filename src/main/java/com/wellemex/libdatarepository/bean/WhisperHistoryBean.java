/*
 * Groups a list of WhisperBean entries under a single date string.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class WhisperHistoryBean {

    public String date;
    public List<WhisperBean> privateConversationEntityList;

}
