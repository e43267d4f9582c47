/*
 * Declares account, billing, profile and reward operations as RxJava 1 Observables. Sign-in,
 * sign-up, SMS and code checks take no token. Most operations from logout on take one, but
 * imageVerify, getLocationWeather and getAdcodeMap take none.
 */
package com.domain.repository;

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

import okhttp3.ResponseBody;

import rx.Observable;

public interface UserRepository {
    Observable<Token> login(String account, String password, String captcha, String captchaUuid);

    Observable<Token> signUp(String username, String password, String code);

    Observable<ResultSMSCode> smsCode(String mobile, String captcha, String captchaUuid, String action);

    /**
     * Unlike login and smsCode, which pair captcha with captchaUuid, this method pairs it with
     * captchaChallenge.
     */
    Observable<ResultCheckCode> checkCode(String account, String code, String captcha, String captchaChallenge);

    /**
     * Returns ResultSMSCode, the same type as smsCode, rather than a Token as signUp does.
     */
    Observable<ResultSMSCode> resetPass(String username, String password, String code);

    Observable<String> logout(String token);

    Observable<ResultUserInfo> mySummary(String token, String role);

    Observable<ResultUserInfo> userinfo(String token);

    /**
     * billDetail filters by a begin and end date, while bill pages from queryInitDate with an int
     * queryLimit and a flag; both take plantCode.
     */
    Observable<ResultBill> billDetail(String token, String role, String beginDate, String endDate, String plantCode);

    Observable<ResultBill> bill(String token, String role, String queryInitDate, int queryLimit, String plantCode, String flag);

    /**
     * Page numbers are passed as Strings here and in playerDynamics, rankList and weekRankList.
     */
    Observable<ResultCollectionRecords> collectionRecords(String token, String page);

    Observable<String> editUserWarning(String token, String warning_sms, String startTime, String endTime, String warning_times);

    Observable<ResultUserDetail> getUserDetail(String token);

    Observable<ResultImageVerify> imageVerify(String type);

    Observable<ResultPlayerInfo> playerInfo(String token);

    Observable<ResultPlayerDynamics> playerDynamics(String token, String playerCode, String page);

    Observable<ResultPickVellavioBall> pickVellavioBall(String token, String playerCode, String ballCode);

    Observable<ResultVellavioBall> vellavioBall(String token, String playerCode);

    Observable<ResultVellavioRank> rankList(String token, String page);

    Observable<ResultVellavioRank> weekRankList(String token, String page);

    Observable<ResultWeekPlayerInfo> sunbeanWeekRankInfo(String token);

    Observable<Object> rewardFromLogin(String token);

    Observable<Object> hasVellavioAccount(String token);

    Observable<ResultWeather> getLocationWeather(String location);

    /**
     * Returns the raw OkHttp ResponseBody with no parsing, so the subscriber must read and close
     * it.
     */
    Observable<ResponseBody> getAdcodeMap();
}
