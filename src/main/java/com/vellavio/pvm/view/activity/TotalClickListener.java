/*
 * Click handler for the total tab of DeviceCollectorListActivity. It logs the click, drops rapid
 * repeat clicks through NoDoubleClickUtils, and then calls changeTypeList(0) so that the list
 * shows every collector.
 */
package com.vellavio.pvm.view.activity;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

class TotalClickListener implements View.OnClickListener {

    final DeviceCollectorListActivity activity;

    TotalClickListener(DeviceCollectorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),
                "OnClick");
        // 忽略快速重复点击
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        /**
         * 总计
         * */
        activity.changeTypeList(0);
    }
}
