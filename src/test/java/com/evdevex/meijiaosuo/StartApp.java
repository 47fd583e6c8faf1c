package com.evdevex.meijiaosuo;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app as a phone's launcher would, under Robolectric, against stubs/server started
 * in-process. It starts SplashActivity from the launcher intent, follows the activities it starts and
 * prints each screen reached with the texts it shows. A first launch shows the guide; tapping its last
 * page leads to login. With -Dphone=… -Dpassword=… it then logs in and shows the main screen's tabs.
 * Not part of the test suite: run it with {@code mvn -B -ntp test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private Phone phone;

    private void show(Activity screen) {
        System.out.println("\n== " + Phone.describe(screen) + "\n" + phone.texts());
    }

    @Test
    public void start() {
        phone = new Phone();
        System.out.println("stubs/server: " + phone.server.baseUrl());
        try {
            show(phone.launch());
            ViewPager guide = phone.view(R.id.view_pager);
            guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
            View lastPage = guide.getChildAt(guide.getChildCount() - 1);
            show(phone.click(lastPage));
            String user = System.getProperty("phone");
            if (user != null) {
                phone.type(R.id.phone, user);
                phone.type(R.id.password, System.getProperty("password", ""));
                show(phone.click(R.id.btn_login));
                View root = ((ViewGroup) phone.view(android.R.id.content)).getChildAt(0);
                TabLayout tabs = DataBindingUtil.<ActivityMainBinding>getBinding(root).tabLayout;
                for (int tab = 1; tab < tabs.getTabCount(); tab++) {
                    tabs.getTabAt(tab).select();
                    show(phone.sync());
                }
            }
        } finally {
            phone.stop();
        }
    }
}
