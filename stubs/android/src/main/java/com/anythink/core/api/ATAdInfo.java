// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.core.api.ATAdInfo), which is not served and can't serve ads here.
package com.anythink.core.api;

public class ATAdInfo {
}
