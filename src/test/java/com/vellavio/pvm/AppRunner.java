package com.vellavio.pvm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vellavio.data.executor.JobExecutor;
import com.vellavio.data.net.PvmService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.Dispatcher;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as its host does: starts screens by their intents, runs the main looper while
 * background work (the network, timers) goes on, starts each screen the app starts in turn, and
 * destroys the screens that finish. Tests that run the app take the FreshProcess rule, which
 * ends their runs after them.
 */
public final class AppRunner {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** The runs of the current test, ended after it. */
    private static final List<AppRunner> RUNS = new ArrayList<>();

    /** The app's io work runs on these threads, so that a test's end sees when it is done. */
    private static final CountingPool IO_THREADS = new CountingPool(16);

    static {
        Scheduler io = Schedulers.from(IO_THREADS);
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
    }

    /** The use cases of the current test's app, once counted. */
    private static CountingPool useCases;

    /** A pool that counts the tasks handed to it until each has run. */
    private static final class CountingPool extends ThreadPoolExecutor {

        private final AtomicInteger pending = new AtomicInteger();

        CountingPool(int threads) {
            super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        }

        @Override
        public void execute(Runnable task) {
            pending.incrementAndGet();
            super.execute(task);
        }

        @Override
        protected void afterExecute(Runnable task, Throwable thrown) {
            pending.decrementAndGet();
        }
    }

    /**
     * Has the app's use cases run on a pool of the same size that counts them, so that the test's
     * end sees when they are done. The rule FreshProcess calls it before the test.
     */
    static void countUseCases() {
        Object executor = ((AndroidApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().threadExecutor();
        try {
            Field pool = JobExecutor.class.getDeclaredField("threadPoolExecutor");
            pool.setAccessible(true);
            useCases = new CountingPool(((ThreadPoolExecutor) pool.get(executor)).getCorePoolSize());
            pool.set(executor, useCases);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public AppRunner() {
        RUNS.add(this);
    }

    /**
     * Ends every run of the test as the app's process ends: the screens still open are destroyed
     * (their presenters drop their requests) and the use cases, io work and requests already under
     * way are let finish and answer.
     */
    static void endAll() {
        for (AppRunner run : RUNS) {
            for (int i = run.controllers.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = run.controllers.get(i);
                try {
                    controller.pause().stop().destroy();
                } catch (RuntimeException alreadyGone) {
                    // A screen the test itself finished or destroyed.
                }
            }
            run.controllers.clear();
        }
        RUNS.clear();
        Dispatcher requests = PvmService.getInstance().client.dispatcher();
        long end = System.currentTimeMillis() + 10000;
        // Answers reach their subscribers through the main looper, so it runs once all is done too.
        while (System.currentTimeMillis() < end) {
            boolean busy = busy(requests);
            shadowOf(Looper.getMainLooper()).idle();
            if (!busy && !busy(requests)) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static boolean busy(Dispatcher requests) {
        return requests.runningCallsCount() + requests.queuedCallsCount() > 0 || IO_THREADS.pending.get() > 0
                || (useCases != null && useCases.pending.get() > 0);
    }

    /** Starts the manifest's launcher activity. */
    public Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the screen that intent names and brings it to the front. */
    public Activity start(Intent intent) {
        return start(intent, screen -> { });
    }

    /**
     * Starts the screen as start(intent) does, handing it to beforeResume once created, where the
     * answers to what it asked for in onCreate (permissions) reach it before the main looper runs.
     */
    public Activity start(Intent intent, Consumer<Activity> beforeResume) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).create().start();
            controllers.add(controller);
            beforeResume.accept(controller.get());
            controller.postCreate(null).resume().visible().topActivityResumed(true);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Recreates the screen as a rotation does and returns the new one. */
    public Activity recreate(Activity screen) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == screen) {
                return controller.recreate().get();
            }
        }
        throw new IllegalArgumentException("not running: " + screen);
    }

    /**
     * Runs the main looper until the app starts a screen, then starts it and returns it; null when
     * no screen is started within millis.
     */
    public Activity follow(long millis) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
        return started[0] == null ? null : start(started[0]);
    }

    /** Runs the main looper until condition holds or millis pass; tells whether it holds. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            destroyFinished();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    private void destroyFinished() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
            if (controller.get().isFinishing()) {
                controllers.remove(controller);
                controller.pause().stop().destroy();
            }
        }
    }
}
