/*
 * Finds, among candidate positions, the one whose distance value differ is smallest.
 */
package com.jalvivan.module_home.utils;

import java.util.List;

public class CenterItemUtils {

    public static class CenterViewItem {
        public int position;
        public int differ;
        public CenterViewItem(int position,int differ){
            this.position = position;
            this.differ = differ;
        }
        }

    /**
     * Scans every entry against the best so far. Because the test is <=, a tie goes to the later
     * entry: differs 5, 2, 2 pick index 2. An empty list throws on get(0).
     */
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> centerViewItems){
        CenterViewItem viewItem =  centerViewItems.get(0);
        for(int i=0; i<centerViewItems.size(); i++) {
            if (centerViewItems.get(i).differ <= viewItem.differ){
                viewItem = centerViewItems.get(i);
            }
        }

        return viewItem;
    }
}
