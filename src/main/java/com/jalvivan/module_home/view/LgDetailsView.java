/*
 * Callbacks for a detail page, each receiving a ResExtBean: one for a collection result, one for
 * the resource data.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

public interface LgDetailsView extends BaseMVVMView {

    void returnCollection(ResExtBean data);

    void returnResData(ResExtBean resData);
}
