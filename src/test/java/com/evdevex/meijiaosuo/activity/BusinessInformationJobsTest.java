/*
 * Drives the app on a Robolectric phone through a member's business-information list: filtering
 * records by kind and state, opening their details, publishing each form, re-editing records, and
 * refusing empty or badly filled forms. All helpers share one Phone. openMyBusiness must run first
 * so the list is on top. publish opens a form from the 发布 menu, and the form helpers then fill it.
 * submitAndWait presses 提交 and blocks until that form's activity finishes, so later steps see the
 * list again.
 */
package com.evdevex.meijiaosuo.activity;

import static com.evdevex.meijiaosuo.activity.Steps.confirm;
import static com.evdevex.meijiaosuo.activity.Steps.fill;
import static com.evdevex.meijiaosuo.activity.Steps.pick;
import static com.evdevex.meijiaosuo.activity.Steps.sees;
import static com.evdevex.meijiaosuo.activity.Steps.shows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import okio.Okio;

/** My business information (Mine → 商务信息), its four publish forms and the re-edits. */
@RunWith(RobolectricTestRunner.class)
public class BusinessInformationJobsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own Phone.
     */
    private final Phone phone = new Phone();

    @After
    public void tearDown() {
        // Runs after each test, whether it passed or failed.
        phone.stop();
    }

    /** A VIP member (2, no records yet) or the VIP promoter (4, with one passed and one refused record). */
    private void openMyBusiness(String mobile, String password) {
        phone.login(mobile, password);
        phone.click("我的");
        phone.click(R.id.my_business);
        // Expects the list screen on top before any caller goes on.
        phone.top(BusinessInformationActivity.class);
    }

    private void filter(String tab, String entry) {
        phone.click(tab);
        // The tab opens a popup, so the entry is tapped inside the latest popup window's content
        // view rather than in the activity.
        Steps.tapIn(phone, Shadows.shadowOf(phone.app).getLatestPopupWindow().getContentView(), entry);
    }

    /**
     * Opens the 发布 menu, then the form button with this id, e.g. R.id.fb_wlxx for logistics.
     */
    private void publish(int form) {
        phone.click("发布");
        phone.click(form);
    }

    private void submitAndWait() {
        // The form is captured before 提交 is pressed, so the wait watches that very activity finish
        // even after another screen comes to the top.
        Activity form = phone.top();
        phone.click("提交");
        phone.waitFor("the form to close", form::isFinishing);
    }

    /**
     * Fills the shipper and receiver fields but does not submit, so callers can add media, submit,
     * or press 提交 themselves to test a bad shipper phone.
     */
    private void logistics(String shipperPhone) {
        publish(R.id.fb_wlxx);
        fill(phone, "发货单位", "晋北煤炭贸易有限公司");
        fill(phone, "发货联系人", "王二");
        fill(phone, "发货人电话", shipperPhone);
        fill(phone, "收货单位", "津南热电厂");
        fill(phone, "收货联系人", "钱六");
        fill(phone, "收货人电话", "13900000007");
    }

    private void supplyChain() {
        publish(R.id.fb_qylxq);
        String[][] fields = {{"企业名称", "蒙西能源物流有限公司"}, {"联系人", "李二"}, {"联系电话", "13800000002"},
                {"业务简介", "运费保理"}, {"所在地区", "内蒙古"}, {"融资金额(万元)", "300"}};
        // Single-value fields are filled in table order; the ranged fields and the nature picker
        // need their own step shapes below.
        for (String[] field : fields) fill(phone, field[0], field[1]);
        // Two values fill a low and a high box; 5 and 7 later show in the list as "5 ~ 7".
        fill(phone, "利率", "5", "7");
        fill(phone, "融资期限", "60", "120");
        pick(phone, R.id.tv_nature, "贸易商");
        submitAndWait();
    }

    /**
     * The seller is a parameter so the re-edit test can replace it and then check that the old
     * name is gone.
     */
    private void tradeDemand(String seller) {
        publish(R.id.fb_myxq);
        fill(phone, "卖方", seller);
        fill(phone, "买方", "津南热电厂");
        submitAndWait();
    }

    @Test
    public void myRecordsAreFilteredByKindAndStateAndOpenTheirDetail() {
        openMyBusiness("13800000004", "pass1004");
        // Both seeded records are listed at first, with their kind, state and number.
        sees(phone, "物流信息", "审核通过", "WL202405080001", "华北电煤供应链公司", "供应链需求信息", "审核不通过");

        // Filtering by kind hides the logistics record. Adding 审核通过 as the state then leaves
        // nothing, because the remaining record is the refused one, which shows that the two
        // filters combine.
        filter("业务类型", "供应链需求");
        sees(phone, "供应链需求信息", "500");
        assertFalse(shows(phone, "物流信息"));
        filter("状态", "审核通过");
        sees(phone, "暂无数据");
        // Resetting only the kind brings the logistics record back, while the state filter stays
        // on passed.
        filter("业务类型", "全部");
        sees(phone, "物流信息");

        phone.click("WL202405080001");
        phone.top(BusinessInformationDetailsActivity.class);
        sees(phone, "津南热电厂", "天津南站", "5500大卡");
        // Neither seeded detail offers 编辑, unlike the freshly submitted records in the re-edit
        // tests.
        assertFalse(shows(phone, "编辑"));
        phone.click(R.id.videoView);
        // The last entry of phone.outside is taken as the intent just handed to another app for
        // playing the video.
        Intent video = phone.outside.get(phone.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("video/*", video.getType());
        assertTrue(video.getData().toString().endsWith("img/wl1.mp4"));

        phone.back();
        // The state is reset to 全部 so the refused supply-chain record shows again before it is
        // tapped.
        filter("状态", "全部");
        phone.click("GL202405090001");
        phone.top(SuppluChainDetailActivity.class);
        sees(phone, "电煤应收账款融资", "河北");
        assertFalse(shows(phone, "编辑"));
    }

    @Test
    public void logisticsWithAPictureAndAVideoIsSavedAndListedAsSubmitted() throws Exception {
        openMyBusiness("13800000002", "pass1002");
        logistics("13800000002");
        Steps.choosePhoto(phone, ((RecyclerView) phone.view(R.id.add_image_recycler_view)).getChildAt(0));
        // The local clip file is kept so its bytes can be compared with the stored upload.
        File clip = Steps.chooseVideo(phone, phone.view(R.id.video));
        submitAndWait();
        assertEquals("提交成功，等待审核", phone.toast());
        phone.top(BusinessInformationActivity.class);
        sees(phone, "物流信息", "已提交", "晋北煤炭贸易有限公司", "王二");

        // The new record is read from index 1 of the server's businessInfo table; its videos field
        // holds the upload URL.
        String video = (String) phone.table("businessInfo").get(1).get("videos");
        assertTrue(video, video.contains("example-bucket/android/") && video.endsWith(".mp4"));
        // The upload is fetched back and must equal the picked clip byte for byte.
        try (InputStream stored = new URL(video).openStream()) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), Okio.buffer(Okio.source(stored)).readByteArray());
        }
        phone.click("物流信息");
        // Reopening the record shows exactly one stored picture, under the bucket's android
        // folder.
        ImageViewAdapter images = (ImageViewAdapter) ((RecyclerView) phone.view(R.id.add_image_recycler_view)).getAdapter();
        assertEquals(1, images.getItemCount());
        assertTrue(images.getItem(0).contains("example-bucket") && images.getItem(0).contains("/android/"));
        assertTrue(phone.view(R.id.add_video).isShown());
        phone.click(R.id.videoView);
        // Playing the video hands over exactly the stored URL.
        assertEquals(video, phone.outside.get(phone.outside.size() - 1).getData().toString());
    }

    @Test
    public void aTransactionTwiceAsksToConfirmTheSecond() {
        openMyBusiness("13800000002", "pass1002");
        // Identical seller and buyer are submitted twice without waiting; the second submit asks
        // for confirmation instead of saving straight away.
        for (int i = 0; i < 2; i++) {
            publish(R.id.fb_jyxx);
            fill(phone, "卖方", "陕北煤业销售公司");
            fill(phone, "买方", "蒙西能源物流有限公司");
            phone.click("提交");
        }
        // confirm returns the dialog's message, which counts the one earlier identical record; the
        // list is back on top afterwards.
        assertEquals("该买卖双方已有1条相同的信息，确定继续提交吗？", confirm(phone));
        phone.top(BusinessInformationActivity.class);
        sees(phone, "交易信息", "已提交", "陕北煤业销售公司");
    }

    @Test
    public void aSupplyChainDemandAndATradeDemandAreListedAsSubmitted() {
        openMyBusiness("13800000002", "pass1002");
        supplyChain();
        tradeDemand("陕北煤业销售公司");
        // Both kinds land in the same list, and the supply-chain row shows its rate range.
        sees(phone, "供应链需求信息", "蒙西能源物流有限公司", "5 ~ 7", "贸易需求信息", "陕北煤业销售公司");
    }

    @Test
    public void logisticsIsReEditedFromItsDetail() {
        openMyBusiness("13800000002", "pass1002");
        logistics("13800000002");
        // logistics leaves submitting to the caller, so it is done here.
        submitAndWait();
        phone.click("物流信息");
        phone.click("编辑");
        phone.top(ReeditBusinessInformationActivity.class);
        sees(phone, "晋北煤炭贸易有限公司", "王二");
        fill(phone, "发货联系人", "王小二");
        submitAndWait();
        assertEquals("重新提交成功，等待审核", phone.toast());
        // Back from the detail to the list, which must show the changed contact.
        phone.back();
        sees(phone, "王小二");
    }

    @Test
    public void aSupplyChainDemandIsReEditedFromItsDetail() {
        openMyBusiness("13800000002", "pass1002");
        supplyChain();
        phone.click("供应链需求信息");
        phone.click("编辑");
        phone.top(ReeditSupplyChainInformationActivity.class);
        fill(phone, "融资金额(万元)", "800");
        submitAndWait();
        phone.back();
        sees(phone, "800");
    }

    @Test
    public void aTradeDemandIsReEditedFromItsDetail() {
        openMyBusiness("13800000002", "pass1002");
        tradeDemand("陕北煤业销售公司");
        phone.click("贸易需求信息");
        // Only for this kind is the detail screen checked by class before 编辑.
        phone.top(TransactionInformationDetailActivity.class);
        phone.click("编辑");
        phone.top(ReeditTradeInformationActivity.class);
        fill(phone, "卖方", "晋北煤炭贸易有限公司");
        submitAndWait();
        phone.back();
        sees(phone, "晋北煤炭贸易有限公司");
        // The old seller must vanish, so the edit changed the record rather than adding a second
        // one.
        assertFalse(shows(phone, "陕北煤业销售公司"));
    }

    @Test
    public void emptyOrRefusedFormsAreNotSaved() {
        openMyBusiness("13800000002", "pass1002");
        publish(R.id.fb_qylxq);
        phone.click("提交");
        // Each empty form is refused with the message for its first required field; back leaves it
        // unsaved.
        assertEquals("请填写公司全称！", phone.toast());
        phone.back();

        publish(R.id.fb_wlxx);
        phone.click("提交");
        assertEquals("公司名称不能为空", phone.toast());
        phone.back();

        // A seven-digit shipper phone fails the phone rule: the form stays on top and the list
        // stays empty.
        logistics("1380000");
        phone.click("提交");
        assertEquals("请输入正确的11位手机号", phone.toast());
        phone.top(AddBusinessInformationActivity.class);
        phone.back();
        sees(phone, "暂无数据");
    }
}
