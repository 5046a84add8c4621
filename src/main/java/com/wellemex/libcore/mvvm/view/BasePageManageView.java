package com.wellemex.libcore.mvvm.view;

/**
 * A page whose content area switches between loading, content, empty and error states.
 */
public interface BasePageManageView<T> extends BaseMVVMView {

    void showLoading(String loadingMsg);

    void showContent(T data);

    void showEmpty(String emptyMsg);

    /**
     * PageManager.showError takes only the message; type is left to implementations.
     */
    void showError(String errorMsg, int type);
}
