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
    Observable<Token> login(String username, String password, String mobile, String registrationId);

    Observable<Token> signUp(String username, String password, String code);

    Observable<ResultSMSCode> smsCode(String action, String mobile, String imgCode, String uuid);

    Observable<ResultCheckCode> checkCode(String action, String code, String mobile, String uuid);

    Observable<ResultSMSCode> resetPass(String action, String newPwd, String mobile);

    Observable<String> logout(String username);

    Observable<ResultUserInfo> mySummary(String token, String customObj);

    Observable<ResultUserInfo> userinfo(String userId);

    Observable<ResultBill> billDetail(String billId, String custom_obj, String uid, String type, String billType);

    Observable<ResultBill> bill(String custom_obj, String uid, String type, int page, String bill_type, String date);

    Observable<ResultCollectionRecords> collectionRecords(String custom_obj, String uid);

    Observable<String> editUserWarning(String idName, String value, String warningType, String mobile, String uid);

    Observable<ResultUserDetail> getUserDetail(String userId);

    Observable<ResultImageVerify> imageVerify(String number);

    Observable<ResultPlayerInfo> playerInfo(String userId);

    Observable<ResultPlayerDynamics> playerDynamics(String custom_obj, String userId, String page);

    Observable<ResultPickVellavioBall> pickVellavioBall(String userId, String vellavioId, String did);

    Observable<ResultVellavioBall> vellavioBall(String pattern, String userId);

    Observable<ResultVellavioRank> rankList(String customObj, String userId);

    Observable<ResultVellavioRank> weekRankList(String customObj, String userId);

    Observable<ResultWeekPlayerInfo> sunbeanWeekRankInfo(String userId);

    Observable<Object> rewardFromLogin(String uid);

    Observable<Object> hasVellavioAccount(String token);

    Observable<ResultWeather> getLocationWeather(String location);

    Observable<ResponseBody> getAdcodeMap();
}
