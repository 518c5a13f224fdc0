/*
 * Keeps the user's session and app preferences: almost every getter and setter reads or writes one
 * SpUtils entry under a fixed key, so values survive restarts, while the write-type list lives
 * only in memory. Callers reach the shared object through getInstance, and clearSession drops the
 * token, user id, user info and login flag together.
 */
package app.api;

import android.text.TextUtils;

import com.cn.valtaro.net.bean.AddressResult;
import com.cn.valtaro.net.bean.UserResult;
import com.cn.valtaro.net.bean.WriteTypeResult;

import java.util.ArrayList;

import com.cn.valtaro.util.common.SpUtils;

public class SessionStore {
    public static SessionStore instance;

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check inside the lock stops two threads from each creating one.
     */
    public static SessionStore getInstance() {
        if (instance == null) {
            synchronized (SessionStore.class) {
                if (instance == null) {
                    instance = new SessionStore();
                }
            }
        }
        return instance;
    }

    /**
     * 登出清除本地缓存
     */
    public void clearSession() {
        // Only these four keys are removed; accessToken, userImToken, default_address, the search
        // histories and the other flags keep their values.
        SpUtils.remove("IS_LOGIN");
        SpUtils.remove("token");
        SpUtils.remove("userId");
        SpUtils.remove("user_info");
    }


    public void setAccessToken(String accessToken) {
        SpUtils.putString("accessToken", accessToken);
    }

    public String getAccessToken() {
        return SpUtils.getString("accessToken", "");
    }

    /**
     * With no stored access token this yields the prefix alone, Bearer followed by a space.
     */
    public String getBearerToken() {
        return "Bearer " + getAccessToken();
    }

    public void setAgreePrivacy(Boolean flag) {
        SpUtils.putBoolean("IS_AGREE_PRIVACY", flag);
    }

    public Boolean getAgreePrivacy() {
        return SpUtils.getBoolean("IS_AGREE_PRIVACY", false);
    }

    /**
     * Reads the stored object twice; when absent, the new empty list is not saved, so changes to
     * it persist only after setSearchHistory.
     */
    public ArrayList<String> getSearchHistory() {
        if (SpUtils.getObject("SEARCH_HISTORY") == null) {
            return new ArrayList<>();
        }
        return (ArrayList<String>) SpUtils.getObject("SEARCH_HISTORY");
    }

    public void setSearchHistory(ArrayList<String> logins) {
        SpUtils.putObject("SEARCH_HISTORY", logins);
    }

    /**
     * Returns an empty string for both a missing and an empty token, never null; a stored value
     * that is not a String makes the cast throw ClassCastException.
     */
    public String getToken() {
        String token = (String) SpUtils.getObject("token");
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        return "";
    }


    /**
     * Writes the same token key as setSessionToken, which getToken and hasToken read; it is
     * separate from the accessToken entry.
     */
    public void setToken(String token) {
        SpUtils.putObject("token", token);
    }

    public void setUserImToken(String token) {
        SpUtils.putString("userImToken", token);
    }

    public String getUserImToken() {
        return SpUtils.getString("userImToken", "");
    }

    /**
     * Held only in memory: null until setWriteTypes is called and lost when the process ends.
     */
    public ArrayList<WriteTypeResult> writeTypes;

    public ArrayList<WriteTypeResult> getWriteTypes() {
        return writeTypes;
    }

    public void setWriteTypes(ArrayList<WriteTypeResult> logins) {
        this.writeTypes = logins;
    }

    public AddressResult getDefaultAddress() {
        return (AddressResult) SpUtils.getObject("default_address");
    }

    /**
     * A null address is ignored, so this cannot clear a saved default address.
     */
    public void setDefaultAddress(AddressResult logins) {
        if (logins == null) {
            return;
        }
        SpUtils.putObject("default_address", logins);
    }


    /**
     * Defaults to true when the key was never written.
     */
    public Boolean isFirstLogin() {
        return SpUtils.getBoolean("IS_FIRST_LOGIN", true);
    }


    public void setFirstLogin(Boolean flag) {
        SpUtils.putBoolean("IS_FIRST_LOGIN", flag);
    }

    /**
     * True exactly when getToken returns a non-empty string; it does not consult the IS_LOGIN
     * flag.
     */
    public Boolean hasToken() {
        return !TextUtils.isEmpty(getToken());
    }

    public Boolean isLogined() {
        return SpUtils.getBoolean("IS_LOGIN", false);
    }

    public void setLoggedIn(Boolean flag) {
        SpUtils.putBoolean("IS_LOGIN", flag);
    }

    public Boolean isMiui() {
        return SpUtils.getBoolean("MIUI", false);
    }


    public Integer getLoginType() {
        return SpUtils.getInt("loginType", 0);
    }

    /**
     * A null value is ignored and leaves the stored login type, which reads as 0 when unset,
     * unchanged.
     */
    public void setLoginType(Integer logins) {
        if (logins == null) {
            return;
        }
        SpUtils.putInt("loginType", logins);
    }

    public Integer getWidth() {
        return SpUtils.getInt("width", 0);
    }

    /**
     * Null is ignored; an unset width reads as 0.
     */
    public void setWidth(Integer logins) {
        if (logins == null) {
            return;
        }
        SpUtils.putInt("width", logins);
    }

    public ArrayList<String> getSearchOrderHistory() {
        if (SpUtils.getObject("SEARCH_ORDER_HISTORY") == null) {
            return new ArrayList<>();
        }
        return (ArrayList<String>) SpUtils.getObject("SEARCH_ORDER_HISTORY");
    }

    public void setSearchOrderHistory(ArrayList<String> logins) {
        SpUtils.putObject("SEARCH_ORDER_HISTORY", logins);
    }

    public String getCurrentPhoneNum() {
        return SpUtils.getString("CURRENT_PHONE_NUM", "");
    }

    /**
     * Null is stored as an empty string, matching the default getCurrentPhoneNum returns.
     */
    public void setCurrentPhoneNum(String logins) {
        if (logins == null) {
            logins = "";
        }
        SpUtils.putString("CURRENT_PHONE_NUM", logins);
    }


    /**
     * 设置token
     */
    public void setSessionToken(String token) {
        SpUtils.putObject("token", token);
    }

    /**
     * 获取用户id
     *
     * @return 用户id
     */
    public String getUserId() {
        return SpUtils.getString("userId", "");
    }

    /**
     * 设置用户id
     */
    public void setUserId(String userId) {
        SpUtils.putString("userId", userId);
    }

    /**
     * 设置用户信息
     */
    public void setUserInfo(UserResult userBean) {
        SpUtils.putObject("user_info", userBean);
    }

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    public UserResult getUserInfo() {
        // Returns null when nothing is stored, including after clearSession removes this entry.
        UserResult userBean = (UserResult) SpUtils.getObject("user_info");
        if (userBean != null) {
            return userBean;
        } else {
            return null;
        }
    }

    /**
     * Defaults to true until setUpdateUserInfo stores a value.
     */
    public Boolean isUpdateUserInfo() {
        return SpUtils.getBoolean("IS_UPDATE_USERINFO", true);
    }

    public void setUpdateUserInfo(Boolean flag) {
        SpUtils.putBoolean("IS_UPDATE_USERINFO", flag);
    }

    public Boolean isWriter() {
        return SpUtils.getBoolean("is_writer", false);
    }

    public void setWriter(boolean is_writer) {
        SpUtils.putBoolean("is_writer", is_writer);
    }


}
