// Part of the stand-in for the app's servers: content. CMS articles and banners with their
// pages, the help line, plant cameras and financing videos, the latest release and its APK, the
// H5 page map and pages, the H5 pages of a device, a station's management and the worker's
// operations, and feedback.
package standin.server;

import static standin.server.Call.obj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ContentRoutes {

    private static final String HOST = "pvm-center.example";
    private static final String BASE = "http://" + HOST;

    private ContentRoutes() {
    }

    static void register() {
        StandInServer.api("GET", HOST, "/api/help", call -> obj("tel", call.store.service_tel));
        StandInServer.api("GET", HOST, "/cms/article", call -> {
            int type = call.intParam("type", 0);
            if (type < 1 || type > 5) {
                throw ApiError.invalid("不支持的文章类型");
            }
            List<Store.Article> articles = new ArrayList<>();
            for (Store.Article article : call.store.articles) {
                if (article.type == type) {
                    articles.add(article);
                }
            }
            articles.sort(Comparator.comparingInt(article -> article.oid));
            List<Object> list = new ArrayList<>();
            for (Store.Article article : articles) {
                String picture = "https://static-files.example/" + "cms/" + article.id + ".png";
                list.add(obj("id", article.id, "oid", article.oid, "type", article.type, "title", article.title,
                        "url_link", BASE + "/cms/page/" + article.id, "picture", picture, "list_pic", picture));
            }
            return list;
        });
        StandInServer.api("GET", HOST, "/cms/article/{id}", call -> {
            Store.Article article = article(call);
            String picture = "https://static-files.example/cms/" + article.id + ".png";
            String created = call.store.at(article.created).format(Store.SECOND);
            return obj("id", article.id, "title", article.title, "content", article.content,
                    "url_link", BASE + "/cms/page/" + article.id, "picture", picture, "list_pic", picture,
                    "type", article.type, "status", 1, "oid", article.oid, "created_at", created, "updated_at", created);
        });
        StandInServer.raw("GET", HOST, "/cms/page/{id}", call -> {
            Store.Article article = article(call);
            html(call, article.title, "<img src=\"https://static-files.example/cms/" + article.id + ".png\" style=\"width:100%\">"
                    + "<p>" + call.store.at(article.created).toLocalDate() + "</p>" + article.content);
            return null;
        });
        StandInServer.api("GET", HOST, "/api/Tools/ajaxPvPlantWebCamList", call -> {
            String plant = call.required("plantCode");
            call.store.plant(plant);
            List<Object> cameras = new ArrayList<>();
            for (Store.Webcam webcam : call.store.webcams) {
                if (webcam.plant.equals(plant)) {
                    cameras.add(obj("pv_plant_code", plant, "name", webcam.name, "base_url", webcam.base_url));
                }
            }
            return obj("yingshi", call.store.webcamToken, "plantWebCamList", cameras);
        });
        StandInServer.api("GET", HOST, "/mobile/financeVideoList", call -> {
            List<Object> videos = new ArrayList<>();
            for (Store.Webcam video : call.store.finance_videos) {
                videos.add(obj("pv_plant_code", "", "name", video.name, "base_url", video.base_url));
            }
            return videos;
        });
        StandInServer.api("GET", HOST, "/release/lastVersion", ContentRoutes::lastVersion);
        StandInServer.raw("GET", HOST, "/release/download/{file}", call -> {
            Store.Release release = call.store.release;
            if (call.vars.get("file").equals(apkName(release))) {
                call.bytes(200, "application/vnd.android.package-archive", apk(release));
            } else {
                call.bytes(404, "text/plain", new byte[0]);
            }
            return null;
        });
        StandInServer.api("GET", HOST, "/mobile/pageMaps", call -> {
            Map<String, Object> map = new LinkedHashMap<>();
            call.store.pages.forEach((key, page) -> {
                if (!key.equals("mytool")) {
                    map.put(key, obj("id", page.id, "title", page.title, "url", BASE + "/mobile/" + key + ".html"));
                }
            });
            return map;
        });
        StandInServer.raw("GET", HOST, "/mobile/device.html", call -> h5(call, "设备详情", ContentRoutes::devicePage));
        StandInServer.raw("GET", HOST, "/mobile/manage.html", call -> h5(call, "电站管理", ContentRoutes::managePage));
        StandInServer.raw("GET", HOST, "/mobile/myoperation.html", call -> h5(call, "我的运维", ContentRoutes::operationPage));
        StandInServer.raw("GET", HOST, "/mobile/{page}", call -> {
            Store.Page page = call.store.pages.get(call.vars.get("page").replaceFirst("\\.html$", ""));
            if (page == null) {
                call.bytes(404, "text/plain", new byte[0]);
            } else {
                html(call, page.title, page.body);
            }
            return null;
        });
        StandInServer.api("POST", HOST, "/feedback", call -> {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("type", call.required("type"));
            entry.put("description", call.required("description"));
            entry.put("contact", call.param("contact"));
            entry.put("image_url", call.param("image_url"));
            call.store.feedback.add(entry);
            return "感谢您的反馈，我们会尽快处理";
        });
    }

    private static Store.Article article(Call call) {
        for (Store.Article article : call.store.articles) {
            if (String.valueOf(article.id).equals(call.vars.get("id"))) {
                return article;
            }
        }
        throw ApiError.notFound("文章不存在");
    }

    /** An H5 page for the user of the token parameter; a refusal is shown as the page's text. */
    private static Object h5(Call call, String title, Function<Call, String> body) throws IOException {
        String text;
        try {
            text = body.apply(call);
        } catch (ApiError refused) {
            text = "<p>" + refused.getMessage() + "</p>";
        }
        html(call, title, text);
        return null;
    }

    /** A device of the plant by its code, or with no code the plant's combiner boxes. */
    private static String devicePage(Call call) {
        Store.Plant plant = call.store.plantFor(call.user(), call.param("plantCode"));
        String code = call.param("deviceCode");
        StringBuilder rows = new StringBuilder("<p>" + plant.name + "</p>");
        for (List<Store.Device> kind : List.of(plant.inverters, plant.ammeters, plant.collectors,
                plant.combiner_boxes, plant.weather_stations)) {
            for (Store.Device device : kind) {
                boolean listed = code == null || code.isEmpty() ? kind == plant.combiner_boxes : code.equals(device.code);
                if (listed) {
                    rows.append("<p>").append(device.name).append(" ").append(device.code)
                            .append(device.sn == null ? "" : " SN " + device.sn).append("</p>");
                }
            }
        }
        return rows.toString();
    }

    private static String managePage(Call call) {
        Store.Plant plant = call.store.plantFor(call.user(), call.param("plantCode"));
        return "<p>" + plant.name + "</p><p>" + plant.address + "</p><p>装机容量 " + plant.capacity / 1000f
                + " kW</p><p>待处理工单 " + WorkOrderRoutes.openOrders(call.store, plant).size() + "</p>";
    }

    private static String operationPage(Call call) {
        Store.User user = call.user();
        StringBuilder rows = new StringBuilder("<p>" + user.name + "</p>");
        for (Store.Plant plant : call.store.plantsOf(user)) {
            rows.append("<p>").append(plant.name).append(" 待处理工单 ")
                    .append(WorkOrderRoutes.openOrders(call.store, plant).size()).append("</p>");
        }
        return rows.toString();
    }

    private static void html(Call call, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        call.bytes(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Below the release's minimum version an update is forced (type 0, no close button), below
     * the release it is offered (type 1), otherwise none (type 2).
     */
    private static Object lastVersion(Call call) {
        Store.Release release = call.store.release;
        String current = call.required("currentVer");
        if (!"android".equals(call.param("appType"))) {
            throw ApiError.invalid("不支持的应用类型");
        }
        int type = compare(current, release.min_version) < 0 ? 0 : compare(current, release.version) < 0 ? 1 : 2;
        return obj("update_type", type, "update_data", obj("release_tag", release.tag, "release_title", release.title,
                "release_desc", release.desc, "release_choice", type == 0 ? 0 : 1,
                "app_download_url", BASE + "/release/download/" + apkName(release), "app_md5", md5(apk(release))));
    }

    private static int compare(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? Integer.parseInt(left[i].replaceAll("\\D", "0")) : 0;
            int r = i < right.length ? Integer.parseInt(right[i].replaceAll("\\D", "0")) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static String apkName(Store.Release release) {
        return "pvm-" + release.version + ".apk";
    }

    /** A small archive standing for the release's APK. */
    static byte[] apk(Store.Release release) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("release.txt");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write((release.title + "\n" + release.desc + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
