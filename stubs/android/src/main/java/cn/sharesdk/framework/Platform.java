// Stand-in for ShareSDK (cn.sharesdk.framework.Platform), which is not served and can't reach WeChat here: no account is ever
// authorized.
package cn.sharesdk.framework;

public class Platform {
    private final String name;
    private final PlatformDb db = new PlatformDb();

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        // No account is stored.
    }
}
