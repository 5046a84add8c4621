package com.jalvivan.libbasecoreui.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Callbacks through which ArticleDetailsModel delivers the details response and the collection or
 * thumbs-up response.
 */
public interface ArticleDetailsView extends BaseMVVMView {
    void returnResDetails(ResExtBean resExtBean);
    void returnCollection(ResExtBean resExtBean);
}
