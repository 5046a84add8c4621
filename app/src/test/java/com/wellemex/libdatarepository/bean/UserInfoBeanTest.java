/*
 * Checks that getReallyUserBean decrypts AES-encrypted JSON into the bean's fields, and returns
 * null for data the key did not encrypt.
 */
package com.wellemex.libdatarepository.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wellemex.libdatarepository.AES;

import org.junit.Test;

public class UserInfoBeanTest {

    @Test
    public void readsTheEncryptedUserDataTheServerSends() {
        // Encrypted with the same AES helper, so the test does not depend on a fixed ciphertext.
        String data = AES.encrypt("{\"id\":\"7\",\"nickName\":\"Lin\",\"token\":\"t-1\",\"userLevel\":2}");

        UserInfoBean user = UserInfoBean.getReallyUserBean(data);

        assertEquals("7", user.id);
        assertEquals("Lin", user.nickName);
        assertEquals("t-1", user.token);
        assertEquals(2, user.userLevel);
    }

    @Test
    public void dataNotEncryptedWithTheKeyGivesNoUser() {
        assertNull(UserInfoBean.getReallyUserBean("bm90IGVuY3J5cHRlZA=="));
    }
}
