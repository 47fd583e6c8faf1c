package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.InfoPicAdapter;
import com.evdevex.viewlibrary.adapter.AddImageAdapter;
import com.yanzhenjie.album.AlbumFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AddForumActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.login("13800000001", "pass1001");
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(1).select();
        phone.sync();
        phone.click(R.id.add_forum);
        phone.click(R.id.type);
        shadowOf(listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView())).performItemClick(2);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** A picture on the phone, handed to the screen as the album picker hands its choice. */
    private void pick(String name) throws Exception {
        File file = new File(phone.app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AlbumFile picked = new AlbumFile();
        picked.setPath(file.getPath());
        ArrayList<AlbumFile> result = new ArrayList<>();
        result.add(picked);
        ((AddImageAdapter) ((RecyclerView) phone.view(R.id.add_image_recycler_view)).getAdapter()).onAction(0, result);
    }

    @Test
    public void aPostWithAPictureIsPublishedAndWaitsForReviewInMyPosts() throws Exception {
        assertTrue(phone.texts(), phone.texts().contains("经验分享"));
        phone.type(R.id.title, "出售动力煤");
        phone.type(R.id.content, "5500大卡现货，可看货");
        pick("coal.png");
        phone.click(R.id.release);
        phone.waitFor("the upload", () -> phone.top().isFinishing());
        assertEquals("发布成功，等待审核", phone.toast());
        phone.top(MainActivity.class);

        ViewGroup main = (ViewGroup) phone.view(R.id.main_container).getParent();
        ((TabLayout) main.getChildAt(main.indexOfChild(phone.view(R.id.main_container)) + 1)).getTabAt(2).select();
        phone.sync();
        phone.click(R.id.my_invitation);
        assertTrue(phone.texts(), phone.texts().contains("出售动力煤 | 未审核 |"));
        String url = ((InfoPicAdapter) ((RecyclerView) phone.list().getChildAt(0).findViewById(R.id.recycler_view)).getAdapter()).getItem(0);
        HttpURLConnection picture = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, picture.getResponseCode());
    }

    @Test
    public void anEmptyTitleOrContentIsRefusedWithItsHint() {
        phone.click(R.id.release);
        assertEquals("请输入标题", phone.toast());
        phone.type(R.id.title, "出售动力煤");
        phone.click(R.id.release);
        assertEquals("请输入帖子内容", phone.toast());
        phone.top(AddForumActivity.class);
    }
}
