// Part of the stand-in for the app's servers: an error answer with the API's code and sub code.
package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;

final class ApiError extends RuntimeException {

    final String code;
    final String subCode;

    ApiError(String code, String subCode, String message) {
        super(message);
        this.code = code;
        this.subCode = subCode;
    }

    /** A token the server does not know or that has expired (a missing one is an invalid parameter). */
    static ApiError needAuth(String message) {
        return new ApiError("20001", "needAuth", message);
    }

    /** A signed-in user who may not see or do the thing asked for. */
    static ApiError unauthorized(String message) {
        return new ApiError("20001", "Unauthorized", message);
    }

    /** A refused request; the app shows the message, and some sub codes it acts on. */
    static ApiError business(String subCode, String message) {
        return new ApiError("40004", subCode, message);
    }

    static ApiError invalid(String message) {
        return business("invalid.parameter", message);
    }

    static ApiError notFound(String message) {
        return new ApiError("40004", "40004", message);
    }

    Map<String, Object> answer() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", code.equals("10000") ? "Success" : code.equals("20001") ? "Invalid Token"
                : code.equals("422") ? getMessage() : "Business Failed");
        answer.put("sub_code", subCode);
        answer.put("sub_msg", getMessage());
        answer.put("result", null);
        return answer;
    }
}
