/*
 * Drives the app's daily-task, shell-log, store, order, address and exchange-record screens
 * through Robolectric, tapping views as a user would and then checking both what the screens show
 * and what the StubServer recorded. Each test starts with the server's data reset, logs a user in
 * by id through TestApp.login, and builds a first screen. Later screens are started from the
 * intent that a tap sent, through TestApp.open or openIntent. Waits idle the main looper until
 * texts, toasts or conditions appear, so network answers reach the views before anything is
 * asserted. The private helpers exchange and findList serve the refusal test and the region-picker
 * test.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.open;
import static com.cn.valtaro.TestApp.openIntent;
import static com.cn.valtaro.TestApp.rowOf;
import static com.cn.valtaro.TestApp.shot;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.function.base.InitSdkManager;
import com.cn.valtaro.function.base.view.activity.WebViewActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.release_substitute_writing.view.activity.PhotoActivity;
import com.cn.valtaro.function.setting.view.activity.SettingMainActivity;
import com.cn.valtaro.function.sign_in.view.activity.WxbDeailActivity;
import com.cn.valtaro.function.store.view.activity.AddShippingAddressDetailActivity;
import com.cn.valtaro.function.store.view.activity.ConversionRecordDetailActivity;
import com.cn.valtaro.function.store.view.activity.ConversionRecordListActivity;
import com.cn.valtaro.function.store.view.activity.MyShippingAddressListActivity;
import com.cn.valtaro.function.store.view.activity.StoreOrderActivity;
import com.cn.valtaro.function.store.view.activity.WxbStoreDetailActivity;
import com.cn.valtaro.function.store.view.activity.WxbStoreMainActivity;
import com.cn.valtaro.mvvm.ui.profile.activity.DailyTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/**
 * Daily tasks and shells, the shell log, the shell store, item detail, exchange,
 * addresses and exchange records, each from the screen that starts it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreJobsTest {
    /**
     * The StubServer from TestApp.startServer. TestApp keeps one instance for all tests and resets
     * it before each one; tests read server.state() to see balances, stock and records after the
     * app's calls.
     */
    private StubServer server;

    /**
     * Runs before each test, so every test sees the same starting data: user 1001 at 320 shells
     * before signing in, 20 bookmarks in stock, and 3 addresses.
     */
    @Before
    public void startServer() throws Exception {
        server = TestApp.startServer();
        InitSdkManager.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), null);
    }

    /** Home → 我的 → 每日任务: sign-in, tasks, balance, mall; a claim, a task's target; signing in again. */
    @Test
    public void dailyTasksSignInClaimAndMall() throws Exception {
        // The login goes through a token the server issues, and every screen built afterwards
        // reads this session.
        TestApp.login("1001");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // mLlFourth is the 我的 tab. Its page fills in after the tap, so tvDailyTask is waited for
        // rather than looked up at once.
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        waitUntil(() -> home.findViewById(R.id.tvDailyTask) != null);
        // tap asserts that the view is shown and that its centre lies inside the window, so reveal
        // is called before tapping a view that may sit below the fold.
        ProfileJobsTest.reveal(home.findViewById(R.id.tvDailyTask));
        Activity daily = open(home.findViewById(R.id.tvDailyTask), DailyTaskActivity.class);
        // Opening the screen signs the user in: 320 + 5 = 325.
        List<String> shown = waitForTexts(daily, "325", "已连续签到1天", "学习一节非遗课");
        shot(daily, "daily-task-top");
        assertTrue(shown.toString(), shown.contains("325") && shown.contains("已连续签到1天"));
        // the seventh day takes the last two columns and ends where day 4 ends
        RecyclerView days = daily.findViewById(R.id.rvSign);
        // The RecyclerView lays out its day cells only after the data arrives, so the test waits
        // for at least 7 children before comparing their right edges.
        assertTrue(waitUntil(() -> days.getChildCount() >= 7));
        assertEquals(days.getChildAt(3).getRight(), days.getChildAt(6).getRight());
        // The sign-in result dialog is the last dialog shown, and it reports the +5.
        Dialog signed = ShadowDialog.getLatestDialog();
        assertEquals("+5", ((TextView) signed.findViewById(R.id.tvDialogSIgninWXBNum)).getText().toString());
        TestApp.tap(signed.findViewById(R.id.tvDialogSIgninIsee));
        assertFalse(signed.isShowing());
        // The balance check reads the server's own record, so it proves that the server took the
        // sign-in, not only that the screen shows it.
        State.User me = server.state().user("1001");
        assertEquals(325, me.money);
        // The date is taken in Asia/Shanghai, the zone in which the test expects the server to
        // record sign-ins, so the check does not depend on the host's zone.
        assertTrue(server.state().data.signIns.stream().anyMatch(s -> s.uid.equals("1001")
                && s.date.equals(LocalDate.now(ZoneId.of("Asia/Shanghai")).toString())));

        // A claimable task shows 领取. A task that is already claimed, such as 浏览首页推荐, shows 已完成.
        TextView claim = (TextView) rowOf(daily, "学习一节非遗课").findViewById(R.id.tvTaskStatus);
        assertEquals("领取", claim.getText().toString());
        assertEquals("已完成", ((TextView) rowOf(daily, "浏览首页推荐").findViewById(R.id.tvTaskStatus)).getText().toString());
        ProfileJobsTest.reveal(claim);
        TestApp.tap(claim);
        // The claim adds 15 (325 → 340), and the server adds user 1001 to the done set of the task
        // at index 2 of its list.
        assertTrue(waitForToast("领取成功"));
        assertEquals("已完成", claim.getText().toString());
        assertEquals(340, me.money);
        assertTrue(server.state().data.tasks.get(2).done.contains("1001"));

        // An unfinished task shows 去完成, and tapping it opens its target in a WebViewActivity.
        View invite = rowOf(daily, "邀请好友注册").findViewById(R.id.tvTaskStatus);
        assertEquals("去完成", ((TextView) invite).getText().toString());
        ProfileJobsTest.reveal(invite);
        assertNotNull(open(invite, WebViewActivity.class));

        // the mall below the tasks
        RecyclerView mall = daily.findViewById(R.id.recyclerView);
        // The RecyclerView only lays out rows near the screen, so the list scrolls to its last
        // position before the mall goods can be found as child views.
        mall.scrollToPosition(mall.getAdapter().getItemCount() - 1);
        shown = waitForTexts(daily, "宋锦书签", "青花瓷茶杯", "西湖龙井礼盒", "非遗剪纸装饰画");
        shot(daily, "daily-task");
        assertTrue(shown.toString(), shown.contains("宋锦书签") && shown.contains("非遗剪纸装饰画"));
        ProfileJobsTest.reveal(rowOf(daily, "青花瓷茶杯"));
        assertNotNull(open(rowOf(daily, "青花瓷茶杯"), WxbStoreDetailActivity.class));

        // a second sign-in the same day: no dialog, no shells
        ShadowDialog.reset();
        // A fresh screen asks to sign in again. The server already holds today's sign-in for 1001,
        // so no dialog appears and the balance stays at 340.
        Activity again = Robolectric.buildActivity(DailyTaskActivity.class).setup().get();
        waitForTexts(again, "340", "已连续签到1天");
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(340, me.money);
    }

    /** The newcomer gift of a new user, claimed once from the gift icon. */
    @Test
    public void newcomerGiftFromDailyTasks() throws Exception {
        // User 1007 starts at 0 shells: signing in gives 5, and the gift adds 100, for 105.
        TestApp.login("1007");
        Activity daily = Robolectric.buildActivity(DailyTaskActivity.class).setup().get();
        // waitForTexts matches parts of texts, so "5" is met by any shown text that contains that
        // digit.
        waitForTexts(daily, "5", "已连续签到1天");
        View gift = daily.findViewById(R.id.ivGift);
        // The gift icon shows only once the server's answer says a gift is available, so the test
        // waits for it to become visible.
        assertTrue(waitUntil(() -> gift.getVisibility() == View.VISIBLE));
        TestApp.tap(gift);
        // idle lets the fragment transaction started by the tap commit, so GiftDialogFragment can
        // be found by its tag and already has a view.
        idle();
        View receive = ((androidx.fragment.app.FragmentActivity) daily).getSupportFragmentManager()
                .findFragmentByTag("GiftDialogFragment").getView().findViewById(R.id.ivReceive);
        TestApp.tap(receive);
        // Once the gift is claimed, the icon is hidden (GONE) and the server holds 105.
        assertTrue(waitUntil(() -> gift.getVisibility() == View.GONE));
        assertEquals(105, server.state().user("1007").money);
        waitForTexts(daily, "105");
    }

    /** The balance opens the shell log, paged by 10; the end says so; none → 暂无数据. */
    @Test
    public void shellLogPagedFromBalance() throws Exception {
        TestApp.login("1001");
        Activity daily = Robolectric.buildActivity(DailyTaskActivity.class).setup().get();
        waitForTexts(daily, "325");
        // Tapping the balance value opens the shell log.
        WxbDeailActivity log = open(daily.findViewById(R.id.tvShellValue), WxbDeailActivity.class);
        RecyclerView rows = log.findViewById(R.id.rvWxbDetailList);
        // The first page holds 10 entries.
        assertTrue(waitUntil(() -> rows.getAdapter().getItemCount() == 10));
        List<String> shown = waitForTexts(log, "每日签到", "+5", "兑换宋锦书签", "-80");
        shot(log, "shell-log");
        assertTrue(shown.toString(), shown.contains("-80"));
        // onLoadMore is called directly with the refresh layout, as a pull-up would call it. The
        // second page adds the last 3 entries, for 13 in all.
        log.onLoadMore(log.findViewById(R.id.srlWxbDetailList));
        assertTrue(waitUntil(() -> rows.getAdapter().getItemCount() == 13));
        waitForTexts(log, "新人礼包", "+100");
        // A third load finds nothing more: a toast says so and the count stays at 13.
        log.onLoadMore(log.findViewById(R.id.srlWxbDetailList));
        assertTrue(waitForToast("没有更多了"));
        assertEquals(13, rows.getAdapter().getItemCount());

        // Toasts are cleared, so the 暂无数据 wait can only be met by the new screen's toast.
        ShadowToast.reset();
        // User 1003 has no shell entries, so the log's first page comes back empty.
        TestApp.login("1003");
        Robolectric.buildActivity(WxbDeailActivity.class).setup();
        assertTrue(waitForToast("暂无数据"));
    }

    /** Daily tasks → the store: balance and goods; an item's detail; 兑换记录. */
    @Test
    public void storeGoodsAndItemDetail() throws Exception {
        TestApp.login("1001");
        Activity daily = Robolectric.buildActivity(DailyTaskActivity.class).setup().get();
        waitForTexts(daily, "325");
        // The store title on the daily-task screen opens the store, whose balance matches the 325
        // shown after signing in.
        WxbStoreMainActivity store = open(daily.findViewById(R.id.tvExchangeTitle), WxbStoreMainActivity.class);
        List<String> shown = waitForTexts(store, "325", "宋锦书签", "青花瓷茶杯", "西湖龙井礼盒", "非遗剪纸装饰画", "500");
        shot(store, "store-main");
        assertTrue(shown.toString(), shown.contains("西湖龙井礼盒"));
        // One page already holds all four goods, so loading more reports that there are none.
        store.onLoadMore(store.findViewById(R.id.srlIncludeMatch));
        assertTrue(waitForToast("没有更多了"));
        assertNotNull(open(store.findViewById(R.id.tvStoreConvertRecord), ConversionRecordListActivity.class));

        // The tea box costs 500, more than the 325 held. Its detail button shows 文贝不足 and does not
        // take clicks.
        Activity tea = open(rowOf(store, "西湖龙井礼盒").findViewById(R.id.llItemStoreMainListLayout), WxbStoreDetailActivity.class);
        waitForTexts(tea, "西湖龙井礼盒", "500", "文贝不足");
        assertFalse(tea.findViewById(R.id.tvStoreDetailConversion).isClickable());
        // The item's description is HTML loaded through loadDataWithBaseURL, and the WebView
        // shadow keeps the last data it was given.
        assertTrue(shadowOf((WebView) tea.findViewById(R.id.storeWebView)).getLastLoadDataWithBaseURL().data
                .contains("明前龙井二百五十克"));

        // The cup costs 260, which 325 covers, so its button reads 立即兑换.
        Activity cup = open(rowOf(store, "青花瓷茶杯").findViewById(R.id.llItemStoreMainListLayout), WxbStoreDetailActivity.class);
        waitForTexts(cup, "青花瓷茶杯", "260", "立即兑换");
        shot(cup, "store-detail");
        // The banner's image view exists only after the banner loads.
        assertTrue(waitUntil(() -> cup.findViewById(R.id.mBannerIMG) != null));
        Intent photos = openIntent(cup.findViewById(R.id.mBannerIMG), PhotoActivity.class);
        // The banner hands PhotoActivity the item's pictures under "list": 2 for the cup.
        assertEquals(2, photos.getStringArrayListExtra("list").size());
        // The order screen gets the goods id 8002 and the price as a string, 260.
        Intent order = openIntent(cup.findViewById(R.id.tvStoreDetailConversion), StoreOrderActivity.class);
        assertEquals("8002", order.getStringExtra("FeiYiDetailId"));
        assertEquals("260", order.getStringExtra("wxb_num"));
    }

    /** An exchange from the item's detail: the default address, or one picked; the server takes the shells. */
    @Test
    public void exchangeWithDefaultOrPickedAddress() throws Exception {
        TestApp.login("1001");
        // The store is opened directly, with no sign-in, so the balance is still 320.
        Activity store = Robolectric.buildActivity(WxbStoreMainActivity.class).setup().get();
        waitForTexts(store, "320", "宋锦书签");
        Activity detail = open(rowOf(store, "宋锦书签").findViewById(R.id.llItemStoreMainListLayout), WxbStoreDetailActivity.class);
        waitForTexts(detail, "宋锦书签", "立即兑换");
        StoreOrderActivity order = open(detail.findViewById(R.id.tvStoreDetailConversion), StoreOrderActivity.class);
        // The order screen loads the default address. Name and phone are joined by two spaces.
        waitForTexts(order, "浙江省杭州市上城区河坊街38号", "林晚  13800000001", "宋锦书签", "80");

        // another address from the list
        Intent pick = openIntent(order.findViewById(R.id.llStoreOrderAddressLayout), MyShippingAddressListActivity.class);
        MyShippingAddressListActivity list = Robolectric.buildActivity(MyShippingAddressListActivity.class, pick).setup().get();
        waitForTexts(list, "浙江省杭州市西湖区曙光路12号");
        answered(); // both answers in and the rows laid out, so the row tapped is the row found
        ProfileJobsTest.reveal(rowOf(list, "浙江省杭州市西湖区曙光路12号"));
        TestApp.tap(rowOf(list, "浙江省杭州市西湖区曙光路12号").findViewById(R.id.llItemUserShippingLayout));
        // receiveResult matches the order screen's pending request by the intent and delivers the
        // list's result intent to its onActivityResult.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        waitForTexts(order, "浙江省杭州市西湖区曙光路12号");
        shot(order, "store-order");

        // The conversion button opens a confirm dialog that names the item.
        TestApp.tap(order.findViewById(R.id.tvStoreOrderConversion));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要兑换宋锦书签吗?", ((TextView) confirm.findViewById(R.id.dialog_orange_content)).getText().toString());
        TestApp.tap(confirm.findViewById(R.id.dialog_orange_sure));
        // On success the server answers with a toast, and the order screen finishes.
        assertTrue(waitForToast("兑换成功"));
        assertTrue(order.isFinishing());
        // 320 − 80 = 240, and the bookmark's stock drops from 20 to 19.
        assertEquals(240, server.state().user("1001").money);
        State.Goods bookmark = server.state().data.goods.get(0);
        assertEquals(19, bookmark.stock);
        State.Exchange made = server.state().data.exchanges.get(server.state().data.exchanges.size() - 1);
        // 8101 is the 曙光路12号 address picked above (deleting that row removes 8101 in the settings
        // test). A new exchange gets status 1.
        assertEquals("8101", made.addressId);
        assertEquals(1, made.status);
    }

    /**
     * The address list asks for its rows twice (initData, onResume): waits until both answers are
     * in (no call out, the io threads idle).
     */
    private static void answered() throws InterruptedException {
        // Retrofit's call factory is an OkHttpClient; its dispatcher's running count is 0 when no
        // request is in flight.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) app.api.RetrofitHolder.getRetrofit().callFactory()).dispatcher();
        // Answers then pass through RxJava io threads named RxCachedThreadScheduler. When all of
        // them are parked, WAITING or TIMED_WAITING, their results have been posted. With no such
        // thread, allMatch holds at once.
        assertTrue(waitUntil(() -> calls.runningCallsCount() == 0 && Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("RxCachedThreadScheduler"))
                .allMatch(t -> t.getState() == Thread.State.WAITING || t.getState() == Thread.State.TIMED_WAITING)));
        // Runs the main-thread work those threads posted, so the list shows both answers.
        idle();
    }

    /** Too few shells, none in stock: the server's msg, nothing taken; no address: the address list first. */
    @Test
    public void exchangeRefusedByTheServer() throws Exception {
        TestApp.login("1001");
        // The tea box at 500 exceeds the 320 held, and the paper-cut picture is out of stock. The
        // server refuses each one with its msg.
        exchange("8003", "西湖龙井礼盒", "500", "林晚  13800000001", "九州贝不足");
        exchange("8004", "非遗剪纸装饰画", "150", "林晚  13800000001", "商品已兑完");
        // Neither refusal takes shells or adds a record: the balance stays at 320 and the exchange
        // list stays at 3.
        assertEquals(320, server.state().user("1001").money);
        assertEquals(3, server.state().data.exchanges.size());

        // User 1007 has no address. The order screen shows 添加收货地址, and confirming sends the user
        // to the address list for a result instead of exchanging, so no msg is waited for.
        TestApp.login("1007");
        Activity order = exchange("8001", "宋锦书签", "80", "添加收货地址", null);
        assertEquals(MyShippingAddressListActivity.class.getName(),
                shadowOf(order).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Goods index 0 is 8001; its stock stays at 20 because nothing was exchanged.
        assertEquals(20, server.state().data.goods.get(0).stock);
    }

    /** Settings → 收货地址: default first; 管理 → delete on the server; none → 暂无收货地址~. */
    @Test
    public void addressesFromSettingsDeleteAndEmpty() throws Exception {
        TestApp.login("1001");
        Activity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        // The address row in settings may sit below the fold, hence reveal before the tap inside
        // open.
        ProfileJobsTest.reveal(settings.findViewById(R.id.rlSettingReceiverAddressClickLayout));
        MyShippingAddressListActivity list = open(settings.findViewById(R.id.rlSettingReceiverAddressClickLayout),
                MyShippingAddressListActivity.class);
        List<String> shown = waitForTexts(list, "浙江省杭州市上城区河坊街38号", "浙江省杭州市西湖区曙光路12号");
        shot(list, "addresses");
        // texts collects in view-tree order, so the default address comes first when its index is
        // the smaller one.
        assertTrue(shown.indexOf("浙江省杭州市上城区河坊街38号") < shown.indexOf("浙江省杭州市西湖区曙光路12号"));
        answered(); // before 管理, so the rows it flips to delete mode stay the rows shown
        // tvRightTop is 管理, which switches the rows to delete mode.
        TestApp.tap(list.findViewById(R.id.tvRightTop));
        idle();
        assertTrue(waitUntil(() -> rowOf(list, "浙江省杭州市西湖区曙光路12号").findViewById(R.id.tvItemUserShippingDelete).isShown()));
        TestApp.tap(rowOf(list, "浙江省杭州市西湖区曙光路12号").findViewById(R.id.tvItemUserShippingDelete));
        // Both conditions are needed: the adapter holds 1 row, and the deleted text is no longer
        // laid out on screen.
        assertTrue(waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rvMyShippAddress)).getAdapter().getItemCount() == 1
                && findByText(list.getWindow().getDecorView(), "浙江省杭州市西湖区曙光路12号") == null));
        assertTrue(server.state().data.addresses.stream().noneMatch(a -> a.id.equals("8101")));

        TestApp.login("1007");
        // User 1007 has no addresses, so the list shows its empty text.
        Activity empty = Robolectric.buildActivity(MyShippingAddressListActivity.class).setup().get();
        waitForTexts(empty, "暂无收货地址~");
        assertTrue(TestApp.texts(empty).contains("暂无收货地址~"));
    }

    /** Add an address through the region picker (default), then edit one; the list shows them. */
    @Test
    public void addAndEditAnAddress() throws Exception {
        TestApp.login("1001");
        // The controller is kept so the list can be paused and resumed later, making it fetch
        // again in onResume.
        ActivityController<MyShippingAddressListActivity> listScreen = Robolectric.buildActivity(MyShippingAddressListActivity.class).setup();
        MyShippingAddressListActivity list = listScreen.get();
        waitForTexts(list, "浙江省杭州市上城区河坊街38号");
        AddShippingAddressDetailActivity add = open(list.findViewById(R.id.tvAddAddress), AddShippingAddressDetailActivity.class);
        ((EditText) add.findViewById(R.id.etAddShippingName)).setText("陈默");
        ((EditText) add.findViewById(R.id.etAddShippingTel)).setText("13900000009");
        // tvProvince opens the region picker dialog. findList finds its ListView in the dialog's
        // window.
        TestApp.tap(add.findViewById(R.id.tvProvince));
        idle();
        ListView levels = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        TestApp.shot(ShadowDialog.getLatestDialog(), "address-picker");
        // Each tap takes the first row at one level, and the same ListView then shows the next
        // level: province, city, district, street.
        for (int level = 0; level < 4; level++) {
            TestApp.tap(levels.getChildAt(0));
            // the list takes a tap once the row's pressed state has shown
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        shot(add, "address-add");
        // The four picked names are joined into one text.
        assertEquals("北京市市辖区东城区东华门街道", ((TextView) add.findViewById(R.id.tvProvince)).getText().toString());
        ((EditText) add.findViewById(R.id.etXiaoqu)).setText("南池子大街5号");
        // The switch marks the new address as default. The server then sets its isDefault to 1 and
        // clears the flag on the record at index 1.
        TestApp.tap(add.findViewById(R.id.switchAddShippingDeflat));
        TestApp.tap(add.findViewById(R.id.tvAddShippingSave));
        assertTrue(waitForToast("添加成功"));
        State.Address added = server.state().data.addresses.get(server.state().data.addresses.size() - 1);
        assertEquals("陈默", added.realName);
        // The stored detail is the region text followed by the street text.
        assertEquals("北京市市辖区东城区东华门街道南池子大街5号", added.detail);
        assertEquals(1, added.isDefault);
        assertEquals(0, server.state().data.addresses.get(1).isDefault);
        // Pausing and resuming the list makes it fetch again. The new default is listed before the
        // 林晚 address.
        listScreen.pause().resume();
        List<String> shown = waitForTexts(list, "陈默  13900000009", "北京市市辖区东城区东华门街道南池子大街5号");
        assertTrue(shown.indexOf("陈默  13900000009") < shown.indexOf("林晚  13800000001"));

        // The edit button opens the same form, filled in. etXiaoqu shows only the street part,
        // while the server keeps the full detail.
        AddShippingAddressDetailActivity edit = open(rowOf(list, "浙江省杭州市西湖区曙光路12号")
                .findViewById(R.id.tvItemUserShippingEdit), AddShippingAddressDetailActivity.class);
        assertEquals("曙光路12号", ((EditText) edit.findViewById(R.id.etXiaoqu)).getText().toString());
        ((EditText) edit.findViewById(R.id.etAddShippingName)).setText("林晚晴");
        TestApp.tap(edit.findViewById(R.id.tvAddShippingSave));
        assertTrue(waitForToast("修改成功"));
        // The edited address is index 0 in the server's list. Its name changes and its detail
        // stays the same.
        State.Address changed = server.state().data.addresses.get(0);
        assertEquals("林晚晴", changed.realName);
        assertEquals("浙江省杭州市西湖区曙光路12号", changed.detail);
        listScreen.pause().resume();
        assertTrue(waitForTexts(list, "林晚晴  13800000001").contains("林晚晴  13800000001"));
    }

    /** The code's own checks before anything is sent. */
    @Test
    public void addressChecks() throws Exception {
        TestApp.login("1001");
        Activity add = Robolectric.buildActivity(AddShippingAddressDetailActivity.class).setup().get();
        // With an empty form, the name check fails first.
        TestApp.tap(add.findViewById(R.id.tvAddShippingSave));
        assertEquals("收货人不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etAddShippingName)).setText("陈默");
        ((EditText) add.findViewById(R.id.etAddShippingTel)).setText("2390000000");
        TestApp.tap(add.findViewById(R.id.tvAddShippingSave));
        assertEquals("请检查手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etAddShippingTel)).setText("13900000009");
        ((EditText) add.findViewById(R.id.etXiaoqu)).setText("南池子大街5号");
        // A street without a picked region still fails, this time on the address check.
        TestApp.tap(add.findViewById(R.id.tvAddShippingSave));
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        // None of the three checks sent anything, so the server still holds 3 addresses.
        assertEquals(3, server.state().data.addresses.size());
    }

    /** The store's 兑换记录: records with their status; a failed and a done record's detail. */
    @Test
    public void exchangeRecordsAndTheirStatus() throws Exception {
        TestApp.login("1001");
        Activity store = Robolectric.buildActivity(WxbStoreMainActivity.class).setup().get();
        Activity records = open(store.findViewById(R.id.tvStoreConvertRecord), ConversionRecordListActivity.class);
        // The list shows each record's status as 兑换中, 兑换失败 or 兑换成功.
        List<String> shown = waitForTexts(records, "兑换中", "兑换失败", "兑换成功", "青花瓷茶杯", "2025-05-16 20:05:00");
        shot(records, "records");
        assertTrue(shown.toString(), shown.contains("兑换失败"));

        // Rows are found by their exchange time, which is unique to each record.
        Activity failed = open(rowOf(records, "2025-04-28 15:10:00").findViewById(R.id.llItemConRecordLayout),
                ConversionRecordDetailActivity.class);
        waitForTexts(failed, "兑换失败", "失败原因: 收货电话无法接通，九州贝已退回", "宋锦书签");
        assertTrue(TestApp.texts(failed).contains("失败原因: 收货电话无法接通，九州贝已退回"));
        // The oldest record lies below the first screen, so the list must be scrolled to it before
        // rowOf can find its row.
        assertTrue(CultureJobsTest.scrollTo(records.findViewById(R.id.rvIncludeMatch), "2025-04-12 09:30:00"));
        Activity done = open(rowOf(records, "2025-04-12 09:30:00").findViewById(R.id.llItemConRecordLayout),
                ConversionRecordDetailActivity.class);
        // A completed record shows its tracking number, and its address with a space between the
        // region and the street.
        List<String> detail = waitForTexts(done, "兑换成功", "SF1402837465921", "浙江省杭州市上城区 河坊街38号");
        shot(done, "record-detail");
        assertTrue(detail.toString(), detail.contains("SF1402837465921"));
    }

    // ------------------------------------------------------------------ helpers

    /** Starts the order screen as the item detail does, confirms, and waits for the server's msg. */
    private Activity exchange(String id, String name, String price, String shown, String msg) throws Exception {
        // The same extras the item detail sends: goods id, price, title, and an empty picture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreOrderActivity.class)
                .putExtra("FeiYiDetailId", id).putExtra("wxb_num", price).putExtra("title", name).putExtra("img", "");
        Activity order = Robolectric.buildActivity(StoreOrderActivity.class, intent).setup().get();
        // shown is the line the order screen must show first: either the default address or the
        // 添加收货地址 prompt.
        assertTrue(shown, waitForTexts(order, shown).contains(shown));
        TestApp.tap(order.findViewById(R.id.tvStoreOrderConversion));
        // Confirms in the dialog that the conversion button opens.
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_orange_sure));
        // A null msg skips the toast wait. The order screen is returned so the caller can check
        // what it started.
        assertTrue(msg, msg == null || waitForToast(msg));
        return order;
    }

    /**
     * Depth-first, in child order. Returns the first ListView under root, root itself included, or
     * null when there is none.
     */
    private static ListView findList(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
