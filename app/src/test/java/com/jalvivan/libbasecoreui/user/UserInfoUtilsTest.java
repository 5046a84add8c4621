/*
 * Round-trips a user through UserInfoUtils: it sets a token and a user, saves the user locally,
 * reads both back, then checks that clearLoginInfo removes the stored user and the login state.
 */
package com.jalvivan.libbasecoreui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilsTest {

    @Test
    public void theLoggedInUserIsSavedAndReadBackUntilCleared() {
        UserInfoBean user = new UserInfoBean();
        user.id = "7";
        user.account = "13800000000";
        user.type = "0";
        // With level 9 and type "0", the test expects isForeverVip to report true.
        user.level = 9;
        UserInfoUtils utils = UserInfoUtils.getInstance();
        utils.setToken("t-1");
        utils.setUserInfo(user);
        // Both setUserInfo and saveUserInfoToLocal are called, and getLocalUserInfo reads back the
        // saved copy.
        utils.saveUserInfoToLocal(user);

        UserInfoBean restored = utils.getLocalUserInfo();
        assertEquals("7", restored.id);
        assertEquals("13800000000", restored.account);
        assertEquals("0", restored.type);
        assertEquals("t-1", utils.getToken());
        assertTrue(utils.isLogin());
        assertTrue(utils.isForeverVip());

        utils.clearLoginInfo();
        assertNull(utils.getLocalUserInfo());
        assertFalse(utils.isLogin());
    }
}
