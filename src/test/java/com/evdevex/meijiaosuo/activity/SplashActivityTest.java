/*
 * Tests what launching the app opens: the guide on a first launch, whose last page goes to login;
 * MainActivity when a login is saved; LoginActivity after logout; and, for a view link, the linked
 * news article opened above MainActivity.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** The guide page showing the given picture. */
    private View guidePage(int drawable) {
        ViewPager pager = phone.view(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView page = (ImageView) pager.getChildAt(i);
            if (shadowOf(page.getDrawable()).getCreatedFromResId() == drawable) {
                return page;
            }
        }
        throw new AssertionError("no guide page shows " + drawable);
    }

    @Test
    public void aFirstLaunchShowsTheGuideWhoseLastPageLeadsToLogin() {
        phone.launch();
        phone.top(GuideActivity.class);

        // Tapping the first page keeps the guide open; only the last page leads on.
        phone.click(guidePage(R.drawable.index_01));
        phone.top(GuideActivity.class);

        ((ViewPager) phone.view(R.id.view_pager)).setCurrentItem(2, false);
        phone.click(guidePage(R.drawable.index_03));
        phone.top(LoginActivity.class);
        assertEquals(1, phone.activities().size());
    }

    @Test
    public void aKnownVersionOpensLoginOrWithASavedLoginMainAndALinkOpensItsArticleOnTop() throws Exception {
        phone.login("13800000001", "pass1001");
        // Backing out of main leaves no activity, so the next launch starts from nothing with the
        // login saved.
        phone.back();
        assertEquals(0, phone.activities().size());

        phone.launch();
        phone.top(MainActivity.class);
        assertEquals(1, phone.activities().size());
        phone.back();

        // A link carrying id 3 opens that article, with MainActivity placed under it at index 0.
        phone.open(new Intent(Intent.ACTION_VIEW, Uri.parse("meijiaosuo://news?id=3")).setClass(phone.app, SplashActivity.class));
        assertEquals("3", phone.top(NewsDetialActivity.class).getIntent().getStringExtra("id"));
        assertEquals(MainActivity.class, phone.activities().get(0).getClass());

        LoginLiveData.get().logout();
        phone.launch();
        phone.top(LoginActivity.class);
    }
}
