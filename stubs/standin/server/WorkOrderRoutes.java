// Part of the stand-in for the app's servers: operations. A plant's open faults and
// communication interruptions, and the work orders electric workers handle: lists by status,
// details with notes and attachments, resolving and reopening, forwarding, review and notes.
package standin.server;

import static standin.server.Call.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers request handlers on one host that read and change the shared Store's work orders and a
 * plant's open faults and interruptions. Every work-order handler finds its order through order(),
 * which requires a signed-in electric worker and a plant that user may use; the fault and
 * interruption lists check only the plant. Resolving, reopening, forwarding, review and comments
 * change the order in place, and each one appends a remark through note(), which also moves the
 * order's updated time, stored as a day offset from store.today plus a clock time. Review is
 * accepted only once an order is resolved and not closed: passing it closes the order, and failing
 * it sets the order back to unresolved. The list filter's values 1 to 5 come from the closed flag,
 * the status, the auditor status and whether a member is set. The first detail request for a
 * seeded order creates file bodies for its attachments under orders/.
 */
final class WorkOrderRoutes {

    private static final String HOST = "pvm-center.example";
    private static final String[] DEPARTMENTS = {"地面运维", "信息部"};
    private static final String FILES = "https://static-files.example/";

    private WorkOrderRoutes() {
    }

    static void register() {
        StandInServer.api("GET", HOST, "/pv/getTroubleList", call -> troubles(call, false));
        StandInServer.api("GET", HOST, "/pv/getCommunicateList", call -> troubles(call, true));
        StandInServer.api("GET", HOST, "/api/fault/list", call -> {
            Store store = call.store;
            Store.User user = worker(call);
            int status = call.intParam("status", 0);
            if (status < 0 || status > 5) {
                throw ApiError.invalid("不支持的工单状态");
            }
            List<Store.WorkOrder> orders = new ArrayList<>(store.work_orders);
            orders.sort((a, b) -> store.at(b.updated).compareTo(store.at(a.updated)));
            List<Object> list = new ArrayList<>();
            for (Store.WorkOrder order : orders) {
                if (store.sees(user, store.plant(order.plant)) && (status == 0 || status == statusPoint(order))) {
                    list.add(ticket(store, order, false));
                }
            }
            return list;
        });
        StandInServer.api("GET", HOST, "/api/fault/detail", call -> {
            Store store = call.store;
            Store.WorkOrder order = order(call, call.intParam("code", 0));
            List<Object> remarks = new ArrayList<>();
            for (Store.Remark remark : order.remarks) {
                serveSeedFiles(store, remark);
                List<Object> images = new ArrayList<>();
                List<Object> files = new ArrayList<>();
                for (String link : remark.files) {
                    String name = link.substring(link.lastIndexOf('/') + 1);
                    String type = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
                    (type.matches("png|jpe?g|gif|webp") ? images : files).add(obj("meta_type", type, "name", name, "path", link));
                }
                remarks.add(obj("created_at", store.at(remark.at).format(Store.SECOND), "response_content", remark.content,
                        "file", files, "img", images, "operator", remark.operator));
            }
            return obj("response", remarks, "ticketInfo", ticket(store, order, true));
        });
        StandInServer.api("GET", HOST, "/api/fault/status", call -> {
            Store.WorkOrder order = order(call, call.intParam("faultCode", 0));
            Store.User user = call.user();
            boolean resolve = Boolean.parseBoolean(call.required("accept"));
            if (order.closed) {
                throw ApiError.business("ORDER_CLOSED", "工单已关闭");
            }
            if (resolve == order.status.equals("1")) {
                throw ApiError.business("ORDER_STATUS", resolve ? "工单已解决" : "工单尚未解决");
            }
            order.status = resolve ? "1" : "0";
            order.auditor_status = "0";
            if (order.member.isEmpty()) {
                order.member = String.valueOf(call.intParam("memberId", Integer.parseInt(user.user_id)));
            }
            note(call.store, order, user.name, resolve ? "已解决，提交审核。" : "重新打开工单。", null);
            return resolve ? "工单已解决" : "工单已重新打开";
        });
        StandInServer.api("GET", HOST, "/api/fault/forword", call -> {
            Store.WorkOrder order = order(call, call.intParam("faultCode", 0));
            int department = call.intParam("operator", -1);
            if (department < 0 || department >= DEPARTMENTS.length) {
                throw ApiError.invalid("未知的部门");
            }
            if (String.valueOf(department).equals(order.operator_source)) {
                throw ApiError.business("ORDER_FORWARD", "工单已属于" + DEPARTMENTS[department]);
            }
            order.operator_source = String.valueOf(department);
            order.member = "";
            note(call.store, order, call.user().name, "转发至" + DEPARTMENTS[department] + "。", null);
            return "工单已转发";
        });
        StandInServer.api("GET", HOST, "/api/fault/auditorsConfirm", call -> {
            Store.WorkOrder order = order(call, call.intParam("faultCode", 0));
            if (!order.status.equals("1") || order.closed) {
                throw ApiError.business("ORDER_STATUS", "只有已解决的工单可以审核");
            }
            boolean pass = Boolean.parseBoolean(call.required("accept"));
            order.auditor_status = pass ? "1" : "0";
            order.closed = pass;
            order.status = pass ? "1" : "0";
            note(call.store, order, call.user().name, pass ? "审核通过，工单关闭。" : "审核未通过，工单退回。", null);
            return pass ? "工单已关闭" : "工单已退回";
        });
        StandInServer.api("POST", HOST, "/api/fault/addComment", call -> {
            Store.WorkOrder order = order(call, call.intParam("code", 0));
            String content = call.required("content");
            String links = call.param("link");
            note(call.store, order, call.user().name, content, links);
            return "留言已提交";
        });
    }

    /** A signed-in electric worker; work orders are theirs alone. */
    private static Store.User worker(Call call) {
        Store.User user = call.user();
        if (!user.electric_worker) {
            throw ApiError.unauthorized("无操作权限");
        }
        return user;
    }

    private static Store.WorkOrder order(Call call, int code) {
        Store.User user = worker(call);
        for (Store.WorkOrder order : call.store.work_orders) {
            if (order.code == code) {
                call.store.plantFor(user, order.plant);
                return order;
            }
        }
        throw ApiError.notFound("工单不存在");
    }

    private static void note(Store store, Store.WorkOrder order, String operator, String content, String links) {
        Store.Remark remark = new Store.Remark();
        remark.operator = operator;
        remark.content = content;
        String now = relative(store);
        remark.at = now;
        if (links != null) {
            for (String link : links.split(",")) {
                if (!link.trim().isEmpty()) {
                    remark.files.add(link.trim());
                }
            }
        }
        order.remarks.add(remark);
        order.updated = now;
    }

    /**
     * The seed's attachments (under orders/) are served from the file host like uploaded ones: a
     * picture as a card image, any other file as the text of its note.
     */
    private static void serveSeedFiles(Store store, Store.Remark remark) {
        for (String link : remark.files) {
            if (!link.startsWith(FILES + "orders/") || store.files.containsKey(link.substring(FILES.length()))) {
                continue;
            }
            String key = link.substring(FILES.length());
            store.files.put(key, key.matches(".*\\.(png|jpe?g)")
                    ? new Store.StoredFile(Images.card("0x56CCF2"), "image/png")
                    : new Store.StoredFile((remark.operator + " " + remark.at + "\n" + remark.content + "\n")
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain; charset=utf-8"));
        }
    }

    /** Now, as a seed time relative to the store's day. */
    private static String relative(Store store) {
        java.time.LocalDateTime now = store.now();
        return (now.toLocalDate().toEpochDay() - store.today.toEpochDay()) + " " + now.toLocalTime().withNano(0);
    }

    /** Orders still to be worked on: not resolved and not closed. */
    static List<Store.WorkOrder> openOrders(Store store, Store.Plant plant) {
        List<Store.WorkOrder> open = new ArrayList<>();
        for (Store.WorkOrder order : store.work_orders) {
            if (order.plant.equals(plant.code) && !order.closed && order.status.equals("0")) {
                open.add(order);
            }
        }
        return open;
    }

    /** The list's filter: 1 unassigned, 2 in progress, 3 repaired, 4 closed, 5 awaiting review. */
    private static int statusPoint(Store.WorkOrder order) {
        if (order.closed) {
            return 4;
        }
        if (order.status.equals("1")) {
            return order.auditor_status.equals("1") ? 3 : 5;
        }
        return order.member.isEmpty() ? 1 : 2;
    }

    static String statusName(Store.WorkOrder order) {
        return new String[]{"", "未分派", "处理中", "已修复", "已关闭", "待审核"}[statusPoint(order)];
    }

    private static Map<String, Object> ticket(Store store, Store.WorkOrder order, boolean detail) {
        Map<String, Object> ticket = obj("created_time", store.at(order.created).format(Store.SECOND),
                "operator_source", order.operator_source, "code", String.valueOf(order.code),
                "pv_plant_name", store.plant(order.plant).name, "plant_code", order.plant,
                "updated_time", store.at(order.updated).format(Store.SECOND), "type", order.type,
                "auditor_status", order.auditor_status, "status", order.status);
        if (detail) {
            ticket.put("memner_id", order.member);
        }
        return ticket;
    }

    /** Open faults (with their devices) or open interruptions of a plant, and its counts. */
    private static Object troubles(Call call, boolean interruptions) {
        Store store = call.store;
        Store.Plant plant = store.plantFor(call.user(), call.param("pv_plant_code"));
        List<Object> list = new ArrayList<>();
        List<Store.Fault> faults = store.openFaults(plant);
        List<Store.Interruption> gaps = store.openInterruptions(plant);
        if (interruptions) {
            for (Store.Interruption gap : gaps) {
                list.add(accident(store, plant, gap.device_type, gap.device_code, "通讯中断", "1", gap.from));
            }
        } else {
            for (Store.Fault fault : faults) {
                list.add(accident(store, plant, fault.device_type, fault.device_code, fault.describe, "0", fault.at));
            }
        }
        String status = store.workStatus(plant);
        return obj("list", list, "describe", status.equals("HEALTHY") ? "电站运行正常" : faults.isEmpty() ? "设备通讯中断" : faults.get(0).describe,
                "deviceFaultsDataCount", String.valueOf(faults.size()), "communicateDataCount", String.valueOf(gaps.size()),
                "plant_status", status);
    }

    private static Map<String, Object> accident(Store store, Store.Plant plant, String type, String code, String message, String tx, String at) {
        Store.Device device = null;
        for (List<Store.Device> kind : java.util.Arrays.asList(plant.inverters, plant.ammeters, plant.collectors, plant.combiner_boxes, plant.weather_stations)) {
            for (Store.Device each : kind) {
                device = each.code.equals(code) ? each : device;
            }
        }
        return obj("device_code", code, "device_type", type, "err_msg", message,
                "role", device == null ? type : device.role == null ? type : device.role, "tx_status", tx,
                "dname", device == null ? plant.name : device.name, "dbrand", device == null ? "" : device.brand,
                "dmodel", device == null ? "" : device.model, "dserial_no", device == null ? "" : device.sn,
                "pv_plant_code", plant.code, "reported_at", store.at(at).format(Store.MINUTE));
    }
}
