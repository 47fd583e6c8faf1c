/*
 * Checks profile editing from Mine. The test uploads an avatar, rejects a malformed email, saves a
 * new name, company and email, and then sees the new values on Mine and again when the profile
 * reopens. The screen's data-binding object is read to follow the avatar URL while the upload
 * runs.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.databinding.ActivityEditInfoBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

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
    public void theProfileChangesAvatarNameCompanyAndEmailAndMineShowsThem() throws Exception {
        phone.login("13800000001", "pass1001");
        phone.click("我的");
        phone.click("王一");
        // texts() joins the visible texts with " | ", so this checks the name and company fields
        // in order.
        assertTrue(phone.texts(), phone.texts().contains("姓名 | 王一 | 企业名称 | 晋北煤炭贸易有限公司"));

        // The binding is taken before the photo pick so the wait can poll its user data.
        ActivityEditInfoBinding edit = DataBindingUtil.findBinding(phone.view(R.id.ll_head));
        Steps.choosePhoto(phone, phone.view(R.id.ll_head));
        phone.waitFor("the avatar upload", () -> edit.getUserData().headImgUrl.contains("example-bucket/android/"));
        String avatar = edit.getUserData().headImgUrl;
        // The uploaded avatar must answer HTTP 200 at its URL.
        assertEquals(avatar, 200, ((HttpURLConnection) new URL(avatar).openConnection()).getResponseCode());

        phone.type(R.id.et_name, "王一鸣");
        phone.type(R.id.et_enterprise_name, "晋北能源集团");
        phone.type(R.id.et_email, "not-an-email");
        phone.click(R.id.btn_save);
        // A bad email blocks saving while the other typed fields are kept.
        assertEquals("邮箱格式不正确", phone.toast());
        phone.type(R.id.et_email, "yiming@example.com");
        phone.click(R.id.btn_save);
        assertEquals("修改成功", phone.toast());
        phone.top(MainActivity.class);
        assertTrue(phone.texts(), phone.texts().contains("王一鸣 | 晋北能源集团"));

        phone.click("王一鸣");
        ActivityEditInfoBinding binding = DataBindingUtil.findBinding(phone.view(R.id.ll_head));
        assertEquals("yiming@example.com", binding.getUserData().email);
        // Reopening shows the saved email and the same avatar URL that came from the upload.
        assertEquals(avatar, binding.getUserData().headImgUrl);
    }
}
