/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: the home feeds.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubserver.StubServer.Access;

/**
 * The lists HomeFragment's tabs load when Home opens: the discover feed (RecommendFragment: the
 * topic carousel, recommend_topic type 0, and the notes of all plates, plate_posts), the follow
 * feed (FollowFragment: notes of the users I follow, user_posts, or suggested users,
 * recommend_user) and the local feed of the located city (LocationFragment: locateCity, then
 * city_posts).
 * <p>
 * Note lists are newest first; timeLimit (epoch seconds, 0 = none) keeps notes published after the
 * first page out of the later pages; resourceType is "0" 图文, "1" 视频, "2" both; a postsId leaves
 * that note out (the note a video list was opened on, which it shows first from its detail).
 */
final class FeedRoutes {

    private FeedRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //获取话题列表: type 0 首页推荐, 1 热门, 其他 全部（最新在前）; searchTopName 按名称查找
        server.get("culture/fztplate/recommend_topic", Access.PUBLIC, call -> {
            int type = call.integer("type", 3);
            long timeLimit = call.longValue("timeLimit", 0);
            String search = call.text("searchTopName");
            Stream<State.Topic> topics = state.data.topics.stream()
                    .filter(t -> timeLimit <= 0 || State.seconds(t.createTime) <= timeLimit)
                    .filter(t -> search == null || bare(t.topicName).contains(bare(search)));
            List<State.Topic> list;
            if (type == 0) {
                list = topics.filter(t -> t.recommend)
                        .sorted(Comparator.comparingInt((State.Topic t) -> t.sort).thenComparing(t -> t.id))
                        .collect(Collectors.toList());
            } else if (type == 1) {
                list = topics.sorted(Comparator.comparingInt(state::heat).reversed().thenComparing(t -> t.id))
                        .collect(Collectors.toList());
            } else {
                list = topics.sorted(Comparator.comparingLong((State.Topic t) -> State.seconds(t.createTime))
                                .thenComparing(t -> t.id).reversed())
                        .collect(Collectors.toList());
            }
            return Page.of(list, call.pageNum(), call.pageSize(), t -> state.toTopicJson(t, call.baseUrl));
        });

        //获取指定板块帖子列表: plateId "0" 为全部板块（精选）
        server.post("culture/fztposts/plate_posts", Access.PUBLIC, call -> {
            String plateId = call.text("plateId");
            Stream<State.Note> notes = state.data.notes.stream()
                    .filter(n -> plateId == null || "0".equals(plateId) || plateId.equals(n.plateId));
            return notePage(state, call, notes);
        });

        //关注用户帖子列表
        server.post("culture/fztposts/user_posts", Access.LOGIN, call -> {
            List<String> follows = call.me().follows;
            return notePage(state, call, state.data.notes.stream().filter(n -> follows.contains(n.uid)));
        });

        //获取推荐用户: users I don't follow yet, most fans first
        server.get("culture/fztposts/recommend_user", Access.PUBLIC, call -> {
            State.User me = call.viewer;
            List<State.User> users = state.data.users.stream()
                    .filter(u -> me == null || (!u.id.equals(me.id) && !me.follows.contains(u.id)))
                    .sorted(Comparator.comparingInt((State.User u) -> state.fansOf(u.id).size()).reversed()
                            .thenComparing(u -> u.id))
                    .limit(20)
                    .collect(Collectors.toList());
            JsonArray array = new JsonArray();
            for (State.User u : users) {
                State.Note latest = state.notesOf(u.id).stream().sorted(State.NEWEST_FIRST).findFirst().orElse(null);
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("nickName", u.nickName);
                o.addProperty("avatar", State.abs(call.baseUrl, u.avatar));
                o.addProperty("autograph", u.autograph);
                o.addProperty("fansNum", String.valueOf(state.fansOf(u.id).size()));
                o.addProperty("content", latest == null ? null : latest.content);
                o.addProperty("postsTitle", latest == null ? null : latest.title);
                o.addProperty("followStatus", state.followStatus(me, u));
                array.add(o);
            }
            return array;
        });

        //查询城镇: 城市名 → 城市 id
        server.get("culture/lvdong/locateCity", Access.PUBLIC, call -> {
            State.City city = state.cityByName(call.text("cityName"));
            if (city == null) {
                throw ApiError.fail("该城市暂未开通");
            }
            return city.id;
        });

        //城镇帖子列表
        server.post("culture/fztposts/city_posts", Access.PUBLIC, call -> {
            String cityId = call.text("city");
            if (state.city(cityId) == null) {
                throw ApiError.fail("该城市暂未开通");
            }
            return notePage(state, call, state.data.notes.stream().filter(n -> cityId.equals(n.cityId)));
        });
    }

    /** One page of notes after the request's resourceType, timeLimit and postsId. */
    static Page notePage(State state, Call call, Stream<State.Note> notes) {
        String resourceType = call.text("resourceType");
        long timeLimit = call.longValue("timeLimit", 0);
        String postsId = call.text("postsId");
        List<State.Note> list = notes
                .filter(n -> state.visible(n, call.viewer))
                .filter(n -> resourceType == null || "2".equals(resourceType)
                        || resourceType.equals(String.valueOf(n.resourceType)))
                .filter(n -> timeLimit <= 0 || State.seconds(n.createTime) <= timeLimit)
                .sorted(State.NEWEST_FIRST)
                .collect(Collectors.toCollection(ArrayList::new));
        if (postsId != null) {
            // the video list shows the note it was opened on first, from its detail
            list.removeIf(n -> n.id.equals(postsId));
        }
        return Page.of(list, call.pageNum(), call.pageSize(), n -> state.toNoteJson(n, call.viewer, call.baseUrl));
    }

    /** A topic name without its "#" marks, lower case, for matching. */
    static String bare(String name) {
        return name.replace("#", "").trim().toLowerCase(Locale.ROOT);
    }
}
