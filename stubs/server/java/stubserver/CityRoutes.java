/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: the cities, the hometown
 * and the lit cities.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import stubserver.StubServer.Access;

/**
 * What CityActivity and city/SearchActivity (choosing the hometown) and LightUpCityActivity (the
 * lit cities) call: the hot cities, the lettered list, the search by name, the hometown chosen,
 * and the lit cities listed and deleted.
 */
final class CityRoutes {

    private CityRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //城市列表: type 0 热门（点亮的人最多的六个）, 1 按拼音首字母分组
        server.get("culture/city/cityList", Access.LOGIN, call -> {
            JsonArray list = new JsonArray();
            if ("0".equals(call.string("type", "1"))) {
                state.data.cities.stream().sorted(Comparator.comparingLong((State.City c) -> -litBy(state, c))
                        .thenComparing(c -> c.id)).limit(6).forEach(c -> list.add(cityJson(c)));
                return list;
            }
            Map<String, List<State.City>> groups = new TreeMap<>(state.data.cities.stream()
                    .collect(Collectors.groupingBy(c -> c.letter)));
            groups.forEach((letter, cities) -> {
                JsonObject group = new JsonObject();
                group.addProperty("name", letter);
                group.addProperty("nameCh", letter);
                JsonArray members = new JsonArray();
                cities.forEach(c -> members.add(cityJson(c)));
                group.add("list", members);
                list.add(group);
            });
            return list;
        });

        //搜索城市: 名称里有关键字的城市
        server.get("culture/city/searchCity", Access.LOGIN, call -> {
            String name = call.text("cityName");
            JsonArray list = new JsonArray();
            state.data.cities.stream().filter(c -> name != null && c.name.contains(name)).forEach(c -> list.add(cityJson(c)));
            return list;
        });

        //确认家乡: hometown 为城市 id; 为空时按 positioning（定位的城市名）
        server.post("culture/user/confirmHometown", Access.LOGIN, call -> {
            State.User me = call.me();
            String id = call.text("hometown");
            State.City city = id != null ? state.city(id) : state.cityByName(call.text("positioning"));
            if (city == null) {
                throw ApiError.fail("该城市暂未开通");
            }
            me.hometownId = city.id;
            if (!me.litCities.contains(city.id)) {
                me.litCities.add(city.id);
            }
            call.msg("设置成功");
            return null;
        });

        //已点亮城市: 家乡 hometown 1
        server.get("culture/lvdong/lightCityList", Access.LOGIN, call -> {
            State.User me = call.me();
            JsonArray list = new JsonArray();
            for (String id : me.litCities) {
                State.City c = state.city(id);
                JsonObject o = cityJson(c);
                o.addProperty("img", State.abs(call.baseUrl, c.img));
                o.addProperty("content", c.content);
                o.addProperty("province", c.province);
                o.addProperty("provinceCity", c.province + c.name);
                o.addProperty("hometown", id.equals(me.hometownId) ? 1 : 0);
                list.add(o);
            }
            return list;
        });

        //家乡热度: 城市笔记的浏览数, 加上每个点亮它的人十分
        server.get("culture/lvdong/homeRanking", Access.LOGIN, call -> {
            State.City c = state.city(call.me().hometownId);
            if (c == null) {
                throw ApiError.fail("您还没有设置您的家乡");
            }
            JsonObject o = cityJson(c);
            o.addProperty("heatNum", state.data.notes.stream().filter(n -> c.id.equals(n.cityId))
                    .mapToInt(n -> n.browseNum).sum() + 10 * (int) litBy(state, c));
            return o;
        });

        //删除点亮城市: 家乡不能删
        server.post("culture/lvdong/delLightCity", Access.LOGIN, call -> {
            State.User me = call.me();
            JsonElement ids = call.json == null ? null : call.json.get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw ApiError.fail("请选择要删除的城市");
            }
            for (JsonElement e : ids.getAsJsonArray()) {
                if (e.getAsString().equals(me.hometownId)) {
                    throw ApiError.fail("点亮家乡无法删除");
                }
            }
            ids.getAsJsonArray().forEach(e -> me.litCities.remove(e.getAsString()));
            call.msg("删除成功");
            return ids;
        });
    }

    private static long litBy(State state, State.City c) {
        return state.data.users.stream().filter(u -> u.litCities.contains(c.id)).count();
    }

    private static JsonObject cityJson(State.City c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        return o;
    }
}
