package com.vellavio.data;

/**
 * Starts the stand-in servers (stubs/standin/server) once per test JVM and gives each test a
 * fresh store. They are loaded by the system class loader, so every Robolectric sandbox shares the
 * one pair of servers on ports 80 and 443.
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
}
