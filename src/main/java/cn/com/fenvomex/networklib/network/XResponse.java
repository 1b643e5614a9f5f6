package cn.com.fenvomex.networklib.network;

/**
 * Envelope of the feedback server's answers: code 200 is success; data holds the payload.
 */
public class XResponse<T> {
    public int code;
    public String msg;
    /**
     * Check code for 200 before using data; T is the payload type the parser is given.
     */
    public T data;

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
}
