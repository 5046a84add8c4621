/*
 * Declares the HTTP contract the app uses to reach its backend, written as a Retrofit interface
 * that Retrofit turns into a working client at runtime. Each method pairs one verb and relative
 * path with an AndroidObservable whose type argument tells the converter what to parse the
 * response into. Most calls send a caller-built Map as the request body. The rest put identifiers
 * in path segments or a query parameter, or send multipart file parts. The interface holds no
 * state, and none of its methods calls another.
 */
package com.wellemex.libdatarepository.api;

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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path lacks a leading slash, so Retrofit resolves it relative to the base URL's path
 * instead of the host root. Trailing slashes such as the one in "order/" are kept in the final
 * URL.
 */
public interface UserApiService {

    @POST("comments/circle")
    AndroidObservable<Object> addComment(@Body Map<String, Object> params);

    /**
     * The response is parsed into a single OrderBean, not a list.
     */
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> params);

    @POST("viewapp/")
    AndroidObservable<Object> addShareOrScan(@Body Map<String, Object> params);

    @POST("user-auth/addUserBinding")
    AndroidObservable<Object> addUserBind(@Body Map<String, Object> params);

    @POST("res/star/batch")
    AndroidObservable<Object> batchCollect(@Body Map<String, Object> params);

    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> params);

    /**
     * The userId is substituted into the path URL-encoded, so a value like "a/b" is sent as
     * "a%2Fb" and stays one segment. A null userId throws IllegalArgumentException.
     */
    @GET("userFollow/del/{userId}")
    AndroidObservable<Object> cancelConCernUser(@Path("userId") String userId);

    @POST("user-auth/callUserBinding")
    AndroidObservable<Object> cancelUserBinding(@Body Map<String, Object> params);

    @POST("circle/categoryadd")
    AndroidObservable<Object> categoryAdd(@Body Map<String, Object> params);

    @POST("category/list")
    AndroidObservable<List<CategoryTagsBean>> categoryList(@Body Map<String, Object> params);

    /**
     * getCategoryListRandom uses the same path but parses the response into ResExtBean items. The
     * method a caller picks decides which bean shape the same response fills.
     */
    @POST("category/listRandom")
    AndroidObservable<List<CategoryTagsBean>> categorylistRandom(@Body Map<String, Object> params);

    @GET("circle/details/{id}")
    AndroidObservable<CircleListBean> circleDetails(@Path("id") String id);

    @POST("circle/UserList")
    AndroidObservable<List<CircleListBean>> circleList(@Body Map<String, Object> params);

    /**
     * Differs from circleList only in the path segment; the body and the parsed type are
     * identical.
     */
    @POST("circle/UserListAuditType")
    AndroidObservable<List<CircleListBean>> circleList2(@Body Map<String, Object> params);

    @POST("userChat/empty")
    AndroidObservable<Object> clearUserTalk(@Body Map<String, Object> params);

    @POST("circle/thumbExpression")
    AndroidObservable<List<DicitonaryEntity>> clickEmoji(@Body Map<String, Object> params);

    /**
     * Both values go into the path and starType is rendered as text, so resId "42" with starType 1
     * becomes POST "res/42/1/". With no body parameter, Retrofit sends an empty body for the POST.
     */
    @POST("res/{resId}/{starType}/")
    AndroidObservable<ResExtBean> collectionRes(@Path("resId") String resId, @Path("starType") int starType);

    /**
     * The response is parsed into one CommentBean rather than the list that comments returns.
     */
    @POST("kudos/cancel")
    AndroidObservable<CommentBean> commentLikeOrNot(@Body Map<String, Object> params);

    @POST("comments/listCircle")
    AndroidObservable<List<CommentBean>> comments(@Body Map<String, Object> params);

    @GET("closeFriend/delete/{id}")
    AndroidObservable<Object> deletReplayList(@Path("id") String id);

    /**
     * The id and a body travel together, so id "7" yields PUT "comments/7" carrying the params
     * map.
     */
    @PUT("comments/{id}")
    AndroidObservable<Object> deleteComment(@Path("id") String id, @Body Map<String, Object> params);

    @PUT("circle/{id}")
    AndroidObservable<Object> deleteCopyWriting(@Path("id") String id, @Body Map<String, Object> params);

    @POST("products/convert")
    AndroidObservable<Object> exChange(@Body Map<String, Object> params);

    @POST("pointsLog/listproducts")
    AndroidObservable<List<RecordExChange>> exChangeRecord(@Body Map<String, Object> params);

    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> params);

    /**
     * The response type is String, so the converter must produce a String from the body.
     * getPhoneLogin and getUserLogin follow the same pattern.
     */
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> params);

    @GET("activity/query/{id}")
    AndroidObservable<ActivityListBean> getActivityDetail(@Path("id") String id);

    @POST("activity/page")
    AndroidObservable<List<ActivityListBean>> getActivityListBean(@Body Map<String, Object> params);

    /**
     * Has no parameters, so Retrofit sends this POST with an empty body; getMessageBean works the
     * same way.
     */
    @POST("app-ad/list")
    AndroidObservable<List<AdListBean>> getAdList();

    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> params);

    /**
     * For date "D" and type "T" the request is GET "res-ext/dayArticle/D?type=T". A null type
     * drops the query parameter, while a null date throws IllegalArgumentException.
     */
    @GET("res-ext/dayArticle/{date}")
    AndroidObservable<ResExtBean> getArticleByDate(@Path("date") String date, @Query("type") String type);

    /**
     * The shit value is URL-encoded into the path, so spaces become %20.
     */
    @GET("circle/shitGenerate/{shit}")
    AndroidObservable<Object> getAudoWz(@Path("shit") String shit);

    @POST("category/listRandom")
    AndroidObservable<List<ResExtBean>> getCategoryListRandom(@Body Map<String, Object> params);

    @POST("chatLog/page")
    AndroidObservable<List<ChatCoversationBean>> getChatHistory(@Body Map<String, Object> params);

    @POST("category/gettitle")
    AndroidObservable<List<ClassifyOneBean>> getClassifyBean(@Body Map<String, Object> params);

    @POST("res-ext/user/star-list")
    AndroidObservable<List<ResExtBean>> getCollectList(@Body Map<String, Object> params);

    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> params);

    @POST("res-ext/history-list")
    AndroidObservable<List<ResExtBean>> getHistory(@Body Map<String, Object> params);

    @POST("userChat/page")
    AndroidObservable<List<ImHistoryBean>> getImHistoryList(@Body Map<String, Object> params);

    @POST("res-ext/listsearchSolr")
    AndroidObservable<List<ResExtBean>> getListSearchSolr(@Body Map<String, Object> params);

    @POST("message/getmessage")
    AndroidObservable<MessageTips> getMessAgeTips(@Body Map<String, Object> params);

    @POST("userMessages/newData")
    AndroidObservable<MessageTotalBean> getMessageBean();

    @POST("message/list-new")
    AndroidObservable<List<MessageNotifyBean>> getMessageNotify(@Body Map<String, Object> params);

    @POST("comments/userlist")
    AndroidObservable<List<MyCommentBean>> getMyCommentList(@Body Map<String, Object> params);

    @POST("interactiveMessages/pageNew")
    AndroidObservable<List<MyInteractionBean>> getMyInteractionBean(@Body Map<String, Object> params);

    @POST("app/sign-in/countnum")
    AndroidObservable<SignInBean> getMyPageSigIn(@Body Map<String, Object> params);

    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> params);

    @POST("res-ext/acrostic")
    AndroidObservable<List<ResExtBean>> getPoetryList(@Body Map<String, Object> params);

    @POST("products/list")
    AndroidObservable<List<ProductBean>> getProduct(@Body Map<String, Object> params);

    @POST("products/getid")
    AndroidObservable<ProductBean> getProductDetail(@Body Map<String, Object> params);

    @POST("res-ext/listthumb")
    AndroidObservable<List<ResExtBean>> getRandomList(@Body Map<String, Object> params);

    @POST("res-ext/listidrand")
    AndroidObservable<List<ResExtBean>> getRandomXzList(@Body Map<String, Object> params);

    /**
     * Takes no arguments and parses into WhisperBean, the same type that getWhisperBean and
     * publishWhisper return.
     */
    @GET("closeFriend/messagesCount")
    AndroidObservable<WhisperBean> getReplayCount();

    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> params);

    @POST("viewapp/getSecond")
    AndroidObservable<SecondBean> getSecondBean(@Body Map<String, Object> params);

    @POST("app/sign-in/task")
    AndroidObservable<SignInBean> getSignInResult(@Body Map<String, Object> params);

    @POST("dict/list")
    AndroidObservable<List<DicitonaryEntity>> getSquareListEmoji(@Body Map<String, Object> params);

    @POST("task/getfinish")
    AndroidObservable<Object> getTaskFinish(@Body Map<String, Object> params);

    @POST("task/listTask")
    AndroidObservable<List<TaskListBean>> getTaskList(@Body Map<String, Object> params);

    /**
     * Parses into the nested TaskListBean.ListTaskVoDTO type: one object, where getTaskList
     * returns a list of TaskListBean.
     */
    @POST("task/tasktype")
    AndroidObservable<TaskListBean.ListTaskVoDTO> getTaskType(@Body Map<String, Object> params);

    @POST("user-auth/getUserBinding")
    AndroidObservable<BindUserBean> getUserBindInfo(@Body Map<String, Object> params);

    @GET("userFollow/query/{userId}")
    AndroidObservable<ConCernBean> getUserCount(@Path("userId") String userId);

    //用户信息接口响应较慢，单独放宽超时
    @GET("user/encryptMe/")
    @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000"})
    AndroidObservable<UserInfoBean> getUserInfo();

    @GET("user/informationAes/{userId}")
    AndroidObservable<UserInfoBean> getUserInformation(@Path("userId") String userId);

    @GET("usetexp/getUserExpUserId/{id}")
    AndroidObservable<UserInteGralBean> getUserJF(@Path("id") String id);

    @POST("user/login-auth-wx")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> params);

    /**
     * The phone number is the last path segment of a bodyless POST, so "123" becomes POST
     * "user/123". A null phone throws IllegalArgumentException.
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    @POST("privateConversation/data")
    AndroidObservable<WhisperBean> getWhisperBean(@Body Map<String, Object> params);

    @POST("privateConversation/log")
    AndroidObservable<List<WhisperHistoryBean>> getWhisperHistoryList(@Body Map<String, Object> params);

    @POST("closeFriend/page")
    AndroidObservable<List<WhisperBean>> getWhisperReplayList(@Body Map<String, Object> params);

    @POST("idiom/getIdiom")
    AndroidObservable<List<XieYinBean>> getXieYin(@Body Map<String, Object> params);

    @GET("userFollow/judge/{userId}")
    AndroidObservable<ConCernBean> isConCernUser(@Path("userId") String userId);

    /**
     * Uses PUT with a body, the same shape as onWxLogout; only the path segment differs.
     */
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> params);

    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    @PUT("user/openid/logout/")
    AndroidObservable<Object> onWxLogout(@Body Map<String, Object> params);

    @POST("privateConversation/save")
    AndroidObservable<WhisperBean> publishWhisper(@Body Map<String, Object> params);

    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> params);

    /**
     * Builds GET "res-ext/{id}" directly under res-ext. An id containing "/" is percent-encoded,
     * so it cannot reach a deeper route such as "res-ext/list".
     */
    @GET("res-ext/{id}")
    AndroidObservable<ResExtBean> resDetails(@Path("id") String id);

    @PUT("user/me/")
    AndroidObservable<Object> resetUserInfo(@Body Map<String, Object> params);

    @POST("app/sign-in/information")
    AndroidObservable<SignInBean> searchSevenSign(@Body Map<String, Object> params);

    @POST("circle/star-listUp")
    AndroidObservable<List<CircleListBean>> starListUp(@Body Map<String, Object> params);

    /**
     * Parses one CircleListBean, whereas starListUp on the same circle routes returns a list.
     */
    @POST("circle/thumb")
    AndroidObservable<CircleListBean> thumbsUp(@Body Map<String, Object> params);

    /**
     * The trailing slash in "user-res/" is part of the URL, and the response is parsed as a single
     * ResExtBean.
     */
    @POST("user-res/")
    AndroidObservable<ResExtBean> thumbsUpRes(@Body Map<String, Object> params);

    @POST("userFollow/saveUserFollow")
    AndroidObservable<Object> toAddConCernUser(@Body Map<String, Object> params);

    /**
     * The response is parsed as a list of ChatCoversationBean, the same type getChatHistory
     * returns.
     */
    @POST("chatLog/add")
    AndroidObservable<List<ChatCoversationBean>> toAddCoversation(@Body Map<String, Object> params);

    @POST("userBlacklist/saveUserIm")
    AndroidObservable<Object> toAddIMShiled(@Body Map<String, Object> params);

    @POST("userBlacklist/saveUserFollow")
    AndroidObservable<Object> toAddShiled(@Body Map<String, Object> params);

    @POST("report/save")
    AndroidObservable<Object> toReportImUser(@Body Map<String, Object> params);

    @POST("chatLog/answer")
    AndroidObservable<Object> toSendTel(@Body Map<String, Object> params);

    @POST("app/sign-in/continuouslyTask")
    AndroidObservable<SignInBean> toSevenSignNow(@Body Map<String, Object> params);

    @POST("user-auth/putUserBinding")
    AndroidObservable<BindUserBean> unBindUser(@Body Map<String, Object> params);

    @Multipart
    @POST("file/upload")
    AndroidObservable<UploadFileBean> uploadFile(@Part MultipartBody.Part part);

    /**
     * Posts to the same "file/upload" path as uploadFile, but adds each list element as a separate
     * part in list order and parses the response as UserPhotoBean. An empty list leaves the
     * multipart body with no parts, which OkHttp's builder rejects with IllegalStateException.
     */
    @Multipart
    @POST("file/upload")
    AndroidObservable<UserPhotoBean> uploadUserPhoto(@Part List<MultipartBody.Part> parts);

}
