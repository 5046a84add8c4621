/*
 * Fills UnBindFailedActivity's fields from its intent extras when inject is given that activity.
 * Each field keeps its current value when its extra is missing. The two string fields also fall
 * back when getExtras() returns null.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnBindFailedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnBindFailedActivity substitute = (UnBindFailedActivity)target;
    // getIntExtra and getBooleanExtra take the field's present value as their default, so a
    // missing "type" or "isFromOther" leaves 0 or false in place.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.identifier = substitute.getIntent().getExtras() == null ? substitute.identifier : substitute.getIntent().getExtras().getString("identifier", substitute.identifier);
    substitute.username = substitute.getIntent().getExtras() == null ? substitute.username : substitute.getIntent().getExtras().getString("username", substitute.username);
    substitute.isFromOther = substitute.getIntent().getBooleanExtra("isFromOther", substitute.isFromOther);
  }
}
