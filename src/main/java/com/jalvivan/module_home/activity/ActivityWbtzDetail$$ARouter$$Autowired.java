/*
 * Fills ActivityWbtzDetail.id_2 from the launching intent's "TYPE_ID" string extra. It keeps the
 * current value when the intent has no extras or the key is absent.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityWbtzDetail$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityWbtzDetail substitute = (ActivityWbtzDetail)target;
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("TYPE_ID", substitute.id_2);
  }
}
