/*
 * Stand-in for the app's backend (the culture/... gateway that app.api.ApiService calls), which
 * can't be had here: the paths of the parts nothing in the app starts yet (issue 19).
 */
package stubserver;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer.Access;

/** What ExperiencesListActivity loads: the signed-in user's experience records, newest first, paged. */
final class UnstartedRoutes {

    private UnstartedRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //经验记录
        server.post("culture/user/experiences", Access.LOGIN, call -> {
            List<State.Experience> list = state.data.experiences.stream().filter(e -> e.uid.equals(call.me().id))
                    .sorted(Comparator.comparing((State.Experience e) -> e.createTime).reversed())
                    .collect(Collectors.toList());
            return Page.of(list, call.pageNum(), call.pageSize(), e -> State.gson().toJsonTree(e));
        });
    }
}
