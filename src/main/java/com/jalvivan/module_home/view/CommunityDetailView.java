/*
 * Paged view over CircleListBean items with callbacks for a thumbs-up, comment posting (success or
 * error message), sharing, and liking a comment. The comment-like callback carries the comment's
 * list position so the page can update that one row.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageManageView;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.CommentBean;

public interface CommunityDetailView extends BasePageManageView<CircleListBean> {

    void returnThumbsUp(CircleListBean circleListBean);

    void toAddCommentSuccess();

    void getShareSuccess();

    void commentLikeOrNotSuccess(int position, CommentBean commentBean);

    void toAddCommentError(String s);
}
