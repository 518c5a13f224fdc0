/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: notes, comments, likes,
 * collects, follows, reports and blocks (the feeds area).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.StubServer.Access;

/**
 * The note detail screens (detail, like, collect, follow the author, delete, only-me, browse
 * history), the comments sheet (list, replies, add, delete; comment likes are like type "10"), the
 * report screen (reasons, report), the block list (block, unblock, list) and the hometown category
 * notes (homePosts). Likes and collects toggle: type "7" a note, "10" a comment, other types keep
 * their own sets.
 */
final class FeedsRoutes {

    private FeedsRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //帖子详情: a note only its author may see is not there for others; a logged-in viewer's view
        //goes into their browse history (the photo note screen makes no browse call)
        server.get("culture/fztposts/detail/{id}", Access.PUBLIC, call -> {
            State.Note note = visibleNote(state, call, call.text("id"));
            if (call.viewer != null) {
                state.browse(call.viewer.id, note);
            }
            return state.toNoteJson(note, call.viewer, call.baseUrl);
        });

        //点赞或取消点赞: the app reads "点赞" in msg as liked
        server.get("culture/interact/like", Access.LOGIN, call -> {
            boolean on = toggle(likers(state, call.string("type", ""), call.text("id"), true), call.me().id);
            call.msg(on ? "点赞成功" : "已取消");
            return null;
        });

        //收藏或取消收藏: the app reads "取消" in msg as uncollected
        server.get("culture/interact/collect", Access.LOGIN, call -> {
            boolean on = toggle(likers(state, call.string("type", ""), call.text("id"), false), call.me().id);
            call.msg(on ? "收藏成功" : "取消收藏");
            return null;
        });

        //评论列表: level "1" the first-level comments of topicId, newest first, each with its first
        //reply; level "2" the replies under topId, oldest first. totalNumber counts all of them.
        server.post("culture/comment/list", Access.PUBLIC, call -> {
            String topicId = call.string("topicId", "");
            List<State.Comment> all = state.data.comments.stream().filter(c -> c.noteId.equals(topicId))
                    .collect(Collectors.toList());
            List<State.Comment> list;
            if ("2".equals(call.text("level"))) {
                State.Comment top = state.comment(call.text("topId"));
                list = top == null ? new ArrayList<>() : state.repliesOf(top);
            } else {
                list = all.stream().filter(c -> c.replyId == null)
                        .sorted(Comparator.comparingLong((State.Comment c) -> State.seconds(c.createTime))
                                .thenComparing(c -> c.id).reversed())
                        .collect(Collectors.toList());
            }
            Page page = Page.of(list, call.pageNum(), call.pageSize(),
                    c -> state.toCommentJson(c, call.viewer, call.baseUrl, true));
            JsonObject o = new JsonObject();
            o.add("data", page.toJson());
            o.addProperty("totalNumber", String.valueOf(all.size()));
            return o;
        });

        //发表评论 or 回复: replyId the comment answered ("" for a new first-level comment)
        server.post("culture/comment/add", Access.LOGIN, call -> {
            String content = call.text("content");
            String topicId = call.text("topicId");
            if (content == null) {
                throw ApiError.fail("评论内容不能为空");
            }
            if (topicId == null || ("7".equals(call.text("classType")) && state.note(topicId) == null)) {
                throw ApiError.fail("评论的内容不存在");
            }
            String replyId = call.text("replyId") != null ? call.text("replyId") : call.text("topId");
            if (replyId != null && state.comment(replyId) == null) {
                throw ApiError.fail("回复的评论不存在");
            }
            State.Comment c = new State.Comment();
            c.id = state.newId();
            c.noteId = topicId;
            c.uid = call.me().id;
            c.content = content;
            c.replyId = replyId;
            c.createTime = State.nowText();
            state.data.comments.add(c);
            call.msg("评论成功");
            return null;
        });

        //删除评论: one's own, with the replies under it
        server.get("culture/comment/delete/{id}", Access.LOGIN, call -> {
            State.Comment c = state.comment(call.text("id"));
            if (c == null || !c.uid.equals(call.me().id)) {
                throw ApiError.fail("只能删除自己的评论");
            }
            state.data.comments.removeIf(x -> x == c || (x.replyId != null && isUnder(state, x, c)));
            call.msg("删除成功");
            return null;
        });

        //删除帖子: one's own, with its comments
        server.get("culture/fztposts/delete/{id}", Access.LOGIN, call -> {
            State.Note n = ownNote(state, call);
            state.data.notes.remove(n);
            state.data.comments.removeIf(c -> c.noteId.equals(n.id));
            call.msg("删除成功");
            return null;
        });

        //隐藏帖子: switches one's own note between 仅自己可见 and 公开; true when now hidden
        server.get("culture/lvdong/hidePosts/{id}", Access.LOGIN, call -> {
            State.Note n = ownNote(state, call);
            n.powerStatus = 1 - n.powerStatus;
            call.msg("设置成功");
            return n.powerStatus == 1;
        });

        //反馈信息类型: the reasons of a feedback type (举报笔记 "3")
        server.get("culture/feedback/feedback_type_page/{type}", Access.PUBLIC, call -> {
            JsonArray array = new JsonArray();
            state.data.reportReasons.stream().filter(r -> r.type.equals(call.text("type"))).forEach(r -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", r.id);
                o.addProperty("name", r.name);
                array.add(o);
            });
            return array;
        });

        //举报: report is the reason's id, reportId the note
        server.post("culture/report/add", Access.LOGIN, call -> {
            String reason = call.text("report");
            if (reason == null || state.data.reportReasons.stream().noneMatch(r -> r.id.equals(reason))) {
                throw ApiError.fail("请选择举报原因");
            }
            State.Report r = new State.Report();
            r.uid = call.me().id;
            r.reportType = call.integer("reportType", 0);
            r.reason = reason;
            r.reportId = call.text("reportId");
            r.content = call.string("content", "");
            state.reports.add(r);
            call.msg("举报成功");
            return null;
        });

        //拉黑: status "1" blocks blockUid, "0" lifts the block (data true: the app's success reads a value)
        server.post("culture/report/addBlock", Access.LOGIN, call -> {
            State.User other = state.user(call.text("blockUid"));
            if (other == null || other == call.me()) {
                throw ApiError.fail("不能拉黑该用户");
            }
            List<String> blocked = state.data.blocks.computeIfAbsent(call.me().id, k -> new ArrayList<>());
            blocked.remove(other.id);
            if ("1".equals(call.text("status"))) {
                blocked.add(other.id);
                call.msg("已将" + other.nickName + "加入黑名单");
            } else {
                call.msg("已解除拉黑");
            }
            return true;
        });

        //黑名单列表: latest blocked first
        server.get("culture/report/blockList", Access.LOGIN, call -> {
            List<State.User> users = new ArrayList<>();
            state.data.blocks.getOrDefault(call.me().id, new ArrayList<>())
                    .forEach(id -> users.add(0, state.user(id)));
            return Page.of(users, call.pageNum(), call.pageSize(), u -> {
                JsonObject o = state.toUserInfoJson(u, call.baseUrl);
                o.addProperty("uid", u.id);
                return o;
            });
        });

        //家乡分类帖子: type 1 乡情, 3 乡俗, 5 乡物, 6 乡味, each over its plates
        server.post("culture/lvdong/homePosts", Access.PUBLIC, call -> {
            int type = call.integer("type", 0);
            Set<String> plates = new HashSet<>();
            state.data.homeTypes.stream().filter(t -> t.type == type).forEach(t -> plates.addAll(t.plateIds));
            return FeedRoutes.notePage(state, call, state.data.notes.stream().filter(n -> plates.contains(n.plateId)));
        });
    }

    /** The users who like (or collect) an item of a type; notes and comments hold their own. */
    private static Collection<String> likers(State state, String type, String id, boolean like) {
        if ("7".equals(type)) {
            State.Note n = state.note(id);
            if (n == null) {
                throw ApiError.fail("笔记不存在");
            }
            return like ? n.likes : n.collects;
        }
        if ("10".equals(type) && like) {
            State.Comment c = state.comment(id);
            if (c == null) {
                throw ApiError.fail("评论不存在");
            }
            return c.likes;
        }
        if (id == null) {
            throw ApiError.bad("参数 id 不正确");
        }
        return (like ? state.otherLikes : state.otherCollects).computeIfAbsent(type + ":" + id, k -> new HashSet<>());
    }

    /** Adds the value if absent, else removes it; true when it is now there. */
    private static boolean toggle(Collection<String> values, String value) {
        if (values.remove(value)) {
            return false;
        }
        values.add(value);
        return true;
    }

    private static State.Note visibleNote(State state, Call call, String id) {
        State.Note n = state.note(id);
        if (n == null || !state.visible(n, call.viewer)) {
            throw ApiError.fail("该笔记不存在或已删除");
        }
        return n;
    }

    private static State.Note ownNote(State state, Call call) {
        State.Note n = state.note(call.text("id"));
        if (n == null || !n.uid.equals(call.me().id)) {
            throw ApiError.fail("只能操作自己的笔记");
        }
        return n;
    }

    private static boolean isUnder(State state, State.Comment c, State.Comment top) {
        State.Comment parent = state.comment(c.replyId);
        return parent != null && (parent == top || (parent.replyId != null && isUnder(state, parent, top)));
    }
}
