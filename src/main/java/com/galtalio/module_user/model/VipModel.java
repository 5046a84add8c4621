/*
 * Loads membership levels, creates payment orders and refreshes user info for a VIP screen, each
 * through the user repository bound to the view's lifecycle. Results go straight to matching view
 * callbacks, and the order map built by the caller is passed on unchanged.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    public void memberLevel() {
        RepositoryManager.getInstance().getUserRepository()
                .memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<GoodsBean> result) {
                        mView.returnMemberLevel(result);
                    }
                });
    }

    /**
     * Passes true to ProgressObserver, unlike the two read-only requests in this class, which pass
     * false.
     */
    public void addPayOrder(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean result) {
                        mView.returnPayOrder(result);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        // Unlike the other models, the view gets the bean built by
                        // UserInfoBean.getReallyUserBean from result.data, not the raw response.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(result.data));
                    }
                });
    }
}
