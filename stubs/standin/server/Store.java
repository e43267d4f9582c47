// Part of the stand-in for the app's servers: the in-memory store, seeded from seed.json. Seed
// times are "<day offset> HH:mm" relative to the day the store is loaded.
package standin.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long TOKEN_HOURS = 24 * 7;
    private static final SecureRandom RANDOM = new SecureRandom();

    // Seeded data.
    String service_tel;
    Qiniu qiniu;
    List<User> users;
    List<Company> companies;
    Map<String, City> cities;
    Map<String, String> ip_locations;
    List<Plant> plants;
    List<Fault> faults;
    List<Interruption> interruptions;
    List<WorkOrder> work_orders;
    List<Bill> bills;
    List<Article> articles;
    List<StaticImage> static_images;
    List<Webcam> webcams;
    List<Webcam> finance_videos;
    Release release;
    Map<String, Page> pages;
    List<Player> players;
    List<Dynamic> dynamics;
    List<Collection> collections;

    // State the requests build up.
    transient LocalDate today;
    transient Map<String, Session> sessions;
    transient Map<String, SmsCode> smsCodes;
    transient Map<String, String> verified;
    transient Map<String, String> captchas;
    transient Map<String, Integer> loginFailures;
    transient Map<String, StoredFile> files;
    /** Blocks of resumable uploads under way, by their context. */
    transient Map<String, java.io.ByteArrayOutputStream> blocks;
    transient List<Map<String, String>> feedback;
    /** Text messages "sent": the stand-in has no SMS gateway, so they are kept here. */
    transient List<String> outbox;
    transient String webcamToken;

    static Store load(File seed) throws IOException {
        Store store;
        try (Reader in = new InputStreamReader(Files.newInputStream(seed.toPath()), StandardCharsets.UTF_8)) {
            store = Call.GSON.fromJson(in, Store.class);
        }
        store.today = LocalDate.now();
        store.sessions = new HashMap<>();
        store.smsCodes = new HashMap<>();
        store.verified = new HashMap<>();
        store.captchas = new LinkedHashMap<>();
        store.loginFailures = new HashMap<>();
        store.files = new LinkedHashMap<>();
        store.blocks = new HashMap<>();
        store.feedback = new ArrayList<>();
        store.outbox = new ArrayList<>();
        store.webcamToken = "at." + randomHex(16);
        return store;
    }

    static String randomHex(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        StringBuilder hex = new StringBuilder();
        for (byte b : raw) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    LocalDateTime now() {
        return LocalDateTime.now();
    }

    LocalDate day(int offset) {
        return today.plusDays(offset);
    }

    /** A seed time "<day offset> HH:mm"; null stays null. */
    LocalDateTime at(String relative) {
        if (relative == null) {
            return null;
        }
        String[] parts = relative.trim().split("\\s+");
        return day(Integer.parseInt(parts[0])).atTime(LocalTime.parse(parts[1]));
    }

    // Sign-in.

    String signIn(User user) {
        String token = randomHex(20);
        sessions.put(token, new Session(user, now().plusHours(TOKEN_HOURS)));
        return token;
    }

    User userForToken(String token) {
        if (token == null || token.isEmpty()) {
            throw ApiError.invalid("请登陆");
        }
        Session session = sessions.get(token);
        if (session == null || session.expires.isBefore(now())) {
            throw ApiError.needAuth("登录已过期，请重新登录");
        }
        return session.user;
    }

    User userByMobile(String mobile) {
        for (User user : users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    // Plants and who may see them.

    Plant plant(String code) {
        for (Plant plant : plants) {
            if (plant.code.equals(code)) {
                return plant;
            }
        }
        throw ApiError.notFound("电站不存在");
    }

    boolean sees(User user, Plant plant) {
        return user.companies.contains(plant.company) || user.plants.contains(plant.code);
    }

    /** The plant, when the user may see it. */
    Plant plantFor(User user, String code) {
        if (code == null) {
            throw ApiError.invalid("缺少电站编号");
        }
        Plant plant = plant(code);
        if (!sees(user, plant)) {
            throw ApiError.unauthorized("您没有查看该电站的权限");
        }
        return plant;
    }

    List<Plant> plantsOf(User user) {
        List<Plant> visible = new ArrayList<>();
        for (Plant plant : plants) {
            if (sees(user, plant)) {
                visible.add(plant);
            }
        }
        return visible;
    }

    Company company(int id) {
        for (Company company : companies) {
            if (company.id == id) {
                return company;
            }
        }
        throw ApiError.notFound("公司不存在");
    }

    City city(String adcode) {
        City city = cities.get(adcode);
        if (city == null) {
            throw ApiError.notFound("没有该城市的天气");
        }
        return city;
    }

    /** The weather of the plant's city on a day, or null when none is stored. */
    String[] weather(Plant plant, LocalDate date) {
        for (String[] day : city(plant.adcode).weather) {
            if (day(Integer.parseInt(day[0])).equals(date)) {
                return day;
            }
        }
        return null;
    }

    // Faults and communication interruptions: open ones have begun and not yet ended.

    boolean open(String from, String to) {
        LocalDateTime now = now();
        return !at(from).isAfter(now) && (to == null || at(to).isAfter(now));
    }

    List<Fault> openFaults(Plant plant) {
        List<Fault> open = new ArrayList<>();
        for (Fault fault : faults) {
            if (fault.plant.equals(plant.code) && open(fault.at, fault.solved_at)) {
                open.add(fault);
            }
        }
        return open;
    }

    List<Interruption> openInterruptions(Plant plant) {
        List<Interruption> open = new ArrayList<>();
        for (Interruption interruption : interruptions) {
            if (interruption.plant.equals(plant.code) && open(interruption.from, interruption.to)) {
                open.add(interruption);
            }
        }
        return open;
    }

    /** Whether the device, or the collector it reports through, has lost contact. */
    boolean interrupted(Plant plant, Device device) {
        for (Interruption interruption : openInterruptions(plant)) {
            if (interruption.device_code.equals(device.code) || interruption.device_code.equals(device.collector)) {
                return true;
            }
        }
        return false;
    }

    /** 0 all in contact, 1 some devices out of contact, 2 every collector out of contact. */
    int communicationState(Plant plant) {
        if (openInterruptions(plant).isEmpty()) {
            return 0;
        }
        for (Device collector : plant.collectors) {
            if (!interrupted(plant, collector)) {
                return 1;
            }
        }
        return 2;
    }

    /** OFFLINE with no collector in contact, else ACCIDENT or WARNING by its worst open fault. */
    String workStatus(Plant plant) {
        if (communicationState(plant) == 2) {
            return "OFFLINE";
        }
        return worst(openFaults(plant), null);
    }

    String deviceStatus(Plant plant, Device device) {
        return worst(openFaults(plant), device.code);
    }

    private static String worst(List<Fault> open, String deviceCode) {
        int severity = 0;
        for (Fault fault : open) {
            if (deviceCode == null || deviceCode.equals(fault.device_code)) {
                severity = Math.max(severity, fault.severity);
            }
        }
        return severity >= 2 ? "ACCIDENT" : severity == 1 ? "WARNING" : "HEALTHY";
    }

    Player playerOf(User user) {
        for (Player player : players) {
            if (user.user_id.equals(player.user)) {
                return player;
            }
        }
        return null;
    }

    Player player(String code) {
        for (Player player : players) {
            if (player.code.equals(code)) {
                return player;
            }
        }
        throw ApiError.notFound("玩家不存在");
    }

    User user(String id) {
        for (User user : users) {
            if (user.user_id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    // Seed shapes.

    static final class Qiniu {
        String access_key;
        String secret_key;
        String bucket;
    }

    static final class User {
        String user_id;
        String name;
        String mobile;
        String password;
        boolean electric_worker;
        List<Integer> companies = new ArrayList<>();
        List<String> plants = new ArrayList<>();
        String warning_sms;
        String warning_start_time;
        String warning_end_time;
        String warning_times;
    }

    static final class Company {
        int id;
        String name;
        String simple_name;
        List<Group> groups;
    }

    static final class Group {
        int id;
        String name;
    }

    static final class City {
        String province;
        String city;
        /** Per day: offset, AMap weather text, icon code, temperature. */
        List<String[]> weather;
    }

    static final class Plant {
        String code;
        String name;
        String index;
        String type;
        int company;
        List<Integer> groups;
        String owner_company;
        String owner;
        String adcode;
        String province;
        String city;
        String county;
        String address;
        String latitude;
        String longitude;
        int capacity;
        String connect_grid_date;
        String sys_access_at;
        int cacluate_by;
        String generation_type;
        float self_use;
        int service_until;
        String photo;
        List<Float> history_kwh;
        List<Device> collectors;
        List<InverterGroup> inverter_groups;
        List<Device> inverters;
        List<Device> ammeters;
        List<Device> combiner_boxes;
        List<Device> weather_stations;
        Readings readings;
    }

    /** Any device; the fields a kind has no use for stay empty. */
    static final class Device {
        String code;
        String name;
        String sn;
        String brand;
        String model;
        String latitude;
        String longitude;
        String collector;
        String from;
        String role;
        float rated_kw;
        List<Float> strings;
        float factor;
        int rate;
        float base_positive;
        float base_reverse;
    }

    static final class InverterGroup {
        String code;
        String name;
        List<String> inverters;
    }

    static final class Readings {
        int start_hour;
        /** Day offset to inverter code to average kW per hour from start_hour. */
        Map<String, Map<String, List<Float>>> days;
    }

    static final class Fault {
        int id;
        String plant;
        String device_type;
        String device_code;
        int severity;
        String describe;
        String at;
        String solved_at;
    }

    static final class Interruption {
        String plant;
        String device_type;
        String device_code;
        String from;
        String to;
    }

    static final class WorkOrder {
        int code;
        String plant;
        String type;
        String operator_source;
        String member;
        String status;
        String auditor_status;
        boolean closed;
        String created;
        String updated;
        List<Remark> remarks;
    }

    static final class Remark {
        String operator;
        String content;
        String at;
        List<String> files = new ArrayList<>();
    }

    static final class Bill {
        String plant;
        int from_day;
        List<Float> incomes;
    }

    static final class Article {
        int id;
        int oid;
        int type;
        String title;
        String content;
        String picture;
        String created;
    }

    static final class StaticImage {
        String key;
        String color;
    }

    static final class Webcam {
        String plant;
        String name;
        String base_url;
    }

    static final class Release {
        String version;
        String min_version;
        String tag;
        String title;
        String desc;
    }

    static final class Page {
        String id;
        String title;
        String body;
    }

    static final class Player {
        String code;
        String user;
        String name;
        String player_id;
        int now;
        int history;
        int capacity;
        List<Ball> balls;
    }

    static final class Ball {
        String code;
        int amount;
        String ripe;
        List<String> picked_by = new ArrayList<>();
    }

    static final class Dynamic {
        String owner;
        String picker;
        int sunbean;
        String at;
    }

    static final class Collection {
        String player;
        String flag;
        String name;
        String code;
        int sunbean;
        String at;
    }

    // State shapes.

    static final class Session {
        final User user;
        final LocalDateTime expires;

        Session(User user, LocalDateTime expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    static final class SmsCode {
        String code;
        String action;
        LocalDateTime sent;
        int failures;
    }

    static final class StoredFile {
        final byte[] bytes;
        final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }
}
