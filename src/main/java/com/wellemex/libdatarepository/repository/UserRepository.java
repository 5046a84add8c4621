/*
 * Exposes the app's user, content, messaging, task, shop and binding server calls through one
 * lazily created shared instance. Each method adapts caller arguments to a single call on the
 * inherited userApiService. A method forwards the caller's map as given, passes it through the
 * inherited getNetMap or getEncrypt first, or builds a small map itself. It then calls with(owner)
 * on the returned AndroidObservable and hands that back. The only field declared here is the
 * cached instance, so no request state carries between calls and, once getInstance has returned,
 * methods may be called in any order.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.ActivityListBean;
import com.wellemex.libdatarepository.bean.AdListBean;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;
import com.wellemex.libdatarepository.bean.ChatCoversationBean;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.DicitonaryEntity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.ImHistoryBean;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;
import com.wellemex.libdatarepository.bean.MessageTips;
import com.wellemex.libdatarepository.bean.MessageTotalBean;
import com.wellemex.libdatarepository.bean.MyCommentBean;
import com.wellemex.libdatarepository.bean.MyInteractionBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.RecordExChange;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SecondBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UploadFileBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.bean.WhisperBean;
import com.wellemex.libdatarepository.bean.WhisperHistoryBean;
import com.wellemex.libdatarepository.bean.XieYinBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Extends BaseRepository to reach userApiService, getNetMap and getEncrypt. Many repository
 * methods call a service method with a different name (for example toReportUserIm calls
 * toReportImUser), so search by the service name when tracing a request.
 */
public class UserRepository extends BaseRepository {
    /**
     * volatile is what makes the double-checked locking in getInstance sound. Without it, a second
     * thread could read a non-null reference before the constructor's writes are visible to it.
     */
    private static volatile UserRepository singleton;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private UserRepository() {}

    public static UserRepository getInstance() {
        // This first check runs without the lock, so every call after the instance exists returns
        // without synchronizing.
        if (null == singleton) {
            synchronized (UserRepository.class) {
                // This second check is needed because two threads can both see null at the outer
                // check. They queue on the class lock, the first creates the instance, and the
                // second finds it already set, so exactly one object is ever constructed.
                if (null == singleton) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    /**
     * 总登录接口
     *
     * @param owner
     * @param map   参数
     * @return
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> map) {
        // getUserLogin is one of only two methods here that send the map through getEncrypt
        // instead of getNetMap; resetUserInfo is the other. A new login-style call copied from
        // getPhoneLogin or getAccountLogin would take the getNetMap path instead.
        return userApiService.getUserLogin(getEncrypt(map)).with(owner);
    }


    /**
     * Unbinding here goes through cancelUserBinding; unBindUser near the end of the class is a
     * separate service call that returns a BindUserBean rather than Object.
     */
    public AndroidObservable<Object> cancelUserBinding(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.cancelUserBinding(getNetMap(map)).with(owner);
    }
    /**
     * Builds a fresh map with exactly three keys, appId, currentV and channel, then routes it
     * through getNetMap. A null argument is stored as a null value, which HashMap accepts, so
     * passing null does not fail here.
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String currentV, String channel) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("currentV", currentV);
        map.put("channel", channel);
        return userApiService.getAppVersion(getNetMap(map)).with(owner);
    }

    public AndroidObservable<Object> onWxLogout(LifecycleOwner owner, Map<String, Object>map){
        return userApiService.onWxLogout(getNetMap(map)).with(owner);
    }

    /**
     * 征文列表
     * @param owner
     * @param map 参数
     * @return
     */
    public AndroidObservable<List<ResExtBean>> getListSearchSolr(LifecycleOwner owner, Map<String, Object> map) {
        // The caller's map is passed to the service unchanged, without getNetMap. Keys that
        // getNetMap-based methods receive through that step are therefore not added for this call
        // unless the caller supplies them.
        return userApiService.getListSearchSolr(map).with(owner);
    }

    /**
     * 帖子列表
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getResExtList(map).with(owner);
    }
    public AndroidObservable<Object> getFeedback(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getFeedback(getNetMap(map)).with(owner);
    }

    public AndroidObservable<Object> toAddIMShiled(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddIMShiled(getNetMap(map)).with(owner);
    }
    public AndroidObservable<Object> toAddShiled(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddShiled(getNetMap(map)).with(owner);
    }
    public AndroidObservable<Object> register(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.register(getNetMap(map)).with(owner);
    }

    /**
     * Takes no parameters at all; which user is returned depends only on what the service call
     * itself sends.
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return userApiService.getUserInfo().with(owner);
    }

    /**
     * Phone login and account login both return a String through getNetMap, unlike getUserLogin,
     * which uses getEncrypt on its map.
     */
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getPhoneLogin(getNetMap(map)).with(owner);
    }

    /**
     * The phone number goes to the service as a plain String argument, with no map and no
     * getNetMap step.
     */
    public AndroidObservable<Object> getVCode(LifecycleOwner owner, String phone) {
        return userApiService.getVCode(phone).with(owner);
    }

    public AndroidObservable<List<ImHistoryBean>> getImHistoryList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getImHistoryList(map).with(owner);
    }

    public AndroidObservable<Object> toReportUserIm(LifecycleOwner owner, Map<String, Object> map) {
        // The repository name toReportUserIm differs from the service method it calls,
        // toReportImUser.
        return userApiService.toReportImUser(getNetMap(map)).with(owner);
    }

    public AndroidObservable<Object> clearUserHistory(LifecycleOwner owner, Map<String, Object> map) {
        // clearUserHistory calls the service's clearUserTalk.
        return userApiService.clearUserTalk(getNetMap(map)).with(owner);
    }



    public AndroidObservable<Object> findAccountBySms(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.findAccountBySms(getNetMap(map)).with(owner);
    }


    public AndroidObservable<Object> logoff(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.logoff(getNetMap(map)).with(owner);
    }


   //获取会员列表
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner owner) {
        // Takes no map; the returned list is typed as GoodsBean elements.
        return userApiService.memberLevel().with(owner);
    }

    /**
     * The only method here whose result is an OrderBean; its parameters go through getNetMap.
     */
    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.addPayOrder(getNetMap(map)).with(owner);
    }

    public AndroidObservable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.bindPhone(getNetMap(map)).with(owner);
    }

    /**
     * 收藏Eps
     */
    public AndroidObservable<ResExtBean> collectionRes(LifecycleOwner owner, String id, int optFlag) {
        // Takes the resource id and optFlag as separate arguments, with no map and no getNetMap
        // step. For several items at once, batchCollect takes a raw map instead.
        return userApiService.collectionRes(id, optFlag).with(owner);
    }

    /**
     * Liking a resource sends its map through getNetMap and returns a ResExtBean. thumbsUp,
     * further down, likes a circle article with the raw map and returns a CircleListBean.
     */
    public AndroidObservable<ResExtBean> thumbsUpRes(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.thumbsUpRes(getNetMap(map)).with(owner);
    }

    public AndroidObservable<ResExtBean> resDetails(LifecycleOwner owner, String id) {
        return userApiService.resDetails(id).with(owner);
    }
    public AndroidObservable<String> getAccountLogin(LifecycleOwner owner, Map<String, Object>map){
        return userApiService.getAccountLogin(getNetMap(map)).with(owner);
    }

    public AndroidObservable<List<ResExtBean>> getRandomXzList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getRandomXzList(map).with(owner);
    }

    public AndroidObservable<List<ResExtBean>> getRandomList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getRandomList(map).with(owner);
    }


    public AndroidObservable<List<ResExtBean>> getCollectList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getCollectList(map).with(owner);
    }

    public AndroidObservable<List<ResExtBean>> getLgHistory(LifecycleOwner owner, Map<String, Object> map) {
        // getLgHistory calls the service's getHistory.
        return userApiService.getHistory(map).with(owner);
    }

    public AndroidObservable<Object> batchCollect(LifecycleOwner owner, Map<String, Object> map) {
        // Unlike collectionRes, the batch form forwards the caller's map untouched, so the ids and
        // flag are keyed inside it.
        return userApiService.batchCollect(map).with(owner);

    }

    public AndroidObservable<List<AdListBean>> getAd(LifecycleOwner owner) {
        // getAd calls the service's getAdList and takes no parameters.
        return userApiService.getAdList().with(owner);
    }

    /**
     * 获取文章列表
     *
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<List<CircleListBean>> circleList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.circleList(map).with(owner);
    }
    /**
     * 获取文章列表
     *
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<List<CircleListBean>> circleList2(LifecycleOwner owner, Map<String, Object> map) {
        // circleList2 has the same signature and return type as circleList but calls a distinct
        // service method, circleList2.
        return userApiService.circleList2(map).with(owner);
    }
    /**
     * 达人榜
     *
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<List<CircleListBean>> starListUp(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.starListUp(map).with(owner);
    }

    public AndroidObservable<List<CategoryTagsBean>> categoryList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.categoryList(map).with(owner);
    }

    /**
     * categorylistRandom returns CategoryTagsBean elements. getCateGoryListRandom, later in the
     * class, is a different service call returning ResExtBean elements.
     */
    public AndroidObservable<List<CategoryTagsBean>> categorylistRandom(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.categorylistRandom(map).with(owner);
    }

    public AndroidObservable<Object> categoryAdd(LifecycleOwner owner, Map<String, Object> map) {
        // Adding a category forwards the raw map, although most other write operations here go
        // through getNetMap.
        return userApiService.categoryAdd(map).with(owner);
    }

    /**
     * 上传文件
     *
     * @param owner
     * @param multipart
     * @return
     */
    public AndroidObservable<UploadFileBean> uploadFile(LifecycleOwner owner, MultipartBody.Part multipart) {
        // Sends a single multipart part; uploadUserPhoto takes a list of parts and returns a
        // UserPhotoBean instead of an UploadFileBean.
        return userApiService.uploadFile(multipart).with(owner);
    }



    /**
     * 文章点赞或者取消点赞
     *
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<CircleListBean> thumbsUp(LifecycleOwner owner, Map<String, Object> map) {
        // The raw map is forwarded; the article liked or unliked is identified by keys the caller
        // puts in it.
        return userApiService.thumbsUp(map).with(owner);
    }

    /**
     * 文章详情
     *
     * @param owner
     * @param id
     * @return
     */
    public AndroidObservable<CircleListBean> circleDetails(LifecycleOwner owner, String id) {
        return userApiService.circleDetails(id).with(owner);
    }

    public AndroidObservable<List<CommentBean>> comments(LifecycleOwner owner, Map<String, Object> map) {
        // Comment listing forwards the map raw, while addComment, commentLikeOrNot and
        // deleteComment all use getNetMap.
        return userApiService.comments(map).with(owner);

    }

    /**
     * 评论
     *
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<Object> addComment(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.addComment(getNetMap(map)).with(owner);
    }


    /**
     * 评论点赞
     *
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<CommentBean> commentLikeOrNot(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.commentLikeOrNot(getNetMap(map)).with(owner);
    }

    /**
     * 删除一级评论
     *
     * @param owner
     * @param id
     * @return
     */
    public AndroidObservable<Object> deleteComment(LifecycleOwner owner, String id, Map<String, Object> map) {
        // The comment id travels as its own argument, and the map still goes through getNetMap, so
        // the service receives both.
        return userApiService.deleteComment(id, getNetMap(map)).with(owner);
    }


    /**
     * 删除文案
     *
     * @param owner
     * @param id
     * @param map
     * @return
     */
    public AndroidObservable<Object> deleteCopyWriting(LifecycleOwner owner, String id, Map<String, Object> map) {
        // Mirrors deleteComment: the id is passed separately and the map is passed through
        // getNetMap.
        return userApiService.deleteCopyWriting(id, getNetMap(map)).with(owner);
    }

    /**
     * 消息列表
     *
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<List<MessageNotifyBean>> getMessageNotify(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getMessageNotify(map).with(owner);
    }

    /**
     * 消息总计
     *
     * @param owner
     * @return
     */
    public AndroidObservable<MessageTotalBean> getMessageTotalBean(LifecycleOwner owner) {
        // getMessageTotalBean calls the service's getMessageBean and takes no map.
        return userApiService.getMessageBean().with(owner);
    }

    /**
     * 我评论列表
     *
     * @param owner
     * @return
     */
    public AndroidObservable<List<MyCommentBean>> getMyCommentList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getMyCommentList(map).with(owner);
    }


    /**
     * 修改用户信息接口
     *
     * @param owner
     * @param map   参数集合
     * @return
     */
    public AndroidObservable<Object> resetUserInfo(LifecycleOwner owner, Map<String, Object> map) {
        // The second getEncrypt user besides getUserLogin, so profile edits get the same
        // preparation as the combined login.
        return userApiService.resetUserInfo(getEncrypt(map)).with(owner);
    }


    /**
     * Takes several parts at once; an empty list is passed through as is.
     */
    public AndroidObservable<UserPhotoBean> uploadUserPhoto(LifecycleOwner owner, List<MultipartBody.Part> files) {
        return userApiService.uploadUserPhoto(files).with(owner);
    }


    /**
     * 获取任务列表
     *
     * @return
     */
    public AndroidObservable<List<TaskListBean>> getTaskListBean(LifecycleOwner owner) {
        // The caller supplies nothing, yet a fresh empty HashMap still goes through getNetMap.
        // getSecondBean, getMessageTips and getWhisperBean do the same, so these parameterless
        // calls get the same map preparation as map-taking ones.
        return userApiService.getTaskList(getNetMap(new HashMap<>())).with(owner);
    }

    /**
     * 获取用户的积分信息
     *
     * @return
     */
    public AndroidObservable<UserInteGralBean> getUserInteGralBean(LifecycleOwner owner, String userId) {
        // getUserInteGralBean calls the service's getUserJF with the user id as a plain String.
        return userApiService.getUserJF(userId).with(owner);
    }

    public AndroidObservable<Object> getTaskFinish(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getTaskFinish(getNetMap(map)).with(owner);
    }

    public AndroidObservable<Object> addShareOrScan(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.addShareOrScan(getNetMap(map)).with(owner);
    }


    public AndroidObservable<Object> toAddConCernUser(LifecycleOwner owner, Map<String, Object> map) {
        // Following takes a map through getNetMap, but unfollowing below takes only a user id
        // string, so callers need different inputs for the two directions.
        return userApiService.toAddConCernUser(getNetMap(map)).with(owner);
    }

    public AndroidObservable<Object> toCancelConCernUser(LifecycleOwner owner, String userid) {
        // toCancelConCernUser calls the service's cancelConCernUser with the id directly.
        return userApiService.cancelConCernUser(userid).with(owner);
    }

    public AndroidObservable<SignInBean> getSignBean(LifecycleOwner owner, Map<String, Object> map) {
        // getSignBean, getMyPageSignIn, toSevenSignNow and searchSevenSign all return a SignInBean
        // through getNetMap but reach four different service methods.
        return userApiService.getSignInResult(getNetMap(map)).with(owner);
    }

    public AndroidObservable<ConCernBean> getUserCount(LifecycleOwner owner, String userid) {
        // Returns a ConCernBean for the given user id. toQueryConCernUser returns the same type
        // but from the service's isConCernUser.
        return userApiService.getUserCount(userid).with(owner);
    }

    public AndroidObservable<SignInBean> getMyPageSignIn(LifecycleOwner owner, Map<String, Object> map) {
        // getMyPageSignIn calls the service's getMyPageSigIn.
        return userApiService.getMyPageSigIn(getNetMap(map)).with(owner);
    }

    public AndroidObservable<List<ProductBean>> getProductBean(LifecycleOwner owner, Map<String, Object> map) {
        // getProductBean calls the service's getProduct with the raw map; the detail call below
        // uses getNetMap.
        return userApiService.getProduct(map).with(owner);
    }

    public AndroidObservable<SecondBean> getSecondBean(LifecycleOwner owner) {
        // Same empty-map-through-getNetMap pattern as getTaskListBean.
        return userApiService.getSecondBean(getNetMap(new HashMap<>())).with(owner);
    }

    public AndroidObservable<TaskListBean.ListTaskVoDTO> getTaskType(LifecycleOwner owner, Map<String, Object> map) {
        // The result type is the nested TaskListBean.ListTaskVoDTO, not a whole TaskListBean.
        return userApiService.getTaskType(getNetMap(map)).with(owner);
    }


    public AndroidObservable<ProductBean> getProductBeanDetail(LifecycleOwner owner, Map<String, Object> map) {
        // getProductBeanDetail calls the service's getProductDetail.
        return userApiService.getProductDetail(getNetMap(map)).with(owner);
    }


    public AndroidObservable<Object> exChange(LifecycleOwner owner, Map<String, Object> map) {
        // exChange sends its map through getNetMap, while the exchange history below
        // (exChageRecord, which calls exChangeRecord) forwards its map raw.
        return userApiService.exChange(getNetMap(map)).with(owner);
    }

    public AndroidObservable<List<RecordExChange>> exChageRecord(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.exChangeRecord(map).with(owner);
    }


    public AndroidObservable<MessageTips> getMessageTips(LifecycleOwner owner) {
        // getMessageTips calls the service's getMessAgeTips with an empty map prepared by
        // getNetMap.
        return userApiService.getMessAgeTips(getNetMap(new HashMap<>())).with(owner);
    }


    /**
     * Unlike every other method here, the String argument comes before the owner. Callers pass
     * (wz, owner), and the service method called is getAudoWz.
     */
    public AndroidObservable<Object> getAutoWz(String wz, LifecycleOwner owner) {

        return userApiService.getAudoWz(wz).with(owner);
    }

   public  AndroidObservable<List<XieYinBean>> getXieYinBean(LifecycleOwner owner, Map<String, Object>map){
        // getXieYinBean calls the service's getXieYin with the raw map.
        return  userApiService.getXieYin(map).with(owner);
    }


    public AndroidObservable<ResExtBean> getArticleByDate(LifecycleOwner owner, String w, String h) {
        // w and h are both Strings passed by position, so swapping them at a call site still
        // compiles and silently sends them in the other order.
        return userApiService.getArticleByDate(w, h).with(owner);

    }
    public AndroidObservable<List<ClassifyOneBean>> getClassifyBean(LifecycleOwner owner, Map<String, Object>map){
        return  userApiService.getClassifyBean(map).with(owner);
    }

    public AndroidObservable<List<ResExtBean>> getPoetryList(LifecycleOwner owner, Map<String, Object>map){
        return  userApiService.getPoetryList(map).with(owner);
    }

    public AndroidObservable<SignInBean> toSevenSignNow(LifecycleOwner owner, Map<String, Object>map){
        // toSevenSignNow and searchSevenSign share a signature and return type; only the service
        // method they reach differs.
        return  userApiService.toSevenSignNow(getNetMap(map)).with(owner);
    }


    public AndroidObservable<SignInBean> searchSevenSign(LifecycleOwner owner, Map<String, Object>map){
        return  userApiService.searchSevenSign(getNetMap(map)).with(owner);
    }


    /**
     * 获取活动列表
     * @param owner
     * @param map
     * @return
     */
    public AndroidObservable<List<ActivityListBean>> getActivityList(LifecycleOwner owner, Map<String, Object>map){
        // getActivityList calls the service's getActivityListBean; the detail lookup below takes a
        // bare id instead of a map.
        return  userApiService.getActivityListBean(map).with(owner);
    }


    public AndroidObservable<ActivityListBean> getActivityDetail(LifecycleOwner owner, String id){
        return  userApiService.getActivityDetail(id).with(owner);
    }

    public AndroidObservable<List<MyInteractionBean>> getMyInteractionList(LifecycleOwner owner, Map<String, Object>map){
        // getMyInteractionList calls the service's getMyInteractionBean with the raw map.
        return  userApiService.getMyInteractionBean(map).with(owner);
    }

    public AndroidObservable<List<ResExtBean>> getCateGoryListRandom(LifecycleOwner owner, Map<String, Object>map){
        // Calls the service's getCategoryListRandom, which is separate from categorylistRandom
        // above despite the similar name.
        return  userApiService.getCategoryListRandom(map).with(owner);
    }

    public AndroidObservable<List<DicitonaryEntity>> clickEmoji(LifecycleOwner owner, Map<String, Object>map){
        // clickEmoji and getSquareListEmoji both return DicitonaryEntity lists and, unlike most
        // list calls here, pass their map through getNetMap.
        return  userApiService.clickEmoji(getNetMap(map)).with(owner);
    }

    public  AndroidObservable<List<DicitonaryEntity>> getSquareListEmoji(LifecycleOwner owner, Map<String, Object>map){
        return  userApiService.getSquareListEmoji(getNetMap(map)).with(owner);
    }

    public AndroidObservable<WhisperBean> getWhisperBean(LifecycleOwner owner){
        // Declared as a HashMap only to supply an empty map; no keys are added before getNetMap.
        HashMap<String, Object> map = new HashMap<>();
        return  userApiService.getWhisperBean(getNetMap(map)).with(owner);
    }

    /**
     * Publishing returns a single WhisperBean. The history and reply listings below return lists
     * and forward their maps raw.
     */
    public AndroidObservable<WhisperBean> publishWhisper(LifecycleOwner owner, Map<String, Object>map){
        return  userApiService.publishWhisper(getNetMap(map)).with(owner);
    }

    public AndroidObservable<Object> toSendTel(LifecycleOwner owner, Map<String, Object>map){
        return  userApiService.toSendTel(getNetMap(map)).with(owner);
    }

    public AndroidObservable<List<ChatCoversationBean>> getChatHistory(LifecycleOwner owner, Map<String, Object>map){
        return  userApiService.getChatHistory(map).with(owner);
    }

    public AndroidObservable<List<WhisperHistoryBean>> getWhisperHistoryList(LifecycleOwner owner, Map<String, Object>map){
        return  userApiService.getWhisperHistoryList(map).with(owner);
    }


    public AndroidObservable<List<WhisperBean>> getWhisperReplayList(LifecycleOwner owner, Map<String, Object>map){
        // getWhisperReplayList returns WhisperBean elements, not WhisperHistoryBean elements like
        // the history call above.
        return  userApiService.getWhisperReplayList(map).with(owner);
    }
    public AndroidObservable<List<ChatCoversationBean>> toSendCoversation(LifecycleOwner owner, Map<String, Object>map){
        // toSendCoversation calls the service's toAddCoversation and returns a list of
        // ChatCoversationBean rather than a single item.
        return  userApiService.toAddCoversation(getNetMap(map)).with(owner);

    }

    public AndroidObservable<WhisperBean> getReplayCount(LifecycleOwner owner){
        // Takes no map at all, unlike getWhisperBean, which sends an empty map through getNetMap.
        return  userApiService.getReplayCount().with(owner);
    }

    public AndroidObservable<ConCernBean> toQueryConCernUser(LifecycleOwner owner, String userid){
        return  userApiService.isConCernUser(userid).with(owner);

    }

    public AndroidObservable<UserInfoBean> getUserInfomation(LifecycleOwner owner, String userid){
        // getUserInfomation calls the service's getUserInformation for a given user id;
        // getUserInfo takes no id.
        return  userApiService.getUserInformation(userid).with(owner);
    }

    public AndroidObservable<Object> deleteReplay(LifecycleOwner owner, String id){
        // deleteReplay calls the service's deletReplayList with the id alone.
        return  userApiService.deletReplayList(id).with(owner);
    }


    public AndroidObservable<Object> addUserBind(LifecycleOwner owner, Map<String, Object> map){
        return  userApiService.addUserBind(getNetMap(map)).with(owner);
    }

    public AndroidObservable<BindUserBean> getBindUserBean(LifecycleOwner owner, Map<String, Object> map){
        // getBindUserBean calls the service's getUserBindInfo. It and its neighbours addUserBind
        // and unBindUser all prepare their maps with getNetMap.
        return  userApiService.getUserBindInfo(getNetMap(map)).with(owner);
    }

    public AndroidObservable<BindUserBean> unBindUser(LifecycleOwner owner, Map<String, Object> map){
        // Returns a BindUserBean, unlike cancelUserBinding, which returns a plain Object.
        return  userApiService.unBindUser(getNetMap(map)).with(owner);
    }




}
