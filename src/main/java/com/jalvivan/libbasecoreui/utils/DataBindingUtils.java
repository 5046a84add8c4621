/*
 * Turns layout attribute values into view state through static methods that data binding calls
 * whenever a bound expression changes. Many image adapters pass a string to Glide: a string
 * starting with "http" is loaded as a URL, and any other string is loaded as a local File. They
 * add placeholders, crops, caching or corner transforms as needed. Text adapters pick visibility,
 * colors and wording from bean fields, and build multi-colored lines with RxTextTool. Global state
 * is read only from UserInfoUtils' current user and from one value stored in MmkvUtils.
 * replaceBlank is a plain helper that the truncating text adapters call after cutting a string.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.widget.RxTextTool;
import com.wellemex.libdatarepository.bean.ActivityListBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.MyInteractionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so there is no instance state; each method works from its arguments
 * and the few global lookups it makes.
 */
public class DataBindingUtils {

    /**
     * Plain pass-through to RecyclerView.setAdapter with no attribute annotation, so callers
     * invoke it directly.
     */
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    /**
     * Shows a circular avatar. An empty URL falls back to the ic_mine_avatar resource. An "http"
     * URL is loaded with CircleCrop, using that same resource as placeholder and error image. Any
     * other non-empty string leaves the view's current image untouched.
     */
    @BindingAdapter("app:setHighHead")
    public static void toShowShiledHead(ImageView imageView, String imgUrl) {
        // The scale type is set before any branch, so it changes even when nothing is loaded.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (!TextUtils.isEmpty(imgUrl)) {
            if (imgUrl.startsWith("http")) {
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(imageView.getContext()).load(imgUrl).
                        placeholder(R.mipmap.ic_mine_avatar).error(R.mipmap.ic_mine_avatar).apply(requestOptions).into(imageView);
            }
        } else {
            imageView.setImageResource(R.mipmap.ic_mine_avatar);
        }
    }

    /**
     * Lets a layout bind a LayoutManager object; the RecyclerView needs one before it can lay out
     * its items.
     */
    @BindingAdapter("app:setLayoutManager")
    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    /**
     * Picks a text color from the flag: true gives opaque "#262D37", and false gives "#99262D37".
     * That is the same color with alpha 0x99, which is 153 of 255, or about 60% opacity.
     */
    @BindingAdapter("app:setMessageSelStauts")
    public static void setMessageSelStauts(TextView view,boolean status){
        view.setTextColor(Color.parseColor(status?"#262D37":"#99262D37"));
    }

    /**
     * Builds one line from three segments, each followed by its own setForegroundColor call. The
     * middle segment is the count followed by "积分", so a count of 50 yields "50积分" in "#D57F7E"
     * between two "#262D37" segments.
     */
    @BindingAdapter("app:showCount")
    public static void showWbtzPointCounts(TextView tvView,int count){
        RxTextTool.getBuilder("分布你的故事即可获得")
                .setForegroundColor(Color.parseColor("#262D37"))
                .append(count+"积分")
                .setForegroundColor(Color.parseColor("#D57F7E"))
                .append("的奖励")
                .setForegroundColor(Color.parseColor("#262D37"))
                .into(tvView);
    }

    /**
     * An empty or null string hides the layout with INVISIBLE, which keeps its space in the
     * parent, rather than GONE.
     */
    @BindingAdapter("app:setLinearLayoutVisiable")
    public static void setLinearLayoutVisiable(LinearLayout liBtnLay, String liBtnList){
        if(StringUtils.isEmpty(liBtnList)){
            liBtnLay.setVisibility(View.INVISIBLE);
        }else{
            liBtnLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses between content and name for one TextView; a null bean returns without touching the
     * view.
     */
    @BindingAdapter("app:setNameOrContent")
    public static void setNameOrContent(TextView tvView, ResExtBean resExtBean){
        if(resExtBean==null){
            return;
        }
        // When both fields are empty, the view is removed from the layout with GONE.
        if(StringUtils.isEmpty(resExtBean.name) && StringUtils.isEmpty(resExtBean.content)){
            tvView.setVisibility(View.GONE);
            return;
        }
        tvView.setVisibility(View.VISIBLE);
        // Content wins over name when both are set.
        if(!StringUtils.isEmpty(resExtBean.content)){
            if(!StringUtils.isEmpty(resExtBean.contentType)){
                // Only contentType "5" shows the content as plain text. Any other non-empty type,
                // and a missing type in the else branch, passes it to GenerUtils.toSetHtmlText.
                switch (resExtBean.contentType){
                    case "5":
                        tvView.setText(resExtBean.content);
                        break;
                    default:
                        GenerUtils.toSetHtmlText(tvView,resExtBean.content);
                        break;
                }
            }else{
                GenerUtils.toSetHtmlText(tvView,resExtBean.content);
            }
        }else if(!StringUtils.isEmpty(resExtBean.name)){
            // Writes the changed name back into the bean itself, so "A|B" becomes "A\nB" on the
            // object and later reads of resExtBean.name see the line break.
            if(resExtBean.name.contains("|")){
                resExtBean.name=resExtBean.name.replace("|","\n");
            }
            tvView.setText(resExtBean.name);
        }
    }

    /**
     * Remote URLs first get a thumbnail at 0.55 of full size, then the full image. Both branches
     * cache the transformed resource on disk, center-crop and skip the fade animation. An empty
     * URL returns early, but only after the scale type has been set.
     */
    @BindingAdapter(value = {"app:onDisplayImageShow"})
    public static void onDisplayImage(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(imageView.getContext()).load(url).
                    thumbnail(0.55f).apply(new RequestOptions().
                    error(R.mipmap.ic_image_error).
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                    placeholder(R.mipmap.ic_image_error)
                    .centerCrop().dontAnimate()).into(imageView);
        } else {
            // Any string that does not start with "http" is treated as a file path.
            Glide.with(imageView.getContext()).load(new File(url)).apply(new RequestOptions()
                    .error(R.mipmap.ic_image_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.ic_image_error)
                    .centerCrop().dontAnimate()).into(imageView);
        }
    }

    /**
     * Same loading as onDisplayImageShow, but without setting the scale type, without centerCrop
     * and without a thumbnail, so the view's own scale type decides the fit.
     */
    @BindingAdapter(value = {"app:onDisplayDefault"})
    public static void onDisplayDefault(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().
                    error(R.mipmap.ic_image_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.ic_image_error).dontAnimate()).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(new File(url)).apply(new RequestOptions()
                    .error(R.mipmap.ic_image_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.ic_image_error).dontAnimate()).into(imageView);
        }
    }

    /**
     * The label is hidden when the bean is null, the reward text is empty, the integration count
     * is 0 or rewardType is 0. Otherwise it shows the count, so jzmIntegration 20 with rewardType
     * 1 gives "活动奖励:20积分".
     */
    @BindingAdapter(value = {"app:showWbTzRewardIntegration"})
    public static void showWbTzReward(TextView view, ActivityListBean activityListBean){
        if(activityListBean==null){
            view.setVisibility(View.GONE);
            return;
        }
        if(StringUtils.isEmpty(activityListBean.jzmActivityReward)
                || activityListBean.jzmIntegration==0){
            view.setVisibility(View.GONE);
            return;
        }

        if(activityListBean.rewardType==0){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
            view.setText("活动奖励:"+activityListBean.jzmIntegration+"积分");
        }
    }

    /**
     * Unlike the other loaders, an empty URL hides the view with GONE, and a later non-empty URL
     * makes it visible again before loading. No placeholder, error image or cache option is given.
     */
    @BindingAdapter(value = {"app:onDisplayImageShow7"})
    public static void onDisplayImage7(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        if (url.startsWith("http")) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(new File(url)).into(imageView);
        }
    }

    /**
     * Same as onDisplayImageShow, except the view's scale type is CENTER_CROP instead of FIT_XY.
     */
    @BindingAdapter(value = {"app:onDisplayImageShow3"})
    public static void onDisplayImage3(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(imageView.getContext()).load(url).
                    thumbnail(0.55f).apply(new RequestOptions().
                    error(R.mipmap.ic_image_error).
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                    placeholder(R.mipmap.ic_image_error)
                    .centerCrop().dontAnimate()).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(new File(url)).apply(new RequestOptions()
                    .error(R.mipmap.ic_image_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.ic_image_error)
                    .centerCrop().dontAnimate()).into(imageView);
        }
    }

    /**
     * Loads only "http" URLs, with DiskCacheStrategy.NONE so nothing is written to Glide's disk
     * cache, and centerInside so the whole image fits in the view. Local paths and empty strings
     * leave the view unchanged. Glide.with takes the view itself here rather than its Context.
     */
    @BindingAdapter(value = {"app:onDisplayImageShow2"})
    public static void onDisplayImage2(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(imageView).load(url).apply(new RequestOptions().
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerInside().dontAnimate()).into(imageView);
        }
    }

    /**
     * The image address is read from MmkvUtils under key "EWM", with "" as the default; when that
     * stored value is empty the view is left as is.
     */
    @BindingAdapter(value = {"app:setEwmImg"})
    public static void setEwmImg(ImageView imgFH, String str) {
        String gzhUrl = MmkvUtils.get("EWM", "");
        if (TextUtils.isEmpty(gzhUrl)) {
            return;
        }
        Glide.with(imgFH.getContext()).load(gzhUrl).into(imgFH);
    }

    /**
     * Each guard returns before touching the view, so a null bean, a null loginUserVoBinding or an
     * empty head image URL leaves the current image and scale type in place. Only "http" URLs are
     * loaded, cropped to a circle.
     */
    @BindingAdapter(value = {"app:onDisPlayCircleBinding"})
    public static void onDisPlayCircleBinding(ImageView imageView, BindUserBean bindUserBean) {
        if (bindUserBean == null) return;
        if (bindUserBean.loginUserVoBinding == null) return;
        if (StringUtils.isEmpty(bindUserBean.loginUserVoBinding.headImgUrl)) return;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(bindUserBean.loginUserVoBinding.headImgUrl)) {
            return;
        }
        if (bindUserBean.loginUserVoBinding.headImgUrl.startsWith("http")) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(imageView.getContext()).load(bindUserBean.loginUserVoBinding.headImgUrl).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Same circular load as onDisPlayCircleBinding, reading the head image URL from loginUserVo
     * instead of loginUserVoBinding.
     */
    @BindingAdapter(value = {"app:onDisPlayCircleLogin"})
    public static void onDisPlayCircleLogin(ImageView imageView, BindUserBean bindUserBean) {
        if (bindUserBean == null) return;
        if (bindUserBean.loginUserVo == null) return;
        if(StringUtils.isEmpty(bindUserBean.loginUserVo.headImgUrl)) return;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(bindUserBean.loginUserVo.headImgUrl)) {
            return;
        }

        if (bindUserBean.loginUserVo.headImgUrl.startsWith("http")) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(imageView.getContext()).load(bindUserBean.loginUserVo.headImgUrl).apply(requestOptions).into(imageView);
        }
    }

    /**
     * An empty URL shows ic_image_error directly. An "http" URL is loaded with CircleCrop and no
     * placeholder. Any other string leaves the image unchanged.
     */
    @BindingAdapter(value = {"app:onDisplayImageShow6"})
    public static void onDisplayImage6(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.ic_image_error);
            return;
        }
        if (url.startsWith("http")) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Overload of onDisplayImage bound to a different attribute; here the int is used directly as
     * a drawable resource id.
     */
    @BindingAdapter(value = {"app:onDisplayImageShow5"})
    public static void onDisplayImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Same resource assignment as onDisplayImageShow5, under another attribute name.
     */
    @BindingAdapter(value = {"app:onDisplayImageShow4"})
    public static void onImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Only the exact string "爱写作" gets "#D33F32"; any other value, including null, gets "#262D37".
     * The literal is the receiver of equals, so a null name does not throw.
     */
    @BindingAdapter(value = {"app:setTextColor"})
    public static void setTextColor(TextView tvName, String name) {
        if ("爱写作".equals(name))
            tvName.setTextColor(Color.parseColor("#D33F32"));
        else
            tvName.setTextColor(Color.parseColor("#262D37"));
    }

    /**
     * Applies CenterCrop, then four RoundedCornersTransformation steps, one per corner, each with
     * the dp_5 dimension as radius and a margin of 0. An empty URL returns before any work.
     */
    @BindingAdapter(value = {"app:onDisPlayCricle"})
    public static void onDisPlayCricle(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // getDimension returns pixels as a float for the current density; the cast drops the
        // fraction, so 12.5 becomes 12.
        int margin = (int) imageView.getContext().getResources().getDimension(R.dimen.dp_5);
        RoundedCornersTransformation top_left = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation top_right = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation bottom_left = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        RoundedCornersTransformation bottom_right = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), top_left, top_right, bottom_left, bottom_right);
        // Unlike the loaders above, the string goes to load without an "http" check. The corner
        // transforms are applied after the error, cache and placeholder options.
        Glide.with(imageView.getContext()).load(url).
                thumbnail(0.55f).
                error(R.mipmap.ic_image_error).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                placeholder(R.mipmap.ic_image_error).
                apply(RequestOptions.bitmapTransform(multi)).into(imageView);
    }

    /**
     * Formatting of the count is left to NumsUtils.intChange2Str.
     */
    @BindingAdapter(value = {"app:setScanCount"})
    public static void setScanCount(TextView scanCount, int count) {
        scanCount.setText(NumsUtils.intChange2Str(count));
    }

    /**
     * Loads the headImgUrl of the current user from UserInfoUtils, cropped to a circle; with no
     * user, the avatar resource is shown instead. That URL reaches Glide without an empty or
     * "http" check.
     */
    @BindingAdapter("app:showUserHeadImage")
    public static void showUserHeadImage(ImageView imageView, String imgUrl) {
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null) {
            imageView.setImageResource(R.mipmap.ic_mine_avatar);
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(imageView.getContext()).load(userInfoBean.headImgUrl)
                .apply(requestOptions).into(imageView);
    }

    /**
     * Prefixes a non-empty name with an em dash and a space, so "abc" shows as "— abc"; an empty
     * name hides the view with GONE.
     */
    @BindingAdapter("app:showOriginText")
    public static void showOriginText(TextView tvOrigin, String name) {
        if (StringUtils.isEmpty(name)) {
            tvOrigin.setVisibility(View.GONE);
        } else {
            tvOrigin.setVisibility(View.VISIBLE);
            String newStr = "— " + name;
            tvOrigin.setText(newStr);
        }
    }

    /**
     * Shows the follow button for posts by anyone other than the logged-in user. It is also shown
     * when no user or user id is available. A null bean leaves the button untouched.
     */
    @BindingAdapter("app:showPostGz")
    public static void showPostGz(RoundButton roundButton, CircleListBean circleListBean) {
        if (circleListBean == null) return;
        String userId = circleListBean.userId;
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null || StringUtils.isEmpty(userInfoBean.id) || !userInfoBean.id.equals(userId)) {
            roundButton.setVisibility(View.VISIBLE);
            // isFollow 0 gives "+ 关注" in 0xFF57548B on 0xFFF4F3FF; any other value gives "已关注" in
            // 0xFFA8A8AF on 0xFFEEEEEF. The 0xFF top byte makes each ARGB color fully opaque.
            int status = circleListBean.isFollow;
            String textStr = status == 0 ? "+ 关注" : "已关注";
            roundButton.setText(textStr);
            int textColor = status == 0 ? 0xFF57548B : 0xFFA8A8AF;
            roundButton.setTextColor(textColor);
            int backColor = status == 0 ? 0xFFF4F3FF : 0xFFEEEEEF;
            roundButton.setBackgroundColor(backColor);

        } else {
            roundButton.setVisibility(View.GONE);
        }

    }

    /**
     * Values of 60 or more characters are cut to their first 59 characters plus "...", then all
     * whitespace is stripped, then a "查看全文" suffix in "#FF57548B" is appended. Shorter values are
     * set unchanged, whitespace included.
     */
    @BindingAdapter("app:setControlTextLenth")
    public static void toControlTextLenth(TextView textView, String value) {
        // Empty or null values return early, so the view keeps whatever text it had.
        if (StringUtils.isEmpty(value)) return;
        // Example: a 75-character value becomes 59 characters plus "...", which is 62 characters,
        // or fewer if the kept part held spaces or line breaks.
        if (value.length() >= 60) {
            String text = value.substring(0, 59) + "...";
            text = replaceBlank(text);
            RxTextTool.getBuilder(text)
                    .append("查看全文")
                    .setForegroundColor(Color.parseColor("#FF57548B"))
                    .into(textView);
        } else {
            textView.setText(value);
        }

    }

    /**
     * Same truncation as setControlTextLenth, but the text is parsed with Html.fromHtml. The
     * 60-character limit counts the raw string, markup included.
     */
    @BindingAdapter("app:setControlTextLenth2")
    public static void toControlTextLenth2(TextView textView, String value) {
        if (StringUtils.isEmpty(value)) return;
        if (value.length() >= 60) {
            String text = value.substring(0, 59) + "...";
            text = replaceBlank(text);
            RxTextTool.getBuilder(Html.fromHtml(text))
                    .append("查看全文")
                    .setForegroundColor(Color.parseColor("#FF57548B"))
                    .into(textView);
        } else {
            textView.setText(Html.fromHtml(value));
        }

    }

    /***
     * 去除换行 空格
     */
    public static String replaceBlank(String str) {
        // Null input returns this empty string rather than null.
        String dest = "";
        if (str != null) {
            // The \s* alternative matches each run of whitespace, and also the empty string, which
            // replaceAll replaces with nothing. The net result is that all whitespace is removed,
            // so "a b\nc" becomes "abc". The pattern is compiled anew on each call.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Only the top two corners get a radius, taken from the dp_8 dimension; the bottom corners get
     * 0, and CenterCrop runs before all of them. An empty URL hides the view with GONE, and a
     * later URL shows it again.
     */
    @BindingAdapter("app:setRoundImageView8")
    public static void setRoundImageView8(ImageView imageView, String url) {
        if (StringUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        int margin = (int) imageView.getContext().getResources().getDimension(R.dimen.dp_8);
        RoundedCornersTransformation top_left = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation top_right = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation bottom_left = new RoundedCornersTransformation(0, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        RoundedCornersTransformation bottom_right = new RoundedCornersTransformation(0, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), top_left, top_right, bottom_left, bottom_right);
        Glide.with(imageView.getContext()).load(url).
                thumbnail(0.55f).
                apply(RequestOptions.bitmapTransform(multi)).into(imageView);
    }


    /**
     * Status 1 shows the selected icon; every other value, 0 included, shows the normal one.
     */
    @BindingAdapter("app:showZanIcon")
    public static void showZanIcon(ImageView zanIcon, int status) {
        zanIcon.setImageResource(status == 1 ? R.mipmap.z01_sel : R.mipmap.z01_nor);
    }

    /**
     * Same 1-or-other rule as showZanIcon, using the cc01 icons.
     */
    @BindingAdapter("app:collect")
    public static void showCollect(ImageView collect, int status) {
        collect.setImageResource(status == 1 ? R.mipmap.cc01_sel:R.mipmap.cc01_nor);
    }

    /**
     * An empty title hides the view with GONE, so it takes no space; a non-empty title makes it
     * visible again before setting the text.
     */
    @BindingAdapter("app:showTitle")
    public static void showTitle(TextView tvTitle,String title){
        if(StringUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
            return;
        }
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    /**
     * Empty text returns early and leaves the previous text in place.
     */
    @BindingAdapter("app:showHtmlTextOrigin")
    public static void showHtmlTextOrigin(TextView textView, String text) {
        if (StringUtils.isEmpty(text)) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // API版本得是24之后的
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(text));
        }

    }

    /**
     * Same rule as setLinearLayoutVisiable: an empty string hides the layout but keeps its space.
     */
    @BindingAdapter("app:showNotes")
    public static void showNotes(LinearLayout llFun, String content) {
        if (StringUtils.isEmpty(content)) {
            llFun.setVisibility(View.INVISIBLE);
        } else {
            llFun.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the exact value "取消" gets the lighter "#999999"; other values get "#333333". An empty
     * value keeps the current color.
     */
    @BindingAdapter("app:setTextViewColor")
    public static void setTextViewColor(TextView textView, String value) {
        if (StringUtils.isEmpty(value)) return;
        if ("取消".equals(value)) {
            textView.setTextColor(Color.parseColor("#999999"));
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Picks the avatar URL by interactionType and crops it to a circle; a null bean shows the
     * default avatar resource.
     */
    @BindingAdapter("app:setInteractionCricleImage")
    public static void setInteractionCricleImage(ImageView imageView, MyInteractionBean myInteractionBean) {
        if (myInteractionBean == null) {
            imageView.setImageResource(R.mipmap.ic_mine_avatar);
            return;
        }
        // interactionType is a boxed value, so it is checked for null before the switch, which
        // would throw on unboxing. A null type leaves the image unchanged.
        if (myInteractionBean.interactionType == null) {
            return;
        }
        // Types 0, 1, 2 and 6 use replyCoverImgUrl, and types 3, 4 and 5 use coverImgUrl. Any
        // other number matches no case and changes nothing.
        switch (myInteractionBean.interactionType) {
            case 0:
            case 1:
            case 2:
            case 6:
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(imageView.getContext()).
                        load(myInteractionBean.replyCoverImgUrl)
                        .apply(requestOptions)
                        .error(R.mipmap.ic_image_error)
                        .placeholder(R.mipmap.ic_image_error)
                        .into(imageView);
                break;
            case 3:
            case 4:
            case 5:
                RequestOptions requestOptions2 = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(imageView.getContext()).
                        load(myInteractionBean.coverImgUrl)
                        .apply(requestOptions2)
                        .error(R.mipmap.ic_image_error)
                        .placeholder(R.mipmap.ic_image_error)
                        .into(imageView);
                break;
        }
    }

    /**
     * Empty text hides the view with GONE; otherwise the view is shown and the text is set.
     */
    @BindingAdapter("app:setContentStatus")
    public static void setContentStatus(TextView tvContentStatus, String textContent) {
        if (StringUtils.isEmpty(textContent)) {
            tvContentStatus.setVisibility(View.GONE);
            return;
        }
        tvContentStatus.setVisibility(View.VISIBLE);
        tvContentStatus.setText(textContent);
    }

    /**
     * A null bean returns at once. An empty imgUrl or isDelete 1 shows ic_image_error with the
     * CENTER_CROP scale type.
     */
    @BindingAdapter("app:onDisplayInteracionIcon")
    public static void onDisplayInteracionIcon(ImageView imageView, MyInteractionBean bean) {
        if (bean == null) return;
        String url = bean.imgUrl;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (TextUtils.isEmpty(url) || bean.isDelete == 1) {
            imageView.setImageResource(R.mipmap.ic_image_error);
            return;
        }
        // The exact string "default" returns without loading, leaving the current image.
        if(url.equals("default"))
            return;
        if (url.startsWith("http")) {
            Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().
                    error(R.mipmap.ic_image_error)
                    .placeholder(R.mipmap.ic_image_error)
                    .centerCrop().dontAnimate()).into(imageView);
        } else {
            // Local files are loaded with no placeholder, error image or crop option, so only the
            // CENTER_CROP scale type set above shapes them.
            Glide.with(imageView.getContext()).load(new File(url)).into(imageView);
        }
    }

    /**
     * Same top-corner rounding as setRoundImageView8, using the larger dp_10 dimension as the
     * radius.
     */
    @BindingAdapter("app:setRoundImageView")
    public static void setRoundImageView(ImageView imageView, String url) {
        if (StringUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        int margin = (int) imageView.getContext().getResources().getDimension(R.dimen.dp_10);
        RoundedCornersTransformation top_left = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation top_right = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation bottom_left = new RoundedCornersTransformation(0, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        RoundedCornersTransformation bottom_right = new RoundedCornersTransformation(0, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), top_left, top_right, bottom_left, bottom_right);
        Glide.with(imageView.getContext()).load(url).
                thumbnail(0.55f).
                apply(RequestOptions.bitmapTransform(multi)).into(imageView);
    }

    /**
     * Writes a two-colored line describing an interaction. A null bean or null type returns. Every
     * branch also requires a non-empty replyUserName; otherwise the view keeps its earlier text.
     */
    @BindingAdapter("app:setInteractionTextName")
    public static void setInteractionTextName(TextView mTvContent, MyInteractionBean myInteractionBean) {
        if (myInteractionBean == null)
            return;
        // This null check must come first, because the comparisons below unbox interactionType and
        // would throw on null.
        if (myInteractionBean.interactionType == null)
            return;
        // Types 0, 1, 2 and 6 put replyUserName first, followed by the action text in "#D57F7E".
        if (myInteractionBean.interactionType == 0) {
            if(!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                RxTextTool.getBuilder("")
                        .append(myInteractionBean.replyUserName)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("评论了你")
                        .setForegroundColor(Color.parseColor("#D57F7E"))
                        .into(mTvContent);
            }
        } else if (myInteractionBean.interactionType == 1) {
            if(!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                RxTextTool.getBuilder("")
                        .append(myInteractionBean.replyUserName)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("回复了你")
                        .setForegroundColor(Color.parseColor("#D57F7E"))
                        .into(mTvContent);
            }
        } else if (myInteractionBean.interactionType == 2) {
            if(!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                RxTextTool.getBuilder("")
                        .append(myInteractionBean.replyUserName)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("赞了你")
                        .setForegroundColor(Color.parseColor("#D57F7E"))
                        .into(mTvContent);
            }
        } else if (myInteractionBean.interactionType == 3) {
            // Types 3, 4 and 5 start with "我", then the action, then replyUserName wrapped in
            // double quotes, so a name abc appears as "abc".
            if(!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                RxTextTool.getBuilder("")
                        .append("我")
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("评论了")
                        .setForegroundColor(Color.parseColor("#D57F7E"))
                        .append("\"" + myInteractionBean.replyUserName + "\"")
                        .into(mTvContent);
            }

        } else if (myInteractionBean.interactionType == 4) {
            if(!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                RxTextTool.getBuilder("")
                        .append("我")
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("回复")
                        .setForegroundColor(Color.parseColor("#D57F7E"))
                        .append("\"" + myInteractionBean.replyUserName + "\"")
                        .into(mTvContent);
            }
        }else if(myInteractionBean.interactionType==5){
            if(!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                RxTextTool.getBuilder("")
                        .append("我")
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("赞了")
                        .setForegroundColor(Color.parseColor("#D57F7E"))
                        .append("\"" + myInteractionBean.replyUserName + "\"")
                        .into(mTvContent);
            }
        }else if(myInteractionBean.interactionType == 6){
            // The type 6 action text starts with a space, unlike types 0 to 2. Any type above 6
            // leaves the view untouched.
            if(!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                RxTextTool.getBuilder("")
                        .append(myInteractionBean.replyUserName)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append(" 关注了你")
                        .setForegroundColor(Color.parseColor("#D57F7E"))
                        .into(mTvContent);
            }
        }
    }

}
