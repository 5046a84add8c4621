/*
 * Drives the account screens end to end under Robolectric. Each test logs in through AppTest,
 * builds an activity, types into its views or taps labelled text, then waits for the screen to
 * finish and checks the user stored in UserInfoUtils. Between setUp and tearDown the instance is
 * subscribed to the default EventBus and keeps every EventEntity code in events, so a test can
 * check which notices the app posted and in what order. next, shown and changeBindFrom pick up the
 * screen or dialog fragment the app opened, so one flow can continue across activities. The phone
 * and WeChat cases both pass through the same conflict page and confirm dialog.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBinding;
import com.galtalio.module_user.dialogfragment.ChoiceSexDialogFragment;
import com.galtalio.module_user.dialogfragment.DialogSureChangeBind;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.alipay.sdk.app.PayTask;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile, the phone binding and logging out, from the mine tab's screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    /**
     * Codes of the EventEntity notices posted while this instance is registered, in arrival order.
     * JUnit builds a new instance for each test method, so each test starts with an empty list.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        AppTest.server();
        // Each test starts signed out, so a login left by an earlier test does not carry over into
        // the next one.
        UserInfoUtils.getInstance().clearLoginInfo();
        // From here until tearDown, every EventEntity posted on the default bus is handed to on
        // and lands in events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is a singleton that outlives this instance, so the instance is
        // unregistered to stop deliveries to a finished test.
        EventBus.getDefault().unregister(this);
        // Puts the PayTask result status back to "4000" after
        // vipStaysUnpaidUntilThePaymentIsConfirmed switches it to "9000", so later tests do not
        // inherit a successful payment.
        PayTask.setResultStatus("4000");
    }

    /**
     * EventBus's default thread mode calls this on the posting thread, so a code is in events as
     * soon as the post returns.
     */
    @Subscribe
    public void on(EventEntity event) {
        events.add(event.getCode());
    }

    /**
     * The cast is unchecked: an id that is not an EditText throws ClassCastException, and an id
     * that is not found throws NullPointerException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Same as the Activity overload, for fields inside a dialog fragment's dialog, such as etVerfy
     * in DialogSureChangeBind.
     */
    private static void type(android.app.Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Waits for the app to start an activity, checks that it is the expected class, then builds
     * that activity from the same intent, so any extras the app put in reach the new screen.
     */
    private static <T extends Activity> T next(Class<T> screen) {
        // A lambda can only capture effectively final locals, so the intent it finds is passed out
        // through this one-element array.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns. The first non-null intent is kept,
        // so the check below runs against the earliest start not yet taken.
        AppTest.waitUntil(screen.getSimpleName(), () ->
                (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails the test if the app started some other screen first.
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent[0]).setup().get();
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> dialog) {
        // DialogFragment.show commits its transaction asynchronously, so pending work is settled
        // first; otherwise the fragment would not be listed yet.
        AppTest.settle(50);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(f)) {
                return dialog.cast(f);
            }
        }
        throw new AssertionError(dialog.getSimpleName() + " is not shown");
    }

    @Test
    public void profileEditIsSavedAndShownAgainAfterReload() {
        AppTest.loginByDevice("device-profile");
        EditUserActivity edit = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        edit.findViewById(R.id.tvUsername).performClick();
        EditUserNameActivity name = next(EditUserNameActivity.class);
        // Saving an empty name is refused with a toast and the screen stays open. The name is
        // typed and saved only after that.
        AppTest.tap(name.getWindow().getDecorView(), "保存");
        assertEquals("输入昵称不能为空", AppTest.toast());
        type(name, R.id.editUserName, "小云");
        AppTest.tap(name.getWindow().getDecorView(), "保存");
        // The name screen is checked right after the tap, while the profile save below has to be
        // waited for.
        assertTrue(name.isFinishing());
        edit.findViewById(R.id.tvSex).performClick();
        // toChoice picks the entry by its label, so "女" is both the choice made here and the text
        // read back from tvSex.
        shown(edit, ChoiceSexDialogFragment.class).toChoice("女");
        type(edit, R.id.etQm, "今天也要写点什么");
        AppTest.tap(edit.getWindow().getDecorView(), "保存");
        AppTest.waitUntil("the profile saved", edit::isFinishing);

        // A new EditUserActivity reads the profile again, so these checks show the edits were kept
        // and not just left in the old views.
        EditUserActivity reload = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        assertEquals("小云", ((TextView) reload.findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("女", ((TextView) reload.findViewById(R.id.tvSex)).getText().toString());
        assertEquals("今天也要写点什么", ((TextView) reload.findViewById(R.id.etQm)).getText().toString());

        // A second change of sex, to "保密", checks that this choice is stored and shown as well,
        // not only "女".
        reload.findViewById(R.id.tvSex).performClick();
        shown(reload, ChoiceSexDialogFragment.class).toChoice("保密");
        AppTest.tap(reload.getWindow().getDecorView(), "保存");
        AppTest.waitUntil("the profile saved", reload::isFinishing);
        EditUserActivity secret = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        assertEquals("保密", ((TextView) secret.findViewById(R.id.tvSex)).getText().toString());
    }

    @Test
    public void aPhoneBoundToAnotherAccountMovesOnlyAfterTheConfirmSentence() throws Exception {
        AppTest.loginByDevice("device-first");
        // As the account binding screen opens it, which reloads its list on event 1048.
        Intent fromAccounts = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("type", "4");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, fromAccounts).setup().get();
        type(bind, R.id.etInputPhone, "13800000021");
        bind.findViewById(R.id.tvVerifyCode).performClick();
        // The code typed is the value AppTest.passPictureCheck returns for this activity and
        // number, once the verify-code tap has started the check.
        type(bind, R.id.etVerifyCode, AppTest.passPictureCheck(bind, "13800000021"));
        // The bind handler is called directly instead of through a click.
        bind.onBindPhone();
        AppTest.waitUntil("the phone bound", bind::isFinishing);
        // The id of the account that now holds the phone. The second half expects the conflict
        // page to name this account.
        String first = UserInfoUtils.getInstance().getUserInfo().id;
        assertEquals("13800000021", UserInfoUtils.getInstance().getLocalUserInfo().phone);
        assertTrue(events.contains(1048));

        // A second device account tries to bind the same number. The screen finishes because the
        // app moves on to the conflict page.
        UserInfoBean second = AppTest.loginByDevice("device-second");
        // This screen is built without the "type" extra that the first bind used.
        bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(bind, R.id.etInputPhone, "13800000021");
        bind.findViewById(R.id.tvVerifyCode).performClick();
        type(bind, R.id.etVerifyCode, AppTest.passPictureCheck(bind, "13800000021"));
        bind.onBindPhone();
        AppTest.waitUntil("the conflict", bind::isFinishing);
        DialogSureChangeBind sure = changeBindFrom(first);
        Activity failed = sure.requireActivity();
        // A wrong sentence is refused with a toast and the binding stays where it is. Only the
        // exact sentence typed next goes through.
        type(sure.requireDialog(), R.id.etVerfy, "确认");
        sure.toSure();
        assertEquals("请确认输入的内容是否准确~", AppTest.toast());
        type(sure.requireDialog(), R.id.etVerfy, "我确认不再需要登录此账号");
        sure.toSure();
        // The wait is on the conflict page finishing, not on the dialog, because the page is what
        // closes once the move succeeds.
        AppTest.waitUntil("the binding moved", failed::isFinishing);
        assertEquals("换绑成功~", AppTest.toast());
        // The second account is still the one signed in, and it now holds the phone.
        assertEquals(second.id, UserInfoUtils.getInstance().getLocalUserInfo().id);
        assertEquals("13800000021", UserInfoUtils.getInstance().getLocalUserInfo().phone);
    }

    @Test
    public void boundWeChatShowsItsNameAndAWeChatLoginReachesTheBoundAccount() {
        String uid = AppTest.loginByPhone("13800000023").id;
        // The WeChat package is marked installed. Without it the login screen stops WeChat login
        // with a toast, as LoginJobTest shows.
        AppTest.install("com.tencent.mm");
        BindUserAccountAcitivty bind = Robolectric.buildActivity(BindUserAccountAcitivty.class).setup().get();
        View root = bind.getWindow().getDecorView();
        // Waits until the binding list has loaded with WeChat still unbound before tapping 去绑定.
        AppTest.waitUntil("the bindings", () -> AppTest.text(root).contains("微信 | 去绑定"));
        AppTest.tap(root, "去绑定");
        AppTest.waitUntil("WeChat bound", () -> AppTest.text(root).contains("已绑定微信名称:WEIXIN用户"));

        // Signs out and logs in again by WeChat. The account reached must be the phone account
        // that bound it.
        assertEquals(uid, weChatLogin());
    }

    @Test
    public void aWeChatMovedByChangeBindSignsInToTheAccountThatNowHoldsIt() {
        AppTest.install("com.tencent.mm");
        // The first WeChat login makes a WeChat account that holds the binding, so binding from
        // the phone account below runs into the conflict page.
        String old = weChatLogin();
        String uid = AppTest.loginByPhone("13800000024").id;
        BindUserAccountAcitivty bind = Robolectric.buildActivity(BindUserAccountAcitivty.class).setup().get();
        View root = bind.getWindow().getDecorView();
        AppTest.waitUntil("the bindings", () -> AppTest.text(root).contains("微信 | 去绑定"));
        AppTest.tap(root, "去绑定");
        // The conflict page must name that first WeChat account as the holder.
        DialogSureChangeBind sure = changeBindFrom(old);
        Activity failed = sure.requireActivity();
        type(sure.requireDialog(), R.id.etVerfy, "我确认不再需要登录此账号");
        sure.toSure();
        AppTest.waitUntil("the binding moved", failed::isFinishing);
        // After the move, the binding list that is still on screen shows WeChat as bound.
        AppTest.waitUntil("WeChat bound", () -> AppTest.text(root).contains("已绑定微信名称:WEIXIN用户"));

        assertEquals(uid, weChatLogin());
    }

    /** The conflict page the app opens for a held phone or WeChat names the holder; 换绑 asks to confirm. */
    private static DialogSureChangeBind changeBindFrom(String holder) {
        // next fails the test if the app started anything other than UnBindFailedActivity.
        UnBindFailedActivity failed = next(UnBindFailedActivity.class);
        // The page's data binding is attached to the first child of the content view, which is the
        // root the layout was inflated into.
        ActivityUnbindFailedBinding page = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) failed.findViewById(android.R.id.content)).getChildAt(0));
        // The holder data is filled in later, so it is polled until it is set.
        AppTest.waitUntil("the holder shown", () -> page.getData() != null);
        assertEquals(holder, page.getData().loginUserVoBinding.id);
        // The page's own data is passed to the handler directly.
        failed.toChangeBind(page.getData());
        return shown(failed, DialogSureChangeBind.class);
    }

    /** 微信登录 on the login screen, signed out first; answers the account it reaches. */
    private static String weChatLogin() {
        // Signing out first means the only way the login screen can reach an account is through
        // WeChat.
        UserInfoUtils.getInstance().clearLoginInfo();
        VCodeLoginActivity login = Robolectric.buildActivity(VCodeLoginActivity.class).setup().get();
        // Ticks the agreement box. Without it the login screen refuses with a toast.
        login.findViewById(R.id.ivCheck).performClick();
        AppTest.tap(login.getWindow().getDecorView(), "微信登录");
        AppTest.waitUntil("the WeChat login", login::isFinishing);
        // This is read after the screen finishes, so the stored user is the account WeChat
        // reached.
        return UserInfoUtils.getInstance().getLocalUserInfo().id;
    }

    @Test
    public void logOutThenLogInAgainByDevice() {
        UserInfoBean phoneUser = AppTest.loginByPhone("13800000022");
        // The phone login's token, kept so the guest's token can be shown to differ from it.
        String token = UserInfoUtils.getInstance().getToken();
        UserInfoActivity settings = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("13800000022", ((TextView) settings.findViewById(R.id.tvUserBind)).getText().toString());
        // Cleared so that events.get(0) below is the first notice the logout posted, not one left
        // from the login.
        events.clear();
        settings.findViewById(R.id.rlLogout).performClick();
        AppTest.waitUntil("the login by device", settings::isFinishing);
        // LOGIN_OUT must come first, and a LOGIN_SUCCESS from the login by device must follow it.
        assertEquals(EventBusConstants.LOGIN_OUT, (int) events.get(0));
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
        UserInfoBean guest = UserInfoUtils.getInstance().getLocalUserInfo();
        // The account now stored has type "2", a different id and a new token.
        assertEquals("2", guest.type);
        assertNotEquals(phoneUser.id, guest.id);
        assertNotEquals(token, UserInfoUtils.getInstance().getToken());

        // A new settings screen for the guest: logging out is refused with a toast.
        settings = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        settings.findViewById(R.id.rlLogout).performClick();
        assertEquals("您当前是游客账号,无需退出登录", AppTest.toast());
    }

    @Test
    public void vipStaysUnpaidUntilThePaymentIsConfirmed() {
        String uid = AppTest.loginByDevice("device-vip").id;
        // Marks the Alipay package as installed before paying.
        AppTest.install("com.eg.android.AlipayGphone");
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        TextView level = vip.findViewById(R.id.tvLevel);
        // Waits until the member levels have loaded into goodsBean before paying.
        AppTest.waitUntil("the member levels", () -> vip.goodsBean != null);
        assertEquals("普通用户", level.getText().toString());
        vip.findViewById(R.id.ivSelZfb).performClick();
        vip.onPay();
        // The first payment is answered with the failure toast. Its order stays unpaid and the
        // user is still not a member.
        AppTest.waitUntil("the payment answer", () -> "支付失败".equals(AppTest.toast()));
        // The id of the unpaid order. The loop below uses it to tell when the second payment has
        // made a new order.
        String unpaid = AppTest.server().lastOrderId(uid);
        assertFalse(UserInfoUtils.getInstance().isVip());
        assertEquals("普通用户", level.getText().toString());

        // From here PayTask reports "9000", and the test itself marks the new order paid on the
        // server.
        PayTask.setResultStatus("9000");
        AppTest.settle(600);
        vip.onPay();
        // The app takes the new order only when the main looper runs, so the payment notice (the
        // test's own call) reaches the server before the app asks for the user again.
        long end = System.currentTimeMillis() + 10_000;
        // Yields until lastOrderId moves away from the unpaid order, for at most 10,000 ms. If the
        // deadline passes first, the loop just ends and the id read next is still the unpaid one.
        while (unpaid.equals(AppTest.server().lastOrderId(uid)) && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        AppTest.server().markOrderPaid(AppTest.server().lastOrderId(uid));
        // Polls until the user the app fetched again is a member.
        AppTest.waitUntil("the refreshed member", () -> UserInfoUtils.getInstance().isVip());
        assertTrue(level.getText().toString().startsWith("会员到期时间: "));
        // shown throws if no TipsDialogFragment2 is present, so isAdded only confirms the dialog
        // is still attached.
        assertTrue("a member without a phone is asked to bind one", shown(vip, TipsDialogFragment2.class).isAdded());
    }
}
