/*
 * Drives the PV calculator under Robolectric: the address comes from a dialog of three
 * NumberPicker wheels, area and monthly use are typed in, and the start button opens a result
 * screen whose ViewPager holds overview, income and eco pages. The first test reaches the
 * calculator from the profile tab and checks each page's label/value texts and the install link.
 * The second starts the calculator directly and walks its validation toasts in the order they are
 * checked. The helpers collect the wheels depth-first from the dialog, turn them through
 * reflection so that their change listeners fire, and fetch a page's view from the pager adapter.
 */
package com.vellavio.pvm;

import static com.vellavio.pvm.Screens.texts;
import static com.vellavio.pvm.Screens.withText;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.vellavio.pvm.view.activity.CalculatorActivity;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;
import com.vellavio.pvm.view.activity.HowInstallActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The PV calculator (job 38): roof, address and use in, from the profile page; the overview, income
 * and eco pages out; then how to install.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void theCalculatorFromTheProfilePageThroughItsResultsToHowToInstall() {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        // The profile tab shows the calculator entry; its text is polled for before it is tapped.
        main.findViewById(R.id.navigation_profile).performClick();
        assertTrue(runner.waitFor(() -> withText(main.getWindow().getDecorView(), "光伏计算器") != null, 5000));
        withText(main.getWindow().getDecorView(), "光伏计算器").performClick();
        Activity calculator = runner.follow(5000);
        assertEquals(CalculatorActivity.class, calculator.getClass());

        List<NumberPicker> wheels = openAddressPicker(calculator);
        // Positions are wheel indices. Turning the province refills the city wheel, and turning
        // the city refills the district wheel, as the displayed values show.
        turn(wheels.get(0), 3);
        turn(wheels.get(1), 1);
        assertEquals(asList("杭州市", "宁波市", "温州市"), asList(wheels.get(1).getDisplayedValues()));
        assertEquals(asList("海曙区", "江北区", "北仑区", "镇海区", "鄞州区"), asList(wheels.get(2).getDisplayedValues()));
        turn(wheels.get(2), 4);
        confirm();
        // The address reads province/city/district, joined by slashes.
        assertEquals("浙江省/宁波市/鄞州区", text(calculator, R.id.txt_calculator_address));
        ((EditText) calculator.findViewById(R.id.et_calculator_area)).setText("53");
        ((EditText) calculator.findViewById(R.id.et_calculator_use)).setText("300");
        calculator.findViewById(R.id.btn_calculator_start).performClick();
        Activity result = runner.follow(5000);
        assertEquals(CalculatorResultActivity.class, result.getClass());
        // Gives the first result page up to 2000 ms to make its view; the wait's result is not
        // asserted.
        runner.waitFor(() -> page(result, 0) != null, 2000);

        // subList(1, 21) skips the page's first text and keeps ten label/value pairs. With the
        // default roof type, 53 m² shows 5.30kWp.
        assertEquals(asList("安装地址", "宁波市 - 鄞州区", "装机容量", "5.30kWp", "建设成本", "5.30万元", "月发电量", "449.44度",
                "自用比例", "66.75%", "国家补贴", "0.52元/度", "上网电价", "0.4153元/度", "月收益", "487.17元", "回收年限", "9.07年",
                "年化收益率", "11.03%"), texts(page(result, 0)).subList(1, 21));

        // Checking the income button moves the pager to item 1.
        result.findViewById(R.id.chk_income).performClick();
        assertEquals(1, ((ViewPager) result.findViewById(R.id.viewPager_calculator)).getCurrentItem());
        List<String> income = texts(page(result, 1));
        // containsAll checks the headline and amounts without depending on their order or on the
        // other texts.
        assertTrue(income.toString(), income.containsAll(asList("现在投资5.30万元，一年后收益如何？", "5846.05元", "3997.22元",
                "4134.00元", "185.50元", "583.00元")));
        withText(page(result, 1), "查看收益说明").performClick();
        // The explanation opens as a dialog titled 收益说明.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("收益说明"));
        ShadowDialog.getLatestDialog().dismiss();

        result.findViewById(R.id.chk_eco).performClick();
        assertEquals(asList("二氧化碳减排", "4946.18kg", "节约标准煤", "1752.82kg", "二氧化硫减排", "12.40kg", "氮氧化物减排", "19.96kg",
                "烟尘减排", "2.16kg"), texts(page(result, 2)).subList(1, 11));

        withText(result.getWindow().getDecorView(), "我要安装光伏电站").performClick();
        assertEquals(HowInstallActivity.class, runner.follow(5000).getClass());
    }

    @Test
    public void theCalculatorTellsWhatIsMissingOrTooSmallAndTakesASmallerSlopingRoof() {
        AppRunner runner = new AppRunner();
        // Started without signing in, since the checks here use no account.
        Activity calculator = runner.start(new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class));
        View start = calculator.findViewById(R.id.btn_calculator_start);

        // The address is checked first.
        start.performClick();
        assertEquals("请选择屋顶地点", ShadowToast.getTextOfLatestToast());
        openAddressPicker(calculator);
        // Confirming without turning keeps each wheel at its first entry, which the result later
        // shows as 北京市 - 东城区.
        confirm();
        ((EditText) calculator.findViewById(R.id.et_calculator_area)).setText("2");
        ((EditText) calculator.findViewById(R.id.et_calculator_use)).setText("0");
        // With the default roof type, 2 m² is rejected as too small.
        start.performClick();
        assertEquals("您的屋顶面积过小，无法安装电站", ShadowToast.getTextOfLatestToast());

        ((Spinner) calculator.findViewById(R.id.spinner_calculator_type)).setSelection(1);
        start.performClick();
        assertEquals("月平均用电量不能小于0", ShadowToast.getTextOfLatestToast());
        ((EditText) calculator.findViewById(R.id.et_calculator_use)).setText("100");
        ((EditText) calculator.findViewById(R.id.et_calculator_pv)).setText("0");
        // A price of 0 is rejected.
        start.performClick();
        assertEquals("电站报价必需大于0", ShadowToast.getTextOfLatestToast());

        ((EditText) calculator.findViewById(R.id.et_calculator_pv)).setText("10");
        start.performClick();
        Activity result = runner.follow(5000);
        runner.waitFor(() -> page(result, 0) != null, 2000);
        // Under roof type 1, 2 m² gives 0.29kWp.
        assertEquals(asList("安装地址", "北京市 - 东城区", "装机容量", "0.29kWp"), texts(page(result, 0)).subList(1, 5));
    }

    /** Taps the address row and returns the picker's province, city and district wheels. */
    private static List<NumberPicker> openAddressPicker(Activity calculator) {
        ((View) calculator.findViewById(R.id.txt_calculator_address).getParent()).performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        // The depth-first walk returns the wheels in layout order, which the callers take as
        // province, city, district.
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    private static void wheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Turns wheel to position as a user's swipe does, telling its listener. */
    private static void turn(NumberPicker wheel, int position) {
        try {
            // The public setValue does not notify the change listener; the private
            // setValueInternal with notify set to true does, which is what makes the next wheel
            // refill.
            Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            turn.invoke(wheel, position, true);
        } catch (ReflectiveOperationException e) {
            // Wraps reflection failures so the test stops with the cause.
            throw new IllegalStateException(e);
        }
    }

    /** Taps the picker's 确定. */
    private static void confirm() {
        Dialog picker = ShadowDialog.getLatestDialog();
        withText(picker.getWindow().getDecorView(), "确定").performClick();
    }

    /** The view of the result page at position, or null while it is not made. */
    private static View page(Activity result, int position) {
        ViewPager pager = result.findViewById(R.id.viewPager_calculator);
        // Asks the adapter for the fragment at position; its view is null until the fragment has
        // created it.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
