/*
 * Tests the address book reached from the 我的 tab. The add helper fills the form and accepts the
 * region dialog's first choice. That choice shows as 北京市东城区, and the first address saved becomes
 * the default. The main test checks that making a row the default moves it to the top. It also
 * checks that editing keeps the detail until it is changed and that choosing another district
 * updates the row. Last, it deletes an address. The second test walks the form's checks in order:
 * name, phone, region, detail.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.viewlibrary.widget.RefreshWithEmptyViewLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddressManageActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
        phone.login("13800000001", "pass1001");
        phone.click("我的");
        phone.click(R.id.my_address);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private View row(int n) {
        // Child n of the recycler view is the nth row on screen, so after a reorder the same index
        // refers to a different address.
        return ((RefreshWithEmptyViewLayout) phone.view(R.id.refresh_with_empty_layout)).getRecyclerView().getChildAt(n);
    }

    private void add(String name, String detail) {
        shadowOf(phone.top()).clickMenuItem(R.id.menu_add);
        phone.sync();
        phone.type(R.id.et_name, name);
        phone.type(R.id.et_phone, "13900000000");
        phone.click(R.id.tv_select_city);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        phone.type(R.id.et_address_detail, detail);
        phone.click(R.id.tv_save);
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        add("王五", "幸福路1号");
        add("赵六", "和平路2号");
        // The rows come first, then the title bar text 煤炭交易平台 and the 新增地址 action.
        assertEquals("王五 | 13900000000 | 北京市东城区 幸福路1号 | 默认地址 | 编辑 | 删除 | 赵六 | 13900000000 | 北京市东城区 和平路2号 | 默认地址 | 编辑 | 删除 | 煤炭交易平台 | 新增地址 |", phone.texts());
        assertTrue(((CheckBox) row(0).findViewById(R.id.cb_default)).isChecked());
        assertFalse(((CheckBox) row(1).findViewById(R.id.cb_default)).isChecked());

        // Ticking the second row's checkbox makes 赵六 the default and moves it to row 0, so row 1
        // is now 王五.
        phone.click(row(1).findViewById(R.id.cb_default));
        assertTrue(phone.texts(), phone.texts().startsWith("赵六 | "));
        assertTrue(((CheckBox) row(0).findViewById(R.id.cb_default)).isChecked());
        assertFalse(((CheckBox) row(1).findViewById(R.id.cb_default)).isChecked());

        phone.click(row(1).findViewById(R.id.tv_edit));
        assertEquals("幸福路1号", ((android.widget.TextView) phone.view(R.id.et_address_detail)).getText().toString());
        phone.type(R.id.et_address_detail, "幸福路9号");
        phone.click(R.id.tv_select_city);
        AlertDialog regions = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) ((ViewGroup) regions.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(2)).setValue(1);
        regions.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        phone.click(R.id.tv_save);
        assertTrue(phone.texts(), phone.texts().contains("| 王五 | 13900000000 | 北京市西城区 幸福路9号 |"));

        phone.click(row(0).findViewById(R.id.tv_delete));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        assertEquals("删除成功", phone.toast());
        // Deleting 赵六 leaves 王五, with its edited region and detail, at the top.
        assertTrue(phone.texts(), phone.texts().startsWith("王五 | 13900000000 | 北京市西城区 幸福路9号 | "));
    }

    @Test
    public void theFormRefusesAnEmptyNamePhoneRegionOrDetail() {
        shadowOf(phone.top()).clickMenuItem(R.id.menu_add);
        phone.sync();
        phone.click(R.id.tv_save);
        assertEquals("请输入姓名", phone.toast());
        phone.type(R.id.et_name, "王五");
        phone.click(R.id.tv_save);
        assertEquals("请输入联系电话", phone.toast());
        phone.type(R.id.et_phone, "13900000000");
        phone.click(R.id.tv_save);
        assertEquals("请选择地区", phone.toast());
        phone.click(R.id.tv_select_city);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        phone.click(R.id.tv_save);
        assertEquals("请输入详细地址", phone.toast());
        // After each refused save the form stays on top.
        phone.top(AddressAddOrUpActivity.class);
    }
}
