// Part of the stand-in for the app's servers: bills. A plant's daily settlements, newest first
// and limited, or between two dates, with their totals.
package standin.server;

import static standin.server.Call.obj;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BillRoutes {

    private static final String HOST = "pvm-center.example";

    private BillRoutes() {
    }

    static void register() {
        StandInServer.api("GET", HOST, "/profits/{code}/newBill", call -> {
            Store store = call.store;
            Store.Plant plant = store.plantFor(call.user(), call.vars.get("code"));
            String flag = call.header("flag");
            String before = call.header("queryInitDate");
            LocalDate last = before == null || before.isEmpty() ? store.today : StationRoutes.parseDay(before);
            // "all" (the whole record, its summary kept by the app) and "part" (the latest bills
            // of the month and week pages) both answer the latest queryLimit settlements.
            if (flag != null && !flag.equals("all") && !flag.equals("part")) {
                throw ApiError.invalid("不支持的账单类型");
            }
            int limit = parseLimit(call.header("queryLimit"));
            List<Object> records = new ArrayList<>();
            List<Map<String, Object>> all = records(store, plant);
            for (int i = all.size() - 1; i >= 0 && records.size() < limit; i--) {
                LocalDate date = LocalDate.parse((String) all.get(i).get("settlement_date"));
                if (!date.isAfter(last)) {
                    records.add(all.get(i));
                }
            }
            return bill(store, plant, totalIncome(store, plant), records);
        });
        StandInServer.api("GET", HOST, "/profits/{code}/billDetail", call -> {
            Store store = call.store;
            Store.Plant plant = store.plantFor(call.user(), call.vars.get("code"));
            LocalDate begin = StationRoutes.parseDay(call.required("beginDate"));
            LocalDate end = StationRoutes.parseDay(call.required("endDate"));
            if (end.isBefore(begin)) {
                throw ApiError.invalid("结束日期不能早于开始日期");
            }
            List<Object> records = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> record : records(store, plant)) {
                LocalDate date = LocalDate.parse((String) record.get("settlement_date"));
                if (!date.isBefore(begin) && !date.isAfter(end)) {
                    records.add(record);
                    total += (Float) record.get("settlement_income");
                }
            }
            return bill(store, plant, total, records);
        });
    }

    private static int parseLimit(String header) {
        try {
            int limit = header == null ? 30 : Integer.parseInt(header.trim());
            if (limit > 0) {
                return limit;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw ApiError.invalid("queryLimit 应为正整数");
    }

    private static Map<String, Object> bill(Store store, Store.Plant plant, double total, List<Object> records) {
        List<Map<String, Object>> all = records(store, plant);
        return obj("plantCode", plant.code, "total_income", Energy.round(total),
                "has_record_date", all.isEmpty() ? "" : all.get(0).get("settlement_date"),
                "end_record_date", all.isEmpty() ? "" : all.get(all.size() - 1).get("settlement_date"),
                "income_record", records);
    }

    /** The plant's settlements, oldest first, up to yesterday. */
    private static List<Map<String, Object>> records(Store store, Store.Plant plant) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Store.Bill bill : store.bills) {
            if (!bill.plant.equals(plant.code)) {
                continue;
            }
            for (int i = 0; i < bill.incomes.size(); i++) {
                LocalDate date = store.day(bill.from_day + i);
                records.add(obj("plantCode", plant.code, "settlement_date", date.format(Store.DAY),
                        "settlement_date_mirco", date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                        "settlement_income", bill.incomes.get(i)));
            }
        }
        return records;
    }

    static double totalIncome(Store store, Store.Plant plant) {
        double total = 0;
        for (Map<String, Object> record : records(store, plant)) {
            total += (Float) record.get("settlement_income");
        }
        return total;
    }
}
