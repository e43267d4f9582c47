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
    Observable<ResultCompanyList> companyPvList(String token, String uid);

    /**
     * 公司电量趋势
     */
    Observable<ResultEnergyTrend> companyEnergyTrend(String token, String userId, String type, String date);

    Observable<ResultCompanyDetail> companyPvDetail(String token, String date);

    /**
     * @param level 1->公司层级 , 2->公司(分组)下面所有电站的层级
     */
    Observable<ResultPvList> pvListSummary(String token, String userId, String condition,
                                           int level);

    Observable<List<ResultCollectorInfo>> getPlantCollectorInfo(String token, String plantCode, String queryType);

    Observable<ResultPvDetail> pvDetail(String token, String plantCode, String userId);

    Observable<ResultOutPowerDaily> outPowerDaily(String token, String plantCode, String date);

    Observable<ResultWeatherInfo> pvWeather(String token, String plantCode, String date);

    Observable<ResultPvStation> station(String token, String plantCode, String date);

    Observable<ResultOperationsNew> operations(String token, String plantCode, String date);

    Observable<ResultContribution> contribution(String token, String plantCode);

    Observable<ResultEcoFriendly> ecoFriendly(String token, String plantCode, String date);

    /**
     * @param collectorSn 采集器
     */
    Observable<List<DeviceInfo>> getInverterListData(String token, String plantCode, String collectorSn);

    /**
     * @param collectorSn 采集器
     */
    Observable<List<DeviceInfo>> getAmmeterListData(String token, String plantCode, String collectorSn);

    Observable<ResultNestedCollection> getNestedDeviceInfo(String token, String plantCode, String deviceSn);

    Observable<ResultDeviceList> getConnectionList(String token, String plantCode, String deviceCode);

    Observable<ResultDeviceInfo> getAllDeviceInfo(String token, String deviceSn, String plantCode);

    Observable<ResultDeviceAmmeter> getAmmeterRealTimeDataByRole(String token,
                                                                 String deviceSn, String role, String plantCode);

    Observable<ResultEnergyTrendByTime> energyTrend(String token, String deviceCode,
                                                    String groupId, int type, String dateStart,
                                                    String dateEnd);

    Observable<ResultEnergyTrendByTime> getPlantAmmeterEnergy(String token, String deviceCode, String groupId);

    Observable<ResultEnergyTrendByTime> getPlantEnergyDaily(String token, String deviceCode,
                                                            String groupId, int type,
                                                            String dateStart,
                                                            String dateEnd);

    Observable<ResultEnergyTrendByTime> getInverterEnergy(String token, String deviceCode, String groupId);

    Observable<ResultPowerModel> getInverterPower(String token, String deviceCode, String type, String groupId);

    Observable<ResultGenerationInfo> generationDetail(String token, String userId, String date, int type);

    Observable<ResultDeviceList> deviceList(String token, String userId, String deviceSn);

    Observable<String> feedbackSubmit(String token, String content, String reach, String images);

    Observable<String> editDeviceLocation(String token, String plantId,
                                          String locationLongitude, String locationLatitude,
                                          String locationAddress);

    /**
     * 获取收藏数据
     *
     * @param type  光伏电站 = plant  公司=company
     */
    Observable<MyPvList> pvList(String token, String type);

    Observable<List<CompanyList>> getCompanyGroupList(String token, String companyCode, int level);

    Observable<List<PvSummary>> getGroupPlants(String token, String groupId, int level);

    Observable<List<DeviceInfo>> getCollectorListData(String token, String pvCode, String userId);

    Observable<List<CollectorLatest>> getCollectorLatestData(String token);

    //以电站为单位去查询所有在线和逆变器信息

    Observable<ResultInverterGroupData> getInverterData(String token, String pvCode, String sNo);

    Observable<ResultInverterDcSideData> getInverterDcSideData(String token, String pvCode, String sNo);

    Observable<List<DeviceHistoryInfo>> getDeviceHistoryInfo(String token, String pvCode, String sNo, String sDate, String eDate);

    Observable<List<Province>> pvLocations(String token, String code);

    Observable<List<String>> getCollectorSnSearch(String q);

    Observable<ResultCompanyLine> getCompanyPowerLine(String id, int type);

    //station工单类
    Observable<ResultTicketDetail> getWorkTicketDetail(String token, int ticketId);


    Observable<List<TicketModel>> getWorkTicketList(String token, int type);

    Observable<String> getWorkTicketSubmit(String token, int ticketId, String pic, String remark, String versions);

    Observable<Object> updateWorkTicketStatus(String token, boolean rejected, int ticketId, int lastStepId);

    Observable<Object> confirmWorkTicketConfirm(String token, boolean rejected, int ticketId, int lastStepId);

    Observable<Object> forwardWorkTicket(String token, int ticketId, int targetUserId);
}
