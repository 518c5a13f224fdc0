/*
 * Stand-in for the app's backend (the culture/... gateway that app.api.ApiService calls), which
 * can't be had here: the video feed's lists that no other area serves (the feeds area).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.StubServer.Access;

/**
 * The video feed (CommunityNoteDetailVideoListActivity) pages through the list it was opened from:
 * a topic's notes (topic_posts_list), a city's (city_posts_list) and the notes a user liked or
 * collected (user_give_collect_group, classType 7). Each answers a list holding one page.
 */
final class FeedsRestRoutes {

    private FeedsRestRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //话题帖子列表 (视频): the topic's notes, newest first; of a city when one is given
        server.post("culture/fztposts/topic_posts_list", Access.PUBLIC, call -> {
            String cityId = call.text("city");
            return one(FeedRoutes.notePage(state, call, state.notesOfTopic(CommunityRoutes.topicByName(
                    state, call.text("topicName")).id).stream().filter(n -> cityId == null || cityId.equals(n.cityId))).toJson());
        });

        //城市帖子列表 (视频): the city's notes, newest first
        server.post("culture/fztposts/city_posts_list", Access.PUBLIC, call -> {
            String cityId = call.text("city");
            if (state.city(cityId) == null) {
                throw ApiError.fail("该城市暂未开通");
            }
            return one(FeedRoutes.notePage(state, call, state.data.notes.stream()
                    .filter(n -> cityId.equals(n.cityId))).toJson());
        });

        //点赞 (dataType 1) / 收藏 (dataType 2) 的笔记, grouped as posts
        server.first("POST", "culture/user/user_give_collect_group", Access.PUBLIC,
                call -> "7".equals(call.text("classType")), call -> {
            State.User user = call.text("uid") == null ? call.me() : state.user(call.text("uid"));
            boolean liked = call.integer("dataType", 1) == 1;
            JsonObject group = new JsonObject();
            group.add("posts", FeedRoutes.notePage(state, call, state.data.notes.stream()
                    .filter(n -> (liked ? n.likes : n.collects).contains(user.id))).toJson());
            return one(group);
        });
    }

    private static JsonArray one(JsonObject o) {
        JsonArray array = new JsonArray();
        array.add(o);
        return array;
    }
}
