/*
 * Collects the inputs for a rooftop solar estimate, checks them, and passes them as a
 * CalculatorModel to the navigator, which opens the result screen. The inputs are an address from
 * a three-level picker, the roof area and type, the monthly power use and the station price.
 * onCreate binds the layout to a CalculatorHandler, whose constructor loads province, city and
 * district JSON and nests them for the picker. Picking an address writes both the visible text and
 * mCalculatorModel.address. The handler's onStart runs checkInput, which parses each field into
 * the same model and stops at the first bad field with a toast. onDestroy posts a sticky
 * StepBackEvent only when the activity was launched with the "start for fresh" extra set.
 */
package com.vellavio.pvm.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.aceegg.oklog.OkLog;
import com.bigkoo.pickerview.OptionsPickerView;
import com.domain.event.StepBackEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AddressData;
import com.vellavio.pvm.databinding.ActivityCalculatorBinding;
import com.vellavio.pvm.internal.di.components.DaggerCalculatorComponent;
import com.vellavio.pvm.model.CalculatorModel;
import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.utils.FileUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CalculatorActivity extends BaseActivity {

    /**
     * Each value is the smallest area checkInput accepts for its roof type and the divisor of area
     * in CalculatorResultActivity's capacity formula. The result screen tests roofType against
     * ROOF_TYPE_FLAT with ==, so the model must hold one of these constants exactly.
     */
    public static final double ROOF_TYPE_FLAT = 2.65;//平顶屋顶
    public static final double ROOF_TYPE_SLOPING = 1.85;//坡顶屋顶

    /**
     * CalculatorResultActivity reads the input model from its intent under this key.
     */
    public static final String CALCULATOR_PARAMS = "calculator_params";

    /**
     * Shared by checkInput and the address picker and kept across presses of start, so a value
     * from an earlier attempt stays until a later one overwrites it.
     */
    private CalculatorModel mCalculatorModel = CalculatorModel.CREATOR.createFromParcel(Parcel.obtain());
    private ActivityCalculatorBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.toolbar_main);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator);
        mBinding.setHandler(new CalculatorHandler());
        mBinding.setPrice("10");
        initializeToolbar();
        // Dagger fills the inherited navigator field here, and CalculatorHandler.onStart needs it
        // when the user presses start.
        initializeDagger();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Intent intent = getIntent();
        if (intent != null) {
            // Because the event is sticky, a subscriber that registers after this activity is gone
            // still receives it.
            if (intent.getBooleanExtra("start for fresh", false)) {
                EventBus.getDefault().postSticky(new StepBackEvent(2));
            }
        }
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerCalculatorComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void showError(String error) {
        Toast.makeText(CalculatorActivity.this, error, Toast.LENGTH_SHORT).show();

    }

    /**
     * Checks run in this order: address, area with roof type, monthly use, price. A field is
     * written into mCalculatorModel as soon as it parses, even if a later check fails. For
     * example, an area of "1.5" on a flat roof fails because 1.5 < 2.65, and "abc" throws
     * NumberFormatException, which the catch turns into the invalid-area message.
     */
    private boolean checkInput() {
        //检查地点
        String address = mBinding.txtCalculatorAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showError("请选择屋顶地点");
            return false;
        }


        //检查可用屋顶面积
        String areaString = mBinding.etCalculatorArea.getText().toString().trim();
        if (TextUtils.isEmpty(areaString)) {
            showError("请输入可用屋顶面积");
            return false;
        }

        String roofType = mBinding.spinnerCalculatorType.getSelectedItem().toString();
        try {
            mCalculatorModel.area = Double.parseDouble(areaString);
            // Only the spinner text 平顶房屋 selects the flat roof; any other choice counts as
            // sloping.
            double type = TextUtils.equals(roofType, "平顶房屋") ? ROOF_TYPE_FLAT : ROOF_TYPE_SLOPING;
            if (mCalculatorModel.area < type) {
                showError("您的屋顶面积过小，无法安装电站");
                return false;
            } else {
                mCalculatorModel.roofType = type;
            }

        } catch (Exception e) {
            showError("请输入有效可用屋顶面积");
            return false;
        }

        //检查用电量
        String useEnergy = mBinding.etCalculatorUse.getText().toString().trim();
        if (TextUtils.isEmpty(useEnergy)) {
            showError("请输入月平均用电量");
            return false;
        }
        try {
            mCalculatorModel.energyUsed = Double.parseDouble(useEnergy);
            // Zero and negative usage are both rejected.
            if (mCalculatorModel.energyUsed <= 0) {
                showError("月平均用电量不能小于0");
                return false;
            }


        } catch (Exception e) {
            showError("请输入有效月平均用电量");
            return false;
        }

        //检查电站报价
        String pvPrice = mBinding.etCalculatorPv.getText().toString().trim();
        if (TextUtils.isEmpty(pvPrice)) {
            showError("请输入电站报价");
            return false;
        }
        try {
            mCalculatorModel.pvPrice = Double.parseDouble(pvPrice);
            // A positive price keeps buildCost above zero on the result screen, where it is the
            // divisor of the return-rate formula.
            if (mCalculatorModel.pvPrice <= 0.0) {
                showError("电站报价必需大于0");
                return false;
            }
        } catch (Exception e) {
            showError("请输入有效电站报价");
            return false;
        }
        return true;
    }

    /**
     * 页面绑定的方法
     */
    public class CalculatorHandler {

        //弹出地址选择
        OptionsPickerView pickerView;
        /**
         * The picker's first column; options1 indexes this list, city and area alike.
         */
        final ArrayList<AddressData> province;
        /**
         * Every city in one flat list, split per province into city by the first loop in the
         * constructor.
         */
        final ArrayList<AddressData> everyCity;
        /**
         * city holds one list of cities per province and area one list of district groups per
         * province, so both are indexed by the province position options1.
         */
        final ArrayList<ArrayList<AddressData>> city;
        /**
         * Every district in one flat list, split by the first four id characters into secondArea.
         */
        final ArrayList<AddressData> thirdArea;
        /**
         * area.get(p).get(c) is the district list of city c in province p.
         */
        final ArrayList<ArrayList<ArrayList<AddressData>>> area;
        //得到全部地区列表，需要转换成上面的数据结构
        ArrayList<ArrayList<AddressData>> secondArea;
        Gson gson;
        /**
         * Gson needs the TypeToken to build AddressData elements; a raw ArrayList class would give
         * it no element type.
         */
        Type type;

        public CalculatorHandler() {
            pickerView = new OptionsPickerView(CalculatorActivity.this);
            gson = new Gson();
            type = new TypeToken<ArrayList<AddressData>>() {
            }.getType();
            province = gson.fromJson(FileUtil.getJson(getApplicationContext(), "province.json"), type);
            everyCity = gson.fromJson(FileUtil.getJson(getApplicationContext(), "city.json"), type);
            city = new ArrayList<>();

            thirdArea = gson.fromJson(FileUtil.getJson((getApplicationContext()), "area.json"), type);
            area = new ArrayList<ArrayList<ArrayList<AddressData>>>();
            secondArea = new ArrayList<ArrayList<AddressData>>();  //得到全部地区列表，需要转换成上面的数据结构


            // Groups consecutive city.json entries by the first two characters of id, the
            // province's code, in the order of province.json.
            String theProvince = null;
            // Only adjacent entries are merged, so city.json must be sorted by province and follow
            // the order of province.json. A province split into two runs would get two lists and
            // shift every later index. For example, ids AB01, AB02, CD01 give [AB01, AB02] and
            // [CD01].
            for (AddressData bean : everyCity) {
                if (!TextUtils.equals(bean.id.substring(0, 2), theProvince)) {
                    theProvince = bean.id.substring(0, 2);
                    city.add(new ArrayList<AddressData>());
                }
                city.get(city.size() - 1).add(bean);
            }
            String theDivide = null;
            ArrayList<AddressData> tempList = null;
            //将thirdArea 转换成想要的数据结构 secondArea
            for (AddressData bean : thirdArea) {
                // A group is pushed only when the prefix changes, so ids AB0101, AB0102, AB0201
                // push [AB0101, AB0102] here and leave [AB0201] open.
                if (!TextUtils.equals(bean.id.substring(0, 4), theDivide)) {
                    if (tempList != null) {
                        secondArea.add(tempList);
                    }
                    theDivide = bean.id.substring(0, 4);
                    tempList = new ArrayList<>();
                }
                if (tempList != null) {
                    tempList.add(bean);
                }
            }
            // The last group never meets a prefix change, so it is added only here.
            if (tempList != null) {
                secondArea.add(tempList);
            }
            // Each province gets as many district groups as it has cities, taken in order: a
            // group is indexed by the city position options2, so their order must match the
            // order of city.json.
            int first = 0;
            for (ArrayList<AddressData> cities : city) {
                // For example, provinces with 2 and 3 cities take groups 0–1 and then 2–4. subList
                // throws IndexOutOfBoundsException if secondArea holds fewer groups than there are
                // cities in total.
                area.add(new ArrayList<>(secondArea.subList(first, first + cities.size())));
                first += cities.size();
            }
            pickerView.setPicker(province, city, area, true);
            pickerView.setCyclic(false);
            pickerView.setTitle("选择地区");
            pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    OkLog.v("select" + options1 + ", " + options2 + ", " + options3);
                    // The visible text is province/city/district, while the model keeps only "city
                    // - district", which is what the result screen shows as the address.
                    String tx = province.get(options1).name
                            + "/" + city.get(options1).get(options2).name
                            + "/" + area.get(options1).get(options2).get(options3).name;
                    mBinding.txtCalculatorAddress.setText(tx);
                    mCalculatorModel.address = city.get(options1).get(options2).name
                            + " - " + area.get(options1).get(options2).get(options3).name;
                }
            });

        }

        /**
         * Bound from the layout; the picker's listener handles the selection.
         */
        public void onAddress() {
            pickerView.show();
        }

        public void onStart() {

            // Navigation happens only when every check passes; otherwise checkInput has already
            // shown its toast.
            if (checkInput()) {
                navigator.navigatorToCalculatorResultActivity(CalculatorActivity.this, mCalculatorModel);
            }

        }
    }
}
