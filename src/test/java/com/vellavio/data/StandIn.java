package com.vellavio.data;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Starts the stand-in servers (stubs/standin/server) once per test JVM and gives each test a
 * fresh store. They are loaded by the system class loader, so every Robolectric sandbox shares the
 * one pair of servers on ports 80 and 443. It also reads, from the server's store, what a user
 * learns outside the app (an SMS code, a captcha picture's code), and makes a change there that
 * someone else would make.
 */
public final class StandIn {

    private StandIn() {
    }

    public static void reset() {
        try {
            ClassLoader.getSystemClassLoader().loadClass("standin.server.StandInServer").getMethod("reset").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the stand-in servers did not start", e);
        }
    }

    /** The SMS code last sent to mobile, as the phone would show it (the server prints it too). */
    public static String smsCode(String mobile) {
        Object sms = ((Map<?, ?>) store("smsCodes")).get(mobile);
        return sms == null ? null : (String) field(sms, "code");
    }

    /** The code of the image captcha issued last, as its picture shows it. */
    public static String captcha() {
        String code = null;
        for (Object each : ((Map<?, ?>) store("captchas")).values()) {
            code = (String) each;
        }
        return code;
    }

    /** Takes the user off the company at the server, as the company would. */
    public static void leaveCompany(String mobile, int company) {
        for (Object user : (List<?>) store("users")) {
            if (mobile.equals(field(user, "mobile"))) {
                ((List<?>) field(user, "companies")).remove(Integer.valueOf(company));
            }
        }
    }

    /** Takes a plant's devices of a kind ("inverters", "collectors", ...) off at the server, as its operators would. */
    public static void removeDevices(String plantCode, String kind) {
        for (Object plant : (List<?>) store("plants")) {
            if (plantCode.equals(field(plant, "code"))) {
                ((List<?>) field(plant, kind)).clear();
            }
        }
    }

    private static Object store(String name) {
        try {
            Class<?> server = ClassLoader.getSystemClassLoader().loadClass("standin.server.StandInServer");
            return field(field(server, null, "store"), name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object owner, String name) {
        try {
            return field(owner.getClass(), owner, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
