/*
 * Handles push broadcasts. When the action reports that a notification was opened, it starts
 * MainActivity with the alert text. For every action it then rebroadcasts that text in-process,
 * and any exception is logged instead of escaping the receiver.
 */
package com.vellavio.pvm.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.vellavio.pvm.view.activity.MainActivity;

public class JpushReceiver extends BroadcastReceiver {

    private static final String TAG = "JIGUANG-Example";
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
        Bundle bundle = intent.getExtras();
            // The constant is compared first, so a null action yields false instead of throwing.
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
                //打开自定义的Activity
                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("message", bundle.getString("cn.jpush.android.ALERT"));
                // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP
                // brings an existing MainActivity forward and closes the activities above it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);

            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
            // Runs for every action, including those logged as unhandled.
            processCustomMessage(context, bundle);
        }catch (Exception e) {
            Log.e(TAG, "[MyReceiver] Failed to handle intent - " + intent.getAction(), e);
        }
    }

    private void processCustomMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.ALERT");
        // Only receivers registered with LocalBroadcastManager for this exact action inside this
        // process get the message.
        Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        msgIntent.putExtra("message", message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);//使用该广播传递信息
    }
}
