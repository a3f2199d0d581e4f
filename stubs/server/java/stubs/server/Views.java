// Part of the stand-in backend (stubs/server): the shapes several areas share, made from the seed's records
// (a user as the app's RequestUser / TeamMember, a position by its code, a clock as a punch or a live shift).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

final class Views {
    private final Store store;
    final Brands brands;

    Views(Store store) {
        this.store = store;
        this.brands = new Brands(store);
    }

    JsonObject position(String code) {
        JsonObject p = store.first("positions", x -> code != null && code.equals(Json.str(x, "code")));
        if (p == null) return code == null ? null : Json.obj("id", 0, "code", code, "name", code, "tips", new JsonArray());
        JsonObject o = Json.pick(p, "id", "code", "name", "color", "category");
        o.add("tips", new JsonArray());
        return o;
    }

    JsonObject profileImage(JsonObject u, String baseUrl) {
        String uuid = Json.str(u, "profile_image_uuid");
        return Json.obj("href", uuid == null ? null : Domains.slash(baseUrl) + "media/core/users/" + Json.lng(u, "id", 0) + "/" + uuid + "/240_240.jpeg");
    }

    /** The app's RequestUser (employee / employer of a request). */
    JsonObject requestUser(long userId, String baseUrl) {
        JsonObject u = store.get("users", userId);
        if (u == null) return null;
        JsonObject o = Json.pick(u, "id", "first_name", "last_name", "positions");
        o.add("teamMemberPositions", Json.arrAt(u, "positions").deepCopy());
        o.add("profile_image", profileImage(u, baseUrl));
        return o;
    }

    /** The app's TeamMember, as seen from a brand. */
    JsonObject teamMember(JsonObject u, long brandId, String baseUrl) {
        JsonObject o = Json.pick(u, "id", "email", "first_name", "last_name", "birth_date", "phone", "positions",
                "employment_periods", "is_minor", "status");
        o.addProperty("sylelor_user_id", Json.lng(u, "sylelor_user_id", Json.lng(u, "id", 0)));
        JsonArray bids = Json.arrAt(u, "brand_ids");
        o.addProperty("is_primary", bids.size() > 0 && bids.get(0).getAsLong() == brandId);
        o.addProperty("is_scheduling_member", true);
        o.addProperty("is_sent_to_payroll", true);
        o.addProperty("mode", "HOUSE");
        o.add("out_of_sync_sections", new JsonArray());
        o.add("profile_image", profileImage(u, baseUrl));
        o.add("types", Json.arr(List.of(Json.bool(u, "user_employer", false) ? "EMPLOYER" : "EMPLOYEE")));
        o.add("user_pay_types", Json.arr(List.of(Json.obj("id", 1, "type", Json.str(u, "pay_type"), "start_date", "2022-01-10",
                "cross_location_edit_mode", "FLEXIBLE"))));
        o.addProperty("schedulable", "REGULAR");
        o.add("lactation_break_periods", new JsonArray());
        // One period at this brand, from the first hire: primary at the user's first brand, shared (secondary) elsewhere.
        JsonObject hire = Json.arrAt(u, "employment_periods").size() > 0 ? Json.arrAt(u, "employment_periods").get(0).getAsJsonObject() : new JsonObject();
        o.add("location_periods", Json.arr(List.of(Json.obj("start_date", Json.str(hire, "hire_date"), "end_date", Json.str(hire, "leave_date"),
                "type", o.get("is_primary").getAsBoolean() ? "PRIMARY" : "SECONDARY", "mode", "HOUSE"))));
        o.add("blocked_periods", new JsonArray());
        o.addProperty("schedule_visibility", "VISIBLE");
        o.addProperty("is_work_visa_required", false);
        o.addProperty("is_team_live_registered", Json.str(u, "password") != null);
        if (!o.has("status") || o.get("status").isJsonNull()) o.addProperty("status", "ACTIVE");
        return o;
    }

    /** Users who work at the brand (or below it). */
    List<JsonObject> staff(long brandId) {
        List<Long> ids = new java.util.ArrayList<>();
        for (JsonObject b : brands.subtree(brandId)) ids.add(Json.lng(b, "id", 0));
        return store.find("users", u -> {
            for (JsonElement e : Json.arrAt(u, "brand_ids")) if (ids.contains(e.getAsLong())) return true;
            return false;
        });
    }

    static String zulu(String isoLocal) {
        LocalDateTime t = Stats.time(isoLocal);
        return t == null ? null : Stats.ZULU.format(t);
    }

    /** The scheduled shift of the user on the clock's day that starts nearest its clock-in. */
    JsonObject shiftFor(long userId, long brandId, LocalDate day, LocalDateTime clockIn) {
        return store.find("shifts", s -> Json.lng(s, "user_id", -1) == userId && Json.lng(s, "brand_id", -1) == brandId
                && day.equals(Stats.day(Json.str(s, "start_time"), null))).stream()
                .min(java.util.Comparator.comparingLong(s -> Math.abs(java.time.Duration.between(clockIn, Stats.time(Json.str(s, "start_time"))).getSeconds())))
                .orElse(null);
    }

    /** A clock record as the app's punch-management ActualClock. */
    JsonObject actualClock(JsonObject clk) {
        JsonArray breaks = new JsonArray();
        for (JsonElement e : Json.arrAt(clk, "breaks")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            if (b.has("start_time")) b.addProperty("start_time", zulu(Json.str(b, "start_time")));
            if (b.has("end_time") && !b.get("end_time").isJsonNull()) b.addProperty("end_time", zulu(Json.str(b, "end_time")));
            if (!b.has("type")) b.addProperty("type", "UNPAID");
            if (!b.has("id")) b.addProperty("id", String.valueOf(Json.lng(clk, "id", 0)) + "-" + breaks.size());
            breaks.add(b);
        }
        return Json.obj("id", String.valueOf(Json.lng(clk, "id", 0)), "clock_in", zulu(Json.str(clk, "clock_in")),
                "clock_out", zulu(Json.str(clk, "clock_out")), "position", position(Json.str(clk, "position_code")),
                "category", Json.str(clk, "category") == null ? "ORDINARY" : Json.str(clk, "category"),
                "breaks", breaks, "is_partial_paid", false, "shift_id", Json.str(clk, "shift_id"),
                "clock_in_action", Json.obj("source", "STAND_IN", "reason", Json.str(Json.objAt(clk, "clock_in_action"), "reason")),
                "clock_out_action", Json.obj("source", "STAND_IN", "reason", Json.str(Json.objAt(clk, "clock_out_action"), "reason")));
    }

    JsonObject scheduledShift(JsonObject s) {
        if (s == null) return null;
        return Json.obj("id", String.valueOf(Json.lng(s, "id", 0)), "clock_in", zulu(Json.str(s, "start_time")),
                "clock_out", zulu(Json.str(s, "end_time")), "position", position(Json.str(s, "position_code")),
                "breaks", new JsonArray(), "version", 1);
    }
}
