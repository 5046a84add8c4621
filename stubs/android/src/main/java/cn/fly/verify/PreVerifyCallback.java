// Stand-in for FlyVerify one-tap login (cn.fly.verify.PreVerifyCallback), which is not served.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;

public abstract class PreVerifyCallback {
    public abstract void onComplete(Void data);

    public abstract void onFailure(VerifyException e);
}
