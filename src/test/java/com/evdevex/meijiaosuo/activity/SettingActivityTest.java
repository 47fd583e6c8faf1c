/*
 * Covers the settings screen: the version label, clearing the app cache dir after confirming a
 * dialog, and logging out. Clearing must keep the saved login (id 1). Logging out must leave only
 * LoginActivity, reset the saved id to 0 and make the next launch open login again.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void settingsShowTheVersionClearTheCacheAndLogOut() throws Exception {
        phone.login("13800000001", "pass1001");
        phone.click("我的");
        phone.click(R.id.setting);
        assertEquals("版本号：v1.0", ((TextView) phone.view(R.id.version_code)).getText().toString());

        // A throwaway file in the cache dir shows whether the clean really deletes files.
        File cached = new File(phone.app.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        phone.click(R.id.clean);
        phone.click("确定");
        // Polls until the toast appears instead of checking once right after the tap.
        phone.waitFor("the cache to clear", () -> "缓存已清理".equals(phone.toast()));
        assertFalse(cached.exists());
        assertEquals(1, LoginLiveData.get().load().id);

        phone.click(R.id.logout);
        phone.click("确定");
        phone.top(LoginActivity.class);
        assertEquals(1, phone.activities().size());
        assertEquals(0, LoginLiveData.get().load().id);
        phone.launch();
        phone.top(LoginActivity.class);
    }
}
