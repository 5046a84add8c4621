package com.wellemex.librecyclerview.listener;

/**
 * Told the rows of each page that arrives.
 */
public abstract class RecyclerViewReturnDataListener {

    /**
     * Gets the rows given to the adapter; a failed request calls nothing.
     */
    public abstract void onReturnData(Object data);
}
