// Part of the stand-in for the app's servers: the other services. center.example (plant energy
// lines, collector search and latest data), AMap's IP location and weather, Qiniu's zone query
// and uploads (form and resumable, as qiniu-android-sdk sends them, with the upload tokens the
// API issues) and the file CDN that serves what was uploaded.
package standin.server;

import static standin.server.Call.obj;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ExternalRoutes {

    private static final String CENTER = "center.example";
    private static final String AMAP = "restapi.amap.com";
    private static final String[] UPLOAD_HOSTS = {"upload.qiniup.com", "up.qiniup.com"};
    private static final String FILES = "static-files.example";
    private static final int TOKEN_SECONDS = 3600;

    private ExternalRoutes() {
    }

    static void register() {
        StandInServer.api("GET", CENTER, "/api/plantsEnergyLines", ExternalRoutes::energyLines);
        StandInServer.api("GET", CENTER, "/api/collectorSNSearch/{sn}", call -> {
            String part = call.vars.get("sn").toUpperCase();
            if (part.length() < 3) {
                throw ApiError.invalid("请输入至少3位序列号");
            }
            List<String> found = new ArrayList<>();
            for (Store.Plant plant : call.store.plants) {
                for (Store.Device collector : plant.collectors) {
                    if (collector.sn.toUpperCase().contains(part)) {
                        found.add(collector.sn);
                    }
                }
            }
            found.sort(null);
            return found;
        });
        StandInServer.api("GET", CENTER, "/api/latestCollectorData/{sn}", ExternalRoutes::latestCollectorData);
        StandInServer.raw("GET", AMAP, "/v3/ip", call -> {
            if (call.param("key") == null) {
                call.json(obj("status", "0", "info", "INVALID_USER_KEY", "infocode", "10001"));
                return null;
            }
            // The ip parameter is never read here, so the location always comes from the store's
            // table for the caller's own address; AMap instead locates the address given in ip
            // when one is sent.
            String adcode = call.store.ip_locations.get(call.exchange.getRemoteAddress().getAddress().getHostAddress());
            Store.City city = adcode == null ? null : call.store.cities.get(adcode);
            call.json(obj("status", "1", "info", "OK", "infocode", "10000", "province", city == null ? "局域网" : city.province,
                    "city", city == null ? "" : city.city, "adcode", adcode == null ? "" : adcode, "rectangle", ""));
            return null;
        });
        StandInServer.raw("GET", AMAP, "/v3/weather/weatherInfo", ExternalRoutes::weather);
        StandInServer.raw("GET", "uc.qbox.me", "/v2/query", call -> {
            Store.Qiniu qiniu = call.store.qiniu;
            if (!qiniu.access_key.equals(call.param("ak")) || !qiniu.bucket.equals(call.param("bucket"))) {
                qiniuError(call, 631, "no such bucket");
                return null;
            }
            Map<String, Object> up = obj("main", new String[]{UPLOAD_HOSTS[0]}, "backup", new String[]{UPLOAD_HOSTS[1]});
            call.json(obj("ttl", 86400, "io", obj("src", obj("main", new String[]{FILES})),
                    "up", obj("acc", up, "src", up, "old_acc", up, "old_src", up)));
            return null;
        });
        for (String host : UPLOAD_HOSTS) {
            StandInServer.raw("POST", host, "/", ExternalRoutes::formUpload);
            // The block size in the path is never read in this stub, and no later call checks a
            // block's total length against it.
            StandInServer.raw("POST", host, "/mkblk/{size}", call -> {
                if (uploadPolicy(call, call.header("Authorization")) != null) {
                    String ctx = Store.randomHex(12);
                    ByteArrayOutputStream block = new ByteArrayOutputStream();
                    block.write(bodyOf(call));
                    call.store.blocks.put(ctx, block);
                    chunkAnswer(call, ctx, block);
                }
                return null;
            });
            StandInServer.raw("POST", host, "/bput/{ctx}/{offset}", call -> {
                ByteArrayOutputStream block = call.store.blocks.get(call.vars.get("ctx"));
                if (uploadPolicy(call, call.header("Authorization")) == null) {
                    return null;
                }
                if (block == null || block.size() != Integer.parseInt(call.vars.get("offset"))) {
                    qiniuError(call, 701, "invalid context or offset");
                    return null;
                }
                block.write(bodyOf(call));
                chunkAnswer(call, call.vars.get("ctx"), block);
                return null;
            });
            StandInServer.raw("POST", host, "/mkfile/{rest*}", ExternalRoutes::makeFile);
        }
        StandInServer.raw("GET", FILES, "/{key*}", call -> {
            String key = Call.decode(call.vars.get("key"));
            Store.StoredFile file = call.store.files.get(key);
            if (file == null) {
                for (Store.StaticImage image : call.store.static_images) {
                    if (image.key.equals(key)) {
                        file = new Store.StoredFile(Images.card(image.color), "image/png");
                        call.store.files.put(key, file);
                    }
                }
            }
            if (file == null) {
                call.bytes(404, "text/plain", new byte[0]);
            } else {
                call.bytes(200, file.type, file.bytes);
            }
            return null;
        });
    }

    private static Object energyLines(Call call) {
        Store store = call.store;
        Store.User user = call.user();
        int company = call.intParam("companyId", 0);
        store.company(company);
        if (!user.companies.contains(company)) {
            throw ApiError.unauthorized("您不属于该公司");
        }
        List<Store.Plant> plants = new ArrayList<>();
        for (Store.Plant plant : store.plantsOf(user)) {
            if (plant.company == company) {
                plants.add(plant);
            }
        }
        List<Object> energy = new ArrayList<>();
        for (int back = 6; back >= 0; back--) {
            LocalDate day = store.today.minusDays(back);
            double kwh = 0;
            for (Store.Plant plant : plants) {
                kwh += Energy.day(store, plant, day, plant.cacluate_by == 1);
            }
            energy.add(obj("recordTime", day.format(Store.DAY), "daily_energy", Energy.round(kwh)));
        }
        List<Object> power = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            Float kw = null;
            for (Store.Plant plant : plants) {
                Float hour = Energy.plantHours(store, plant, store.today)[h];
                if (hour != null) {
                    kw = (kw == null ? 0f : kw) + hour;
                }
            }
            if (kw != null) {
                power.add(obj("recordTime", store.today.atTime(h, 0).format(Store.MINUTE), "output_power", Energy.round(kw)));
            }
        }
        return obj("energy", energy, "power", power);
    }

    private static Object latestCollectorData(Call call) {
        Store store = call.store;
        String sn = call.vars.get("sn");
        for (Store.Plant plant : store.plants) {
            for (Store.Device collector : plant.collectors) {
                if (!collector.sn.equalsIgnoreCase(sn)) {
                    continue;
                }
                boolean interrupted = store.interrupted(plant, collector);
                List<Object> rows = new ArrayList<>();
                rows.add(obj("name", "采集器序列号", "content", collector.sn));
                rows.add(obj("name", "所属电站", "content", plant.name));
                rows.add(obj("name", "通讯方式", "content", collector.from));
                rows.add(obj("name", "通讯状态", "content", interrupted ? "中断" : "正常"));
                LocalDateTime last = null;
                for (Store.Device inverter : plant.inverters) {
                    if (!collector.code.equals(inverter.collector)) {
                        continue;
                    }
                    Float[] hours = Energy.hours(store, plant, inverter.code, store.today);
                    rows.add(obj("name", inverter.name + "功率", "content", Energy.powerNow(hours, store.now()) + "kW"));
                    rows.add(obj("name", inverter.name + "今日发电", "content", Energy.sum(hours) + "kWh"));
                    for (int back = 0; back < 7 && last == null; back++) {
                        Float[] day = Energy.hours(store, plant, inverter.code, store.today.minusDays(back));
                        for (int h = 23; h >= 0 && last == null; h--) {
                            last = day[h] != null ? store.today.minusDays(back).atTime(h, 0).plusHours(1) : null;
                        }
                    }
                }
                rows.add(obj("name", "最近上报", "content", last == null ? "无" : last.format(Store.MINUTE)));
                return rows;
            }
        }
        throw ApiError.notFound("未找到该采集器");
    }

    /** AMap's weather: today's and the next three days' forecast ("all"), or the weather now. */
    private static Object weather(Call call) throws java.io.IOException {
        Store store = call.store;
        Store.City city = store.cities.get(call.param("city") == null ? "" : call.param("city"));
        if (call.param("key") == null) {
            call.json(obj("status", "0", "info", "INVALID_USER_KEY", "infocode", "10001"));
            return null;
        }
        if (city == null) {
            call.json(obj("status", "0", "info", "INVALID_PARAMS", "infocode", "20000"));
            return null;
        }
        String adcode = call.param("city");
        String report = store.now().withNano(0).format(Store.SECOND);
        if (!"all".equals(call.param("extensions"))) {
            String[] today = dayWeather(store, city, store.today);
            // The wind direction, wind power and humidity are fixed values here, unlike AMap,
            // which reports observed values; the weather and temperature come from the store's
            // record for today.
            call.json(obj("status", "1", "count", "1", "info", "OK", "infocode", "10000", "lives", new Object[]{
                    obj("province", city.province, "city", city.city, "adcode", adcode, "weather", today[1],
                            "temperature", today[3], "winddirection", "东", "windpower", "≤3", "humidity", "60", "reporttime", report)}));
            return null;
        }
        List<Object> casts = new ArrayList<>();
        for (int ahead = 0; ahead < 4; ahead++) {
            LocalDate date = store.today.plusDays(ahead);
            String[] day = dayWeather(store, city, date);
            // The casts stop at the first date the store has no weather record for, so fewer than
            // four days may come back, whereas AMap's forecast normally lists four.
            if (day == null) {
                break;
            }
            // The night weather repeats the day weather, and the night temperature is the day
            // temperature less 8, so a daytemp of "30" gives a nighttemp of "22"; AMap forecasts
            // day and night separately.
            casts.add(obj("date", date.format(Store.DAY), "week", String.valueOf(date.getDayOfWeek().getValue()),
                    "dayweather", day[1], "nightweather", day[1], "daytemp", day[3],
                    "nighttemp", String.valueOf(Integer.parseInt(day[3]) - 8), "daywind", "东", "nightwind", "东",
                    "daypower", "≤3", "nightpower", "≤3"));
        }
        call.json(obj("status", "1", "count", "1", "info", "OK", "infocode", "10000", "forecasts", new Object[]{
                obj("city", city.city, "adcode", adcode, "province", city.province, "reporttime", report, "casts", casts)}));
        return null;
    }

    private static String[] dayWeather(Store store, Store.City city, LocalDate date) {
        for (String[] day : city.weather) {
            if (store.day(Integer.parseInt(day[0])).equals(date)) {
                return day;
            }
        }
        return null;
    }

    // Qiniu.

    /** An upload token as Qiniu's are made: access key, signature, and the encoded policy. */
    static String uploadToken(Store store) {
        long deadline = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        String policy = Base64.getUrlEncoder().encodeToString(
                Call.GSON.toJson(obj("scope", store.qiniu.bucket, "deadline", deadline)).getBytes(StandardCharsets.UTF_8));
        return store.qiniu.access_key + ":" + sign(store.qiniu.secret_key, policy) + ":" + policy;
    }

    private static String sign(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The token's policy when the token is good; else the error has been answered and null. */
    private static Map<?, ?> uploadPolicy(Call call, String token) throws Exception {
        Store store = call.store;
        if (token != null && token.startsWith("UpToken ")) {
            token = token.substring("UpToken ".length());
        }
        String[] parts = token == null ? new String[0] : token.split(":");
        if (parts.length != 3 || !parts[0].equals(store.qiniu.access_key) || !parts[1].equals(sign(store.qiniu.secret_key, parts[2]))) {
            qiniuError(call, 401, "bad token");
            return null;
        }
        Map<?, ?> policy = Call.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8), Map.class);
        if (((Number) policy.get("deadline")).longValue() < System.currentTimeMillis() / 1000) {
            qiniuError(call, 401, "token out of date");
            return null;
        }
        return policy;
    }

    private static Object formUpload(Call call) throws Exception {
        Map<?, ?> policy = uploadPolicy(call, call.form.get("token"));
        if (policy == null) {
            return null;
        }
        if (call.file == null) {
            qiniuError(call, 400, "file is empty");
            return null;
        }
        String crc = call.form.get("crc32");
        if (crc != null && Long.parseLong(crc) != crc32(call.file)) {
            qiniuError(call, 406, "crc32 not match");
            return null;
        }
        keep(call, policy, call.form.get("key"), call.file);
        return null;
    }

    private static Object makeFile(Call call) throws Exception {
        Map<?, ?> policy = uploadPolicy(call, call.header("Authorization"));
        if (policy == null) {
            return null;
        }
        String[] path = call.vars.get("rest").split("/");
        long size = Long.parseLong(path[0]);
        String key = null;
        for (int i = 1; i + 1 < path.length; i += 2) {
            key = path[i].equals("key") ? new String(Base64.getUrlDecoder().decode(path[i + 1]), StandardCharsets.UTF_8) : key;
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (String ctx : new String(bodyOf(call), StandardCharsets.UTF_8).split(",")) {
            ByteArrayOutputStream block = call.store.blocks.remove(ctx.trim());
            if (block == null) {
                qiniuError(call, 701, "invalid context");
                return null;
            }
            block.writeTo(file);
        }
        if (file.size() != size) {
            qiniuError(call, 400, "size does not match");
            return null;
        }
        keep(call, policy, key, file.toByteArray());
        return null;
    }

    /**
     * The content type is guessed only from the key's extension, so "a.JPG" becomes image/jpeg and
     * a key without a known extension becomes application/octet-stream. Qiniu can also take a type
     * that the client sends. The answer is always hash and key: no returnBody or callback in the
     * policy is acted on here, unlike Qiniu.
     */
    private static void keep(Call call, Map<?, ?> policy, String key, byte[] bytes) throws Exception {
        String hash = etag(bytes);
        String scope = (String) policy.get("scope");
        key = key == null ? hash : key;
        if (scope.contains(":") && !scope.equals(call.store.qiniu.bucket + ":" + key)) {
            qiniuError(call, 403, "key doesn't match with scope");
            return;
        }
        String name = key.toLowerCase();
        // Both the .jpg and the .jpeg extensions match this pattern.
        String type = name.endsWith(".png") ? "image/png" : name.matches(".*\\.jpe?g") ? "image/jpeg"
                : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        call.store.files.put(key, new Store.StoredFile(bytes, type));
        call.exchange.getResponseHeaders().set("X-Reqid", Store.randomHex(8));
        call.json(obj("hash", hash, "key", key));
    }

    private static void chunkAnswer(Call call, String ctx, ByteArrayOutputStream block) throws Exception {
        byte[] chunk = bodyOf(call);
        call.exchange.getResponseHeaders().set("X-Reqid", Store.randomHex(8));
        call.json(obj("ctx", ctx, "checksum", etag(chunk), "crc32", crc32(chunk), "offset", block.size(),
                "host", "http://" + UPLOAD_HOSTS[0], "expired_at", System.currentTimeMillis() / 1000 + 86400));
    }

    /** The raw request body, kept on the call once read. */
    private static byte[] bodyOf(Call call) throws Exception {
        if (call.file == null) {
            call.file = Call.readAll(call.exchange.getRequestBody());
        }
        return call.file;
    }

    private static void qiniuError(Call call, int status, String error) throws Exception {
        call.exchange.getResponseHeaders().set("X-Reqid", Store.randomHex(8));
        call.bytes(status, "application/json", Call.GSON.toJson(obj("error", error)).getBytes(StandardCharsets.UTF_8));
    }

    private static long crc32(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return crc.getValue();
    }

    /** Qiniu's etag: the SHA-1 of the bytes (of each 4 MB block's SHA-1s, for more) with a prefix. */
    private static String etag(byte[] bytes) throws Exception {
        int block = 4 << 20;
        MessageDigest outer = MessageDigest.getInstance("SHA-1");
        byte prefix = 0x16;
        byte[] digest;
        if (bytes.length <= block) {
            digest = outer.digest(bytes);
        } else {
            prefix = (byte) 0x96;
            for (int at = 0; at < bytes.length; at += block) {
                MessageDigest inner = MessageDigest.getInstance("SHA-1");
                inner.update(bytes, at, Math.min(block, bytes.length - at));
                outer.update(inner.digest());
            }
            digest = outer.digest();
        }
        byte[] tagged = new byte[digest.length + 1];
        tagged[0] = prefix;
        System.arraycopy(digest, 0, tagged, 1, digest.length);
        return Base64.getUrlEncoder().encodeToString(tagged);
    }
}
