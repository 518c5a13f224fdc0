/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: profiles, follows,
 * favourites, the profile edit, privacy, browse history, messages and invites.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer.Access;

/**
 * The profile screens' paths. A uid left empty means the signed-in user. A list its owner
 * hid (privacy switch "1") is refused to anyone else.
 */
final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //关注或取消关注用户: msg 含 "取消" 为取消关注
        server.get("culture/interact/focus", Access.LOGIN, call -> {
            State.User me = call.me();
            State.User other = user(state, call.text("uid"), null);
            if (other == me) {
                throw ApiError.fail("不能关注自己");
            }
            if (me.follows.remove(other.id)) {
                call.msg("取消关注成功");
                return 0;
            }
            me.follows.add(other.id);
            me.followTimes.put(other.id, State.nowText());
            State.Message m = new State.Message();
            m.id = state.newId();
            m.uid = other.id;
            m.fromUid = me.id;
            m.kind = "follow";
            m.content = "关注了你";
            m.createTime = State.nowText();
            state.data.messages.add(m);
            call.msg("关注成功");
            return 1;
        });

        //关注 (type 0) / 粉丝 (type 1) 列表
        server.get("culture/user/focusFansList", Access.LOGIN, call -> {
            State.User owner = user(state, call.text("uid"), call.me());
            boolean fans = "1".equals(call.string("type", "0"));
            if (owner != call.me() && "1".equals(fans ? owner.fansStatus : owner.followStatusButton)) {
                throw ApiError.fail(fans ? "该用户已设置粉丝列表不可见" : "该用户已设置关注列表不可见");
            }
            List<State.User> users = fans ? state.fansOf(owner.id)
                    : owner.follows.stream().map(state::user).collect(Collectors.toList());
            if (fans && owner == call.me()) {
                state.data.messages.stream().filter(m -> m.uid.equals(owner.id) && "follow".equals(m.kind))
                        .forEach(m -> m.read = true);
            }
            return Page.of(users, call.pageNum(), call.pageSize(), u -> {
                JsonObject o = new JsonObject();
                o.add("userInfo", state.toUserInfoJson(u, call.baseUrl));
                o.addProperty("followStatus", state.followStatus(call.me(), u));
                o.getAsJsonObject("userInfo").addProperty("followStatus", state.followStatus(call.me(), u));
                o.addProperty("timeDifference", (fans ? u.followTimes.get(owner.id) : owner.followTimes.get(u.id))
                        .substring(0, 10));
                return o;
            });
        });

        //用户个人中心帖子列表: the owner also sees their only-me notes (powerStatus 1)
        server.post("culture/user/user_list_posts", Access.PUBLIC, call -> {
            State.User owner = user(state, call.text("uid"), call.viewer);
            boolean self = owner == call.viewer;
            Page page = FeedRoutes.notePage(state, call, state.notesOf(owner.id).stream()
                    .filter(n -> self || n.powerStatus == 0));
            page.records.forEach(r -> r.getAsJsonObject().addProperty("powerStatus",
                    state.note(r.getAsJsonObject().get("id").getAsString()).powerStatus));
            return page;
        });

        //点赞 (dataType 1) / 收藏 (dataType 2) 的笔记
        server.post("culture/user/user_give_collect_list", Access.PUBLIC, call -> {
            State.User owner = user(state, call.text("uid"), call.viewer);
            boolean liked = call.integer("dataType", 1) == 1;
            favouritesAllowed(owner, call);
            JsonObject o = new JsonObject();
            o.add("posts", FeedRoutes.notePage(state, call, state.data.notes.stream()
                    .filter(n -> (liked ? n.likes : n.collects).contains(owner.id))).toJson());
            return o;
        });

        //我收藏的话题
        server.get("culture/lvdong/collectTopics", Access.PUBLIC, call -> {
            State.User owner = user(state, call.text("uid"), call.viewer);
            favouritesAllowed(owner, call);
            List<State.Topic> topics = state.favouritesOf(owner.id, "topic").stream().map(state::topic)
                    .collect(Collectors.toList());
            return Page.of(topics, call.pageNum(), call.pageSize(), t -> state.toTopicJson(t, call.baseUrl));
        });

        //我收藏的地点 (cities)
        server.get("culture/lvdong/collectAddress", Access.PUBLIC, call -> {
            State.User owner = user(state, call.text("uid"), call.viewer);
            favouritesAllowed(owner, call);
            List<State.City> cities = state.favouritesOf(owner.id, "place").stream().map(state::city)
                    .collect(Collectors.toList());
            return Page.of(cities, call.pageNum(), call.pageSize(), c -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("name", c.name);
                o.addProperty("hometownCity", c.name);
                o.addProperty("province", c.province);
                o.addProperty("content", c.province + " · " + state.data.notes.stream()
                        .filter(n -> c.id.equals(n.cityId)).count() + "篇笔记");
                o.addProperty("img", State.abs(call.baseUrl, c.img));
                o.addProperty("imgOne", State.abs(call.baseUrl, c.img));
                return o;
            });
        });

        //编辑个人信息: nickname up to 8 characters, signature up to 15, as the app checks
        server.post("culture/user/editUser", Access.LOGIN, call -> {
            State.User me = call.me();
            String nickName = call.text("nickName");
            String autograph = call.string("autograph", me.autograph);
            String sex = call.string("sex", me.sex);
            String birthday = call.text("birthday");
            String hometown = call.text("hometown");
            if (nickName == null) {
                throw ApiError.fail("昵称不能为空");
            }
            if (nickName.length() > 8) {
                throw ApiError.fail("昵称字数超出上限");
            }
            if (autograph != null && autograph.length() > 15) {
                throw ApiError.fail("个性签名字数超出上限");
            }
            if (birthday != null) {
                LocalDate date;
                try {
                    // the app sends "1995-3-7"
                    date = LocalDate.parse(birthday, java.time.format.DateTimeFormatter.ofPattern("y-M-d"));
                } catch (DateTimeParseException e) {
                    throw ApiError.fail("生日格式不正确");
                }
                if (date.isAfter(LocalDate.now(State.ZONE))) {
                    throw ApiError.fail("生日不能晚于今天");
                }
                birthday = date.toString();
            }
            if (hometown != null && state.city(hometown) == null) {
                throw ApiError.fail("该城市暂未开通");
            }
            me.nickName = nickName;
            me.autograph = autograph;
            me.sex = sex == null || sex.isEmpty() ? "2" : sex;
            me.birthday = birthday;
            if (hometown != null) {
                me.hometownId = hometown;
                if (!me.litCities.contains(hometown)) {
                    me.litCities.add(hometown);
                }
            }
            me.avatar = relative(call, call.string("avatar", me.avatar));
            me.homeUrl = relative(call, call.string("homeUrl", me.homeUrl));
            call.msg("保存成功");
            return null;
        });

        //隐私设置: type 4 关注列表, 5 粉丝列表, 2 收藏; status "1" 不可见
        server.post("culture/lvdong/privacySetup", Access.LOGIN, call -> {
            State.User me = call.me();
            String status = call.text("status");
            if (!"0".equals(status) && !"1".equals(status)) {
                throw ApiError.bad("参数 status 不正确");
            }
            switch (call.string("type", "")) {
                case "4": me.followStatusButton = status; break;
                case "5": me.fansStatus = status; break;
                case "2": me.collegeStatus = status; break;
                default: throw ApiError.bad("参数 type 不正确");
            }
            return true;
        });

        //浏览一篇笔记: its browse count and the viewer's history; data: its reads (the app's success reads a value)
        server.get("culture/lvdong/browsNum", Access.PUBLIC, call -> {
            State.Note note = state.note(call.text("postsId"));
            if (note == null) {
                throw ApiError.fail("笔记不存在");
            }
            note.browseNum++;
            if (call.viewer != null) {
                state.browse(call.viewer.id, note);
            }
            return note.browseNum;
        });

        //浏览历史 (type 7 笔记), newest first; status 0 今天, 1 昨天, 2 一周内, 3 更早
        server.get("culture/lvdong/browsRecordPageV2", Access.LOGIN, call -> {
            LocalDate today = LocalDate.now(State.ZONE);
            List<State.Browse> list = state.data.browses.stream()
                    .filter(b -> b.uid.equals(call.me().id) && state.note(b.noteId) != null)
                    .sorted(Comparator.comparing((State.Browse b) -> b.createTime).reversed())
                    .collect(Collectors.toList());
            return Page.of(list, call.pageNum(), call.pageSize(), b -> {
                JsonObject o = state.toNoteJson(state.note(b.noteId), call.me(), call.baseUrl);
                long days = today.toEpochDay() - LocalDate.parse(b.createTime.substring(0, 10)).toEpochDay();
                o.addProperty("browsId", b.id);
                o.addProperty("status", days <= 0 ? 0 : days == 1 ? 1 : days < 7 ? 2 : 3);
                return o;
            });
        });

        //删除浏览历史: status 0 全部, 1 所选 (ids 为 browsId)
        server.post("culture/lvdong/deleteBrowsRecordV2", Access.LOGIN, call -> {
            String uid = call.me().id;
            boolean all = call.integer("status", 1) == 0;
            List<String> ids = new ArrayList<>();
            if (call.json != null && call.json.has("ids") && call.json.get("ids").isJsonArray()) {
                call.json.getAsJsonArray("ids").forEach(e -> ids.add(e.getAsString()));
            }
            if (!all && ids.isEmpty()) {
                throw ApiError.fail("请选择要删除的记录");
            }
            state.data.browses.removeIf(b -> b.uid.equals(uid) && (all || ids.contains(b.id)));
            call.msg("删除成功");
            return true;
        });

        //互动消息: type 0 全部, 1 评论, 2 点赞, 3 收藏; the page read is marked read
        server.post("culture/message/interactions", Access.LOGIN, call -> {
            String kind = new String[]{null, "comment", "give", "collect"}[Math.max(0, Math.min(3, call.integer("type", 0)))];
            List<State.Message> list = messages(state, call.me(), m -> kind == null
                    ? List.of("comment", "give", "collect").contains(m.kind) : kind.equals(m.kind));
            return Page.of(list, call.pageNum(), call.pageSize(), m -> {
                m.read = true;
                State.User from = state.user(m.fromUid);
                State.Note note = state.note(m.noteId);
                JsonObject n = note == null ? new JsonObject() : state.toNoteJson(note, call.me(), call.baseUrl);
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("uid", from == null ? null : from.id);
                o.addProperty("nickName", from == null ? null : from.nickName);
                o.addProperty("avatar", from == null ? null : State.abs(call.baseUrl, from.avatar));
                o.addProperty("content", m.content);
                o.addProperty("createTime", m.createTime);
                o.addProperty("type", List.of("comment", "give", "collect").indexOf(m.kind) + 1);
                o.addProperty("associatedId", m.noteId);
                o.addProperty("postsId", m.noteId);
                o.addProperty("resourceType", note == null ? null : String.valueOf(note.resourceType));
                o.add("img", n.get("coverPicture"));
                o.add("imageUrl", n.get("coverPicture"));
                return o;
            });
        });

        //系统通知; the page read is marked read
        server.post("culture/message/systemNotice", Access.LOGIN, call -> Page.of(
                messages(state, call.me(), m -> "notice".equals(m.kind)), call.pageNum(), call.pageSize(), m -> {
                    m.read = true;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", m.id);
                    o.addProperty("noticeTitle", m.title);
                    o.addProperty("noticeContent", m.content);
                    o.addProperty("noticeType", "0");
                    o.addProperty("createTime", m.createTime);
                    return o;
                }));

        //邀请海报
        server.get("culture/invite/poster", Access.LOGIN, call -> {
            JsonArray posters = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("id", 1);
            o.addProperty("name", "邀请好友一起点亮家乡");
            o.addProperty("img", call.baseUrl + "files/invite-poster.png?w=750&h=1334");
            posters.add(o);
            return posters;
        });

        //邀请记录: the ranking (by invites) and my records
        server.get("culture/invite/records", Access.LOGIN, call -> {
            State.User me = call.me();
            Map<String, Integer> counts = new LinkedHashMap<>();
            Map<String, String> reached = new LinkedHashMap<>();
            state.data.invites.forEach(i -> {
                counts.merge(i.uid, 1, Integer::sum);
                reached.merge(i.uid, i.createTime, (x, y) -> x.compareTo(y) > 0 ? x : y);
            });
            // most invites first; on a tie, who reached the count first
            List<String> ranking = counts.keySet().stream()
                    .sorted(Comparator.comparing((String uid) -> -counts.get(uid)).thenComparing(reached::get))
                    .collect(Collectors.toList());
            JsonArray top = new JsonArray();
            for (int i = 0; i < ranking.size(); i++) {
                top.add(inviteUser(state, state.user(ranking.get(i)), i + 1, counts, call.baseUrl));
            }
            JsonArray log = new JsonArray();
            state.data.invites.stream().filter(i -> i.uid.equals(me.id))
                    .sorted(Comparator.comparing((State.Invite i) -> i.createTime).reversed())
                    .forEach(i -> {
                        JsonObject o = inviteUser(state, state.user(i.inviteeUid), 0, counts, call.baseUrl);
                        o.addProperty("inviteNum", i.reward);
                        log.add(o);
                    });
            int rank = ranking.indexOf(me.id) + 1;
            JsonObject o = new JsonObject();
            o.addProperty("inviteNum", counts.getOrDefault(me.id, 0));
            o.addProperty("rewardNum", state.data.invites.stream().filter(i -> i.uid.equals(me.id))
                    .mapToInt(i -> i.reward).sum());
            o.add("inviteUserVos", inviteUser(state, me, rank, counts, call.baseUrl));
            o.add("inviteUserVoList", top);
            o.add("inviteLogList", log);
            return o;
        });
    }

    /** The user of the uid, or the fallback when it is empty; fails when there is none. */
    private static State.User user(State state, String uid, State.User fallback) {
        State.User u = uid == null ? fallback : state.user(uid);
        if (u == null) {
            throw uid == null ? ApiError.unauthorized("请先登录") : ApiError.fail("用户不存在");
        }
        return u;
    }

    private static void favouritesAllowed(State.User owner, Call call) {
        if (owner != call.viewer && "1".equals(owner.collegeStatus)) {
            throw ApiError.fail("该用户已设置收藏不可见");
        }
    }

    private static List<State.Message> messages(State state, State.User me, java.util.function.Predicate<State.Message> kind) {
        return state.data.messages.stream().filter(m -> m.uid.equals(me.id) && kind.test(m))
                .sorted(Comparator.comparing((State.Message m) -> m.createTime).reversed())
                .collect(Collectors.toList());
    }

    /** A picture address sent back by the app, relative to this server again when it is one of its own. */
    private static String relative(Call call, String url) {
        return url != null && url.startsWith(call.baseUrl) ? url.substring(call.baseUrl.length()) : url;
    }

    private static JsonObject city(State.City c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("nameCh", c.name);
        return o;
    }

    /** A ranking row: rank 0 = none; ifList 1 = among the first five. */
    private static JsonObject inviteUser(State state, State.User u, int rank, Map<String, Integer> counts, String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("nickName", u.nickName);
        o.addProperty("avatar", State.abs(baseUrl, u.avatar));
        o.addProperty("ranking", rank);
        o.addProperty("ifList", rank > 0 && rank <= 5 ? 1 : 0);
        o.addProperty("inviteNum", counts.getOrDefault(u.id, 0));
        return o;
    }
}
