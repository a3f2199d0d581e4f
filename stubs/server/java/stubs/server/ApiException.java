// Part of the stand-in backend (stubs/server): an error answer (HTTP status, error code, message), sent in
// the shape the app's ApiErrorParser and legacy interceptor read: {"status_code", "code", "message", "status": [..]}.
package stubs.server;

final class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;
    final String code;

    ApiException(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiException notFound(String what) {
        return new ApiException(404, "NOT_FOUND", what + " not found");
    }

    static ApiException bad(String message) {
        return new ApiException(422, "VALIDATION_ERROR", message);
    }

    static ApiException unauthorized() {
        return new ApiException(401, "UNAUTHORIZED", "Missing or invalid access token");
    }

    static ApiException forbidden(String message) {
        return new ApiException(403, "FORBIDDEN", message);
    }
}
