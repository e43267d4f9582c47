/*
 * Loads a plant's meter energy, its inverter power and energy, and its daily inverter power, and
 * turns each result into chart data and styled text for the view. Each load method shows the
 * loading indicator, sets the token and role from AccountKeeper, sets the plant code (and a date
 * for power), then executes its use case with a matching inner subscriber. The subscribers hide
 * loading, build a GenerationDetailModel with the help of createPvCountInfo and GenerationMapper,
 * and call the matching render method. setView must run before any load, because every load reads
 * mView.context().
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.domain.interactor.GetInverterPower;
import com.domain.interactor.GetInverterPowerAndEnergy;
import com.domain.interactor.GetPlantAmmeterEnergy;
import com.domain.rawdata.PlantEnergyDaily;
import com.domain.rawdata.ResultEnergyTrendByTime;
import com.domain.rawdata.ResultPowerModel;
import com.github.mikephil.charting.data.BarEntry;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.model.GenerationDetailModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.PvMeterView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PvMeterPresenter implements Presenter<PvMeterView> {

    private final GetPlantAmmeterEnergy getPlantAmmeterEnergy;
    private final GetInverterPowerAndEnergy getInverterPowerAndEnergy;
    private final GetInverterPower getInverterPower;
    private final GenerationMapper mapper;
    private PvMeterView mView;

    @Inject
    public PvMeterPresenter(GetPlantAmmeterEnergy getPlantAmmeterEnergy,
                            GetInverterPowerAndEnergy getInverterPowerAndEnergy,
                            GetInverterPower getInverterPower,
                            GenerationMapper mapper) {
        this.getPlantAmmeterEnergy = getPlantAmmeterEnergy;
        this.getInverterPowerAndEnergy = getInverterPowerAndEnergy;
        this.getInverterPower = getInverterPower;
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        if (getPlantAmmeterEnergy != null) {
            getPlantAmmeterEnergy.unsubscribe();
        }

        if (getInverterPowerAndEnergy != null) {
            getInverterPowerAndEnergy.unsubscribe();
        }

        if (getInverterPower != null) {
            getInverterPower.unsubscribe();
        }

        mView = null;
    }

    @Override
    public void setView(PvMeterView view) {
        // No load starts here; the view must call one of the load methods itself.
        mView = view;
    }

    public void loadPlantMeter(String pcode) {
        mView.showLoading();
        // Credentials are read again from AccountKeeper on every call, so the current account's
        // token and role are the ones sent.
        getPlantAmmeterEnergy.setToken(AccountKeeper.getToken(mView.context()));
        getPlantAmmeterEnergy.setRole(AccountKeeper.getRole(mView.context()));
        getPlantAmmeterEnergy.setPv_plant_code(pcode);
        getPlantAmmeterEnergy.execute(new PlantAmmeterEnergySubscriber(mView.context()));
    }

    public void loadInverterPowerAndEnergy(String pcode) {
        mView.showLoading();
        getInverterPowerAndEnergy.setToken(AccountKeeper.getToken(mView.context()));
        getInverterPowerAndEnergy.setRole(AccountKeeper.getRole(mView.context()));
        getInverterPowerAndEnergy.setPv_plant_code(pcode);
        getInverterPowerAndEnergy.execute(new InverterPowerAndEnergySubscriber(mView.context()));
    }

    public void loadInverterPower(String pcode, String date) {
        mView.showLoading();
        getInverterPower.setToken(AccountKeeper.getToken(mView.context()));
        getInverterPower.setRole(AccountKeeper.getRole(mView.context()));
        getInverterPower.setPv_plant_code(pcode);
        getInverterPower.setDate(date);
        getInverterPower.execute(new InverterPowerSubscriber(mView.context()));
    }

    /**
     * Styles the last len characters gray at 12sp and makes the rest bold. For example, a
     * five-character text with len 1 has characters 0 to 3 bold and character 4 gray. The value of
     * len must not exceed text.length().
     */
    public SpannableString createPvCountInfo(String text, int len) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(mView.context().getResources().getColor(R.color.gray_b7)), text.length() - len, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(UIUtil.sp2px(mView.context(), 12.0F)), text.length() - len, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, text.length() - len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    private class PlantAmmeterEnergySubscriber extends BaseSubscribe<ResultEnergyTrendByTime> {

        public PlantAmmeterEnergySubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultEnergyTrendByTime power) {
            mView.hideLoading();
            ArrayList<BarEntry> dateList = mapper.transform(power.data, "ALL_ENERGY");
            // An empty chart series leaves the screen unchanged apart from the loading indicator,
            // which has already been hidden.
            if (!dateList.isEmpty()) {
                int len = power.data.size();
                GenerationDetailModel model = new GenerationDetailModel();
                // The last data entry is taken as today's energy; with len 1, only the trailing
                // "度" is grayed.
                String today = ConvertUnitsUtil.convertFloat(power.data.get(len - 1).energy) + "度";
                model.setTodayEnergy(createPvCountInfo(today, 1));
                String total = ConvertUnitsUtil.convertCapacityByKWH(power.total_energy);
                // The suffix "近一周发电" is five characters, so len 6 grays it plus one character of
                // total, and len 7 grays two characters when total contains "万" or "亿".
                String result = total + "近一周发电";
                if (total.contains("万") || total.contains("亿")) {
                    model.setTotalEnergy(createPvCountInfo(result, 7));
                } else {
                    model.setTotalEnergy(createPvCountInfo(result, 6));
                }
                model.setGenerationDays(power.date);
                mView.renderMeter(dateList, mapper.transformTime(power.data, "month"), model);
            }
        }


        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onError(String code, String msg) {
            mView.showError(msg);
        }
    }

    private class InverterPowerAndEnergySubscriber extends BaseSubscribe<ResultEnergyTrendByTime> {

        public InverterPowerAndEnergySubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultEnergyTrendByTime power) {
            mView.hideLoading();
            // The check is on the raw data, unlike the meter subscriber, which checks the mapped
            // chart entries.
            if (!power.data.isEmpty()) {
                int len = power.data.size();
                GenerationDetailModel model = new GenerationDetailModel();
                String today = ConvertUnitsUtil.convertFloat(power.data.get(len - 1).energy) + "度";
                model.setTodayEnergy(createPvCountInfo(today, 1));
                String total = ConvertUnitsUtil.convertCapacityByKWH(power.total_energy);
                // This suffix starts with a space, making it six characters, so the gray lengths
                // are 7 and 8: one more than in the meter subscriber for the same total.
                String result = total + " 近一周发电";
                if (total.contains("万") || total.contains("亿")) {
                    model.setTotalEnergy(createPvCountInfo(result, 8));
                } else {
                    model.setTotalEnergy(createPvCountInfo(result, 7));
                }
                model.setGenerationDays(power.date);
                mView.renderEnergy(mapper.transform(power.data, "ALL_ENERGY"), mapper.transformTime(power.data, "month"), model);
            }
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onError(String code, String msg) {
            mView.showError(msg);
        }
    }

    private class InverterPowerSubscriber extends BaseSubscribe<ResultPowerModel> {

        public InverterPowerSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultPowerModel power) {
            mView.hideLoading();
            // A missing power block and an empty data list both show the "power" no-data state.
            if (power.power == null || power.power.datas.isEmpty()) {
                mView.renderNoData("power");
            } else {
                GenerationDetailModel model = new GenerationDetailModel();
                List<PlantEnergyDaily> list = new ArrayList<>();
                // Entries whose val is null or empty are skipped for the list, while the chart
                // series is still built from all of power.power.datas.
                for (PlantEnergyDaily energyDaily : power.power.datas) {
                    if (TextUtils.isEmpty(energyDaily.val)) {
                        continue;
                    }
                    list.add(energyDaily);
                }
                // The model is passed without any values set on it.
                mView.renderPower(model, list, mapper.transformByDailPower(power.power.datas));
            }

        }

        @Override
        protected void _onError(String code, String msg) {
            mView.showError(msg);
        }

        @Override
        public void onCompleted() {

        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {

    }

}
