/*
 * Formats power, energy, money and counts as display strings with scaled units, and converts
 * between date strings and epoch milliseconds. Most numeric helpers pick a unit by comparing the
 * raw value against thresholds, divide by the matching factor and format with two decimals through
 * the shared df. The date parsers all go through dateStringToLongWithPattern, and the
 * long-returning wrappers turn its null result into 0. The formatters follow the default locale
 * and time zone.
 */
package com.vellavio.pvm.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConvertUnitsUtil {

    /**
     * Pattern "0.00" always shows two decimals and a leading zero, and it rounds half-even by
     * default, so 0.125 formats as "0.12".
     */
    private static DecimalFormat df = new DecimalFormat("0.00");

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy.MM.dd");
    private static SimpleDateFormat dateFormatYear = new SimpleDateFormat("yyyy");

    /**
     * Thresholds step by 1000: 999 gives "999.00W", 1500 gives "1.50kW" and 2500000 gives
     * "2.50MW".
     */
    public static String convertCapacity(float value) {
        StringBuilder sb = new StringBuilder();
        if (value < 1000) {
            sb.append(df.format(value)).append("W");
        } else if (value < 1000000) {
            sb.append(df.format(value / 1000)).append("kW");
        } else {
            sb.append(df.format(value / 1000000)).append("MW");
        }
        return sb.toString();
    }

    /**
     * Same thresholds, but the input is already in kilowatts, so 1500 gives "1.50MW".
     */
    public static String convertCapacityByKw(float value) {
        StringBuilder sb = new StringBuilder();
        if (value < 1000) {
            sb.append(df.format(value)).append("kW");
        } else if (value < 1000000) {
            sb.append(df.format(value / 1000)).append("MW");
        } else {
            sb.append(df.format(value / 1000000)).append("GW");
        }
        return sb.toString();
    }

    /**
     * Energy steps at 10^4 and 10^8 with the 度, 万度 and 亿度 suffixes; 25000 gives "2.50万度".
     */
    public static String convertCapacityByKWH(float value) {
        StringBuilder sb = new StringBuilder();
        if (value < 10000) {
            sb.append(df.format(value)).append("度");
        } else if (value < 100000000) {
            sb.append(df.format(value / 10000)).append("万度");
        } else {
            sb.append(df.format(value / 100000000)).append("亿度");
        }
        return sb.toString();
    }

    /**
     * Never scales; the number always carries 度.
     */
    public static String convertCapacityByKWH2(float value) {
        return df.format(value) + "度";
    }

    public static String convertCapacityByKW(float value) {
        StringBuilder sb = new StringBuilder();
        if (value < 1000) {
            sb.append(df.format(value)).append("kW");
        } else if (value < 1000000) {
            sb.append(df.format(value / 1000)).append("MW");
        } else {
            sb.append(df.format(value / 1000000)).append("GW");
        }
        return sb.toString();
    }

    /**
     * Peak-watt variant of convertCapacity: 1500 gives "1.50kWp".
     */
    public static String convertCapacityWithP(float value) {
        StringBuilder sb = new StringBuilder();
        if (value < 1000) {
            sb.append(df.format(value)).append("Wp");
        } else if (value < 1000000) {
            sb.append(df.format(value / 1000)).append("kWp");
        } else {
            sb.append(df.format(value / 1000000)).append("MWp");
        }
        return sb.toString();
    }

    /**
     * Returns the number and the unit in separate slots so callers can display them apart; 2500000
     * gives {"2.50", "MWp"}.
     */
    public static String[] convertCapacityArray(float value) {
        String[] result = new String[2];
        StringBuilder sb = new StringBuilder();
        if (value < 1000) {
            result[1] = "Wp";
            sb.append(df.format(value));
        } else if (value < 1000000) {
            result[1] = "kWp";
            sb.append(df.format(value / 1000));
        } else {
            result[1] = "MWp";
            sb.append(df.format(value / 1000000));
        }
        result[0] = sb.toString();
        return result;
    }

    /**
     * Zero and positive values get an explicit "+", while negatives keep the formatter's minus:
     * 3.5 gives "+3.50" and -3.5 gives "-3.50".
     */
    public static String convertMoney(float value) {
        StringBuilder sb = new StringBuilder();
        if (value < 0f) {
            sb.append(df.format(value));
        } else {
            sb.append("+").append(df.format(value));
        }
        return sb.toString();
    }

    public static String convertFloat(float value) {
        return df.format(value);
    }

    /**
     * Cuts to two decimals instead of rounding. Unboxing a null value throws NullPointerException.
     */
    public static String convertFloat2(Float value) {
        String s;
        // Above 10^7, the exact binary value of the float is printed through BigDecimal, which
        // avoids the exponent form that String.valueOf would give.
        if (value > 10000000) {
            BigDecimal bd = new BigDecimal(value);
            s = String.valueOf(bd);
        } else {
            s = String.valueOf(value);
            // Very small values such as 1.0E-4 also come out in exponent form and are expanded
            // here, giving "0.00010", which later becomes "0.00".
            if (s.contains("E")) {
                s = new BigDecimal(s).toPlainString();
            }
        }
        // Padding with "00" guarantees two characters after the point before cutting: 3.14159
        // gives "3.14", and 5.0 becomes "5.000" and then "5.00".
        if (s.contains(".")) {
            s = s + "00";
            int index = s.indexOf(".");
            int start = 0;
            int end = index + 3;
            s = s.substring(start, end);
        } else {
            s = s + ".00";
        }
        return s;
    }

    public static String converFloatKeepOne(float value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(value);
    }

    public static String converFloatKeepTwo(float value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }

    /**
     * new BigDecimal(value) keeps the exact binary value. HALF_UP therefore sees 2.675 as slightly
     * below the midpoint and gives "2.67", while the exact 1.125 gives "1.13".
     */
    public static String convertDouble(double value) {
        DecimalFormat dcmFmt = new DecimalFormat("0.00");
        dcmFmt.setRoundingMode(RoundingMode.HALF_UP);
        return dcmFmt.format(new BigDecimal(value));
    }

    /**
     * HALF_DOWN on an exact midpoint such as 1.125 gives "1.12".
     */
    public static String convertDouble2(double value) {
        DecimalFormat dcmFmt = new DecimalFormat("0.00");
        dcmFmt.setRoundingMode(RoundingMode.HALF_DOWN);
        return dcmFmt.format(new BigDecimal(value));
    }

    /**
     * Uses US grouping and the default maximum of three fraction digits: 1234.5678 gives
     * "1,234.568".
     */
    public static String convertFloatWithFormat(float value) {
        NumberFormat number = NumberFormat.getNumberInstance(Locale.US);
        return number.format(value);
    }

    /**
     * Always exactly two fraction digits: 1234.5 gives "1,234.50".
     */
    public static String convertDoubleWithFormat(double value) {
        NumberFormat number = NumberFormat.getInstance(Locale.US);
        number.setMaximumFractionDigits(2);
        number.setMinimumFractionDigits(2);
        return number.format(value);
    }

    public static String convertIntWithFormat(long value) {
        NumberFormat number = NumberFormat.getInstance(Locale.US);
        return number.format(value);
    }

    /**
     * Below 1000 the integer is returned as is; 1500 gives "1.5K" and 2500000 gives "2.5M".
     */
    public static String convertIntWithK(int value) {
        if (value < 1000) {
            return String.valueOf(value);
        } else if (value < 1000000) {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            return decimalFormat.format(((float) value) / 1000) + "K";
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            return decimalFormat.format(((float) value) / 1000000) + "M";
        }
    }

    /**
     * Below 10^4 the float's own text is used, so 25 gives "25.0棵"; 12345 gives "1.23万棵".
     */
    public static String convertInTree(float t) {
        if (t < 10000) {
            return String.valueOf(t) + "棵";
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            return decimalFormat.format(t / 10000) + "万棵";
        }
    }

    /**
     * Scales only from 10^4 upward: 12345 gives "1.23万".
     */
    public static String convertInEnergy(double t) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (t < 10000) {
            return decimalFormat.format(t);
        } else {
            return decimalFormat.format(t / 10000) + "万";
        }
    }

    /**
     * Divides by 1000 and adds no unit: 2500 gives "2.50".
     */
    public static String convertInEnergyByKG(double t) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(t / 1000);
    }

    /**
     * A match at the start of the text is enough, because parse ignores anything after it;
     * "2020-05" with pattern "yyyy" yields the start of 2020.
     */
    public static Date dateStringToLongWithPattern(String dateString, String pattern) {
        // A separate formatter keeps the shared dateFormat on its own pattern
        SimpleDateFormat parseFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = parseFormat.parse(dateString);
        } catch (ParseException e) {
            // unparsable input yields null
        }
        return date;
    }

    public static long dateStringToLong(String date) {
        Date dat = dateStringToLongWithPattern(date, "yyyy-MM-dd");
        if (dat != null) {
            return dat.getTime();
        }
        return 0;
    }

    /**
     * type picks the pattern: "daily" expects minutes, "month" a full date, "year" a year and
     * month, and any other value only a year. A null type throws NullPointerException from equals.
     */
    public static long dateStringToLongByType(String date, String type) {
        Date dat = null;
        if (type.equals("daily")) {
            dat = dateStringToLongWithPattern(date, "yyyy-MM-dd HH:mm");
        } else if (type.equals("month")) {
            dat = dateStringToLongWithPattern(date, "yyyy-MM-dd");
        } else if (type.equals("year")) {
            dat = dateStringToLongWithPattern(date, "yyyy-MM");
        } else {
            dat = dateStringToLongWithPattern(date, "yyyy");
        }
        if (dat != null) {
            return dat.getTime();
        }
        return 0;
    }

    public static long dateStringToLongByYYYY(String date) {
        Date dat = dateStringToLongWithPattern(date, "yyyy");
        if (dat != null) {
            return dat.getTime();
        }
        return 0;
    }

    /**
     * Formats with the shared static formatters, so the output day depends on the default time
     * zone.
     */
    public static String dateToString(long date) {
        return dateFormat.format(new Date(date));
    }

    public static String dateToStringYear(long date) {
        return dateFormatYear.format(new Date(date));
    }

    public static String dateToStringByNow() {
        return dateFormat2.format(new Date());
    }

}
