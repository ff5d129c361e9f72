/*
 * Declares the Retrofit endpoints of the asset service. RetrofitHelper turns this interface into a
 * working client with retrofit.create and resolves each relative path against its base URL. Every
 * method returns an RxJava Observable of a Gson-parsed bean, so no request is sent until the
 * caller subscribes. GET methods carry their arguments as query parameters. Most POST methods take
 * a prebuilt RequestBody, and the caller decides its encoding. The two payment calls are POSTs
 * with no body that put goods_id in the query string.
 */
package com.mellezo.renzi.http.retrofit;

import com.mellezo.renzi.mvp.morder.AlipayBean;
import com.mellezo.renzi.mvp.morder.CheckPhoneBean;
import com.mellezo.renzi.mvp.morder.ForgetPwdBean;
import com.mellezo.renzi.mvp.morder.GetAssetsDetailBean;
import com.mellezo.renzi.mvp.morder.GetGoodsDetailBean;
import com.mellezo.renzi.mvp.morder.GetGoodsListBean;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.GetMerchantsGoodsListBean;
import com.mellezo.renzi.mvp.morder.GetMerchantsListBean;
import com.mellezo.renzi.mvp.morder.GetMerchantsObjectListBean;
import com.mellezo.renzi.mvp.morder.GetRecommendObjectDetailBean;
import com.mellezo.renzi.mvp.morder.GetRecommendObjectListBean;
import com.mellezo.renzi.mvp.morder.GetSubscribeListBean;
import com.mellezo.renzi.mvp.morder.GetUserOrderBean;
import com.mellezo.renzi.mvp.morder.GetVisitListBean;
import com.mellezo.renzi.mvp.morder.LoginByPhoneBean;
import com.mellezo.renzi.mvp.morder.LogoutBean;
import com.mellezo.renzi.mvp.morder.MerchantsDetailBean;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.morder.SetAvatarBean;
import com.mellezo.renzi.mvp.morder.SetNicknameBean;
import com.mellezo.renzi.mvp.morder.SetPasswordBean;
import com.mellezo.renzi.mvp.morder.SetPhoneBean;
import com.mellezo.renzi.mvp.morder.SetSubscribeBean;
import com.mellezo.renzi.mvp.morder.SetSubscribeStatusBean;
import com.mellezo.renzi.mvp.morder.UploadImgBean;
import com.mellezo.renzi.mvp.morder.UserloginBean;
import com.mellezo.renzi.mvp.morder.WxAuthBean;
import com.mellezo.renzi.mvp.morder.WxRegisterBean;
import com.mellezo.renzi.mvp.morder.WxpayBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Two methods share the name setSubscribeBean and differ only in their parameters. The
 * five-argument one calls setSubscribe with type, area, asset type and a price range. The
 * single-string one calls setSubscribeStatus with an id, so the argument list chosen decides which
 * endpoint is hit. getSubscribeList is a POST with no body. uploadImg is the only multipart call,
 * and the caller must build the MultipartBody.Part, including its form field name and file name.
 * The int query parameters are always sent, so 0 goes out as a real value rather than being left
 * off.
 */
public interface ApiService {

    /**
     * Looks up one asset by object_id, sent as a string query parameter on a GET. Because the
     * parameter is a String, passing null makes Retrofit leave object_id out of the URL instead of
     * sending an empty value. The response is parsed straight into GetAssetsDetailBean.
     */
    @GET("api/assets/getAssetsDetail")
    Observable<GetAssetsDetailBean> getAssetsDetail(@Query("object_id") String object_id);

    /*首页数据*/
    @GET("api/Goods/getGoodsList")
    Observable<GetGoodsListBean> getGoodsList(@Query("object_second_class") String object_second_class, @Query("service_type")String service_type);
    /*商品详情*/
    @GET("api/Goods/getGoodsDetail")
    Observable<GetGoodsDetailBean> getGoodsDetail(@Query("goods_id") int goods_id);
    /*修改用户密码*/
    @POST("api/User/setPassword")
    Observable<SetPasswordBean> setPassword(@Body RequestBody requestBody);
    /*修改昵称*/
    @POST("api/User/setNickname")
    Observable<SetNicknameBean> setNickname(@Body RequestBody requestBody);
    /*上传图片*/
    @Multipart
    @POST("api/User/uploadImg")
    Observable<UploadImgBean> uploadImg(@Part MultipartBody.Part file);

    /*设置用户头像*/
    @POST("api/User/setAvatar")
    Observable<SetAvatarBean> setAvatar(@Body RequestBody requestBody);
    /*验证原手机号*/
    @POST("api/User/checkPhone")
    Observable<CheckPhoneBean> checkPhone(@Body RequestBody requestBody);
    /*设置手机号*/
    @POST("api/User/setPhone")
    Observable<SetPhoneBean> setPhone(@Body RequestBody requestBody);
    /*账户登出*/
    @GET("api/User/logout")
    Observable<LogoutBean> logout();
    /*忘记登录密码*/
    @POST("api/Index/forgetPwd")
    Observable<ForgetPwdBean> forgetPwd(@Body RequestBody requestBody);

    /*获取用户足迹列表*/
    @GET("api/User/getVisitList")
    Observable<GetVisitListBean> getVisitList();
    /*获取用户订单列表*/
    @POST("api/User/getUserOrder")
    Observable<GetUserOrderBean> getUserOrder(@Body RequestBody requestBody);
    /*订阅内容列表*/
    @POST("api/Subscribe/getSubscribeList")
    Observable<GetSubscribeListBean> getSubscribeList();
    /*发布订阅*/
    @GET("api/Subscribe/setSubscribe")
    Observable<SetSubscribeBean> setSubscribeBean(@Query("object_type")String object_type,@Query("area")int area,@Query("assets_type")int assets_type,@Query("min_price")int min_price,@Query("max_price")int max_price);
    /*获取订阅详情*/
    @POST("api/Recommend/getRecommendObjectDetail")
    Observable<GetRecommendObjectDetailBean> getRecommendObjectDetail(@Body RequestBody requestBody);

    /*微信支付接口*/
    @POST("api/Order/wxpay")
    Observable<WxpayBean> wxpay(@Query("goods_id") int goods_id);
    /*支付宝支付接口*/
    @POST("api/Order/alipay")
    Observable<AlipayBean> alipay(@Query("goods_id") int goods_id);
    /*发布订阅状态接口*/
    @GET("api/Subscribe/setSubscribeStatus")
    Observable<SetSubscribeStatusBean> setSubscribeBean(@Query("id")String id);


    /*商家列表接口*/
    @GET("api/Merchants/getMerchantsList")
    Observable<GetMerchantsListBean> getMerchantsList();
    /*商家详情接口*/
    @GET("api/Merchants/MerchantsDetail")
    Observable<MerchantsDetailBean> MerchantsDetail(@Query("id")int id);
    /*商家对象列表接口*/
    @GET("api/Merchants/getMerchantsObjectList")
    Observable<GetMerchantsObjectListBean> getMerchantsObjectList(@Query("id")int id);
    /*商家商品列表接口*/
    @GET("api/Merchants/getMerchantsGoodsList")
    Observable<GetMerchantsGoodsListBean> getMerchantsGoodsList(@Query("id")int id);

    /*获取首页精选数据*/
    @GET("api/Recommend/getRecommendObjectList")
    Observable<GetRecommendObjectListBean> getRecommendObjectListBean();
    /*首页数据*/
    @GET("api/Assets/getList")
    Observable<GetListBean> getListData();

    /*登录注册*/
    /*用户登录接口*/
    @POST("api/Index/login")
    Observable<UserloginBean> userlogin(@Body RequestBody requestBody);

    /*通过手机登录接口*/
    @POST("api/Index/loginByPhone")
    Observable<LoginByPhoneBean> byphone(@Body RequestBody requestBody);
  /*注册接口*/
    @POST("api/Index/register")
    Observable<RegisterBean> register(@Body RequestBody requestBody);
  /*微信授权*/
    @POST("api/Index/wxAuth")
    Observable<WxAuthBean> wxAuth(@Body RequestBody requestBody);
  /*微信注册*/
    @POST("api/Index/wxRegister")
    Observable<WxRegisterBean> wxRegister(@Body RequestBody requestBody);


}
