/*
 * When ARouter injects EditUserActivity, its type field is filled from the intent's int extra
 * "type". If the extra is missing, the field keeps its current value.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditUserActivity substitute = (EditUserActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
