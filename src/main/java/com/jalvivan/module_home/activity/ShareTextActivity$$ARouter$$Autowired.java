/*
 * Copies the parcelable extra stored under "TYPE_KEY" in the target activity's launching intent
 * into its data field when inject is called; the target must be a ShareTextActivity or the cast
 * fails.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ShareTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareTextActivity substitute = (ShareTextActivity)target;
    substitute.data = (ResExtBean) substitute.getIntent().getParcelableExtra("TYPE_KEY");
  }
}
