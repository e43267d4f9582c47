// Part of the stand-in for the app's servers: power and energy computed from the stored hourly
// inverter readings (and the plants' monthly history before them), as far as the clock has come.
package standin.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

final class Energy {

    /** kg saved per kWh: standard coal, CO2, SO2 and dust; kg of CO2 a tree takes up in a year. */
    private static final double COAL = 0.4;
    private static final double CO2 = 0.997;
    private static final double SO2 = 0.03;
    private static final double DUST = 0.272;
    private static final double TREE_CO2 = 18.3;

    private Energy() {
    }

    /**
     * The inverter's average kW for each hour of the day; null for an hour not yet over or with
     * no reading stored.
     */
    static Float[] hours(Store store, Store.Plant plant, String inverter, LocalDate date) {
        Float[] hours = new Float[24];
        int offset = (int) (date.toEpochDay() - store.today.toEpochDay());
        Map<String, List<Float>> day = plant.readings.days.get(String.valueOf(offset));
        if (day == null || !day.containsKey(inverter)) {
            return hours;
        }
        List<Float> values = day.get(inverter);
        LocalDateTime now = store.now();
        for (int hour = 0; hour < 24; hour++) {
            if (!date.atTime(hour, 0).plusHours(1).isAfter(now)) {
                int i = hour - plant.readings.start_hour;
                hours[hour] = i >= 0 && i < values.size() ? values.get(i) : Float.valueOf(0f);
            }
        }
        return hours;
    }

    /** The plant's kW per hour, summed over its inverters. */
    static Float[] plantHours(Store store, Store.Plant plant, LocalDate date) {
        Float[] sum = new Float[24];
        for (Store.Device inverter : plant.inverters) {
            Float[] hours = hours(store, plant, inverter.code, date);
            for (int h = 0; h < 24; h++) {
                if (hours[h] != null) {
                    sum[h] = (sum[h] == null ? 0f : sum[h]) + hours[h];
                }
            }
        }
        return sum;
    }

    static float sum(Float[] hours) {
        float kwh = 0;
        for (Float kw : hours) {
            if (kw != null) {
                kwh += kw;
            }
        }
        return round(kwh);
    }

    static float inverterDay(Store store, Store.Plant plant, String inverter, LocalDate date) {
        return sum(hours(store, plant, inverter, date));
    }

    /** The ratio of the PV meter's figure to the inverters' (losses on the way), 1 without one. */
    static float meterFactor(Store.Plant plant) {
        for (Store.Device ammeter : plant.ammeters) {
            if ("gfdb".equals(ammeter.role)) {
                return ammeter.factor;
            }
        }
        return 1f;
    }

    /** The plant's kWh on a day, by its inverters or (meter) by its PV meter. */
    static float day(Store store, Store.Plant plant, LocalDate date, boolean meter) {
        float kwh = sum(plantHours(store, plant, date));
        return round(meter ? kwh * meterFactor(plant) : kwh);
    }

    /** The plant's kWh in a month: stored history for past months, readings for the rest. */
    static float month(Store store, Store.Plant plant, YearMonth month, boolean meter) {
        YearMonth current = YearMonth.from(store.today);
        int back = (int) (current.getYear() * 12L + current.getMonthValue() - month.getYear() * 12L - month.getMonthValue());
        float kwh = 0;
        if (back >= 1 && back <= plant.history_kwh.size()) {
            kwh = plant.history_kwh.get(back - 1) * (meter ? meterFactor(plant) : 1f);
        }
        for (String offset : plant.readings.days.keySet()) {
            LocalDate date = store.day(Integer.parseInt(offset));
            if (YearMonth.from(date).equals(month)) {
                kwh += day(store, plant, date, meter);
            }
        }
        return round(kwh);
    }

    static float year(Store store, Store.Plant plant, int year, boolean meter) {
        float kwh = 0;
        for (int m = 1; m <= 12; m++) {
            kwh += month(store, plant, YearMonth.of(year, m), meter);
        }
        return round(kwh);
    }

    /** All the plant has made: its monthly history and every reading since. */
    static float total(Store store, Store.Plant plant, boolean meter) {
        float kwh = 0;
        for (float month : plant.history_kwh) {
            kwh += month;
        }
        kwh *= meter ? meterFactor(plant) : 1f;
        for (String offset : plant.readings.days.keySet()) {
            kwh += day(store, plant, store.day(Integer.parseInt(offset)), meter);
        }
        return round(kwh);
    }

    /** The inverter's share of the plant's history, by rated power, plus its own readings. */
    static float inverterTotal(Store store, Store.Plant plant, Store.Device inverter) {
        float rated = 0;
        for (Store.Device each : plant.inverters) {
            rated += each.rated_kw;
        }
        float history = 0;
        for (float month : plant.history_kwh) {
            history += month;
        }
        float kwh = history * inverter.rated_kw / rated;
        for (String offset : plant.readings.days.keySet()) {
            kwh += inverterDay(store, plant, inverter.code, store.day(Integer.parseInt(offset)));
        }
        return round(kwh);
    }

    /** The last hour's average kW, if that hour is the one just past; else 0 (no fresh reading). */
    static float powerNow(Float[] todayHours, LocalDateTime now) {
        int last = now.getHour() - 1;
        return last >= 0 && todayHours[last] != null ? todayHours[last] : 0f;
    }

    static float plantPowerNow(Store store, Store.Plant plant) {
        return powerNow(plantHours(store, plant, store.today), store.now());
    }

    /** The time of the plant's latest reading, or null without any. */
    static LocalDateTime lastReading(Store store, Store.Plant plant) {
        for (int back = 0; back < 60; back++) {
            LocalDate date = store.today.minusDays(back);
            Float[] hours = plantHours(store, plant, date);
            for (int h = 23; h >= 0; h--) {
                if (hours[h] != null) {
                    return date.atTime(h, 0);
                }
            }
        }
        return null;
    }

    /** Hours at full rated power that the day's energy amounts to. */
    static float fullLoadHours(Store.Plant plant, float kwh) {
        return round(kwh / (plant.capacity / 1000f));
    }

    /** What the energy saved: coal, CO2, SO2 and dust in kg, and (for a company's) trees. */
    static java.util.Map<String, Object> eco(double kwh, boolean trees) {
        java.util.Map<String, Object> eco = new java.util.LinkedHashMap<>();
        eco.put("so2", round(kwh * SO2));
        eco.put("co2", round(kwh * CO2));
        eco.put("coal", round(kwh * COAL));
        if (trees) {
            eco.put("tree", round(kwh * CO2 / TREE_CO2));
        }
        eco.put("smoke", round(kwh * DUST));
        return eco;
    }

    static float round(double value) {
        return Math.round(value * 100) / 100f;
    }
}
