/*
 * Serves station, device, energy, work-ticket and feedback data by forwarding each call to the
 * injected StationApi and passing the returned Observable through RepositoryHelper.handleResult.
 * Every method here applies that same transformer. The methods differ mainly in how they send
 * credentials. Most build a Token/Role header map with getHeaders. Some pass token and role as
 * plain arguments, the work-ticket calls send only a token, and the collector-search and feedback
 * calls send none. The only state is the api field, which must be injected before any method is
 * called, and nothing is kept between calls.
 */
package com.vellavio.data.repository;

import android.text.TextUtils;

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
import com.domain.repository.StationRepository;
import com.vellavio.data.net.StationApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class StationDataRepository implements StationRepository {

    /**
     * Assigned by field injection after the constructor returns, through
     * StationDataRepository_MembersInjector.injectApi. Until then it is null, so every method here
     * would throw a NullPointerException on its first use of api.
     */
    @Inject
    StationApi api;

    /**
     * Takes no arguments and sets nothing, so an instance built only with this constructor is not
     * usable yet. StationDataRepository_Factory.get injects api right after calling it.
     */
    @Inject
    public StationDataRepository() {

    }

    /**
     * Builds a new map on every call, so requests never share header state. TextUtils.isEmpty
     * treats null and "" alike, and either one leaves that header out rather than sending it
     * blank. For example, token "abc" with role "" yields {Token=abc}, and null with null yields
     * an empty map.
     */
    private Map<String, String> getHeaders(String token, String role) {
        Map<String, String> headerParams = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            headerParams.put("Token", token);
        }
        if (!TextUtils.isEmpty(role)) {
            headerParams.put("Role", role);
        }
        return headerParams;
    }

    @Override
    public Observable<ResultPvStation> station(String token, String role, String id) {
        // id is forwarded untouched; only the credentials are reshaped, into the header map from
        // getHeaders.
        return api.getPvStation(getHeaders(token, role), id).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultWeatherInfo> pvWeather(String token, String role, String plantCode) {
        // token and role go to the API as separate arguments, not through getHeaders, so null or
        // empty values are not filtered out in this class. The same holds for contribution,
        // pvListSummary, pvLocations, companyPvDetail, companyPvList and the token of
        // editDeviceLocation, which sends no role.
        return api.getPvWeather(token, role, plantCode).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<MyPvList> pvList(String token, String role) {
        // No identifier is sent. The request carries only the header map from getHeaders, which is
        // empty when both token and role are empty.
        return api.getPvList(getHeaders(token, role)).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultGenerationInfo> generationDetail(String token, String role, String stationId, int chartType) {
        // chartType is turned into its decimal string before the call, so 3 is sent as "3" and -1
        // as "-1". No range check happens here.
        return api.getGenerationDetail(getHeaders(token, role), stationId, String.valueOf(chartType)).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultOutPowerDaily> outPowerDaily(String token, String role, String stationId) {
        return api.getOutPowerDaily(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultEnergyTrendByTime> energyTrend(String token, String role, String stationId, int sourceType, String type, String date) {
        // sourceType is sent as its decimal string, as in generationDetail, while type and date
        // pass through unchanged. getPlantEnergyDaily builds the same argument shape for a
        // different endpoint.
        return api.getEnergyTrend(getHeaders(token, role), stationId, String.valueOf(sourceType), type, date).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultEnergyTrend> companyEnergyTrend(String token, String role, String companyId, String type) {
        // companyId and type are sent as given. This call carries the getHeaders map, unlike
        // getCompanyPowerLine, which takes an int companyId and only a token.
        return api.getCompanyEnergyTrend(getHeaders(token, role), companyId, type).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultEcoFriendly> ecoFriendly(String token, String role, String stationId) {
        return api.getEcoFriendly(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultOperationsNew> operations(String token, String role, String stationId) {
        return api.getOperations(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultPvDetail> pvDetail(String token, String role, String stationId) {
        return api.getPvDetail(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultContribution> contribution(String token, String role) {
        return api.getContribution(token, role).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultPvList> pvListSummary(String token, String role, String companyId, int status) {
        // status stays an int here, unlike chartType and sourceType elsewhere in this class, which
        // are converted to strings first.
        return api.getPvListSummary(token, role, companyId, status).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<List<Province>> pvLocations(String token, String role) {
        return api.getPvLocations(token, role).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultDeviceList> getConnectionList(String token, String role, String plantCode) {
        // token and role go to the API as separate arguments, not through getHeaders, with the
        // plant code after them. deviceList does the same.
        return api.getConnectionList(token, role, plantCode).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultDeviceList> deviceList(String token, String role, String plantCode) {
        return api.getDeviceList(token, role, plantCode).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultCompanyDetail> companyPvDetail(String token, String role) {
        return api.getCompanyPvDetail(token, role).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultCompanyList> companyPvList(String token, String role) {
        return api.getCompanyPvList(token, role).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultInverterDcSideData> getInverterDcSideData(String token, String role, String stationId) {
        // This call and the device calls after it take the getHeaders map plus one identifier.
        // They differ only in the StationApi endpoint and the result type.
        return api.getInverterDcSideData(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultInverterGroupData> getInverterData(String token, String role, String stationId) {
        return api.getInverterData(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<List<DeviceInfo>> getInverterListData(String token, String role, String stationId) {
        // The inverter, ammeter and collector list calls share the same argument shape and the
        // same List<DeviceInfo> result type.
        return api.getInverterListData(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }
    @Override
    public Observable<List<DeviceInfo>> getAmmeterListData(String token, String role, String stationId) {
        return api.getAmmeterListData(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }
    @Override
    public Observable<List<DeviceInfo>> getCollectorListData(String token, String role, String stationId) {
        return api.getCollectorListData(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }


    @Override
    public Observable<ResultDeviceAmmeter> getAmmeterRealTimeDataByRole(String token, String role, String stationId, String type) {
        // type is forwarded unchanged after stationId; no default is supplied here when it is null
        // or empty.
        return api.getAmmeterRealTimeDataByRole(getHeaders(token, role), stationId, type).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultDeviceInfo> getAllDeviceInfo(String token, String role, String stationId) {
        return api.getAllDeviceInfo(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<List<ResultCollectorInfo>> getPlantCollectorInfo(String token, String role, String stationId) {
        return api.getPlantCollectorInfo(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultNestedCollection> getNestedDeviceInfo(String token, String role, String id) {
        // Takes an id rather than a station id and passes it as the single argument after the
        // headers.
        return api.getNestedDeviceInfo(getHeaders(token, role), id).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<List<DeviceHistoryInfo>> getDeviceHistoryInfo(String token, String role, String stationId, String deviceType, String deviceCode) {
        // deviceType and deviceCode follow stationId in the same order as this method's
        // parameters.
        return api.getDeviceHistoryInfo(getHeaders(token, role), stationId, deviceType, deviceCode).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<List<String>> getCollectorSnSearch(String sn) {
        // Collector lookups by serial number send no token or role at all. For this search and for
        // getCollectorLatestData, sn is the only argument.
        return api.getCollectorSnSearch(sn).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<List<CollectorLatest>> getCollectorLatestData(String sn) {
        return api.getCollectorLatestData(sn).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<List<TicketModel>> getWorkTicketList(String token, int status) {
        // Work-ticket calls send a token but no role, and pass it as a plain argument. Unlike with
        // getHeaders, a null or empty token is not dropped here. status is sent as an int.
        return api.getWorkTicketList(token, status).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultTicketDetail> getWorkTicketDetail(String token, int ticketId) {
        return api.getWorkTicketDetail(token, ticketId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<String> getWorkTicketSubmit(String token, int ticketId, String content, String link, String size) {
        // ticketId, content, link and size go to the API in this method's parameter order.
        return api.getWorkTicketSubmit(token, ticketId, content, link, size).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<Object> confirmWorkTicketConfirm(String token, boolean flag, int ticketId, int userId) {
        // The API takes ticketId before flag, the reverse of this method's parameter order. A
        // caller passing (token, true, 42, 7) sends ticketId 42, flag true and userId 7.
        return api.confirmWorkTicketConfirm(token, ticketId, flag, userId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<Object> updateWorkTicketStatus(String token, boolean flag, int ticketId, int userId) {
        // Same reordering as confirmWorkTicketConfirm: ticketId moves ahead of flag, and userId
        // stays last.
        return api.updateWorkTicketStatus(token, ticketId, flag, userId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<Object> forwardWorkTicket(String token, int ticketId, int nextUserId) {
        // Only token, ticketId and nextUserId are sent; no role is involved.
        return api.forwardWorkTicket(token, ticketId, nextUserId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<String> feedbackSubmit(String type, String description, String contact, String picUrl) {
        // Builds a new parameter map per call. type and description are always put, even when
        // null, while contact and picUrl are added only when non-empty. So a call with contact ""
        // and picUrl null sends only type and description.
        final Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("description", description);
        if (!TextUtils.isEmpty(contact)) {
            params.put("contact", contact);
        }
        if (!TextUtils.isEmpty(picUrl)) {
            // picUrl is sent under the key image_url, not under a key matching the parameter name.
            params.put("image_url", picUrl);
        }
        return api.feedbackSubmit(params).compose(RepositoryHelper.handleResult());
    }

    /**
     * 获取公司下所有光伏电站的日发电量及总发电量
     */
    @Override
    public Observable<ResultCompanyLine> getCompanyPowerLine(String token, final int companyId) {
        // companyId is an int and only the token is sent, as a plain argument. So here an empty
        // token is not filtered out the way getHeaders would do.
        return api.getCompanyPowerLine(token, companyId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultEnergyTrendByTime> getPlantEnergyDaily(String token, String role,
                                                                   String stationId, int chartType, String type, String date) {
        // chartType is sent as its decimal string. type and date are passed unchanged.
        return api.getPlantEnergyDaily(getHeaders(token, role), stationId, String.valueOf(chartType), type, date).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultEnergyTrendByTime> getPlantAmmeterEnergy(String token, String role, String stationId) {
        return api.getPlantAmmeterEnergy(getHeaders(token, role), stationId).compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultEnergyTrendByTime> getInverterEnergy(String token, String role, String id) {
        // The third argument is always the literal "energy"; callers choose only which id is
        // queried.
        return api.getInverterEnergy(getHeaders(token, role), id, "energy").compose(RepositoryHelper.handleResult());
    }

    @Override
    public Observable<ResultPowerModel> getInverterPower(String token, String role, String id, String date) {
        // The fixed "inverter" argument is sent before date, which is passed through unchanged.
        return api.getInverterPower(getHeaders(token, role), id, "inverter", date).compose(RepositoryHelper.handleResult());
    }

    /**
     * 获取公司下所有组
     */
    @Override
    public Observable<List<CompanyList>> getCompanyGroupList(String token, String role, final int companyId) {
        // Unlike getCompanyPowerLine, this company call includes the role, uses the getHeaders map
        // and sends companyId as an int.
        return api.getCompanyGroupList(getHeaders(token, role), companyId).compose(RepositoryHelper.handleResult());
    }

    /**
     * 获取组下所有电站
     */
    @Override
    public Observable<List<PvSummary>> getGroupPlants(String token, String role, final int groupId) {
        // groupId is an int, sent after the getHeaders map.
        return api.getGroupPlants(getHeaders(token, role), groupId).compose(RepositoryHelper.handleResult());
    }
    @Override
    public Observable<String> editDeviceLocation(String token, String deviceType, String deviceId, String latitude, String longitude) {
        // latitude and longitude stay strings and are forwarded as given, after deviceType and
        // deviceId.
        return api.editDeviceLocation(token, deviceType, deviceId, latitude, longitude).compose(RepositoryHelper.handleResult());
    }
}
