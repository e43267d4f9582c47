// Part of the stand-in for the app's servers: devices. A plant's devices and their map places
// (which electric workers may move), device lists, inverter and string data, meter readings and
// a device's history of faults and interruptions and its H5 page.
package standin.server;

import static standin.server.Call.obj;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class DeviceRoutes {

    private static final String HOST = "pvm-center.example";
    /** DC power per AC power: what the inverter loses. */
    private static final float DC_PER_AC = 1 / 0.975f;

    private DeviceRoutes() {
    }

    static void register() {
        StandInServer.api("GET", HOST, "/api/weather", call -> {
            Store.Plant plant = call.store.plantFor(call.user(), call.param("plant_code"));
            return obj("plant", obj("code", plant.code, "name", plant.name, "type", StationRoutes.typeName(plant),
                    "connect_grid_date", plant.connect_grid_date, "capacity", plant.capacity, "owner_name", plant.owner,
                    "address", plant.address, "latitude", plant.latitude, "longitude", plant.longitude));
        });
        StandInServer.api("GET", HOST, "/api/plant/deviceNoCache", call -> {
            Store store = call.store;
            Store.Plant plant = store.plantFor(call.user(), call.param("plant_code"));
            List<Object> groups = new ArrayList<>();
            for (Store.InverterGroup group : plant.inverter_groups) {
                groups.add(obj("pv_plant_code", plant.code, "name", group.name, "code", group.code, "num", group.inverters.size()));
            }
            return obj("code", plant.code, "name", plant.name, "inverter", infos(store, plant, plant.inverters, "inverter"),
                    "ammeter", infos(store, plant, plant.ammeters, null), "collector", infos(store, plant, plant.collectors, "collector"),
                    "combiner_box", infos(store, plant, plant.combiner_boxes, "combiner_box"), "inverter_group", groups,
                    "combiner_box_group", new ArrayList<>(), "weather_station", infos(store, plant, plant.weather_stations, "weather_station"));
        });
        StandInServer.api("GET", HOST, "/api/plant/editDeviceLocation", DeviceRoutes::editLocation);
        StandInServer.raw("GET", HOST, "/mobile/device.html", DeviceRoutes::devicePage);
        StandInServer.api("GET", HOST, "/api/inverter", call -> {
            Store.Plant plant = call.store.plantFor(call.user(), call.param("code"));
            return infos(call.store, plant, plant.inverters, "inverter");
        });
        StandInServer.api("GET", HOST, "/api/ammeter", call -> {
            Store.Plant plant = call.store.plantFor(call.user(), call.param("code"));
            return infos(call.store, plant, plant.ammeters, null);
        });
        StandInServer.api("GET", HOST, "/api/collector", call -> {
            Store.Plant plant = call.store.plantFor(call.user(), call.param("code"));
            return infos(call.store, plant, plant.collectors, "collector");
        });
        StandInServer.api("GET", HOST, "/pv/getInverterData/{code}", DeviceRoutes::inverterData);
        StandInServer.api("GET", HOST, "/pv/getInverterDcSideData/{code}", DeviceRoutes::dcSide);
        StandInServer.api("GET", HOST, "/pv/getAmmeterRealTimeDataByRole/{plant}/{role}", DeviceRoutes::meters);
        StandInServer.api("GET", HOST, "/pv/getAllDeviceInfo/{plant}", call -> {
            Store.Plant plant = call.store.plantFor(call.user(), call.vars.get("plant"));
            List<Object> inverters = new ArrayList<>();
            for (Store.Device inverter : plant.inverters) {
                inverters.add(obj("code", inverter.code, "name", inverter.name));
            }
            List<Object> groups = new ArrayList<>();
            for (Store.InverterGroup group : plant.inverter_groups) {
                groups.add(obj("pv_plant_code", plant.code, "name", group.name, "code", group.code, "num", group.inverters.size()));
            }
            int gfdb = 0;
            for (Store.Device ammeter : plant.ammeters) {
                gfdb += "gfdb".equals(ammeter.role) ? 1 : 0;
            }
            return obj("inverter", inverters, "inverter_group", groups, "ammeter_gfdb_count", gfdb,
                    "ammeter_gkdb_count", plant.ammeters.size() - gfdb, "inverter_count", plant.inverters.size(),
                    "collector_count", plant.collectors.size());
        });
        StandInServer.api("GET", HOST, "/pv/{plant}/operations/detail", call -> {
            Store store = call.store;
            Store.Plant plant = store.plantFor(call.user(), call.vars.get("plant"));
            String code = call.required("device_code");
            List<Object[]> events = new ArrayList<>();
            for (Store.Fault fault : store.faults) {
                if (fault.plant.equals(plant.code) && fault.device_code.equals(code) && !store.at(fault.at).isAfter(store.now())) {
                    events.add(new Object[]{store.at(fault.at), fault.describe, fault.solved_at});
                }
            }
            for (Store.Interruption gap : store.interruptions) {
                if (gap.plant.equals(plant.code) && gap.device_code.equals(code) && !store.at(gap.from).isAfter(store.now())) {
                    events.add(new Object[]{store.at(gap.from), "通讯中断", gap.to});
                }
            }
            events.sort((a, b) -> ((LocalDateTime) b[0]).compareTo((LocalDateTime) a[0]));
            List<Object> history = new ArrayList<>();
            for (Object[] event : events) {
                LocalDateTime ended = store.at((String) event[2]);
                history.add(obj("desc", event[1], "started_at", ((LocalDateTime) event[0]).format(Store.MINUTE),
                        "ended_at", ended == null || ended.isAfter(store.now()) ? "" : ended.format(Store.MINUTE)));
            }
            return history;
        });
    }

    /** The devices as the app lists them; role null takes each device's own (the meters'). */
    static List<Object> infos(Store store, Store.Plant plant, List<Store.Device> devices, String role) {
        List<Object> list = new ArrayList<>();
        for (Store.Device device : devices) {
            list.add(info(store, plant, device, role == null ? device.role : role));
        }
        return list;
    }

    static Map<String, Object> info(Store store, Store.Plant plant, Store.Device device, String role) {
        String collectorSn = device.sn;
        for (Store.Device collector : plant.collectors) {
            collectorSn = collector.code.equals(device.collector) ? collector.sn : collectorSn;
        }
        return obj("code", device.code, "pv_plant_code", plant.code, "name", device.name, "collector_sn", collectorSn,
                "serial_no", device.sn, "work_status", store.deviceStatus(plant, device), "model", device.model,
                "brand", device.brand, "role", role, "longitude", device.longitude, "latitude", device.latitude,
                "communication_state", store.interrupted(plant, device) ? 1 : 0);
    }

    private static Object editLocation(Call call) {
        Store store = call.store;
        Store.User user = call.user();
        if (!user.electric_worker) {
            throw ApiError.unauthorized("无操作权限");
        }
        String type = call.required("device_type");
        String code = call.required("device_code");
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(call.required("latitude"));
            longitude = Double.parseDouble(call.required("longitude"));
        } catch (NumberFormatException e) {
            throw ApiError.invalid("经纬度格式不正确");
        }
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw ApiError.invalid("经纬度超出范围");
        }
        for (Store.Plant plant : store.plants) {
            for (Store.Device device : devicesOfType(plant, type)) {
                if (device.code.equals(code)) {
                    if (!store.sees(user, plant)) {
                        throw ApiError.unauthorized("您没有查看该电站的权限");
                    }
                    device.latitude = String.format(java.util.Locale.ROOT, "%.6f", latitude);
                    device.longitude = String.format(java.util.Locale.ROOT, "%.6f", longitude);
                    return "设备位置已更新";
                }
            }
        }
        throw ApiError.notFound("设备不存在");
    }

    /** A device's H5 page (type, plantCode, deviceCode and the token in the query): what it is and how it is now. */
    private static Object devicePage(Call call) throws java.io.IOException {
        int status = 200;
        String title;
        String body;
        try {
            Store store = call.store;
            Store.Plant plant = store.plantFor(call.user(), call.param("plantCode"));
            Store.Device device = null;
            for (Store.Device candidate : devicesOfType(plant, call.required("type"))) {
                device = candidate.code.equals(call.param("deviceCode")) ? candidate : device;
            }
            if (device == null) {
                throw ApiError.notFound("设备不存在");
            }
            String state = store.deviceStatus(plant, device);
            title = device.name;
            body = "<table>" + cell("电站", plant.name) + cell("序列号", device.sn) + cell("品牌", device.brand)
                    + cell("型号", device.model) + cell("状态", state.equals("HEALTHY") ? "正常" : state.equals("WARNING") ? "告警" : "故障")
                    + cell("通讯", store.interrupted(plant, device) ? "中断" : "正常")
                    + cell("经纬度", device.longitude + "," + device.latitude) + "</table>";
        } catch (ApiError error) {
            status = error.code.equals("20001") ? 403 : 404;
            title = "无法查看";
            body = "<p>" + error.getMessage() + "</p>";
        }
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        call.bytes(status, "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return null;
    }

    private static String cell(String name, String value) {
        return "<tr><th>" + name + "</th><td>" + (value == null ? "" : value) + "</td></tr>";
    }

    private static List<Store.Device> devicesOfType(Store.Plant plant, String type) {
        switch (type) {
            case "inverter":
                return plant.inverters;
            case "ammeter":
                return plant.ammeters;
            case "collector":
                return plant.collectors;
            case "combiner_box":
            case "combiner":
                return plant.combiner_boxes;
            case "weather_station":
            case "weather-station":
                return plant.weather_stations;
            default:
                throw ApiError.invalid("未知的设备类型");
        }
    }

    /** The inverters of a group, or of a whole plant, with today's power curves. */
    private static Object inverterData(Call call) {
        Store store = call.store;
        Store.User user = call.user();
        String code = call.vars.get("code");
        Store.Plant owner = null;
        List<String> codes = new ArrayList<>();
        for (Store.Plant plant : store.plants) {
            for (Store.InverterGroup group : plant.inverter_groups) {
                if (group.code.equals(code) || plant.code.equals(code)) {
                    owner = plant;
                    codes.addAll(group.inverters);
                }
            }
        }
        if (owner == null) {
            throw ApiError.notFound("逆变器组不存在");
        }
        store.plantFor(user, owner.code);
        List<Object> infos = new ArrayList<>();
        List<Object> curves = new ArrayList<>();
        for (Store.Device inverter : owner.inverters) {
            if (!codes.contains(inverter.code)) {
                continue;
            }
            Float[] hours = Energy.hours(store, owner, inverter.code, store.today);
            float now = Energy.powerNow(hours, store.now());
            float load = now / inverter.rated_kw;
            infos.add(obj("oid", (float) infos.size() + 1, "name", inverter.name, "code", inverter.code, "serial_no", inverter.sn,
                    "work_status", store.deviceStatus(owner, inverter),
                    "total_generation", Energy.inverterTotal(store, owner, inverter), "total_active_power", now,
                    "daily_power_generation", Energy.sum(hours), "power_factor", now > 0 ? 0.99f : 0f,
                    "efficiency", now > 0 ? Energy.round(100 / DC_PER_AC) : 0f, "temperature", Energy.round(25 + 30 * load)));
            List<Object> points = new ArrayList<>();
            for (int h = 0; h < 24; h++) {
                if (hours[h] != null) {
                    points.add(obj("record_time", store.today.atTime(h, 0).format(Store.MINUTE), "total_active_power", hours[h]));
                }
            }
            curves.add(obj("active_power_daily", points));
        }
        return obj("inverter_info", infos, "curved_line", curves);
    }

    /** An inverter's strings: today's DC power each, and their voltage and current now. */
    private static Object dcSide(Call call) {
        Store store = call.store;
        Store.User user = call.user();
        String code = call.vars.get("code");
        for (Store.Plant plant : store.plants) {
            for (Store.Device inverter : plant.inverters) {
                if (!inverter.code.equals(code)) {
                    continue;
                }
                store.plantFor(user, plant.code);
                Float[] hours = Energy.hours(store, plant, code, store.today);
                int strings = inverter.strings.size();
                List<Object> history = new ArrayList<>();
                List<Object> now = new ArrayList<>();
                float power = Energy.powerNow(hours, store.now());
                for (int idx = 1; idx <= strings; idx++) {
                    List<Object> trend = new ArrayList<>();
                    for (int h = 0; h < 24; h++) {
                        if (hours[h] != null) {
                            trend.add(obj("pdc", Energy.round(hours[h] * DC_PER_AC / strings), "record_time", store.today.atTime(h, 0).format(Store.MINUTE)));
                        }
                    }
                    history.add(obj("idx", idx, "trend", trend));
                    float pdc = Energy.round(power * DC_PER_AC / strings);
                    float vdc = power > 0 ? inverter.strings.get(idx - 1) : 0f;
                    now.add(obj("idx", idx, "vdc", vdc, "idc", vdc > 0 ? Energy.round(pdc * 1000 / vdc) : 0f, "pdc", pdc));
                }
                return obj("dc_side_daily_history_data", history, "dc_side_real_time_data", now);
            }
        }
        throw ApiError.notFound("逆变器不存在");
    }

    /** Hours of the day in each tariff period: sharp, peak, flat and valley. */
    private static final List<List<Integer>> PERIODS = Arrays.asList(
            Arrays.asList(19, 20), Arrays.asList(8, 9, 10, 18, 21, 22),
            Arrays.asList(7, 11, 12, 13, 14, 15, 16, 17), Arrays.asList(23, 0, 1, 2, 3, 4, 5, 6));

    /**
     * The meters' counters: a PV meter counts what the plant makes, a grid meter what it sends
     * out (and what it took in before the readings). Readings fall into tariff periods by hour;
     * the monthly history, which has no hours, counts as flat.
     */
    private static Object meters(Call call) {
        Store store = call.store;
        Store.Plant plant = store.plantFor(call.user(), call.vars.get("plant"));
        String role = call.vars.get("role");
        if (!role.equals("gfdb") && !role.equals("gkdb")) {
            throw ApiError.invalid("电表类型只能是gfdb或gkdb");
        }
        List<Object> list = new ArrayList<>();
        for (Store.Device ammeter : plant.ammeters) {
            if (!role.equals(ammeter.role)) {
                continue;
            }
            float share = Energy.meterFactor(plant) * (role.equals("gfdb") ? 1f : 1f - plant.self_use);
            float[] periods = new float[4];
            for (String offset : plant.readings.days.keySet()) {
                Float[] hours = Energy.plantHours(store, plant, store.day(Integer.parseInt(offset)));
                for (int p = 0; p < 4; p++) {
                    for (int h : PERIODS.get(p)) {
                        periods[p] += hours[h] == null ? 0 : hours[h] * share;
                    }
                }
            }
            float history = 0;
            for (float month : plant.history_kwh) {
                history += month * share;
            }
            periods[2] += history;
            float made = periods[0] + periods[1] + periods[2] + periods[3];
            boolean pv = role.equals("gfdb");
            Map<String, Object> meter = obj("serial_no", ammeter.sn, "ammeter_code", ammeter.code, "name", ammeter.name,
                    "conversion_mark", 1, "rate", ammeter.rate,
                    "positive_active_power", Energy.round(pv ? made : ammeter.base_positive),
                    "reverse_active_power", Energy.round(pv ? 0 : made));
            String[] names = {"jian", "feng", "ping", "gu"};
            for (int p = 0; p < 4; p++) {
                meter.put("positive_" + names[p] + "_power", Energy.round(pv ? periods[p] : p == 2 ? ammeter.base_positive : 0));
                meter.put("reverse_" + names[p] + "_power", Energy.round(pv ? 0 : periods[p]));
            }
            list.add(meter);
        }
        return obj("ammeter_real_time_data", list);
    }
}
