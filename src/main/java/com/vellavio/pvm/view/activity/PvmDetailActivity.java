/*
 * Shows one power station on an AMap map with a searchable bottom-sheet list of its devices, and
 * lets the user bind the phone's current position to a device. The Dagger-injected presenter
 * delivers the station to render, which stores it in the binding, draws the station marker and
 * asks for device data. renderResultList then turns that data into list rows and map markers kept
 * in data. The search box, list taps and map info windows all share data, showMarker and the last
 * location fix, which the map's location listener keeps current. Map setup waits on a storage and
 * coarse-location permission check.
 */
package com.vellavio.pvm.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.domain.rawdata.DeviceInfo;
import com.domain.rawdata.ResultNestedCollection;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityPvmDetailBinding;
import com.vellavio.pvm.internal.di.components.DaggerPvDetailComponent;
import com.vellavio.pvm.model.DeviceMarkerModel;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.presenter.PvDetailPresenter;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.FileUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.view.PvDetailView;
import com.vellavio.pvm.view.adapter.DeviceMapAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * PermissionsDispatcher generates PvmDetailActivityPermissionsDispatcher from this annotation and
 * the annotated methods below; onCreate and onRequestPermissionsResult call into that generated
 * class.
 */
@RuntimePermissions
public class PvmDetailActivity extends BaseActivity implements PvDetailView {

    public static final String DETAIL_PARAMS = "com.vellavio.pvm.view.activity.pvmdetailactivity";

    /**
     * Filled in by initializeDagger during onCreate, so it is null before that call.
     */
    @Inject
    PvDetailPresenter mPresenter;

    /**
     * Also holds the current StationModel; getStation() returns null until render has stored one,
     * and showMap checks for that.
     */
    ActivityPvmDetailBinding binding;

    /**
     * Taken from the map view in the first showMap call that finds a station, and null until then;
     * renderResultList and renderEditLocation add markers through it.
     */
    AMap aMap;

    DeviceMapAdapter mAdapter;

    BottomSheetBehavior bottomSheetBehavior;

    /**
     * Full, unfiltered device list from the last renderResultList; the adapter may show only a
     * filtered subset of it. A null value means nothing has loaded yet, and search, reset and
     * getIndexData all check for that.
     */
    List<DeviceMarkerModel> data;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Marker whose info window was last opened. It starts as the station marker from showMap and
     * is replaced by list taps, info-window clicks, bound locations and reloads.
     */
    Marker showMarker;

    /**
     * Together with latitude, this is the last fix from the map's location listener; 0,0 means no
     * fix yet, and the location-based actions refuse to run in that case.
     */
    double longitude = 0d;

    double latitude = 0d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setmToggle(false);
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen decorations, so the map
        // can draw behind the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pvm_detail);
        // Applies the layout's bindings at once so the views below are in a settled state before
        // listeners are attached.
        binding.executePendingBindings();
        // An AMap MapView has to receive onCreate with the saved state before its map is used; the
        // later lifecycle methods forward to it the same way.
        binding.mapView.onCreate(savedInstanceState);
        initializeView();
        initializeToolbar();
        initializeDagger();
        initializePresenter();
        // If both permissions are already held, initializeMap runs now; otherwise the user is
        // asked, and the answer arrives through onRequestPermissionsResult.
        PvmDetailActivityPermissionsDispatcher.initializeMapWithPermissionCheck(this, savedInstanceState);
    }

    private void initializeView() {
        FileUtil.writeStyleData(this);
        FileUtil.writeStyleExtraData(this);
        // The weather extras are optional; the icon falls back to ic_cloudy only when a weather
        // text is present.
        if (getIntent().getStringExtra("weatherStr") != null){
            binding.txtMainWeather.setText(getIntent().getStringExtra("weatherStr"));
            binding.imgWeather.setBackgroundResource(getIntent().getIntExtra("weatherIcon", R.mipmap.ic_cloudy));
        }
        binding.txtCalculatorAddress.setText(getIntent().getStringExtra("area"));
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout);
        // Focus changes fire only when focus arrives, so the click listener below re-expands the
        // sheet when the user taps a box that already has focus.
        binding.editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        binding.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore rapid repeated taps
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        mAdapter = new DeviceMapAdapter();
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewDevice.setLayoutManager(linearLayoutManager);
        binding.recyclerViewDevice.setAdapter(mAdapter);
        // type selects the action: "detail" opens the device page, "location" offers to bind the
        // current fix, and "content" jumps to the device's marker; any other value does nothing.
        mAdapter.setOnItemClickListener(new DeviceMapAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DeviceMarkerModel deviceMarkerModel, String type) {
                if(type.equals("detail")) {
                    toDeviceDetail(deviceMarkerModel.deviceInfo);
                }else if (type.equals("location")){
                    // A 0,0 position means the location listener has not reported yet, for example
                    // because permission was refused, so a toast is shown instead of the bind
                    // dialog.
                    if (PvmDetailActivity.this.longitude == 0d && PvmDetailActivity.this.latitude == 0d){
                        Toast.makeText(PvmDetailActivity.this, "请确认已开启定位权限", Toast.LENGTH_LONG).show();
                    }else {
                        alertLocationEdit(deviceMarkerModel);
                    }
                }else if(type.equals("content")) {
                    // Devices without usable coordinates get no marker in renderResultList, so
                    // there is nothing to jump to.
                    if (deviceMarkerModel.marker == null){
                        Toast.makeText(PvmDetailActivity.this, "请先绑定设备位置", Toast.LENGTH_LONG).show();
                        return;
                    }
                    showMarker = deviceMarkerModel.marker;
                    // The camera centres on the marker at zoom 19 with no tilt or rotation, and
                    // the sheet is collapsed so the opened info window is visible.
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(deviceMarkerModel.marker.getPosition(), 19f, 0, 0)));
                    showMarker.showInfoWindow();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        binding.editSearch.setSoftKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
        // Each text change emits the trimmed text. debounce(500 ms) passes a value only after
        // typing pauses for half a second, so typing "inv" quickly yields a single search. The
        // filter drops empty text and anything that arrives before data has loaded, which means
        // clearing the box does not restore the full list here.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                binding.editSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        subscriber.onNext(charSequence.toString().trim());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }
        }).debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        if (!TextUtils.isEmpty(s) && data != null)
                            return true;
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
                Log.e("subscriber -> ", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String keyword) {
                Log.e("onNext -> ", keyword);
                mAdapter.setData(filterData(keyword));
            }
        });

        binding.btnBackLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore rapid repeated taps
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Uses the same 0,0 "no fix yet" check as the location action in the list.
                if (PvmDetailActivity.this.longitude == 0d && PvmDetailActivity.this.latitude == 0d){
                    Toast.makeText(PvmDetailActivity.this, "请确认已开启定位权限", Toast.LENGTH_LONG).show();
                }else {
                    showMarker.hideInfoWindow();
                    // LatLng takes latitude first, then longitude.
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 19f, 0, 0)));
                }
            }
        });

        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore rapid repeated taps
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // setText("") also triggers the text watcher, but the stream drops empty text, so
                // this explicit setData is what brings back the full list.
                if (data != null){
                    binding.editSearch.setText("");
                    mAdapter.setData(data);
                }
            }
        });
    }

    /**
     * Maps a device role to the page key for the web view: both gkdb and gfdb open the ammeter
     * page, and any other role does nothing. The station name is read from the binding, so it
     * depends on render having stored a station.
     */
    private void toDeviceDetail(DeviceInfo deviceInfo) {

        if (deviceInfo.role.equals("inverter")) {
            navigator.navigatorToWebViewActivity(this, "逆变器", "inverter", binding.getStation().getStationName(), deviceInfo.pv_plant_code, deviceInfo.code);
        } else if (deviceInfo.role.equals("gkdb") || deviceInfo.role.equals("gfdb")) {
            navigator.navigatorToWebViewActivity(this, "电表", "ammeter", binding.getStation().getStationName(), deviceInfo.pv_plant_code, deviceInfo.code);
        } else if (deviceInfo.role.equals("combiner_box")) {
            navigator.navigatorToWebViewActivity(this, "汇流箱", "combiner", binding.getStation().getStationName(), deviceInfo.pv_plant_code, deviceInfo.code);
        } else if (deviceInfo.role.equals("weather_station")) {
            navigator.navigatorToWebViewActivity(this, " 气象站", "weather-station", binding.getStation().getStationName(), deviceInfo.pv_plant_code, deviceInfo.code);
        }
    }

    /**
     * Pattern.quote makes the keyword match literally, so "." or "(" only match themselves. The
     * match is a case-sensitive substring test on the name, then on serial_no. A device whose name
     * is null is never included, even when its serial matches. For example, "A1" matches name
     * "INV-A1" or serial "SNA1X". The result keeps data's order.
     */
    private List<DeviceMarkerModel> filterData(String keyword) {
        List<DeviceMarkerModel> mapData = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        for (DeviceMarkerModel model : data) {
            if (model.deviceInfo.name != null) {
                if (pattern.matcher(model.deviceInfo.name).find()) {
                    mapData.add(model);
                }else if (model.deviceInfo.serial_no != null && pattern.matcher(model.deviceInfo.serial_no).find()){
                    mapData.add(model);
                }
            }
        }
        return mapData;
    }

    private void initializeDagger() {
        // getAppicationComponent comes from BaseActivity; inject assigns mPresenter.
        DaggerPvDetailComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        // Gives the presenter the stored default plant code and this activity as its view; the
        // lifecycle methods below forward resume, pause and destroy to it.
        mPresenter.setPlantCode(AccountKeeper.getDefaultPlantCode(getApplicationContext()));
        mPresenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its state into the same bundle that onCreate later hands back to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The generated dispatcher routes the result to initializeMap, showDeniedForMap or
        // showNeverAskForMap.
        PvmDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // With the title hidden, the toolbar shows only the up arrow, which onOptionsItemSelected
        // turns into finish().
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Runs only once both permissions are granted. The storage permission covers the style files
     * that showMap reads from external storage, and location covers the my-location layer.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void initializeMap(Bundle savedInstanceState) {
        showMap();
        binding.mapView.onCreate(savedInstanceState);
    }

    /**
     * Returns early until render has stored a station, so the call made from the permission path
     * may do nothing, while render calls it again once the station is known. When it does run, it
     * configures the map, applies the custom style, centres on the station at zoom 19, opens the
     * station marker's info window and starts listening for the device location.
     */
    void showMap() {
        StationModel stationModel = binding.getStation();
        if (stationModel == null) {
            return;
        }
        LatLng minePosition = new LatLng(stationModel.getLatitude(), stationModel.getLongitude());
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(true);//加减号控制
        aMap.getUiSettings().setCompassEnabled(false);//罗盘
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//去掉默认button
        aMap.setMyLocationEnabled(true);// 可触发定位并显示定位层
        aMap.getUiSettings().setScrollGesturesEnabled(true);

        // Both style files are read from the "data" folder of public external storage, which is
        // why the map step asks for WRITE_EXTERNAL_STORAGE.
        String styleDataPath = Environment.getExternalStoragePublicDirectory("data").getPath() + "/style.data";
        String styleExtraDataPath = Environment.getExternalStoragePublicDirectory("data").getPath() + "/style_extra.data";
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setStyleDataPath(styleDataPath);
        customMapStyleOptions.setStyleExtraPath(styleExtraDataPath);
        customMapStyleOptions.setEnable(true);

        aMap.setCustomMapStyle(customMapStyleOptions);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(minePosition, 19, 0, 0)));
        showMarker = aMap.addMarker(new MarkerOptions().position(minePosition).title("当前电站位置")
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_map_dot)))
                .snippet(stationModel.getAddress()));
        // Inflates a new info-window view for each marker shown, fills it from the marker's title
        // and snippet, and scrolls the device list to that marker's row. A marker with an empty
        // title gets null instead of this view.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            View infoWindow = null;

            @Override
            public View getInfoWindow(Marker marker) {
                infoWindow = LayoutInflater.from(PvmDetailActivity.this).inflate(
                        R.layout.window_map_info, null);
                TextView txtAddress = infoWindow.findViewById(R.id.txt_address);
                txtAddress.setText(marker.getSnippet());
                TextView txtName = infoWindow.findViewById(R.id.txt_name);
                txtName.setText(marker.getTitle());
                // getIndexData returns 0 for markers that are not in data, such as the station
                // marker, so those scroll the list to its top.
                binding.recyclerViewDevice.scrollToPosition(getIndexData(marker));
                linearLayoutManager.scrollToPositionWithOffset(getIndexData(marker), 0);
                if (TextUtils.isEmpty(marker.getTitle())) {
                    return null;
                }
                return infoWindow;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                // Tapping an open window records its marker as showMarker, so the back-to-location
                // button closes that window.
                showMarker = marker;
            }
        });
        showMarker.showInfoWindow();
        //自定义定位蓝点图标
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        // A new fix is requested every 2000 ms. LOCATION_ROTATE_NO_CENTER keeps locating and
        // rotating the blue dot without recentring the camera, so the station view stays where it
        // was placed.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        // An alpha of 0 makes both the accuracy circle's border and its fill fully transparent, so
        // only the dot shows.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        // 是否启用
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);

        // This listener is the only place that sets longitude and latitude; until it fires, both
        // stay at 0.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                PvmDetailActivity.this.longitude = location.getLongitude();
                PvmDetailActivity.this.latitude = location.getLatitude();
            }
        });

    }

    /**
     * Returns the index in data, the full list, of the first entry whose marker has the same
     * toString() as the given one. It returns 0 when data is null, when the entry has no marker,
     * or when nothing matches.
     */
    private int getIndexData(Marker marker) {
        if (data != null){
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).marker != null){
                    if (data.get(i).marker.toString().equals(marker.toString())) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Explains why the permissions are needed. proceed() asks the system again, while cancel()
     * makes the library call showDeniedForMap.
     */
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showRationaleForMap(final PermissionRequest request) {
        DialogUtil.createAlertDialog(this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                        dialog.dismiss();
                    }
                }, "权限申请", "获取地理位置以定位您的电站")
                .show();
    }


    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showDeniedForMap() {
        // aMap exists only if showMap has already run; the location fields stay 0, so the location
        // actions keep showing their toast.
        if (aMap != null) {
            aMap.setMyLocationEnabled(false);
        }
        Toast.makeText(this, "权限被拒绝，无法定位", Toast.LENGTH_LONG).show();
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showNeverAskForMap() {
        if (aMap != null) {
            aMap.setMyLocationEnabled(false);
        }
        Toast.makeText(this, "权限被拒绝，无法定位", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * executePendingBindings makes the new station visible to binding.getStation() right away, so
     * showMap can draw it before the presenter is asked for the device data.
     */
    @Override
    public void render(StationModel stationModel) {
        binding.setStation(stationModel);
        binding.executePendingBindings();
        showMap();
        mPresenter.getCollectorInfo();
    }

    /**
     * Builds one row per device in the order ammeter, inverter, combiner_box, weather_station,
     * adding a map marker only for devices with non-empty, non-zero coordinates. A device whose
     * latitude or longitude parses to 0 appears in the list without a marker.
     */
    @Override
    public void renderResultList(ResultNestedCollection resultNestedCollection) {

        List<DeviceInfo> deviceInfoList = new ArrayList<>();
        List<DeviceMarkerModel> mapData = new ArrayList<>();
        // Markers from the previous load are removed so each device is drawn once; the device
        // whose window was open gets it back on its new marker.
        String shownCode = null;
        // Markers from the previous load are removed; if one of them was showMarker, its device
        // code is remembered so the matching new marker can reopen its window.
        if (data != null) {
            for (DeviceMarkerModel old : data) {
                if (old.marker != null) {
                    if (old.marker == showMarker) {
                        shownCode = old.deviceInfo.code;
                    }
                    old.marker.remove();
                }
            }
        }
        Marker reshown = null;
        deviceInfoList.addAll(resultNestedCollection.ammeter);
        deviceInfoList.addAll(resultNestedCollection.inverter);
        deviceInfoList.addAll(resultNestedCollection.combiner_box);
        deviceInfoList.addAll(resultNestedCollection.weather_station);
        for (DeviceInfo deviceInfo : deviceInfoList) {
            DeviceMarkerModel deviceMarker = new DeviceMarkerModel();
            deviceMarker.deviceInfo = deviceInfo;
            if (!TextUtils.isEmpty(deviceInfo.longitude) && !TextUtils.isEmpty(deviceInfo.latitude)) {
                double longitude = Double.parseDouble(deviceInfo.longitude);
                double latitude = Double.parseDouble(deviceInfo.latitude);
                if (longitude != 0 && latitude != 0) {
                    LatLng deviceLatLng = new LatLng(latitude, longitude);
                    deviceMarker.marker = aMap.addMarker(
                            new MarkerOptions()
                                    .position(deviceLatLng)
                                    .title(getRoleType(deviceInfo.role) + ": " + deviceInfo.name)
                                    .snippet("序列号：" + deviceInfo.serial_no)
                                    .zIndex(-1)
                    );
                    if (shownCode != null && shownCode.equals(deviceInfo.code)) {
                        reshown = deviceMarker.marker;
                    }
                }
            }
            mapData.add(deviceMarker);
        }
        mAdapter.setData(mapData);
        // data must be assigned before filterData runs, because filterData reads it.
        data = mapData;
        if (reshown != null) {
            showMarker = reshown;
            showMarker.showInfoWindow();
        }
        // If the search box has text, the fresh list is narrowed again, so a reload keeps the
        // user's current search.
        if (!binding.editSearch.getText().toString().trim().equals("")){
            mAdapter.setData(filterData(binding.editSearch.getText().toString()));
        }
    }

    @Override
    public void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the application context rather than the activity.
        return getApplicationContext();
    }

    /**
     * Maps a role to its display label; any role not listed gets the unknown-device label.
     */
    private String getRoleType(String role) {

        if (role.equals("inverter")) {
            return "逆变器";
        } else if (role.equals("combiner_box")) {
            return "汇流箱";
        } else if (role.equals("gfdb")) {
            return "光伏电表";
        } else if (role.equals("gkdb")) {
            return "关口电表";
        } else if (role.equals("weather_station")) {
            return "气象站";
        } else {
            return "未知设备";
        }
    }

    /**
     * The message shows longitude first, then latitude. The coordinates sent to the presenter are
     * read when the confirm button is pressed, so with fixes arriving every 2 seconds they can
     * differ slightly from the ones in the message.
     */
    private void alertLocationEdit(final DeviceMarkerModel deviceMarkerModel){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("确认")
                .setMessage("当前位置 " + longitude + "," + latitude + " 确认绑定到该设备吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (deviceMarkerModel != null)
                            mPresenter.editDeviceLocation(deviceMarkerModel, new LatLng(latitude, longitude));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void renderEditLocation(DeviceMarkerModel deviceMarkerModel, LatLng latLng) {
        Toast.makeText(this,"绑定成功", Toast.LENGTH_LONG).show();
        if (deviceMarkerModel.marker != null){
            deviceMarkerModel.marker.remove();
        }
        // Unlike markers created during a reload, this one keeps the default zIndex until the
        // reload replaces it.
        deviceMarkerModel.marker = aMap.addMarker(
                new MarkerOptions()
                        .position(latLng)
                        .title(getRoleType(deviceMarkerModel.deviceInfo.role) + ": " + deviceMarkerModel.deviceInfo.name)
                        .snippet("序列号：" + deviceMarkerModel.deviceInfo.serial_no)
        );
        showMarker = deviceMarkerModel.marker;
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 19f, 0, 0)));
        showMarker.showInfoWindow();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mPresenter.getCollectorInfo();
    }
}
