/*
 * Copies the "id" string and "res" int route extras into a ShareCopyWritingActivity's fields.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCopyWritingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareCopyWritingActivity substitute = (ShareCopyWritingActivity)target;
    // Missing extras leave id unchanged, and getIntExtra falls back to the current res, which is 0
    // unless set earlier; the activity treats 0 as "no image given".
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.res = substitute.getIntent().getIntExtra("res", substitute.res);
  }
}
