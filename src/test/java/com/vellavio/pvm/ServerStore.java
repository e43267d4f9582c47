package com.vellavio.pvm;

import java.lang.reflect.Field;

/**
 * The stand-in server's store (stubs/standin/server), as its operators see it: what it received
 * and the release it offers. Reached through the system class loader that StandIn.reset() starts
 * the server with.
 */
final class ServerStore {

    private ServerStore() {
    }

    /**
     * The value of a field of the store, or of an object found there (e.g. "release", "version"); a
     * number picks that item of a list (e.g. "companies", "0", "groups").
     */
    static Object get(String... path) throws Exception {
        Object value = field(ClassLoader.getSystemClassLoader().loadClass("standin.server.StandInServer"), "store").get(null);
        for (String name : path) {
            value = value instanceof java.util.List ? ((java.util.List<?>) value).get(Integer.parseInt(name))
                    : field(value.getClass(), name).get(value);
        }
        return value;
    }

    /** Sets a field of the object that path leads to, e.g. set("6.8.0", "release", "min_version"). */
    static void set(Object value, String... path) throws Exception {
        String[] parent = java.util.Arrays.copyOf(path, path.length - 1);
        Object owner = get(parent);
        field(owner.getClass(), path[path.length - 1]).set(owner, value);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
