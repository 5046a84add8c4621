/*
 * Copies two string extras from the launching intent into fields of an ImActivity. Each field
 * keeps its current value when the intent has no extras bundle or lacks that key.
 */
package com.jalvivan.module_home.im;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImActivity substitute = (ImActivity)target;
    // The field names cross over the keys. "TITLE_KEY" fills userName and "TYPE_KEY" fills
    // titleName, which matches how toStartImActivity writes them.
    substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("TITLE_KEY", substitute.userName);
    substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("TYPE_KEY", substitute.titleName);
  }
}
