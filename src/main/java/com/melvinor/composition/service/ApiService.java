/*
 * Declares the app's HTTP endpoints for Retrofit: each method maps to one request, whose HTTP
 * method and relative path come from its @GET or @POST annotation. @Path arguments are filled into
 * the path, and @Body arguments are sent as the request body. Every method returns an RxJava 2
 * Observable typed to the class the response body is converted into. The calls cover resource
 * lists and ratings, exercises and error books, login and account data, feedback, version checks
 * and orders.
 */
package com.melvinor.composition.service;

import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.AddPayOrderBean;
import com.melvinor.composition.bean.BookInfo;
import com.melvinor.composition.bean.ErrorExerciseListBean;
import com.melvinor.composition.bean.ExerciseListBean;
import com.melvinor.composition.bean.ExerciseSaveBean;
import com.melvinor.composition.bean.FeedBackBean;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.bean.GetDictListBean;
import com.melvinor.composition.bean.GetExerciseInfoBean;
import com.melvinor.composition.bean.GetExerciseListBean;
import com.melvinor.composition.bean.GetExerciseTopicListBean;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.bean.GetStarCookBookListBean;
import com.melvinor.composition.bean.GetTopListBean;
import com.melvinor.composition.bean.GetUserExerciseListBean;
import com.melvinor.composition.bean.ThumbUpBean;
import com.melvinor.composition.bean.UserExerciseDeleteBean;
import com.melvinor.composition.bean.VersionUpdataBean;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.AddPayOrderResponse;
import com.melvinor.composition.response.ChangeCollectStateListBean;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.GetExerciseInfoResponse;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.response.GetExerciseTopListResponse;
import com.melvinor.composition.response.GetTopListResponse;
import com.melvinor.composition.response.GetUserExerciseListResponse;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.MemberLevelResponse;
import com.melvinor.composition.response.QueryOrderResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.response.VersionUpdataResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    //收藏/评分
    @POST("res/{resId}/{starType}/")
    Observable<BaseResponse> changeCollectState(@Path("resId") String resId, @Path("starType") String starType);

    //收藏/评分列表修改
    @POST("res/star/batch")
    Observable<ResourceResponse> changeCollectStateList(@Body ChangeCollectStateListBean bean);

    //练习删除记录
    @POST("user/exercises/delete")
    Observable<BaseResponse> userExerciseDelete(@Body UserExerciseDeleteBean bean);

    //练习保存用户做题记录
    @POST("user/exercises-pc/save")
    Observable<BaseResponse> exerciseSaveList(@Body ExerciseSaveBean bean);

    //练习查询未做过的习题
    @POST("exercises/list")
    Observable<GetExerciseResponse> getNoPracticeExerciseList(@Body ExerciseListBean bean);

    //练习错题本列表
    @POST("user/exercises/err")
    Observable<GetExerciseResponse> getErrorExerciseList(@Body ErrorExerciseListBean bean);

    //章节练习获取用户做题记录列表
    @POST("user/exercises/list")
    Observable<GetUserExerciseListResponse> getUserExerciseList(@Body GetUserExerciseListBean getBSListBean);

    //我的收藏列表
    @POST("res-ext/star-list")
    Observable<StarListResponse> getCollectList(@Body GetStarCookBookListBean getStarCookBookListBean);

    //我的浏览列表
    @POST("res-ext/history-list")
    Observable<HistoryListResponse> getHistoryList(@Body GetHistoryListBean getHistoryListBean);

    //热门书籍列表
    @POST("res-ext/top-list")
    Observable<GetTopListResponse> getTopList(@Body GetTopListBean getTopListBean);

    //获取列表数据
    @POST("res-type/list")
    Observable<ResourceResponse> getParentResList(@Body GetResBean getResBean);

    //资源分类列表
    @POST("res-ext/list")
    Observable<ResourceResponse> getResList(@Body GetResBean getResBean);

    /**
     * Posts to the same res-ext/list path as getResList and yields the same ResourceResponse type,
     * but sends a GetBSListBean body instead of a GetResBean, so the fields the server receives
     * depend on which bean is serialized. As with every method here, the RxJava call adapter sends
     * nothing until the returned Observable is subscribed, and each new subscription issues a new
     * request.
     */
    @POST("res-ext/list")
    Observable<ResourceResponse> getPraiseDetailList(@Body GetBSListBean getBSListBean);

    //点赞/踩
    @POST("user-res/")
    Observable<GetDictResponse> getDictList(@Body ThumbUpBean thumbUpBean);

    //版本更新
    @POST("app-v/check")
    Observable<VersionUpdataResponse> versionUpdata(@Body VersionUpdataBean versionUpdataBean);

    //更新浏览量
    @GET("res-ext/{id}")
    Observable<BookInfo> setHistoryState(@Path("id") String id);

    //获取字典列表
    @POST("dict/list")
    Observable<GetDictResponse> getDictList(@Body GetDictListBean bean);

    //用户登录
    @POST("user/login")
    Observable<LoginResponse> login(@Body User user);

    //退出登录
    @GET("user/logout")
    Observable<BaseResponse> logOut();

    //用户中心
    @GET("user/me/")
    Observable<AccountInformationResponse> accountInformation();

    //获取习题列表
    @POST("exercises/recommend/list")
    Observable<GetExerciseResponse> getExercisesList(@Body GetExerciseListBean bean);

    //查询错题本收藏习题
    @POST("exercises/topic/reject/list")
    Observable<GetExerciseTopListResponse> getExercisesTopList(@Body GetExerciseTopicListBean bean);

    //获取错题本信息
    @POST("user/exercises/info")
    Observable<GetExerciseInfoResponse> getExercisesInfo(@Body GetExerciseInfoBean bean);

    //功能反馈
    @POST("feedback/")
    Observable<BaseResponse> feedBack(@Body FeedBackBean feedBackBean);

    //会员定价
    @GET("member-level/list")
    Observable<MemberLevelResponse> memberLevel();

    //创建订单
    @POST("order/")
    Observable<AddPayOrderResponse> addPayOrder(@Body AddPayOrderBean bean);

    //查询订单
    @GET("order/{id}")
    Observable<QueryOrderResponse> queryOrder(@Path("id") String id);



}
