/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: the account.
 */
package stubserver;

import stubserver.StubServer.Access;

/**
 * The account's other paths: whether a third-party account has a phone bound (LoginActivity), the
 * carrier's one-key login (LoginPresenter.verifyToken; the carrier's sign-in service can't be had,
 * so it refuses), the push device id (LoginViewModel.postDeviceId) and the application to delete
 * the account (LogoutAccountPresenter).
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //是否绑定手机号: type "2" 微信, "3" QQ, "4" 微博
        server.get("culture/user/tpBinding", Access.PUBLIC, call -> {
            String unionid = call.text("unionid");
            String type = call.text("type");
            if (unionid == null || type == null) {
                throw ApiError.fail("参数不完整");
            }
            State.User user = state.userByThirdParty(type, unionid);
            return user != null && user.telephone != null;
        });

        //一键登录: the carrier's token would be exchanged for the phone number at the carrier
        server.post("culture/user/oneKeyLogin", Access.PUBLIC, call -> {
            if (call.text("accessToken") == null || call.text("token") == null) {
                throw ApiError.fail("参数不完整");
            }
            throw ApiError.fail("一键登录服务不可用，请使用验证码登录");
        });

        //提交设备id
        server.post("culture/quarterday/equipment", Access.LOGIN, call -> {
            String equipment = call.text("equipment");
            if (equipment == null) {
                throw ApiError.fail("设备id不能为空");
            }
            call.me().deviceId = equipment;
            call.msg("成功");
            return null;
        });

        //申请注销账号
        server.get("culture/user/applyLogout", Access.LOGIN, call -> {
            State.User me = call.me();
            if (me.logoutApplyTime != null) {
                throw ApiError.fail("注销申请已提交，请勿重复提交");
            }
            me.logoutApplyTime = State.nowText();
            call.msg("注销申请已提交");
            return null;
        });
    }
}
