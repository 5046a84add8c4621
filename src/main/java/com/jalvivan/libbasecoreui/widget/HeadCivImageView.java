/*
 * Circular avatar view that shows a chat user's avatar by account, loading it with Glide at a
 * fixed square size. loadBuddyAvatar first asks the NIM user service for locally held info. When
 * there is none, it shows the default drawable and fetches the info, applying the fetched avatar
 * only while avatarAccount still names that user. The message overload picks the robot's account
 * for robot-sent messages, then takes the same path.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

/**
 * 显示用户头像的ImageView
 */

public class HeadCivImageView extends CircleImageView {

    // 用户头像默认大小
    public final int DEFAULT_AVATAR_THUMB_SIZE = (int) (BaseApplication.getApplication().getResources().getDimension(R.dimen.dp_60));

    // 用户头像Drawable
    private static final int DEFAULT_AVATAR_RES_ID = R.drawable.nim_avatar_default;

    // 当前要显示头像的用户账号
    private String avatarAccount;

    public HeadCivImageView(Context context) {
        super(context);
    }

    public HeadCivImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadCivImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 根据用户账号加载头像Bitmap
     *
     * @param user 用户账号
     */
    public void loadBuddyAvatar(String user) {
        // Recorded before any lookup so the asynchronous callback below can check whether the view
        // still belongs to this account.
        avatarAccount = user;
        UserInfo info = NIMClient.getService(UserService.class).getUserInfo(user);
        if (info != null) {
            // The default drawable serves as both placeholder and error image, so a failing avatar
            // load falls back to it.
            loadImage(info.getAvatar(), DEFAULT_AVATAR_RES_ID, DEFAULT_AVATAR_THUMB_SIZE);
        } else {
            loadImage(DEFAULT_AVATAR_RES_ID, DEFAULT_AVATAR_RES_ID, DEFAULT_AVATAR_THUMB_SIZE);
            // The default image stays visible until the server fetch returns. Only the first entry
            // of the result list is used.
            NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(user))
                    .setCallback(new RequestCallback<List<NimUserInfo>>() {
                        @Override
                        public void onSuccess(List<NimUserInfo> nimUserInfos) {
                            if (nimUserInfos.size() > 0 && TextUtils.equals(user, avatarAccount)) {
                                // A late result is skipped if the view was reused for another user.
                                loadImage(nimUserInfos.get(0).getAvatar(), DEFAULT_AVATAR_RES_ID, DEFAULT_AVATAR_THUMB_SIZE);
                            }
                        }

                        // On failure or exception nothing changes, so the default image remains.
                        @Override
                        public void onFailed(int i) {

                        }

                        @Override
                        public void onException(Throwable throwable) {

                        }
                    });
        }
    }

    public void loadBuddyAvatar(IMMessage msg) {
        String user = msg.getFromAccount();
        // For robot messages the attachment is cast to RobotAttachment. The robot account replaces
        // the sender only when isRobotSend is true; otherwise the sender's account is kept.
        if (msg.getMsgType() == MsgTypeEnum.robot) {
            RobotAttachment attachment = (RobotAttachment) msg.getAttachment();
            if (attachment.isRobotSend()) {
                user = attachment.getFromRobotAccount();
            }
        }
        loadBuddyAvatar(user);
    }


    private void loadImage(String thumb, int resID, int size) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(resID)
                .error(resID)
                .override(size, size);
        // Using the application context ties the request to the app's lifecycle rather than to a
        // page. override decodes to size by size pixels, and centerCrop fills that square.
        Glide.with(getContext().getApplicationContext())
                .asBitmap()
                .load(thumb)
                .apply(options)
                .into(this);
    }

    /**
     * Loads a drawable resource: boxing resId to Integer makes Glide treat it as a resource id
     * rather than a URL. resID is used only as placeholder and error image.
     */
    private void loadImage(int resId, int resID, int size) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(resID)
                .error(resID)
                .override(size, size);
        Glide.with(getContext().getApplicationContext())
                .asBitmap()
                .load(Integer.valueOf(resId))
                .apply(options)
                .into(this);
    }


    /**
     * 重置加载Bitmap的ImageView
     */
    public void resetImageView() {
        // Only the shown bitmap is cleared; avatarAccount keeps the last account.
        setImageBitmap(null);
    }

}
