/*
 * Robolectric tests of the home tab, run against a StubServer whose seed data some tests change.
 * They cover the banner, the menu tiles, the news feed and its refresh, the publish menu for two
 * member levels, the forced and optional update dialog, the all-plates screen and daily sign-in.
 * Helpers click an item and expect a screen, find the main tab bar or a view inside a tab's
 * fragment, and reach into the server seed. Each test gets its own Phone, which tearDown stops.
 */
package com.evdevex.meijiaosuo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.library.widget.BannerViewPager;
import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.*;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.SignInService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /**
     * Clicks the item showing text, expects screen in front, then goes back so the next call
     * starts from the same screen.
     */
    private void opens(String text, Class<? extends Activity> screen) {
        phone.click(text);
        phone.top(screen);
        phone.back();
    }

    /**
     * The main tab bar is found as the second child of main_container's parent, so any change to
     * that layout breaks every caller.
     */
    private TabLayout mainTabs() {
        return (TabLayout) ((ViewGroup) phone.view(R.id.main_container).getParent()).getChildAt(1);
    }

    private View inTab(String tab, int id) {
        // The tag is the tab's title; if no fragment has that tag, getView below throws
        // NullPointerException.
        Fragment fragment = ((MainActivity) phone.top()).getSupportFragmentManager().findFragmentByTag(tab);
        return fragment.getView().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> seedVersion() throws Exception {
        // Reads StubServer's private seed map by reflection and returns its version entry; the
        // tests put appVersion, remark and forces into it to drive the update dialog.
        Field seed = StubServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return (Map<String, Object>) ((Map<String, Object>) seed.get(phone.server)).get("version");
    }

    private AlertDialog updateDialog() {
        AlertDialog found = null;
        // Keeps the last AlertDialog that is still showing among all dialogs Robolectric recorded
        // as shown, or returns null when none is.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) found = (AlertDialog) dialog;
        }
        return found;
    }

    @Test
    public void homeShowsBannersMenuAndNewsAndEachOpensItsScreen() throws Exception {
        phone.login("13800000001", "pass1001");
        // The seeded version is left unchanged here, so no update dialog may appear.
        assertNull("same version: no update dialog", updateDialog());
        BannerViewPager banner = phone.view(R.id.banner_view_pager);
        // Every banner child view is clicked, yet exactly one intent must leave the app, and it
        // must point at news page 1 under the server's base URL.
        assertEquals(3, banner.getAdapter().getCount());
        for (int i = 0; i < banner.getChildCount(); i++) {
            phone.click(banner.getChildAt(i));
        }
        assertEquals(1, phone.outside.size());
        assertEquals(phone.server.baseUrl() + "pages/news/1", phone.outside.get(0).getDataString());

        String[] tiles = {"资讯", "付费阅读", "幸运大抽奖", "积分商城", "今日采购", "今日供应", "融资", "更多"};
        // tiles and screens are parallel arrays: tiles[i] must open screens[i], so their orders
        // must stay in step.
        Class<? extends Activity>[] screens = new Class[]{NewsActivity.class, PayReadActivity.class, LuckDrawAcitivity.class, PointMallActivity.class,
                TodayPurchaseActivity.class, TodaySupplyActivity.class, FinancingActivity.class, AllPlateActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            opens(tiles[i], screens[i]);
        }

        String feed = phone.texts();
        assertTrue(feed, feed.contains("本周动力煤报价小幅回升") && feed.contains("铁路运力调整，部分线路装车提速"));
        ((SmartRefreshLayout) phone.view(R.id.swipe_refresh_layout)).autoRefresh();
        // After a pull-to-refresh the visible text must equal the feed from before it, so a
        // refresh neither duplicates nor drops items.
        phone.sync();
        assertEquals(feed, phone.texts());
        phone.click("焦煤市场观望情绪浓厚");
        // The detail screen gets the news id as a String extra, and this item is expected to carry
        // id 2.
        assertEquals("2", phone.top(NewsDetialActivity.class).getIntent().getStringExtra("id"));
        phone.back();

        phone.click("发布");
        // For this first account the 业务提交 option (fb_ywtj) stays hidden; the next test shows it
        // for a level-two member.
        assertEquals(View.GONE, phone.view(R.id.fb_ywtj).getVisibility());
        opens("我要融资", FinancingAddActivity.class);
    }

    @Test
    public void thePublishMenuOffersBusinessInfoToALevelTwoMember() throws Exception {
        phone.login("13800000002", "pass1002");
        phone.click("发布");
        opens("业务提交", BusinessInformationActivity.class);
        // After coming back, the publish menu is expected to be closed, so each option below needs
        // a fresh click on 发布.
        assertEquals(View.GONE, phone.view(R.id.fb_ywtj).getVisibility());
        phone.click("发布");
        opens("我要供货", TodayPurchaseSupplyAddActivity.class);
        phone.click("发布");
        opens("我要采购", TodayPurchaseSupplyAddActivity.class);
    }

    @Test
    public void aNewerVersionAsksToUpdateAndOnlyAnOptionalOneCanBeRefused() throws Exception {
        // The seed is changed before login because the dialog is expected right after it;
        // appVersion 2 makes the server report a newer version.
        seedVersion().put("appVersion", 2);
        seedVersion().put("remark", "新版本：修复问题");
        phone.login("13800000001", "pass1001");
        AlertDialog forced = updateDialog();
        assertEquals("新版本：修复问题", ((TextView) forced.findViewById(android.R.id.message)).getText().toString());
        // With forces left as seeded, the update is forced: the negative button is not shown, so
        // it cannot be refused.
        assertFalse(forced.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        // Accepting opens the download page outside the app and leaves no activity running.
        assertEquals(phone.server.baseUrl() + "pages/download", phone.outside.get(0).getDataString());
        assertEquals(0, phone.activities().size());

        // forces "0" makes the update optional; phone.launch starts the app again so the check
        // runs once more.
        seedVersion().put("forces", "0");
        phone.launch();
        AlertDialog optional = updateDialog();
        assertTrue(optional.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        phone.sync();
        // Refusing an optional update must leave the user on MainActivity.
        phone.top(MainActivity.class);
    }

    @Test
    public void allPlatesOpenTheirScreensAndTheMarketTileSwitchesMainToItsTab() throws Exception {
        phone.login("13800000001", "pass1001");
        phone.click("更多");
        phone.click("平台介绍");
        assertEquals(phone.server.baseUrl() + "pages/protocol/platform_info", phone.top(WebViewActivity.class).getIntent().getDataString());
        phone.back();
        String[] tiles = {"资讯", "付费阅读", "幸运大抽奖", "积分商城", "今日采购", "今日供应", "融资"};
        Class<? extends Activity>[] screens = new Class[]{NewsActivity.class, PayReadActivity.class, LuckDrawAcitivity.class, PointMallActivity.class,
                TodayPurchaseActivity.class, TodaySupplyActivity.class, FinancingActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            opens(tiles[i], screens[i]);
        }
        phone.click("交易市场");
        phone.top(MainActivity.class);
        // The 交易市场 tile selects main tab index 2, and the fragment tagged 我的 must be the visible
        // one.
        assertEquals(2, mainTabs().getSelectedTabPosition());
        assertTrue(((MainActivity) phone.top()).getSupportFragmentManager().findFragmentByTag("我的").isVisible());
    }

    @Test
    public void signingInShowsThePointsOnBothTabsAndASecondSignInIsRefused() throws Exception {
        phone.login("13800000001", "pass1001");
        TextView home = (TextView) inTab("首页", R.id.sign_in);
        assertEquals("签到", home.getText().toString());
        // Signing in directly through the service makes the tap below meet the already-signed-in
        // case; the null uid and token are filled from the saved login by RetrofitProvider's
        // services.
        assertEquals(1, RetrofitProvider.create(SignInService.class).signIn(null, null).execute().body().status);
        phone.click(home);
        assertEquals("今天已经签到过了", phone.toast());

        // Logs out and leaves the screen before logging in as the second account, which has not
        // signed in yet.
        LoginLiveData.get().logout();
        phone.back();
        phone.login("13800000002", "pass1002");
        home = (TextView) inTab("首页", R.id.sign_in);
        phone.click(home);
        TextView points = ShadowDialog.getLatestDialog().findViewById(R.id.fabulous_num);
        // The dialog reports the points earned, +5 积分, and the home button must switch to 已签到.
        assertEquals("+5 积分", points.getText().toString());
        assertEquals("已签到", home.getText().toString());
        mainTabs().getTabAt(2).select();
        phone.sync();
        // The 我的 tab must show the same signed-in state once it is selected.
        assertEquals("已签到", ((TextView) inTab("我的", R.id.sign_in)).getText().toString());
    }
}
