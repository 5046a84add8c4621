package com.wellemex.librecyclerview.adapter;

/**
 * Bound to each row as its "presenter" variable; the row layouts call it when a row is tapped.
 */
public interface BaseBindingItemPresenter<T> {

    /**
     * Rows hold the itemPosition of their last bind, and deletes do not rebind the rows after.
     */
    void onItemClick(int position, T itemData);
}
