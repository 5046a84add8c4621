/*
 * Read-only model of the account answer, whose details sit under result; result is null if the
 * answer carries none.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;

/**
 * The account: its member level and when it ends.
 */
public class AccountInformationResponse extends BaseResponse {
    private AccountInformationInfo result;

    public AccountInformationInfo getResult() {
        return result;
    }

    public static class AccountInformationInfo {
        private String id;
        private String level;
        /**
         * Kept as the server's string; no date parsing happens here.
         */
        private String dueTime;

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getDueTime() {
            return dueTime;
        }
    }
}
