package cn.fenvomex.clearwatermarkyl.network;

/**
 * Envelope of every answer of the app's server: code "00000" is success, "D0001" means the user
 * has to open a membership first; data holds the payload.
 */
public class XResponse<T> {
    public String code;
    public String msg;
    public T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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
