package com.cn.valtaro.net.bean;

/**
 * 接口统一返回结构: {"code":0,"msg":"...","data":{...}}
 * <p>
 * Every ApiService call answers with this envelope. code 0 means success; any other code is a
 * failure whose reason is in msg. data holds the payload of type T and may be null, e.g. for
 * like/collect/focus actions that only answer with a msg.
 *
 * @param <T> the payload type, e.g. UserResult or PageResult&lt;SysNoticeResult&gt;
 */
public class Result<T> {

    /**
     * 状态码, 0 为成功
     */
    private int code;
    /**
     * 提示信息
     */
    private String msg;
    /**
     * 返回数据
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * 是否成功: true when code is 0.
     */
    public boolean isSuccessful() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "Result{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
