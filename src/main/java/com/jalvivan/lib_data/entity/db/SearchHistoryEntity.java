/*
 * Holds one saved search term for greenDAO along with its row id, its creation time and a user id
 * string; greenDAO gets both the full constructor and the empty one.
 */
package com.jalvivan.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search term the user entered, stored by SearchHistoryEntityDao.
 */
@Entity
public class SearchHistoryEntity {

    /**
     * Boxed Long so that a new entity can carry null and have greenDAO assign the next
     * autoincrement id on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String history;
    private long create_time;
    private String userid;

    public SearchHistoryEntity(Long id, String history, long create_time, String userid) {
        this.id = id;
        this.history = history;
        this.create_time = create_time;
        this.userid = userid;
    }

    public SearchHistoryEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistory() {
        return this.history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
