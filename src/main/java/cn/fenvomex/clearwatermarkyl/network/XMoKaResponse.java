package cn.fenvomex.clearwatermarkyl.network;

/**
 * Envelope of the inpainting service's answers (AppData.MoKaUrl): code 0 is success, otherwise
 * msg says what went wrong.
 */
public class XMoKaResponse<T> {
    private int code;
    private String msg;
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
}
