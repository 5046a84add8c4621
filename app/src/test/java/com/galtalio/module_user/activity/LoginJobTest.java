/*
 * Exercises the sign-in screens under Robolectric: SMS code login through the picture check, the
 * login screen's own checks, WeChat login, the resend countdown, and register, password reset and
 * password login. As in AccountJobTest, each test starts signed out and the instance collects
 * EventBus codes in events between setUp and tearDown. One test swaps RxJava's computation
 * scheduler for a TestScheduler to move time by hand, and tearDown resets RxJavaPlugins so that
 * swap does not reach other tests.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging in by SMS code, and the account screens the app's host opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * Codes of the EventEntity notices posted while this test is registered, in order. Tests look
     * in it for LOGIN_SUCCESS and REGISTER_SUCCESS.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        AppTest.server();
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Undoes the computation scheduler handler set by
        // theCodeCanBeSentAgainOnlyAfterSixtySeconds. In tests that set no handler it has nothing
        // to undo.
        RxJavaPlugins.reset();
    }

    @Subscribe
    public void on(EventEntity event) {
        events.add(event.getCode());
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void smsCodeLoginFromThePictureCheckEndsLoggedIn() throws Exception {
        VCodeLoginActivity login = Robolectric.buildActivity(VCodeLoginActivity.class).setup().get();
        type(login, R.id.etInputPhone, "13800000011");
        // The agreement is ticked before btnComplete; otherwise the tap stops at the agreement
        // toast, as the next test shows.
        login.findViewById(R.id.ivCheck).performClick();
        login.findViewById(R.id.btnComplete).performClick();
        // The code to type later is the value passPictureCheck returns for this number.
        String code = AppTest.passPictureCheck(login, "13800000011");

        // The login screen hands the number to SendCodeActivity in the "phone" extra, and the code
        // screen is built from that same intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("13800000011", next.getStringExtra("phone"));
        SendCodeActivity send = Robolectric.buildActivity(SendCodeActivity.class, next).setup().get();
        // Types a code that cannot be the real one: "111111" if the real code is "000000", and
        // "000000" otherwise. For example, a real code of "482913" gives "000000".
        type(send, R.id.etVerifyCode, code.equals("000000") ? "111111" : "000000");
        send.findViewById(R.id.btnComplete).performClick();
        // A wrong code leaves the user signed out and the code screen open.
        AppTest.waitUntil("the wrong code refused", () -> "验证码错误或已过期".equals(AppTest.toast()));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertFalse(send.isFinishing());

        type(send, R.id.etVerifyCode, code);
        send.findViewById(R.id.btnComplete).performClick();
        AppTest.waitUntil("the login", send::isFinishing);
        assertEquals("登录成功", AppTest.toast());
        assertEquals("13800000011", UserInfoUtils.getInstance().getLocalUserInfo().phone);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
        assertTrue("the login screen closes too", login.isFinishing());
    }

    @Test
    public void theLoginScreenChecksAgreementAndNumberAndHasNoOneTapOrWeChatHere() {
        VCodeLoginActivity login = Robolectric.buildActivity(VCodeLoginActivity.class).setup().get();
        // Lets start-up work run first, so a toast from the one-tap attempt at start would already
        // be showing.
        AppTest.settle(100);
        assertNull("one-tap login failing at start stays silent", AppTest.toast());
        // btnComplete stays disabled until something is typed. Any text enables it, even a number
        // that is not valid.
        assertFalse(login.findViewById(R.id.btnComplete).isEnabled());
        // A number starting with 2 passes the enable check but is refused by the format check,
        // which runs only after the agreement check.
        type(login, R.id.etInputPhone, "23800000000");
        assertTrue(login.findViewById(R.id.btnComplete).isEnabled());
        login.findViewById(R.id.btnComplete).performClick();
        assertEquals("请先阅读并同意相关协议", AppTest.toast());
        login.findViewById(R.id.ivCheck).performClick();
        login.findViewById(R.id.btnComplete).performClick();
        assertEquals("请输入正确的手机号", AppTest.toast());
        // No fragment was added, so nothing such as the picture check opened for the bad number.
        assertTrue(login.getSupportFragmentManager().getFragments().isEmpty());
        // The WeChat package is not installed in this test, so WeChat login stops at a toast.
        login.onWxLogin();
        assertEquals("请先安装微信客户端！", AppTest.toast());
    }

    @Test
    public void weChatLoginOnAPhoneWithWeChatIsOneWeChatAccountEachTime() {
        AppTest.install("com.tencent.mm");
        String first = null;
        // Two rounds, each starting signed out. Both must give type "3", and the second must reach
        // the same id as the first.
        for (int i = 0; i < 2; i++) {
            UserInfoUtils.getInstance().clearLoginInfo();
            VCodeLoginActivity login = Robolectric.buildActivity(VCodeLoginActivity.class).setup().get();
            login.findViewById(R.id.ivCheck).performClick();
            AppTest.tap(login.getWindow().getDecorView(), "微信登录");
            AppTest.waitUntil("the WeChat login", login::isFinishing);
            UserInfoBean user = UserInfoUtils.getInstance().getLocalUserInfo();
            assertEquals("3", user.type);
            // On the first pass first is null, so the id is compared with itself.
            assertEquals(first == null ? user.id : first, user.id);
            first = user.id;
        }
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
    }

    @Test
    public void theCodeCanBeSentAgainOnlyAfterSixtySeconds() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler task now runs on clock, so the resend countdown moves only
        // when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Without a "phone" extra the screen finishes at once.
        assertTrue(Robolectric.buildActivity(SendCodeActivity.class).setup().get().isFinishing());

        SendCodeActivity send = Robolectric.buildActivity(SendCodeActivity.class,
                new Intent().putExtra("phone", "13800000012")).setup().get();
        TextView resend = send.findViewById(R.id.tvVerifyCode);
        // After 58 seconds the button is still locked and the label shows 2s left.
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        // Settling runs the main-looper posts that apply each tick to the views.
        AppTest.settle(50);
        assertFalse(resend.isEnabled());
        assertFalse("no code typed, no login", send.findViewById(R.id.btnComplete).isEnabled());
        assertEquals("重新发送 2s", resend.getText().toString());
        // One more second, 59 in all, is enough to unlock the button.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppTest.settle(50);
        assertTrue(resend.isEnabled());

        resend.performClick();
        AppTest.passPictureCheck(send, "13800000012");
        // After the resend and the picture check, triggerActions runs the new countdown's first
        // tick at the current time. That tick locks the button at 60s again.
        clock.triggerActions();
        AppTest.settle(50);
        assertFalse(resend.isEnabled());
        assertEquals("重新发送 60s", resend.getText().toString());
    }

    @Test
    public void registerResetThePasswordBySmsAndLogInWithTheAccount() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.etInputPhone, "13800000013");
        type(register, R.id.etInputPwd, "12345");
        // Five characters are refused with a toast. The six-character password typed next is
        // accepted.
        register.onRegister();
        assertEquals("密码必须大于6位", AppTest.toast());
        type(register, R.id.etInputPwd, "123456");
        register.onRegister();
        AppTest.waitUntil("the new account logged in", register::isFinishing);
        assertEquals("13800000013", UserInfoUtils.getInstance().getLocalUserInfo().account);
        assertTrue(events.contains(EventBusConstants.REGISTER_SUCCESS));

        PwdSetActivity reset = Robolectric.buildActivity(PwdSetActivity.class).setup().get();
        type(reset, R.id.etInputPhone, "13800000013");
        reset.findViewById(R.id.tvVerifyCode).performClick();
        // Waits for the code button to turn disabled, which shows the send went through and its
        // countdown started.
        AppTest.waitUntil("the code sent", () -> !reset.findViewById(R.id.tvVerifyCode).isEnabled());
        // The code is read from the test server's record of the last SMS sent to this number.
        type(reset, R.id.etVerifyCode, AppTest.server().lastSmsCode("13800000013"));
        type(reset, R.id.etInputPwd, "654321");
        reset.onChangePassword();
        AppTest.waitUntil("the password changed", reset::isFinishing);

        // Signs out so that LoginActivity logs in from scratch.
        UserInfoUtils.getInstance().clearLoginInfo();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etInputPhone, "13800000013");
        type(login, R.id.etInputPwd, "123456");
        login.onLogin();
        // The agreement is checked before any password is tried.
        assertEquals("请先阅读并同意相关协议", AppTest.toast());
        login.findViewById(R.id.ivCheck).performClick();
        login.onLogin();
        // After the reset, the old password 123456 is refused.
        AppTest.waitUntil("the old password refused", () -> "账号或密码错误".equals(AppTest.toast()));
        type(login, R.id.etInputPwd, "654321");
        login.onLogin();
        AppTest.waitUntil("the account login", login::isFinishing);
        assertEquals("13800000013", UserInfoUtils.getInstance().getLocalUserInfo().account);
        // After a successful login, the password typed is stored under "user_pwd".
        assertEquals("654321", MmkvUtils.get("user_pwd", ""));
    }
}
