package com.amap.api.services.core;

/**
 * Stand-in for AMap's search AMapException (the AMap search SDK is not in this build): an error of
 * a search, with AMap's code (1000 is success).
 */
public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The search service's host could not be reached. */
    public static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;

    private final int errorCode;

    public AMapException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    /** The answer of every search stand-in: no search service here. */
    public static AMapException noService() {
        return new AMapException("没有可用的地图搜索服务", CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
    }
}
