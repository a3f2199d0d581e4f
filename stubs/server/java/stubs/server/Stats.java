// Part of the stand-in backend (stubs/server): the dashboard figures, worked out from the store rather than
// canned: sales from each location's "sales_profiles" entry (an hourly pattern, scaled per weekday; actual
// sales only up to now), actual labor from the "clocks" (punches, an open one counts up to now) and forecast
// labor from the scheduled "shifts", each hour priced at the worker's "hourly_wage".
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Stats {
    static final DateTimeFormatter ZULU = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Store store;
    private final Brands brands;

    Stats(Store store, Brands brands) {
        this.store = store;
        this.brands = brands;
    }

    /** "2024-05-01", "2024-05-01T10:00:00", "2024-05-01T10:00:00.000Z" -> the date. */
    static LocalDate day(String s, LocalDate def) {
        if (s == null || s.length() < 10) return def;
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (Exception e) {
            return def;
        }
    }

    static LocalDateTime time(String s) {
        if (s == null || s.isEmpty()) return null;
        String t = s.replace("Z", "");
        if (t.length() == 10) t += "T00:00:00";
        int dot = t.indexOf('.');
        if (dot > 0) t = t.substring(0, dot);
        if (t.length() > 19) t = t.substring(0, 19);
        try {
            return LocalDateTime.parse(t.replace(' ', 'T'));
        } catch (Exception e) {
            return null;
        }
    }

    static List<LocalDate> days(LocalDate from, LocalDate to) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to) && out.size() < 400; d = d.plusDays(1)) out.add(d);
        return out;
    }

    // ---------------------------------------------------------------- sales

    private JsonObject profile(long locationId) {
        JsonObject p = store.first("sales_profiles", r -> Json.lng(r, "brand_id", -1) == locationId);
        return p != null ? p : store.first("sales_profiles", r -> !r.has("brand_id"));
    }

    private static double at(JsonArray a, int i) {
        return a != null && i < a.size() ? a.get(i).getAsDouble() : 0;
    }

    /** Sales of one location in one hour: {actual, forecast}. */
    double[] salesHour(long locationId, LocalDate d, int hour) {
        JsonObject p = profile(locationId);
        if (p == null) return new double[]{0, 0};
        double weekday = at(Json.arrAt(p, "weekday_factor"), d.getDayOfWeek().getValue() - 1);
        if (weekday == 0) weekday = 1;
        double forecast = at(Json.arrAt(p, "hourly_forecast"), hour) * weekday;
        double actual = at(Json.arrAt(p, "hourly_actual"), hour) * weekday;
        LocalDateTime slot = d.atTime(hour, 0);
        if (!slot.isBefore(LocalDateTime.now().truncatedTo(ChronoUnit.HOURS))) actual = 0;
        return new double[]{round(actual), round(forecast)};
    }

    double[] sales(long brandId, LocalDate d, int hour) {
        double a = 0, f = 0;
        for (JsonObject loc : brands.locationsUnder(brandId)) {
            double[] s = salesHour(Json.lng(loc, "id", 0), d, hour);
            a += s[0];
            f += s[1];
        }
        return new double[]{round(a), round(f)};
    }

    /** [actual, forecast, forecast up to now] of a brand over the days. */
    double[] salesTotals(long brandId, List<LocalDate> ds) {
        double a = 0, f = 0, fNow = 0;
        LocalDateTime now = LocalDateTime.now();
        for (LocalDate d : ds) {
            for (int h = 0; h < 24; h++) {
                double[] s = sales(brandId, d, h);
                a += s[0];
                f += s[1];
                if (d.atTime(h, 0).isBefore(now)) fNow += s[1];
            }
        }
        return new double[]{round(a), round(f), round(fNow)};
    }

    // ---------------------------------------------------------------- labor

    double wage(long userId) {
        JsonObject u = store.get("users", userId);
        return u == null ? 0 : Json.dbl(u, "hourly_wage", 12.0);
    }

    /** Work periods under a brand: actual = clocks, else scheduled shifts. Each: user, position, start, end. */
    List<Object[]> periods(long brandId, boolean actual) {
        List<Object[]> out = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        for (JsonObject b : brands.subtree(brandId)) ids.add(Json.lng(b, "id", 0));
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject r : store.all(actual ? "clocks" : "shifts")) {
            if (!ids.contains(Json.lng(r, "brand_id", 0))) continue;
            if (!actual && Json.lng(r, "user_id", 0) == 0) continue; // open shift: nobody paid
            LocalDateTime start = time(Json.str(r, actual ? "clock_in" : "start_time"));
            LocalDateTime end = time(Json.str(r, actual ? "clock_out" : "end_time"));
            if (start == null) continue;
            if (end == null) end = actual ? now : start.plusHours(8);
            if (actual && end.isAfter(now)) end = now;
            if (!end.isAfter(start)) continue;
            out.add(new Object[]{Json.lng(r, "user_id", 0), Json.str(r, "position_code"), start, end});
        }
        return out;
    }

    static double overlapHours(LocalDateTime s, LocalDateTime e, LocalDateTime from, LocalDateTime to) {
        LocalDateTime a = s.isAfter(from) ? s : from;
        LocalDateTime b = e.isBefore(to) ? e : to;
        return b.isAfter(a) ? Duration.between(a, b).toMinutes() / 60.0 : 0;
    }

    /** [hours, cost] of a brand in [from, to), optionally one position only. */
    double[] labor(long brandId, boolean actual, LocalDateTime from, LocalDateTime to, String position) {
        double hours = 0, cost = 0;
        for (Object[] p : periods(brandId, actual)) {
            if (position != null && !position.equals(p[1])) continue;
            double h = overlapHours((LocalDateTime) p[2], (LocalDateTime) p[3], from, to);
            hours += h;
            cost += h * wage((Long) p[0]);
        }
        return new double[]{round(hours), round(cost)};
    }

    /** The app's LaborCostStats: days -> positions -> hours. */
    JsonObject laborCostStats(long brandId, boolean actual, LocalDate from, LocalDate to) {
        JsonArray days = new JsonArray();
        double totalHours = 0, totalCost = 0;
        Map<String, JsonObject> positions = new LinkedHashMap<>();
        for (JsonObject p : store.all("positions")) positions.put(Json.str(p, "code"), p);
        for (LocalDate d : days(from, to)) {
            JsonArray dayPositions = new JsonArray();
            double dayHours = 0, dayCost = 0;
            for (Map.Entry<String, JsonObject> pos : positions.entrySet()) {
                JsonArray hours = new JsonArray();
                double posHours = 0, posCost = 0;
                for (int h = 0; h < 24; h++) {
                    LocalDateTime s = d.atTime(h, 0);
                    double[] l = labor(brandId, actual, s, s.plusHours(1), pos.getKey());
                    posHours += l[0];
                    posCost += l[1];
                    hours.add(Json.obj("hour", ZULU.format(s), "total_labor_cost", cents(l[1])));
                }
                if (posHours == 0) continue;
                JsonObject p = pos.getValue();
                dayPositions.add(Json.obj("code", pos.getKey(), "name", Json.str(p, "name"), "category", Json.objAt(p, "category"),
                        "hours", hours, "total_hours", seconds(posHours), "total_labor_cost", cents(posCost)));
                dayHours += posHours;
                dayCost += posCost;
            }
            days.add(Json.obj("date", ZULU.format(d.atStartOfDay()), "positions", dayPositions,
                    "total_hours", seconds(dayHours), "total_labor_cost", cents(dayCost)));
            totalHours += dayHours;
            totalCost += dayCost;
        }
        return Json.obj("days", days, "total_hours", seconds(totalHours), "total_labor_cost", cents(totalCost));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Dollars as the cents the app reads its sales and labor figures in. */
    static long cents(double dollars) {
        return Math.round(dollars * 100);
    }

    /** Hours as the seconds the app reads the single-location labor stats, hourly labor and needed hours in. */
    static long seconds(double hours) {
        return Math.round(hours * 3600);
    }

    static JsonArray ids(List<Long> ids) {
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        return a;
    }

    static boolean contains(JsonArray a, long id) {
        for (JsonElement e : a) if (e.getAsLong() == id) return true;
        return false;
    }
}
