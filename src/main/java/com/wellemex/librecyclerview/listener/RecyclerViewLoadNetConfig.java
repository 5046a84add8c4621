package com.wellemex.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * How a RecyclerRefreshViewLayout gets its pages. T is one page as the request returns it.
 */
public abstract class RecyclerViewLoadNetConfig<T extends List> {

    /**
     * The request for page curPage; requestParams already holds "pageNum" and "pageSize".
     */
    public abstract Observable<T> getNetObservable(Map<String, Object> requestParams, int curPage);

    /**
     * With isHandleObject set, turns a returned page into the rows to show.
     */
    public List getNetListData(T data) {
        // By default the page is the rows. The last-page test counts the page before this runs.
        return data;
    }

    /**
     * On a VIP list, called when a further page comes back empty.
     */
    public void getNeedVip() {
    }
}
