package com.wellemex.librecyclerview;

/**
 * Data-binding variable ids; bound variables are looked up by these constants, so each value must
 * stay unique and match what the layouts reference.
 */
public class BR {
    /**
     * 0 stands for all variables at once, so real variables start at 1; the mapper's name tables
     * use the same numbers.
     */
    public static final int _all = 0;
    /**
     * The Data.
     */
    public static final int data = 1;
    /**
     * The Item data.
     */
    public static final int itemData = 2;
    /**
     * The Item position.
     */
    public static final int itemPosition = 3;
    /**
     * The Loading text.
     */
    public static final int loadingText = 4;
    /**
     * The Presenter.
     */
    public static final int presenter = 5;
    /**
     * The Status.
     */
    public static final int status = 6;
    /**
     * The Text.
     */
    public static final int text = 7;
    /**
     * The View.
     */
    public static final int view = 8;
}
