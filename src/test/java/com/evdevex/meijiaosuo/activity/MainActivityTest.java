/*
 * Checks that the main screen after login holds a three-tab bar. Selecting a tab must leave
 * exactly one visible fragment, of the type paired with that tab in the arrays below.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.fragment.ForumFragment;
import com.evdevex.meijiaosuo.fragment.HomeFragment;
import com.evdevex.meijiaosuo.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
    public void mainShowsThreeTabsAndEachTabShowsItsFragment() throws Exception {
        phone.login("13800000001", "pass1001");
        MainActivity main = phone.top(MainActivity.class);
        // The tab bar is found by position, as child 1 of the main container's parent, so
        // reordering those children in the layout breaks this lookup.
        TabLayout tabs = (TabLayout) ((ViewGroup) phone.view(R.id.main_container).getParent()).getChildAt(1);
        assertEquals(3, tabs.getTabCount());
        String[] names = {"首页", "论坛", "我的"};
        Class<?>[] fragments = {HomeFragment.class, ForumFragment.class, MineFragment.class};
        // Visiting tab 0 again after tab 2 checks that switching back hides the other fragments
        // rather than only adding new ones.
        for (int i : new int[]{0, 1, 2, 0}) {
            tabs.getTabAt(i).select();
            // phone.sync() sits between the selection and the checks, as it does after every tab
            // select in these tests.
            phone.sync();
            assertEquals(names[i], tabs.getTabAt(i).getText());
            List<Class<?>> visible = new ArrayList<>();
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) visible.add(fragment.getClass());
            }
            // Counting the visible fragments proves the other two are hidden; two visible entries
            // fail here before the type is compared.
            assertEquals(1, visible.size());
            assertEquals(fragments[i], visible.get(0));
        }
    }
}
