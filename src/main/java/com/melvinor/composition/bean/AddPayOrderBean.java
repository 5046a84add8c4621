package com.melvinor.composition.bean;

/**
 * Order of one member level.
 */
public class AddPayOrderBean {
    /**
     * Stays null unless set.
     */
    private String memberLevelId;

    public void setMemberLevelId(String memberLevelId) {
        this.memberLevelId = memberLevelId;
    }
}
