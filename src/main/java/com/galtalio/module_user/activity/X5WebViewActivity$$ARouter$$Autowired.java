/*
 * Copies the WEB_URL and TYPE_KEY intent extras into the target X5WebViewActivity's mUrl and type,
 * keeping each field's current value when its extra is absent.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class X5WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    X5WebViewActivity substitute = (X5WebViewActivity)target;
    // The extras bundle is checked for null first because an intent with no extras has no bundle;
    // getIntExtra needs no such guard.
    substitute.mUrl = substitute.getIntent().getExtras() == null ? substitute.mUrl : substitute.getIntent().getExtras().getString("WEB_URL", substitute.mUrl);
    substitute.type = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.type);
  }
}
