// Part of the stand-in for the app's servers: plants. The company overview, plant lists,
// companies and groups, a plant's dashboard, its energy charts and power curves, its meter and
// inverter energy by week, and eco benefits; all computed from the store.
package standin.server;

import static standin.server.Call.obj;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class StationRoutes {

    private static final String HOST = "pvm-center.example";

    private StationRoutes() {
    }

    static void register() {
        StandInServer.api("GET", HOST, "/api/home", StationRoutes::overview);
        StandInServer.api("GET", HOST, "/api/plant/list", call -> {
            Store.User user = call.user();
            String company = call.param("companyId");
            if (company != null && !(company.matches("\\d+") && user.companies.contains(Integer.parseInt(company)))) {
                throw ApiError.unauthorized("您不属于该公司");
            }
            int status = call.intParam("status", 0);
            List<Object> list = new ArrayList<>();
            for (Store.Plant plant : sorted(call.store.plantsOf(user))) {
                if (company != null && !company.equals(String.valueOf(plant.company))) {
                    continue;
                }
                if (status == 0 || status == statusPoint(call.store.workStatus(plant))) {
                    list.add(summary(call.store, plant));
                }
            }
            return obj("PVList", list);
        });
        StandInServer.api("GET", HOST, "/api/group/company", call -> {
            List<Object> list = new ArrayList<>();
            for (int id : call.user().companies) {
                Store.Company company = call.store.company(id);
                list.add(obj("id", company.id, "name", company.name, "simple_name", company.simple_name));
            }
            return obj("companyList", list);
        });
        StandInServer.api("GET", HOST, "/pv/getCompanyGroup/{companyId}", call -> {
            Store.User user = call.user();
            int id = Integer.parseInt(call.vars.get("companyId"));
            if (!user.companies.contains(id)) {
                throw ApiError.unauthorized("您不属于该公司");
            }
            List<Object> list = new ArrayList<>();
            for (Store.Group group : call.store.company(id).groups) {
                list.add(obj("id", group.id, "name", group.name, "simple_name", group.name));
            }
            return list;
        });
        StandInServer.api("GET", HOST, "/pv/getGroupPlants", call -> {
            Store.User user = call.user();
            int group = call.intParam("groupId", 0);
            Store.Company owner = null;
            for (Store.Company company : call.store.companies) {
                for (Store.Group each : company.groups) {
                    owner = each.id == group ? company : owner;
                }
            }
            if (owner == null) {
                throw ApiError.notFound("分组不存在");
            }
            if (!user.companies.contains(owner.id)) {
                throw ApiError.unauthorized("您不属于该公司");
            }
            List<Object> list = new ArrayList<>();
            for (Store.Plant plant : sorted(call.store.plantsOf(user))) {
                if (plant.groups.contains(group)) {
                    list.add(summary(call.store, plant));
                }
            }
            return list;
        });
        StandInServer.api("GET", HOST, "/pv/myPVLocations", call -> {
            Map<String, Map<String, List<String>>> tree = new LinkedHashMap<>();
            for (Store.Plant plant : call.store.plantsOf(call.user())) {
                List<String> counties = tree.computeIfAbsent(plant.province, p -> new LinkedHashMap<>())
                        .computeIfAbsent(plant.city, c -> new ArrayList<>());
                if (!counties.contains(plant.county)) {
                    counties.add(plant.county);
                }
            }
            List<Object> provinces = new ArrayList<>();
            tree.forEach((province, cities) -> {
                List<Object> cityList = new ArrayList<>();
                cities.forEach((city, counties) -> {
                    List<Object> countyList = new ArrayList<>();
                    counties.forEach(county -> countyList.add(obj("name", county)));
                    cityList.add(obj("name", city, "county", countyList));
                });
                provinces.add(obj("name", province, "city", cityList));
            });
            return provinces;
        });
        StandInServer.api("GET", HOST, "/api/plant/{code}", StationRoutes::station);
        StandInServer.api("GET", HOST, "/pv/getPlantEnergyDataByTime", StationRoutes::energyByTime);
        StandInServer.api("GET", HOST, "/pv/generation/{code}/detail", call -> {
            Store.Plant plant = call.store.plantFor(call.user(), call.vars.get("code"));
            return obj("pv_work_last_info", workInfo(call.store, plant, "1".equals(call.param("cacluate_by"))));
        });
        StandInServer.api("GET", HOST, "/pv/generation/{code}/outputPowerDaily", StationRoutes::outputPowerDaily);
        StandInServer.api("GET", HOST, "/api/plant/weather_station_chart", call -> {
            Store.Plant plant = call.store.plantFor(call.user(), call.param("plant_code"));
            if (!"inverter".equals(call.param("_type"))) {
                throw ApiError.invalid("不支持的曲线类型");
            }
            String time = call.param("time");
            Float[] hours = Energy.plantHours(call.store, plant, time == null ? call.store.today : parseDay(time));
            List<Object> points = new ArrayList<>();
            boolean any = false;
            for (int h = 0; h < 24; h++) {
                any |= hours[h] != null;
                points.add(obj("key", String.format("%02d:00", h), "val", hours[h] == null ? "" : String.format(Locale.ROOT, "%.1f", hours[h])));
            }
            return obj("power", obj("datas", any ? points : new ArrayList<>()));
        });
        StandInServer.api("GET", HOST, "/pv/getPlantAmmeterEnergy", call -> week(call, true));
        StandInServer.api("GET", HOST, "/pv/getInverterPowerAndEnergy", call -> {
            if (!"energy".equals(call.param("type"))) {
                throw ApiError.invalid("不支持的数据类型");
            }
            return week(call, false);
        });
        StandInServer.api("GET", HOST, "/ecoFriendly/PV/{code}", call -> {
            Store.Plant plant = call.store.plantFor(call.user(), call.vars.get("code"));
            Map<String, Object> eco = Energy.eco(Energy.total(call.store, plant, plant.cacluate_by == 1), false);
            eco.put("plantCode", plant.code);
            return obj("plantCode", plant.code, "eco_friendly", eco,
                    "pv_plant_info", workInfo(call.store, plant, plant.cacluate_by == 1));
        });
        StandInServer.api("GET", HOST, "/ecoFriendly/myContribution", call -> {
            List<Store.Plant> plants = call.store.plantsOf(call.user());
            plants.sort(Comparator.comparing(plant -> plant.connect_grid_date));
            double kwh = 0;
            for (Store.Plant plant : plants) {
                kwh += Energy.total(call.store, plant, plant.cacluate_by == 1);
            }
            return obj("eco_friendly", Energy.eco(kwh, false),
                    "first_pv", plants.isEmpty() ? null : workInfo(call.store, plants.get(0), plants.get(0).cacluate_by == 1));
        });
        StandInServer.api("GET", HOST, "/pv/generation/companyPlant/{companyId}/energyTrend", StationRoutes::companyTrend);
    }

    static List<Store.Plant> sorted(List<Store.Plant> plants) {
        plants.sort(Comparator.comparing((Store.Plant plant) -> plant.index).thenComparing(plant -> plant.code));
        return plants;
    }

    /** The list's status filter: 1 healthy, 2 warning, 3 fault, 4 offline. */
    private static int statusPoint(String status) {
        return status.equals("HEALTHY") ? 1 : status.equals("WARNING") ? 2 : status.equals("ACCIDENT") ? 3 : 4;
    }

    static String typeName(Store.Plant plant) {
        return plant.type.equals("resident") ? "户用" : plant.type.equals("business") ? "工商业" : "地面";
    }

    private static Object overview(Call call) {
        Store store = call.store;
        Store.User user = call.user();
        float capacity = 0;
        float power = 0;
        double today = 0;
        double month = 0;
        double year = 0;
        double total = 0;
        int[] counts = new int[5];
        int interrupted = 0;
        int tickets = 0;
        List<Store.Plant> plants = store.plantsOf(user);
        for (Store.Plant plant : plants) {
            boolean meter = plant.cacluate_by == 1;
            capacity += plant.capacity;
            power += Energy.plantPowerNow(store, plant);
            today += Energy.day(store, plant, store.today, meter);
            month += Energy.month(store, plant, YearMonth.from(store.today), meter);
            year += Energy.year(store, plant, store.today.getYear(), meter);
            total += Energy.total(store, plant, meter);
            counts[statusPoint(store.workStatus(plant))]++;
            interrupted += store.communicationState(plant) == 0 ? 0 : 1;
            tickets += WorkOrderRoutes.openOrders(store, plant).size();
        }
        return obj("eco_friendly", Energy.eco(total, true), "totalCapacity", capacity,
                "today_energy", Energy.round(today), "month_energy", Energy.round(month),
                "year_energy", Energy.round(year), "total_energy", Energy.round(total),
                "output_power", Energy.round(power), "ticket_count", tickets,
                "warning_plants", counts[2], "error_plants", counts[3],
                "communication_offline_count", interrupted, "heath_plants", counts[1],
                "user_plants", plants.size(), "qiniuToken", ExternalRoutes.uploadToken(store));
    }

    /** A plant as the lists show it. */
    static Map<String, Object> summary(Store store, Store.Plant plant) {
        List<String> groups = new ArrayList<>();
        for (Store.Group group : store.company(plant.company).groups) {
            if (plant.groups.contains(group.id)) {
                groups.add(group.name);
            }
        }
        boolean meter = plant.cacluate_by == 1;
        float today = Energy.day(store, plant, store.today, meter);
        String[] weather = store.weather(plant, store.today);
        List<Store.WorkOrder> orders = WorkOrderRoutes.openOrders(store, plant);
        return obj("pv_plant_code", plant.code, "name", plant.name, "index", plant.index, "type", plant.type,
                "photo", plant.photo, "owner_company", plant.owner_company, "group_name", String.join(",", groups),
                "province", plant.province, "city", plant.city, "county", plant.county, "capacity", plant.capacity,
                "work_status", store.workStatus(plant), "communication_state", store.communicationState(plant),
                "event_status", orders.isEmpty() ? "" : "REPAIRING", "ticket_data", orders.isEmpty() ? 0 : orders.get(0).code,
                "conversion_efficiency", today > 0 ? Energy.meterFactor(plant) : 0f,
                "output_power", Energy.plantPowerNow(store, plant), "energy", today,
                "temp", weather == null ? "" : weather[3], "condition", weather == null ? "" : weather[1],
                "icon", weather == null ? 99 : Integer.parseInt(weather[2]));
    }

    /** A plant's working figures, by its meter or its inverters. */
    static Map<String, Object> workInfo(Store store, Store.Plant plant, boolean meter) {
        LocalDateTime last = Energy.lastReading(store, plant);
        List<String> faults = new ArrayList<>();
        for (Store.Fault fault : store.openFaults(plant)) {
            faults.add(fault.describe);
        }
        float today = Energy.day(store, plant, store.today, meter);
        return obj("pv_plant_code", plant.code, "pv_plant_id", plant.code, "name", plant.name,
                "capacity", plant.capacity, "capacity_locale_text", plant.capacity / 1000 + "kWp",
                "status", store.workStatus(plant), "photo", plant.photo, "address", plant.address,
                "latitude", Float.parseFloat(plant.latitude), "longitude", Float.parseFloat(plant.longitude),
                "connect_grid_date", plant.connect_grid_date, "owner_id", plant.owner, "owner_name", plant.owner,
                "city_id", plant.adcode, "work_status", store.workStatus(plant),
                "output_power", Energy.plantPowerNow(store, plant) * 1000,
                "total_energy", Energy.total(store, plant, meter), "total_income", String.format(Locale.ROOT, "%.2f", BillRoutes.totalIncome(store, plant)),
                "record_time", last == null ? "" : last.format(Store.MINUTE), "sys_access_at", plant.sys_access_at,
                "generation_days", daysSince(store, plant.connect_grid_date), "daily_energy", today,
                "conversion_efficiency", today > 0 ? Energy.meterFactor(plant) : 0f,
                "describe", faults.isEmpty() ? "运行正常" : String.join("；", faults),
                "ammeter_today_energy", Energy.day(store, plant, store.today, true),
                "inverter_today_energy", Energy.day(store, plant, store.today, false),
                "province", plant.province, "city", plant.city, "county", plant.county);
    }

    static long daysSince(Store store, String date) {
        return ChronoUnit.DAYS.between(LocalDate.parse(date), store.today);
    }

    private static Object station(Call call) {
        Store store = call.store;
        Store.Plant plant = store.plantFor(call.user(), call.vars.get("code"));
        List<Store.WorkOrder> orders = WorkOrderRoutes.openOrders(store, plant);
        Map<String, Object> info = obj("code", plant.code, "name", plant.name, "type", typeName(plant),
                "connect_grid_date", plant.connect_grid_date, "owner_company", plant.owner_company,
                "inverter_count", plant.inverters.size(), "ammeter_count", plant.ammeters.size(),
                "ticket_count", orders.size(), "capacity", plant.capacity, "address", plant.address,
                "cacluate_by", plant.cacluate_by, "ticket_id", orders.isEmpty() ? "" : String.valueOf(orders.get(0).code),
                "ticket", orders.isEmpty() ? "" : WorkOrderRoutes.statusName(orders.get(0)),
                "location", obj("province", plant.province, "city", plant.city, "county", plant.county),
                "connectGridDayCount", daysSince(store, plant.connect_grid_date),
                "monitorDayCount", daysSince(store, plant.sys_access_at), "sys_access_at", plant.sys_access_at);
        String[] weather = store.weather(plant, store.today);
        Map<String, Object> data = obj("pv_plant_code", plant.code, "communication_state", store.communicationState(plant),
                "work_status", store.workStatus(plant), "defect_count", store.openFaults(plant).size());
        for (boolean meter : new boolean[]{false, true}) {
            String side = meter ? "ammeter_" : "inverter_";
            float total = Energy.total(store, plant, meter);
            float today = Energy.day(store, plant, store.today, meter);
            data.put(side + "total_energy", total);
            data.put(side + "today_energy", today);
            data.put(side + "real_time_energy_time", Energy.fullLoadHours(plant, today));
            data.put(side + "output_power", Energy.round(Energy.plantPowerNow(store, plant) * (meter ? Energy.meterFactor(plant) : 1f)));
            data.put(side + "conversion_efficiency", today > 0 ? Energy.meterFactor(plant) : 0f);
            data.put(side + "eco", Energy.eco(total, true));
        }
        return obj("overdue", overdue(store, plant), "plant", info,
                "weather", weather == null ? null : obj("weather", weather[1], "temp", weather[3], "condition", weather[1], "icon", Integer.parseInt(weather[2])),
                "plant_data", data);
    }

    /**
     * The service contract's state: 2 ended (the plant is blocked), 1 ends within 30 days (a
     * dialog), 3 within 90 days (the date only), 4 otherwise.
     */
    private static Map<String, Object> overdue(Store store, Store.Plant plant) {
        int left = plant.service_until;
        String date = store.day(left).format(Store.DAY);
        int status = left < 0 ? 2 : left <= 30 ? 1 : left <= 90 ? 3 : 4;
        String title = left < 0 ? "电站服务已到期" : "电站服务即将到期";
        String text = left < 0 ? "该电站的运维服务已于" + date + "到期，续费后可继续查看电站数据。"
                : "该电站的运维服务将于" + date + "到期，请及时续费。";
        return obj("status", status, "title", title, "descrt", text, "date", "服务到期：" + date);
    }

    static LocalDate parseDay(String text) {
        try {
            if (text.matches("\\d{8}")) {
                return LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE);
            }
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("日期格式不正确");
        }
    }

    private static Object energyByTime(Call call) {
        Store store = call.store;
        Store.Plant plant = store.plantFor(call.user(), call.param("plantCode"));
        boolean meter = "1".equals(call.param("cacluate_by"));
        String type = call.required("type");
        String date = call.param("date");
        List<Map<String, Object>> data = new ArrayList<>();
        String label;
        LocalDateTime now = store.now();
        if (type.equals("daily")) {
            LocalDate day = date == null ? store.today : parseDay(date);
            label = day.format(Store.DAY);
            Float[] hours = Energy.plantHours(store, plant, day);
            float factor = meter ? Energy.meterFactor(plant) : 1f;
            for (int h = 0; h < 24 && day.atTime(h, 0).plusHours(1).isBefore(now.plusSeconds(1)); h++) {
                float kw = hours[h] == null ? 0f : hours[h];
                data.add(point(plant, kw * factor, kw, day.atTime(h, 0).format(Store.MINUTE)));
            }
        } else if (type.equals("month")) {
            YearMonth month;
            try {
                month = date == null ? YearMonth.from(store.today) : YearMonth.parse(date, DateTimeFormatter.ofPattern("yyyy-M"));
            } catch (DateTimeParseException e) {
                throw ApiError.invalid("日期格式不正确");
            }
            label = month.toString();
            for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()) && !day.isAfter(store.today); day = day.plusDays(1)) {
                data.add(point(plant, Energy.day(store, plant, day, meter), 0f, day.format(Store.DAY)));
            }
        } else if (type.equals("year")) {
            int year = date == null ? store.today.getYear() : parseYear(date);
            label = String.valueOf(year);
            for (YearMonth month = YearMonth.of(year, 1); month.getYear() == year && !month.isAfter(YearMonth.from(store.today)); month = month.plusMonths(1)) {
                data.add(point(plant, Energy.month(store, plant, month, meter), 0f, month.toString()));
            }
        } else if (type.equals("total")) {
            label = "total";
            for (int year = LocalDate.parse(plant.connect_grid_date).getYear(); year <= store.today.getYear(); year++) {
                data.add(point(plant, Energy.year(store, plant, year, meter), 0f, String.valueOf(year)));
            }
        } else {
            throw ApiError.invalid("不支持的统计类型");
        }
        return obj("date", label, "total_energy", sumEnergy(data), "plant_generation_type", plant.generation_type, "data", data);
    }

    private static int parseYear(String text) {
        if (!text.matches("\\d{4}")) {
            throw ApiError.invalid("日期格式不正确");
        }
        return Integer.parseInt(text);
    }

    private static Map<String, Object> point(Store.Plant plant, float kwh, float kw, String time) {
        float self = Energy.round(kwh * plant.self_use);
        return obj("energy", Energy.round(kwh), "power", Energy.round(kw), "self_used_energy", self,
                "online_energy", Energy.round(kwh - self), "record_time", time);
    }

    private static float sumEnergy(List<Map<String, Object>> data) {
        double sum = 0;
        for (Map<String, Object> point : data) {
            sum += (Float) point.get("energy");
        }
        return Energy.round(sum);
    }

    /** The last seven days' energy, today last; date holds the days since grid connection. */
    private static Object week(Call call, boolean meter) {
        Store store = call.store;
        Store.Plant plant = store.plantFor(call.user(), call.param("plantCode"));
        List<Map<String, Object>> data = new ArrayList<>();
        for (int back = 6; back >= 0; back--) {
            LocalDate day = store.today.minusDays(back);
            data.add(point(plant, Energy.day(store, plant, day, meter), 0f, day.format(Store.DAY)));
        }
        return obj("date", String.valueOf(daysSince(store, plant.connect_grid_date)), "total_energy", sumEnergy(data),
                "plant_generation_type", plant.generation_type, "data", data);
    }

    /** Today's power hour by hour in W (as the plant's output_power), of a plant or of a company's plants. */
    private static Object outputPowerDaily(Call call) {
        Store store = call.store;
        Store.User user = call.user();
        String code = call.vars.get("code");
        List<Store.Plant> plants = new ArrayList<>();
        if (code.matches("\\d+")) {
            int company = Integer.parseInt(code);
            store.company(company);
            if (!user.companies.contains(company)) {
                throw ApiError.unauthorized("您不属于该公司");
            }
            for (Store.Plant plant : store.plantsOf(user)) {
                if (plant.company == company) {
                    plants.add(plant);
                }
            }
        } else {
            plants.add(store.plantFor(user, code));
        }
        Float[] sum = new Float[24];
        for (Store.Plant plant : plants) {
            Float[] hours = Energy.plantHours(store, plant, store.today);
            for (int h = 0; h < 24; h++) {
                if (hours[h] != null) {
                    sum[h] = (sum[h] == null ? 0f : sum[h]) + hours[h];
                }
            }
        }
        List<Object> list = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            if (sum[h] != null) {
                list.add(obj("output_power", Energy.round(sum[h] * 1000), "record_time", store.today.atTime(h, 0).format(Store.SECOND)));
            }
        }
        return obj("output_power_daily", list);
    }

    /**
     * A company's energy over the last week or month by day, or half a year or a year by month;
     * "all" (the app's all-stations choice) for all of the user's stations.
     */
    private static Object companyTrend(Call call) {
        Store store = call.store;
        Store.User user = call.user();
        String id = call.vars.get("companyId");
        boolean all = id.equals("all");
        int company = all ? 0 : Integer.parseInt(id);
        if (!all) {
            store.company(company);
            if (!user.companies.contains(company)) {
                throw ApiError.unauthorized("您不属于该公司");
            }
        }
        String type = call.required("type");
        List<Store.Plant> plants = new ArrayList<>();
        for (Store.Plant plant : store.plantsOf(user)) {
            if (all || plant.company == company) {
                plants.add(plant);
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        if (type.equals("week") || type.equals("month")) {
            for (int back = type.equals("week") ? 6 : 29; back >= 0; back--) {
                LocalDate day = store.today.minusDays(back);
                double kwh = 0;
                for (Store.Plant plant : plants) {
                    kwh += Energy.day(store, plant, day, plant.cacluate_by == 1);
                }
                data.add(obj("record_time", day.format(Store.DAY), "energy", Energy.round(kwh)));
            }
        } else if (type.equals("half_year") || type.equals("year")) {
            for (int back = type.equals("year") ? 11 : 5; back >= 0; back--) {
                YearMonth month = YearMonth.from(store.today).minusMonths(back);
                double kwh = 0;
                for (Store.Plant plant : plants) {
                    kwh += Energy.month(store, plant, month, plant.cacluate_by == 1);
                }
                data.add(obj("record_time", month.toString(), "energy", Energy.round(kwh)));
            }
        } else {
            throw ApiError.invalid("不支持的统计类型");
        }
        double total = 0;
        for (Map<String, Object> point : data) {
            total += (Float) point.get("energy");
        }
        return obj("start_time", data.get(0).get("record_time"), "end_time", data.get(data.size() - 1).get("record_time"),
                "plant_generation_type", "ALL_ENERGY", "energy_total", Energy.round(total), "data", data);
    }
}
