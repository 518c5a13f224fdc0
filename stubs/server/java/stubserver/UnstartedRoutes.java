/*
 * Stand-in for the app's backend (the culture/... gateway that app.api.ApiService calls), which
 * can't be had here: the paths of the parts nothing in the app starts yet.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer.Access;

/**
 * What ExperiencesListActivity loads (the signed-in user's experience records, newest first, paged)
 * and WorkDetailActivity (a work of the library).
 */
final class UnstartedRoutes {

    private UnstartedRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //作品详情: the work, its picture and file as addresses on this server
        server.get("write/library/workDetail/{id}", Access.LOGIN, call -> {
            State.Work w = state.data.works.stream().filter(x -> x.id.equals(call.text("id"))).findFirst()
                    .orElseThrow(() -> ApiError.fail("作品不存在"));
            JsonObject o = State.gson().toJsonTree(w).getAsJsonObject();
            o.addProperty("img", State.abs(call.baseUrl, w.img));
            o.addProperty("avatar", State.abs(call.baseUrl, w.avatar));
            o.addProperty("fileUrl", State.abs(call.baseUrl, w.fileUrl));
            return o;
        });
    }
}
