/*
 * Declares Retrofit endpoints for the user account and its features: image captcha, SMS
 * verification codes and their check, login, logout, registration, password reset, user info and
 * summary, warning settings, plant bills and profits, and sunbean ranking, records and pickup
 * calls. Most methods authenticate with a single header named by the TOKEN constant, and a few
 * take a full header map. The bill request passes its date, limit and flag as headers, not as
 * query parameters. resetPass and signUp post username, password and verifiedCodeToken as form
 * fields. The last two methods call absolute external URLs, so their results are not wrapped in
 * PvmResponse: one is parsed into ResultWeather and the other is returned as a raw ResponseBody.
 */
package com.vellavio.data.net;

import com.domain.rawdata.ResultBill;
import com.domain.rawdata.ResultCheckCode;
import com.domain.rawdata.ResultCollectionRecords;
import com.domain.rawdata.ResultImageVerify;
import com.domain.rawdata.ResultPickVellavioBall;
import com.domain.rawdata.ResultPlayerDynamics;
import com.domain.rawdata.ResultPlayerInfo;
import com.domain.rawdata.ResultSMSCode;
import com.domain.rawdata.ResultVellavioBall;
import com.domain.rawdata.ResultVellavioRank;
import com.domain.rawdata.ResultUserDetail;
import com.domain.rawdata.ResultUserInfo;
import com.domain.rawdata.ResultWeather;
import com.domain.rawdata.ResultWeekPlayerInfo;
import com.domain.rawdata.Token;
import com.vellavio.data.entity.PvmResponse;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * SunShinePV
 * <p>
 * 注册页接口描述
 * <p>
 */
public interface UserApi {

    public static final String USERNAME = "username";
    /**
     * Works the same way as USERNAME: it names the password entry in caller-built field maps,
     * while signUp and resetPass keep their own literal "password" field name.
     */
    public static final String PASSWORD = "password";
    public static final String TOKEN = "token";
    /**
     * No annotation in this interface refers to this key. It takes effect only when a caller uses
     * it as a key in a form or query map, where its value becomes the parameter name that carries
     * the captcha id.
     */
    public static final String IMAGE_UID = "captchaUuid";
    public static final String IMAGE_CODE = "captcha";

    //获取图形验证码
    @GET("/api/user/captchaInfo/{type}")
    Observable<PvmResponse<ResultImageVerify>> getImageVerify(@Path("type") String smsType);

    /**
     * 获取用户基本信息
     */
    @GET("/user/baseInfo")
    Observable<PvmResponse<ResultUserInfo>> getUserInfo(@Header(TOKEN) String token);

    /**
     * 获取short token
     */
    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<PvmResponse<Token>> login(@FieldMap Map<String, String> fields);

    /**
     * 退出登录
     */
    @POST("/api/user/logout")
    Observable<PvmResponse<String>> logout(@Header(TOKEN) String token);

    /**
     * 获取用户详细信息
     */
    @GET("/api/user/detail")
    Observable<PvmResponse<ResultUserDetail>> getUserDetail(@Header(TOKEN) String token);

    /**
     * 获取首页短信验证码
     */
    @FormUrlEncoded
    @POST("/api/user/SMSCode")
    Observable<PvmResponse<ResultSMSCode>> getVerifyCode(@FieldMap Map<String, String> fields);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/user/resetPassword")
    Observable<PvmResponse<ResultSMSCode>> resetPass(@Field("username") String username,
                                                     @Field("password") String password,
                                                     @Field("verifiedCodeToken") String verifiedCode);

    /**
     * 新注册页接口
     */
    @FormUrlEncoded
    @POST("/user/register")
    Observable<PvmResponse<Token>> signUp(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("verifiedCodeToken") String verifiedCode);

    /*预警设置*/
    @GET("/api/member/editwarning")
    Observable<PvmResponse<String>> editUserWarning(@Header(TOKEN) String token, @QueryMap Map<String, String> fields);

    /*获取我的汇总信息*/
    @GET("/mySummary")
    Observable<PvmResponse<ResultUserInfo>> getMySummary(@Header(TOKEN) String token, @Header("role") String role);

    /**
     * 日/月/年发电量，日最高发电量，日最低发电量, 电站电费收益
     *
     * @return observables
     */
    @GET("/profits/{pv_pLant_code}/newBill")
    Observable<PvmResponse<ResultBill>> getBill(@HeaderMap Map<String, String> headers, @Header("queryInitDate") String date, @Header("queryLimit") int queryLimit, @Path("pv_pLant_code") String PVCode, @Header("flag") String flag);

    /**
     * 七日收益、日发电量收益、月发电量收益、年发电量收益
     *
     * @return observables
     */
    @GET("/profits/{pv_pLant_code}/billDetail")
    Observable<PvmResponse<ResultBill>> getBillDetail(@Header(TOKEN) String token, @Header("role") String role, @Path("pv_pLant_code") String code, @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    /*激活老用户*/
    @GET("/user/createSunBeanForLogin")
    Observable<PvmResponse<Object>> getVellavioBeanFromLogin(@Header(TOKEN) String token);

    //阳光币排行榜
    @GET("/sunbean/rankingList/{page}")
    Observable<PvmResponse<ResultVellavioRank>> getSunbeanRank(@Header(TOKEN) String token, @Path("page") String page);

    /*验证验证码*/
    @FormUrlEncoded
    @POST("/api/user/SMSCode/{mobile}/check")
    Observable<PvmResponse<ResultCheckCode>> checkVerifyCode(@Path("mobile") String mobile,
                                                             @FieldMap Map<String, String> fields);

    //阳光币签到历史记录
    @GET("/sunbean/collectrecord/{page}")
    Observable<PvmResponse<ResultCollectionRecords>> getCollectionRecords(@Header(TOKEN) String token, @Path("page") String page);

    //查看个人资料
    @GET("/sunbean/player")
    Observable<PvmResponse<ResultPlayerInfo>> getPlayerInfo(@Header(TOKEN) String token);

    /*阳光币周排行榜*/
    @GET("/sunbean/rankingWeekList/{page}")
    Observable<PvmResponse<ResultVellavioRank>> getSunbeanWeekRank(@Header(TOKEN) String token, @Path("page") String page);

    /*阳光币周排行个人信息*/
    @GET("/sunbean/weekPlayerInfo")
    Observable<PvmResponse<ResultWeekPlayerInfo>> getSunbeanWeekRankInfo(@Header(TOKEN) String token);

    //阳光币动态记录
    @GET("/sunbean/dynamicstate/{code}/{page}")
    Observable<PvmResponse<ResultPlayerDynamics>> getPlayerDynamics(@Header(TOKEN) String token, @Path("code") String code, @Path("page") String page);

    //获取阳光币列表
    @GET("/sunbean/{code}/sunbean_balls")
    Observable<PvmResponse<ResultVellavioBall>> getVellavioBall(@Header(TOKEN) String token, @Path("code") String code);

    /*采集阳光币*/
    @POST("/sunbean/{playerCode}/pickup/{sunballCode}")
    Observable<PvmResponse<ResultPickVellavioBall>> getPickVellavioBall(@Header(TOKEN) String token, @Path("playerCode") String playerCode, @Path("sunballCode") String sunballCode);

    /*是否激活*/
    @GET("/activity/ps/hasInitialLogin")
    Observable<PvmResponse<Object>> checkHasVellavioAccount(@Header(TOKEN) String token);

    /*******************************************************************************************************************************/

    //获取具体天气的接口
    @GET("https://restapi.amap.com/v3/weather/weatherInfo")
    Observable<ResultWeather> getLocationWeather(@Query("key") String key, @Query("city") String city,@Query("extensions") String extensions);

    //获取城市编码的接口
    @GET("http://restapi.amap.com/v3/ip?key=YOUR_AMAP_KEY")
    Observable<ResponseBody> getAdcodeMap();
}
