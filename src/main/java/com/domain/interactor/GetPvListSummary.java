/*
 * Use case that requests the plant list summary from StationRepository. The page and the filter
 * values live in fields with defaults and are changed through setters. On each build the token,
 * role and company id are read from the account shared preferences through the injected Context,
 * so Context must be injected before the first build. isFilting reports whether any filter differs
 * from its default.
 */
package com.domain.interactor;

import android.content.Context;
import android.text.TextUtils;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetPvListSummary extends UseCase {

    private final StationRepository stationRepository;
    /**
     * Kept as a string; setPage converts from int, so setPage(3) stores "3".
     */
    private String page = "1";
    private String workStatus = "ALL";
    private String province = "";
    private String city = "";
    private String county = "";
    /**
     * Once setMySataion sets this to true, nothing here sets it back, so the company argument
     * stays empty for the life of this object.
     */
    private boolean isMySataion = false;
    /**
     * Passed unchanged to the repository as the last argument and defaults to 0.
     */
    private   int status = 0;

    @Inject
    Context context;

    @Inject
    public GetPvListSummary(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    public void setPage(int page) {
        this.page = String.valueOf(page) ;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setMySataion(){
        this.isMySataion = true;
    }


    @Override
    public Observable buildUseCaseObservable() {
        // Read on every build rather than cached, so a changed token or role is picked up by the
        // next build; a missing key gives null.
        String token = context.getSharedPreferences(
                "com.vellavio.ips.pref_account", Context.MODE_PRIVATE)
                .getString("com.vellavio.ips.pref.token",null);
        String role = context.getSharedPreferences(
                "com.vellavio.ips.pref_account", Context.MODE_PRIVATE)
                .getString("com.vellavio.ips.pref.role",null);
        String company = "";
        // A missing key also yields 0, which leaves company as the empty string; a stored id of 42
        // gives "42".
        int companyId = context.getSharedPreferences(
                "com.vellavio.ips.pref_account", Context.MODE_PRIVATE)
                .getInt("com.vellavio.ips.pref.company",0);
        if (companyId != 0 ){
            company = String.valueOf(companyId);
        }

        Map params = new HashMap<String, String>() ;
        params.put("workStatus",workStatus);
        params.put("page", page);
        params.put("perPage", "20");
        if (!TextUtils.isEmpty(province)) {
            params.put("province", province);
        }

        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }

        if (!TextUtils.isEmpty(county)) {
            params.put("county", county);
        }
        // After setMySataion the empty string replaces the company id; otherwise company is sent,
        // and it is also empty when no id was stored.
        return stationRepository.pvListSummary(token,role,isMySataion ? "":company,status);
    }

    public boolean isFilting(){
        // True when workStatus is not "ALL" or any region field is non-empty. A null workStatus
        // also counts as filtering, while TextUtils.isEmpty treats a null region as no filter.
        // Page and status never count.
        if (!"ALL".equals(workStatus) ||
                !TextUtils.isEmpty(province) ||
                !TextUtils.isEmpty(city) ||
                !TextUtils.isEmpty(county)) {
            return true;
        }
        return false;
    }
}
