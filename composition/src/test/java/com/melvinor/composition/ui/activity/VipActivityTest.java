/*
 * Buys a yearly membership against the stub server. With WeChat pay chosen and no client
 * installed, a toast appears and no order reaches the server. With Alipay, an order is made, but
 * each resume reports it unpaid and the level stays "0". Once the server marks that order paid,
 * the next resume shows 支付成功 and finishes with result code 10, and the resumed mine tab shows the
 * membership expiry.
 */
package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jalvivan.stubserver.CompositionServer;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Test
    public void anOrderStaysUnpaidUntilTheServerSaysItIsPaidThenTheAccountIsAMember() {
        CompositionServer server = CompTest.server();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View mine = main.get().getWindow().getDecorView();
        CompTest.tap(mine, "我的");
        CompTest.tap(mine, "会员");
        // Main is paused and VipActivity is built from the queued intent, matching the switch of
        // screens the tap requested.
        main.pause();
        ActivityController<VipActivity> vip = Robolectric.buildActivity(VipActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        View root = vip.get().getWindow().getDecorView();
        CompTest.waitUntil("the member levels", () -> CompTest.text(root).contains("年度会员 | 现价 | ¥98.00"));
        ApiService api = RetrofitUtils.getInstance().create(ApiService.class);
        // The account id is read through the app's own API client, so the server's last order for
        // this user can be looked up.
        String userId = api.accountInformation().blockingFirst().getResult().getId();

        CompTest.tap(root, "年度会员");
        CompTest.tap(root, "立即购买");
        assertEquals("请先安装微信客户端", CompTest.toast());
        // A null last order shows that the WeChat path stopped inside the app before any order was
        // created.
        assertNull(server.lastOrderId(userId));

        CompTest.tap(root, "支付宝支付");
        CompTest.tap(root, "立即购买");
        CompTest.waitUntil("the order's state", () -> "订单未支付".equals(CompTest.toast()));
        assertTrue(CompTest.text(root).contains("年度会员 | ¥98.00 | 立即购买"));
        // Pause then resume makes the screen ask the server about the order again, as on returning
        // from paying; while the order is unpaid, the same toast repeats.
        vip.pause().resume();
        CompTest.settle(500);
        assertEquals("订单未支付", CompTest.toast());
        assertEquals("0", api.accountInformation().blockingFirst().getResult().getLevel());

        // Paid, as the payment service would tell the server; back from paying, the screen learns it.
        server.markOrderPaid(server.lastOrderId(userId));
        vip.pause().resume();
        CompTest.waitUntil("the paid order", () -> vip.get().isFinishing());
        assertEquals("支付成功", CompTest.toast());
        // The screen finishes with result code 10 after a paid order.
        assertEquals(10, shadowOf(vip.get()).getResultCode());
        main.resume();
        CompTest.waitUntil("the membership on the mine tab", () -> CompTest.text(mine).contains("会员 | 会员到期："));
    }
}
