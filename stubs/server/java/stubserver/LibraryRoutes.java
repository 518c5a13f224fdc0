/*
 * Stand-in for the app's backend (the write/library/... gateway that app.api.ApiService calls),
 * which can't be had here: the library (书库) of works, its types, lists, details and the
 * exchange of shells for a work's file.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer.Access;

/** The library's types, recommended and typed lists (class filter, time or shell sort), detail and exchange. */
final class LibraryRoutes {

    private LibraryRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //书库分类
        server.get("write/library/typeList", Access.LOGIN, call -> {
            JsonArray a = new JsonArray();
            state.data.libraryTypes.forEach(t -> a.add(State.gson().toJsonTree(t)));
            return a;
        });

        //推荐书库列表: the most downloaded first
        server.post("write/library/recommendLibrary", Access.LOGIN, call -> {
            List<State.Work> all = state.data.works.stream()
                    .sorted(Comparator.comparingInt((State.Work w) -> w.downloadNum).reversed()).collect(Collectors.toList());
            return Page.of(all, call.pageNum(), call.pageSize(), w -> json(call, w)).toJson();
        });

        //书库列表 (第一类 to 第四类): of the class asked for, newest first (timeSort) or cheapest first (moneySort)
        server.post("write/library/typeLibraryList/{type}", Access.LOGIN, call -> {
            String classId = call.text("classId");
            Comparator<State.Work> order = call.integer("moneySort", 0) == 1 ? Comparator.comparingInt(w -> w.currency)
                    : Comparator.comparing((State.Work w) -> w.id).reversed();
            List<State.Work> all = state.data.works.stream().filter(w -> classId == null || classId.equals(w.classId))
                    .sorted(order).collect(Collectors.toList());
            return Page.of(all, call.pageNum(), call.pageSize(), w -> json(call, w)).toJson();
        });

        //书库详情
        server.get("write/library/libraryDetail/{id}", Access.LOGIN, call -> json(call, work(state, call.text("id"))));

        //贝壳兑换下载文件: the shells fall once per user and work; short of shells, the exchange fails
        server.post("write/library/exchangeDownload", Access.LOGIN, call -> {
            State.Work w = work(state, call.text("id"));
            State.User me = call.me();
            if (!w.exchanged.contains(me.id)) {
                if (me.money < w.currency) {
                    throw ApiError.fail("九州贝不足");
                }
                state.shells(me, -w.currency, "兑换" + w.title);
                w.exchanged.add(me.id);
                w.downloadNum++;
            }
            call.msg("兑换成功");
            return null;
        });
    }

    private static State.Work work(State state, String id) {
        return state.data.works.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> ApiError.fail("作品不存在"));
    }

    /** A work with its picture, avatar and file as addresses on this server. */
    private static JsonObject json(Call call, State.Work w) {
        JsonObject o = State.gson().toJsonTree(w).getAsJsonObject();
        o.remove("exchanged");
        o.addProperty("img", State.abs(call.baseUrl, w.img));
        o.addProperty("avatar", State.abs(call.baseUrl, w.avatar));
        o.addProperty("fileUrl", State.abs(call.baseUrl, w.fileUrl));
        return o;
    }
}
