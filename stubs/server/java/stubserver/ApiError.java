/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: a failed call.
 */
package stubserver;

/**
 * A call that fails: answered with the HTTP status and {code: 1, msg, data: null}. Code 1 is the
 * failure the app's callers test for (e.g. CommunityNoteDetailPresenter shows msg as a toast); a
 * business failure keeps HTTP 200, a missing or dead token gets 401.
 */
public final class ApiError extends RuntimeException {

    public final int status;
    public final int code;

    public ApiError(int status, int code, String msg) {
        super(msg);
        this.status = status;
        this.code = code;
    }

    /** A business failure the user is told about (HTTP 200, code 1). */
    public static ApiError fail(String msg) {
        return new ApiError(200, 1, msg);
    }

    public static ApiError bad(String msg) {
        return new ApiError(400, 1, msg);
    }

    public static ApiError unauthorized(String msg) {
        return new ApiError(401, 1, msg);
    }

    public static ApiError notFound(String msg) {
        return new ApiError(404, 1, msg);
    }
}
