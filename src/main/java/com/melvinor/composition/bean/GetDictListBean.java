package com.melvinor.composition.bean;

/**
 * Request of the dictionary entries under one code.
 */
public class GetDictListBean {
    private ParamBean param;

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ParamBean {
        /**
         * Sent nested as param.code.
         */
        private String code;

        public void setCode(String code) {
            this.code = code;
        }
    }
}
