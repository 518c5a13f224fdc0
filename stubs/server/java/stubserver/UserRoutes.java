/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: the signed-in user.
 */
package stubserver;

import com.google.gson.JsonObject;

import stubserver.StubServer.Access;

/**
 * What HomeActivity asks about the signed-in user when it opens: the user info (UserResult), the
 * unread message count (PushMsgBean), the new-user gift (ReceiveGiftApi) and the lighting-up of
 * the located city (InitSdkManager.lightUpLocation).
 */
final class UserRoutes {

    private UserRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //获取个人信息
        server.get("culture/user/userInfo", Access.LOGIN,
                call -> state.toUserResultJson(call.me(), call.me(), call.baseUrl));

        //获取用户信息, uid 为空时为自己
        server.get("culture/user/userInfo/{uid}", Access.LOGIN, call -> {
            String uid = call.text("uid");
            State.User user = uid == null ? call.me() : state.user(uid);
            if (user == null) {
                throw ApiError.fail("用户不存在");
            }
            return state.toUserResultJson(user, call.me(), call.baseUrl);
        });

        //获取私信消息概括: unread messages by kind, and their sum as the badge count
        server.get("culture/lvdong/messageNum", Access.LOGIN, call -> {
            String uid = call.me().id;
            int notice = 0, collect = 0, give = 0, follow = 0, comment = 0;
            for (State.Message m : state.data.messages) {
                if (!m.uid.equals(uid) || m.read) {
                    continue;
                }
                switch (m.kind) {
                    case "notice": notice++; break;
                    case "collect": collect++; break;
                    case "give": give++; break;
                    case "follow": follow++; break;
                    case "comment": comment++; break;
                    default: break;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("messageKey", notice + collect + give + follow + comment);
            o.addProperty("noticeKey", notice);
            o.addProperty("collegeNumKey", collect);
            o.addProperty("giveNumKey", give);
            o.addProperty("folKey", follow);
            o.addProperty("commentNumKey", comment);
            return o;
        });

        //新人礼包: type "1" 弹窗已展示, type "0" 领取
        server.get("culture/user/receiveGift", Access.LOGIN, call -> {
            State.User me = call.me();
            String type = call.string("type", "0");
            if ("1".equals(type)) {
                me.giftStatus = 1;
                call.msg("成功");
                return null;
            }
            if (!"0".equals(type)) {
                throw ApiError.bad("参数 type 不正确");
            }
            if (me.giftReceive == 1) {
                throw ApiError.fail("您已领取过新人礼包");
            }
            int shells = state.data.settings.newUserGiftShells;
            me.giftStatus = 1;
            me.giftReceive = 1;
            me.money += shells;
            call.msg("领取成功，获得" + shells + "贝壳");
            return null;
        });

        //点亮城市: hometown 为家乡城市 id（-1: 只点亮定位城市）, positioning 为定位城市名
        server.post("culture/lvdong/lightCity", Access.LOGIN, call -> {
            State.User me = call.me();
            int hometown = call.integer("hometown", -1);
            String positioning = call.text("positioning");
            boolean lit = false;
            if (hometown > 0) {
                State.City home = state.city(String.valueOf(hometown));
                if (home == null) {
                    throw ApiError.fail("该城市暂未开通");
                }
                me.hometownId = home.id;
                if (!me.litCities.contains(home.id)) {
                    me.litCities.add(home.id);
                    lit = true;
                }
            }
            if (positioning != null) {
                State.City here = state.cityByName(positioning);
                if (here == null) {
                    throw ApiError.fail("该城市暂未开通");
                }
                me.positioning = here.name;
                if (!me.litCities.contains(here.id)) {
                    me.litCities.add(here.id);
                    lit = true;
                }
            } else if (hometown <= 0) {
                throw ApiError.fail("请选择要点亮的城市");
            }
            call.msg(lit ? "点亮成功" : "该城市已点亮");
            return null;
        });
    }
}
