/*
 * Drives a circle-post list for a SelectPostView. List and starred-list queries come back as
 * lifecycle-bound streams, while likes, emoji reactions, follows, deletion and share counting
 * subscribe at once and report through view callbacks. Several actions take the tapped
 * CircleListBean and its adapter position, update that bean in place on success, and hand both
 * back so the view can refresh a single row. Each request passes the view's lifecycle owner to the
 * repository, so mView must be attached first.
 */
package com.jalvivan.module_home.model;

import android.view.View;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.view.SelectPostView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.DicitonaryEntity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPostModel extends BaseViewModel<SelectPostView> {

    public Observable<List<CircleListBean>> circleList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().circleList(mView.getLifecycleOwner(),map);
    }

    public Observable<List<CircleListBean>> circleList2(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().circleList2(mView.getLifecycleOwner(),map);
    }

    public Observable<List<CircleListBean>> starListUp(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().starListUp(mView.getLifecycleOwner(),map);
    }

    /**
     * Builds a body of the form {param: {thumbUp, resId, thumbUpType}}, where type is the
     * requested like state. The local bean changes only after the server answers.
     */
    public void thumbsUp(int position, CircleListBean bean, int type) {
        Map<String, Object> parentMap = new HashMap<String, Object>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("thumbUp",type);
        map.put("resId",bean.id);
        map.put("thumbUpType",bean.id);
        parentMap.put("param",map);
        RepositoryManager.getInstance().getUserRepository().thumbsUp(mView.getLifecycleOwner(),parentMap).subscribe(new ProgressObserver<CircleListBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(CircleListBean bean1) {
                // Copies the server's like flag and count onto the list bean instead of computing
                // them locally, so the row shows the server's totals.
                bean.thumbUp=bean1.thumbUp;
                bean.thumbTimes=bean1.thumbTimes;
                mView.returnThumbsUp(position,bean);
            }
        });
    }

    /**
     * Deletes by id with auditType 3 in the request body. On success the view receives the id
     * rather than the position, so it must locate the item itself.
     */
    public void deleteCopyWriting(String id,int position) {
        Map<String, Object> parentMap = new HashMap<String, Object>();
        parentMap.put("auditType", 3);
        RepositoryManager.getInstance().getUserRepository().deleteCopyWriting(mView.getLifecycleOwner(),id,parentMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object bean) {
                        mView.deleteCommentSuccess(id);
                    }
                });
    }

    /**
     * Records a share event with type 0 and viewIs "1", and no item is named in the body. The view
     * is only told that the request succeeded.
     */
    public void toAddShare() {
        Map<String, Object> parentMap = new HashMap<String, Object>();
        parentMap.put("type", 0);
        parentMap.put("viewIs", "1");
        RepositoryManager.getInstance().getUserRepository()
                .addShareOrScan(mView.getLifecycleOwner(), parentMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object bean) {
                        mView.getShareSuccess();
                    }
                });
    }

    /**
     * Unfollows the user with the given id. On success the bean's isFollow is set to 0, and the
     * bean is passed back with its position.
     */
    public void toCancelGz(RoundButton btn_gz, String id, CircleListBean bean,int position) {
        RepositoryManager.getInstance().getUserRepository()
                .toCancelConCernUser(mView.getLifecycleOwner(), id)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object bean1) {
                        bean.isFollow = 0;
                        mView.cancelConCern(bean,position);
                    }

                    @Override
                    public void _onError(String code, int errorCode) {
                        super._onError(code, errorCode);

                    }
                });
    }

    /**
     * Follows using a body the caller builds. isFollow becomes 1 only on success, so a failed
     * request leaves the row's follow state as it was.
     */
    public void toAddConCern(RoundButton btn_gz, Map<String, Object> parentMap, CircleListBean bean, int position) {
        RepositoryManager.getInstance().getUserRepository()
                .toAddConCernUser(mView.getLifecycleOwner(), parentMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object bean1) {
                        bean.isFollow = 1;
                        mView.toAddConCernSuccess(bean,position);
                    }

                    @Override
                    public void _onError(String code, int errorCode) {
                        super._onError(code, errorCode);
                    }
                });
    }

    /**
     * Sends the bean's id as resId and the chosen emoji id as thumbUpType. The returned dictionary
     * list goes to the view along with the original bean and position, which are not modified
     * here.
     */
    public void toClickEmoji(CircleListBean bean, String id,int position) {
        Map<String, Object> parentMap = new HashMap<String, Object>();
        parentMap.put("resId",bean.id);
        parentMap.put("thumbUpType",id);
        RepositoryManager.getInstance().getUserRepository().clickEmoji(mView.getLifecycleOwner(),parentMap).subscribe(new ProgressObserver<List<DicitonaryEntity>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<DicitonaryEntity> bean1) {
                mView.clickEmojiSuccess(bean,bean1,position);
            }

            @Override
            public void _onError(String code, int errorCode) {
                super._onError(code, errorCode);
            }
        });

    }
    /**
     * Loads the emoji choices by the dictionary code thumbs.type. The anchor view, bean and
     * position are carried unchanged into the callback, so the view can tie the result to the
     * tapped item.
     */
    public void getSquareListEmoji(View view, CircleListBean bean,List<DicitonaryEntity> entityList,int position) {
        Map<String, Object> parentMap = new HashMap<String, Object>();
        parentMap.put("code","thumbs.type");
        RepositoryManager.getInstance().getUserRepository().getSquareListEmoji(mView.getLifecycleOwner(),parentMap).subscribe(new ProgressObserver<List<DicitonaryEntity>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<DicitonaryEntity> bean1) {
                mView.getEmojiList(view,bean,bean1,position);
            }

            @Override
            public void _onError(String code, int errorCode) {
                super._onError(code, errorCode);
            }
        });
    }


}
