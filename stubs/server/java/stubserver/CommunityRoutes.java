/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: the community tab, topics
 * and the city ranking.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubserver.StubServer.Access;

/**
 * What CommunityFragment, TopicSquareActivity, TopicSearchActivity, CommunityTopicDetailActivity
 * (with its TopicChildListFragment tabs), CityRankActivity and the all-topic lists load: the plates
 * and their notes, the hot-event card, the hot topics, one topic and its notes, the topic search
 * and the ranking of the lit cities with the viewer's hometown.
 */
final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //获取城镇板块
        server.get("culture/fztplate/page", Access.PUBLIC, call -> {
            JsonArray array = new JsonArray();
            for (State.Plate p : state.data.plates) {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("name", p.name);
                array.add(o);
            }
            return array;
        });

        //获取全部帖子列表: plateId "0" 为全部板块
        server.post("culture/lvdong/communityPosts", Access.PUBLIC, call -> {
            String plateId = call.text("plateId");
            return FeedRoutes.notePage(state, call, state.data.notes.stream()
                    .filter(n -> plateId == null || "0".equals(plateId) || plateId.equals(n.plateId)));
        });

        //热议话题: the hottest topics as event cards
        server.get("culture/lvdong/communityTop", Access.PUBLIC, call -> {
            JsonArray array = new JsonArray();
            for (State.Topic t : byHeat(state, state.data.topics.stream()).stream().limit(3).collect(Collectors.toList())) {
                JsonObject o = state.toTopicJson(t, call.baseUrl);
                o.addProperty("title", t.topicName);
                o.addProperty("content", t.topicDesc);
                o.addProperty("resourceUrl", State.abs(call.baseUrl, t.backgroundImg));
                o.addProperty("joinNum", o.get("participantsNum").getAsString());
                array.add(o);
            }
            return array;
        });

        //获取推荐话题 (话题广场的热门)
        server.get("culture/lvdong/brisk", Access.PUBLIC, call -> {
            JsonArray array = new JsonArray();
            byHeat(state, state.data.topics.stream()).stream().limit(6)
                    .forEach(t -> array.add(state.toTopicJson(t, call.baseUrl)));
            return array;
        });

        //热门话题列表: one page, in a list
        server.get("culture/fztplate/hot_topic_list", Access.PUBLIC, call -> {
            JsonArray array = new JsonArray();
            array.add(Page.of(byHeat(state, state.data.topics.stream()), call.pageNum(), call.pageSize(),
                    t -> state.toTopicJson(t, call.baseUrl)).toJson());
            return array;
        });

        //搜索话题: by name, hottest first
        server.post("culture/fztplate/topic_list", Access.PUBLIC, call -> {
            String name = call.text("topicName");
            return Page.of(byHeat(state, state.data.topics.stream()
                            .filter(t -> name == null || FeedRoutes.bare(t.topicName).contains(FeedRoutes.bare(name)))),
                    call.pageNum(), call.pageSize(), t -> state.toTopicJson(t, call.baseUrl));
        });

        //话题详情: a view counts as a read
        server.get("culture/fztplate/topicDetail", Access.PUBLIC, call -> {
            State.Topic topic = topicByName(state, call.text("topicName"));
            topic.browseNum++;
            return state.toTopicJson(topic, call.baseUrl);
        });

        //获取话题帖子: type "0" 最新, "1" 最热 (most likes first), "2" 全部
        server.post("culture/fztposts/topic_posts", Access.PUBLIC, call -> {
            State.Topic topic = topicByName(state, call.text("topicName"));
            Stream<State.Note> notes = state.notesOfTopic(topic.id).stream();
            if ("1".equals(call.text("type"))) {
                String resourceType = call.text("resourceType");
                long timeLimit = call.longValue("timeLimit", 0);
                List<State.Note> hot = notes
                        .filter(n -> resourceType == null || "2".equals(resourceType)
                                || resourceType.equals(String.valueOf(n.resourceType)))
                        .filter(n -> timeLimit <= 0 || State.seconds(n.createTime) <= timeLimit)
                        .sorted(Comparator.comparingInt((State.Note n) -> n.likes.size()).reversed()
                                .thenComparing(State.NEWEST_FIRST))
                        .collect(Collectors.toList());
                return Page.of(hot, call.pageNum(), call.pageSize(), n -> state.toNoteJson(n, call.viewer, call.baseUrl));
            }
            return FeedRoutes.notePage(state, call, notes);
        });

        //城市点亮排行: lit cities, most lights first, and the viewer's hometown on it
        server.get("culture/lvdong/CityList", Access.PUBLIC, call -> {
            List<State.City> ranked = state.data.cities.stream().filter(c -> lights(state, c) > 0)
                    .sorted(Comparator.comparingLong((State.City c) -> lights(state, c)).reversed()
                            .thenComparing(c -> c.id))
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            for (State.City c : ranked) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("name", c.name);
                o.addProperty("province", c.province);
                o.addProperty("content", c.content);
                o.addProperty("img", State.abs(call.baseUrl, c.img));
                o.addProperty("imgOne", State.abs(call.baseUrl, c.img));
                o.addProperty("lightNum", String.valueOf(lights(state, c)));
                o.addProperty("browseNum", state.data.notes.stream().filter(n -> c.id.equals(n.cityId))
                        .mapToInt(n -> n.browseNum).sum());
                list.add(o);
            }
            State.User me = call.viewer;
            State.City home = me == null ? null : state.city(me.hometownId);
            int rank = ranked.indexOf(home) + 1;
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("nickName", me == null ? null : me.nickName);
            o.addProperty("status", home == null ? "0" : "1");
            o.addProperty("hometownCity", home == null ? null : home.name);
            o.addProperty("hometownId", home == null ? null : home.id);
            o.addProperty("hometownImg", home == null ? null : State.abs(call.baseUrl, home.img));
            o.addProperty("province", home == null ? null : home.province);
            o.addProperty("content", home == null ? null : home.content);
            o.addProperty("charts", rank == 0 ? "0" : "1");
            o.addProperty("chartsNum", String.valueOf(rank));
            return o;
        });
    }

    /** Hottest first (State.heat), then by id. */
    static List<State.Topic> byHeat(State state, Stream<State.Topic> topics) {
        return topics.sorted(Comparator.comparingInt(state::heat).reversed().thenComparing(t -> t.id))
                .collect(Collectors.toList());
    }

    /** A topic by its name with or without the "#" marks; fails when there is none. */
    static State.Topic topicByName(State state, String name) {
        return state.data.topics.stream()
                .filter(t -> name != null && FeedRoutes.bare(t.topicName).equals(FeedRoutes.bare(name)))
                .findFirst().orElseThrow(() -> ApiError.fail("话题不存在"));
    }

    /** How many users have lit the city. */
    static long lights(State state, State.City c) {
        return state.data.users.stream().filter(u -> u.litCities.contains(c.id)).count();
    }
}
