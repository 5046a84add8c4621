package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * Loading state a view model posts: 1001 show the loading dialog, 1002 hide it.
 */
public class LoadingData {

    private int status;
    /**
     * Optional text for the loading dialog; null unless set.
     */
    private String loadingTips;

    /**
     * Per the class comment, 1001 shows the dialog and 1002 hides it.
     */
    public LoadingData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }
}
