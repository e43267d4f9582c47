package com.vellavio.pvm;

import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;

import com.domain.repository.DaoManager;
import com.vellavio.data.StandIn;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

/**
 * Each run of the app is a new process, while Robolectric keeps static state from one test to the
 * next. Before a test this gives it a fresh server store and drops the app's and its libraries'
 * singletons (the event bus, the database, local broadcast receivers, the file provider's roots,
 * the last tap); after it, it ends the test's runs as the app's process ends, so that nothing of
 * one test reaches the next.
 */
public final class FreshProcess extends ExternalResource {

    @Override
    protected void before() throws Exception {
        StandIn.reset();
        newProcess();
        AppRunner.countUseCases();
    }

    @Override
    protected void after() {
        AppRunner.endAll();
    }

    /** Drops the app's and its libraries' singletons, as a new process of the app starts without them. */
    public static void newProcess() {
        try {
            set(EventBus.class, "defaultInstance", null);
            set(DaoManager.class, "mInstance", null);
            set(LocalBroadcastManager.class, "mInstance", null);
            set(NoDoubleClickUtils.class, "lastClickTime", 0L);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
