/*
 * Stand-in for the app's backend (the culture/... gateway that app.api.ApiService calls), which
 * can't be had here: what a city's detail page (CityDetailsActivity) shows besides its notes.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Access;

/**
 * CityDetailsActivity's recommended food and scenery (cityRecommend) and its related content by
 * kind (cityMore), both from the culture places of the city; its notes are city_posts (FeedRoutes).
 */
final class ProfileCityRoutes {

    private ProfileCityRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //城市推荐: 该城市的美食与美景, 浏览多的在前; type 1 美景, 0 美食 (the screen opens type 1 as scenery)
        server.get("culture/lvdong/cityRecommend/{id}", Access.PUBLIC, call -> {
            JsonArray array = places(state, call, "6");
            places(state, call, "5").forEach(array::add);
            array.forEach(e -> e.getAsJsonObject().addProperty("type", "2".equals(e.getAsJsonObject().get("type").getAsString()) ? 1 : 0));
            return array;
        });

        //城市更多: 该城市的文博、非遗、地标、美食、美景
        server.get("culture/lvdong/cityMore/{id}", Access.PUBLIC, call -> {
            JsonObject o = new JsonObject();
            o.add("culturalMuseums", places(state, call, "2"));
            o.add("intangibles", places(state, call, "1"));
            o.add("landmarks", places(state, call, "3"));
            o.add("foods", places(state, call, "6"));
            o.add("beautys", places(state, call, "5"));
            return o;
        });
    }

    /** The places of this kind in the path's city, most read first, each with its first picture. */
    private static JsonArray places(State state, Call call, String kind) {
        String city = call.param("id");
        if (state.city(city) == null) {
            throw ApiError.fail("该城市暂未开通");
        }
        JsonArray array = new JsonArray();
        List<State.Place> list = state.data.places.stream().filter(p -> kind.equals(p.kind) && city.equals(p.cityId))
                .sorted(Comparator.comparingInt((State.Place p) -> -p.browseNum).thenComparing(p -> p.id))
                .collect(java.util.stream.Collectors.toList());
        for (State.Place p : list) {
            JsonObject o = state.toPlaceJson(p, call.viewer, call.baseUrl);
            o.addProperty("img", p.img == null ? null : State.abs(call.baseUrl, p.img.split(",")[0]));
            array.add(o);
        }
        return array;
    }
}
