/*
 * Tracks the fragment currently shown in a container and switches to another by hiding the current
 * one and adding or showing the target, so a fragment that is switched away keeps its state.
 */
package com.galtalio.module_search.model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.galtalio.module_search.view.SearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class SearchModel extends BaseViewModel<SearchView> {
    private  Fragment currentFragment;
    public void searchHotHistory(){
    }

    /**
     * @des fragment切换
     */
    public boolean switchFragment(FragmentActivity activity, int resid, Fragment targetFragment) {
        // Returns true only when the target is already current and nothing is done, and false
        // after a transaction is committed; on the first call currentFragment is null, so the
        // target is just added.
        if (currentFragment != targetFragment) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (!targetFragment.isAdded()) {    // 第一次使用switchFragment()时currentFragment为null，所以要判断一下
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                transaction.add(resid, targetFragment).commit();
            } else {
                transaction.hide(currentFragment).show(targetFragment).commit();
            }
            // Recording the target here lets the next call hide it.
            currentFragment = targetFragment;
        } else {
            return true;
        }
        return false;
    }
}
