// Stand-in for FlyVerify one-tap login (cn.fly.verify.GetTokenCallback), which is not served.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;

public abstract class GetTokenCallback {
    public abstract void onComplete(VerifyResult data);

    public abstract void onFailure(VerifyException e);
}
