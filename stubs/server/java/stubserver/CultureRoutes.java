/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: heritage, culture expo,
 * school, landmarks, food and scenery, keyword search and their likes, collects and comments.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubserver.StubServer.Access;

/**
 * The culture screens' paths: lists of one kind of {@link State.Place} (paged, by class or city),
 * their details, their classes, the culture expo home, the city picker, the resource banners, the
 * keyword search and the hot searches. Likes, collects and comments of culture items (class types
 * 1–6, and "10" for a comment on one) and follows are registered ahead of other areas' handlers of
 * the same paths, for the calls they take.
 */
final class CultureRoutes {

    private CultureRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        // ------------------------------------------------------------ lists and details
        server.get("culture/intangible/classList", Access.PUBLIC, call -> classes(state, "1"));
        server.get("culture/college/classList", Access.PUBLIC, call -> classes(state, "4"));
        server.get("culture/culturalMuseum/sortList", Access.PUBLIC, call -> classes(state, "2"));
        //分类列表: classId 0 或空为全部
        server.post("culture/intangible/page", Access.PUBLIC, call -> page(state, call, places(state, "1", call)));
        server.post("culture/college/page", Access.PUBLIC, call -> page(state, call, places(state, "4", call)));
        server.post("culture/culturalMuseum/page", Access.PUBLIC, call -> page(state, call, places(state, "2", call)
                .filter(p -> call.text("cityId") == null || "0".equals(call.text("cityId")) || call.text("cityId").equals(p.cityId))));
        server.post("culture/landmark/page", Access.PUBLIC, call -> page(state, call, places(state, "3", call)));
        //美食美景列表: type 1 美食, 2 美景, 3 非遗, 4 文博, 5 地标, 0 或空为全部; searchKeyword 按名称, city 按城市
        server.post("culture/FoodBeauty/foodBeautyList", Access.PUBLIC, call -> {
            String type = call.text("type");
            String kind = type == null || "0".equals(type) ? null : List.of("6", "5", "1", "2", "3").get(Integer.parseInt(type) - 1);
            String keyword = call.text("searchKeyword");
            String city = call.text("city");
            return page(state, call, state.data.places.stream().filter(p -> !"4".equals(p.kind))
                    .filter(p -> kind == null || kind.equals(p.kind))
                    .filter(p -> keyword == null || p.name.contains(keyword))
                    .filter(p -> city == null || city.equals(p.cityId)));
        });
        //文博首页: 浏览最多的场馆
        server.get("culture/culturalMuseum/home", Access.PUBLIC, call -> list(state, call, state.data.places.stream()
                .filter(p -> "2".equals(p.kind)).sorted(Comparator.comparingInt((State.Place p) -> -p.browseNum)).limit(10)));
        for (String[] d : new String[][]{{"intangible/detail", "1"}, {"culturalMuseum/detail", "2"}, {"landmark/detail", "3"},
                {"college/detail", "4"}, {"FoodBeauty/beautyDetail", "5"}, {"FoodBeauty/foodDetail", "6"}}) {
            server.get("culture/" + d[0] + "/{id}", Access.PUBLIC, call -> {
                State.Place p = place(state, d[1], call.param("id"));
                p.browseNum++;
                return state.toPlaceJson(p, call.viewer, call.baseUrl);
            });
        }
        //学院详情视频列表: 同一分类的其他课程
        server.get("culture/college/videoList/{id}", Access.PUBLIC, call -> {
            State.Place p = place(state, "4", call.param("id"));
            return list(state, call, state.data.places.stream()
                    .filter(o -> "4".equals(o.kind) && !o.id.equals(p.id) && o.classId.equals(p.classId)));
        });
        server.get("culture/resource/location/{type}", Access.PUBLIC, call -> {
            JsonArray array = new JsonArray();
            state.data.banners.stream().filter(b -> String.valueOf(b.locationType).equals(call.param("type"))).forEach(b -> {
                JsonObject o = State.gson().toJsonTree(b).getAsJsonObject();
                o.addProperty("resourceUrl", Stream.of(b.resourceUrl.split(",")).map(u -> State.abs(call.baseUrl, u))
                        .collect(Collectors.joining(",")));
                array.add(o);
            });
            return array;
        });
        //选择城市: type 0 热门城市（场馆最多）, 1 全部城市, 2 省份及其城市
        server.get("culture/city/cityByType", Access.PUBLIC, call -> {
            String type = call.string("type", "1");
            JsonArray array = new JsonArray();
            if ("2".equals(type)) {
                Map<String, JsonObject> provinces = new LinkedHashMap<>();
                for (State.City c : state.data.cities) {
                    JsonObject p = provinces.computeIfAbsent(c.province, name -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", c.id.substring(0, 2) + "0000");
                        o.addProperty("name", name);
                        o.add("list", new JsonArray());
                        array.add(o);
                        return o;
                    });
                    p.getAsJsonArray("list").add(cityJson(c));
                }
                return array;
            }
            state.data.cities.stream().sorted(Comparator.comparingLong((State.City c) -> "0".equals(type)
                            ? -state.data.places.stream().filter(p -> c.id.equals(p.cityId)).count() : 0))
                    .limit("0".equals(type) ? 6 : 100).forEach(c -> array.add(cityJson(c)));
            return array;
        });

        // ------------------------------------------------------------ likes, collects, comments, follows
        Predicate<Call> culture = call -> State.PLACE_KINDS.contains(call.text("type"))
                || "10".equals(call.text("type")) && comment(state, call.text("id")) != null;
        server.first("GET", "culture/interact/like", Access.LOGIN, culture, call -> {
            if ("10".equals(call.text("type"))) {
                return toggle(call, comment(state, call.text("id")).likes, "点赞成功", "已取消");
            }
            return toggle(call, place(state, call.text("type"), call.text("id")).likes, "点赞成功", "已取消");
        });
        server.first("GET", "culture/interact/collect", Access.LOGIN, culture,
                call -> toggle(call, place(state, call.text("type"), call.text("id")).collects, "收藏成功", "取消收藏成功"));
        Predicate<Call> cultureComment = call -> State.PLACE_KINDS.contains(call.text("classType"));
        //评论列表: level 1 一级评论（带回复）, 2 topId 的回复
        server.first("POST", "culture/comment/list", Access.PUBLIC, cultureComment, call -> {
            String topicId = call.text("topicId");
            place(state, call.text("classType"), topicId);
            String topId = call.text("topId");
            List<State.Comment> all = state.placeCommentsOf(topicId);
            List<State.Comment> list = all.stream()
                    .filter(c -> "2".equals(call.text("level")) ? topId != null && topId.equals(top(state, c).id) && c.replyId != null
                            : c.replyId == null)
                    .sorted(Comparator.comparing((State.Comment c) -> c.createTime).reversed()).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.add("data", Page.of(list, call.pageNum(), call.pageSize(), c -> commentJson(state, c, call)).toJson());
            o.addProperty("totalNumber", String.valueOf(all.size()));
            return o;
        });
        server.first("POST", "culture/comment/add", Access.LOGIN, cultureComment, call -> {
            String content = call.text("content");
            if (content == null) {
                throw ApiError.fail("评论内容不能为空");
            }
            place(state, call.text("classType"), call.text("topicId"));
            State.Comment c = new State.Comment();
            c.id = state.newId();
            c.noteId = call.text("topicId");
            c.uid = call.me().id;
            c.content = content;
            c.replyId = call.text("replyId");
            c.createTime = State.nowText();
            state.data.placeComments.add(c);
            return c.id;
        });
        //点赞收藏列表, 按类别分组: dataType 0 点赞, 1 收藏; 每类一页
        server.first("POST", "culture/user/user_give_collect_group", Access.PUBLIC,
                call -> State.PLACE_KINDS.contains(call.text("classType")), call -> {
            State.User user = call.text("uid") == null ? call.me() : state.user(call.text("uid"));
            JsonObject group = new JsonObject();
            String[] keys = {"intangibles", "culturalMuseums", "landmarks", "college", "beautys", "foods"};
            for (int i = 0; i < keys.length; i++) {
                String kind = State.PLACE_KINDS.get(i);
                group.add(keys[i], page(state, call, state.data.places.stream().filter(p -> kind.equals(p.kind))
                        .filter(p -> ("1".equals(call.text("dataType")) ? p.collects : p.likes).contains(user.id))).toJson());
            }
            JsonArray array = new JsonArray();
            array.add(group);
            return array;
        });

        // ------------------------------------------------------------ search
        //热门搜索: 浏览最多的话题
        server.get("culture/lvdong/watching", Access.PUBLIC, call -> {
            JsonArray array = new JsonArray();
            state.data.topics.stream().sorted(Comparator.comparingInt((State.Topic t) -> -t.browseNum)).limit(10)
                    .forEach(t -> array.add(state.toTopicJson(t, call.baseUrl)));
            return array;
        });
        //搜索: 用户按昵称, 笔记按标题和内容; 乡情 / 乡俗 / 乡物 / 乡味 为同名板块的笔记
        server.post("culture/search", Access.PUBLIC, call -> {
            String q = call.string("q", "").trim();
            JsonObject o = new JsonObject();
            o.add("users", section(state.data.users.stream().filter(u -> u.nickName.contains(q)).map(u -> {
                JsonObject j = state.toUserInfoJson(u, call.baseUrl);
                j.addProperty("fansNum", state.fansOf(u.id).size());
                j.addProperty("followStatus", state.followStatus(call.viewer, u));
                return j;
            })));
            List<State.Note> notes = state.data.notes.stream().filter(n -> n.title.contains(q) || n.content.contains(q))
                    .sorted(State.NEWEST_FIRST).collect(Collectors.toList());
            o.add("posts", section(notes.stream().map(n -> state.toNoteJson(n, call.viewer, call.baseUrl))));
            String[][] plates = {{"inPosts", "乡情"}, {"lnPosts", "乡俗"}, {"bePosts", "乡物"}, {"foPosts", "乡味"}};
            for (String[] plate : plates) {
                o.add(plate[0], section(notes.stream().filter(n -> state.data.plates.stream()
                                .anyMatch(p -> p.id.equals(n.plateId) && p.name.equals(plate[1])))
                        .map(n -> state.toNoteJson(n, call.viewer, call.baseUrl))));
            }
            return o;
        });
    }

    private static JsonArray classes(State state, String kind) {
        JsonArray array = new JsonArray();
        state.data.placeClasses.stream().filter(c -> kind.equals(c.kind)).forEach(c -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("className", c.className);
            o.addProperty("img", c.img);
            array.add(o);
        });
        return array;
    }

    /** The places of a kind in the call's class (classId 0 or none: all), most read first. */
    private static Stream<State.Place> places(State state, String kind, Call call) {
        String classId = call.text("classId");
        return state.data.places.stream().filter(p -> kind.equals(p.kind))
                .filter(p -> classId == null || "0".equals(classId) || classId.equals(p.classId));
    }

    private static Page page(State state, Call call, Stream<State.Place> places) {
        List<State.Place> list = places.sorted(Comparator.comparingInt((State.Place p) -> -p.browseNum).thenComparing(p -> p.id))
                .collect(Collectors.toList());
        return Page.of(list, call.pageNum(), call.pageSize(), p -> state.toPlaceJson(p, call.viewer, call.baseUrl));
    }

    private static JsonArray list(State state, Call call, Stream<State.Place> places) {
        JsonArray array = new JsonArray();
        places.forEach(p -> array.add(state.toPlaceJson(p, call.viewer, call.baseUrl)));
        return array;
    }

    private static State.Place place(State state, String kind, String id) {
        State.Place p = state.place(kind, id);
        if (p == null) {
            throw ApiError.fail("内容不存在");
        }
        return p;
    }

    private static State.Comment comment(State state, String id) {
        return state.data.placeComments.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    /** The first-level comment a comment belongs to. */
    private static State.Comment top(State state, State.Comment c) {
        State.Comment parent = c.replyId == null ? null : comment(state, c.replyId);
        return parent == null ? c : top(state, parent);
    }

    private static Object toggle(Call call, List<String> ids, String on, String off) {
        return toggle(call, ids, call.me().id, on, off);
    }

    private static Object toggle(Call call, List<String> ids, String id, String on, String off) {
        if (ids.remove(id)) {
            call.msg(off);
            return 0;
        }
        ids.add(id);
        call.msg(on);
        return 1;
    }

    private static JsonObject cityJson(State.City c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("nameCh", c.name);
        return o;
    }

    private static JsonObject section(Stream<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject o = new JsonObject();
        o.add("searchData", array);
        o.add("compensationData", new JsonArray());
        return o;
    }

    private static JsonObject commentJson(State state, State.Comment c, Call call) {
        State.User author = state.user(c.uid);
        State.Comment parent = c.replyId == null ? null : comment(state, c.replyId);
        List<State.Comment> replies = state.data.placeComments.stream()
                .filter(r -> r.replyId != null && r != c && top(state, r) == c).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("content", c.content);
        o.addProperty("createTime", c.createTime);
        o.addProperty("giveNum", String.valueOf(c.likes.size()));
        o.addProperty("giveStatus", call.viewer != null && c.likes.contains(call.viewer.id) ? 1 : 0);
        o.addProperty("replyId", c.replyId);
        o.addProperty("topId", c.replyId == null ? null : top(state, c).id);
        o.addProperty("secondaryNum", replies.size());
        o.addProperty("totalNumber", String.valueOf(replies.size()));
        o.add("userInfo", author == null ? null : state.toUserInfoJson(author, call.baseUrl));
        State.User replyUser = parent == null ? null : state.user(parent.uid);
        o.add("replyUserInfo", replyUser == null ? null : state.toUserInfoJson(replyUser, call.baseUrl));
        JsonArray first = new JsonArray();
        replies.stream().limit(1).forEach(r -> first.add(commentJson(state, r, call)));
        o.add("replayComments", first);
        return o;
    }
}
