/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: settings, help and about.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Access;

/**
 * What the settings screens ask: the common questions (HelpFeedbackActivity) and the votes on
 * them (FAQDetailActivity), the feedback types and the feedback sent (FeedbakcActivity), the
 * version check (InfoValtaroActivity), whose package link points at files/{file}
 * (data/stubserver-files/valtaro-1.1.apk, a stand-in package that does not install).
 */
final class SettingsRoutes {

    private SettingsRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //常见问题列表: shown questions whose text holds the keyword; size is the count on this page
        server.post("culture/feedback/questionPage", Access.PUBLIC, call -> {
            String keyword = call.text("question");
            List<State.Question> found = new ArrayList<>();
            for (State.Question q : state.data.questions) {
                if ("1".equals(q.qstatus) && (keyword == null || q.question.contains(keyword))) {
                    found.add(q);
                }
            }
            Page page = Page.of(found, call.pageNum(), call.pageSize(), q -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", q.id);
                o.addProperty("question", q.question);
                o.addProperty("answer", q.answer);
                o.addProperty("qstatus", q.qstatus);
                return o;
            });
            JsonObject o = page.toJson();
            o.addProperty("size", page.records.size());
            return o;
        });

        //常见问题: 有用 (qstatus 1) / 没用 (qstatus 0); a user's new vote replaces the old one
        server.post("culture/feedback/questionUseful", Access.LOGIN, call -> {
            String uid = call.me().id;
            int vote = call.integer("qstatus", -1);
            if (vote != 0 && vote != 1) {
                throw ApiError.bad("参数 qstatus 不正确");
            }
            for (State.Question q : state.data.questions) {
                if (q.id.equals(call.text("id"))) {
                    q.useful.remove(uid);
                    q.useless.remove(uid);
                    (vote == 1 ? q.useful : q.useless).add(uid);
                    call.msg("提交成功");
                    return null;
                }
            }
            throw ApiError.fail("问题不存在");
        });

        //提交意见反馈
        server.post("culture/feedback/add", Access.LOGIN, call -> {
            State.Feedback f = new State.Feedback();
            f.typeId = call.text("typeId");
            f.contactInformation = call.text("contactInformation");
            f.feedbackContent = call.text("feedbackContent");
            if (state.data.reportReasons.stream().noneMatch(t -> t.id.equals(f.typeId))) {
                throw ApiError.fail("请选择反馈类型");
            }
            if (f.feedbackContent == null || f.contactInformation == null) {
                throw ApiError.fail("请填写反馈内容和联系方式");
            }
            f.id = state.newId();
            f.uid = call.me().id;
            f.createTime = State.nowText();
            state.data.feedbacks.add(f);
            call.msg("提交成功");
            return null;
        });

        //经验记录: the user's experience records, newest first
        server.post("culture/user/experiences", Access.LOGIN, call -> {
            List<State.Experience> mine = new ArrayList<>();
            for (State.Experience e : state.data.experiences) {
                if (e.uid.equals(call.me().id)) {
                    mine.add(e);
                }
            }
            mine.sort((a, b) -> b.createTime.compareTo(a.createTime));
            return Page.of(mine, call.pageNum(), call.pageSize(), e -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", e.id);
                o.addProperty("title", e.title);
                o.addProperty("experience", e.experience);
                o.addProperty("createTime", e.createTime);
                return o;
            });
        });

        //检查新版本: the newest release of the type, offered when it is newer than versionCode
        server.get("culture/version/check", Access.PUBLIC, call -> {
            String mine = call.string("versionCode", "0");
            State.AppVersion newest = null;
            for (State.AppVersion v : state.data.appVersions) {
                if (v.type == call.integer("type", 1) && (newest == null || compare(v.versionCode, newest.versionCode) > 0)) {
                    newest = v;
                }
            }
            JsonObject o = new JsonObject();
            boolean newer = newest != null && compare(newest.versionCode, mine) > 0;
            o.addProperty("updatedStatus", newer ? 1 : 0);
            o.addProperty("forceStatus", newer ? newest.forceStatus : 0);
            o.addProperty("versionCode", newer ? newest.versionCode : mine);
            o.addProperty("appName", newest == null ? null : newest.appName);
            o.addProperty("clewDesc", newer ? newest.clewDesc : null);
            o.addProperty("linkAddress", newer ? call.baseUrl + "files/" + newest.file : null);
            return o;
        });
    }

    /** Compares versions such as "1.0" and "1.0.2" part by part (a missing part is 0). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
