/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: login and SMS codes.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Pattern;

import stubserver.StubServer.Access;

/**
 * The login (CcApiService.login / ApiService.codeLogin: auth/oauth2/token, grant "app", scope
 * "server") and the SMS code it checks (ApiService.getCode). No SMS leaves the stand-in: a code
 * goes to its outbox ({@link StubServer#smsCode(String)}) and to the log.
 * <p>
 * Login types as LoginActivity sends them: "1" 手机号 (account = telephone, code = SMS code);
 * "2" 微信, "3" QQ, "4" 微博 (account = the third-party id, with telephone and code when binding a
 * phone in LoginBindActivity). A third-party account without a phone gets flag false: the app then
 * asks for a phone to bind.
 */
final class AuthRoutes {

    static final Pattern TELEPHONE = Pattern.compile("1\\d{10}");

    private AuthRoutes() {
    }

    static void register(StubServer server) {
        State state = server.state();

        //获取短信验证码
        server.get("culture/user/sendSmsCode", Access.PUBLIC, call -> {
            String telephone = call.text("telephone");
            if (telephone == null || !TELEPHONE.matcher(telephone).matches()) {
                throw ApiError.fail("请输入正确的手机号");
            }
            State.SmsCode code = state.sendSmsCode(telephone);
            if (code == null) {
                throw ApiError.fail("验证码发送过于频繁，请稍后再试");
            }
            System.out.println("[stub-server] 短信验证码 " + telephone + ": " + code.code);
            call.msg("验证码已发送");
            return null;
        });

        //登录
        server.post("auth/oauth2/token", Access.CLIENT, call -> {
            State.Client client = client(state, call.header("Authorization"));
            String grantType = call.text("grant_type");
            if (grantType == null || !client.grantTypes.contains(grantType)) {
                throw ApiError.bad("不支持的授权类型: " + grantType);
            }
            String scope = call.text("scope");
            if (scope == null || !client.scopes.contains(scope)) {
                throw ApiError.bad("无效的授权范围: " + scope);
            }
            String type = call.text("type");
            String account = call.text("account");
            String telephone = call.text("telephone");
            String code = call.text("code");
            String nickName = call.text("nickName");
            String avatar = call.text("avatar");
            if (type == null || account == null) {
                throw ApiError.fail("登录信息不完整");
            }

            State.User user;
            boolean flag;
            if ("1".equals(type)) {
                // 手机号 + 验证码
                if (!TELEPHONE.matcher(account).matches()) {
                    throw ApiError.fail("请输入正确的手机号");
                }
                if (!state.useSmsCode(account, code)) {
                    throw ApiError.fail("验证码错误或已过期");
                }
                user = state.userByTelephone(account);
                if (user == null) {
                    user = state.newUser(account, null, null);
                }
                flag = true;
            } else if ("2".equals(type) || "3".equals(type) || "4".equals(type)) {
                if (telephone != null) {
                    // 绑定手机号后登录
                    if (!TELEPHONE.matcher(telephone).matches()) {
                        throw ApiError.fail("请输入正确的手机号");
                    }
                    if (!state.useSmsCode(telephone, code)) {
                        throw ApiError.fail("验证码错误或已过期");
                    }
                    State.User bound = state.userByThirdParty(type, account);
                    user = state.userByTelephone(telephone);
                    if (user == null) {
                        user = bound != null && bound.telephone == null ? bound : state.newUser(telephone, nickName, avatar);
                        user.telephone = telephone;
                    }
                    if (bound != null && bound != user) {
                        bound.thirdParty.remove(type);
                    }
                    user.thirdParty.put(type, account);
                    flag = true;
                } else {
                    user = state.userByThirdParty(type, account);
                    if (user == null) {
                        user = state.newUser(null, nickName, avatar);
                        user.thirdParty.put(type, account);
                    }
                    flag = user.telephone != null;
                }
            } else {
                throw ApiError.fail("不支持的登录方式");
            }

            State.Token token = state.issueToken(user.id);
            JsonObject data = new JsonObject();
            data.addProperty("access_token", token.value);
            data.addProperty("token_type", "bearer");
            data.addProperty("expires_in", state.data.settings.tokenSeconds);
            data.addProperty("flag", flag);
            data.addProperty("imToken", "im-" + user.id);
            data.addProperty("user_id", user.id);
            call.msg("登录成功");
            return data;
        });
    }

    /** True when the header carries the "Basic" credentials of a client of the data file. */
    static boolean clientAllowed(State state, String authorization) {
        try {
            client(state, authorization);
            return true;
        } catch (ApiError e) {
            return false;
        }
    }

    private static State.Client client(State state, String authorization) {
        if (authorization != null) {
            String[] parts = authorization.trim().split("\\s+", 2);
            if (parts.length == 2 && parts[0].equalsIgnoreCase("Basic")) {
                String decoded;
                try {
                    decoded = new String(Base64.getDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    decoded = "";
                }
                int colon = decoded.indexOf(':');
                if (colon > 0) {
                    String id = decoded.substring(0, colon);
                    String secret = decoded.substring(colon + 1);
                    for (State.Client c : state.data.clients) {
                        if (c.clientId.equals(id) && c.clientSecret.equals(secret)) {
                            return c;
                        }
                    }
                }
            }
        }
        throw ApiError.unauthorized("客户端认证失败");
    }
}
