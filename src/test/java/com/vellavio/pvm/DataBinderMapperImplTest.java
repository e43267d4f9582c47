/*
 * Walks every field of R.layout and keeps those that DataBinderMapperImpl registers under the key
 * "layout/<name>_0". Each kept layout is inflated with DataBindingUtil in an AppTheme context, its
 * pending bindings are run, and its binding class name is checked. The registered layouts are also
 * counted, and exactly 140 are expected.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that the app's binder mapper registers inflates through DataBindingUtil into its
 * own binding class.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyRegisteredLayoutInflatesIntoItsOwnBinding() throws Exception {
        // The theme wrapper lets the layouts resolve theme attributes while they inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int registered = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // getLayoutId returns 0 for a key the mapper does not know, so those layouts are
            // skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            registered++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(context), false);
            binding.executePendingBindings();
            StringBuilder expected = new StringBuilder();
            // Builds the expected class name by capitalising each underscore-separated part:
            // activity_main gives ActivityMainBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout name is passed as the message, so a failure names the layout.
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
        }
        assertEquals(140, registered);
    }
}
