/*
 * Opens the app's screens from one shared object: a public method builds an explicit Intent for
 * its target activity, adds the extras that screen is given, and passes it to start, which adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. Web pages go through devicePage and
 * query, which build an H5 URL on BuildConfig.API_HOST_PVM_CENTER from non-null parameters, then
 * startWebView, which hands the URL text and a title to WebViewActivity. The work-order submit
 * screen is the one start that can expect a result, and clearLoginfoAndToLogin is the one path
 * that acts on shared state before navigating.
 */
package com.vellavio.pvm.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.domain.event.LogoutEvent;
import com.domain.rawdata.CompanyEcoFriendly;
import com.domain.rawdata.DeviceInfo;
import com.domain.rawdata.InverterGroup;
import com.vellavio.data.BuildConfig;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.model.CalculatorModel;
import com.vellavio.pvm.view.activity.BillActivity;
import com.vellavio.pvm.view.activity.BillMoreActivity;
import com.vellavio.pvm.view.activity.CalculatorActivity;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;
import com.vellavio.pvm.view.activity.DeviceAmmeterListActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorListActivity;
import com.vellavio.pvm.view.activity.DeviceInverterActivity;
import com.vellavio.pvm.view.activity.DeviceInverterListActivity;
import com.vellavio.pvm.view.activity.EnterpriseInfoActivity;
import com.vellavio.pvm.view.activity.EcoFriendlyActivity;
import com.vellavio.pvm.view.activity.FeedBackActivity;
import com.vellavio.pvm.view.activity.FinancingSunbeanActivity;
import com.vellavio.pvm.view.activity.GenerationActivity;
import com.vellavio.pvm.view.activity.HowInstallActivity;
import com.vellavio.pvm.view.activity.IntroductionActivity;
import com.vellavio.pvm.view.activity.LoginActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.OperationsActivity;
import com.vellavio.pvm.view.activity.OutputPowerActivity;
import com.vellavio.pvm.view.activity.PVVideoListActivity;
import com.vellavio.pvm.view.activity.PolicyActivity;
import com.vellavio.pvm.view.activity.PvInverterMeterActivity;
import com.vellavio.pvm.view.activity.PvListActivity;
import com.vellavio.pvm.view.activity.PvMeterActivity;
import com.vellavio.pvm.view.activity.PvmDetailActivity;
import com.vellavio.pvm.view.activity.SettingsActivity;
import com.vellavio.pvm.view.activity.SignUpActivity;
import com.vellavio.pvm.view.activity.VellavioBeansActivity;
import com.vellavio.pvm.view.activity.VellavioBeansOthersActivity;
import com.vellavio.pvm.view.activity.WebArticleActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;
import com.vellavio.pvm.view.activity.WorkOrderDetailActivity;
import com.vellavio.pvm.view.activity.WorkOrderListActivity;
import com.vellavio.pvm.view.activity.WorkOrderSubmitActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to navigate through the application. Each method starts its screen with the extras
 * that the screen reads.
 */
@Singleton
public class Navigator {

    /**
     * One key with two meanings: the policy screen gets a URL under it, while the bill and
     * bill-more screens get a plant code, so the value depends on the receiving screen.
     */
    private static final String PARAM_COMMON_USE = "pvm.activity.intent.param.commonuse";
    /**
     * Plant-code key for the video list and the three device lists; output power and operations
     * use GenerationActivity.INTENT_PARAM_PLANTCODE and the meter screens their own constants
     * instead.
     */
    private static final String PARAM_PLANT_CODE = "plant_code";
    /**
     * Station-name key shared by the inverter-group screen and the device lists.
     */
    private static final String PARAM_STATION_NAME = "stationName";
    /** WorkOrderDetailActivity reloads when the submit screen returns RESULT_OK for this code. */
    private static final int REQUEST_WORK_ORDER_SUBMIT = 99;
    /** The H5 pages on the API host that WebViewActivity shows; the parameters go in the query. */
    private static final String H5_DEVICE = "/mobile/device.html";
    /**
     * Gets plantCode, stationName and token, with the token given by the caller rather than read
     * from AccountKeeper.
     */
    private static final String H5_MANAGE = "/mobile/manage.html";
    /**
     * Gets username and token, both from the caller.
     */
    private static final String H5_MY_OPERATION = "/mobile/myoperation.html";

    @Inject
    public Navigator() {
    }

    /**
     * AccountKeeper.logout runs before the event goes out. The LogoutEvent is posted sticky, so a
     * subscriber that registers after this call still receives it until it is removed from
     * EventBus.
     */
    public void clearLoginfoAndToLogin(Context context) {
        AccountKeeper.logout(context);
        EventBus.getDefault().postSticky(new LogoutEvent());
        navigatorToLoginActivity(context);
    }

    public void navigatorToLoginActivity(Context context) {
        start(context, new Intent(context, LoginActivity.class));
    }

    public void navigatorToMainActivity(Context context, String token) {
        start(context, new Intent(context, MainActivity.class));
    }

    public void navigatorToSettingsActivity(Context context) {
        start(context, new Intent(context, SettingsActivity.class));
    }

    public void navigatorToPvListActivity(Context context) {
        start(context, new Intent(context, PvListActivity.class));
    }

    public void navigatorToFinancingSunbeanActivity(Context context, String url) {
        Intent intent = new Intent(context, FinancingSunbeanActivity.class);
        intent.putExtra(FinancingSunbeanActivity.PARAM_URL, url);
        start(context, intent);
    }

    public void navigatorToWebArticleActivity(Context context, String url, String title) {
        // Same as the four-argument form with useWebTitle set to false.
        navigatorToWebArticleActivity(context, url, title, false);
    }

    public void navigatorToWebArticleActivity(Context context, String url, String title, boolean useWebTitle) {
        Intent intent = new Intent(context, WebArticleActivity.class);
        intent.putExtra(WebArticleActivity.PARAM_URL, url);
        intent.putExtra(WebArticleActivity.PARAM_TITLE, title);
        intent.putExtra(WebArticleActivity.PARAM_WEB_TITLE, useWebTitle);
        start(context, intent);
    }

    public void navigatorToCalculatorActivity(Context context, boolean startForFresh) {
        Intent intent = new Intent(context, CalculatorActivity.class);
        // A literal key, spaces included; the calculator screen must read exactly this string to
        // see the flag.
        intent.putExtra("start for fresh", startForFresh);
        start(context, intent);
    }

    public void navigatorToCalculatorResultActivity(Context context, CalculatorModel model) {
        Intent intent = new Intent(context, CalculatorResultActivity.class);
        // The model goes under CalculatorActivity's key, not one of the result screen's, and this
        // compiles only because CalculatorModel is a type Intent extras accept, such as Parcelable
        // or Serializable.
        intent.putExtra(CalculatorActivity.CALCULATOR_PARAMS, model);
        start(context, intent);
    }

    public void navigatorToFeedBackActivity(Context context) {
        start(context, new Intent(context, FeedBackActivity.class));
    }

    public void navigatorToPolicyActivity(Context context, String url) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.putExtra(PARAM_COMMON_USE, url);
        start(context, intent);
    }

    public void navigatorToPvDetailActivity(Context context, int weatherIcon, String weatherStr, String area) {
        Intent intent = new Intent(context, PvmDetailActivity.class);
        // Literal keys: the detail screen receives an int icon value and two strings under these
        // exact names.
        intent.putExtra("weatherIcon", weatherIcon);
        intent.putExtra("weatherStr", weatherStr);
        intent.putExtra("area", area);
        start(context, intent);
    }

    public void navigatorToGenerationActivity(Context context, String plantCode, int sourceType) {
        Intent intent = new Intent(context, GenerationActivity.class);
        intent.putExtra(GenerationActivity.INTENT_PARAM_PLANTCODE, plantCode);
        // The plant code and an int source type go under GenerationActivity's keys.
        intent.putExtra(GenerationActivity.INTENT_PARAM_SOURCE_TYPE, sourceType);
        start(context, intent);
    }

    public void navigatorToOutputPowerActivity(Context context, String plantCode) {
        Intent intent = new Intent(context, OutputPowerActivity.class);
        // Reuses GenerationActivity's plant-code key rather than one of the output screen's own.
        intent.putExtra(GenerationActivity.INTENT_PARAM_PLANTCODE, plantCode);
        start(context, intent);
    }

    public void navigatorToBillActivity(Context context, String plantCode) {
        Intent intent = new Intent(context, BillActivity.class);
        // Here PARAM_COMMON_USE carries a plant code, not a URL.
        intent.putExtra(PARAM_COMMON_USE, plantCode);
        start(context, intent);
    }

    public void navigatorToBillMoreActivity(Context context, String plantCode) {
        Intent intent = new Intent(context, BillMoreActivity.class);
        intent.putExtra(PARAM_COMMON_USE, plantCode);
        start(context, intent);
    }

    public void navigatorToWorkOderDetailActivity(Context context, int code) {
        Intent intent = new Intent(context, WorkOrderDetailActivity.class);
        // The int code goes under the literal key "code", as it does for the submit screen below.
        intent.putExtra("code", code);
        start(context, intent);
    }

    public void navigatorToWorkOderSubmitActivity(Context context, int code) {
        Intent intent = new Intent(context, WorkOrderSubmitActivity.class);
        intent.putExtra("code", code);
        // From an Activity, the submit screen starts for a result with request code 99, so the
        // result comes back to that activity's onActivityResult; any other context has no activity
        // to receive a result and falls back to a plain start with FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_WORK_ORDER_SUBMIT);
        } else {
            start(context, intent);
        }
    }

    public void navigatorToVellavioBeansOthersActvity(Context context, String playerCode) {
        Intent intent = new Intent(context, VellavioBeansOthersActivity.class);
        // The player code goes as a string under this literal key, which the other-player beans
        // screen has to read verbatim.
        intent.putExtra("pvm.activity.intent.param.playercode", playerCode);
        start(context, intent);
    }

    public void navigatorToPVVideoListActivity(Context context, String plantCode) {
        Intent intent = new Intent(context, PVVideoListActivity.class);
        intent.putExtra(PARAM_PLANT_CODE, plantCode);
        start(context, intent);
    }

    public void navigatorToDeviceCollectorActivity(Context context, String stationName) {
        start(context, new Intent(context, DeviceCollectorActivity.class));
    }

    /**
     * The plant code uses GenerationActivity's key, while the state, name and the int tab index go
     * under OperationsActivity's own keys.
     */
    public void navigatorToOperationsActivity(Context context, String plantCode, String pvState, String stationName, int tab) {
        Intent intent = new Intent(context, OperationsActivity.class);
        intent.putExtra(GenerationActivity.INTENT_PARAM_PLANTCODE, plantCode);
        intent.putExtra(OperationsActivity.INTENT_PARAM_PVSTATE, pvState);
        intent.putExtra(OperationsActivity.INTENT_PARAM_NAME, stationName);
        intent.putExtra(OperationsActivity.INTENT_PARAM_STATUS, tab);
        start(context, intent);
    }

    public void navigatorToDeviceInverterGroupActivity(Context context, List<InverterGroup> inverterGroups, String stationName) {
        Intent intent = new Intent(context, DeviceInverterActivity.class);
        // The cast picks the Serializable overload of putExtra: a list class that is not
        // Serializable throws ClassCastException right here, and the InverterGroup items must be
        // Serializable too for the intent to be written.
        intent.putExtra("inverters", (Serializable) inverterGroups);
        intent.putExtra(PARAM_STATION_NAME, stationName);
        start(context, intent);
    }

    public void navigatorToDeviceInverterListActivity(Context context, List<DeviceInfo> inverters, String stationName, String plantCode) {
        startDeviceList(context, DeviceInverterListActivity.class, stationName, plantCode);
    }

    public void navigatorToDeviceAmmeterListActivity(Context context, String stationName, List<DeviceInfo> ammeters, String plantCode) {
        startDeviceList(context, DeviceAmmeterListActivity.class, stationName, plantCode);
    }

    public void navigatorToDeviceCollectorListActivity(Context context, List<DeviceInfo> collectors, String stationName, String plantCode) {
        startDeviceList(context, DeviceCollectorListActivity.class, stationName, plantCode);
    }

    public void navigatorToInstroductionActivity(Context context) {
        start(context, new Intent(context, IntroductionActivity.class));
    }

    public void navigatorToHowInstallActivity(Context context) {
        start(context, new Intent(context, HowInstallActivity.class));
    }

    public void navigatorToEnterpriseInfoActivity(Context context, String url, String title, String serviceTel) {
        // The URL, title and service phone number each go under EnterpriseInfoActivity's own keys.
        Intent intent = new Intent(context, EnterpriseInfoActivity.class);
        intent.putExtra(EnterpriseInfoActivity.PARAM_URL, url);
        intent.putExtra(EnterpriseInfoActivity.PARAM_TITLE, title);
        intent.putExtra(EnterpriseInfoActivity.PARAM_TEL, serviceTel);
        start(context, intent);
    }

    public void navigatorToWorkOrderListActivity(Context context) {
        start(context, new Intent(context, WorkOrderListActivity.class));
    }

    /**
     * guardDays goes as a string and dbCount as an int, under PvMeterActivity's keys; the inverter
     * variant below mirrors this with PvInverterMeterActivity's keys.
     */
    public void navigatorToMeterActivity(Context context, String plantCode, String stationName, String guardDays, int dbCount) {
        Intent intent = new Intent(context, PvMeterActivity.class);
        intent.putExtra(PvMeterActivity.INTENT_PARAM_PLANTCODE, plantCode);
        intent.putExtra(PvMeterActivity.INTENT_PARAM_NAME, stationName);
        intent.putExtra(PvMeterActivity.INTENT_PARAM_GUARD, guardDays);
        intent.putExtra(PvMeterActivity.INTENT_PARAM_COUNT, dbCount);
        start(context, intent);
    }

    public void navigatorToInverterActivity(Context context, String plantCode, String stationName, String guardDays, int inverterCount) {
        Intent intent = new Intent(context, PvInverterMeterActivity.class);
        intent.putExtra(PvInverterMeterActivity.INTENT_PARAM_PLANTCODE, plantCode);
        intent.putExtra(PvInverterMeterActivity.INTENT_PARAM_NAME, stationName);
        intent.putExtra(PvInverterMeterActivity.INTENT_PARAM_GUARD, guardDays);
        intent.putExtra(PvInverterMeterActivity.INTENT_PARAM_COUNT, inverterCount);
        start(context, intent);
    }

    public void navigatorToEcoFriendlyActivity(Context context, CompanyEcoFriendly ecoFriendly, int type) {
        Intent intent = new Intent(context, EcoFriendlyActivity.class);
        // CompanyEcoFriendly has to be a type Intent extras accept for this overload to compile;
        // the int type goes alongside it.
        intent.putExtra(EcoFriendlyActivity.INTENT_PARAM_ECO, ecoFriendly);
        intent.putExtra(EcoFriendlyActivity.INTENT_PARAM_TYPE, type);
        start(context, intent);
    }

    public void navigatorToSignUpActivity(Context context, Bundle extras) {
        // SignUpActivity reads no extras, so both callers pass null.
        Intent intent = new Intent(context, SignUpActivity.class);
        // The Bundle is optional; when given, its entries are merged into the intent's extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(context, intent);
    }

    /**
     * A device's H5 page (webType: inverter, ammeter, combiner, collector, weather-station, or the
     * lists combinerlist and cgrouplist, where deviceCode is empty).
     */
    public void navigatorToWebViewActivity(Context context, String title, String webType, String stationName,
                                           String plantCode, String deviceCode) {
        // Example: webType inverter, plantCode P1, deviceCode D1 and stationName A give the API
        // host plus
        // /mobile/device.html?type=inverter&plantCode=P1&deviceCode=D1&stationName=A&token=
        // followed by the saved token.
        startWebView(context, title, devicePage(context, webType, stationName, plantCode, deviceCode).build());
    }

    /**
     * The device's H5 page for a fault or link entry of the operations list; position is the part
     * of the page the entry's button opens (0 data, 1 fault history, 2 information).
     */
    public void navigatorToDeviceInfoWebViewActivity(Context context, String title, String webType, String stationName,
                                                     String plantCode, String deviceCode, int position) {
        // The builder stays open so position can be added after the token; position 1 appends
        // &position=1 to the device page.
        Uri.Builder page = devicePage(context, webType, stationName, plantCode, deviceCode);
        query(page, "position", String.valueOf(position));
        startWebView(context, title, page.build());
    }

    public void navigatorToManageWebViewActivity(Context context, String token, String stationName, String plantCode) {
        Uri.Builder page = Uri.parse(BuildConfig.API_HOST_PVM_CENTER + H5_MANAGE).buildUpon();
        // The same null rule as the device page applies, so a null plant code or station name is
        // simply left out of the URL.
        query(page, "plantCode", plantCode);
        query(page, "stationName", stationName);
        query(page, "token", token);
        startWebView(context, "电站管理", page.build());
    }

    public void navigatorToMyToolsWebViewActivity(Context context, String url, String token) {
        // The caller's URL keeps any query it already has; the token is appended after it.
        Uri.Builder page = Uri.parse(url).buildUpon();
        query(page, "token", token);
        startWebView(context, "我的工具", page.build());
    }

    public void navigatorToMyOperationWebViewActivity(Context context, String token, String username) {
        Uri.Builder page = Uri.parse(BuildConfig.API_HOST_PVM_CENTER + H5_MY_OPERATION).buildUpon();
        query(page, "username", username);
        query(page, "token", token);
        startWebView(context, "我的运维", page.build());
    }

    public void navigatorToVellavioBeansActivity(Context context) {
        start(context, new Intent(context, VellavioBeansActivity.class));
    }

    /**
     * Returns the builder rather than a Uri so callers can append more parameters before build.
     * The order of the query calls is the order in the URL, values are percent-encoded by
     * Uri.Builder, and the token is read from AccountKeeper here, so callers never pass it.
     */
    private Uri.Builder devicePage(Context context, String webType, String stationName, String plantCode,
                                   String deviceCode) {
        Uri.Builder page = Uri.parse(BuildConfig.API_HOST_PVM_CENTER + H5_DEVICE).buildUpon();
        query(page, "type", webType);
        query(page, "plantCode", plantCode);
        query(page, "deviceCode", deviceCode);
        query(page, "stationName", stationName);
        query(page, "token", AccountKeeper.getToken(context));
        return page;
    }

    /** A value that is missing (a station name the caller's intent lacks, say) is left out. */
    private void query(Uri.Builder page, String key, String value) {
        // An empty string is not null, so it still adds the key with no value, as deviceCode= does
        // for the list pages.
        if (value != null) {
            page.appendQueryParameter(key, value);
        }
    }

    private void startWebView(Context context, String title, Uri page) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The URL goes as its string form, so WebViewActivity gets the encoded text the builder
        // produced.
        intent.putExtra(WebViewActivity.PARAM_URL, page.toString());
        intent.putExtra(WebViewActivity.PARAM_TITLE, title);
        start(context, intent);
    }

    /**
     * The bound limits target to Activity subclasses; each device list gets the same two keys,
     * plant code and station name.
     */
    private void startDeviceList(Context context, Class<? extends Activity> target, String stationName, String plantCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(PARAM_PLANT_CODE, plantCode);
        intent.putExtra(PARAM_STATION_NAME, stationName);
        start(context, intent);
    }

    /**
     * A context that is not an activity (the application's, say) starts the screen in a new task.
     */
    private void start(Context context, Intent intent) {
        // Android requires this flag to start an activity from outside one; an Activity context
        // instead keeps the new screen in the caller's task and back stack.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
