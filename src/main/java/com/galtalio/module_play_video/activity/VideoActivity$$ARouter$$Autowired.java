/*
 * Fills a VideoActivity's type and itemData fields from the extras of the intent that launched it,
 * when inject is called with that activity as target.
 */
package com.galtalio.module_play_video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class VideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoActivity substitute = (VideoActivity)target;
    // With no extras bundle, or no "type" key in it, type keeps its current value; itemData
    // becomes null when the extra is absent.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.itemData = substitute.getIntent().getParcelableExtra("itemData");
  }
}
