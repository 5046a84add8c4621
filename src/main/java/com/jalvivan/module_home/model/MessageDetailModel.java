package com.jalvivan.module_home.model;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

//消息详情
public class MessageDetailModel extends BaseViewModel<MessagePageView> {
}
