/*
 * Backs the post detail screen. It loads the post, pages its comments, adds comments, likes
 * comments, gives the post a thumbs-up and records shares. Several requests update the bean the
 * caller passed in with values from the server, then hand that same bean back to the view. The UI
 * therefore keeps its existing object instead of receiving a new one.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CommunityDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityDetailModel extends BaseViewModel<CommunityDetailView> {
    /**
     * When isShowDislog is false, the view's own loading state is shown. The observer never uses a
     * dialog, so when it is true this method shows no loading indicator at all.
     */
    public void getCircleDetails(String circleId, boolean isShowDislog) {
        if (!isShowDislog) {
            mView.showLoading("");
        }
        RepositoryManager.getInstance().getUserRepository().circleDetails(mView.getLifecycleOwner(), circleId)
                .subscribe(new ProgressObserver<CircleListBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(CircleListBean circleListBean) {
                        mView.showContent(circleListBean);
                    }
                });
    }

    public Observable<List<CommentBean>> comments(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().comments(mView.getLifecycleOwner(), map);
    }

    public void addComment(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().addComment(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object mBaseResponseBean) {
                        mView.toAddCommentSuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Runs after the base error handling, so the view can react to the failed
                        // comment, for example by restoring its input.
                        mView.toAddCommentError(message);
                    }
                });
    }

    /**
     * Sends "commentsId" and "isKudos". On success, isKudos takes the requested starType and
     * kudosNum takes the server's value. The list position is passed back unchanged so the view
     * can refresh that single row.
     */
    public void commentZan(int position, CommentBean commentBean, int starType) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentsId", commentBean.id);
        map.put("isKudos", starType);
        RepositoryManager.getInstance().getUserRepository().commentLikeOrNot(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<CommentBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(CommentBean tBaseResponseBean) {
                        commentBean.isKudos = starType;
                        commentBean.kudosNum = tBaseResponseBean.kudosNum;
                        mView.commentLikeOrNotSuccess(position,commentBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });

    }

    /**
     * The body is nested as {"param": {"thumbUp": index, "resId": id}}. Only thumbUp and
     * thumbTimes are copied from the response into the caller's bean.
     */
    public void thumbsUp(CircleListBean circleListBean, int index) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("thumbUp", index);
        mapParam.put("resId", circleListBean.id);
        map.put("param", mapParam);
        RepositoryManager.getInstance().getUserRepository().thumbsUp(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<CircleListBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(CircleListBean listBean) {
                        circleListBean.thumbUp = listBean.thumbUp;
                        circleListBean.thumbTimes = listBean.thumbTimes;
                        mView.returnThumbsUp(circleListBean);
                    }
                });
    }

    /**
     * Sends fixed values "type" = 0 and "viewIs" = "1" and tells the view when the call succeeds.
     */
    public void toAddShare() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);
        map.put("viewIs", "1");
        RepositoryManager.getInstance().getUserRepository().addShareOrScan(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object tBaseResponseBean) {
                        mView.getShareSuccess();
                    }
                });
    }
}
