// Stand-in for FlyVerify one-tap login (cn.fly.verify.common.exception.VerifyException), which is not served.
package cn.fly.verify.common.exception;

public class VerifyException extends Throwable {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
