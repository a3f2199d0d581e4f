// Part of the stand-in backend (stubs/server): the team schedule (ScheduleApis, TeamScheduleApis), built from
// the store's "schedules" (one per brand and week), "shifts" (user, position, start/end) and "role_assignees".
// The app's nested shape is derived: schedule -> roles (one per position, id = schedule*100 + position id) ->
// role days (id = role*10 + day of week) -> assignees (id = role day*100000 + user id; 0 for an open shift) ->
// assignee shifts. Creating, editing or deleting a shift marks the schedule edited; publishing publishes it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ScheduleRoutes {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH);
    static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm", Locale.ENGLISH);

    private final Store store;
    private final Views views;

    private ScheduleRoutes(ApiServer s) {
        this.store = s.store;
        this.views = new Views(s.store);
    }

    static void register(ApiServer s, Router r) {
        new ScheduleRoutes(s).routes(r);
    }

    /** The schedule's shapes for other areas (a shift as the app's AssigneeShift). */
    static final class Shapes {
        private final ScheduleRoutes r;

        Shapes(Store store) {
            r = new ScheduleRoutes(store);
        }

        JsonObject shift(JsonObject sh) {
            return r.shiftJson(sh);
        }
    }

    private ScheduleRoutes(Store store) {
        this.store = store;
        this.views = new Views(store);
    }

    // ---------------------------------------------------------------- dates

    /** "Mar 05, 2024", "Mar+05,+2024" (decoded), "2024-03-05", "2024-03-05T10:00:00" -> date. */
    static LocalDate parseDay(String s) {
        if (s == null) return null;
        String t = s.trim();
        try {
            return LocalDate.parse(t.length() >= 12 ? t.substring(0, 12) : t, DAY);
        } catch (Exception ignored) {
            // other forms
        }
        return Stats.day(t, null);
    }

    static LocalDateTime parseDayTime(String s) {
        if (s == null) return null;
        try {
            return LocalDateTime.parse(s.trim(), DAY_TIME);
        } catch (Exception ignored) {
            return Stats.time(s);
        }
    }

    static LocalDate weekStart(LocalDate d) {
        return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    // ---------------------------------------------------------------- lookups

    JsonObject scheduleFor(long brandId, LocalDate day) {
        LocalDate ws = weekStart(day);
        return store.first("schedules", s -> Json.lng(s, "brand_id", -1) == brandId && ws.equals(Stats.day(Json.str(s, "start_date"), null)));
    }

    JsonObject schedule(long id) {
        JsonObject s = store.get("schedules", id);
        if (s == null) throw ApiException.notFound("schedule " + id);
        return s;
    }

    static long roleId(long scheduleId, long positionId) {
        return scheduleId * 100 + positionId;
    }

    JsonObject positionOfRole(long roleId) {
        long pid = roleId % 100;
        JsonObject p = store.get("positions", pid);
        if (p == null) throw ApiException.notFound("role " + roleId);
        return p;
    }

    void markEdited(JsonObject schedule) {
        String st = Json.str(schedule, "status");
        if ("PUBLISHED".equals(st)) schedule.addProperty("status", "PUBLISHED_EDITED");
        schedule.addProperty("unpublished_version", Json.lng(schedule, "unpublished_version", 1) + 1);
    }

    // ---------------------------------------------------------------- the nested shape

    JsonObject shiftJson(JsonObject sh) {
        LocalDateTime st = Stats.time(Json.str(sh, "start_time"));
        LocalDateTime en = Stats.time(Json.str(sh, "end_time"));
        JsonArray breaks = new JsonArray();
        for (JsonElement e : Json.arrAt(sh, "breaks")) {
            JsonObject b = e.getAsJsonObject();
            if (b.has("type")) {
                breaks.add(b.deepCopy());
                continue;
            }
            long start = st == null ? 0 : st.toLocalTime().toSecondOfDay() + Json.lng(b, "start_offset_minutes", 0) * 60;
            long dur = Json.lng(b, "duration_minutes", 30) * 60;
            breaks.add(Json.obj("id", breaks.size() + 1, "start_time", start, "end_time", start + dur, "duration", dur,
                    "type", Json.bool(b, "is_paid", false) ? "PAID" : "UNPAID", "category", Json.str(b, "category")));
        }
        JsonObject pos = views.position(Json.str(sh, "position_code"));
        String note = Json.str(sh, "note");
        return Json.obj("id", Json.lng(sh, "id", 0), "code", null, "note", note == null ? null : Json.obj("text", note),
                "title", null, "color", Json.str(pos, "color"), "status", Json.str(sh, "status") == null ? "UNPUBLISHED" : Json.str(sh, "status"),
                "weight", Json.dbl(sh, "weight", 1.0), "start_time", st == null ? null : DAY_TIME.format(st),
                "end_time", en == null ? null : DAY_TIME.format(en), "is_edited", Json.bool(sh, "is_edited", false),
                "breaks", breaks, "labels", Json.arrAt(sh, "labels").deepCopy(), "lock_status", "FREE",
                "revenue_center_id", sh.get("revenue_center_id"), "shift_template_id", sh.get("template_id"),
                "job_titles", Json.arrAt(sh, "job_titles").deepCopy(), "offered_to", new JsonArray(),
                "is_requested_by_assignee", Json.bool(sh, "is_requested_by_assignee", false), "position", pos,
                "published_by", sh.get("published_by"), "earliest_published_time", sh.get("published_time"),
                "incentive_payments", Json.arrAt(sh, "incentive_payments").deepCopy());
    }

    JsonObject roleJson(JsonObject schedule, JsonObject position, LocalDate onlyDay, Long onlyUser) {
        long sid = Json.lng(schedule, "id", 0);
        long rid = roleId(sid, Json.lng(position, "id", 0));
        String code = Json.str(position, "code");
        LocalDate ws = Stats.day(Json.str(schedule, "start_date"), LocalDate.now());
        JsonArray days = new JsonArray();
        for (int d = 0; d < 7; d++) {
            LocalDate day = ws.plusDays(d);
            if (onlyDay != null && !onlyDay.equals(day)) continue;
            long rdid = rid * 10 + d;
            Set<Long> users = new LinkedHashSet<>();
            List<JsonObject> shifts = store.find("shifts", s -> Json.lng(s, "schedule_id", -1) == sid
                    && code.equals(Json.str(s, "position_code")) && day.equals(Stats.day(Json.str(s, "start_time"), null)));
            for (JsonObject s : shifts) users.add(Json.lng(s, "user_id", 0));
            for (JsonObject a : store.find("role_assignees", a -> Json.lng(a, "schedule_id", -1) == sid
                    && code.equals(Json.str(a, "position_code")) && day.equals(Stats.day(Json.str(a, "date"), null)))) {
                users.add(Json.lng(a, "user_id", 0));
            }
            JsonArray assignees = new JsonArray();
            for (long uid : users) {
                if (onlyUser != null && onlyUser != uid) continue;
                JsonArray as = new JsonArray();
                for (JsonObject s : shifts) if (Json.lng(s, "user_id", 0) == uid) as.add(shiftJson(s));
                assignees.add(Json.obj("id", rdid * 100000 + uid, "added_by", 0, "assignee_shifts", as, "show_shift_end_time", true,
                        "status", Json.str(schedule, "status"), "type", uid == 0 ? "VIRTUAL" : "USER", "user_id", uid == 0 ? null : uid));
            }
            days.add(Json.obj("id", rdid, "role", rid, "date", DAY.format(day), "status", Json.str(schedule, "status"),
                    "created", Json.str(schedule, "start_date"), "updated", Json.str(schedule, "start_date"), "assignees", assignees));
        }
        return Json.obj("id", rid, "position", views.position(code), "role_days", days);
    }

    JsonObject scheduleJson(JsonObject schedule) {
        JsonArray roles = new JsonArray();
        for (JsonObject p : store.all("positions")) roles.add(roleJson(schedule, p, null, null));
        LocalDate ws = Stats.day(Json.str(schedule, "start_date"), LocalDate.now());
        JsonObject sub = null;
        JsonObject submission = store.first("submissions", x -> Json.lng(x, "schedule_id", -1) == Json.lng(schedule, "id", 0)
                && !"WITHDRAWN".equals(Json.str(x, "status")));
        if (submission != null) sub = submission.deepCopy();
        return Json.obj("id", Json.lng(schedule, "id", 0), "brand_id", Json.lng(schedule, "brand_id", 0),
                "status", Json.str(schedule, "status"), "start_date", DAY.format(ws), "roles", roles,
                "lock_status", Json.bool(schedule, "is_locked", false) ? "LOCKED" : "FREE",
                "publish_time", schedule.get("publish_time"), "submission", sub,
                "unpublished_version", Json.lng(schedule, "unpublished_version", 1),
                "published_version", Json.lng(schedule, "published_version", 1), "publish_status", "COMPLETED");
    }

    private Object schedulesForDates(Call c, long brandId, List<LocalDate> days) {
        JsonArray out = new JsonArray();
        Set<Long> seen = new LinkedHashSet<>();
        for (LocalDate d : days) {
            JsonObject s = scheduleFor(brandId, d);
            if (s != null && seen.add(Json.lng(s, "id", 0))) out.add(scheduleJson(s));
        }
        return Json.obj("schedule", out);
    }

    private List<LocalDate> queryDays(Call c) {
        List<LocalDate> days = new ArrayList<>();
        List<String> raw = c.query.get("dates");
        if (raw != null) for (String s : raw) if (parseDay(s) != null) days.add(parseDay(s));
        LocalDate from = parseDay(c.q("from_day"));
        LocalDate to = parseDay(c.q("to_day"));
        if (from != null) {
            if (to == null || to.isBefore(from)) to = from;
            days.addAll(Stats.days(from, to));
        }
        if (days.isEmpty()) days.add(LocalDate.now());
        return days;
    }

    private JsonObject statusOf(JsonObject schedule) {
        return Json.obj("status", Json.str(schedule, "status"));
    }

    // ---------------------------------------------------------------- routes

    private void routes(Router r) {
        r.get("schedule", "api/v1/brands/{brandId}/schedule", c -> schedulesForDates(c, c.id("brandId"), queryDays(c)));
        r.get("schedule", "api/v2/mobile/brands/{brandId}/schedule", c -> schedulesForDates(c, c.id("brandId"), queryDays(c)));
        r.get("schedule", "api/v1/brands/{brandId}/schedule?mode=UNPUBLISHED", c -> schedulesForDates(c, c.id("brandId"), queryDays(c)));
        // the same weeks' schedules of the other locations, where the brand's team members may also work
        r.get("schedule", "api/v1/brands/{brandId}/cross_schedules", c -> {
            JsonArray out = new JsonArray();
            Set<LocalDate> weeks = new LinkedHashSet<>();
            for (LocalDate d : queryDays(c)) weeks.add(weekStart(d));
            for (JsonObject s : store.find("schedules", x -> Json.lng(x, "brand_id", -1) != c.id("brandId")
                    && weeks.contains(Stats.day(Json.str(x, "start_date"), null)))) out.add(scheduleJson(s));
            return Json.obj("schedule", out);
        });
        r.post("schedule", "api/v1/brands/{brandId}/schedule", c -> {
            long brandId = c.id("brandId");
            LocalDate day = parseDay(Json.str(c.bodyObj(), "date"));
            if (day == null) throw ApiException.bad("date is required (MMM dd, yyyy)");
            JsonObject s = scheduleFor(brandId, day);
            if (s == null) {
                s = store.insert("schedules", Json.obj("brand_id", brandId, "start_date", weekStart(day).toString(),
                        "status", "UNPUBLISHED", "is_locked", false, "unpublished_version", 1, "published_version", 0));
            }
            return Json.obj("schedule", scheduleJson(s));
        });
        r.post("schedule", "api/v1/schedules/{scheduleId}/roles", c -> {
            JsonObject s = schedule(c.id("scheduleId"));
            JsonArray out = new JsonArray();
            for (JsonElement code : Json.arrAt(c.bodyObj(), "roles")) {
                JsonObject p = store.first("positions", x -> code.getAsString().equals(Json.str(x, "code")));
                if (p == null) continue;
                // Each requested day of the role gets its open (virtual, user 0) assignee, which open shifts go to.
                for (JsonElement d : Json.arrAt(c.bodyObj(), "days")) {
                    String day = LocalDate.parse(d.getAsString(), DAY).toString();
                    if (store.first("role_assignees", a -> Json.lng(a, "schedule_id", -1) == Json.lng(s, "id", 0) && Json.lng(a, "user_id", -1) == 0
                            && code.getAsString().equals(Json.str(a, "position_code")) && day.equals(Json.str(a, "date"))) == null) {
                        store.insert("role_assignees", Json.obj("schedule_id", Json.lng(s, "id", 0), "position_code", code.getAsString(),
                                "date", day, "user_id", 0L));
                    }
                }
                out.add(roleJson(s, p, null, null));
            }
            return out;
        });
        r.post("schedule", "api/v1/brands/{brandId}/schedule/{scheduleId}/unlock", c -> {
            schedule(c.id("scheduleId")).addProperty("is_locked", false);
            return "OK";
        });
        r.post("schedule", "api/v1/brands/{brandId}/schedule/{scheduleId}/lock", c -> {
            schedule(c.id("scheduleId")).addProperty("is_locked", true);
            return "OK";
        });
        r.post("schedule", "api/v1/brands/{brandId}/schedules/{scheduleId}/shifts", c -> saveShift(c, null));
        r.put("schedule", "api/v1/brands/{brandId}/schedules/{scheduleId}/shifts/{shiftId}", c -> saveShift(c, c.id("shiftId")));
        r.delete("schedule", "api/v1/assignees/{assigneeId}/shifts/{shiftId}", c -> {
            JsonObject sh = store.get("shifts", c.id("shiftId"));
            if (sh == null) throw ApiException.notFound("shift " + c.id("shiftId"));
            JsonObject s = schedule(Json.lng(sh, "schedule_id", 0));
            store.delete("shifts", c.id("shiftId"));
            markEdited(s);
            return statusOf(s);
        });
        r.delete("schedule", "api/v1/schedules/{scheduleId}/roles/{roleId}/users/{userId}/shifts", c -> {
            JsonObject s = schedule(c.id("scheduleId"));
            String code = Json.str(positionOfRole(c.id("roleId")), "code");
            store.deleteWhere("shifts", x -> Json.lng(x, "schedule_id", -1) == c.id("scheduleId")
                    && Json.lng(x, "user_id", -1) == c.id("userId") && code.equals(Json.str(x, "position_code")));
            markEdited(s);
            return statusOf(s);
        });
        r.delete("schedule", "api/v1/schedules/{scheduleId}/roles/{roleId}/users/{userId}", c -> {
            JsonObject s = schedule(c.id("scheduleId"));
            String code = Json.str(positionOfRole(c.id("roleId")), "code");
            store.deleteWhere("role_assignees", x -> Json.lng(x, "schedule_id", -1) == c.id("scheduleId")
                    && Json.lng(x, "user_id", -1) == c.id("userId") && code.equals(Json.str(x, "position_code")));
            if (!c.qBool("keep_shifts", false)) {
                store.deleteWhere("shifts", x -> Json.lng(x, "schedule_id", -1) == c.id("scheduleId")
                        && Json.lng(x, "user_id", -1) == c.id("userId") && code.equals(Json.str(x, "position_code")));
            }
            markEdited(s);
            return statusOf(s);
        });
        r.post("schedule", "api/v1/roles/{roleId}/assignees", c -> {
            long rid = c.id("roleId");
            JsonObject s = schedule(rid / 100);
            JsonObject p = positionOfRole(rid);
            LocalDate day = parseDay(c.q("day"));
            if (day == null) day = Stats.day(Json.str(s, "start_date"), LocalDate.now());
            for (JsonElement uid : Json.arrAt(c.bodyObj(), "ids")) {
                store.insert("role_assignees", Json.obj("schedule_id", Json.lng(s, "id", 0), "position_code", Json.str(p, "code"),
                        "date", day.toString(), "user_id", uid.getAsLong()));
            }
            return Json.obj("role", roleJson(s, p, day, null));
        });
        r.get("schedule", "api/v1/brands/{brand_id}/schedules/{schedule_id}/shifts/sources", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject sh : store.find("shifts", x -> Json.lng(x, "schedule_id", -1) == c.id("schedule_id"))) {
                if (Json.str(sh, "source") == null) continue; // only shifts that came from a drop offer or a transfer
                out.add(Json.obj("id", Json.lng(sh, "id", 0), "source", Json.str(sh, "source"), "reference", Json.obj("id", Json.lng(sh, "source_ref", 0))));
            }
            return Json.obj("assignee_shift_sources", out);
        });
        r.post("schedule", "api/v2/brands/{brandId}/schedules/{scheduleId}/publish", c -> {
            JsonObject s = schedule(c.id("scheduleId"));
            List<Long> only = new ArrayList<>();
            for (JsonElement e : Json.arrAt(c.bodyObj(), "shift_ids")) only.add(e.getAsLong());
            String now = LocalDateTime.now().withNano(0).toString();
            for (JsonObject sh : store.find("shifts", x -> Json.lng(x, "schedule_id", -1) == c.id("scheduleId"))) {
                if (!only.isEmpty() && !only.contains(Json.lng(sh, "id", 0))) continue;
                sh.addProperty("status", "PUBLISHED");
                sh.addProperty("published_by", c.userId());
                sh.addProperty("published_time", now);
            }
            boolean all = store.find("shifts", x -> Json.lng(x, "schedule_id", -1) == c.id("scheduleId")
                    && !"PUBLISHED".equals(Json.str(x, "status"))).isEmpty();
            s.addProperty("status", all ? "PUBLISHED" : "PARTIALLY_PUBLISHED");
            s.addProperty("publish_time", now);
            s.addProperty("published_version", Json.lng(s, "published_version", 0) + 1);
            return statusOf(s);
        });
        r.post("schedule", "api/v1/brands/{brand_id}/schedules/{schedule_id}/shifts/{shift_id}/restore", c -> {
            JsonObject s = schedule(c.id("schedule_id"));
            JsonObject sh = store.get("shifts", c.id("shift_id"));
            if (sh != null) sh.addProperty("status", "UNPUBLISHED");
            markEdited(s);
            return Json.obj("schedule", Json.arr(List.of(scheduleJson(s))));
        });
        r.post("schedule", "api/v2/brands/{brandId}/schedules/{scheduleId}/submissions", c -> {
            JsonObject s = schedule(c.id("scheduleId"));
            JsonObject sub = Json.obj("schedule_id", Json.lng(s, "id", 0), "actor_id", c.userId(), "submitter_id", String.valueOf(c.userId()),
                    "created", LocalDateTime.now().withNano(0).toString(), "status", "PENDING_APPROVAL", "financial_meta", new JsonObject(),
                    "note", Json.str(c.bodyObj(), "note"));
            store.insert("submissions", sub);
            return Json.obj("submission", sub.deepCopy());
        });
        r.post("schedule", "api/v1/brands/{brandId}/schedules/{scheduleId}/submissions/{id}/withdraw",
                Res.action("submissions", "status", "WITHDRAWN").id("id").scope("scheduleId", "schedule_id"));
        // day notes and day markers
        r.get("schedule", "api/v1/brands/{brand_id}/schedules/{schedule_id}/schedule_day_notes",
                Res.list("schedule_day_notes").scope("schedule_id").wrap("schedule_day_notes"));
        r.post("schedule", "api/v1/brands/{brand_id}/schedules/{schedule_id}/schedule_day_notes",
                Res.create("schedule_day_notes").scope("schedule_id").under("brand_id"));
        r.put("schedule", "api/v1/brands/{brand_id}/schedules/{schedule_id}/schedule_day_notes/{schedule_day_note_Id}",
                Res.update("schedule_day_notes").id("schedule_day_note_Id").scope("schedule_id").returns("ok"));
        r.delete("schedule", "api/v1/brands/{brand_id}/schedules/{schedule_id}/schedule_day_notes/{schedule_day_note_Id}",
                Res.delete("schedule_day_notes").id("schedule_day_note_Id").scope("schedule_id"));
        r.post("schedule", "api/v1/brands/{brandId}/schedules/{scheduleId}/users/{userId}/schedule_user_day_markers",
                Res.create("day_markers").scope("scheduleId", "schedule_id").scope("userId", "user_id"));
        r.get("schedule", "api/v1/brands/{brandId}/schedules/{scheduleId}/users/schedule_user_day_markers", c -> {
            JsonArray users = new JsonArray();
            java.util.Map<Long, JsonArray> byUser = new java.util.LinkedHashMap<>();
            for (JsonObject m : store.find("day_markers", x -> Json.lng(x, "schedule_id", -1) == c.id("scheduleId"))) {
                byUser.computeIfAbsent(Json.lng(m, "user_id", 0), k -> new JsonArray()).add(Json.pick(m, "id", "date", "type"));
            }
            byUser.forEach((uid, markers) -> users.add(Json.obj("user_id", uid, "id", uid, "schedule_user_day_markers", markers, "day_markers", markers)));
            return Json.obj("users", users);
        });
        r.delete("schedule", "api/v1/brands/{brandId}/schedules/{scheduleId}/users/{userId}/schedule_user_day_markers/{scheduleUserDayMarkerId}",
                Res.delete("day_markers").id("scheduleUserDayMarkerId").scope("userId", "user_id"));
        // settings and look-ups (seed: documents and per-brand lists)
        r.get("schedule", "api/v1/brands/{brandId}/settings/shifts/templates", Res.list("shift_templates").brand("brandId").wrap("templates"));
        r.get("schedule", "api/v1/brands/{brandId}/labels", Res.list("labels").brand("brandId").wrap("labels"));
        r.get("schedule", "api/v1/brands/{brandId}/settings/schedule/lock", Res.doc("schedule_lock_settings").scope("brandId"));
        r.get("schedule", "api/v1/brands/{brand_id}/users/schedules/settings", Res.doc("user_schedule_settings").scope("brand_id"));
        r.get("schedule", "api/v1/brands/{brandId}/schedules/settings", Res.doc("schedule_settings").scope("brandId"));
        r.get("schedule", "api/v1/brands/{brandId}/lateness_reasons", Res.list("lateness_reasons").brand("brandId").wrap("lateness_reasons"));
        r.get("schedule", "api/v1/brands/{brand_id}/notifications/counts", c -> Json.obj("counts", AreaRoutes.requestCounts(c, c.id("brand_id"), true)));
    }

    private Object saveShift(Call c, Long shiftId) {
        JsonObject s = schedule(c.id("scheduleId"));
        JsonObject b = c.bodyObj();
        long roleId = Json.lng(b, "role_id", 0);
        JsonObject p = positionOfRole(roleId);
        long userId = Json.lng(b, "assignee_id", 0) % 100000;
        LocalDateTime st = parseDayTime(Json.str(b, "start_time"));
        LocalDateTime en = parseDayTime(Json.str(b, "end_time"));
        if (st == null || en == null) throw ApiException.bad("start_time and end_time are required (MMM dd, yyyy HH:mm)");
        if (!en.isAfter(st)) en = en.plusDays(1);
        JsonObject rec = shiftId == null ? new JsonObject() : store.get("shifts", shiftId);
        if (rec == null) throw ApiException.notFound("shift " + shiftId);
        rec.addProperty("brand_id", c.id("brandId"));
        rec.addProperty("schedule_id", Json.lng(s, "id", 0));
        rec.addProperty("user_id", userId);
        rec.addProperty("position_code", Json.str(p, "code"));
        rec.addProperty("start_time", st.toString().length() == 16 ? st + ":00" : st.toString());
        rec.addProperty("end_time", en.toString().length() == 16 ? en + ":00" : en.toString());
        rec.addProperty("status", "UNPUBLISHED");
        rec.addProperty("is_edited", shiftId != null);
        JsonObject note = Json.objAt(b, "note");
        rec.addProperty("note", note == null ? null : Json.str(note, "text"));
        for (String k : new String[]{"revenue_center_id", "labels", "weight", "template_id", "breaks", "job_titles",
                "is_requested_by_assignee", "forecasted_recurrence", "incentive_payments"}) {
            if (b.has(k)) rec.add(k, b.get(k).deepCopy());
        }
        if (shiftId == null) store.insert("shifts", rec);
        markEdited(s);
        return Json.obj("roles", Json.arr(List.of(roleJson(s, p, st.toLocalDate(), userId))));
    }
}
