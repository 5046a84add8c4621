// Stand-in for FlyVerify one-tap login (cn.fly.verify.PageCallback), which is not served.
package cn.fly.verify;

public abstract class PageCallback {
    public abstract void pageCallback(int code, String result);
}
