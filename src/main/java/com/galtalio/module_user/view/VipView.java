package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

/**
 * Callbacks of the member page: levels for sale, the created order and the refreshed user.
 */
public interface VipView extends BaseMVVMView {

    void returnMemberLevel(List<GoodsBean> result);

    /**
     * The created order only; the refreshed user comes separately, through returnUserInfo.
     */
    void returnPayOrder(OrderBean result);

    void returnUserInfo(UserInfoBean result);
}
