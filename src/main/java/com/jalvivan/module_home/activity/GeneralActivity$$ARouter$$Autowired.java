/*
 * Copies route extras from the launching Intent into a GeneralActivity's annotated fields when
 * inject is called with that activity. The three string fields keep their current values when the
 * Intent has no extras bundle or lacks the key. The boolean also falls back to its field value,
 * while the parcelable is read without any fallback.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;

public class GeneralActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GeneralActivity; any other object makes this cast throw
    // ClassCastException.
    GeneralActivity substitute = (GeneralActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("TITLE_KEY", substitute.title);
    // A missing TYPE_KEY yields null from getParcelableExtra, so any earlier value of
    // messageNotifyBean is replaced.
    substitute.messageNotifyBean = (MessageNotifyBean) substitute.getIntent().getParcelableExtra("TYPE_KEY");
    substitute.id_2 =substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("TYPE_ID", substitute.id_2);
    substitute.isFromReport = substitute.getIntent().getBooleanExtra("IS_FROM_REPORT", substitute.isFromReport);
    substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("IM_USER_NAME", substitute.userName);
  }
}
