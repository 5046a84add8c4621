/*
 * Each test logs in a new device user and gives it 60 points on the server, so no points or
 * records carry over between tests. The helpers detail, exchange and mineTab wrap three steps:
 * opening a product, filling and confirming the account dialog, and reaching the mine tab.
 * exchange needs a product screen that has already finished loading. Points are always read back
 * on a newly built mall screen after a change.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The points mall: an exchange spends the points and lists in the records; too few points are
 * refused; the mine tab's daily sign-in adds to them.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest {

    /**
     * Set in setUp; its id is what the server credits points to.
     */
    private UserInfoBean user;

    @Before
    public void setUp() {
        UserInfoUtils.getInstance().clearLoginInfo();
        // nanoTime makes the device name different on every run, so the account starts with no
        // earlier points or records.
        user = AppTest.loginByDevice("shopper-" + System.nanoTime());
        // The 60 points are the base the numbers below count from: an exchange of the first
        // product leaves 10, so it cost 50, and a sign-in brings the total to 70, a gain of 10.
        AppTest.server().addPoints(user.id, 60);
    }

    @Test
    public void exchangeLowersThePointsAndListsInTheRecords() {
        IntegralShoppingActivity mall = Robolectric.buildActivity(IntegralShoppingActivity.class).setup().get();
        TextView points = mall.findViewById(R.id.tvIntegralCount);
        RecyclerView products = ((RecyclerRefreshViewLayout) mall.findViewById(R.id.recyclerViewLayout)).getRecyclerView();
        // Both the points and the first row's view holder must exist before the row can be
        // clicked.
        AppTest.waitUntil("the products", () -> "60".equals(points.getText().toString())
                && products.findViewHolderForAdapterPosition(0) != null);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clClick).performClick();
        ShoppingDetailActivity detail = (ShoppingDetailActivity) AppTest.open();
        // The detail screen started by the click is given time to load, as detail does for screens
        // it builds.
        AppTest.settle(600);
        exchange(detail, "13800001234");
        // A successful exchange starts the success screen; that screen is built from the started
        // intent, since the intent carries what it shows.
        Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GetAccountSuccessActivity.class.getName(), success.getComponent().getClassName());
        View page = Robolectric.buildActivity(GetAccountSuccessActivity.class, success).setup().get().getWindow().getDecorView();
        assertTrue(AppTest.text(page).contains("领取账号:13800001234 | 示例话费 5 元 兑换成功 | "));

        // The records screen and the new mall screen read from the server, so they show the
        // exchange only if the server stored it.
        Activity records = Robolectric.buildActivity(GetAccountRecordActivity.class).setup().get();
        AppTest.waitUntil("the record", () -> AppTest.text(records.getWindow().getDecorView()).contains("领取账号: 13800001234"));
        mall = Robolectric.buildActivity(IntegralShoppingActivity.class).setup().get();
        TextView left = mall.findViewById(R.id.tvIntegralCount);
        // 60 less the 50 spent leaves 10.
        AppTest.waitUntil("the points left", () -> "10".equals(left.getText().toString()));
    }

    @Test
    public void tooFewPointsAreRefusedByTheScreenAndByTheServer() {
        // Product p2 costs more than the 60 points, so the screen answers with a toast before any
        // account is asked for.
        ShoppingDetailActivity dear = detail("p2");
        dear.findViewById(R.id.tvExchange).performClick();
        AppTest.settle(300);
        assertEquals("您的积分不足", AppTest.toast());
        // No dialog under that tag means the refusal came before the account dialog.
        assertNull(dear.getSupportFragmentManager().findFragmentByTag("DialogGetAccount"));

        // The points shown here are spent elsewhere before the exchange: the server refuses it.
        ShoppingDetailActivity cheap = detail("p1");
        Map<String, Object> map = new HashMap<>();
        map.put("id", "p1");
        map.put("account", "13800004321");
        // Exchanging p1 straight through the repository spends 50 of the 60 points, while the
        // screen still shows 60, so only the server can refuse the exchange below.
        AppTest.request(RepositoryManager.getInstance().getUserRepository().exChange(AppTest.owner(), map));
        exchange(cheap, "13800001234");
        // No success screen is started when the server refuses.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("积分不足", AppTest.toast());
    }

    @Test
    public void signingInOnTheMineTabEarnsPointsOnceADay() {
        View sign = mineTab().findViewById(R.id.tvSign);
        // The sign button shows while the day's sign-in is still open.
        assertEquals(View.VISIBLE, sign.getVisibility());
        AppTest.settle(600);
        sign.performClick();
        AppTest.waitUntil("the sign-in", () -> sign.getVisibility() == View.GONE);
        // A newly built main screen keeps the button hidden, so the once-a-day state comes from
        // stored data, not from the first screen.
        assertEquals(View.GONE, mineTab().findViewById(R.id.tvSign).getVisibility());
        TextView points = Robolectric.buildActivity(IntegralShoppingActivity.class).setup().get().findViewById(R.id.tvIntegralCount);
        // 60 plus the sign-in's 10 gives 70.
        AppTest.waitUntil("the points", () -> "70".equals(points.getText().toString()));
    }

    /**
     * A new main screen is built, its pager is turned to index 3, the mine tab, and the tab is
     * given time to load.
     */
    private static Activity mineTab() {
        // the home tab's sign-in guide was seen at an earlier start; its timer would eat a tap
        MmkvUtils.save("SHOW_SIGN", false);
        // The flag is saved before the main screen is built, so the home tab reads it on creation.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(com.jalvivan.module_host.R.id.viewPager)).setCurrentItem(3);
        AppTest.settle(1000);
        return main;
    }

    /**
     * A product's detail screen is opened from its id extra; the cost text filling in is taken as
     * the sign that the product has loaded.
     */
    private static ShoppingDetailActivity detail(String product) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingDetailActivity.class).putExtra("product", product);
        ShoppingDetailActivity detail = Robolectric.buildActivity(ShoppingDetailActivity.class, intent).setup().get();
        TextView cost = detail.findViewById(R.id.tvJf);
        AppTest.waitUntil("the product", () -> cost.getText().length() > 0);
        AppTest.settle(600);
        return detail;
    }

    /**
     * Exchange is pressed, the same account goes into both fields of the dialog, and the dialog's
     * second child is clicked to confirm. If the press opened no dialog, the cast value is null
     * and the next lines throw.
     */
    private static void exchange(ShoppingDetailActivity detail, String account) {
        detail.findViewById(R.id.tvExchange).performClick();
        AppTest.settle(300);
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("DialogGetAccount");
        ((TextView) dialog.getDialog().findViewById(R.id.editPhoneOrQq)).setText(account);
        ((TextView) dialog.getDialog().findViewById(R.id.editPhoneOrQqSure)).setText(account);
        ((ViewGroup) dialog.getView()).getChildAt(1).performClick();
        // The request and any screen it starts are given time before the caller checks the
        // outcome.
        AppTest.settle(1000);
    }
}
