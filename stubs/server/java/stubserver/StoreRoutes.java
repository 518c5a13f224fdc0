/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: daily tasks, sign-in,
 * shells and the shell store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.StubServer.Access;

/**
 * What DailyTaskActivity, WxbDeailActivity and the store screens (WxbStoreMainActivity,
 * WxbStoreDetailActivity, StoreOrderActivity, MyShippingAddressListActivity,
 * AddShippingAddressDetailActivity, ConversionRecordList/DetailActivity) call: a sign-in once a
 * day that adds the day's shells, the tasks and their rewards, the shell log, the goods, the
 * user's addresses, and exchanges that take the shells and lower the stock.
 */
final class StoreRoutes {

    private static final String[] DAYS = {"第一天", "第二天", "第三天", "第四天", "第五天", "第六天", "第七天"};

    private StoreRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //签到: 每天一次, 加当天的贝壳; todayStatus 0 刚签到, 1 今天已签过
        server.get("culture/sign", Access.LOGIN, call -> {
            State.User me = call.me();
            String today = LocalDate.now(State.ZONE).toString();
            boolean again = signDays(state, me).contains(today);
            if (!again) {
                State.SignIn s = new State.SignIn();
                s.uid = me.id;
                s.date = today;
                state.data.signIns.add(s);
            }
            int streak = streak(state, me);
            int integral = state.data.signRewards.get((streak - 1) % 7);
            if (!again) {
                state.shells(me, integral, "每日签到");
            }
            call.msg(again ? "今日已签到" : "签到成功");
            JsonObject o = new JsonObject();
            o.addProperty("todayStatus", again ? 1 : 0);
            o.addProperty("signNum", streak);
            o.addProperty("integral", integral);
            return o;
        });

        //签到信息列表: 七天, 本轮已签的天 signStatus 1
        server.get("culture/sign/config_info", Access.LOGIN, call -> {
            int streak = streak(state, call.me());
            int signed = streak == 0 ? 0 : (streak - 1) % 7 + 1;
            JsonArray list = new JsonArray();
            for (int i = 0; i < 7; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(i + 1));
                o.addProperty("days", DAYS[i]);
                o.addProperty("integral", state.data.signRewards.get(i));
                o.addProperty("signStatus", i < signed ? 1 : 0);
                list.add(o);
            }
            return list;
        });

        //我的任务: isSuccess 1 已完成, 2 去完成, 3 领取
        server.get("culture/certification/certificationTaskList/{id}", Access.LOGIN, call -> {
            String uid = call.me().id;
            JsonArray list = new JsonArray();
            for (State.Task t : state.data.tasks) {
                JsonObject o = State.gson().toJsonTree(t).getAsJsonObject();
                o.remove("finished");
                o.remove("done");
                o.addProperty("icon", State.abs(call.baseUrl, t.icon));
                o.addProperty("isSuccess", t.done.contains(uid) ? 1 : t.finished.contains(uid) ? 3 : 2);
                list.add(o);
            }
            return list;
        });

        //领取任务奖励
        server.get("culture/certification/receiveAward/{id}", Access.LOGIN, call -> {
            State.User me = call.me();
            State.Task t = state.data.tasks.stream().filter(x -> x.id.equals(call.text("id"))).findFirst()
                    .orElseThrow(() -> ApiError.fail("任务不存在"));
            if (t.done.contains(me.id)) {
                throw ApiError.fail("奖励已领取");
            }
            if (!t.finished.contains(me.id)) {
                throw ApiError.fail("任务未完成");
            }
            int reward = Integer.parseInt(t.experience);
            if (t.type != 2) {
                me.experience += reward;
            }
            if (t.type != 1) {
                state.shells(me, reward, t.name);
            }
            t.finished.remove(me.id);
            t.done.add(me.id);
            call.msg("领取成功");
            return null;
        });

        //贝壳明细: 新的在前
        server.post("culture/V2/userwallet/shellDetails", Access.LOGIN, call -> {
            List<State.ShellLog> logs = state.data.shellLogs.stream().filter(l -> l.uid.equals(call.me().id))
                    .sorted(Comparator.comparing((State.ShellLog l) -> l.createTime)
                            .thenComparing(l -> Long.parseLong(l.id)).reversed())
                    .collect(Collectors.toList());
            return Page.of(logs, call.pageNum(), call.pageSize(), l -> State.gson().toJsonTree(l));
        });

        //贝壳商品列表
        server.get("culture/commodity/getCommodityPage", Access.LOGIN, call ->
                Page.of(state.data.goods, call.pageNum(), call.pageSize(), g -> goodsJson(g, call.baseUrl)));

        //商品详情
        server.get("culture/commodity/detail/{id}", Access.LOGIN, call -> goodsJson(goods(state, call.text("id")), call.baseUrl));

        //兑换商品: 扣贝壳, 减库存, 记兑换记录
        server.post("culture/commodity/exchange", Access.LOGIN, call -> {
            State.User me = call.me();
            State.Goods g = goods(state, call.text("commodityId"));
            State.Address a = address(state, me, call.text("addressId"));
            if (a == null) {
                throw ApiError.fail("请先添加收货地址");
            }
            if (g.stock <= 0) {
                throw ApiError.fail("商品已兑完");
            }
            if (me.money < g.currency) {
                throw ApiError.fail("九州贝不足");
            }
            g.stock--;
            state.shells(me, -g.currency, "兑换" + g.name);
            State.Exchange e = new State.Exchange();
            e.id = state.newId();
            e.uid = me.id;
            e.goodsId = g.id;
            e.money = g.currency;
            e.status = 1;
            e.orderNo = "DH" + System.currentTimeMillis();
            e.realName = a.realName;
            e.phone = a.phone;
            e.address = a.address;
            e.detail = a.detail.replace(a.address, "");
            e.addressId = a.id;
            e.createTime = State.nowText();
            state.data.exchanges.add(e);
            call.msg("兑换成功");
            return null;
        });

        //兑换记录: 新的在前
        server.get("culture/commodity/exchangeRecordPage", Access.LOGIN, call -> {
            List<State.Exchange> mine = state.data.exchanges.stream().filter(e -> e.uid.equals(call.me().id))
                    .sorted(Comparator.comparing((State.Exchange e) -> e.createTime).reversed())
                    .collect(Collectors.toList());
            return Page.of(mine, call.pageNum(), call.pageSize(), e -> exchangeJson(state, e, call.baseUrl));
        });

        //兑换记录详情
        server.get("culture/commodity/exchangeRecordDetail/{id}", Access.LOGIN, call -> state.data.exchanges.stream()
                .filter(e -> e.uid.equals(call.me().id) && e.id.equals(call.text("id"))).findFirst()
                .map(e -> exchangeJson(state, e, call.baseUrl)).orElseThrow(() -> ApiError.fail("兑换记录不存在")));

        //收货地址列表
        server.get("culture/address/list", Access.LOGIN, call -> State.gson().toJsonTree(state.data.addresses.stream()
                .filter(a -> a.uid.equals(call.me().id)).collect(Collectors.toList())));

        //新增 / 修改收货地址: detail 存整个地址（地区 + 街道门牌）
        StubServer.Handler save = call -> {
            State.User me = call.me();
            State.Address a;
            if (call.path.endsWith("edit")) {
                a = address(state, me, call.text("id"));
                if (a == null) {
                    throw ApiError.fail("地址不存在");
                }
            } else {
                a = new State.Address();
                a.id = state.newId();
                a.uid = me.id;
            }
            a.realName = call.text("realName");
            a.phone = call.text("phone");
            a.address = call.text("address");
            String street = call.text("detail");
            if (a.realName == null || a.phone == null || a.address == null || street == null) {
                throw ApiError.fail("请填写完整的收货地址");
            }
            a.detail = a.address + street;
            a.isDefault = call.integer("isDefault", 0);
            if (a.isDefault == 1) {
                state.data.addresses.stream().filter(x -> x.uid.equals(me.id)).forEach(x -> x.isDefault = 0);
                a.isDefault = 1;
            }
            if (!state.data.addresses.contains(a)) {
                state.data.addresses.add(a);
            }
            call.msg(call.path.endsWith("edit") ? "修改成功" : "添加成功");
            return null;
        };
        server.post("culture/address/add", Access.LOGIN, save);
        server.post("culture/address/edit", Access.LOGIN, save);

        //删除收货地址
        server.get("culture/address/delete/{id}", Access.LOGIN, call -> {
            State.Address a = address(state, call.me(), call.text("id"));
            if (a == null) {
                throw ApiError.fail("地址不存在");
            }
            state.data.addresses.remove(a);
            call.msg("删除成功");
            return null;
        });
    }

    private static Set<String> signDays(State state, State.User u) {
        return state.data.signIns.stream().filter(s -> s.uid.equals(u.id)).map(s -> s.date).collect(Collectors.toSet());
    }

    /** Days signed in a row up to today (or up to yesterday when not yet today). */
    private static int streak(State state, State.User u) {
        Set<String> days = signDays(state, u);
        LocalDate day = LocalDate.now(State.ZONE);
        if (!days.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int n = 0;
        while (days.contains(day.toString())) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private static State.Goods goods(State state, String id) {
        return state.data.goods.stream().filter(g -> g.id.equals(id)).findFirst()
                .orElseThrow(() -> ApiError.fail("商品不存在"));
    }

    private static State.Address address(State state, State.User me, String id) {
        return state.data.addresses.stream().filter(a -> a.uid.equals(me.id) && a.id.equals(id)).findFirst().orElse(null);
    }

    /** Each of the comma-separated pictures made absolute. */
    private static String pictures(String baseUrl, String urls) {
        return urls == null ? null : java.util.Arrays.stream(urls.split(","))
                .map(u -> State.abs(baseUrl, u)).collect(Collectors.joining(","));
    }

    private static JsonElement goodsJson(State.Goods g, String baseUrl) {
        JsonObject o = State.gson().toJsonTree(g).getAsJsonObject();
        o.addProperty("imgUrl", pictures(baseUrl, g.imgUrl));
        return o;
    }

    private static JsonElement exchangeJson(State state, State.Exchange e, String baseUrl) {
        State.Goods g = goods(state, e.goodsId);
        JsonObject o = State.gson().toJsonTree(e).getAsJsonObject();
        o.addProperty("id", Long.parseLong(e.id));
        o.addProperty("commodityId", Long.parseLong(g.id));
        o.addProperty("addressId", Long.parseLong(e.addressId));
        o.addProperty("name", g.name);
        o.addProperty("imgUrl", pictures(baseUrl, g.imgUrl).split(",")[0]);
        return o;
    }
}
