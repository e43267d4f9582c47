/*
 * Receives a province list, hides the view's loading indicator and builds three nested lists for a
 * province, city and county picker. On error it hides the indicator and shows the message on the
 * view. For a non-null list the three lists run in parallel: entry i of `options2Items` holds the
 * cities of province i in `options1Items`, and entry i of `options3Items` holds one county list
 * per city of that province. Every level starts with a "不限" entry, so real provinces, cities and
 * counties sit from index 1.
 */
package com.vellavio.pvm.common;

import com.domain.rawdata.City;
import com.domain.rawdata.County;
import com.domain.rawdata.Province;
import com.vellavio.pvm.view.PvSelectView;

import java.util.ArrayList;
import java.util.List;

public class LocationSubscriber extends BaseSubscribe<List<Province>> {
    /**
     * Supplies the context passed to `BaseSubscribe` and receives the loading and error calls.
     */
    private final PvSelectView mView;

    public LocationSubscriber(PvSelectView view) {
        super(view.context());
        mView = view;
    }

    @Override
    public void onCompleted() {

    }


    @Override
    protected void _onNext(List<Province> provinces) {
        // The indicator is hidden before the lists are built, so it is gone even if building
        // throws.
        mView.hideLoading();
        getPickerViewData(provinces);
    }

    @Override
    protected void _onError(String code, String msg) {
        mView.hideLoading();
        mView.showError(msg);
    }


    private void getPickerViewData(List<Province> data) {
        List<AddressData> options1Items = new ArrayList<>();
        List<List<AddressData>> options2Items = new ArrayList<>();
        List<List<List<AddressData>>> options3Items = new ArrayList<>();

        // The "不限" province at index 0 gets one "不限" city and, under it, one "不限" county, keeping
        // index 0 aligned across all three lists.
        AddressData anyProvince = new AddressData();
        anyProvince.name = "不限";
        options1Items.add(anyProvince);
        List<AddressData> anyProvinceCities = new ArrayList<>();
        AddressData anyProvinceCity = new AddressData();
        anyProvinceCity.name = "不限";
        anyProvinceCities.add(anyProvinceCity);
        List<List<AddressData>> anyProvinceCountiesByCity = new ArrayList<>();

        List<AddressData> anyProvinceCounties = new ArrayList<>();
        AddressData anyProvinceCounty = new AddressData();
        anyProvinceCounty.name = "不限";
        anyProvinceCounties.add(anyProvinceCounty);
        anyProvinceCountiesByCity.add(anyProvinceCounties);

        options2Items.add(anyProvinceCities);
        options3Items.add(anyProvinceCountiesByCity);

        if (data == null) {
            List<AddressData> counties = new ArrayList<>();
            counties.add(new AddressData("不限"));
            List<List<AddressData>> countiesByCity = new ArrayList<>();
            countiesByCity.add(counties);
            options3Items.add(countiesByCity);
            List<AddressData> cities = new ArrayList<>();
            cities.add(new AddressData("不限"));
            options2Items.add(cities);
        } else {
            // Example: provinces A and B give `options1Items` of size 3, with A at 1 and B at 2.
            // `options2Items` and `options3Items` each gain one entry per province in the same
            // order.
            for (Province province : data) {
                AddressData addressData = new AddressData();
                // Only names are copied; `id` stays null on every `AddressData` built in this
                // method.
                addressData.name = province.name;
                options1Items.add(addressData);
                //--市
                List<AddressData> cities = new ArrayList<>();

                // countiesByCity starts with a "不限" county list so that it lines up with the "不限"
                // city at cities index 0.
                List<List<AddressData>> countiesByCity = new ArrayList<>();
                AddressData anyCity = new AddressData();
                anyCity.name = "不限";
                cities.add(anyCity);
                List<AddressData> anyCityCounties = new ArrayList<>();
                AddressData anyCityCounty = new AddressData();
                anyCityCounty.name = "不限";
                anyCityCounties.add(anyCityCounty);
                countiesByCity.add(anyCityCounties);
                // A province whose `city` is null gets only the "不限" city and its one-entry county
                // list.
                if (province.city != null) {
                    for (City city : province.city) {
                        AddressData addressData1 = new AddressData();
                        addressData1.name = city.name;
                        cities.add(addressData1);
                        List<AddressData> counties;
                        // A city with county == null still gets a one-entry "不限" list, which keeps
                        // countiesByCity the same size as cities.
                        if (city.county == null) {
                            counties = new ArrayList<>();
                            AddressData anyCounty = new AddressData();
                            anyCounty.name = "不限";
                            counties.add(anyCounty);
                        } else {
                            counties = new ArrayList<>();
                            AddressData anyCounty = new AddressData();
                            anyCounty.name = "不限";
                            counties.add(anyCounty);
                            // Counties keep the order of the input list, placed after the leading
                            // "不限".
                            for (County county : city.county) {
                                AddressData addressData2 = new AddressData();
                                addressData2.name = county.name;
                                counties.add(addressData2);
                            }
                        }
                        // Example: a province with two cities, one of them with three counties,
                        // gives cities size 3 and countiesByCity size 3, and that city's county
                        // list size 4.
                        countiesByCity.add(counties);
                    }
                }
                options2Items.add(cities);
                options3Items.add(countiesByCity);
            }
        }

    }
}
