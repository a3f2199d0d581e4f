// Part of the stand-in backend (stubs/server): the routes the start chain and home need, written from the
// app's Retrofit interfaces (VersionApis, CoreApis, CoreReaderApis, PoliciesApis, TeamLiveApis' brand
// settings, ReportingManagementApis, ReportingApis, MumReportingApis, LpmStatsApis, DailyActivityDataApis)
// and the models they return (JSON names from @SerializedName).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class CoreRoutes {
    private final ApiServer s;
    private final Store store;
    private final Brands brands;
    private final Stats stats;

    private CoreRoutes(ApiServer s) {
        this.s = s;
        this.store = s.store;
        this.brands = new Brands(s.store);
        this.stats = new Stats(s.store, brands);
    }

    static void register(ApiServer s, Router r) {
        new CoreRoutes(s).routes(r);
        s.events.routes(s, r);
    }

    private void routes(Router r) {
        // ---- version: app config, maintenance, update check
        r.get("version", "api/v1/mobile_versions", this::appConfig).open();

        // ---- core
        r.get("core", "api/v1/users/brands?filter_services=TEAM_SCHEDULING&view_mode=STRUCTURED", this::userBrands);
        r.post("core", "api/v2/resetPasswordEmail", this::resetPasswordEmail).open();
        r.get("core", "api/v1/brands/{brand_id}/tree", this::brandTree);
        r.get("core", "api/v1/brands/{brand_id}/flat_tree?include_parents=true", this::flatTree);
        r.get("core", "api/v1/sso/channels?platform=TEAM_LIVE", this::ssoChannels).open();
        r.get("core", "api/v1/brands/services", this::services);
        r.get("core", "api/v1/users/mfa/setup/status", c -> {
            JsonObject m = Json.objAt(c.requireUser(), "mfa_setup");
            return m != null ? m.deepCopy() : Json.obj("mfa_setup_required", false, "mfa_setup_forced", false);
        });
        r.get("core", "api/v1/users/entry_mode?include_profile_image=true&return_highest_level=false&return_locations=true",
                c -> Json.obj("entry_mode", entryMode(c.requireUser())));
        r.post("core", "api/v2/users/federated_registration", c -> Json.obj("is_new_user", false, "warnings", new JsonArray()));
        r.get("core", "api/v1/brands/{brandId}/job_titles?include_settings=true", c -> {
            long brandId = c.id("brandId");
            JsonArray out = new JsonArray();
            for (JsonObject jt : store.all("job_titles")) if (inChain(brandId, Json.lng(jt, "brand_id", 0))) out.add(jt.deepCopy());
            return Json.obj("job_titles", out);
        });
        r.post("core", "api/v2/teamlive/brands/{brand_id}/users/{id}/password/request_reset", c -> {
            JsonObject u = store.get("users", c.id("id"));
            if (u == null) throw ApiException.notFound("user " + c.id("id"));
            store.insert("password_resets", Json.obj("user_id", c.id("id"), "brand_id", c.id("brand_id"),
                    "email", Json.str(u, "email"), "requested_by", c.userId(), "requested_at", LocalDateTime.now().toString()));
            return null;
        });
        r.get("core", "api/v1/category_positions", c -> {
            JsonArray out = new JsonArray();
            boolean archived = c.qBool("include_archived", false);
            for (JsonObject cat : store.all("position_categories")) {
                if (!archived && Json.bool(cat, "archived", false)) continue;
                JsonObject type = Json.pick(cat, "id", "code", "name");
                JsonArray positions = new JsonArray();
                for (JsonObject p : store.all("positions")) {
                    JsonObject pc = Json.objAt(p, "category");
                    if (pc != null && Json.lng(pc, "id", -1) == Json.lng(cat, "id", 0)) positions.add(Json.pick(p, "id", "code", "name"));
                }
                type.add("positions", positions);
                out.add(Json.obj("PositionType", type));
            }
            return out;
        });
        r.post("core", "api/v1/logout", c -> {
            String refresh = Json.str(c.bodyObj(), "refresh_token");
            store.insert("logouts", Json.obj("user_id", c.userId(), "at", LocalDateTime.now().toString(), "had_refresh_token", refresh != null));
            return null;
        });
        // The device a user's pushes go to, registered again at every home start (one record a device)
        // and removed at sign-out.
        r.post("notification-center", "api/v1/devices", c -> {
            JsonObject device = Json.merge(c.bodyObj(), Json.obj("user_id", c.userId()));
            String udid = Json.str(device, "device_udid");
            store.deleteWhere("devices", d -> udid != null && udid.equals(Json.str(d, "device_udid")));
            return store.insert("devices", device);
        });
        r.delete("notification-center", "api/v1/devices/{udid}", c -> {
            store.deleteWhere("devices", d -> c.param("udid").equals(Json.str(d, "device_udid")));
            return null;
        });
        r.get("core", "api/v2/teamlive/brands/{id}/users/{team_user_id}/personal_info", c -> {
            JsonObject u = userByTeamId(c.id("team_user_id"));
            JsonObject info = Json.pick(u, "id", "first_name", "last_name", "email", "phone", "gender", "ssn");
            info.addProperty("date_of_birth", Json.str(u, "birth_date"));
            JsonObject extra = Json.objAt(u, "personal_info");
            if (extra != null) Json.merge(info, extra);
            return info;
        });
        r.get("core", "api/v1/user/basic_media", c -> {
            JsonObject u = c.requireUser();
            String uuid = Json.str(u, "profile_image_uuid");
            String path = "users/" + Json.lng(u, "id", 0) + "/profile/";
            return Json.obj("user_profile", Json.obj("core_path", path, "core_uuid", uuid, "path", path, "uuid", uuid));
        });

        // ---- core reader
        r.post("core-reader", "api/v1/users/brand/search", this::searchUserBrands);
        r.get("core-reader", "api/v1/teamlive/brands/{brand_id}/settings", this::teamliveSettings);
        r.get("core-reader", "api/v1/users/info?include_highest_parent=true", c -> userInfo(c.requireUser()));

        // ---- policy
        r.get("policy", "api/v1/policy", this::policies);

        // ---- team live brand settings
        r.post("teamlive", "api/v3/brands/{brand_id}/settings", c -> {
            JsonArray out = new JsonArray();
            List<Long> ids = new ArrayList<>();
            for (JsonElement e : Json.arrAt(c.bodyObj(), "brand_ids")) ids.add(e.getAsLong());
            if (ids.isEmpty()) ids.add(c.id("brand_id"));
            for (long id : ids) {
                JsonObject b = brands.get(id);
                if (b != null && brands.canReach(c.userId(), id)) out.add(brands.full(b, c.baseUrl));
            }
            return Json.obj("brands", out);
        });

        // ---- reporting management (daily activity report settings, KPIs, dashboard permission)
        r.get("reporting-management", "v1/brands/{brandId}/reports/settings", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject rep : store.all("reports")) if (inChain(c.id("brandId"), Json.lng(rep, "brand_id", 0))) out.add(rep.deepCopy());
            return new Router.Raw(Json.obj("reports", out));
        });
        r.get("reporting-management", "v1/brands/{brandId}/reports", c -> {
            List<String> codes = c.qs("report_codes");
            JsonArray out = new JsonArray();
            for (JsonObject k : store.find("kpis", k -> Json.lng(k, "brand_id", 0) == c.id("brandId"))) {
                if (codes.isEmpty() || codes.contains(Json.str(k, "code"))) {
                    out.add(Json.pick(k, "code", "filters", "title", "type"));
                }
            }
            return new Router.Raw(Json.obj("reports", out));
        });
        r.put("reporting-management", "v1/brands/{brandId}/reports/{report_code}", c -> {
            long brandId = c.id("brandId");
            String code = c.param("report_code");
            JsonObject rec = store.first("kpis", k -> Json.lng(k, "brand_id", 0) == brandId && code.equals(Json.str(k, "code")));
            JsonObject body = c.bodyObj();
            if (rec == null) {
                rec = Json.obj("brand_id", brandId, "code", code);
                Json.merge(rec, body);
                rec.addProperty("code", code);
                store.insert("kpis", rec);
            } else {
                Json.merge(rec, body);
                rec.addProperty("code", code);
            }
            return null;
        });
        r.get("reporting-management",
                "v1/brands/{brandId}/permissions/is_authorized?required_permissions=VIEW_LIVE_WIRE_AND_SYLELOR_LIVE_DASHBOARDS&permission_category=TEAM",
                c -> {
                    List<String> needed = c.qs("required_permissions");
                    Set<String> held = brands.permissions(c.userId(), c.id("brandId"));
                    return Json.obj("authorized", !needed.isEmpty() && held.containsAll(needed));
                });

        // ---- dashboards: single location (ReportingApis + LpmStatsApis) and multi-unit (MumReportingApis)
        r.get("dwh-reporting", "brands/{brandId}/team_live/labor", c -> laborStats(c, true));
        r.get("dwh-reporting", "brands/{brandId}/team_live/labor/forecast", c -> laborStats(c, false));
        r.get("lpm-stats", "api/v2/brands/{brandId}/stats/actual", c -> salesStats(c, true));
        r.get("lpm-stats", "api/v2/brands/{brandId}/stats/forecast", c -> salesStats(c, false));
        r.get("dwh-reporting", "brands/{brand_id}/team_live/brand_settings", c -> {
            JsonObject b = brands.require(c.id("brand_id"));
            JsonObject full = brands.full(b, c.baseUrl);
            String country = Json.str(full, "team_live_country_code");
            String start = Json.str(full, "startDayOfWeek");
            return Json.obj("brand_settings", Json.obj("team_live_country_code", country == null ? "US" : country,
                    "start_day_of_week", start == null ? "SUN" : start.substring(0, Math.min(3, start.length())).toUpperCase(Locale.ENGLISH)));
        });
        r.get("dwh-reporting", "v5/brands/{brand_id}/team_live/sales?grouping_type=HOURLY", this::mumHourlySales);
        r.get("dwh-reporting", "v5/brands/{group_id}/team_live/sales/brands/{brand_id}?grouping_type=DAILY", this::mumDailySales);
        r.get("dwh-reporting", "v5/brands/{brand_id}/team_live/labor?grouping_type=HOURLY", c -> mumHourlyLabor(c, true));
        r.get("dwh-reporting", "v5/brands/{brand_id}/team_live/labor/forecast?grouping_type=HOURLY", c -> mumHourlyLabor(c, false));
        r.get("dwh-reporting", "v5/brands/{group_id}/team_live/labor/brands/{brand_id}?grouping_type=DAILY", c -> mumDailyLabor(c, true));
        r.get("dwh-reporting", "v5/brands/{group_id}/team_live/labor/forecast/brands/{brand_id}?grouping_type=DAILY", c -> mumDailyLabor(c, false));
        r.get("dwh-reporting", "v5/brands/{group_id}/team_live/labor/neededhours/brands/{brand_id}?grouping_type=DAILY", this::mumNeededHours);
        r.get("dwh-reporting", "v5/brands/{brand_id}/team_live/labor/categories", c -> mumLaborCategories(c, true));
        r.get("dwh-reporting", "v5/brands/{brand_id}/team_live/labor/forecast/categories", c -> mumLaborCategories(c, false));
        r.get("daily-activity", "api/v1/brands/{brandId}", this::dailyActivity);
    }

    // ================================================================ helpers

    /** Whether a record of brand `owner` applies to `brandId` (same brand or one above it). */
    boolean inChain(long brandId, long owner) {
        if (owner == 0 || owner == brandId) return true;
        for (JsonObject a : brands.ancestors(brandId)) if (Json.lng(a, "id", 0) == owner) return true;
        return false;
    }

    JsonObject userByTeamId(long teamUserId) {
        JsonObject u = store.first("users", x -> Json.lng(x, "team_user_id", -1) == teamUserId);
        if (u == null) u = store.get("users", teamUserId);
        if (u == null) throw ApiException.notFound("user " + teamUserId);
        return u;
    }

    JsonObject entryMode(JsonObject user) {
        long id = Json.lng(user, "entry_brand_id", 0);
        JsonObject b = brands.get(id);
        if (b == null) return null;
        return Json.obj("brand_id", id, "brand_name", Json.str(b, "name"), "brand_type", Json.str(b, "type"));
    }

    /** The app's User model: the seed record without its sign-in secrets, with entry mode and highest parent. */
    JsonObject userInfo(JsonObject user) {
        JsonObject u = Json.without(user, "password", "mfa", "mfa_setup", "hourly_wage", "personal_info", "brand_ids");
        u.add("entry_mode", entryMode(user));
        JsonObject b = brands.get(Json.lng(user, "entry_brand_id", 0));
        if (b != null) {
            JsonObject top = brands.root(Json.lng(b, "id", 0));
            u.add("highest_parent", Json.obj("id", Json.lng(top, "id", 0), "name", Json.str(top, "name"),
                    "externalBusinessName", Json.str(top, "name"), "type", Json.str(top, "type")));
        }
        if (!u.has("employment_periods")) u.add("employment_periods", new JsonArray());
        return u;
    }

    // ================================================================ version

    private Object appConfig(Call c) {
        JsonObject cfg = store.doc("app_config").deepCopy();
        JsonObject urls = Domains.urls(c.baseUrl);
        JsonObject seeded = Json.objAt(cfg, "urls");
        if (seeded != null) Json.merge(urls, seeded);
        cfg.add("urls", urls);
        if (!cfg.has("force_update")) cfg.addProperty("force_update", false);
        if (!cfg.has("api_pulling_frequency")) cfg.addProperty("api_pulling_frequency", 600);
        String brandId = c.q("brand_id");
        if (brandId != null) {
            JsonObject perBrand = Json.objAt(Json.objAt(cfg, "brands"), brandId);
            if (perBrand != null) Json.merge(cfg, perBrand);
        }
        cfg.remove("brands");
        return cfg;
    }

    // ================================================================ core

    private Object userBrands(Call c) {
        long userId = c.userId();
        long brandId = c.q("brand_id") == null ? Json.lng(c.user, "entry_brand_id", 0) : Long.parseLong(c.q("brand_id"));
        String service = c.q("filter_services");
        JsonObject b = brands.require(brandId);
        JsonObject group = Brands.isLocation(b) ? brands.get(Brands.parentId(b)) : b;
        if (group == null) group = b;
        JsonArray children = new JsonArray();
        for (JsonObject loc : brands.locationsUnder(Json.lng(group, "id", 0))) {
            if (!Brands.hasService(loc, service) || !brands.canReach(userId, Json.lng(loc, "id", 0))) continue;
            JsonObject o = brands.info(loc);
            o.add("media", brands.media(loc, c.baseUrl));
            children.add(o);
        }
        JsonObject parent = brands.info(group);
        parent.add("brands", children);
        return Json.obj("brands", Json.arr(List.of(parent)));
    }

    private Object resetPasswordEmail(Call c) {
        JsonObject body = c.bodyObj();
        String email = Json.str(body, "email");
        store.insert("password_resets", Json.obj("email", email, "return_url", Json.str(body, "return_url"),
                "requested_at", LocalDateTime.now().toString()));
        return null;
    }

    private JsonObject treeNode(long userId, JsonObject b, String service, String baseUrl) {
        long id = Json.lng(b, "id", 0);
        JsonArray kids = new JsonArray();
        for (JsonObject child : brands.children(id)) {
            JsonObject node = treeNode(userId, child, service, baseUrl);
            if (node != null) kids.add(node);
        }
        boolean keep = Brands.hasService(b, service) || kids.size() > 0;
        if (!keep) return null;
        JsonObject o = brands.info(b);
        o.addProperty("access_type", brands.accessType(userId, id));
        String href = null;
        for (JsonElement m : brands.media(b, baseUrl)) {
            if ("PROFILE_IMAGE".equals(Json.str(m.getAsJsonObject(), "type"))) href = Json.str(m.getAsJsonObject(), "href");
        }
        o.add("profile_image", href == null ? null : Json.obj("href", href));
        o.add("brands", kids);
        o.addProperty("isSystemPopulated", false);
        return o;
    }

    private Object brandTree(Call c) {
        long userId = c.userId();
        long id = c.id("brand_id");
        JsonObject b = brands.require(id);
        if (!brands.canReach(userId, id)) throw ApiException.forbidden("no access to brand " + id);
        JsonObject node = treeNode(userId, b, c.q("filter_by_services"), c.baseUrl);
        if (node == null) {
            node = brands.info(b);
            node.add("brands", new JsonArray());
        }
        return node;
    }

    private Object flatTree(Call c) {
        long userId = c.userId();
        long id = c.id("brand_id");
        String name = c.q("name") == null ? "" : c.q("name").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject b : brands.subtree(id)) {
            long bid = Json.lng(b, "id", 0);
            if (bid == id || !brands.canReach(userId, bid)) continue;
            if (!String.valueOf(Json.str(b, "name")).toLowerCase(Locale.ROOT).contains(name)) continue;
            JsonObject o = brands.info(b);
            JsonArray parents = new JsonArray();
            if (c.qBool("include_parents", true)) for (JsonObject a : brands.ancestors(bid)) parents.add(brands.info(a));
            o.add("parents", parents);
            out.add(o);
        }
        return Json.obj("brands", out);
    }

    private Object ssoChannels(Call c) {
        String domain = c.q("domain_name");
        JsonObject ch = store.first("sso_channels", x -> domain != null && domain.equalsIgnoreCase(Json.str(x, "domain")));
        if (ch == null) throw new ApiException(404, "SSO_CHANNEL_NOT_FOUND", "no single sign-on for " + domain);
        return Json.obj("channel", Json.pick(ch, "code", "name"));
    }

    private Object services(Call c) {
        long userId = c.userId();
        boolean children = c.qBool("include_children", false);
        Map<Long, JsonObject> picked = new LinkedHashMap<>();
        for (long id : c.qLongs("brand_ids")) {
            List<JsonObject> list = children ? brands.subtree(id) : new ArrayList<>();
            if (!children) {
                JsonObject b = brands.get(id);
                if (b != null) list.add(b);
            }
            for (JsonObject b : list) picked.put(Json.lng(b, "id", 0), b);
        }
        JsonArray out = new JsonArray();
        for (JsonObject b : picked.values()) {
            long id = Json.lng(b, "id", 0);
            JsonArray svc = new JsonArray();
            for (JsonElement code : Json.arrAt(b, "services")) {
                svc.add(Json.obj("code", code.getAsString(), "sub_services", new JsonArray(), "type", "ACTIVE"));
            }
            out.add(Json.obj("id", id, "services", svc, "access_type", brands.accessType(userId, id)));
        }
        return Json.obj("brands", out);
    }

    // ================================================================ core reader

    private Object searchUserBrands(Call c) {
        long userId = c.userId();
        JsonObject body = c.bodyObj();
        long after = Json.lng(body, "after_pagination_brand_id", 0);
        int limit = (int) Json.lng(body, "limit", 20);
        String term = String.valueOf(Json.str(body, "search_term") == null ? "" : Json.str(body, "search_term")).toLowerCase(Locale.ROOT);
        String service = Json.str(body, "filter_by_service");
        boolean media = Json.bool(body, "load_media", false);
        // every group that directly holds reachable locations, in id order
        Map<Long, List<JsonObject>> groups = new java.util.TreeMap<>();
        for (long top : brands.grantedBrandIds(userId)) {
            for (JsonObject loc : brands.locationsUnder(top)) {
                long locId = Json.lng(loc, "id", 0);
                if (!Brands.hasService(loc, service)) continue;
                String name = String.valueOf(Json.str(loc, "name")).toLowerCase(Locale.ROOT);
                JsonObject parent = brands.get(Brands.parentId(loc));
                String parentName = parent == null ? "" : String.valueOf(Json.str(parent, "name")).toLowerCase(Locale.ROOT);
                if (!term.isEmpty() && !name.contains(term) && !parentName.contains(term)) continue;
                long gid = parent == null ? locId : Json.lng(parent, "id", 0);
                List<JsonObject> l = groups.computeIfAbsent(gid, k -> new ArrayList<>());
                if (l.stream().noneMatch(x -> Json.lng(x, "id", 0) == locId)) l.add(loc);
            }
        }
        JsonArray out = new JsonArray();
        int count = 0;
        for (Map.Entry<Long, List<JsonObject>> g : groups.entrySet()) {
            if (g.getKey() <= after || count >= limit) continue;
            JsonObject group = brands.get(g.getKey());
            JsonArray kids = new JsonArray();
            for (JsonObject loc : g.getValue()) {
                if (count >= limit) break;
                JsonObject o = brands.info(loc);
                o.add("media", media ? brands.media(loc, c.baseUrl) : new JsonArray());
                kids.add(o);
                count++;
            }
            JsonObject e = brands.info(group);
            JsonObject root = brands.root(g.getKey());
            e.add("parent", brands.info(root));
            e.add("brands", kids);
            out.add(e);
        }
        return Json.obj("brands", out);
    }

    private Object teamliveSettings(Call c) {
        long id = c.id("brand_id");
        JsonObject b = brands.require(id);
        JsonObject out = new JsonObject();
        JsonObject def = Json.objAt(store.doc("defaults"), "teamlive_settings");
        if (def != null) Json.merge(out, def);
        JsonObject own = Json.objAt(b, "teamlive_settings");
        if (own != null) Json.merge(out, own);
        JsonArray svc = new JsonArray();
        for (JsonElement code : Json.arrAt(b, "services")) {
            svc.add(Json.obj("code", code.getAsString(), "sub_services", new JsonArray(), "type", "ACTIVE"));
        }
        out.add("services", svc);
        return out;
    }

    // ================================================================ policy

    private Object policies(Call c) {
        long userId = c.userId();
        JsonArray out = new JsonArray();
        List<Long> ids = c.qLongs("brands_ids");
        if (ids.isEmpty()) ids = brands.grantedBrandIds(userId);
        for (long id : ids) {
            if (!brands.canReach(userId, id)) continue;
            JsonArray perms = new JsonArray();
            for (String p : brands.permissions(userId, id)) perms.add(Json.obj("name", p, "conditions", brands.conditions(userId, id, p)));
            out.add(Json.obj("brandId", id, "permissions", perms));
        }
        JsonArray access = Json.arrAt(c.user, "user_accesses").deepCopy();
        return Json.obj("brands", out, "user_accesses", access);
    }

    // ================================================================ dashboards

    private List<LocalDate> range(Call c) {
        LocalDate today = LocalDate.now();
        LocalDate from = Stats.day(c.q("from_date"), today);
        LocalDate to = Stats.day(c.q("to_date"), from);
        if (to.isBefore(from)) to = from;
        return Stats.days(from, to);
    }

    private Object laborStats(Call c, boolean actual) {
        List<LocalDate> days = range(c);
        return stats.laborCostStats(c.id("brandId"), actual, days.get(0), days.get(days.size() - 1));
    }

    private Object salesStats(Call c, boolean actual) {
        JsonArray out = new JsonArray();
        long brandId = c.id("brandId");
        for (LocalDate d : range(c)) {
            for (int h = 0; h < 24; h++) {
                double[] v = stats.sales(brandId, d, h);
                out.add(Json.obj("time", Stats.LOCAL.format(d.atTime(h, 0)), "total_sales", Stats.cents(actual ? v[0] : v[1])));
            }
        }
        return out;
    }

    /** The brands a multi-unit figure is broken down by: brand_ids (+ brand_ids_exclude_children), else the children. */
    private List<JsonObject> breakdown(Call c, long brandId) {
        List<JsonObject> out = new ArrayList<>();
        List<Long> ids = new ArrayList<>(c.qLongs("brand_ids"));
        ids.addAll(c.qLongs("brand_ids_exclude_children"));
        if (ids.isEmpty()) {
            out.addAll(brands.children(brandId));
            if (out.isEmpty()) out.add(brands.require(brandId));
        } else {
            for (long id : ids) {
                JsonObject b = brands.get(id);
                if (b != null && out.stream().noneMatch(x -> Json.lng(x, "id", 0) == id)) out.add(b);
            }
        }
        return out;
    }

    private Object mumHourlySales(Call c) {
        long brandId = c.id("brand_id");
        JsonArray hours = new JsonArray();
        for (LocalDate d : range(c)) {
            for (int h = 0; h < 24; h++) {
                double[] v = stats.sales(brandId, d, h);
                boolean past = d.atTime(h, 0).isBefore(LocalDateTime.now());
                hours.add(Json.obj("date_hour", Stats.ZULU.format(d.atTime(h, 0)),
                        "sales", Json.obj("actual", Stats.cents(v[0]), "forecasted", Stats.cents(v[1]), "forecasted_up_to_now", past ? Stats.cents(v[1]) : 0)));
            }
        }
        return Json.obj("hours", hours);
    }

    private Object mumDailySales(Call c) {
        List<LocalDate> days = range(c);
        JsonArray out = new JsonArray();
        for (JsonObject b : breakdown(c, c.id("brand_id"))) {
            double[] t = stats.salesTotals(Json.lng(b, "id", 0), days);
            out.add(Json.obj("id", Json.lng(b, "id", 0), "name", Json.str(b, "name"),
                    "stats", Json.obj("actual", Stats.cents(t[0]), "forecasted", Stats.cents(t[1]), "forecasted_up_to_now", Stats.cents(t[2]))));
        }
        return Json.obj("brands", out);
    }

    private Object mumHourlyLabor(Call c, boolean actual) {
        long brandId = c.id("brand_id");
        JsonArray hours = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (LocalDate d : range(c)) {
            for (int h = 0; h < 24; h++) {
                LocalDateTime hourStart = d.atTime(h, 0);
                double[] l = stats.labor(brandId, actual, hourStart, hourStart.plusHours(1), null);
                double upToNow = hourStart.isBefore(now) ? stats.labor(brandId, actual, hourStart, now.isBefore(hourStart.plusHours(1)) ? now : hourStart.plusHours(1), null)[1] : 0;
                hours.add(Json.obj("hour", Stats.ZULU.format(hourStart), "total_hours", Stats.seconds(l[0]), "total_labor_cost", Stats.cents(l[1]),
                        "total_labor_cost_up_to_now", Stats.cents(upToNow)));
            }
        }
        return Json.obj("hours", hours);
    }

    private Object mumDailyLabor(Call c, boolean actual) {
        List<LocalDate> days = range(c);
        LocalDateTime from = days.get(0).atStartOfDay();
        LocalDateTime to = days.get(days.size() - 1).plusDays(1).atStartOfDay();
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime nowCap = now.isBefore(to) ? now : to;
        JsonArray out = new JsonArray();
        for (JsonObject b : breakdown(c, c.id("brand_id"))) {
            long id = Json.lng(b, "id", 0);
            double[] all = stats.labor(id, actual, from, to, null);
            double[] soFar = nowCap.isAfter(from) ? stats.labor(id, actual, from, nowCap, null) : new double[]{0, 0};
            // The app shows a location's daily hours as they come, in hours.
            out.add(Json.obj("id", id, "name", Json.str(b, "name"), "type", Json.str(b, "type"),
                    "total_labor_cost", Stats.cents(all[1]), "total_labor_cost_up_to_now", Stats.cents(soFar[1]),
                    "total_hours", all[0], "total_hours_up_to_now", soFar[0]));
        }
        return Json.obj("brands", out);
    }

    private Object mumNeededHours(Call c) {
        List<LocalDate> days = range(c);
        JsonArray out = new JsonArray();
        for (JsonObject b : breakdown(c, c.id("brand_id"))) {
            long id = Json.lng(b, "id", 0);
            // needed hours: forecast sales over the brand's sales-per-labor-hour target
            double target = Json.dbl(Json.objAt(b, "settings"), "sales_per_labor_hour", 60);
            double needed = stats.salesTotals(id, days)[1] / (target <= 0 ? 60 : target);
            out.add(Json.obj("id", id, "needed_hours", Stats.seconds(needed)));
        }
        return Json.obj("brands", out);
    }

    private Object mumLaborCategories(Call c, boolean actual) {
        List<LocalDate> days = range(c);
        LocalDateTime from = days.get(0).atStartOfDay();
        LocalDateTime to = days.get(days.size() - 1).plusDays(1).atStartOfDay();
        LocalDateTime now = LocalDateTime.now();
        long brandId = c.id("brand_id");
        Map<String, double[]> byCat = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject p : store.all("positions")) {
            JsonObject cat = Json.objAt(p, "category");
            String code = cat == null ? "OTHER" : Json.str(cat, "code");
            names.put(code, cat == null ? "Other" : Json.str(cat, "name"));
            double[] all = stats.labor(brandId, actual, from, to, Json.str(p, "code"));
            double[] soFar = now.isAfter(from) ? stats.labor(brandId, actual, from, now.isBefore(to) ? now : to, Json.str(p, "code")) : new double[]{0, 0};
            double[] acc = byCat.computeIfAbsent(code, k -> new double[2]);
            acc[0] += all[1];
            acc[1] += soFar[1];
        }
        JsonArray out = new JsonArray();
        byCat.forEach((code, v) -> out.add(Json.obj("code", code, "name", names.get(code),
                "total_labor_cost", Stats.cents(v[0]), "total_labor_cost_up_to_now", Stats.cents(v[1]))));
        return Json.obj("categories", out);
    }

    private Object dailyActivity(Call c) {
        long brandId = c.id("brandId");
        LocalDate start = Stats.day(c.q("start_date"), LocalDate.now());
        JsonArray actual = new JsonArray();
        JsonArray forecast = new JsonArray();
        // The report's day is 96 quarter hours from 04:00 to 04:00 the next morning, as the app's rows are.
        for (int q = 0; q < 96; q++) {
            LocalDateTime quarterStart = start.atTime(4, 0).plusMinutes(15L * q);
            double[] hour = stats.sales(brandId, quarterStart.toLocalDate(), quarterStart.getHour());
            double[] v = {Stats.round(hour[0] / 4), Stats.round(hour[1] / 4)};
            double[] labA = stats.labor(brandId, true, quarterStart, quarterStart.plusMinutes(15), null);
            double[] labF = stats.labor(brandId, false, quarterStart, quarterStart.plusMinutes(15), null);
            for (int k = 0; k < 2; k++) {
                double sales = k == 0 ? v[0] : v[1];
                double[] lab = k == 0 ? labA : labF;
                // The app reads the report's sales in cents and its hours in seconds.
                JsonObject row = Json.obj("date", quarterStart.toString(), "time", quarterStart.toLocalTime().toString(),
                        "time_to", quarterStart.plusMinutes(15).toLocalTime().toString(), "time_int", quarterStart.toLocalTime().toSecondOfDay(),
                        "time_to_int", quarterStart.plusMinutes(15).toLocalTime().toSecondOfDay(),
                        "product_net", Stats.cents(sales), "total_trans", Math.round(sales / 9.5), "open_sides_mfy", false,
                        "actual_trans_per_punched_hour", lab[0] == 0 ? 0 : Stats.round(sales / 9.5 / lab[0]),
                        "punched_labor_percentage", sales == 0 ? 0 : Stats.round(labA[1] * 100 / sales),
                        "actual_punched_hours", Stats.seconds(labA[0]), "total_hrs_diff_needed", 0, "total_hrs_diff_scheduled",
                        Stats.seconds(labA[0] - labF[0]), "labor_cost", labA[1], "schedule_labor_cost", labF[1],
                        "fixed_scheduled_hours", 0, "total_hrs_scheduled", Stats.seconds(labF[0]), "total_hrs_salaried_scheduled", 0,
                        "total_hrs_hourly_scheduled", Stats.seconds(labF[0]),
                        "actual_sales_per_punched_hour", lab[0] == 0 ? 0 : Stats.round(sales / lab[0]));
                (k == 0 ? actual : forecast).add(row);
            }
        }
        return new Router.Raw(Json.obj("actual", actual, "forecasted", forecast, "nsn", String.valueOf(brandId)));
    }
}
