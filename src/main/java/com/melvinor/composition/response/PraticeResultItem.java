package com.melvinor.composition.response;

/**
 * One question on the result grid: its serial number and status (1 right, 2 wrong).
 */
public class PraticeResultItem {
    /**
     * Holds the serial number, not the list index; status stays 0, neither right nor wrong, until
     * setStatus.
     */
    private int postion;
    private int status;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
