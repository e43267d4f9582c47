/*
 * Declares the station-side data operations as RxJava 1 Observables, covering companies, plants,
 * devices, energy charts, feedback and work tickets. Most methods take the session token and the
 * role string first, but some take only the token. feedbackSubmit, getCollectorLatestData and
 * getCollectorSnSearch take neither, so implementations cannot assume both are present.
 */
package com.domain.repository;

import com.domain.rawdata.CollectorLatest;
import com.domain.rawdata.CompanyList;
import com.domain.rawdata.DeviceHistoryInfo;
import com.domain.rawdata.DeviceInfo;
import com.domain.rawdata.MyPvList;
import com.domain.rawdata.Province;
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
import com.domain.rawdata.ResultPvList;
import com.domain.rawdata.ResultPvStation;
import com.domain.rawdata.ResultTicketDetail;
import com.domain.rawdata.ResultWeatherInfo;
import com.domain.rawdata.TicketModel;

import java.util.List;

import rx.Observable;

public interface StationRepository {
    /**
     * Lists companies for the given token and role only; unlike companyEnergyTrend it takes no
     * company id, so the scope comes from the credentials alone.
     */
    Observable<ResultCompanyList> companyPvList(String token, String role);

    /**
     * 公司电量趋势
     */
    Observable<ResultEnergyTrend> companyEnergyTrend(String token, String role, String companyId, String type);

    Observable<ResultCompanyDetail> companyPvDetail(String token, String role);

    /**
     * @param status the plant status to list; 0, the default, lists every plant
     */
    Observable<ResultPvList> pvListSummary(String token, String role, String companyId,
                                           int status);

    /**
     * Returns a bare List rather than a Result wrapper, as the other List-typed getters here do.
     */
    Observable<List<ResultCollectorInfo>> getPlantCollectorInfo(String token, String role, String stationId);

    Observable<ResultPvDetail> pvDetail(String token, String role, String stationId);

    Observable<ResultOutPowerDaily> outPowerDaily(String token, String role, String stationId);

    /**
     * Keyed by plantCode, while pvDetail and outPowerDaily take stationId; callers must pass the
     * identifier each method names.
     */
    Observable<ResultWeatherInfo> pvWeather(String token, String role, String plantCode);

    Observable<ResultPvStation> station(String token, String role, String id);

    Observable<ResultOperationsNew> operations(String token, String role, String stationId);

    Observable<ResultContribution> contribution(String token, String role);

    Observable<ResultEcoFriendly> ecoFriendly(String token, String role, String stationId);

    /**
     * @param stationId 电站
     */
    Observable<List<DeviceInfo>> getInverterListData(String token, String role, String stationId);

    /**
     * @param stationId 电站
     */
    Observable<List<DeviceInfo>> getAmmeterListData(String token, String role, String stationId);

    Observable<ResultNestedCollection> getNestedDeviceInfo(String token, String role, String id);

    Observable<ResultDeviceList> getConnectionList(String token, String role, String plantCode);

    Observable<ResultDeviceInfo> getAllDeviceInfo(String token, String role, String stationId);

    Observable<ResultDeviceAmmeter> getAmmeterRealTimeDataByRole(String token,
                                                                 String role, String stationId, String type);

    /**
     * energyTrend and getPlantEnergyDaily share the return type and the trailing type and date
     * strings, but they differ in the int they take: sourceType versus chartType.
     */
    Observable<ResultEnergyTrendByTime> energyTrend(String token, String role,
                                                    String stationId, int sourceType, String type,
                                                    String date);

    Observable<ResultEnergyTrendByTime> getPlantAmmeterEnergy(String token, String role, String stationId);

    Observable<ResultEnergyTrendByTime> getPlantEnergyDaily(String token, String role,
                                                            String stationId, int chartType,
                                                            String type,
                                                            String date);

    /**
     * getInverterEnergy and getInverterPower take a device id string rather than a stationId; only
     * getInverterPower adds a date.
     */
    Observable<ResultEnergyTrendByTime> getInverterEnergy(String token, String role, String id);

    Observable<ResultPowerModel> getInverterPower(String token, String role, String id, String date);

    Observable<ResultGenerationInfo> generationDetail(String token, String role, String stationId, int chartType);

    Observable<ResultDeviceList> deviceList(String token, String role, String plantCode);

    /**
     * Takes no token or role, so this call carries only the four form fields.
     */
    Observable<String> feedbackSubmit(String type, String description, String contact, String picUrl);

    /**
     * Takes a token but no role, and passes latitude and longitude as strings, so any number
     * formatting falls to the caller.
     */
    Observable<String> editDeviceLocation(String token, String deviceType,
                                          String deviceId, String latitude,
                                          String longitude);

    /**
     * 获取收藏数据
     *
     * @param role  the user's role, sent as the Role header
     */
    Observable<MyPvList> pvList(String token, String role);

    /**
     * companyId and groupId are ints here, while companyEnergyTrend and pvListSummary take
     * companyId as a String; converting between the two is the caller's job.
     */
    Observable<List<CompanyList>> getCompanyGroupList(String token, String role, int companyId);

    Observable<List<PvSummary>> getGroupPlants(String token, String role, int groupId);

    Observable<List<DeviceInfo>> getCollectorListData(String token, String role, String stationId);

    /**
     * Looks up by serial number alone, with no token or role, like getCollectorSnSearch.
     */
    Observable<List<CollectorLatest>> getCollectorLatestData(String sn);

    //以电站为单位去查询所有在线和逆变器信息

    Observable<ResultInverterGroupData> getInverterData(String token, String role, String stationId);

    Observable<ResultInverterDcSideData> getInverterDcSideData(String token, String role, String stationId);

    Observable<List<DeviceHistoryInfo>> getDeviceHistoryInfo(String token, String role, String stationId, String deviceType, String deviceCode);

    Observable<List<Province>> pvLocations(String token, String role);

    Observable<List<String>> getCollectorSnSearch(String sn);

    /**
     * Takes an int companyId and a token but no role.
     */
    Observable<ResultCompanyLine> getCompanyPowerLine(String token, int companyId);

    //station工单类
    Observable<ResultTicketDetail> getWorkTicketDetail(String token, int ticketId);


    /**
     * The work-ticket methods from here on take only the token besides their ticket, user and
     * status ints.
     */
    Observable<List<TicketModel>> getWorkTicketList(String token, int status);

    Observable<String> getWorkTicketSubmit(String token, int ticketId, String content, String link, String size);

    /**
     * updateWorkTicketStatus and confirmWorkTicketConfirm take the same parameters, an accept flag
     * plus ticket and user ids. Both emit untyped Object values, so callers can act on completion
     * or failure but get no typed body.
     */
    Observable<Object> updateWorkTicketStatus(String token, boolean accept, int ticketId, int userId);

    Observable<Object> confirmWorkTicketConfirm(String token, boolean accept, int ticketId, int userId);

    /**
     * Names the receiving user as targetUserId and, unlike the two calls above, has no accept
     * flag.
     */
    Observable<Object> forwardWorkTicket(String token, int ticketId, int targetUserId);
}
