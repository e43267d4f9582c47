// Part of the stand-in for the app's servers: accounts. Login with its image captcha after
// failed attempts, SMS codes, sign-up, password reset, logout, user detail and warning settings,
// and the user's summary of plants.
package standin.server;

import static standin.server.Call.obj;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    private static final String HOST = "pvm-center.example";
    /** Failed logins (or wrong SMS codes) after which the image captcha is asked for. */
    private static final int FAILURES_BEFORE_CAPTCHA = 3;
    private static final int SMS_VALID_MINUTES = 10;
    private static final int SMS_INTERVAL_SECONDS = 60;

    private AccountRoutes() {
    }

    static void register() {
        StandInServer.api("GET", HOST, "/api/user/captchaInfo/{type}", call -> {
            String uuid = Store.randomHex(16);
            call.store.captchas.put(uuid, Store.randomDigits(4));
            return obj("captchaUuid", uuid, "captchaUrl", "http://" + HOST + "/api/user/captchaImage/" + uuid);
        });
        // Each load of the picture draws a new code for the same captcha id.
        StandInServer.raw("GET", HOST, "/api/user/captchaImage/{uuid}", call -> {
            String uuid = call.vars.get("uuid");
            if (call.store.captchas.containsKey(uuid)) {
                String code = Store.randomDigits(4);
                call.store.captchas.put(uuid, code);
                call.bytes(200, "image/png", Images.captcha(code));
            } else {
                call.bytes(404, "text/plain", new byte[0]);
            }
            return null;
        });
        StandInServer.api("POST", HOST, "/api/user/login", AccountRoutes::login);
        StandInServer.api("POST", HOST, "/api/user/SMSCode", AccountRoutes::sendSmsCode);
        StandInServer.api("POST", HOST, "/api/user/SMSCode/{mobile}/check", AccountRoutes::checkSmsCode);
        StandInServer.api("POST", HOST, "/user/register", call -> {
            String mobile = verifiedMobile(call, "register");
            if (call.store.userByMobile(mobile) != null) {
                throw ApiError.business("102", "该手机号已注册");
            }
            Store.User user = new Store.User();
            user.user_id = String.valueOf(1001 + call.store.users.size());
            user.name = "用户" + mobile.substring(mobile.length() - 4);
            user.mobile = mobile;
            user.password = newPassword(call);
            user.warning_sms = "0";
            user.warning_start_time = "08:00";
            user.warning_end_time = "20:00";
            user.warning_times = "1";
            call.store.users.add(user);
            return token(call.store, user);
        });
        StandInServer.api("POST", HOST, "/api/user/resetPassword", call -> {
            Store.User user = call.store.userByMobile(verifiedMobile(call, "resetPassword"));
            if (user == null) {
                throw ApiError.business("103", "该手机号未注册");
            }
            user.password = newPassword(call);
            call.store.sessions.values().removeIf(session -> session.user == user);
            return obj("SMSCode", null);
        });
        StandInServer.api("POST", HOST, "/api/user/logout", call -> {
            Store.User user = call.user();
            call.store.sessions.remove(call.header("token"));
            return user.name + "已退出登录";
        });
        StandInServer.api("GET", HOST, "/api/user/detail", call -> {
            Store.User user = call.user();
            return obj("warning_start_time", user.warning_start_time, "warning_end_time", user.warning_end_time,
                    "warning_times", user.warning_times, "warning_sms", user.warning_sms);
        });
        StandInServer.api("GET", HOST, "/api/member/editwarning", AccountRoutes::editWarning);
        StandInServer.api("GET", HOST, "/mySummary", AccountRoutes::summary);
        StandInServer.api("GET", HOST, "/user/baseInfo", AccountRoutes::summary);
    }

    private static Object login(Call call) {
        Store store = call.store;
        String mobile = call.required("username");
        int failures = store.loginFailures.getOrDefault(mobile, 0);
        if (failures >= FAILURES_BEFORE_CAPTCHA) {
            checkCaptcha(call, "请输入图形验证码");
        }
        Store.User user = store.userByMobile(mobile);
        if (user == null || !user.password.equals(call.param("password"))) {
            store.loginFailures.put(mobile, failures + 1);
            if (failures + 1 >= FAILURES_BEFORE_CAPTCHA) {
                throw ApiError.business("401", "密码错误次数过多，请输入图形验证码");
            }
            throw ApiError.business("LOGIN_FAILED", "用户名或密码错误");
        }
        store.loginFailures.remove(mobile);
        return token(store, user);
    }

    /**
     * A captcha must come with the request and match the code last drawn under its uuid; a right
     * one is used up, after a wrong one the picture is loaded again for a new code.
     */
    private static void checkCaptcha(Call call, String missing) {
        String uuid = call.param("captchaUuid");
        String captcha = call.param("captcha");
        if (uuid == null || captcha == null) {
            throw ApiError.business("401", missing);
        }
        if (!captcha.equals(call.store.captchas.get(uuid))) {
            throw ApiError.invalid("图形验证码错误");
        }
        call.store.captchas.remove(uuid);
    }

    private static Object sendSmsCode(Call call) {
        Store store = call.store;
        String mobile = call.required("username");
        String action = call.required("action");
        if (!mobile.matches("1\\d{10}")) {
            throw ApiError.business("101", "手机号格式不正确");
        }
        boolean registered = store.userByMobile(mobile) != null;
        if (action.equals("register") && registered) {
            throw ApiError.business("102", "该手机号已注册");
        }
        if (!action.equals("register") && !registered) {
            throw ApiError.business("103", "该手机号未注册");
        }
        Store.SmsCode previous = store.smsCodes.get(mobile);
        LocalDateTime now = store.now();
        if (previous != null) {
            if (Duration.between(previous.sent, now).getSeconds() < SMS_INTERVAL_SECONDS) {
                throw ApiError.business("SENT_TIME_LIMIT", "验证码已发送，请" + SMS_INTERVAL_SECONDS + "秒后再试");
            }
            checkCaptcha(call, "请输入图形验证码");
        }
        Store.SmsCode sms = new Store.SmsCode();
        sms.code = Store.randomDigits(4);
        sms.action = action;
        sms.sent = now;
        store.smsCodes.put(mobile, sms);
        String message = mobile + " 【光伏管家】验证码" + sms.code + "，" + SMS_VALID_MINUTES + "分钟内有效。";
        store.outbox.add(message);
        // Nothing is texted: the message only goes to the outbox and standard output, unlike a
        // real SMS service, which delivers it to the phone.
        System.out.println("stand-in SMS to " + message);
        return obj("SMSCode", "sms-" + store.outbox.size());
    }

    private static Object checkSmsCode(Call call) {
        Store store = call.store;
        String mobile = call.vars.get("mobile");
        Store.SmsCode sms = store.smsCodes.get(mobile);
        if (sms == null) {
            throw ApiError.invalid("请先获取验证码");
        }
        if (Duration.between(sms.sent, store.now()).toMinutes() >= SMS_VALID_MINUTES) {
            store.smsCodes.remove(mobile);
            throw ApiError.invalid("验证码已过期，请重新获取");
        }
        if (sms.failures >= FAILURES_BEFORE_CAPTCHA) {
            checkCaptcha(call, "请输入图形验证码");
        }
        if (!sms.code.equals(call.param("verifyCode"))) {
            sms.failures++;
            throw ApiError.invalid("验证码错误");
        }
        store.smsCodes.remove(mobile);
        String verified = Store.randomHex(16);
        store.verified.put(verified, sms.action + ":" + mobile);
        return obj("mobile", mobile, "verifiedCodeToken", verified);
    }

    /** The mobile a checked SMS code vouches for; the token is good for one use. */
    private static String verifiedMobile(Call call, String action) {
        String mobile = call.required("username");
        String vouched = call.store.verified.remove(call.required("verifiedCodeToken"));
        if (!(action + ":" + mobile).equals(vouched)) {
            throw ApiError.invalid("验证码已失效，请重新获取");
        }
        return mobile;
    }

    private static String newPassword(Call call) {
        String password = call.required("password");
        if (password.length() < 6) {
            throw ApiError.invalid("密码不能少于6位");
        }
        return password;
    }

    private static Map<String, Object> token(Store store, Store.User user) {
        return obj("token", store.signIn(user), "user", user(store, user));
    }

    static Map<String, Object> user(Store store, Store.User user) {
        return obj("user_id", user.user_id, "name", user.name, "service_tel", store.service_tel,
                "electric_worker", user.electric_worker, "mobile", user.mobile,
                "qiniuToken", ExternalRoutes.uploadToken(store));
    }

    private static Object editWarning(Call call) {
        Store.User user = call.user();
        String sms = call.param("warning_sms");
        String start = call.param("warning_start_time");
        String end = call.param("warning_end_time");
        String times = call.param("warning_times");
        if (sms != null && !sms.matches("[01]")) {
            throw ApiError.invalid("短信提醒只能开启或关闭");
        }
        // The window is kept as whole hours ("7" to "19" in the app), the repeat as hours between
        // messages: 1, 2, 3 or 24.
        for (String time : new String[]{start, end}) {
            if (time != null && !time.matches("1?\\d|2[0-3]")) {
                throw ApiError.invalid("时间应为0到23点");
            }
        }
        if (times != null && !times.matches("[123]|24")) {
            throw ApiError.invalid("提醒频次只能为1、2、3或24小时");
        }
        user.warning_sms = sms != null ? sms : user.warning_sms;
        user.warning_start_time = start != null ? start : user.warning_start_time;
        user.warning_end_time = end != null ? end : user.warning_end_time;
        user.warning_times = times != null ? times : user.warning_times;
        return "预警设置已保存";
    }

    private static Object summary(Call call) {
        Store.User user = call.user();
        List<Store.Plant> plants = call.store.plantsOf(user);
        long capacity = 0;
        int healthy = 0;
        int warning = 0;
        int accident = 0;
        int offline = 0;
        for (Store.Plant plant : plants) {
            capacity += plant.capacity;
            String status = call.store.workStatus(plant);
            healthy += status.equals("HEALTHY") ? 1 : 0;
            warning += status.equals("WARNING") ? 1 : 0;
            accident += status.equals("ACCIDENT") ? 1 : 0;
            offline += status.equals("OFFLINE") ? 1 : 0;
        }
        return obj("pv_plant_count", plants.size(), "pv_plant_total_capacity", capacity,
                "pv_plant_healthy_count", healthy, "pv_plant_warning_count", warning,
                "pv_plant_accident_count", accident, "pv_plant_offline_count", offline,
                "user_info", user(call.store, user));
    }
}
