/*
 * Checks the older home screen code and the hot-list fragments against a StubServer, logged in as
 * user 1001 before each test. oldHome attaches OtherFragment to the home activity. It then drives
 * a separate HomePresenter through a dynamic proxy of HomeContract.View, which records each
 * callback's Result by method name and forwards the call to the fragment. This way both the
 * answered data and the fragment's handling of it are exercised. The other tests host fragments in
 * bare FragmentActivity instances through show, or in a ViewPager2, and read rows out of their
 * RecyclerViews. see waits for texts and matches them by substring.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.login;
import static com.cn.valtaro.TestApp.row;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.function.community.bean.CommunityMainTabBean;
import com.cn.valtaro.function.community.bean.HotTopicListBean;
import com.cn.valtaro.function.home.adapter.HomeFugaViewPageAdapter;
import com.cn.valtaro.function.home.bean.HomeClassBean;
import com.cn.valtaro.function.home.bean.HomeDayCurriculumBean;
import com.cn.valtaro.function.home.contract.HomeContract;
import com.cn.valtaro.function.home.presenter.HomePresenter;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.home.view.fragment.HomeFugaCreateFragment;
import com.cn.valtaro.function.home.view.fragment.HomeFugaCultureFragment;
import com.cn.valtaro.function.home.view.fragment.HomeHotListFragment;
import com.cn.valtaro.function.home.view.fragment.HotListCreateFragment;
import com.cn.valtaro.function.home.view.fragment.HotListCultureFragment;
import com.cn.valtaro.function.home.view.fragment.OtherFragment;
import com.cn.valtaro.net.bean.Result;
import com.cn.valtaro.net.bean.UserResult;
import com.cn.valtaro.net.httpbody.PageNumPageSizeIntBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import app.api.SessionStore;
import stubserver.StubServer;

/** The old home (OtherFragment with HomePresenter) and the culture and creation hot lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldHomeJobsTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.startServer();
        login("1001");
    }

    /** OtherFragment in Home; its presenter's six requests answered from the server; a dead login told. */
    @Test
    @SuppressWarnings("unchecked")
    public void oldHome() throws Exception {
        HomeActivity home = TestApp.home();
        OtherFragment other = new OtherFragment();
        // commitNow attaches the fragment synchronously, so its views and presenter exist before
        // the next line checks them.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, other).commitNow();
        assertNotNull("its HomePresenter set itself", other.getPresenter());

        // what reaches the fragment's callbacks, passed on to it
        Map<String, Result<?>> got = new ConcurrentHashMap<>();
        // The proxy implements the fragment's view contract. A callback whose first argument is a
        // Result is recorded under its method name, with later answers to the same method
        // replacing earlier ones, and every call is then invoked on the fragment.
        HomeContract.View view = (HomeContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HomeContract.View.class}, (p, m, args) -> {
                    if (args != null && args[0] instanceof Result) got.put(m.getName(), (Result<?>) args[0]);
                    return m.invoke(other, args);
                });
        // A second presenter, separate from the fragment's own, so the six requests below report
        // only through the recording proxy.
        HomeContract.Presenter presenter = new HomePresenter(view);
        presenter.getBannerList(3);
        presenter.getCommunityTabData();
        presenter.getUserInfo();
        presenter.requestHomeClassData();
        presenter.requestHomeDayCurriculumData(new PageNumPageSizeIntBody(1, 2));
        presenter.requestRecommendListData("1", "1", "10");
        // The six requests map to six distinct callback names, so a map of size 6 means each one
        // answered; on a timeout the message lists the names received.
        assertTrue("answers " + got.keySet(), waitUntil(() -> got.size() == 6));

        // The latest toast is the string form of a Result with code 0, shown while the forwarded
        // callbacks ran.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Result{code=0"));
        assertEquals(2, ((List<?>) got.get("getBannerListSuccess").getData()).size());
        // The community tabs match the server's plates by name and in the same order.
        assertEquals(server.state().data.plates.stream().map(x -> x.name).collect(Collectors.toList()),
                ((List<CommunityMainTabBean>) got.get("getTabSuccess").getData()).stream().map(t -> t.name).collect(Collectors.toList()));
        assertEquals("林晚", ((UserResult) got.get("getUserInfoSuccess").getData()).getNickName());
        List<HomeClassBean> classes = (List<HomeClassBean>) got.get("getClassSuccess").getData();
        assertEquals("龙井茶炒制入门", classes.get(0).name);
        // The class list holds exactly the server's places of kind 4, with the named course first.
        assertEquals(server.state().data.places.stream().filter(x -> "4".equals(x.kind)).count(), classes.size());
        HomeDayCurriculumBean day = ((List<HomeDayCurriculumBean>) got.get("getDayCurriculumSuccess").getData()).get(0);
        // Page 1 of size 2 was asked for: total reports 3 records while records holds only the two
        // on that page, in order.
        assertEquals(3, day.total);
        assertEquals(List.of("饮湖上初晴后雨", "山居秋暝"), day.records.stream().map(r -> r.name).collect(Collectors.toList()));
        HotTopicListBean topics = ((List<HotTopicListBean>) got.get("getRecommendListSuccess").getData()).get(0);
        assertEquals("#家乡的味道#", topics.records.get(0).topicName);

        // A token the server does not accept makes the next request fail as a dead login, which
        // the presenter reports with the re-login toast.
        SessionStore.getInstance().setSessionToken("Bearer dead");
        presenter.getBannerList(3);
        assertTrue(TestApp.waitForToast("登录失效,请重新登录!"));
    }

    /** The creators and the posts by likes, the two home pages paged through HomeFugaViewPageAdapter. */
    @Test
    public void fugaPages() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager2 pager = new ViewPager2(host);
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        // Page 0 holds the creators fragment and page 1 the posts-by-likes fragment.
        pager.setAdapter(new HomeFugaViewPageAdapter(new ArrayList<>(List.of(new HomeFugaCreateFragment(), new HomeFugaCultureFragment())), host));
        see(host, "周北辰", "获赞 5", "林晚", "获赞 4");
        // a like on the server brings 苏小舟 (4) up to 周北辰 (5), ahead by id
        server.state().note("3007").likes.add("1007");
        // Switches without smooth scrolling so page 1 is created at once and see can wait on its
        // texts.
        pager.setCurrentItem(1, false);
        see(host, "大雁塔的夜", "4 热度", "绍兴的梅干菜扣肉", "3 热度");
        TestApp.shot(host, "fuga-culture");
        // Page 0 loaded before the like was added, so a new creators fragment in its own host
        // requests the ranking again.
        FragmentActivity again = show(new HomeFugaCreateFragment());
        RecyclerView list = again.findViewById(R.id.rvFragmentHomeFugaCreate);
        // Six creator rows; rows 0 and 1 show the tie at 5 likes, with the newly raised creator
        // ordered first.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 6));
        assertNotNull(TestApp.findByText(row(list, 0), "苏小舟"));
        assertNotNull(TestApp.findByText(row(list, 0), "获赞 5"));
        assertNotNull(TestApp.findByText(row(list, 1), "周北辰"));
    }

    /** The hot lists: creators with my own standing as the head, posts, and the home's creators. */
    @Test
    public void hotLists() throws Exception {
        FragmentActivity create = show(new HotListCreateFragment());
        RecyclerView list = create.findViewById(R.id.rvHotList);
        // Seven rows: row 0 is the head showing the logged-in user's own standing, followed by the
        // ranked creators.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 7));
        assertNotNull("head: me", TestApp.findByText(row(list, 0), "林晚"));
        assertNotNull(TestApp.findByText(row(list, 1), "周北辰"));
        // With the head at row 0, row n carries rank n, so row 5 shows rank 5 and the creator in
        // that place.
        assertNotNull("5th by text", TestApp.findByText(row(list, 5), "5"));
        assertNotNull(TestApp.findByText(row(list, 5), "何以安"));
        TestApp.shot(create, "hot-list-create");

        FragmentActivity culture = show(new HotListCultureFragment());
        RecyclerView posts = culture.findViewById(R.id.rvHotList);
        // The culture list has no head row: ten posts, with row 3 showing rank 4.
        assertTrue(waitUntil(() -> posts.getAdapter().getItemCount() == 10));
        assertNotNull(TestApp.findByText(row(posts, 0), "大雁塔的夜"));
        assertNotNull(TestApp.findByText(row(posts, 0), "周北辰"));
        assertNotNull(TestApp.findByText(row(posts, 3), "4"));
        assertNotNull(TestApp.findByText(row(posts, 3), "提线木偶戏的后台"));
        TestApp.shot(culture, "hot-list-culture");

        FragmentActivity home = show(new HomeHotListFragment());
        see(home, "周北辰", "获赞 5", "陈阿满", "获赞 2");
        TestApp.shot(home, "home-hot-list");
    }

    private static void see(FragmentActivity host, String... wanted) throws InterruptedException {
        // Waits once for all wanted texts, then asserts each by substring, so a text inside a
        // longer label still counts; the message names the missing text and everything shown.
        List<String> shown = waitForTexts(host, wanted);
        for (String w : wanted) assertTrue(w + " in " + shown, shown.stream().anyMatch(x -> x.contains(w)));
    }

    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Hosts the fragment in a bare FragmentActivity under the content view, committed at once
        // so its views exist when the host is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }
}
