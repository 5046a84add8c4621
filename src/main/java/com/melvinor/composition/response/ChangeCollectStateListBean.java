/*
 * Write-only request body: the state and the resource ids go inside param, so it serialises as
 * {"param":{"starType":...,"resIdList":[...]}}.
 */
package com.melvinor.composition.response;

import java.util.List;

/**
 * Request to set the favourite state (starType) of several resources.
 */
public class ChangeCollectStateListBean {
    private BookListParam param;

    public void setParam(BookListParam param) {
        this.param = param;
    }

    public static class BookListParam {
        /**
         * Stays 0 unless setStarType is called.
         */
        private int starType;
        private List<String> resIdList;

        public void setStarType(int starType) {
            this.starType = starType;
        }

        public void setResIdList(List<String> resIdList) {
            this.resIdList = resIdList;
        }
    }
}
