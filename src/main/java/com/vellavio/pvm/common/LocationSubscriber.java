package com.vellavio.pvm.common;

import com.domain.rawdata.City;
import com.domain.rawdata.County;
import com.domain.rawdata.Province;
import com.vellavio.pvm.view.PvSelectView;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the province tree into the three parallel lists that a cascading picker expects.
 */
public class LocationSubscriber extends BaseSubscribe<List<Province>> {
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
        mView.hideLoading();
        getPickerViewData(provinces);
    }

    @Override
    protected void _onError(String code, String msg) {
        mView.hideLoading();
        mView.showError(msg);
    }


    /**
     * Index alignment rule: options2Items.get(i) holds the cities of options1Items.get(i), and
     * options3Items.get(i).get(j) holds the counties of that province's city j.
     */
    private void getPickerViewData(List<Province> data) {
        List<AddressData> options1Items = new ArrayList<>();
        List<List<AddressData>> options2Items = new ArrayList<>();
        List<List<List<AddressData>>> options3Items = new ArrayList<>();

        // Index 0 of every level is a "不限" entry, so the real items start at index 1.
        AddressData nobound = new AddressData();
        nobound.name = "不限";
        options1Items.add(nobound);
        List<AddressData> nobound2 = new ArrayList<>();
        AddressData nbc2 = new AddressData();
        nbc2.name = "不限";
        nobound2.add(nbc2);
        List<List<AddressData>> nb3 = new ArrayList<>();

        List<AddressData> nobound4 = new ArrayList<>();
        AddressData nbc4 = new AddressData();
        nbc4.name = "不限";
        nobound4.add(nbc4);
        nb3.add(nobound4);

        options2Items.add(nobound2);
        options3Items.add(nb3);

        if (data == null) {
            List<AddressData> leftV = new ArrayList<>();
            leftV.add(new AddressData("不限"));
            List<List<AddressData>> middleV = new ArrayList<>();
            middleV.add(leftV);
            options3Items.add(middleV);
            List<AddressData> middleV2 = new ArrayList<>();
            middleV2.add(new AddressData("不限"));
            options2Items.add(middleV2);
        } else {
            for (Province province : data) {
                AddressData addressData = new AddressData();
                addressData.name = province.name;
                options1Items.add(addressData);
                //--市
                List<AddressData> CityList = new ArrayList<>();

                // middleV starts with a "不限" county list so that it lines up with the "不限" city at
                // CityList index 0.
                List<List<AddressData>> middleV = new ArrayList<>();
                AddressData ab1 = new AddressData();
                ab1.name = "不限";
                CityList.add(ab1);
                List<AddressData> forMiddle = new ArrayList<>();
                AddressData ac1 = new AddressData();
                ac1.name = "不限";
                forMiddle.add(ac1);
                middleV.add(forMiddle);
                if (province.city != null) {
                    for (City city : province.city) {
                        AddressData addressData1 = new AddressData();
                        addressData1.name = city.name;
                        CityList.add(addressData1);
                        List<AddressData> forMiddle1;
                        // A city with county == null still gets a one-entry "不限" list, which keeps
                        // middleV the same size as CityList.
                        if (city.county == null) {
                            forMiddle1 = new ArrayList<>();
                            AddressData ac11 = new AddressData();
                            ac11.name = "不限";
                            forMiddle1.add(ac11);
                        } else {
                            forMiddle1 = new ArrayList<>();
                            AddressData ac12 = new AddressData();
                            ac12.name = "不限";
                            forMiddle1.add(ac12);
                            for (County county : city.county) {
                                AddressData addressData2 = new AddressData();
                                addressData2.name = county.name;
                                forMiddle1.add(addressData2);
                            }
                        }
                        // Example: a province with two cities, one of them with three counties,
                        // gives CityList size 3 and middleV size 3, and that city's county list
                        // size 4.
                        middleV.add(forMiddle1);
                    }
                }
                options2Items.add(CityList);
                options3Items.add(middleV);
            }
        }

    }
}
