// Part of the stand-in backend (stubs/server): the other areas' routes, written from their Retrofit interfaces
// (AttendanceApis, TeamApis, TeamScheduleApis, LpmAggregatorApis, TeamLiveApis, AlertsApis, ClockStatsApis,
// InteractionsApis, AnnouncementApis, QuestioningApis, MinorSchedulingApis, WorkRestrictionApis, the
// financial APIs, GFEApis, WeatherApis, SpecialEventsApis, CustomFieldsApis, LMSApis). Most are the generic
// collection handlers of Res over the seed's collections; requests, team members, punches and live shifts are
// shaped from the users, shifts and clocks the schedule and dashboards use too.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the areas other than core and comms: each private section method below adds its routes to
 * the router, reading and changing records of the server's Store in place. Most routes are Res
 * chains (list, get, create, update, action) with scoping, filters, paging and a view; the rest
 * are lambdas that build the app's JSON shapes from users, shifts, clocks and requests. For
 * services other than "pusher", ApiServer.dispatch runs each handler while holding the store's
 * lock, so a handler sees and changes the data alone.
 */
final class AreaRoutes {
    /**
     * Kept for its event hub: decisions on requests and clock changes are published through
     * s.events, which the event poll route reads.
     */
    private final ApiServer s;
    /**
     * The same Store the other route classes use, so a change made here (a moved shift, a new
     * clock) shows in their answers too.
     */
    private final Store store;
    /**
     * Views over the same store, shaping users, positions, shifts and clocks the same way the
     * other route classes do.
     */
    private final Views views;

    private AreaRoutes(ApiServer s) {
        this.s = s;
        this.store = s.store;
        this.views = new Views(s.store);
    }

    /**
     * Adds this class's six areas, then the schedule and logbook routes, which live in their own
     * classes but are registered through this entry point.
     */
    static void register(ApiServer s, Router r) {
        AreaRoutes a = new AreaRoutes(s);
        a.attendance(r);
        a.team(r);
        a.shiftTrades(r);
        a.punches(r);
        a.interactions(r);
        a.others(r);
        ScheduleRoutes.register(s, r);
        LogbookRoutes.register(s, r);
    }

    /**
     * The local time to the second in ISO form; with the nanos cleared, LocalDateTime.toString
     * drops the seconds when they are zero, so some stamps have the form "yyyy-MM-ddTHH:mm".
     */
    private static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    // ================================================================ requests (attendance)

    /** A request record with its people filled in (employee from user_id, employer from decided_by). */
    private JsonObject request(Call c, JsonObject r) {
        // Both employee and user name the request's owner (user_id); requestUser is given 0 when
        // the record has no user_id.
        r.add("employee", views.requestUser(Json.lng(r, "user_id", 0), c.baseUrl));
        r.add("user", views.requestUser(Json.lng(r, "user_id", 0), c.baseUrl));
        // Creator and decider are added only when the record names them, so a request nobody has
        // decided on carries no employer.
        if (r.has("created_by")) r.add("created_by_user", views.requestUser(Json.lng(r, "created_by", 0), c.baseUrl));
        if (r.has("decided_by")) r.add("employer", views.requestUser(Json.lng(r, "decided_by", 0), c.baseUrl));
        // The count comes from the attachments array unless the record already holds one; a count
        // from the seed wins over the array.
        if (!r.has("attachments_count")) r.addProperty("attachments_count", Json.arrAt(r, "attachments").size());
        // Seed and decided records read as seen; newRequest sets seen to false, so only requests
        // created through the API show as unseen.
        if (!r.has("seen")) r.addProperty("seen", true);
        // An absence request's submission time is sent as the app reads it (UTC with milliseconds and Z).
        if (r.has("absence") && r.has("submitted_on")) r.addProperty("submitted_on", Views.zulu(Json.str(r, "submitted_on")));
        // An absence request carries its days (one a date, with the part-day times), as the app reads them.
        if (r.has("absence") && Json.arrAt(r, "days").size() == 0) r.add("days", days(r));
        // An availability's submission time carries its UTC offset, as the app reads it.
        if (r.has("weeks") && r.has("submitted_on")) r.addProperty("submitted_on", Stats.LOCAL.format(Stats.time(Json.str(r, "submitted_on"))) + "+0000");
        // The record passed in is filled in place and returned, so the same object is what Res
        // puts in the list or answer.
        return r;
    }

    /** The parameter's ids name what the record holds under the key (absence_ids absence types, reason_option_ids reasons): it is one of them. */
    private static boolean ofIds(Call c, JsonObject r, String param, String key) {
        // An empty or missing parameter lets every record pass. Ids are compared as strings:
        // absence_ids=3 keeps a record whose absence is {"id": 3}, and a record without that
        // object counts as id 0.
        List<String> ids = c.qs(param);
        return ids.isEmpty() || ids.contains(String.valueOf(Json.lng(Json.objAt(r, key), "id", 0)));
    }

    /** The request's employee holds a position of the asked categories (codes) that is one of the asked positions (codes). */
    private boolean inPositions(Call c, JsonObject r, String positionsParam) {
        // A request passes when no category and no position is asked for; otherwise one of its
        // owner's positions must meet both lists at once.
        List<String> categories = c.qs("categories"), positions = c.qs(positionsParam);
        if (categories.isEmpty() && positions.isEmpty()) return true;
        // The positions are read from the owner's user record, not from the request, so a changed
        // user record changes which requests pass.
        for (JsonElement p : Json.arrAt(store.get("users", Json.lng(r, "user_id", 0)), "positions")) {
            JsonObject po = p.getAsJsonObject();
            // An empty list matches any value, so categories=C with no positions keeps any owner
            // holding a position of category C, whatever its code.
            if ((categories.isEmpty() || categories.contains(Json.str(Json.objAt(po, "category"), "code")))
                    && (positions.isEmpty() || positions.contains(Json.str(po, "code")))) return true;
        }
        return false;
    }

    /** The request's days meet start_date..end_date (either may be missing; a request without an end goes on). */
    private static boolean inDates(Call c, JsonObject r) {
        // Both ends of the asked window and both ends of the request are parsed with a null
        // default, so a missing or unparseable date leaves that side open.
        LocalDate from = Stats.day(c.q("start_date"), null), to = Stats.day(c.q("end_date"), null);
        LocalDate st = Stats.day(Json.str(r, "start_date"), null), en = Stats.day(Json.str(r, "end_date"), null);
        // An overlap test: asked days 10 to 20 and a request from day 5 to day 12 pass (12 is not
        // before 10, 5 is not after 20); a request from day 21 on fails.
        return (from == null || en == null || !en.isBefore(from)) && (to == null || st == null || !st.isAfter(to));
    }

    /** The request's time the asked order goes by: updated (its last_updated, else its submission), created or requested (its
     * submission), start_date or started (its start); sort_by and availability's order_by name them. None for no (or another) order. */
    private static String when(String asked, JsonObject r) {
        // The asked name is compared in lower case, so sort_by=UPDATED and sort_by=updated pick
        // the same time.
        String a = asked == null ? "" : asked.toLowerCase(), created = Json.str(r, "submitted_on");
        // A record never updated falls back to its submission time, so updated and created sort
        // the same for untouched records.
        if (a.equals("updated")) return r.has("last_updated") ? Json.str(r, "last_updated") : created;
        if (a.equals("created") || a.equals("requested")) return created;
        // Any other name (or none) gives null, which is what the sort keys on for every record.
        return a.equals("start_date") || a.equals("started") ? Json.str(r, "start_date") : null;
    }

    /**
     * One entry per calendar day of the request, both ends included: a request from day 3 to day 5
     * gives three entries.
     */
    private static JsonArray days(JsonObject r) {
        JsonArray out = new JsonArray();
        // A missing end date makes the request one day long (end = start); a missing start leaves
        // the loop without any days.
        LocalDate st = Stats.day(Json.str(r, "start_date"), null), en = Stats.day(Json.str(r, "end_date"), st);
        // A request is all-day when it has no from_time or a JSON null one; then both times are
        // sent as 0 instead of the record's.
        boolean allDay = !r.has("from_time") || r.get("from_time").isJsonNull();
        for (LocalDate d = st; d != null && !d.isAfter(en); d = d.plusDays(1)) {
            out.add(Json.obj("date", d.toString(), "weight", 1, "unit", "DAY", "is_all_day", allDay,
                    "from_time", allDay ? 0 : Json.lng(r, "from_time", 0), "to_time", allDay ? 0 : Json.lng(r, "to_time", 0)));
        }
        return out;
    }

    /**
     * Sets the request's status to the given value and answers "ok"; the after step then stamps
     * who decided and when.
     */
    private Res decide(String status) {
        return Res.action("absence_requests", "status", status).id("request_id").under("brand_id").returns("ok")
                .after((c, rec) -> {
                    // The decider is the signed-in caller, so the employer shown on the request
                    // afterwards is whoever made this call.
                    rec.addProperty("decided_by", c.userId());
                    rec.addProperty("decided_on", now());
                    rec.addProperty("last_updated", now());
                    // The reason is read from "reason" first, then "rejection_reason"; with
                    // neither the record keeps any reason it had before.
                    String reason = Json.str(c.bodyObj(), "reason");
                    if (reason == null) reason = Json.str(c.bodyObj(), "rejection_reason");
                    if (reason != null) rec.addProperty("rejection_reason", reason);
                    // Tells the request's owner on their private channel; the event name is the
                    // status in lower case, so APPROVED gives "request-approved" and CLOSED gives
                    // "request-closed".
                    s.events.publish("private-user-" + Json.lng(rec, "user_id", 0), "request-" + status.toLowerCase(),
                            Json.obj("id", Json.lng(rec, "id", 0), "status", status));
                });
    }

    /** Request counts per type and status (RequestsNotificationsWrapper / ShiftTradesNotificationsWrapper). */
    static JsonArray requestCounts(Call c, long brandId, boolean shiftTrades) {
        // The store comes from the call, which lets this static method be used by routes in other
        // classes that hold only the Call.
        Store store = c.store;
        Brands brands = new Brands(store);
        List<Long> ids = new ArrayList<>();
        // Counts cover the asked brand and every brand Brands puts in its subtree, so a parent
        // location sees its children's requests.
        for (JsonObject b : brands.subtree(brandId)) ids.add(Json.lng(b, "id", 0));
        JsonArray out = new JsonArray();
        if (shiftTrades) {
            // Shift trades are one entry: the number of offers in those brands waiting for
            // approval, whatever the types and statuses asked for.
            int pending = store.find("offers", o -> ids.contains(Json.lng(o, "brand_id", 0)) && "PENDING_APPROVAL".equals(Json.str(o, "status"))).size();
            out.add(Json.obj("type", "SHIFT_TRADE", "count", pending));
            return out;
        }
        Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
        for (JsonObject r : store.find("absence_requests", x -> ids.contains(Json.lng(x, "brand_id", 0)))) {
            JsonObject absence = Json.objAt(r, "absence");
            // Absence types fold into three: SICKNESS and TIME_OFF stay, anything else (or a
            // request without an absence) counts as ABSENCE.
            String t = absence == null ? "ABSENCE" : Json.str(absence, "type");
            String type = "SICKNESS".equals(t) ? "SICKNESS" : "TIME_OFF".equals(t) ? "TIME_OFF" : "ABSENCE";
            // Counted per type, then per status; a request without a status is counted under the
            // key "null".
            counts.computeIfAbsent(type, k -> new LinkedHashMap<>()).merge(String.valueOf(Json.str(r, "status")), 1, Integer::sum);
        }
        // Availabilities in the same brands form their own AVAILABILITY type.
        for (JsonObject a : store.find("availabilities", x -> ids.contains(Json.lng(x, "brand_id", 0)))) {
            counts.computeIfAbsent("AVAILABILITY", k -> new LinkedHashMap<>()).merge(String.valueOf(Json.str(a, "status")), 1, Integer::sum);
        }
        // The types and statuses filters apply after counting, so they only hide entries; they
        // change no count of the entries they keep.
        List<String> wantTypes = c.qs("types");
        List<String> wantStatuses = c.qs("statuses");
        counts.forEach((type, byStatus) -> {
            // A type that is not asked for is dropped whole; no types asked keeps all of them.
            if (!wantTypes.isEmpty() && !wantTypes.contains(type)) return;
            JsonArray statuses = new JsonArray();
            int total = 0;
            for (Map.Entry<String, Integer> e : byStatus.entrySet()) {
                // Only the asked statuses enter the type's list and its total: TIME_OFF with 2
                // PENDING and 1 APPROVED and statuses=PENDING gives one status and a request_count
                // of 2.
                if (!wantStatuses.isEmpty() && !wantStatuses.contains(e.getKey())) continue;
                statuses.add(Json.obj("status", e.getKey(), "request_count", e.getValue()));
                total += e.getValue();
            }
            // A type is still sent when none of its statuses is kept, with an empty list and a
            // count of 0.
            out.add(Json.obj("type", type, "statuses", statuses, "request_count", total));
        });
        return out;
    }

    /**
     * Period times as the app reads them, with English month names so the result does not depend
     * on the JVM's locale.
     */
    private static final java.time.format.DateTimeFormatter PERIOD_TIME =
            java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm:ss", java.util.Locale.ENGLISH);

    /**
     * Absence requests, leaves, availabilities, holiday plans and the lists around them, all under
     * the attendance service.
     */
    private void attendance(Router r) {
        String a = "attendance";
        // The main absence list: brand scope, then owner, absence type, position, date, status and
        // type filters, ordered by start date unless sort_by names another time, paged and shaped
        // by request().
        Res absences = Res.list("absence_requests").under("brand_id").filter("user_ids", "user_id").where((c, rq) -> ofIds(c, rq, "absence_ids", "absence"))
                .where((c, rq) -> inPositions(c, rq, "positions")).where(AreaRoutes::inDates)
                .filter("status").filter("statuses", "status").where((c, rq) -> c.qs("types").isEmpty() || c.qs("types").contains(Json.str(Json.objAt(rq, "absence"), "type")))
                .sort((c, rq) -> when(c.q("sort_by") == null ? "start_date" : c.q("sort_by"), rq), true).page().wrap("requests").view(this::request);
        r.get(a, "api/v1/brands/{brand_id}/absences/requests?include_attachments=true", absences);
        // The sickness list keeps only SICKNESS requests and filters by reason option; with no
        // sort_by, when() gives null to every record.
        r.get(a, "api/v1/brands/{brand_id}/absences/requests?types=SICKNESS", Res.list("absence_requests").under("brand_id").filter("user_ids", "user_id")
                .where((c, rq) -> "SICKNESS".equals(Json.str(Json.objAt(rq, "absence"), "type"))).filter("statuses", "status")
                .where((c, rq) -> ofIds(c, rq, "reason_option_ids", "reason_option")).where((c, rq) -> inPositions(c, rq, "positions")).where(AreaRoutes::inDates)
                .sort((c, rq) -> when(c.q("sort_by"), rq), true).page().wrap("requests").view(this::request));
        // Leaves (LOA) are a collection of their own, listed per user and shaped like absence
        // requests.
        r.get(a, "api/v2/brands/{brand_id}/users/{user_id}/absences/requests?type=LOA",
                Res.list("loa_requests").under("brand_id").scope("user_id").page().wrap("requests").view(this::request));
        r.get(a, "api/v1/brands/{brand_id}/absences/requests/{request_id}", Res.get("absence_requests").id("request_id").under("brand_id").view(this::request));
        // Both versions of the create call go through the same Res, so v2 and v3 creations store
        // the same shape.
        r.post(a, "api/v3/brands/{brand_id}/users/{user_id}/absences/requests", newRequest());
        r.post(a, "api/v2/brands/{brand_id}/users/{user_id}/absences/requests", newRequest());
        // Built once here and called from the handler below for requests that are not leaves.
        Res absenceUpdate = Res.update("absence_requests").id("request_id").under("brand_id").scope("user_id").returns("ok");
        r.put(a, "api/v3/brands/{brand_id}/users/{user_id}/absences/requests/{request_id}", c -> {
            // An id found among the leaves is handled as a leave; only otherwise is it an absence
            // request, so a leave and an absence request sharing an id reach the leave.
            JsonObject loa = store.get("loa_requests", c.id("request_id"));
            if (loa == null) return absenceUpdate.handle(c);
            // A leave's new period; its overlapping shifts are deleted or left unassigned as the body asks.
            JsonObject body = c.bodyObj();
            // Without forecasted_shift_action no shift is touched; only the leave's dates change.
            String action = Json.str(body, "forecasted_shift_action");
            // The overlapping shifts are found for the new dates in the body. DELETE removes them;
            // any other action unassigns them (user_id 0), which leaves them open in the schedule.
            if (action != null) for (JsonObject sh : overlappingShifts(Json.lng(loa, "user_id", 0), Json.str(body, "start_date"), Json.str(body, "end_date"))) {
                if ("DELETE".equals(action)) store.delete("shifts", Json.lng(sh, "id", 0));
                else store.update("shifts", Json.lng(sh, "id", 0), Json.obj("user_id", 0));
            }
            // The new start and end come from the body as they are; a missing one is written as
            // null.
            store.update("loa_requests", Json.lng(loa, "id", 0), Json.obj("start_date", Json.str(body, "start_date"), "end_date", Json.str(body, "end_date")));
            return "ok";
        });
        r.post(a, "api/v3/brands/{brand_id}/users/{user_id}/absences/requests/{request_id}/approve", decide("APPROVED"));
        r.post(a, "api/v1/brands/{brand_id}/absences/requests/{request_id}/approve", decide("APPROVED"));
        r.post(a, "api/v2/brands/{brand_id}/users/{user_id}/absences/requests/{request_id}/reject", decide("REJECTED"));
        r.post(a, "api/v1/brands/{brand_id}/absences/requests/{request_id}/close", decide("CLOSED"));
        r.post(a, "api/v1/brands/{brand_id}/absences/requests/{request_id}/open", decide("OPEN"));
        r.delete(a, "api/v1/brands/{brand_id}/absences/requests/{request_id}", Res.action("absence_requests", "status", "DELETED")
                .id("request_id").under("brand_id").returns("ok"));
        // Checks a request for conflicts before it is sent; it never reports validation errors,
        // only shift overlaps as warnings.
        r.post(a, "api/v2/brands/{brand_id}/users/{user_id}/absences/requests/check", c -> {
            // A leave's period is sent under "request"; its overlapping shifts come back as one schedule.
            JsonObject loa = Json.objAt(c.bodyObj(), "request");
            // A plain absence sends its dates at the top level and gets one warning with each
            // overlapped schedule and its first and last shift day.
            if (loa == null) return Json.obj("validation_errors", new JsonArray(),
                    "warnings", overlapWarnings(c.id("user_id"), Json.str(c.bodyObj(), "start_date"), Json.str(c.bodyObj(), "end_date")));
            JsonArray warnings = new JsonArray();
            List<JsonObject> shifts = overlappingShifts(c.id("user_id"), Json.str(loa, "start_date"), Json.str(loa, "end_date"));
            // Sorted by start time text (ISO strings sort in time order) so the first and last
            // shift give the leave's span.
            shifts.sort(java.util.Comparator.comparing(x -> Json.str(x, "start_time")));
            // A leave gets a single schedule: the first overlapping shift's schedule id, with the
            // dates taken as the first ten characters (the date) of the first and last start
            // times.
            if (!shifts.isEmpty()) warnings.add(Json.obj("type", "OVERLAPPING_SCHEDULE_SHIFTS", "schedules", Json.arr(List.of(Json.obj(
                    "id", Json.lng(shifts.get(0), "schedule_id", 0), "start_date", Json.str(shifts.get(0), "start_time").substring(0, 10),
                    "end_date", Json.str(shifts.get(shifts.size() - 1), "start_time").substring(0, 10))))));
            return Json.obj("validation_errors", new JsonArray(), "warnings", warnings);
        });
        // The calendar's requests: approved absence requests in the brand that meet the window,
        // each as one all-day period.
        r.get(a, "api/v1/brands/{brand_id}/requests?types=AVAILABILITY&types=TIME_OFF&types=SICKNESS&types=CUSTOM&types=HOLIDAY&types=MATERNITY&types=PATERNITY&types=ADOPTION&types=SHARED_PARENTAL&types=BEREAVEMENT", c -> {
            // The window defaults to the week before today through four weeks after it, when
            // start_date or end_date is missing or unreadable.
            LocalDate from = Stats.day(c.q("start_date"), LocalDate.now().minusDays(7));
            LocalDate to = Stats.day(c.q("end_date"), LocalDate.now().plusDays(28));
            JsonArray out = new JsonArray();
            // A Res is built only for its brand scope check (inScope); it is never used to answer.
            Res scope = Res.list("absence_requests").under("brand_id");
            for (JsonObject rq : store.find("absence_requests", x -> "APPROVED".equals(Json.str(x, "status")) && scope.inScope(c, x))) {
                LocalDate st = Stats.day(Json.str(rq, "start_date"), null), en = Stats.day(Json.str(rq, "end_date"), st);
                // A request without a start is skipped; one without an end lasts its start day,
                // and one fully outside the window is skipped.
                if (st == null || en.isBefore(from) || st.isAfter(to)) continue;
                JsonObject abs = Json.objAt(rq, "absence");
                // A missing absence reads as CUSTOM, which like every type but SICKNESS and
                // TIME_OFF is sent as ABSENCE.
                String t = abs == null ? "CUSTOM" : Json.str(abs, "type");
                out.add(Json.obj("id", Json.lng(rq, "id", 0), "user_id", Json.lng(rq, "user_id", 0),
                        "type", "SICKNESS".equals(t) ? "SICKNESS" : "TIME_OFF".equals(t) ? "TIME_OFF" : "ABSENCE",
                        "status", "APPROVED", "title", abs == null ? null : Json.str(abs, "title"), "start_date", st.toString(),
                        // period times as the app reads them ("MMM dd, yyyy HH:mm:ss")
                        "periods", Json.arr(List.of(Json.obj("id", Json.lng(rq, "id", 0), "is_all_day", true,
                                "start_time", PERIOD_TIME.format(st.atStartOfDay()), "end_time", PERIOD_TIME.format(en.atTime(23, 59, 59)))))));
            }
            return Json.obj("requests", out);
        });
        r.get(a, "api/v1/brands/{id}/notifications/counts", c -> Json.obj("counts", requestCounts(c, c.id("id"), false)));
        r.get(a, "api/v1/brands/{brand_id}/absences?types=CUSTOM&types=HOLIDAY&types=MATERNITY&types=PATERNITY&types=ADOPTION&types=SHARED_PARENTAL&types=BEREAVEMENT&types=UNAUTHORIZED&types=SHARED_PARENTAL_ADOPTION&types=PATERNITY_ADOPTION",
                Res.list("absence_types").brand("brand_id").filter("types", "type").wrap("absences"));
        r.get(a, "api/v1/brands/{brand_id}/absences/reasons?type=SICKNESS", Res.list("sickness_reasons").brand("brand_id").wrap("reasons"));
        // Both stats routes share absenceStats; the second counts only SICKNESS requests.
        r.get(a, "api/v1/brands/{brand_id}/absences/requests/stats", c -> absenceStats(c, null));
        r.get(a, "api/v1/brands/{brand_id}/absences/requests/stats?types=SICKNESS", c -> absenceStats(c, "SICKNESS"));
        // Per absence type: the days the user's requests cover and how many there are, leaving out
        // deleted and rejected requests.
        r.get(a, "api/v2/brands/{brand_id}/users/{user_id}/absences/stats?types=CUSTOM&types=MATERNITY&types=PATERNITY&types=ADOPTION&types=SHARED_PARENTAL&types=BEREAVEMENT&types=SICKNESS", c -> {
            Map<Long, double[]> byType = new LinkedHashMap<>();
            Map<Long, JsonObject> types = new LinkedHashMap<>();
            for (JsonObject rq : store.find("absence_requests", x -> Json.lng(x, "user_id", -1) == c.id("user_id")
                    && !"DELETED".equals(Json.str(x, "status")) && !"REJECTED".equals(Json.str(x, "status")))) {
                JsonObject abs = Json.objAt(rq, "absence");
                // Only types listed in the types query count, so a call without types gets an
                // empty stats list.
                if (abs == null || !c.qs("types").contains(Json.str(abs, "type"))) continue;
                long id = Json.lng(abs, "id", 0);
                types.put(id, abs);
                // A missing start counts as today and a missing end as the start, so such a
                // request counts one day.
                LocalDate st = Stats.day(Json.str(rq, "start_date"), LocalDate.now()), en = Stats.day(Json.str(rq, "end_date"), st);
                double[] acc = byType.computeIfAbsent(id, k -> new double[2]);
                // Days are counted with both ends: a request from day 4 to day 6 adds 3 days and 1
                // request.
                acc[0] += java.time.temporal.ChronoUnit.DAYS.between(st, en) + 1;
                acc[1]++;
            }
            JsonArray out = new JsonArray();
            // The absence shown is the last one seen for that id; the request count is stored as a
            // double and sent as an int.
            byType.forEach((id, v) -> out.add(Json.obj("absence", types.get(id).deepCopy(), "total_days", v[0], "total_requests", (int) v[1])));
            return Json.obj("stats", out);
        });
        // availability
        Res availabilities = Res.list("availabilities").under("brand_id").filter("user_id").filter("status").filter("starting_date", "start_date")
                .where((c, av) -> inPositions(c, av, "position")).sort((c, av) -> when(c.q("order_by"), av), true).page().wrap("availabilities").view(this::request);
        // Shaped by request(), whose weeks branch gives the submission time its UTC offset.
        r.get(a, "api/v2/brands/{brand_id}/availabilities?states=AVAILABLE,UNAVAILABLE,PREFERRED_TIME", availabilities);
        r.get(a, "api/v1/brands/{brand_id}/availabilities/{request_id}", Res.get("availabilities").id("request_id").under("brand_id")
                .wrap("availability").view(this::request));
        // A new availability waits for approval, with the caller as its creator and an empty list
        // of weeks unless the body sends one.
        r.post(a, "api/v1/brands/{brand_id}/users/{user_id}/availabilities", Res.create("availabilities").under("brand_id").scope("user_id")
                .defaults(c -> Json.obj("status", "PENDING_APPROVAL", "created_by", c.userId(), "submitted_on", now(), "source", "TEAM_LIVE",
                        "is_running", false, "warnings", new JsonArray(), "weeks", new JsonArray())).returns("ok"));
        // Any update stamps the caller as decider and the update time, whether or not the body
        // changes the status.
        r.put(a, "api/v1/brands/{brand_id}/availabilities/{request_id}", Res.update("availabilities").id("request_id").under("brand_id")
                .after((c, rec) -> {
                    rec.addProperty("decided_by", c.userId());
                    rec.addProperty("last_updated", now());
                }).returns("ok"));
        // No warnings are ever found here.
        r.post(a, "api/v1/brands/{brand_id}/users/{user_id}/availabilities/check_warnings", c -> Json.obj("warnings", new JsonArray()));
        r.get(a, "api/v2/brands/{brand_id}/availabilities/settings", Res.doc("availability_settings"));
        // Colleagues who could cover: staff of the brand who hold one of the asked positions, or
        // all staff when none is asked.
        r.get(a, "api/v1/brands/{brand_id}/available_colleagues", c -> {
            List<String> codes = c.qs("position_codes");
            JsonArray out = new JsonArray();
            for (JsonObject u : views.staff(c.id("brand_id"))) {
                boolean fits = codes.isEmpty();
                // A colleague fits when any one of their positions has an asked code.
                for (JsonElement p : Json.arrAt(u, "positions")) fits |= codes.contains(Json.str(p.getAsJsonObject(), "code"));
                // Members with a password (an account to sign in with) are skipped, so only
                // members without one are listed.
                if (!fits || Json.str(u, "password") != null) continue;
                // A missing image uuid is sent as an empty string, both as core_uuid and as uuid.
                String uuid = Json.str(u, "profile_image_uuid") == null ? "" : Json.str(u, "profile_image_uuid");
                String path = "users/" + Json.lng(u, "id", 0) + "/profile/";
                out.add(Json.obj("id", Json.lng(u, "id", 0), "first_name", Json.str(u, "first_name"), "last_name", Json.str(u, "last_name"),
                        "profile_image", Json.obj("core_path", path, "core_uuid", uuid, "path", path, "uuid", uuid), "status", "AVAILABLE"));
            }
            return Json.obj("colleagues", out);
        });
        r.get(a, "api/v2/brands/{brand_id}/requests/intervals", c -> Json.obj("intervals", new JsonArray(), "brand_days", new JsonArray()));
        // Gives an upload URL for an attendance file; nothing is stored until the file is sent to
        // that URL.
        r.get(a, "api/v1/brands/{brand_id}/users/{user_id}/signed_url", c -> {
            // Every character other than letters, digits, dot, underscore and hyphen becomes "_":
            // "sick note.pdf" gives "sick_note.pdf"; no name gives "file".
            String name = c.q("name") == null ? "file" : c.q("name").replaceAll("[^A-Za-z0-9._-]", "_");
            // The random UUID in the path keeps two uploads with the same name apart; the id comes
            // from the uploads counter.
            return Json.obj("id", store.nextId("uploads"), "user_id", c.id("user_id"),
                    "url", StoredFiles.url(c.baseUrl, "files/attendance/" + UUID.randomUUID() + "/" + name), "name", c.q("name"), "type", c.q("type"));
        });
        // holiday plans
        r.get(a, "api/v3/brands/{brand_id}/users/{user_id}/holiday_plans/stats", c -> {
            // Only the user's first holiday plan counts; a user without one gets an empty list.
            JsonObject plan = store.first("holiday_plans", x -> Json.lng(x, "user_id", -1) == c.id("user_id"));
            return Json.obj("user_holiday_plans", plan == null ? new JsonArray() : Json.arr(List.of(holidayPlanYear(plan))));
        });
        // The settings of the asked absence types (the brand's types; none requires a rejection reason).
        r.get(a, "api/v1/brands/{brand_id}/absences/days/settings", c -> Json.obj("day_settings", new JsonArray(), "absences",
                ((JsonObject) Res.list("absence_types").brand("brand_id").filter("types", "type").wrap("absences").handle(c)).get("absences")));
        r.get(a, "api/v2/brands/{brand_id}/users/{user_id}/holiday_plans", Res.list("holiday_plans").scope("user_id").wrap("holiday_plans"));
        // Staff with their holiday plan, minus the password, MFA, wage, brand ids and PIN fields.
        r.get(a, "api/v1/brands/{brand_id}/users", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : views.staff(c.id("brand_id"))) {
                JsonObject o = Json.without(u, "password", "mfa", "mfa_setup", "hourly_wage", "brand_ids", "pin");
                JsonObject plan = store.first("holiday_plans", x -> Json.lng(x, "user_id", -1) == Json.lng(u, "id", 0));
                // A user without a plan gets a JSON null holiday_plan; the plan's user_id is left
                // out.
                o.add("holiday_plan", plan == null ? null : Json.without(plan, "user_id"));
                // employment_periods is always present, empty when the user record has none.
                if (!o.has("employment_periods")) o.add("employment_periods", new JsonArray());
                out.add(o);
            }
            return Json.obj("users", out);
        });
    }

    /**
     * Creates an absence request for the path's user, waiting for approval and unseen, then
     * completes it in the after step.
     */
    private Res newRequest() {
        return Res.create("absence_requests").under("brand_id").scope("user_id")
                .defaults(c -> Json.obj("status", "PENDING_APPROVAL", "created_by", c.userId(), "seen", false,
                        "attachments", new JsonArray()))
                .after((c, rec) -> {
                    // The server stamps the submission, whatever the app's body says (it sends an empty submitted_on).
                    rec.addProperty("submitted_on", now());
                    // An absence that names a known type is replaced by a full copy of that type,
                    // so later edits to the stored type do not reach the request.
                    JsonObject abs = Json.objAt(rec, "absence");
                    if (abs != null && abs.has("id")) {
                        JsonObject type = store.get("absence_types", Json.lng(abs, "id", 0));
                        if (type != null) rec.add("absence", type.deepCopy());
                    }
                    // A reported sickness is an open case, not a request awaiting approval.
                    if (abs != null && "SICKNESS".equals(Json.str(abs, "type"))) rec.addProperty("status", "OPEN");
                    // Sickness reasons are copied in from reason_option_id unless the body already
                    // gave the full reason.
                    if (rec.has("reason_option_id") && !rec.has("reason_option")) {
                        JsonObject reason = store.get("sickness_reasons", Json.lng(rec, "reason_option_id", 0));
                        if (reason != null) rec.add("reason_option", reason.deepCopy());
                    }
                })
                .view(this::request);
    }

    /**
     * The user's holiday plan year that holds today, in days: the plan's allowance and adjustments, the days of the
     * user's approved holidays in that year taken before today and booked from today on, the share of the year gone
     * by and the allowance it has accrued, and what is left of the year's entitlement.
     */
    private JsonObject holidayPlanYear(JsonObject plan) {
        // The plan's start day is moved on by whole years to the year that holds today: a start a
        // year and three months back moves once, to three months back.
        LocalDate today = LocalDate.now(), start = Stats.day(Json.str(plan, "start_date"), today);
        while (!start.plusYears(1).isAfter(today)) start = start.plusYears(1);
        // The year runs from start (included) to end (excluded).
        LocalDate end = start.plusYears(1);
        double taken = 0, booked = 0;
        for (JsonObject rq : store.find("absence_requests", x -> Json.lng(x, "user_id", -1) == Json.lng(plan, "user_id", 0)
                && "APPROVED".equals(Json.str(x, "status")) && "HOLIDAY".equals(Json.str(Json.objAt(x, "absence"), "type")))) {
            LocalDate st = Stats.day(Json.str(rq, "start_date"), today), en = Stats.day(Json.str(rq, "end_date"), st);
            // Every approved holiday day inside the year counts once: days before today as taken,
            // today and later as booked; days outside the year are skipped.
            for (LocalDate d = st; !d.isAfter(en); d = d.plusDays(1)) {
                if (d.isBefore(start) || !d.isBefore(end)) continue;
                if (d.isBefore(today)) taken++;
                else booked++;
            }
        }
        double allowance = Json.dbl(plan, "allowance", 0), adjustments = Json.dbl(plan, "adjustments", 0);
        // The share of the year gone by: 73 days of a 365-day year gives 0.2.
        double share = (double) java.time.temporal.ChronoUnit.DAYS.between(start, today) / java.time.temporal.ChronoUnit.DAYS.between(start, end);
        // With that share, an allowance of 25 accrues 5 days; remaining is allowance plus
        // adjustments less taken and booked, whatever has accrued.
        double accruals = Stats.round(allowance * share), remaining = allowance + adjustments - taken - booked;
        // A FIXED plan may use its whole remaining year at once; any other type may use only what
        // it has accrued so far.
        boolean fixed = "FIXED".equals(Json.str(plan, "type"));
        return Json.obj("id", Json.lng(plan, "id", 0), "start_date", start.toString(), "type", Json.str(plan, "type"),
                "measured_by", Json.str(plan, "measured_by"), "is_flexible_hours", false, "allowance", allowance,
                "accruals", accruals, "accrual_percentage", Stats.round(100 * share), "adjustments", adjustments,
                "full_annual_entitlement", allowance + adjustments, "taken", taken, "booked", booked,
                "available_to_date", fixed ? remaining : Stats.round(accruals + adjustments - taken - booked),
                "remaining_annual_balance", remaining);
    }

    /**
     * Counts of the brand's absence requests per raw absence type and per status, without folding
     * types; a request without an absence counts as CUSTOM.
     */
    private Object absenceStats(Call c, String onlyType) {
        Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
        // Brand scope plus the user_ids filter, checked through inScope against each stored
        // request.
        Res scope = Res.list("absence_requests").under("brand_id").filter("user_ids", "user_id");
        for (JsonObject rq : store.find("absence_requests", x -> scope.inScope(c, x))) {
            JsonObject abs = Json.objAt(rq, "absence");
            String t = abs == null ? "CUSTOM" : Json.str(abs, "type");
            // With onlyType set (SICKNESS) the other types are skipped.
            if (onlyType != null && !onlyType.equals(t)) continue;
            counts.computeIfAbsent(t, k -> new LinkedHashMap<>()).merge(String.valueOf(Json.str(rq, "status")), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        counts.forEach((t, m) -> {
            JsonArray st = new JsonArray();
            // Statuses keep the order in which they were first met in the store.
            m.forEach((k, v) -> st.add(Json.obj("status", k, "count", v)));
            out.add(Json.obj("type", t, "statuses", st));
        });
        return Json.obj("requests", out);
    }

    /** The user's shifts from one day to another, in store order. */
    private List<JsonObject> overlappingShifts(long userId, String from, String to) {
        // A missing end day makes the span one day; a missing or unreadable start gives no shifts.
        LocalDate st = Stats.day(from, null), en = Stats.day(to, st);
        List<JsonObject> out = new java.util.ArrayList<>();
        if (st == null) return out;
        // Only the user's own shifts, judged by the day their start time falls on, with both ends
        // of the span included.
        for (JsonObject sh : store.find("shifts", x -> Json.lng(x, "user_id", -1) == userId)) {
            LocalDate d = Stats.day(Json.str(sh, "start_time"), null);
            if (d != null && !d.isBefore(st) && !d.isAfter(en)) out.add(sh);
        }
        return out;
    }

    /** Warnings for a request over days the employee has shifts on: one warning, each schedule with its first and last such day. */
    private JsonArray overlapWarnings(long userId, String from, String to) {
        // Keyed by schedule id, each with the earliest and latest day a shift of the user starts
        // in the span.
        Map<Long, String[]> days = new LinkedHashMap<>();
        for (JsonObject sh : overlappingShifts(userId, from, to)) {
            String day = Stats.day(Json.str(sh, "start_time"), null).toString();
            String[] span = days.computeIfAbsent(Json.lng(sh, "schedule_id", 0), k -> new String[]{day, day});
            // Dates in ISO form compare as text in time order, so compareTo finds the earliest and
            // latest day.
            if (day.compareTo(span[0]) < 0) span[0] = day;
            if (day.compareTo(span[1]) > 0) span[1] = day;
        }
        JsonArray schedules = new JsonArray();
        days.forEach((id, span) -> schedules.add(Json.obj("id", id, "start_date", span[0], "end_date", span[1])));
        JsonArray out = new JsonArray();
        // No overlapping shift gives an empty list, not a warning with no schedules.
        if (schedules.size() > 0) out.add(Json.obj("type", "OVERLAPPING_SCHEDULE_SHIFTS", "schedules", schedules));
        return out;
    }

    // ================================================================ team

    private void team(Router r) {
        // Staff lists, profiles, search, admins, positions, PINs and pay of the team area.
        String t = "team";
        // The brand's staff as team members, optionally limited to user_ids or to a status given
        // as view.
        r.get(t, "api/v3/brands/{brandId}/users", c -> {
            long brandId = c.id("brandId");
            List<Long> ids = c.qLongs("user_ids");
            String view = c.q("view");
            JsonArray out = new JsonArray();
            for (JsonObject u : views.staff(brandId)) {
                if (!ids.isEmpty() && !ids.contains(Json.lng(u, "id", 0))) continue;
                // A user without a status is ACTIVE.
                String status = Json.str(u, "status") == null ? "ACTIVE" : Json.str(u, "status");
                // The view filter applies only when no user_ids are given: ALL keeps everyone, a
                // view equal to the status (case ignored) keeps the user, and any view starting
                // with ACTIVE also keeps ACTIVE users.
                if (view != null && !"ALL".equals(view) && ids.isEmpty() && !view.equalsIgnoreCase(status)
                        && !("ACTIVE".equals(status) && view.startsWith("ACTIVE"))) continue;
                out.add(views.teamMember(u, brandId, c.baseUrl));
            }
            return out;
        });
        // A user's profile; an unknown id answers 404.
        r.get(t, "api/v1/brands/{brand_id}/users/{id}/profile", c -> {
            JsonObject u = store.get("users", c.id("id"));
            if (u == null) throw ApiException.notFound("user " + c.id("id"));
            JsonObject o = Json.pick(u, "first_name", "last_name", "employment_periods", "birth_date", "email", "phone", "gender", "is_minor");
            o.addProperty("sylelor_id", Json.lng(u, "id", 0));
            o.addProperty("status", Json.str(u, "status") == null ? "ACTIVE" : Json.str(u, "status"));
            // Hire date and pay type start are fixed values for every user, not read from the user
            // record.
            o.addProperty("hire_date", "2022-01-10");
            o.add("profile_image", views.profileImage(u, c.baseUrl));
            o.add("pay_type", Json.obj("id", 1, "type", Json.str(u, "pay_type"), "start_date", "2022-01-10", "cross_location_edit_mode", "FLEXIBLE"));
            // An account exists when the user has a password; the same test gives
            // is_team_live_registered below.
            o.addProperty("has_active_account", Json.str(u, "password") != null);
            JsonArray brands = new JsonArray();
            for (JsonElement b : Json.arrAt(u, "brand_ids")) {
                // Brand ids that name no known brand are skipped.
                JsonObject br = views.brands.get(b.getAsLong());
                if (br == null) continue;
                JsonArray pos = new JsonArray();
                for (JsonElement p : Json.arrAt(u, "positions")) {
                    JsonObject po = p.getAsJsonObject();
                    pos.add(Json.obj("code", Json.str(po, "code"), "name", Json.str(po, "name"), "category", Json.objAt(po, "category")));
                }
                // The first brand actually added is primary, since brands.size() is 0 only then;
                // every brand gets the same positions.
                brands.add(Json.obj("id", Json.lng(br, "id", 0), "name", Json.str(br, "name"), "types", Json.arr(List.of("EMPLOYEE")),
                        "employer_has_access", true, "is_primary", brands.size() == 0, "is_scheduling_member", true,
                        "location_periods", new JsonArray(), "positions", pos, "services", Json.arrAt(br, "services").deepCopy()));
            }
            o.add("brands", brands);
            o.add("lactation_break_periods", new JsonArray());
            o.addProperty("schedulable", "REGULAR");
            o.add("blocked_periods", new JsonArray());
            o.addProperty("absence_status", "APPROVED");
            o.addProperty("schedule_visibility", "VISIBLE");
            o.addProperty("is_work_visa_required", false);
            o.addProperty("is_team_live_registered", Json.str(u, "password") != null);
            return o;
        });
        // Employment info is a document per user, read through Res.doc.
        r.get(t, "api/v1/brands/{brand_id}/users/{user_id}/employment", Res.doc("employment_info").scope("user_id"));
        // Activation resends only record a note; nothing is sent.
        r.post(t, "api/v2/brands/{brand_id}/users/{id}/profile/activation/resend", c -> note(c, "activation_resent"));
        // Searches the brand's staff by name, positions, status, locations and account, then pages
        // the result.
        r.post(t, "api/v1/brands/{id}/users/search", c -> {
            JsonObject b = c.bodyObj();
            JsonArray fields = Json.arrAt(b, "search_fields");
            // The term comes from the first search field's value, else search_term, else query,
            // else nothing; it is matched in lower case.
            String term = String.valueOf(fields.size() > 0 ? Json.str(fields.get(0).getAsJsonObject(), "value")
                    : Json.str(b, "search_term") == null ? Json.str(b, "query") == null ? "" : Json.str(b, "query") : Json.str(b, "search_term")).toLowerCase();
            List<String> codes = new java.util.ArrayList<>();
            for (JsonElement e : Json.arrAt(b, "position_codes")) codes.add(e.getAsString());
            // A copy of the staff list, so sorting below leaves the Views list as it is.
            List<JsonObject> staff = new ArrayList<>(views.staff(c.id("id")));
            // The Location filter: the picked brands (with the brands under them when include_children)
            List<Long> at = new ArrayList<>();
            for (JsonElement e : Json.arrAt(b, "brands")) {
                long id = Json.lng(e.getAsJsonObject(), "id", 0);
                // A brand picked without include_children counts alone; with it every brand in its
                // subtree counts.
                if (!Json.bool(e.getAsJsonObject(), "include_children", false)) at.add(id);
                else for (JsonObject x : views.brands.subtree(id)) at.add(Json.lng(x, "id", 0));
            }
            // Registered to Team Live: the member has an account to sign in with
            JsonElement registered = b.get("is_team_live_registered");
            // Ordered by the user field named in sort_by; the app's descending sort_dir is "decs"
            String sortBy = Json.str(b, "sort_by");
            if (sortBy != null) {
                // Ordered by the named field's text with case ignored; a user without that field
                // sorts as the text "null".
                java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(u -> String.valueOf(Json.str(u, sortBy)), String.CASE_INSENSITIVE_ORDER);
                staff.sort(List.of("desc", "decs").contains(Json.str(b, "sort_dir")) ? order.reversed() : order);
            }
            JsonArray out = new JsonArray();
            for (JsonObject u : staff) {
                // The term must appear inside "first last" in lower case: "ann" finds "Joanna
                // Smith".
                String name = (Json.str(u, "first_name") + " " + Json.str(u, "last_name")).toLowerCase();
                if (!term.isEmpty() && !name.contains(term)) continue;
                if (!codes.isEmpty() && Json.arrAt(u, "positions").asList().stream().noneMatch(p -> codes.contains(Json.str(p.getAsJsonObject(), "code")))) continue;
                if (Json.str(b, "status") != null && !Json.str(b, "status").equals(Json.str(u, "status"))) continue;
                // A member passes the location filter when any of their brand ids is among the
                // picked brands.
                if (!at.isEmpty() && Json.arrAt(u, "brand_ids").asList().stream().noneMatch(x -> at.contains(x.getAsLong()))) continue;
                // A missing or JSON null is_team_live_registered leaves out the account test.
                if (registered != null && !registered.isJsonNull() && registered.getAsBoolean() != (Json.str(u, "password") != null)) continue;
                JsonObject o = views.teamMember(u, c.id("id"), c.baseUrl);
                o.addProperty("user_id", Json.lng(u, "id", 0));
                o.addProperty("financial_unit_brand_id", c.id("id"));
                o.addProperty("absence_status", "APPROVED");
                o.add("brands", userBrands(u));
                out.add(o);
            }
            // Offset defaults to 0 and limit to every match; total counts the matches before
            // paging: 12 matches with offset 10 and limit 5 give items 10 and 11 and a total of
            // 12.
            int offset = (int) Json.lng(b, "offset", 0), limit = (int) Json.lng(b, "limit", out.size());
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(out.size(), offset + limit); i++) page.add(out.get(i));
            return Json.obj("users", page, "total", out.size());
        });
        // Admins: users with a permission record for this brand or one that lets them reach it.
        r.get(t, "api/v1/brands/{id}/admins/users", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : store.all("permissions")) {
                // A record is skipped only when its user cannot reach the brand and it names
                // another brand.
                if (!views.brands.canReach(Json.lng(p, "user_id", 0), c.id("id")) && Json.lng(p, "brand_id", 0) != c.id("id")) continue;
                // A permission whose user is unknown is skipped; a user with several qualifying
                // permission records appears once per record.
                JsonObject u = store.get("users", Json.lng(p, "user_id", 0));
                if (u == null) continue;
                JsonObject o = views.teamMember(u, c.id("id"), c.baseUrl);
                o.addProperty("user_id", Json.lng(u, "id", 0));
                o.addProperty("absence_status", "APPROVED");
                o.add("brands", userBrands(u));
                out.add(o);
            }
            // The same list is sent as users and as admins.
            return Json.obj("users", out, "admins", out);
        });
        // Job titles of one user, then of each staff member, both built by userJobTitles.
        r.get(t, "api/v2/brands/{brand_id}/users/{user_id}/job_titles", c -> Json.obj("user_brand_job_titles", userJobTitles(c.id("user_id"))));
        r.get(t, "api/v1/brands/{brand_id}/users/job_titles", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : views.staff(c.id("brand_id"))) {
                out.add(Json.obj("id", Json.lng(u, "id", 0), "user_brand_job_titles", userJobTitles(Json.lng(u, "id", 0))));
            }
            return Json.obj("users", out);
        });
        // This variant always includes positions and answers under "categories"; the one below
        // answers under "position_categories" and includes positions unless include_position is
        // false.
        r.get(t, "api/v1/brands/{brand_id}/positions/categories?include_children_brands=0&include_position=1",
                c -> Json.obj("categories", categories(true)));
        r.get(t, "api/v1/brands/{brand_id}/positions/categories", c -> Json.obj("position_categories", categories(c.qBool("include_position", true))));
        // Work limit responses are always empty.
        r.get(t, "api/v1/brands/{brand_id}/users/{user_id}/work_limit_responses?ACTIVE", c -> Json.obj("work_limit_responses", new JsonArray()));
        r.get(t, "api/v2/brands/{brand_id}/users/{id}/bank_accounts", Res.list("bank_accounts").scope("id", "user_id").wrap("bank_accounts"));
        // Pay settings per staff member: mode HOUSE, the user's pay type and their
        // max_weekly_hours copied from the user record.
        r.get(t, "api/v1/mobile/brands/{brandId}/financials/users", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : views.staff(c.id("brandId"))) {
                out.add(Json.obj("user_id", Json.lng(u, "id", 0), "mode", "HOUSE", "is_health_insurance_offeree", false,
                        "is_scheduling_member", true, "pay_type", Json.arr(List.of(Json.obj("id", 1, "type", Json.str(u, "pay_type"),
                                "start_date", "2022-01-10", "cross_location_edit_mode", "FLEXIBLE"))),
                        "shifts_per_week", new JsonArray(), "max_weekly_hours", Json.arrAt(u, "max_weekly_hours").deepCopy(), "work_limit_responses", new JsonArray()));
            }
            return out;
        });
        r.post(t, "api/v1/brands/{brand_id}/users/{user_id}/profile/pin/regenerate", c -> {
            // A fresh four-digit PIN from random bits, padded with zeros ("0042").
            String pin = String.format("%04d", (int) (Math.abs(UUID.randomUUID().getMostSignificantBits()) % 10000));
            JsonObject u = store.get("users", c.id("user_id"));
            // Stored on the user so the PIN route below returns it until a reset reloads the seed;
            // an unknown user gets a PIN that is not stored.
            if (u != null) u.addProperty("pin", pin);
            // Sent as a number, so leading zeros are lost: "0042" goes out as 42.
            return Json.obj("pin", Integer.parseInt(pin));
        });
        r.post(t, "api/v2/brands/{brand_id}/users/{id}/profile/pin/resend", c -> note(c, "pin_resent"));
        r.post(t, "api/v1/brands/{brand_id}/employers/{id}/profile/pin/resend", c -> note(c, "pin_resent"));
        // The user's pay at each of their brands; an unknown user gets an empty list.
        r.get(t, "api/v1/brands/{brand_id}/users/{user_id}/locations/financials", c -> {
            JsonObject u = store.get("users", c.id("user_id"));
            JsonArray out = new JsonArray();
            if (u != null) for (JsonElement b : Json.arrAt(u, "brand_ids")) {
                JsonObject br = views.brands.get(b.getAsLong());
                // Every brand gets the same financials, built from the user record alone.
                if (br != null) out.add(Json.obj("id", Json.lng(br, "id", 0), "name", Json.str(br, "name"), "financials", financials(u)));
            }
            return Json.obj("brands", out);
        });
        // The caller's own PIN; requireUser takes the signed-in user, whatever id the path holds.
        r.get(t, "api/v1/brands/{id}/users/pin", c -> {
            JsonObject u = c.requireUser();
            // A user without a PIN gets one derived from their id: id 7 gives 7 × 1234 = 8638, id
            // 10 gives 12340 % 10000 = 2340, sent as 2340.
            if (!u.has("pin")) u.addProperty("pin", String.format("%04d", Json.lng(u, "id", 0) * 1234 % 10000));
            return Json.obj("user", Json.obj("pin", Integer.parseInt(Json.str(u, "pin"))));
        });
        // The user's brands in the CoreHR shape; an unknown user gets an empty list.
        r.get(t, "api/v1/brands/{brand_id}/users/{user_id}/employment/brands", c -> {
            JsonObject u = store.get("users", c.id("user_id"));
            return Json.obj("brands", u == null ? new JsonArray() : userBrands(u));
        });
    }

    /** A member's pay at a location, as the app reads it: the pay type from the hire date, and each position's hourly rate (the wage). */
    private static JsonObject financials(JsonObject u) {
        // The hire date comes from the first employment period only; without any, the dates are
        // null.
        JsonArray periods = Json.arrAt(u, "employment_periods");
        String hired = periods.isEmpty() ? null : Json.str(periods.get(0).getAsJsonObject(), "hire_date");
        JsonArray positions = new JsonArray();
        for (JsonElement p : Json.arrAt(u, "positions")) {
            // Every position gets the user's hourly wage as its rate, and the pay rate takes the
            // position's id.
            positions.add(Json.obj("allow_rate_access", true, "position", p.deepCopy(), "cost_centers", new JsonArray(),
                    "pay_rate", Json.obj("id", Json.lng(p.getAsJsonObject(), "id", 0), "rate", Json.dbl(u, "hourly_wage", 0), "tronc", null,
                            "is_tipped", false, "date", hired, "start_date", hired, "created", hired)));
        }
        return Json.obj("brand_user_id", Json.lng(u, "id", 0), "allow_rate_access", true,
                "pay_type", Json.obj("id", Json.lng(u, "id", 0), "type", Json.str(u, "pay_type"), "start_date", hired), "positions", positions);
    }

    /**
     * Records the notice in notifications_sent (target from the path's id, else user_id; author;
     * time) and sends back no data; tests can read the record.
     */
    private Object note(Call c, String what) {
        store.insert("notifications_sent", Json.obj("what", what, "user_id", c.params.getOrDefault("id", c.params.get("user_id")),
                "by", c.userId(), "at", now()));
        return null;
    }

    /** The user's locations as the app's CoreHR Brand. */
    private JsonArray userBrands(JsonObject u) {
        // Brand ids that name no known brand are skipped, and the first brand added is the primary
        // one.
        JsonArray brands = new JsonArray();
        for (JsonElement b : Json.arrAt(u, "brand_ids")) {
            JsonObject br = views.brands.get(b.getAsLong());
            if (br == null) continue;
            JsonArray pos = new JsonArray();
            for (JsonElement p : Json.arrAt(u, "positions")) {
                JsonObject po = p.getAsJsonObject();
                pos.add(Json.obj("code", Json.str(po, "code"), "name", Json.str(po, "name"), "category", Json.objAt(po, "category")));
            }
            brands.add(Json.obj("id", Json.lng(br, "id", 0), "name", Json.str(br, "name"), "types", Json.arr(List.of("EMPLOYEE")),
                    "employer_has_access", true, "is_primary", brands.size() == 0, "is_scheduling_member", true,
                    "location_periods", new JsonArray(), "positions", pos, "services", Json.arrAt(br, "services").deepCopy()));
        }
        return brands;
    }

    private JsonArray userJobTitles(long userId) {
        JsonArray out = new JsonArray();
        JsonObject u = store.get("users", userId);
        // Titles listed by the user's job_title_ids; ids with no stored title are skipped, and
        // each title is a copy at level 1.
        for (JsonElement id : Json.arrAt(u, "job_title_ids")) {
            JsonObject jt = store.get("job_titles", id.getAsLong());
            if (jt != null) out.add(Json.obj("id", id.getAsLong(), "level", 1, "job_title", jt.deepCopy()));
        }
        return out;
    }

    /**
     * Every stored category with its id, code and name; positions are listed only when asked for.
     */
    private JsonArray categories(boolean withPositions) {
        JsonArray out = new JsonArray();
        for (JsonObject cat : store.all("position_categories")) {
            JsonObject o = Json.pick(cat, "id", "code", "name");
            JsonArray pos = new JsonArray();
            if (withPositions) for (JsonObject p : store.all("positions")) {
                JsonObject pc = Json.objAt(p, "category");
                // A position belongs to a category by its category's id; positions without a
                // category are never listed.
                if (pc != null && Json.lng(pc, "id", -1) == Json.lng(cat, "id", 0)) pos.add(views.position(Json.str(p, "code")));
            }
            o.add("positions", pos);
            out.add(o);
        }
        return out;
    }

    // ================================================================ shift trades / offers / consents

    private static final java.time.format.DateTimeFormatter OFFER_CREATED =
            java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm:ss", java.util.Locale.ENGLISH);

    /**
     * Fills a stored offer in place with its people, position and shifts in the shapes the app
     * reads.
     */
    private JsonObject offer(Call c, JsonObject o) {
        o.add("from_user", views.requestUser(Json.lng(o, "from_user_id", 0), c.baseUrl));
        o.add("to_user", views.requestUser(Json.lng(o, "to_user_id", 0), c.baseUrl));
        o.add("position", views.position(Json.str(o, "position_code")));
        // A creation time that Stats.time cannot read stays as stored; a readable one is rewritten
        // with OFFER_CREATED.
        LocalDateTime created = Stats.time(Json.str(o, "created"));
        if (created != null) o.addProperty("created", OFFER_CREATED.format(created));
        JsonObject src = store.get("shifts", Json.lng(o, "source_shift_id", 0));
        if (src != null) {
            // The source shift is shaped as the schedule routes shape shifts, so the offer shows
            // the same times as the schedule.
            JsonObject sj = new ScheduleRoutes.Shapes(store).shift(src);
            // Offer times are in the schedule's shift format, as the app reads them.
            o.add("source_start_time", sj.get("start_time"));
            o.add("source_end_time", sj.get("end_time"));
            o.add("source_shift", Json.obj("id", Json.lng(src, "id", 0), "start_time", sj.get("start_time"), "end_time", sj.get("end_time"),
                    "job_titles", sj.get("job_titles").deepCopy(), "forecasted_recurrence", "ONCE"));
            // Both assignee shifts show the source shift; the destination gets a copy so a later
            // change to one does not show in the other.
            o.add("original_assignee_shift", sj);
            o.add("destination_assignee_shift", sj.deepCopy());
        }
        // A swap's other shift: the one the offeree gives in return.
        JsonObject dst = store.get("shifts", Json.lng(o, "destination_shift_id", 0));
        if (dst != null) {
            JsonObject dj = new ScheduleRoutes.Shapes(store).shift(dst);
            o.add("destination_start_time", dj.get("start_time"));
            o.add("destination_end_time", dj.get("end_time"));
            o.add("destination_shift", Json.obj("id", Json.lng(dst, "id", 0), "start_time", dj.get("start_time"), "end_time", dj.get("end_time"),
                    "job_titles", dj.get("job_titles").deepCopy(), "forecasted_recurrence", "ONCE"));
        }
        o.add("employer", views.requestUser(Json.lng(o, "employer_id", 0), c.baseUrl));
        // Lists the app reads are always present, empty when the record has none.
        if (!o.has("requests")) o.add("requests", new JsonArray());
        if (!o.has("best_candidates")) o.add("best_candidates", new JsonArray());
        if (!o.has("offered_to")) o.add("offered_to", new JsonArray());
        if (!o.has("portions")) o.add("portions", new JsonArray());
        // A partial offer's portions (and its requests'), in the offer's time format, as the app reads them.
        List<JsonElement> portions = new ArrayList<>(Json.arrAt(o, "portions").asList());
        for (JsonElement rq : Json.arrAt(o, "requests")) portions.addAll(Json.arrAt(rq.getAsJsonObject(), "portions").asList());
        for (JsonElement p : portions) for (String k : new String[] {"start_time", "end_time"}) {
            LocalDateTime at = Stats.time(Json.str(p.getAsJsonObject(), k));
            if (at != null) p.getAsJsonObject().addProperty(k, OFFER_CREATED.format(at));
        }
        return o;
    }

    /**
     * Offers (shift trades), their counts and requests, and shift consents, served under the
     * schedule service except the unscheduled consents.
     */
    private void shiftTrades(Router r) {
        // Offers in the brand, filtered by status, type, scope and offering user (user_id matches
        // from_user_id), paged, with the total under "total".
        r.get("schedule", "api/v2/brands/{brand_id}/offers", Res.list("offers").under("brand_id").filter("status").filter("type")
                .filter("scope").filter("user_id", "from_user_id").page().wrap("offers").total("total").view(this::offer));
        r.get("schedule", "api/v1/brands/{brand_id}/users/offers?status=APPROVED&type=UNASSIGNED",
                Res.list("offers").under("brand_id").filter("status").filter("type").wrap("offers").view(this::offer));
        // An update answers null; if it leaves the offer APPROVED, applyOffer moves the shift.
        r.put("schedule", "api/v2/brands/{brand_id}/offers/{offer_id}", Res.update("offers").id("offer_id").under("brand_id").returns("null")
                .after(this::applyOffer));
        r.get("schedule", "api/v1/brands/{brand_id}/shift_trade/counts", c -> {
            Res scope = Res.list("offers").under("brand_id").filter("user_id", "from_user_id").filter("type");
            int fresh = 0, pending = 0;
            // Counts the brand's offers, with the same user and type filters, that are NEW and
            // that wait for approval.
            for (JsonObject o : store.find("offers", x -> scope.inScope(c, x))) {
                if ("NEW".equals(Json.str(o, "status"))) fresh++;
                if ("PENDING_APPROVAL".equals(Json.str(o, "status"))) pending++;
            }
            return Json.obj("shift_trade_counts", Json.obj("new", fresh, "pending_approval", pending));
        });
        r.put("schedule", "api/v1/brands/{brand_id}/offers/{offer_id}/requests/{request_id}", c -> {
            JsonObject o = store.get("offers", c.id("offer_id"));
            if (o == null) throw ApiException.notFound("offer " + c.id("offer_id"));
            // The body is merged into the request with the path's id; other requests of the offer
            // stay as they are.
            for (JsonElement rq : Json.arrAt(o, "requests")) {
                JsonObject ro = rq.getAsJsonObject();
                if (Json.lng(ro, "id", -1) == c.id("request_id")) Json.merge(ro, c.bodyObj());
            }
            // A status in the body becomes the offer's status too, so approving one request
            // approves the offer and moves the shift.
            if (c.bodyObj().has("status")) {
                o.add("status", c.bodyObj().get("status"));
                applyOffer(c, o);
            }
            return null;
        });
        // Rejecting an offer's requests rejects the offer as a whole.
        r.post("schedule", "api/v1/brands/{brand_id}/offers/{offer_id}/requests/reject",
                Res.action("offers", "status", "REJECTED").id("offer_id").under("brand_id"));
        r.get("schedule", "api/v1/brands/{brand_id}/users/{user_id}/shifts/consents/{consent_id}",
                Res.get("consents").id("consent_id").under("brand_id").wrap("consent"));
        // category_codes: the consent's position is of one of the asked categories.
        java.util.function.BiPredicate<Call, JsonObject> inCategories = (c, x) -> c.qs("category_codes").isEmpty()
                || c.qs("category_codes").contains(Json.str(Json.objAt(Json.objAt(x, "position"), "category"), "code"));
        // Consents of the brand filtered by status, users, positions, categories and actor
        // sources, paged with a total.
        r.get("schedule", "api/v2/brands/{id}/shifts/consents", Res.list("consents").under("id").filter("status").filter("user_ids", "user_id")
                .filter("position_codes", "position_code").where(inCategories).filter("actor_sources", "actor_source").page().wrap("consents").total("total"));
        // Consents for unscheduled work (the labour aggregator's) are kept apart from the scheduled shifts' consents.
        r.get("lpm-aggregator", "api/v1/brands/{id}/shifts/consents", Res.list("unscheduled_consents").under("id").filter("status").filter("user_ids", "user_id")
                .filter("position_codes", "position_code").where(inCategories).page().wrap("consents").total("total"));
        // Sets the status of each listed consent and stamps the time; unknown ids and entries
        // without a status are passed over.
        r.put("schedule", "api/v1/brands/{brandId}/shifts/consents", c -> {
            for (JsonElement e : Json.arrAt(c.bodyObj(), "consents")) {
                JsonObject cs = store.get("consents", Json.lng(e.getAsJsonObject(), "id", 0));
                if (cs != null && e.getAsJsonObject().has("status")) {
                    cs.add("status", e.getAsJsonObject().get("status"));
                    cs.addProperty("final_status_date", now());
                }
            }
            return Json.obj("roles", new JsonArray());
        });
    }

    /** An approved trade moves the shift to the other user. */
    private void applyOffer(Call c, JsonObject o) {
        // Only an APPROVED offer moves shifts; any other status changes nothing but the status Res
        // already wrote.
        if (!"APPROVED".equals(Json.str(o, "status"))) return;
        JsonObject sh = store.get("shifts", Json.lng(o, "source_shift_id", 0));
        long to = Json.lng(o, "to_user_id", 0);
        // The shift goes to the taker only when there is one (to_user_id not 0), and is set back
        // to UNPUBLISHED.
        if (sh != null && to != 0) {
            sh.addProperty("user_id", to);
            sh.addProperty("status", "UNPUBLISHED");
        }
        // A swap moves the offeree's shift to the offering user in return.
        JsonObject dst = store.get("shifts", Json.lng(o, "destination_shift_id", 0));
        if (dst != null) {
            dst.addProperty("user_id", Json.lng(o, "from_user_id", 0));
            dst.addProperty("status", "UNPUBLISHED");
        }
        // The caller is recorded as the employer who approved the trade.
        o.addProperty("employer_id", c.userId());
    }

    // ================================================================ punches and live shifts

    private JsonObject clock(long brandId, long userId, String clockId) {
        // Clocks are found by id as text, so a path id "12" matches a clock with id 12.
        JsonObject k = store.first("clocks", x -> String.valueOf(Json.lng(x, "id", -1)).equals(clockId));
        if (k == null) throw ApiException.notFound("clock " + clockId);
        return k;
    }

    /**
     * One punch day of the brand and its subtree: each user's clocks begun that day, then
     * scheduled users who have not clocked.
     */
    private JsonObject punchDay(Call c, long brandId, LocalDate day) {
        Map<Long, JsonArray> byUser = new LinkedHashMap<>();
        List<Long> ids = new ArrayList<>();
        for (JsonObject b : views.brands.subtree(brandId)) ids.add(Json.lng(b, "id", 0));
        for (JsonObject k : store.find("clocks", x -> ids.contains(Json.lng(x, "brand_id", 0)) && day.equals(Stats.day(Json.str(x, "clock_in"), null)))) {
            long uid = Json.lng(k, "user_id", 0);
            // The shift a clock belongs to is picked by Views from the user, brand, day and
            // clock-in time.
            JsonObject sh = views.shiftFor(uid, Json.lng(k, "brand_id", 0), day, Stats.time(Json.str(k, "clock_in")));
            // Status: a clock without clock_out is RUNNING; a closed one is APPROVED when flagged
            // so, else PENDING_APPROVAL.
            String status = Json.str(k, "clock_out") == null ? "RUNNING" : Json.bool(k, "approved", false) ? "APPROVED" : "PENDING_APPROVAL";
            byUser.computeIfAbsent(uid, x -> new JsonArray()).add(Json.obj("actual_clock", views.actualClock(k),
                    "scheduled_shift", views.scheduledShift(sh), "status", status, "remote_clock", null));
        }
        // scheduled but not clocked: a no-show so far
        for (JsonObject sh : store.find("shifts", x -> ids.contains(Json.lng(x, "brand_id", 0)) && Json.lng(x, "user_id", 0) != 0
                && day.equals(Stats.day(Json.str(x, "start_time"), null)))) {
            long uid = Json.lng(sh, "user_id", 0);
            // A user with any clock that day gets no no-show entry; an unclocked user with two
            // shifts gets only the first one the store gives.
            if (byUser.containsKey(uid)) continue;
            byUser.computeIfAbsent(uid, x -> new JsonArray()).add(Json.obj("actual_clock", null, "scheduled_shift", views.scheduledShift(sh),
                    "status", null, "remote_clock", null));
        }
        JsonArray employees = new JsonArray();
        byUser.forEach((uid, clocks) -> employees.add(Json.obj("user_id", uid, "clocks", clocks)));
        // The app reads the punch day with a time of day.
        return Json.obj("date", day + "T00:00:00", "employees", employees);
    }

    /**
     * Punches, clock stats, paysheets and break rules of the labour aggregator, then live shifts,
     * notification settings, alerts and clock stats.
     */
    private void punches(Router r) {
        String l = "lpm-aggregator";
        r.get(l, "api/v2/brands/{brandId}/punch", c -> {
            // The day defaults to today when day is missing or unreadable.
            LocalDate d = Stats.day(c.q("day"), LocalDate.now());
            return Json.obj("days", Json.arr(List.of(punchDay(c, c.id("brandId"), d))));
        });
        r.post(l, "api/v1/brands/{brand_id}/punch/users/{user_id}/clocks", c -> {
            JsonObject b = c.bodyObj();
            // The position code comes from the body's position object when it has one, else from
            // position_code; both times are put in local form by local().
            JsonObject k = Json.obj("brand_id", c.id("brand_id"), "user_id", c.id("user_id"),
                    "position_code", Json.str(Json.objAt(b, "position"), "code") != null ? Json.str(Json.objAt(b, "position"), "code") : Json.str(b, "position_code"),
                    "clock_in", local(Json.str(b, "clock_in")), "clock_out", local(Json.str(b, "clock_out")),
                    "breaks", Json.arrAt(b, "breaks").deepCopy(), "category", Json.str(b, "category"),
                    "clock_in_action", Json.objAt(b, "clock_in_action"), "clock_out_action", Json.objAt(b, "clock_out_action"));
            // Stored first, then announced on the brand's live channel with the clock's user and
            // id.
            store.insert("clocks", k);
            liveEvent(c.id("brand_id"), "clock-created", k);
            // Always SUCCESS, with empty rest and call-in warning lists.
            return Json.obj("status", "SUCCESS", "actual_clock", views.actualClock(k), "warnings", Json.obj("right_to_rest", new JsonArray(), "call_in", new JsonArray()));
        });
        // Only the fields present in the body change; the others keep their values.
        r.put(l, "api/v2/brands/{brand_id}/punch/users/{user_id}/clocks/{clock_id}", c -> {
            JsonObject k = clock(c.id("brand_id"), c.id("user_id"), c.param("clock_id"));
            JsonObject b = c.bodyObj();
            if (b.has("clock_in")) k.addProperty("clock_in", local(Json.str(b, "clock_in")));
            if (b.has("clock_out")) k.addProperty("clock_out", local(Json.str(b, "clock_out")));
            if (b.has("breaks")) k.add("breaks", b.get("breaks").deepCopy());
            if (b.has("category")) k.add("category", b.get("category"));
            if (b.has("clock_edit_reason")) k.add("clock_edit_reason", b.get("clock_edit_reason"));
            if (b.has("clock_in_action")) k.add("clock_in_action", b.get("clock_in_action"));
            if (b.has("clock_out_action")) k.add("clock_out_action", b.get("clock_out_action"));
            liveEvent(c.id("brand_id"), "clock-updated", k);
            return Json.obj("status", "SUCCESS", "actual_clock", views.actualClock(k), "warnings", Json.obj("right_to_rest", new JsonArray(), "call_in", new JsonArray()));
        });
        r.post(l, "api/v1/brands/{brand_id}/punch/users/{user_id}/clocks/{clock_id}/clock_out", c -> {
            JsonObject k = clock(c.id("brand_id"), c.id("user_id"), c.param("clock_id"));
            String at = local(Json.str(c.bodyObj(), "clock_out"));
            // Without a clock_out in the body the clock closes now.
            k.addProperty("clock_out", at == null ? now() : at);
            k.addProperty("status", "CLOCKED_OUT");
            if (c.bodyObj().has("clock_out_action")) k.add("clock_out_action", c.bodyObj().get("clock_out_action"));
            liveEvent(c.id("brand_id"), "clock-updated", k);
            return null;
        });
        r.post(l, "api/v1/brands/{brand_id}/punch/users/{user_id}/clocks/{clock_id}/breaks/{break_id}/end_break", c -> {
            // A break id the clock does not hold yet is created by breakOf, so ending an unknown
            // break adds one that starts and ends now.
            JsonObject b = breakOf(clock(c.id("brand_id"), c.id("user_id"), c.param("clock_id")), c.param("break_id"));
            String at = local(Json.str(c.bodyObj(), "end_time"));
            b.addProperty("end_time", at == null ? now() : at);
            return null;
        });
        r.put(l, "api/v1/brands/{brand_id}/punch/users/{user_id}/clocks/{clock_id}/breaks/{break_id}", c -> {
            JsonObject b = breakOf(clock(c.id("brand_id"), c.id("user_id"), c.param("clock_id")), c.param("break_id"));
            // Sets the end time from the body; a missing or unreadable one writes null, which
            // reopens the break.
            b.addProperty("end_time", local(Json.str(c.bodyObj(), "end_time")));
            return null;
        });
        r.get(l, "api/v2/groups/brands/{brand_id}/users/{user_id}/clocks/stats", c -> {
            double hours = 0;
            // All the user's clocks count, in any brand; a running clock counts up to now.
            for (JsonObject k : store.find("clocks", x -> Json.lng(x, "user_id", -1) == c.id("user_id"))) {
                LocalDateTime st = Stats.time(Json.str(k, "clock_in")), en = Stats.time(Json.str(k, "clock_out"));
                // Whole minutes, turned into hours: a clock of 7 hours 30 minutes adds 7.5.
                if (st != null) hours += java.time.Duration.between(st, en == null ? LocalDateTime.now() : en).toMinutes() / 60.0;
            }
            return Json.obj("stats", Json.obj("worked_hours", Stats.round(hours), "holiday_pay", 0));
        });
        r.get(l, "api/v1/brands/{brandId}/punch/settings", Res.doc("punch_settings"));
        r.get(l, "api/v1/brands/{brandId}/paysheet_types?mode=DETAILED", Res.list("paysheet_types").brand("brandId").wrap("paysheet_types"));
        r.get(l, "api/v1/brands/{brand_id}/users/{user_id}/waiver_on_files/status", c -> Json.obj("break_waiver_files", new JsonArray()));
        r.get(l, "api/v1/brands/{brand_id}/users/{user_id}/break_waiver_files", Res.list("break_waiver_files").scope("user_id").wrap("break_waiver_files"));
        r.get(l, "api/v1/brands/{brand_id}/clock_edit_reasons", Res.list("clock_edit_reasons").brand("brand_id").wrap("clock_edit_reasons"));
        r.get(l, "api/v1/brands/{brand_id}/users/{user_id}/paysheets", c -> {
            // The window defaults to today, and its end to its start.
            LocalDate from = Stats.day(c.q("start_date"), LocalDate.now()), to = Stats.day(c.q("end_date"), from);
            JsonArray sheets = new JsonArray();
            // Sheets without a brand_id are shown at every brand; a sheet is kept when it meets
            // the window, and one without a start is skipped.
            for (JsonObject ps : store.find("pay_sheets", x -> Json.lng(x, "brand_id", -1) == c.id("brand_id") || !x.has("brand_id"))) {
                LocalDate sheetStart = Stats.day(Json.str(ps, "start_date"), null), sheetEnd = Stats.day(Json.str(ps, "end_date"), sheetStart);
                if (sheetStart != null && !sheetEnd.isBefore(from) && !sheetStart.isAfter(to)) sheets.add(Json.without(ps, "brand_id"));
            }
            return Json.obj("type", "PDS_CLOSED", "requests", new JsonArray(), "pay_sheets", sheets, "employment_period",
                    Json.obj("hire_date", "2022-01-10", "leave_date", null, "employment_type", null));
        });
        r.get(l, "api/v1/brands/{brand_id}/financial_shift", c -> {
            LocalDateTime st = Stats.time(c.q("start_time")), en = Stats.time(c.q("end_time"));
            // A missing start or end makes the shift zero minutes long.
            long minutes = st == null || en == null ? 0 : java.time.Duration.between(st, en).toMinutes();
            JsonArray breaks = new JsonArray();
            // A shift of six hours or more gets one paid 30-minute (1800 s) meal break: 09:00 to
            // 15:00 is 360 minutes and gets it, 09:00 to 14:59 does not.
            if (minutes >= 360) breaks.add(Json.obj("category", "MEAL", "type", "PAID", "duration", 1800, "repetition", 1));
            return Json.obj("financial_shift", Json.obj("breaks", breaks, "deserved_breaks", breaks));
        });
        r.get(l, "api/v1/brands/{brand_id}/users/{user_id}/employment", c -> Json.obj("remote_clock", Json.obj("enabled", false)));

        // live shifts (TeamLiveApis)
        String tl = "teamlive";
        r.get(tl, "api/v1/brands/{brandId}/live_shifts", c -> {
            // Live shifts are today's punch day of the brand, reshaped per clock with today's
            // date.
            JsonObject day = punchDay(c, c.id("brandId"), LocalDate.now());
            JsonArray employees = new JsonArray();
            for (JsonElement e : Json.arrAt(day, "employees")) {
                JsonObject eo = e.getAsJsonObject();
                JsonArray clocks = new JsonArray();
                for (JsonElement k : Json.arrAt(eo, "clocks")) {
                    JsonObject ko = k.getAsJsonObject();
                    JsonObject ac = Json.objAt(ko, "actual_clock");
                    // A no-show entry has no actual clock, so only real clocks get the forecast
                    // fields and version 1.
                    if (ac != null) {
                        ac.add("forecasted_breaks", new JsonArray());
                        ac.add("forecasted_compliance", new JsonArray());
                        ac.addProperty("version", 1);
                    }
                    clocks.add(Json.obj("date", LocalDate.now().toString(), "remote_clock", null, "actual_clock", ac,
                            "scheduled_shift", ko.get("scheduled_shift")));
                }
                employees.add(Json.obj("user_id", Json.lng(eo, "user_id", 0), "clocks", clocks));
            }
            return Json.obj("employees", employees);
        });
        // Email and push settings are documents keyed by brand id.
        r.get(tl, "api/v1/employers/brands/{id}/notifications/settings/emails", Res.doc("notification_settings_emails").scope("id"));
        r.get(tl, "api/v1/employers/brands/{id}/notifications/settings/push_notifications", Res.doc("notification_settings_push").scope("id"));
        // the update link each setting carries: sets its first field to the value sent under the field's attribute
        r.put(tl, "api/v1/employers/brands/{id}/notifications/settings/{kind}/{code}", c -> {
            // Any kind other than "emails" reaches the push settings.
            String docName = "emails".equals(c.param("kind")) ? "notification_settings_emails" : "notification_settings_push";
            synchronized (store) {
                // Both the global settings and the per-notification groups are searched for the
                // setting whose code is in the path.
                JsonObject d = Json.objAt(store.doc(docName), c.param("id"));
                for (String part : new String[]{"global_settings", "notifications_settings"}) {
                    for (JsonElement g : Json.arrAt(d, part)) {
                        for (JsonElement n : Json.arrAt(g.getAsJsonObject(), "notifications")) {
                            if (!c.param("code").equals(Json.str(n.getAsJsonObject(), "code"))) continue;
                            // Only the setting's first field changes: with attribute "is_enabled"
                            // and body {"is_enabled": false} its value becomes false; an attribute
                            // missing from the body stores null.
                            JsonObject field = Json.arrAt(n.getAsJsonObject(), "fields").get(0).getAsJsonObject();
                            field.add("value", c.bodyObj().get(Json.str(field, "attribute")));
                            // The first setting found ends the search; codes found in neither list
                            // answer 404.
                            return new JsonObject();
                        }
                    }
                }
            }
            throw ApiException.notFound("notification setting " + c.param("code"));
        });
        r.get(tl, "brands/{brandId}/users/shifts/consents/count?status=PENDING_EMPLOYEE_APPROVAL", c -> {
            // Pending counts of the path's brand only, without the subtree.
            java.util.function.Predicate<JsonObject> pending = x -> Json.lng(x, "brand_id", -1) == c.id("brandId") && "PENDING_EMPLOYEE_APPROVAL".equals(Json.str(x, "status"));
            // actual: the unscheduled consents; forecast: the scheduled shifts' ones.
            return Json.obj("actual", Json.obj("count", store.find("unscheduled_consents", pending).size()),
                    "forecast", Json.obj("count", store.find("consents", pending).size()));
        });
        r.post(tl, "breaks/brands/{brandId}/users/{userId}/calculate", c -> {
            JsonArray out = new JsonArray();
            LocalDateTime st = Stats.time(Json.str(c.bodyObj(), "clock_in")), en = Stats.time(Json.str(c.bodyObj(), "clock_out"));
            // A shift of six hours or more gets one unpaid 30-minute meal break four hours after
            // clock-in: 08:00 to 16:00 gives 12:00 to 12:30.
            if (st != null && en != null && java.time.Duration.between(st, en).toMinutes() >= 360) {
                LocalDateTime b = st.plusHours(4);
                out.add(Json.obj("category", "MEAL", "type", "UNPAID", "start_time", Stats.ZULU.format(b),
                        "end_time", Stats.ZULU.format(b.plusMinutes(30)), "duration", 1800));
            }
            return out;
        });
        // Alerts of one brand for one day, built from its shifts and clocks at the time of the
        // call.
        r.get("alerts", "api/v1/brands/{brand_id}/alerts", c -> {
            LocalDate d = Stats.day(c.q("day"), LocalDate.now());
            JsonArray out = new JsonArray();
            LocalDateTime now = LocalDateTime.now();
            // late clock-in: a shift started more than the grace period ago with no clock
            for (JsonObject sh : store.find("shifts", x -> Json.lng(x, "brand_id", -1) == c.id("brand_id") && Json.lng(x, "user_id", 0) != 0
                    && d.equals(Stats.day(Json.str(x, "start_time"), null)))) {
                LocalDateTime st = Stats.time(Json.str(sh, "start_time"));
                long uid = Json.lng(sh, "user_id", 0);
                // Any clock of the user that day counts, in whatever brand it was punched.
                boolean clocked = store.first("clocks", k -> Json.lng(k, "user_id", -1) == uid && d.equals(Stats.day(Json.str(k, "clock_in"), null))) != null;
                // The alert fires five minutes after the shift's start: a shift at 09:00 with no
                // clock at 09:10 gives an alert time of 09:05 and a time_diff of 600 seconds.
                if (!clocked && st != null && st.plusMinutes(5).isBefore(now)) {
                    out.add(Json.obj("id", Json.lng(sh, "id", 0), "alert_type", Json.obj("id", 2, "code", "LATE_CLOCK_IN"), "alert_time", Stats.ZULU.format(st.plusMinutes(5)),
                            "employee_id", uid, "user_id", uid, "extra_info", Json.obj("missed_clock_at", Stats.ZULU.format(st),
                                    "time_diff", java.time.Duration.between(st, now).getSeconds()),
                            "position", views.position(Json.str(sh, "position_code"))));
                }
            }
            // early or unscheduled clock-in: a clock of the day begun more than the grace period before its shift, or with no shift
            for (JsonObject k : store.find("clocks", x -> Json.lng(x, "brand_id", -1) == c.id("brand_id") && d.equals(Stats.day(Json.str(x, "clock_in"), null)))) {
                long uid = Json.lng(k, "user_id", 0);
                LocalDateTime in = Stats.time(Json.str(k, "clock_in"));
                // Only the user's first shift that day in this brand is compared.
                JsonObject sh = store.first("shifts", x -> Json.lng(x, "brand_id", -1) == c.id("brand_id") && Json.lng(x, "user_id", -1) == uid
                        && d.equals(Stats.day(Json.str(x, "start_time"), null)));
                LocalDateTime st = sh == null ? null : Stats.time(Json.str(sh, "start_time"));
                // A clock-in no more than five minutes before its shift, or after the shift's
                // start, raises nothing: 08:57 for 09:00 passes, 08:50 is early by 600 seconds.
                if (st != null && !in.plusMinutes(5).isBefore(st)) continue;
                // With no shift that day the alert is UNSCHEDULED_CLOCK_IN with a time_diff of 0.
                out.add(Json.obj("id", Json.lng(k, "id", 0), "alert_type", sh == null ? Json.obj("id", 5, "code", "UNSCHEDULED_CLOCK_IN")
                                : Json.obj("id", 1, "code", "EARLY_CLOCK_IN"), "alert_time", Stats.ZULU.format(in), "employee_id", uid, "user_id", uid,
                        "extra_info", Json.obj("missed_clock_at", Stats.ZULU.format(in), "time_diff", st == null ? 0 : java.time.Duration.between(in, st).getSeconds()),
                        "position", views.position(Json.str(k, "position_code"))));
            }
            return Json.obj("alerts", out);
        });
        r.get("alerts", "api/v1/brands/{brand_id}/live_shift_alert/settings", Res.doc("live_shift_alert_settings"));
        r.get("clock-stats", "api/v1/brands/{brand_id}/users/{user_id}/clock_stats", c -> {
            JsonObject last = null;
            for (JsonObject k : store.find("clocks", x -> Json.lng(x, "user_id", -1) == c.id("user_id"))) {
                // The latest clock-in is found by comparing the times as text, which follows time
                // order for ISO strings in the same form.
                if (last == null || String.valueOf(Json.str(k, "clock_in")).compareTo(String.valueOf(Json.str(last, "clock_in"))) > 0) last = k;
            }
            JsonObject b = last == null ? null : views.brands.get(Json.lng(last, "brand_id", 0));
            return Json.obj("clock_stats", Json.obj("last_work_datetime", last == null ? null : Views.zulu(Json.str(last, "clock_in")),
                    "brand", b == null ? null : Json.obj("id", Json.lng(b, "id", 0), "name", Json.str(b, "name"))));
        });
    }

    private static String local(String t) {
        LocalDateTime d = Stats.time(t);
        // LocalDateTime.toString leaves out zero seconds, so "yyyy-MM-ddTHH:mm" (16 characters)
        // gets ":00" added and every stored time has seconds; unreadable input gives null.
        return d == null ? null : d.toString().length() == 16 ? d + ":00" : d.toString();
    }

    private JsonObject breakOf(JsonObject clock, String breakId) {
        // Break ids are compared as text.
        for (JsonElement e : Json.arrAt(clock, "breaks")) {
            JsonObject b = e.getAsJsonObject();
            if (breakId.equals(Json.str(b, "id"))) return b;
        }
        // A break that is not found is created, unpaid and starting now, added to the clock's
        // breaks and returned, so callers always get a break to change.
        JsonObject b = Json.obj("id", breakId, "start_time", now(), "type", "UNPAID");
        JsonArray arr = Json.arrAt(clock, "breaks");
        arr.add(b);
        // Setting the array back on the clock keeps the new break even when the clock had no
        // breaks array before.
        clock.add("breaks", arr);
        return b;
    }

    private void liveEvent(long brandId, String event, JsonObject clock) {
        // One channel per brand; the clock id goes out as text.
        s.events.publish("private-harrilive-live-shift-view-" + brandId, event, Json.obj("user_id", Json.lng(clock, "user_id", 0),
                "clock_id", String.valueOf(Json.lng(clock, "id", 0))));
    }

    // ================================================================ interactions (feedbacks, announcements)

    private Res createWithParts(String coll) {
        // New feedbacks and announcements belong to the path's brand and the caller, published at
        // the time of the call unless the body sends its own values.
        return Res.create(coll).under("brand_id").defaults(c -> Json.obj("owner_brand_id", c.id("brand_id"), "created_by", c.userId(),
                "last_published_time", Stats.ZULU.format(LocalDateTime.now()))).after((c, rec) -> {
            // Multipart fields arrive as text, so is_broadcasted is turned into a boolean: "true"
            // gives true, any other text false.
            for (String k : new String[]{"is_broadcasted"}) if (rec.has(k)) rec.addProperty(k, Boolean.parseBoolean(Json.str(rec, k)));
            // A part whose value is a URL under this server's files/uploads/ becomes the record's
            // image.
            for (Map.Entry<String, String> p : c.parts.entrySet()) {
                if (p.getValue().startsWith(c.baseUrl + "files/uploads/")) rec.add("image", Json.obj("href", p.getValue(), "url", p.getValue()));
            }
        });
    }

    private Res setImage(String coll, String idParam) {
        return Res.update(coll).id(idParam).under("brand_id").returns("null").after((c, rec) -> {
            // Any part under this server's files/ sets the image; with several, the last one read
            // wins.
            for (String v : c.parts.values()) if (v.startsWith(c.baseUrl + "files/")) rec.add("image", Json.obj("href", v, "url", v));
        });
    }

    /** The list's ACTIVE/INACTIVE filter: published and not past its end day is active. */
    private Call markActivity(Call c, String coll) {
        // Today's date as the first ten characters of now().
        String now = now().substring(0, 10);
        // Every record of the collection is marked, whatever its brand, before the list is
        // filtered.
        for (JsonObject o : store.find(coll, x -> true)) {
            String end = Json.str(o, "end_time");
            // Active means published and with no end, or an end day from today on; a record ending
            // today is still active.
            boolean active = "PUBLISHED".equals(Json.str(o, "status")) && (end == null || end.substring(0, 10).compareTo(now) >= 0);
            o.addProperty("activity", active ? "ACTIVE" : "INACTIVE");
        }
        // Returns the same call so the list handler can take it directly.
        return c;
    }

    private void interactions(Router r) {
        String i = "interactions";
        // The status query parameter is matched against the activity field that markActivity sets,
        // not the record's status.
        Res feedbacks = Res.list("feedbacks").under("brand_id").filter("status", "activity").page().wrap("feedbacks").total("total");
        r.get(i, "api/v1/brands/{brand_id}/feedbacks", c -> feedbacks.handle(markActivity(c, "feedbacks")));
        r.get(i, "api/v1/brands/{brand_id}/feedbacks/{feedback_id}", Res.get("feedbacks").id("feedback_id").under("brand_id").wrap("feedback"));
        r.put(i, "api/v1/brands/{brand_id}/feedbacks/{feedback_id}", Res.update("feedbacks").id("feedback_id").under("brand_id").returns("null"));
        r.delete(i, "api/v1/brands/{brand_id}/feedbacks/{feedback_id}", Res.delete("feedbacks").id("feedback_id").under("brand_id"));
        r.post(i, "api/v1/brands/{brand_id}/feedbacks", createWithParts("feedbacks").returns("null"));
        r.put(i, "api/v1/brands/{brand_id}/feedbacks/{feedback_id}/image", setImage("feedbacks", "feedback_id"));
        r.delete(i, "api/v1/brands/{brand_id}/feedbacks/{feedback_id}/remove_image", c -> {
            JsonObject f = store.get("feedbacks", c.id("feedback_id"));
            // Sets a JSON null image; an unknown id is ignored.
            if (f != null) f.add("image", null);
            return null;
        });
        r.get(i, "api/v1/brands/{brand_id}/feedbacks/{feedback_id}/report", c -> {
            JsonObject f = store.get("feedbacks", c.id("feedback_id"));
            if (f == null) throw ApiException.notFound("feedback " + c.id("feedback_id"));
            JsonArray answers = new JsonArray();
            // Answers are copies, so the report cannot change the stored answers.
            for (JsonObject a : store.find("feedback_answers", x -> Json.lng(x, "feedback_id", -1) == c.id("feedback_id"))) answers.add(a.deepCopy());
            return Json.obj("report", Json.obj("thumb_stats", f.get("thumb_stats"), "stars_stats", f.get("stars_stats"), "answers", answers,
                    "days", Json.arr(List.of())));
        });
        r.get(i, "api/v1/brands/{brand_id}/feedbacks/{feedback_id}/report/active_period", c -> {
            JsonObject f = store.get("feedbacks", c.id("feedback_id"));
            // A missing feedback or date falls back to today; only the date part of each time is
            // sent.
            String start = f == null || Json.str(f, "start_time") == null ? LocalDate.now().toString() : Json.str(f, "start_time");
            String end = f == null || Json.str(f, "end_time") == null ? LocalDate.now().toString() : Json.str(f, "end_time");
            return Json.obj("active_period", Json.obj("start_date", start.substring(0, 10), "end_date", end.substring(0, 10)));
        });
        Res announcements = Res.list("announcements").under("brand_id").filter("status", "activity").page()
                .wrap("announcements").total("total");
        r.get(i, "api/v1/brands/{brand_id}/announcements", c -> announcements.handle(markActivity(c, "announcements")));
        r.get(i, "api/v1/brands/{brand_id}/announcements/{announcement_id}", Res.get("announcements").id("announcement_id").under("brand_id").wrap("announcement"));
        r.put(i, "api/v1/brands/{brand_id}/announcements/{announcement_id}", Res.update("announcements").id("announcement_id").under("brand_id"));
        r.delete(i, "api/v1/brands/{brand_id}/announcements/{announcement_id}", Res.delete("announcements").id("announcement_id").under("brand_id"));
        r.post(i, "api/v1/brands/{brand_id}/announcements", createWithParts("announcements"));
        // The announcement image route answers an empty body where the feedback one answers null.
        r.put(i, "api/v1/brands/{brand_id}/announcements/{announcement_id}/image", setImage("announcements", "announcement_id").returns("empty"));
        r.delete(i, "api/v1/brands/{brand_id}/announcements/{announcement_id}/remove_image", c -> {
            JsonObject f = store.get("announcements", c.id("announcement_id"));
            if (f != null) f.add("image", null);
            return new JsonObject();
        });
        // user-targeted announcements (AnnouncementApis)
        r.get("announcement", "api/v1/users/announcements", c -> {
            JsonArray out = new JsonArray();
            // Announcements the caller has dismissed are left out; the dismissed_by list itself is
            // never sent.
            for (JsonObject a : store.find("user_announcements", x -> !Json.arrAt(x, "dismissed_by").contains(Json.of(c.userId())))) {
                out.add(Json.without(a, "dismissed_by"));
            }
            return Json.obj("announcements", out);
        });
    }

    // ================================================================ the rest

    private void others(Router r) {
        // questioning (health checks)
        String q = "questioning";
        r.get(q, "api/v1/brands/{brand_id}/settings", Res.doc("questioning_settings"));
        r.get(q, "api/v1/mobile/brands/{brand_id}/questionnaire_templates", Res.doc("questionnaire_templates"));
        // Questionnaires of the day grouped by employee.
        r.get(q, "api/v1/mobile/brands/{brand_id}/employees/questionnaire_templates/questionnaires", c -> {
            LocalDate d = Stats.day(c.q("day"), LocalDate.now());
            Map<Long, JsonArray> byUser = new LinkedHashMap<>();
            // Each staff member without a password gets an entry, empty if they have no
            // questionnaire; employees met only through questionnaires are added after them.
            for (JsonObject u : views.staff(c.id("brand_id"))) if (Json.str(u, "password") == null) byUser.put(Json.lng(u, "id", 0), new JsonArray());
            for (JsonObject qn : store.find("questionnaires", x -> Json.lng(x, "brand_id", -1) == c.id("brand_id") && d.equals(Stats.day(Json.str(x, "day"), null)))) {
                byUser.computeIfAbsent(Json.lng(qn, "employee_id", 0), k -> new JsonArray()).add(qn.deepCopy());
            }
            JsonArray out = new JsonArray();
            byUser.forEach((uid, list) -> out.add(Json.obj("id", uid, "questionnaires", list)));
            return Json.obj("users_questionnaires", out);
        });
        r.get(q, "api/v1/mobile/brands/{brand_id}/employees/{employee_id}/questionnaire_templates/questionnaires",
                Res.list("questionnaires").under("brand_id").scope("employee_id").filter("day").wrap("questionnaires"));
        r.get(q, "api/v1/mobile/brands/{brand_id}/employees/{employee_id}/questionnaire_templates/questionnaires/{questionnaire_id}",
                Res.get("questionnaires").id("questionnaire_id").under("brand_id").wrap("questionnaire"));
        r.post(q, "api/v1/mobile/brands/{brand_id}/employees/{employee_id}/questionnaire_templates/questionnaires", c -> {
            // A manager's check: graded against the template's answer options, with the action taken (if any).
            JsonObject body = Json.objAt(c.bodyObj(), "questionnaire");
            // Answers are graded against the "default" template of the questionnaire templates
            // document.
            JsonObject template = Json.objAt(store.doc("questionnaire_templates").getAsJsonObject("default"), "questionnaire_template");
            String status = "PASS";
            for (JsonElement a : Json.arrAt(body, "answers")) {
                long qid = Json.lng(a.getAsJsonObject(), "question_id", 0);
                String value = Json.str(a.getAsJsonObject(), "value");
                for (JsonElement tq : Json.arrAt(template, "questions")) {
                    if (Json.lng(tq.getAsJsonObject(), "id", -1) != qid) continue;
                    for (JsonElement o : Json.arrAt(tq.getAsJsonObject(), "options")) {
                        // The check fails when any answer equals the name of an option its
                        // question marks FAIL; with no such answer it passes.
                        if (value != null && value.equals(Json.str(o.getAsJsonObject(), "name")) && "FAIL".equals(Json.str(o.getAsJsonObject(), "result_type"))) status = "FAIL";
                    }
                }
            }
            JsonObject action = null;
            // The body's action id defaults to -2 and a template action's to -1, so a missing id
            // on both sides matches nothing.
            for (JsonElement a : Json.arrAt(template, "actions")) if (Json.lng(a.getAsJsonObject(), "id", -1) == Json.lng(body, "action_id", -2)) action = a.getAsJsonObject();
            // The check keeps the template's questions, each with the answer given and who gave it when, so it reads back whole.
            String answeredAt = LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            JsonArray questions = new JsonArray();
            for (JsonElement tq : Json.arrAt(template, "questions")) {
                JsonObject question = tq.getAsJsonObject().deepCopy();
                // Template questions without an answer are kept without one, so the stored check
                // holds every question.
                for (JsonElement a : Json.arrAt(body, "answers")) {
                    if (Json.lng(a.getAsJsonObject(), "question_id", 0) != Json.lng(question, "id", -1)) continue;
                    question.add("answer", Json.obj("value", Json.str(a.getAsJsonObject(), "value"), "submitted_at", answeredAt, "submitted_by", c.userId()));
                }
                questions.add(question);
            }
            JsonObject rec = Json.obj("brand_id", c.id("brand_id"), "employee_id", c.id("employee_id"),
                    "day", Json.str(body, "day") == null ? LocalDate.now().toString() : Json.str(body, "day"), "answers", Json.arrAt(body, "answers").deepCopy(),
                    "questions", questions, "actions", Json.arrAt(template, "actions").deepCopy(),
                    "action_id", Json.of(body.get("action_id")), "actor_type", "EMPLOYER", "status", status,
                    "taken_action", action == null ? null : Json.obj("name", Json.str(action, "name")), "submitted_by", c.userId(), "created", now());
            // The stored record and the answer are separate objects: the answer is a copy with
            // taken_action also under action_taken.
            store.insert("questionnaires", rec);
            JsonObject out = rec.deepCopy();
            out.add("action_taken", rec.get("taken_action"));
            return Json.obj("questionnaire", out);
        });
        r.put(q, "api/v1/mobile/brands/{brand_id}/employees/{employee_id}/questionnaire_templates/questionnaires/{questionnaire_id}",
                Res.update("questionnaires").id("questionnaire_id").under("brand_id").wrap("questionnaire"));

        // minors and work restrictions
        String m = "minor-scheduling";
        r.get(m, "api/v1/brands/{brand_id}/users/{user_id}/minor_work_permits", c -> {
            JsonArray work = new JsonArray(), exempt = new JsonArray();
            // Permits of kind EXEMPT go to the exempt periods and all others to the work permit
            // periods; user_id and kind are left out.
            for (JsonObject p : store.find("minor_work_permits", x -> Json.lng(x, "user_id", -1) == c.id("user_id"))) {
                ("EXEMPT".equals(Json.str(p, "kind")) ? exempt : work).add(Json.without(p, "user_id", "kind"));
            }
            return Json.obj("minor_work_permits", Json.obj("work_permits_periods", work, "exempts_periods", exempt));
        });
        r.get(m, "api/v1/brands/{brand_id}/users/minor_school_template?mode=LIGHT", c -> {
            JsonArray out = new JsonArray();
            // Only staff flagged as minors are listed, each with their minor type.
            for (JsonObject u : views.staff(c.id("brand_id"))) if (Json.bool(u, "is_minor", false)) out.add(Json.obj("id", Json.lng(u, "id", 0), "minor_type", Json.str(u, "minor_type")));
            return Json.obj("users", out);
        });
        r.get(m, "api/v1/brands/{brand_id}/minor_type_categories", Res.list("minor_type_categories").brand("brand_id").wrap("brand_minor_type_categories"));
        r.get(m, "api/v2/brands/{financial_brand_id}/users/{user_id}/school_templates", Res.list("school_templates").scope("user_id").wrap("brand_user_school_templates"));
        // The work restriction service serves the same school templates under other path names.
        r.get("work-restriction", "api/v1/mobile/brands/{brandId}/users/{userId}/school_templates", Res.list("school_templates").scope("userId", "user_id").wrap("brand_user_school_templates"));
        r.get("work-restriction", "api/v1/brands/{brandId}/users/school_templates?mode=LIGHT", c -> Json.obj("users", new JsonArray()));

        // financial checks
        String f = "shift-offer-financials";
        r.get(f, "api/v1/brands/{brand_id}/offers/{offer_id}/financials?include_best_candidates=false", c -> offerFinancials(c));
        r.get(f, "api/v1/brands/{brand_id}/offers/{offer_id}/best_candidates/financials", c -> offerFinancials(c));
        // Each staff member's shifts that start in [start_time, end_time); a missing bound leaves
        // that side open.
        r.get(f, "api/v1/brands/{brand_id}/users/working_days?week_type=CALENDAR", c -> {
            LocalDateTime st = Stats.time(c.q("start_time")), en = Stats.time(c.q("end_time"));
            JsonArray out = new JsonArray();
            for (JsonObject u : views.staff(c.id("brand_id"))) {
                JsonArray days = new JsonArray();
                for (JsonObject sh : store.find("shifts", x -> Json.lng(x, "user_id", -1) == Json.lng(u, "id", 0))) {
                    LocalDateTime t = Stats.time(Json.str(sh, "start_time"));
                    if (t == null || st != null && t.isBefore(st) || en != null && !t.isBefore(en)) continue;
                    JsonObject ref = Json.obj("id", Json.lng(sh, "id", 0), "start_time", Views.zulu(Json.str(sh, "start_time")),
                            "end_time", Views.zulu(Json.str(sh, "end_time")));
                    // Each shift gives its own day entry with itself as first and last shift, so
                    // two shifts on one day give two entries.
                    days.add(Json.obj("date", t.toLocalDate().toString(), "first_assignee_shift", ref, "last_assignee_shift", ref));
                }
                out.add(Json.obj("id", Json.lng(u, "id", 0), "working_days", days));
            }
            return Json.obj("users", out);
        });
        // Minor and visa violation lists are always empty.
        r.get(f, "api/v2/brands/{brand_id}/minors/violations", c -> Json.obj("users_violations", new JsonArray()));
        r.get(f, "api/v1/brands/{brandId}/visa/violations", c -> Json.obj("users_violations", new JsonArray()));
        r.post(f, "api/v1/brands/{brand_id}/schedules/{schedule_id}/publish/acquire_token", c -> Json.obj("token", UUID.randomUUID().toString()));
        r.post("shifts-financials", "api/v1/brands/{brand_id}/users/{user_id}/shifts/premiums", c -> Json.obj("premiums", new JsonArray()));
        r.get("gfe", "api/v1/brands/{brand_id}/users/{user_id}/good_faith_estimates?latest=true",
                Res.list("good_faith_estimates").scope("user_id").wrap("good_faith_estimates"));

        // weather, special events, custom fields, courses
        r.get("weather", "api/v1/brands/{id}", c -> {
            LocalDate d = Stats.day(c.q("date"), LocalDate.now());
            // The brand's own weather record, else one without a brand; with neither the answer
            // has no data.
            JsonObject w = store.first("weather", x -> Json.lng(x, "brand_id", -1) == c.id("id"));
            if (w == null) w = store.first("weather", x -> !x.has("brand_id"));
            if (w == null) return null;
            JsonObject out = Json.pick(w, "temperature", "icon", "code", "description", "wind_speed");
            // The temperature shifts with the day of the year by -2 to +2 around the stored value
            // (15 by default): day 100 gives 100 % 5 − 2 = −2.
            out.addProperty("temperature", Json.lng(w, "temperature", 15) + (d.getDayOfYear() % 5) - 2);
            return Json.obj("weather", out);
        });
        r.post("special-events", "api/v1/brands/{brand_id}/events", c -> {
            JsonArray out = new JsonArray();
            JsonArray ranges = Json.arrAt(c.bodyObj(), "date_ranges");
            // Events of the path's brand and those with brand_id 0.
            for (JsonObject e : store.find("special_events", x -> Json.lng(x, "brand_id", -1) == c.id("brand_id") || Json.lng(x, "brand_id", -1) == 0)) {
                // No date ranges keeps every event; otherwise an event is kept when any of its
                // days starts within any range, both ends included.
                boolean in = ranges.size() == 0;
                for (JsonElement d : Json.arrAt(e, "days")) {
                    LocalDate day = Stats.day(Json.str(d.getAsJsonObject(), "start_datetime"), null);
                    for (JsonElement rg : ranges) {
                        // A range without to_date is its from_date alone.
                        LocalDate from = Stats.day(Json.str(rg.getAsJsonObject(), "from_date"), null), to = Stats.day(Json.str(rg.getAsJsonObject(), "to_date"), from);
                        if (day != null && from != null && !day.isBefore(from) && !day.isAfter(to)) in = true;
                    }
                }
                if (in) out.add(Json.without(e, "brand_id"));
            }
            return Json.obj("events", out);
        });
        // Sections are listed by tab only; brand and user are not used to narrow them.
        r.get("custom-fields", "api/v1/brands/{brandId}/users/{userId}/sections", Res.list("custom_field_sections").filter("tabs", "tab"));
        r.get("lms", "api/v1/courses/registrations/{id}/launch", c -> Json.obj("registration_launch",
                Json.obj("url", Domains.slash(c.baseUrl) + "web/courses/" + c.param("id"), "launch_link", Domains.slash(c.baseUrl) + "web/courses/" + c.param("id"))));
    }

    /**
     * Money and hours for the offer's giver and taker before and after the trade; an unknown offer
     * gives an empty list.
     */
    private Object offerFinancials(Call c) {
        JsonObject o = store.get("offers", c.id("offer_id"));
        JsonArray out = new JsonArray();
        if (o == null) return out;
        JsonObject sh = store.get("shifts", Json.lng(o, "source_shift_id", 0));
        double hours = 0;
        if (sh != null) {
            LocalDateTime st = Stats.time(Json.str(sh, "start_time")), en = Stats.time(Json.str(sh, "end_time"));
            // The shift's length in hours from whole minutes; without a shift or its times the
            // hours stay 0.
            if (st != null && en != null) hours = java.time.Duration.between(st, en).toMinutes() / 60.0;
        }
        JsonArray users = new JsonArray();
        long from = Json.lng(o, "from_user_id", 0), to = Json.lng(o, "to_user_id", 0);
        for (long uid : new long[]{from, to}) {
            // A missing taker (0) is skipped, so an unassigned offer shows only the giver.
            if (uid == 0) continue;
            JsonObject u = store.get("users", uid);
            double wage = Json.dbl(u, "hourly_wage", 0);
            // the giver loses the shift's hours, the taker gains them; the app reads money in cents and hours in milliseconds
            double before = uid == from ? hours : 0, after = uid == from ? 0 : hours;
            users.add(Json.obj("id", uid,
                    "old_financials", Json.obj("amount", Stats.cents(wage * before), "net_amount", Stats.cents(wage * before), "payrate", Stats.cents(wage),
                            "paytype", Json.str(u, "pay_type"), "scheduled_hours", Math.round(before * 3600000), "other_cost", 0),
                    "new_financials", Json.obj("amount", Stats.cents(wage * after), "net_amount", Stats.cents(wage * after), "payrate", Stats.cents(wage),
                            "paytype", Json.str(u, "pay_type"), "scheduled_hours", Math.round(after * 3600000), "other_cost", 0),
                    "warnings", new JsonArray(), "matched_position", views.position(Json.str(o, "position_code"))));
        }
        // The offer id is sent as an int.
        out.add(Json.obj("id", (int) Json.lng(o, "id", 0), "financial_users", users));
        return out;
    }
}
