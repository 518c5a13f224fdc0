/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call) and for the Aliyun OSS storage service the OSS SDK
 * uploads to, which can't be had here: publishing a note.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import stubserver.StubServer.Access;

/**
 * Publishing a note (CommunityPublishTopicActivity, UploadFileViewModel): STS keys for the upload
 * (culture/lvdong/oss), the OSS SDK's put and the get of what it put (path style, as the SDK
 * addresses an IP endpoint: "bucket/dir/name"), and the note added or edited (culture/fztposts/add,
 * culture/fztposts/edit).
 */
final class PublishRoutes {

    /** How long STS keys last. */
    static final long OSS_KEY_MILLIS = 15 * 60 * 1000L;

    private PublishRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //获取oss上传参数: 临时密钥（STS）
        server.get("culture/lvdong/oss", Access.LOGIN, call -> {
            String keyId = "STS." + UUID.randomUUID().toString().replace("-", "");
            long expires = State.now() + OSS_KEY_MILLIS;
            state.ossKeys.put(keyId, expires);
            JsonObject o = new JsonObject();
            o.addProperty("accessKeyId", keyId);
            o.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("securityToken", UUID.randomUUID().toString());
            o.addProperty("expiration", java.time.Instant.ofEpochMilli(expires).toString());
            return o;
        });

        // the OSS SDK's PutObject: "Authorization: OSS <accessKeyId>:<signature>" with a live key
        server.put("sample-bucket/{dir}/{name}", Access.PUBLIC, call -> {
            String auth = call.header("Authorization");
            String keyId = auth == null || !auth.startsWith("OSS ") ? "" : auth.substring(4).split(":")[0];
            Long expires = state.ossKeys.get(keyId);
            if (expires == null || expires < State.now()) {
                throw new ApiError(403, 1, "AccessDenied");
            }
            if (call.bytes == null || call.bytes.length == 0) {
                throw ApiError.bad("文件为空");
            }
            state.ossFiles.put(ossKey(call), call.bytes);
            return null;
        });

        server.get("sample-bucket/{dir}/{name}", Access.PUBLIC, call -> {
            byte[] bytes = state.ossFiles.get(ossKey(call));
            if (bytes == null) {
                throw ApiError.notFound("文件不存在");
            }
            String name = call.text("name").toLowerCase();
            return new FileRoutes.Body(name.endsWith(".png") ? "image/png"
                    : name.endsWith(".mp4") ? "video/mp4" : "image/jpeg", bytes);
        });

        //发帖 (PublishNoteBody)
        server.post("culture/fztposts/add", Access.LOGIN, call -> {
            State.Note n = new State.Note();
            n.id = state.newId();
            n.uid = call.me().id;
            n.createTime = State.nowText();
            fill(state, n, call);
            state.data.notes.add(n);
            call.msg("发布成功");
            return n.id;
        });

        //编辑帖子 (EditNoteBody): only the author's own note
        server.post("culture/fztposts/edit", Access.LOGIN, call -> {
            State.Note n = state.note(call.text("id"));
            if (n == null) {
                throw ApiError.fail("帖子不存在");
            }
            if (!n.uid.equals(call.me().id)) {
                throw ApiError.fail("只能编辑自己的帖子");
            }
            fill(state, n, call);
            call.msg("编辑成功");
            return n.id;
        });
    }

    private static String ossKey(Call call) {
        return "sample-bucket/" + call.text("dir") + "/" + call.text("name");
    }

    /** Title, text, place, resources (at least one, each with its address) and topics (three at most). */
    private static void fill(State state, State.Note n, Call call) {
        JsonArray resources = call.json == null || !call.json.has("rescource") || !call.json.get("rescource").isJsonArray()
                ? new JsonArray() : call.json.getAsJsonArray("rescource");
        JsonArray topics = call.json == null || !call.json.has("topics") || !call.json.get("topics").isJsonArray()
                ? new JsonArray() : call.json.getAsJsonArray("topics");
        if (resources.size() == 0) {
            throw ApiError.fail("资源不能为空");
        }
        if (topics.size() > 3) {
            throw ApiError.fail("最多选择三个话题");
        }
        n.resources.clear();
        for (JsonElement e : resources) {
            JsonObject r = e.getAsJsonObject();
            State.Resource res = new State.Resource();
            res.url = str(r, "resourceUrl");
            if (res.url == null || res.url.isEmpty()) {
                throw ApiError.fail("资源不能为空");
            }
            res.width = num(r, "resourceWidth");
            res.height = num(r, "resourceHeight");
            res.size = num(r, "resourceSize");
            res.cover = str(r, "videoCoverPicture");
            res.length = num(r, "videoLength");
            n.resources.add(res);
        }
        n.topicIds.clear();
        for (JsonElement e : topics) {
            String id = str(e.getAsJsonObject(), "id");
            if (state.topic(id) != null && !n.topicIds.contains(id)) {
                n.topicIds.add(id);
            }
        }
        n.title = call.string("postsTitle", "");
        n.content = call.string("content", "");
        n.resourceType = (int) num(call.json, "resourceType");
        State.City city = state.cityByName(call.text("city"));
        if (city != null) {
            n.cityId = city.id;
        }
        String address = call.text("postsAddress");
        n.address = address != null ? address : call.text("city");
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String name) {
        String v = str(o, name);
        try {
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
