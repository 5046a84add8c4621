/*
 * Sets a ShareText2Activity's data field from the Parcelable extra stored under "TYPE_KEY".
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ShareText2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareText2Activity substitute = (ShareText2Activity)target;
    // The field is assigned even when the extra is absent, in which case it becomes null.
    substitute.data = substitute.getIntent().getParcelableExtra("TYPE_KEY");
  }
}
