// Part of the stand-in backend (stubs/server): the generic handlers most routes use, over one collection of
// the store each. A handler is declared in the route table, e.g.
//     Res.list("feedbacks").scope("brand_id").filter("status").page().wrap("feedbacks")
// scope(param[, field]) ties a path parameter to a record field (filter on read, set on create); filter(...)
// does the same for query parameters (several values: any of them); page() applies limit/offset;
// wrap(key) nests the answer under that key, as the response model reads it. brand(param) keeps the records of
// that brand or of a brand above it (settings, reasons, templates); under(param) those of that brand or below it
// (requests, tasks ...); both set "brand_id" on create. view(f) shapes each record on the way out.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

final class Res implements Router.Handler {
    enum Op {LIST, GET, CREATE, UPDATE, DELETE, ACTION, DOC, DOC_PUT}

    final String collection;
    final Op op;
    private final Map<String, String> scope = new LinkedHashMap<>();
    private final Map<String, String> filters = new LinkedHashMap<>();
    private final List<java.util.function.BiPredicate<Call, JsonObject>> wheres = new ArrayList<>();
    private String idParam;
    private String wrap;
    private boolean page;
    private java.util.function.BiFunction<Call, JsonObject, String> sortKey;
    private boolean sortDesc;
    private String totalKey;
    private JsonObject set;
    private String returns; // null = natural answer; "null", "ok", "empty", "list"
    private Function<Call, JsonObject> defaults;
    private BiConsumer<Call, JsonObject> after;
    private java.util.function.BiFunction<Call, JsonObject, JsonObject> view;
    private String brandParam;
    private boolean brandUp;

    private Res(String collection, Op op) {
        this.collection = collection;
        this.op = op;
    }

    static Res list(String c) {
        return new Res(c, Op.LIST);
    }

    static Res get(String c) {
        return new Res(c, Op.GET).id("id");
    }

    static Res create(String c) {
        return new Res(c, Op.CREATE);
    }

    static Res update(String c) {
        return new Res(c, Op.UPDATE).id("id");
    }

    static Res delete(String c) {
        return new Res(c, Op.DELETE).id("id");
    }

    /** Sets fields of the record named by the id parameter (approve, reject, archive ...). */
    static Res action(String c, Object... keyValues) {
        Res r = new Res(c, Op.ACTION).id("id");
        r.set = Json.obj(keyValues);
        return r;
    }

    /** A document per scope (settings of a brand ...): GET gives it (seeded "default" when none yet). */
    static Res doc(String c) {
        return new Res(c, Op.DOC);
    }

    /** PUT/POST to a document: merges the body in. */
    static Res docPut(String c) {
        return new Res(c, Op.DOC_PUT);
    }

    Res scope(String param) {
        return scope(param, param);
    }

    Res scope(String param, String field) {
        scope.put(param, field);
        return this;
    }

    /** Records of the brand named by the path parameter or of a brand above it. */
    Res brand(String param) {
        brandParam = param;
        brandUp = true;
        return this;
    }

    /** Records of the brand named by the path parameter or of a brand below it. */
    Res under(String param) {
        brandParam = param;
        brandUp = false;
        return this;
    }

    Res view(java.util.function.BiFunction<Call, JsonObject, JsonObject> f) {
        view = f;
        return this;
    }

    Res filter(String param) {
        return filter(param, param);
    }

    Res filter(String param, String field) {
        filters.put(param, field);
        return this;
    }

    /** Keeps the records that pass a test of the call (a query filter on what the record holds only through others). */
    Res where(java.util.function.BiPredicate<Call, JsonObject> test) {
        wheres.add(test);
        return this;
    }

    Res id(String param) {
        idParam = param;
        return this;
    }

    Res wrap(String key) {
        wrap = key;
        return this;
    }

    Res page() {
        page = true;
        return this;
    }

    Res sort(String field, boolean desc) {
        return sort((c, r) -> Json.str(r, field), desc);
    }

    /** Orders the listed records by a key the call picks for each (the records keep their order where the keys are equal). */
    Res sort(java.util.function.BiFunction<Call, JsonObject, String> key, boolean desc) {
        sortKey = key;
        sortDesc = desc;
        return this;
    }

    Res total(String key) {
        totalKey = key;
        return this;
    }

    Res returns(String what) {
        returns = what;
        return this;
    }

    /** Fields a created record starts with (before the body). */
    Res defaults(Function<Call, JsonObject> f) {
        defaults = f;
        return this;
    }

    /** Runs after a create/update/action with the stored record (e.g. to publish an event). */
    Res after(BiConsumer<Call, JsonObject> f) {
        after = f;
        return this;
    }

    // ----------------------------------------------------------------

    boolean inScope(Call c, JsonObject r) {
        if (brandParam != null && c.param(brandParam) != null && op != Op.CREATE) {
            long want = c.id(brandParam);
            long has = Json.lng(r, "brand_id", 0);
            Brands b = new Brands(c.store);
            boolean ok = has == want || has == 0;
            if (!ok) {
                if (brandUp) {
                    for (JsonObject a : b.ancestors(want)) ok |= Json.lng(a, "id", 0) == has;
                } else {
                    for (JsonObject a : b.ancestors(has)) ok |= Json.lng(a, "id", 0) == want;
                }
            }
            if (!ok) return false;
        }
        for (Map.Entry<String, String> s : scope.entrySet()) {
            String v = c.param(s.getKey());
            if (v != null && !Json.matches(r.get(s.getValue()), v)) return false;
        }
        return true;
    }

    private boolean passesFilters(Call c, JsonObject r) {
        for (Map.Entry<String, String> f : filters.entrySet()) {
            List<String> values = c.qs(f.getKey());
            if (values.isEmpty()) continue;
            boolean any = false;
            for (String v : values) any |= Json.matches(r.get(f.getValue()), v);
            if (!any) return false;
        }
        for (java.util.function.BiPredicate<Call, JsonObject> w : wheres) if (!w.test(c, r)) return false;
        return true;
    }

    private JsonObject record(Call c) {
        long id = c.id(idParam);
        JsonObject r = c.store.get(collection, id);
        if (r == null || !inScope(c, r)) throw ApiException.notFound(collection + " " + id);
        return r;
    }

    private String docKey(Call c) {
        StringBuilder k = new StringBuilder();
        for (String p : scope.keySet()) k.append(k.length() == 0 ? "" : "/").append(c.param(p));
        return k.length() == 0 ? "default" : k.toString();
    }

    private Object answer(Call c, JsonElement natural) {
        if (returns != null) {
            switch (returns) {
                case "null":
                    return null;
                case "ok":
                    return "OK";
                case "empty":
                    return new JsonObject();
                default:
            }
        }
        if (wrap == null) return natural;
        JsonObject o = new JsonObject();
        o.add(wrap, natural);
        return o;
    }

    @Override
    public Object handle(Call c) {
        switch (op) {
            case LIST: {
                List<JsonObject> rows = c.store.find(collection, r -> inScope(c, r) && passesFilters(c, r));
                if (sortKey != null) {
                    Comparator<JsonObject> cmp = Comparator.comparing(r -> String.valueOf(sortKey.apply(c, r)));
                    rows.sort(sortDesc ? cmp.reversed() : cmp);
                }
                int total = rows.size();
                if (page) {
                    int offset = Math.max(0, c.qInt("offset", 0));
                    int limit = c.qInt("limit", total);
                    rows = rows.subList(Math.min(offset, total), Math.min(total, offset + Math.max(0, limit)));
                }
                JsonArray out = new JsonArray();
                for (JsonObject r : rows) out.add(show(c, r));
                Object a = answer(c, out);
                if (totalKey != null && a instanceof JsonObject) ((JsonObject) a).addProperty(totalKey, total);
                return a;
            }
            case GET:
                return answer(c, show(c, record(c)));
            case CREATE: {
                JsonObject rec = defaults == null ? new JsonObject() : defaults.apply(c);
                Json.merge(rec, c.bodyObj());
                for (Map.Entry<String, String> s : scope.entrySet()) {
                    String v = c.param(s.getKey());
                    if (v != null) rec.add(s.getValue(), Json.of(number(v)));
                }
                if (brandParam != null && c.param(brandParam) != null) rec.addProperty("brand_id", c.id(brandParam));
                rec.remove("id");
                c.store.insert(collection, rec);
                if (after != null) after.accept(c, rec);
                return answer(c, show(c, rec));
            }
            case UPDATE: {
                JsonObject r = record(c);
                JsonObject patch = c.bodyObj();
                c.store.update(collection, Json.lng(r, "id", 0), patch);
                if (after != null) after.accept(c, r);
                return answer(c, show(c, r));
            }
            case DELETE: {
                JsonObject r = record(c);
                c.store.delete(collection, Json.lng(r, "id", 0));
                if (after != null) after.accept(c, r);
                return returns == null ? null : answer(c, r);
            }
            case ACTION: {
                JsonObject r = record(c);
                c.store.update(collection, Json.lng(r, "id", 0), set);
                JsonObject body = c.bodyObj();
                if (body.size() > 0) {
                    JsonObject note = body.deepCopy();
                    note.remove("id");
                    r.add("last_action", note);
                }
                if (after != null) after.accept(c, r);
                return returns == null ? null : answer(c, r.deepCopy());
            }
            case DOC: {
                JsonObject d = doc(c);
                return answer(c, d.deepCopy());
            }
            case DOC_PUT: {
                JsonObject d = doc(c);
                Json.merge(d, c.bodyObj());
                if (after != null) after.accept(c, d);
                return answer(c, d.deepCopy());
            }
            default:
                throw new IllegalStateException(String.valueOf(op));
        }
    }

    private JsonObject show(Call c, JsonObject r) {
        JsonObject o = Json.without(r, "password");
        return view == null ? o : view.apply(c, o);
    }

    private JsonObject doc(Call c) {
        JsonObject all = c.store.doc(collection);
        String key = docKey(c);
        synchronized (c.store) {
            JsonElement d = all.get(key);
            if (d == null || !d.isJsonObject()) {
                JsonElement def = all.get("default");
                d = def != null && def.isJsonObject() ? def.deepCopy() : new JsonObject();
                all.add(key, d);
            }
            return d.getAsJsonObject();
        }
    }

    static Object number(String v) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return v;
        }
    }
}
