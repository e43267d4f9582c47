/*
 * Serves account, login and verification, billing, ball and ranking, weather and warning-setting
 * data by forwarding each call to the injected UserApi. All methods except getLocationWeather and
 * getAdcodeMap pass the API stream through RepositoryHelper.handleResult, with the result type
 * given explicitly. Request data reaches the API in three ways: plain arguments, a parameter map
 * that leaves out empty optional values, or, for bill, a Token/Role header map built like
 * StationDataRepository.getHeaders. The userApi field is the only state and must be injected
 * before use.
 */
package com.vellavio.data.repository;

import android.text.TextUtils;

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
import com.domain.repository.UserRepository;
import com.vellavio.data.net.UserApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class UserDataRepository implements UserRepository {

    /**
     * Assigned by injection after construction, through
     * UserDataRepository_MembersInjector.injectUserApi. It is null until then, so every method
     * would throw a NullPointerException on an uninjected instance.
     */
    @Inject
    UserApi userApi;

    @Inject
    public UserDataRepository() {

    }

    @Override
    public Observable<ResultUserInfo> userinfo(String token) {
        // Only the token is sent, as a plain argument; unlike mySummary, no role goes with it.
        return userApi.getUserInfo(token).compose(RepositoryHelper.<ResultUserInfo>handleResult());
    }

    @Override
    public Observable<Token> login(String account, String password, String captcha, String captchaUuid) {
        // username and password are always put, even when null. The image code and its uuid
        // (Login passes them in that order) are added only when non-empty.
        final Map<String, String> params = new HashMap<>();
        params.put("username", account);
        params.put("password", password);
        if (!TextUtils.isEmpty(captcha)) {
            params.put(UserApi.IMAGE_CODE, captcha);
        }
        if (!TextUtils.isEmpty(captchaUuid)) {
            params.put(UserApi.IMAGE_UID, captchaUuid);
        }
        return userApi.login(params).compose(RepositoryHelper.<Token>handleResult());
    }

    @Override
    public Observable<String> logout(String token) {
        return userApi.logout(token).compose(RepositoryHelper.<String>handleResult());
    }

    @Override
    public Observable<ResultBill> bill(String token, String role, String queryInitDate, int queryLimit, String plantCode, String flag) {
        // Follows the same rules as StationDataRepository.getHeaders: a null or empty token or
        // role is omitted. So token "t" with role null sends {Token=t}.
        final Map<String, String> headerParams = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            headerParams.put("Token", token);
        }
        if (!TextUtils.isEmpty(role)) {
            headerParams.put("Role", role);
        }
        // queryLimit stays an int. queryInitDate, plantCode and flag pass through unchanged, even
        // when null or empty.
        return userApi.getBill(headerParams, queryInitDate, queryLimit, plantCode, flag)
                .compose(RepositoryHelper.<ResultBill>handleResult());
    }

    @Override
    public Observable<ResultSMSCode> smsCode(String mobile, String captcha, String captchaUuid, String action) {
        // username (the mobile) and action are always put, even when null. captcha and captchaUuid
        // are added only when non-empty.
        final Map<String, String> params = new HashMap<>();
        params.put("username", mobile);
        params.put("action", action);
        if (!TextUtils.isEmpty(captcha)) {
            params.put("captcha", captcha);
        }
        if (!TextUtils.isEmpty(captchaUuid)) {
            params.put("captchaUuid", captchaUuid);
        }
        return userApi.getVerifyCode(params).compose(RepositoryHelper.<ResultSMSCode>handleResult());
    }

    @Override
    public Observable<ResultCheckCode> checkCode(String account, String code, String captcha, String captchaChallenge) {
        // verifyCode is always put, even when null, while captcha and captchaChallenge go in only
        // when non-empty. captchaChallenge is sent under the key captchaUuid, the same key smsCode
        // uses.
        final Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(captcha)) {
            params.put("captcha", captcha);
        }
        if (!TextUtils.isEmpty(captchaChallenge)) {
            params.put("captchaUuid", captchaChallenge);
        }
        params.put("verifyCode", code);

        // account travels as its own argument rather than inside params.
        return userApi.checkVerifyCode(account, params)
                .compose(RepositoryHelper.<ResultCheckCode>handleResult());
    }

    @Override
    public Observable<ResultImageVerify> imageVerify(String type) {
        return userApi.getImageVerify(type).compose(RepositoryHelper.<ResultImageVerify>handleResult());
    }

    @Override
    public Observable<Token> signUp(String account, String password, String code) {
        // Uses plain arguments and no map, so empty values are sent rather than left out as in
        // login.
        return userApi.signUp(account, password, code).compose(RepositoryHelper.<Token>handleResult());
    }

    @Override
    public Observable<ResultSMSCode> resetPass(String username, String password, String code) {
        return userApi.resetPass(username, password, code)
                .compose(RepositoryHelper.<ResultSMSCode>handleResult());
    }

    @Override
    public Observable<ResultUserInfo> mySummary(String token, String role) {
        // token and role are plain arguments here, not a header map, so empty values are not
        // dropped.
        return userApi.getMySummary(token, role).compose(RepositoryHelper.<ResultUserInfo>handleResult());
    }

    @Override
    public Observable<ResultVellavioBall> vellavioBall(String token, String playerCode) {
        return userApi.getVellavioBall(token, playerCode)
                .compose(RepositoryHelper.<ResultVellavioBall>handleResult());
    }

    @Override
    public Observable<ResultPlayerDynamics> playerDynamics(String token, String playerCode, String page) {
        return userApi.getPlayerDynamics(token, playerCode, page)
                .compose(RepositoryHelper.<ResultPlayerDynamics>handleResult());
    }

    @Override
    public Observable<ResultPlayerInfo> playerInfo(String token) {
        return userApi.getPlayerInfo(token).compose(RepositoryHelper.<ResultPlayerInfo>handleResult());
    }

    @Override
    public Observable<ResultVellavioRank> rankList(String token, String page) {
        // rankList and weekRankList both read ResultVellavioRank, from getSunbeanRank and
        // getSunbeanWeekRank respectively, with page passed as a string.
        return userApi.getSunbeanRank(token, page).compose(RepositoryHelper.<ResultVellavioRank>handleResult());
    }

    @Override
    public Observable<ResultVellavioRank> weekRankList(String token, String page) {
        return userApi.getSunbeanWeekRank(token, page).compose(RepositoryHelper.<ResultVellavioRank>handleResult());
    }

    @Override
    public Observable<ResultCollectionRecords> collectionRecords(String token, String page) {
        return userApi.getCollectionRecords(token, page)
                .compose(RepositoryHelper.<ResultCollectionRecords>handleResult());
    }

    @Override
    public Observable<ResultPickVellavioBall> pickVellavioBall(String token, String playerCode, String ballCode) {
        return userApi.getPickVellavioBall(token, playerCode, ballCode)
                .compose(RepositoryHelper.<ResultPickVellavioBall>handleResult());
    }

    @Override
    public Observable<Object> rewardFromLogin(String token) {
        // The result type is Object, so callers get no typed payload from this call.
        return userApi.getVellavioBeanFromLogin(token).compose(RepositoryHelper.<Object>handleResult());
    }

    @Override
    public Observable<ResultBill> billDetail(String token, String role, String beginDate, String endDate, String plantCode) {
        // The API takes plantCode first, then beginDate and endDate, which differs from this
        // method's parameter order.
        return userApi.getBillDetail(token, role, plantCode, beginDate, endDate)
                .compose(RepositoryHelper.<ResultBill>handleResult());
    }

    @Override
    public Observable<Object> hasVellavioAccount(String token) {
        return userApi.checkHasVellavioAccount(token).compose(RepositoryHelper.<Object>handleResult());
    }

    @Override
    public Observable<ResultWeather> getLocationWeather(String location) {
        // Unlike most calls here, the result is returned without RepositoryHelper.handleResult.
        // The API receives a fixed key argument, the location unchanged and the literal "all".
        return userApi.getLocationWeather("YOUR_WEATHER_API_KEY", location, "all");
    }

    @Override
    public Observable<ResponseBody> getAdcodeMap() {
        // Returns the raw ResponseBody without handleResult; under OkHttp the caller must read and
        // close that body.
        return userApi.getAdcodeMap();
    }

    @Override
    public Observable<ResultWeekPlayerInfo> sunbeanWeekRankInfo(String token) {
        return userApi.getSunbeanWeekRankInfo(token).compose(RepositoryHelper.<ResultWeekPlayerInfo>handleResult());
    }

    @Override
    public Observable<ResultUserDetail> getUserDetail(String token) {
        return userApi.getUserDetail(token).compose(RepositoryHelper.<ResultUserDetail>handleResult());
    }

    @Override
    public Observable<String> editUserWarning(String token, String warning_sms, String startTime, String endTime, String warning_times) {
        // Every field is optional: each is put only when non-empty, so a call with all four empty
        // sends an empty map. startTime and endTime are sent as warning_start_time and
        // warning_end_time, while the other two keep their names.
        final Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(warning_sms)) {
            params.put("warning_sms", warning_sms);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("warning_start_time", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("warning_end_time", endTime);
        }
        if (!TextUtils.isEmpty(warning_times)) {
            params.put("warning_times", warning_times);
        }
        return userApi.editUserWarning(token, params).compose(RepositoryHelper.<String>handleResult());
    }

}
