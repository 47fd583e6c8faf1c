package com.evdevex.meijiaosuo.activity;

import static com.evdevex.meijiaosuo.activity.Steps.fill;
import static com.evdevex.meijiaosuo.activity.Steps.pick;
import static com.evdevex.meijiaosuo.activity.Steps.sees;
import static com.evdevex.meijiaosuo.activity.Steps.shows;
import static com.evdevex.meijiaosuo.activity.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.txby.zxing.activity.CaptureActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.ui.AlbumActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

/** J33 special certification through a promoter's QR code, J34 financing, J35 the promoter's code and customers. */
@RunWith(RobolectricTestRunner.class)
public class CertificationFinancingPromoterJobsTest {

    private final Phone phone = new Phone();

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Member 1 (ordinary) on Mine scans a QR code holding this text. */
    private void scan(String text) {
        Steps.login(phone, "13800000001", "pass1001");
        tap(phone, "我的");
        phone.click(R.id.erweima);
        phone.top(CaptureActivity.class);
        ((EditText) Steps.find(phone.top().getWindow().getDecorView(), EditText.class)).setText(text);
        tap(phone, "确定");
    }

    /** Taps a photo slot, and the album hands back a picture, which is uploaded. */
    private void photo(int slot) throws Exception {
        File file = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.click(slot);
        AlbumFile picked = new AlbumFile();
        picked.setPath(file.getPath());
        ArrayList<AlbumFile> result = new ArrayList<>();
        result.add(picked);
        AlbumActivity.sResult.onAction(0, result);
        phone.top().finish();
        phone.sync();
    }

    @Test
    public void j33AKnownPromoterOpensTheCertificationWhichIsSentForReview() throws Exception {
        scan("3");
        phone.top(SpecialCertificationActivity.class);
        photo(R.id.car);
        photo(R.id.car_on);
        photo(R.id.bank);
        fill(phone, "身份证号", "110101199001011234");
        fill(phone, "银行卡号", "6222021234567890123");
        phone.click(R.id.btn_register);
        phone.waitFor("the application to be sent", () -> phone.top().isFinishing() || phone.top() instanceof MainActivity);
        phone.top(MainActivity.class);
        assertEquals("1", LoginLiveData.get().load().levelId);
        assertFalse(shows(phone, "商务信息"));
    }

    @Test
    public void j33AnUnknownPromoterIsRefused() {
        scan("2");
        assertEquals("不是有效的推广员二维码", phone.toast());
        phone.top(MainActivity.class);
    }
}
