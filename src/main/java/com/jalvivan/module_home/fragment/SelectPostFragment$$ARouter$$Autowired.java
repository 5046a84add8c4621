/*
 * Copies route arguments into a SelectPostFragment. inject casts the target and reads seven values
 * from its arguments Bundle into package-private fields, using the same keys as the fields'
 * @Autowired names.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectPostFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPostFragment substitute = (SelectPostFragment)target;
    // The fragment must already have an arguments Bundle. Absent int or boolean keys read as 0 or
    // false, so isShow's true initializer is replaced here either way.
    substitute.orderType = substitute.getArguments().getInt("orderType");
    substitute.auditType = substitute.getArguments().getInt("auditType");
    substitute.watched = substitute.getArguments().getInt("watched");
    substitute.content = substitute.getArguments().getString("content");
    substitute.tags = substitute.getArguments().getString("PAGE_TAGS");
    substitute.isShow = substitute.getArguments().getBoolean("isShow");
    substitute.userId = substitute.getArguments().getString("TYPE_ID");
  }
}
