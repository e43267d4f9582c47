package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellavio.pvm.common.AccountKeeper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Reads a work order and files from the stand-in server as the signed-in user, to check what the app sent. */
final class StandInOrders {

    private StandInOrders() {
    }

    /** The order's notes, oldest first, as /api/fault/detail answers them. */
    static JsonArray notes(int code) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://pvm-center.example/api/fault/detail?code=" + code).openConnection();
        connection.setRequestProperty("token", AccountKeeper.getToken(RuntimeEnvironment.getApplication()));
        JsonObject answer = new JsonParser().parse(new String(get(connection), StandardCharsets.UTF_8)).getAsJsonObject();
        return answer.getAsJsonObject("result").getAsJsonArray("response");
    }

    /** The text of the order's latest note. */
    static String lastNote(int code) throws Exception {
        JsonArray notes = notes(code);
        return notes.get(notes.size() - 1).getAsJsonObject().get("response_content").getAsString();
    }

    static byte[] get(String url) throws Exception {
        return get((HttpURLConnection) new URL(url).openConnection());
    }

    private static byte[] get(HttpURLConnection connection) throws Exception {
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
