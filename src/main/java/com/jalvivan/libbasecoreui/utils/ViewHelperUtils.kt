/*
 * Helpers for chat screens built on NetEase IM: keep padding when changing a background, wrap
 * soft-keyboard calls, remove a revoked message from an adapter, set send-state and error views
 * from a message, and order recent contacts newest first. viewStatus and setErrorContent each
 * parse callbackExtension into ImErrorCodeBean on their own, and both treat missing or unparsable
 * data as no error.
 */
package com.jalvivan.libbasecoreui.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.softinput.hasSoftInput
import com.drake.softinput.hideSoftInput as hideSoftInputUtils
import com.drake.softinput.setWindowSoftInput
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.wellemex.libdatarepository.bean.ImErrorCodeBean
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter

object ViewHelperUtils {
    @JvmStatic
    fun setBackgroundKeepingPadding(view: View, drawable: Drawable?) {
        val padding = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        view.background = drawable
        view.setPadding(padding[0], padding[1], padding[2], padding[3])
    }

    @JvmStatic
    fun setSoftInPut(activity: Activity, view: View) {
        // The keyboard-change callback is a no-op, so nothing else reacts here when the keyboard
        // shows or hides.
        activity.setWindowSoftInput(view, setPadding = true, onChanged = {})
    }

    @JvmStatic
    fun hasInputShow(activity: Activity): Boolean {
        return activity.hasSoftInput()
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        activity.hideSoftInputUtils()
    }

    @JvmStatic
    fun reomveData(
        singleTypeBindingAdapter: SingleTypeBindingAdapter<IMMessage>,
        messageList: List<IMMessage>,
        revokeMsgNotification: RevokeMsgNotification
    ) {
        // Stops at the first uuid match and deletes that position from the adapter, so messageList
        // positions must line up with the adapter's; with no match nothing changes.
        for (i in messageList.indices) {
            if (revokeMsgNotification.message?.uuid == messageList[i].uuid) {
                singleTypeBindingAdapter.delete(i)
                break
            }
        }
    }

    @JvmStatic
    fun viewStatus(
        item: IMMessage,
        pbIM: ProgressBar,
        ivIMSend: ImageView,
    ) {
        // The progress bar shows only while sending; the send icon shows on failure, and on
        // success only when the extension parses with code 400 and a non-empty msg.
        when (item.status) {
            // 消息发送中。
            MsgStatusEnum.sending -> {
                pbIM.visibility = View.VISIBLE
                ivIMSend.visibility = View.GONE
            }
            // 消息发送失败
            MsgStatusEnum.fail -> {
                pbIM.visibility = View.GONE
                ivIMSend.visibility = View.VISIBLE

            }
            // 消息发送成功。
            MsgStatusEnum.success -> {
                pbIM.visibility = View.GONE
                // Any parse exception falls into the catch and hides the icon, so a malformed
                // extension counts as sent without error.
                if (!StringUtils.isEmpty(item.callbackExtension)) {
                    try {
                        val gson: ImErrorCodeBean =
                            GsonUtils.fromJson(item.callbackExtension, ImErrorCodeBean::class.java)
                        //判断code
                        if (gson.code == 400 && !StringUtils.isEmpty(gson.msg)) {
                            ivIMSend.visibility = View.VISIBLE
                        } else {
                            ivIMSend.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        ivIMSend.visibility = View.GONE
                    }
                } else {
                    ivIMSend.visibility = View.GONE
                }
            }
            //其他状态
            else -> {
                pbIM.visibility = View.GONE
                ivIMSend.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    fun setErrorContent(
        item: IMMessage,
        tvIMErrorContent: TextView,
    ) {
        // Unlike viewStatus, code 200 also shows text here, so a code 200 with a non-empty msg
        // shows this text while the send icon stays hidden.
        if (!StringUtils.isEmpty(item.callbackExtension)) {
            try {
                val gson: ImErrorCodeBean =
                    GsonUtils.fromJson(item.callbackExtension, ImErrorCodeBean::class.java)
                //判断code
                if (gson.code == 200 || gson.code == 400) {
                    if (!StringUtils.isEmpty(gson.msg)) {
                        tvIMErrorContent.visibility = View.VISIBLE
                        tvIMErrorContent.text = gson.msg
                    } else {
                        tvIMErrorContent.visibility = View.GONE
                    }
                } else {
                    tvIMErrorContent.visibility = View.GONE
                }
            } catch (e: Exception) {
                tvIMErrorContent.visibility = View.GONE
            }
        } else {
            tvIMErrorContent.visibility = View.GONE
        }

    }

    @JvmStatic
    fun sortList(list: MutableList<RecentContact>) {
        // Long.compare with the arguments swapped sorts by time descending, e.g. times 5, 9, 7
        // become 9, 7, 5.
        list.sortWith() { o1, o2 ->
            java.lang.Long.compare(o2.time, o1.time)
        }
    }

    @JvmStatic
    fun getFirstTime(list: List<RecentContact>): Long {
        // After sortList this is the newest time; an empty list throws NoSuchElementException.
        return list.first().time
    }
}
