package com.jalvivan.libbasecoreui.constants

import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.blankj.utilcode.util.StringUtils

/**
 * App备案号
 */
fun getAppBeiAnHao(): String = StringUtils.getString(R.string.app_bei_an_hao)

/**
 * 广告开关：非会员且服务端打开了广告
 */
fun isShowAd(): Boolean = !UserInfoUtils.getInstance().isVip() && MmkvUtils.get("KEY_AD_FLAG", false)
