/*
 * Declares Retrofit HTTP endpoints for solar-plant data: plant and device real-time readings,
 * generation and energy trends, weather, eco benefits, company and group overviews, fault tickets
 * with their comments and status changes, device location edits, and collector lookups. Retrofit
 * builds the implementation at runtime, and every method returns an rx Observable, so the Retrofit
 * instance must have a call adapter for that type registered. Credentials travel in three ways: a
 * whole header map, separate token and role headers, or a token sent as a query or form field.
 * Relative paths resolve against the Retrofit base URL, while the few absolute URLs in the
 * annotations replace it. Most payloads arrive wrapped in PvmResponse with a rawdata type inside,
 * and each {placeholder} must match its @Path name exactly, as in {pv_pLant_code} with
 * "pv_pLant_code", or Retrofit rejects the method.
 */
package com.vellavio.data.net;

import com.domain.rawdata.CollectorLatest;
import com.domain.rawdata.CompanyList;
import com.domain.rawdata.DeviceHistoryInfo;
import com.domain.rawdata.DeviceInfo;
import com.domain.rawdata.MyPvList;
import com.domain.rawdata.Province;
import com.domain.rawdata.PvHomeGroup;
import com.domain.rawdata.PvSummary;
import com.domain.rawdata.ResultCollectorInfo;
import com.domain.rawdata.ResultCompanyDetail;
import com.domain.rawdata.ResultCompanyLine;
import com.domain.rawdata.ResultCompanyList;
import com.domain.rawdata.ResultContribution;
import com.domain.rawdata.ResultDeviceAmmeter;
import com.domain.rawdata.ResultDeviceInfo;
import com.domain.rawdata.ResultDeviceList;
import com.domain.rawdata.ResultEcoFriendly;
import com.domain.rawdata.ResultEnergyTrend;
import com.domain.rawdata.ResultEnergyTrendByTime;
import com.domain.rawdata.ResultGenerationInfo;
import com.domain.rawdata.ResultInverterDcSideData;
import com.domain.rawdata.ResultInverterGroupData;
import com.domain.rawdata.ResultNestedCollection;
import com.domain.rawdata.ResultOperationsNew;
import com.domain.rawdata.ResultOutPowerDaily;
import com.domain.rawdata.ResultPowerModel;
import com.domain.rawdata.ResultPvDetail;
import com.domain.rawdata.ResultPvHomeList;
import com.domain.rawdata.ResultPvList;
import com.domain.rawdata.ResultPvStation;
import com.domain.rawdata.ResultTicketDetail;
import com.domain.rawdata.ResultWeatherInfo;
import com.domain.rawdata.TicketModel;
import com.vellavio.data.entity.PvmResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * SunShinePV
 * <p>
 * 电站详情页功能
 * <p>
 */
public interface StationApi {

    /**
     * 综合实时数据, 可以获取电站名称，地址，与周期发电量、功率数据
     *
     * @return observables
     */
    @GET("/pv/getAllDeviceInfo/{PVCode}")
    Observable<PvmResponse<ResultDeviceInfo>> getAllDeviceInfo(@HeaderMap Map<String, String> headers, @Path("PVCode") String PVCode);

    /**
     * 获取家庭电站的基本信息, 电站名、地址、天气、装机容量、总电量、今日发电量、实时功率
     */

    @GET("/api/plant/{pv_plant_code}")
    Observable<PvmResponse<ResultPvStation>> getPvStation(@HeaderMap Map<String, String> headers, @Path("pv_plant_code") String pvCode);


    /**
     * 看板实时数据
     *
     * @param pvCode
     * @return
     */
    @GET("/pv/generation/{pv_pLant_code}/detail")
    Observable<PvmResponse<ResultGenerationInfo>> getGenerationDetail(@HeaderMap Map<String, String> headers, @Path("pv_pLant_code") String pvCode, @Query("cacluate_by") String type);


    /**
     * 系统概览-卡片
     *
     * @return observables
     */
    @GET("/api/weather")
    Observable<PvmResponse<ResultPvDetail>> getPvDetail(@HeaderMap Map<String, String> headers, @Query("plant_code") String PVCode);


    /**
     * 看板详细信息 待售状态卡
     *
     * @return observables
     */
    @GET("/pv/{pv_pLant_code}/operations")
    Observable<PvmResponse<ResultOperationsNew>> getOperations(@HeaderMap Map<String, String> headers, @Path("pv_pLant_code") String PVCode);


    /**
     * 生态效益，碳减排量、减排二氧化硫、减排二氧化碳、节约标准煤
     *
     * @return observables
     */
    @GET("/ecoFriendly/PV/{pv_pLant_code}")
    Observable<PvmResponse<ResultEcoFriendly>> getEcoFriendly(@HeaderMap Map<String, String> headers, @Path("pv_pLant_code") String PVCode);


    /**
     * 台日月年发电量 日最大发电值
     *
     * @return observables
     */
    @GET("/pv/generation/{pv_pLant_code}/outputPowerDaily")
    Observable<PvmResponse<ResultOutPowerDaily>> getOutPowerDaily(@HeaderMap Map<String, String> headers, @Path("pv_pLant_code") String PVCode);



    /*根据时间获取 天 月 年 */
    @GET("/pv/getPlantEnergyDataByTime")
    Observable<PvmResponse<ResultEnergyTrendByTime>> getPlantEnergyDaily(@HeaderMap Map<String, String> headers, @Query("plantCode") String PVCode,@Query("cacluate_by")String cacluate_by,@Query("type")String type,@Query("date")String date);

    /*发电量趋势*/
    @GET("/pv/getPlantEnergyDataByTime")
    Observable<PvmResponse<ResultEnergyTrendByTime>> getEnergyTrend(@HeaderMap Map<String, String> headers, @Query("plantCode") String plantCode,@Query("cacluate_by")String cacluate_by,@Query("type")String type,@Query("date")String date);

    @GET("/pv/getInverterPowerAndEnergy")
    Observable<PvmResponse<ResultEnergyTrendByTime>> getInverterEnergy(@HeaderMap Map<String, String> headers, @Query("plantCode") String PVCode,@Query("type")String type);
    //电表电量

    @GET("/pv/getPlantAmmeterEnergy")
    Observable<PvmResponse<ResultEnergyTrendByTime>> getPlantAmmeterEnergy(@HeaderMap Map<String, String> headers, @Query("plantCode") String PVCode);
/**********************************************************************************************************************************/


    /*获取电站所属的公司*/
    @GET("/api/group/company")
    Observable<PvmResponse<ResultCompanyList>> getCompanyPvList(@Header("token") String token, @Header("role") String role);

    /*获取公司概览信息*/
    @GET("/api/home")
    Observable<PvmResponse<ResultCompanyDetail>> getCompanyPvDetail(@Header("token") String token, @Header("role") String role);

    /*入网电量曲线*/
    @GET("https://center.example/api/plantsEnergyLines")
    Observable<PvmResponse<ResultCompanyLine>> getCompanyPowerLine(@Query("token") String token, @Query("companyId") int companyId);

    /*故障工单*/
    @GET("/api/fault/list")
    Observable<PvmResponse<List<TicketModel>>> getWorkTicketList(@Header("token") String token, @Query("status") int status);//0：全部；1：未分派；2：处理中；3：已修复；4：已关闭；5：待审核

    /*工单详情*/
    @GET("/api/fault/detail")
    Observable<PvmResponse<ResultTicketDetail>> getWorkTicketDetail(@Header("token") String token, @Query("code") int code);

    /*提交工单批复*/
    @FormUrlEncoded
    @POST("/api/fault/addComment")
    Observable<PvmResponse<String>> getWorkTicketSubmit(@Field("token") String token,
                                                        @Field("code") int code,
                                                        @Field("content") String suggest,
                                                        @Field("link") String link,
                                                        @Field("size") String size
    );

    /*修改设备位置*/
    @GET("/api/plant/editDeviceLocation")
    Observable<PvmResponse<String>> editDeviceLocation(@Header("token") String token, @Query("device_type") String deviceType, @Query("device_code") String deviceCode, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /*更新工单状态*/
    @GET("/api/fault/status")
    Observable<PvmResponse<Object>> updateWorkTicketStatus(@Header("token") String token, @Query("faultCode") int faultCode, @Query("accept") boolean accept, @Query("memberId") int memberId);

    /*审核确认工单*/
    @GET("/api/fault/auditorsConfirm")
    Observable<PvmResponse<Object>> confirmWorkTicketConfirm(@Header("token") String token, @Query("faultCode") int faultCode, @Query("accept") boolean accept, @Query("memberId") int memberId);

    /*转发工单*/
    @GET("/api/fault/forword")
    Observable<PvmResponse<Object>> forwardWorkTicket(@Header("token") String token, @Query("faultCode") int faultCode, @Query("operator") int operator);

    /*家庭光伏*/
    @GET("/api/plant/list")
    Observable<PvmResponse<ResultPvList>> getPvListSummary(@Header("token") String token, @Header("role") String role, @Query("companyId") String companyId, @Query("status") int status);

    /*我的家庭光伏*/
    @GET("/pv/myList")
    Observable<PvmResponse<MyPvList>> getPvList(@HeaderMap Map<String, String> headers);

    /*地理位置*/
    @GET("/pv/myPVLocations")
    Observable<PvmResponse<List<Province>>> getPvLocations(@Header("token") String token, @Header("role") String role);

    /*首页电站分组*/
    @GET("/api/home/group")
    Observable<PvmResponse<List<PvHomeGroup>>> getPvHomeGroup(@HeaderMap Map<String, String> headers);

    /*首页电站列表*/
    @GET("/api/home/list")
    Observable<PvmResponse<ResultPvHomeList>> getPvHomeList(@HeaderMap Map<String, String> headers);

    //通信异常列表
    @GET("/pv/getCommunicateList")
    Observable<PvmResponse<ResultDeviceList>> getConnectionList(@Header("token") String token, @Header("role") String role, @Query("pv_plant_code") String pvCode);

    //数据异常列表
    @GET("/pv/getTroubleList")
    Observable<PvmResponse<ResultDeviceList>> getDeviceList(@Header("token") String token, @Header("role") String role, @Query("pv_plant_code") String pvCode);

    /*获取我的贡献*/
    @GET("/ecoFriendly/myContribution")
    Observable<PvmResponse<ResultContribution>> getContribution(@Header("token") String token, @Header("role") String role);

    /*获取电站天气信息*/
    @GET("/pv/{pv_plant_code}/weatherInfo")
    Observable<PvmResponse<ResultWeatherInfo>> getPvWeather(@Header("token") String token, @Header("role") String role, @Path("pv_plant_code") String pvCode);

    /*反馈*/
    @FormUrlEncoded
    @POST("/feedback")
    Observable<PvmResponse<String>> feedbackSubmit(@FieldMap Map<String, String> fields);

    /*集团下电站列表*/
    @GET("/pv/getGroupPlants")
    Observable<PvmResponse<List<PvSummary>>> getGroupPlants(@HeaderMap Map<String, String> headers, @Query("groupId") int groupId);

    /**
     * 获取集团实时发电
     *
     * @return
     */
    @GET("/pv/getCompanyGroup/{companyId}")
    Observable<PvmResponse<List<CompanyList>>> getCompanyGroupList(@HeaderMap Map<String, String> headers, @Path("companyId") int companyId);


    /**
     * 发电趋势。同公司概览，但PV_pLant_code参数是电站群的id
     *
     * @param companyCode 集团id
     * @param type        查询类型： type=0,查询当日的发电趋势;type=1, 查询最近15日的发电趋势
     * @return
     */
    @GET("/pv/generation/companyPlant/{company_id}/energyTrend")
    Observable<PvmResponse<ResultEnergyTrend>> getCompanyEnergyTrend(@HeaderMap Map<String, String> headers, @Path("company_id") String companyCode, @Query("type") String type);


    /*****************************************************************************************************************************************************/

    /**
     * 采集器相关接口
     */
    @GET("/api/collector")
    Observable<PvmResponse<List<DeviceInfo>>> getCollectorListData(@HeaderMap Map<String, String> headers, @Query("code") String code);


    /**
     * 逆变器相关接口
     */
    @GET("/api/inverter")
    Observable<PvmResponse<List<DeviceInfo>>> getInverterListData(@HeaderMap Map<String, String> headers, @Query("code") String code);

    /**
     * 电表相关接口
     */
    @GET("/api/ammeter")
    Observable<PvmResponse<List<DeviceInfo>>> getAmmeterListData(@HeaderMap Map<String, String> headers, @Query("code") String code);

    /**
     * 逆变器/采集器/电表 实时数据接口上传
     *
     * @param PVCode
     * @param deviceType
     * @param deviceCode
     * @return
     */
    @GET("/pv/{PVCode}/operations/detail")
    Observable<PvmResponse<List<DeviceHistoryInfo>>> getDeviceHistoryInfo(@HeaderMap Map<String, String> headers, @Path("PVCode") String PVCode, @Query("device_type") String deviceType, @Query("device_code") String deviceCode);

    //逆变器各个组串实时状态
    @GET("/pv/getInverterData/{groupCode}")
    Observable<PvmResponse<ResultInverterGroupData>> getInverterData(@HeaderMap Map<String, String> headers, @Path("groupCode") String groupCode);

    //逆变器DC实时状态
    @GET("/pv/getInverterDcSideData/{inverterCode}")
    Observable<PvmResponse<ResultInverterDcSideData>> getInverterDcSideData(@HeaderMap Map<String, String> headers, @Path("inverterCode") String inverterCode);

    //电表实时数据
    @GET("/pv/getAmmeterRealTimeDataByRole/{PVCode}/{type}")
    Observable<PvmResponse<ResultDeviceAmmeter>> getAmmeterRealTimeDataByRole(@HeaderMap Map<String, String> headers, @Path("PVCode") String pvCode, @Path("type") String type);

    /*查询采集器的嵌套电站*/
    @GET("/pv/getPlantCollectorInfo/{PVCode}")
    Observable<PvmResponse<List<ResultCollectorInfo>>> getPlantCollectorInfo(@HeaderMap Map<String, String> headers, @Path("PVCode") String pvCode);

    /*查询采集器sn*/
    @GET("http://center.example/api/collectorSNSearch/{sn}")
    Observable<PvmResponse<List<String>>> getCollectorSnSearch(@Path("sn") String sn);

    /*采集器数据新接口*/
    @GET("http://center.example/api/latestCollectorData/{sn}")
    Observable<PvmResponse<List<CollectorLatest>>> getCollectorLatestData(@Path("sn") String sn);

    //查询逆变器发电趋势
    @GET("/api/plant/weather_station_chart")
    Observable<PvmResponse<ResultPowerModel>> getInverterPower(@HeaderMap Map<String, String> headers, @Query("plant_code") String plantCode, @Query("_type") String type, @Query("time") String time);


    //嵌套电站接口调用
    @GET("/api/plant/deviceNoCache")
    Observable<PvmResponse<ResultNestedCollection>> getNestedDeviceInfo(@HeaderMap Map<String, String> headers, @Query("plant_code") String plantCode);


}
