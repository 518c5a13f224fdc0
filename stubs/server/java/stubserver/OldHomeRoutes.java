/*
 * Stand-in for the app's backend (the culture/... gateway that app.api.ApiService calls), which
 * can't be had here: the old home's paths.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer.Access;

/**
 * What HomePresenter (OtherFragment) calls besides the user, the plates and the hot topics: the
 * banners, the course classes and the daily poem cards; and the hot lists the HomeFugaCreate /
 * HomeFugaCulture / HotListCreate / HotListCulture / HomeHotList presenters load: the creators by
 * the likes their notes got, and the notes by their likes.
 */
final class OldHomeRoutes {

    private OldHomeRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //首页轮播图: each picture of the position's banners (every position when none is given)
        server.post("culture/banner/list", Access.LOGIN, call -> {
            String type = call.text("locationType");
            JsonArray list = new JsonArray();
            state.data.banners.stream().filter(b -> type == null || String.valueOf(b.locationType).equals(type)).forEach(b -> {
                String[] urls = b.resourceUrl.split(",");
                for (int i = 0; i < urls.length; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", b.locationType + "-" + (i + 1));
                    o.addProperty("bannerUrl", State.abs(call.baseUrl, urls[i]));
                    o.addProperty("depic", b.title);
                    o.add("linkUrl", null);
                    list.add(o);
                }
            });
            return list;
        });

        //首页课程分类: the courses (学堂), most watched first
        server.get("culture/quarterday/classList", Access.LOGIN, call -> {
            JsonArray list = new JsonArray();
            state.data.places.stream().filter(p -> "4".equals(p.kind)).sorted(Comparator.comparingInt((State.Place p) -> -p.browseNum))
                    .forEach(p -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", p.id);
                        o.addProperty("name", p.name);
                        o.addProperty("img", State.abs(call.baseUrl, p.img.split(",")[0]));
                        o.addProperty("content", p.content);
                        o.addProperty("browseNum", p.browseNum);
                        o.addProperty("collegeType", Integer.parseInt(p.classId));
                        o.addProperty("videoLength", p.facts.get("videoLength"));
                        list.add(o);
                    });
            return list;
        });

        //每日一课: a page of the poem cards, newest first, inside a list (as the bean list reads it)
        server.post("culture/quarterday/dayCurriculum", Access.LOGIN, call -> {
            List<State.DayCurriculum> all = state.data.dayCurriculums.stream()
                    .sorted(Comparator.comparing((State.DayCurriculum d) -> d.showDate).reversed()).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            list.add(Page.of(all, call.pageNum(), call.pageSize(), d -> {
                JsonObject o = State.gson().toJsonTree(d).getAsJsonObject();
                o.addProperty("figure", State.abs(call.baseUrl, d.figure));
                return o;
            }).toJson());
            return list;
        });

        //召唤古人: the creators ranked by the likes on their notes (number from 0), and the user's own standing
        server.get("culture/quarterday/userList", Access.LOGIN, call -> {
            List<State.User> ranked = state.data.users.stream().filter(u -> !state.notesOf(u.id).isEmpty())
                    .sorted(Comparator.comparingInt((State.User u) -> -likesOf(state, u)).thenComparing(u -> u.id))
                    .collect(Collectors.toList());
            JsonArray users = new JsonArray();
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject o = creator(state, ranked.get(i), call.baseUrl);
                o.addProperty("number", i);
                users.add(o);
            }
            JsonObject o = new JsonObject();
            JsonObject me = creator(state, call.me(), call.baseUrl);
            me.addProperty("status", ranked.indexOf(call.me()) + 1);
            o.add("creationUserVo", me);
            o.add("userListVoList", users);
            return o;
        });

        //夸仗词海: the notes ranked by their likes (number from 0), the ten first
        server.get("culture/quarterday/postList", Access.PUBLIC, call -> {
            List<State.Note> ranked = state.data.notes.stream().filter(n -> state.visible(n, call.viewer))
                    .sorted(Comparator.comparingInt((State.Note n) -> -n.likes.size()).thenComparing(n -> n.id)).limit(10)
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            for (int i = 0; i < ranked.size(); i++) {
                State.Note n = ranked.get(i);
                State.User author = state.user(n.uid);
                JsonObject o = new JsonObject();
                o.addProperty("id", n.id);
                o.addProperty("uid", n.uid);
                o.addProperty("nickName", author.nickName);
                o.addProperty("postsTitle", n.title);
                o.addProperty("giveNum", n.likes.size());
                o.addProperty("number", i);
                o.addProperty("resourceType", n.resourceType);
                JsonArray resources = new JsonArray();
                n.resources.forEach(r -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("postsId", n.id);
                    x.addProperty("resourceUrl", State.abs(call.baseUrl, r.url));
                    x.addProperty("resourceWidth", String.valueOf(r.width));
                    x.addProperty("resourceHeight", String.valueOf(r.height));
                    x.addProperty("videoCoverPicture", State.abs(call.baseUrl, r.cover));
                    resources.add(x);
                });
                o.add("resources", resources);
                o.add("userInfo", state.toUserInfoJson(author, call.baseUrl));
                list.add(o);
            }
            return list;
        });
    }

    private static int likesOf(State state, State.User u) {
        return state.notesOf(u.id).stream().mapToInt(n -> n.likes.size()).sum();
    }

    private static JsonObject creator(State state, State.User u, String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.id);
        o.addProperty("nickName", u.nickName);
        o.addProperty("avatar", State.abs(baseUrl, u.avatar));
        o.addProperty("autograph", u.autograph);
        o.addProperty("giveNum", likesOf(state, u));
        return o;
    }
}
