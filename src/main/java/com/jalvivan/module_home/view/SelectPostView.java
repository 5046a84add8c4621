/*
 * Callbacks for a post feed. Most carry the affected CircleListBean, and some also carry its
 * position or an int type, so the page can update one item in place.
 */
package com.jalvivan.module_home.view;

import android.view.View;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.DicitonaryEntity;

import java.util.List;

public interface SelectPostView extends BaseMVVMView {
    /**
     * Passes the View the emoji list was opened from along with the list, so the page can show the
     * choices beside that view.
     */
    void getEmojiList(View view, CircleListBean circleListBean, List<DicitonaryEntity> data, int position);

    void clickEmojiSuccess(CircleListBean circleListBean, List<DicitonaryEntity> data, int position);

    void cancelConCern(CircleListBean circleList, int type);

    void toAddConCernSuccess(CircleListBean circleList, int type);

    void deleteCommentSuccess(String b);


  /**
   * The int flag gives the new thumbs-up state for the given post.
   */
  void returnThumbsUp(int isStarInt,CircleListBean circleListBean);

    void getShareSuccess();
}
