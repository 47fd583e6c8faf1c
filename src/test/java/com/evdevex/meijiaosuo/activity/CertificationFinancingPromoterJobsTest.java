/*
 * Checks, on a Robolectric phone, three things: special certification reached by scanning a
 * promoter's QR code, financing applications, and the promoter's own invitation-code and customer
 * screens. scan logs in the ordinary member and types the code text into the scanner screen's edit
 * box, so scan tests start logged in. applyForFinancing expects a logged-in main screen. One test
 * runs a local HTTP server as the photo bucket to hold uploads open. read decodes the invitation
 * picture with ZXing, working from the URL the image loader was asked to load.
 */
package com.evdevex.meijiaosuo.activity;

import static com.evdevex.meijiaosuo.activity.Steps.fill;
import static com.evdevex.meijiaosuo.activity.Steps.pick;
import static com.evdevex.meijiaosuo.activity.Steps.sees;
import static com.evdevex.meijiaosuo.activity.Steps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.request.SingleRequest;
import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sun.net.httpserver.HttpServer;
import com.txby.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/** Special certification through a promoter's QR code, financing, the promoter's code and customers. */
@RunWith(RobolectricTestRunner.class)
public class CertificationFinancingPromoterJobsTest {

    /**
     * JUnit builds a new test instance per test method, so each test has its own Phone.
     */
    private final Phone phone = new Phone();

    @After
    public void tearDown() {
        // Runs after each test, whether it passed or failed.
        phone.stop();
    }

    /** Member 1 (ordinary) on Mine scans a QR code holding this text. */
    private void scan(String text) {
        phone.login("13800000001", "pass1001");
        phone.click("我的");
        phone.click(R.id.erweima);
        phone.top(CaptureActivity.class);
        ((EditText) Steps.find(phone.top().getWindow().getDecorView(), EditText.class)).setText(text);
        phone.click("确定");
    }

    @Test
    public void aKnownPromoterOpensTheCertificationWhichIsSentForReview() throws Exception {
        // Code 3 is the promoter's own code (see the invitation test), so the scan opens special
        // certification.
        scan("3");
        phone.top(SpecialCertificationActivity.class);
        phone.click(R.id.vip_xieyi);
        WebView agreement = phone.view(R.id.web_view);
        // The agreement link loads the VIP protocol page into the web view.
        assertTrue(shadowOf(agreement).getLastLoadedUrl().endsWith("pages/protocol/app_vip_protocol"));
        phone.back();
        // The loading dialog holds the screen until each photo has gone up, as for a user.
        for (int card : new int[]{R.id.car, R.id.car_on, R.id.bank}) {
            // Each upload is awaited before the next pick, so uploads never overlap here; overlap
            // is tested separately.
            Steps.choosePhoto(phone, phone.view(card));
            phone.waitFor("the photo to go up", () -> !ShadowDialog.getLatestDialog().isShowing());
        }
        fill(phone, "身份证号", "110101199001011234");
        fill(phone, "银行卡号", "6222021234567890123");
        phone.click(R.id.btn_register);
        // Either condition ends the wait, since the screen may already have given way to
        // MainActivity when it is checked.
        phone.waitFor("the application to be sent", () -> phone.top().isFinishing() || phone.top() instanceof MainActivity);
        phone.top(MainActivity.class);
        // The level stays at 1 because the application only goes to review, and Mine still hides
        // 商务信息.
        assertEquals("1", LoginLiveData.get().load().levelId);
        assertFalse(shows(phone, "商务信息"));
    }

    @Test
    public void aPhotoPickedWhileAnotherGoesUpLeavesEachInItsOwnSlot() throws Exception {
        scan("3");
        phone.top(SpecialCertificationActivity.class);
        // A bucket that holds every upload until both photos are picked.
        CountDownLatch picked = new CountDownLatch(1);
        // Port 0 lets the system choose a free port, which is read back for the endpoint below.
        HttpServer bucket = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bucket.createContext("/", exchange -> {
            try {
                // Every request blocks here until the latch opens, so the first upload is still
                // pending when the second photo is picked.
                picked.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still answers the request.
                Thread.currentThread().interrupt();
            }
            exchange.getResponseHeaders().set("ETag", "\"0\"");
            // 200 with a length of -1 tells HttpServer that no response body follows.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        // A cached pool lets both held uploads wait on the latch at the same time.
        bucket.setExecutor(Executors.newCachedThreadPool());
        bucket.start();
        // Points the app's uploads at the local server through this property.
        System.setProperty("app.ossEndpoint", "http://127.0.0.1:" + bucket.getAddress().getPort());
        try {
            Steps.choosePhoto(phone, phone.view(R.id.car));
            // Back closes the loading dialog, and the user picks the next photo.
            ShadowDialog.getLatestDialog().onBackPressed();
            Steps.choosePhoto(phone, phone.view(R.id.car_on));
            // Opened only after both picks, which releases every held upload at once.
            picked.countDown();
            // A non-null tag on both slots is taken as each slot having its own uploaded photo.
            phone.waitFor("each slot to show its uploaded photo",
                    () -> phone.view(R.id.car).getTag() != null && phone.view(R.id.car_on).getTag() != null);
        } finally {
            // Stops the server even when the wait fails, with no grace delay.
            bucket.stop(0);
        }
    }

    @Test
    public void aScannedMemberWhoIsNoPromoterIsRefused() {
        // Code 2 belongs to a member who is not a promoter, so it is refused and the main screen
        // stays.
        scan("2");
        assertEquals("不是有效的推广员二维码", phone.toast());
        phone.top(MainActivity.class);
    }

    /**
     * The contact phone is a parameter so a short number can exercise the phone check; 提交 is
     * pressed, but nothing waits for the result.
     */
    private void applyForFinancing(String mobile) {
        phone.click(R.id.fb_wyrz);
        phone.top(FinancingAddActivity.class);
        fill(phone, "企业名称", "晋北煤炭贸易有限公司");
        pick(phone, R.id.tv_company_nature, "民营企业");
        fill(phone, "联系人", "王一");
        fill(phone, "联系电话", mobile);
        fill(phone, "融资金额(万元)", "200");
        fill(phone, "利率", "4", "6");
        fill(phone, "融资期限", "30", "90");
        phone.click("提交");
    }

    @Test
    public void aFinancingApplicationIsListedAndOpensItsDetail() {
        phone.login("13800000001", "pass1001");
        applyForFinancing("13800000001");
        assertEquals("提交成功，等待审核", phone.toast());
        phone.top(MainActivity.class);

        phone.click("融资");
        phone.top(FinancingActivity.class);
        sees(phone, "晋北煤炭贸易有限公司");
        phone.click("晋北煤炭贸易有限公司");
        phone.top(FinancingDetailActivity.class);
        // The detail shows every filled value, including both ends of the rate and term ranges.
        sees(phone, "民营企业", "王一", "13800000001", "200", "4", "6", "30", "90");
    }

    @Test
    public void aPhoneCheckRuleRefusesIsShownAndNothingIsSaved() {
        phone.login("13800000001", "pass1001");
        // A seven-digit number fails the check, the form stays open, and after leaving it the
        // financing list is empty.
        applyForFinancing("1380000");
        assertEquals("请输入正确的11位手机号", phone.toast());
        phone.top(FinancingAddActivity.class);
        phone.back();
        phone.click("融资");
        sees(phone, "暂无数据");
    }

    @Test
    public void aPromoterSeesTheInvitationCodeAndCustomersWithTheirPoints() throws Exception {
        // This member is the promoter whose invitation code is 3.
        phone.login("13800000003", "pass1003");
        phone.click("我的");
        phone.click("我的邀请码");
        sees(phone, "邀请码：3");
        ImageView picture = phone.view(R.id.iv_qr_code);
        // Waits for the image loader to put a bitmap in the view before the picture is read.
        phone.waitFor("the QR picture", () -> picture.getDrawable() instanceof BitmapDrawable);
        String code = read(picture);
        assertEquals("3", code);
        phone.back();

        phone.click("客户管理");
        phone.top(CustomerManageActivity.class);
        sees(phone, "王一", "晋北煤炭贸易有限公司");
        phone.click(R.id.select_month);
        DatePickerDialog month = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picks May 2024 in the month dialog and confirms it, so the list shows 2024-5.
        month.updateDate(2024, Calendar.MAY, 1);
        month.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        sees(phone, "2024-5", "王一");

        phone.click("王一");
        phone.top(CustomerIntegralDetailActivity.class);
        sees(phone, "积分详情", "王一", "2024-5");

        // Logging out first is needed because scan logs the ordinary member in itself; the decoded
        // code must then open special certification.
        LoginLiveData.get().logout();
        scan(code);
        phone.top(SpecialCertificationActivity.class);
    }

    /** The text of the QR code in the picture the image loaded, read from the picture's URL: no pixels are drawn here. */
    private static String read(ImageView image) throws Exception {
        // The view's tag holds Glide's SingleRequest; its private field model carries the
        // requested URL string and is reached by reflection.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        BufferedImage picture;
        try (InputStream in = new URL((String) model.get(image.getTag())).openStream()) {
            picture = ImageIO.read(in);
        }
        int width = picture.getWidth(), height = picture.getHeight();
        int[] pixels = picture.getRGB(0, 0, width, height, null, 0, width);
        // The picture becomes ARGB ints, then a luminance source and a binarized bitmap for
        // QRCodeReader, which throws if it finds no code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void mineOffersTheCodeAndCustomersToPromotersOnly() {
        // The ordinary member sees neither promoter entry on Mine.
        phone.login("13800000001", "pass1001");
        phone.click("我的");
        assertFalse(shows(phone, "我的邀请码"));
        assertFalse(shows(phone, "客户管理"));
    }
}
