/*
 * Unchecked exception that carries a numeric result code and an optional message, so it can be
 * thrown without being declared. The constructors that take a message also pass it to
 * RuntimeException, so getMessage matches errorMsg. The others leave errorMsg null until
 * setErrorMsg is called.
 */
package cn.fenvomex.clearwatermarkyl.network;

public class ApiException extends RuntimeException {
    private int code;
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getCode() {
        return code;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ApiException(int resultCode) {
        this.code = resultCode;
    }

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.errorMsg = msg;
    }

    public ApiException(Throwable throwable, int code, String msg) {
        super(throwable);
        this.code = code;
        this.errorMsg = msg;
    }

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
