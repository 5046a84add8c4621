/*
 * Pairs the membership screen with its presenter. Each Presenter method sends one request, and its
 * answer returns through the View's httpCallback overload of the same response type, or through
 * httpError on failure. The calls run in order: prices, then addPayOrder, then queryOrder with the
 * id that came back.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.bean.AddPayOrderBean;
import com.melvinor.composition.response.AddPayOrderResponse;
import com.melvinor.composition.response.MemberLevelResponse;
import com.melvinor.composition.response.QueryOrderResponse;

/**
 * Member prices, creating an order and asking whether it was paid.
 */
public interface VipContract {
    interface View extends BaseMvpCallback {
        void httpCallback(MemberLevelResponse response);

        void httpCallback(AddPayOrderResponse response);

        void httpCallback(QueryOrderResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void getMemberLevel();

        void addPayOrder(AddPayOrderBean bean);

        void queryOrder(String id);
    }
}
