// Part of the stand-in backend (stubs/server): the brand tree of the seed ("brands": enterprise -> groups ->
// locations, each with "parent_id", "type", "services", "settings", "media") and what a user may reach in it
// (the brands named by the user's "permissions" grants and everything under them).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Brands {
    private final Store store;

    Brands(Store store) {
        this.store = store;
    }

    JsonObject get(long id) {
        return store.get("brands", id);
    }

    JsonObject require(long id) {
        JsonObject b = get(id);
        if (b == null) throw ApiException.notFound("brand " + id);
        return b;
    }

    static long parentId(JsonObject b) {
        return Json.lng(b, "parent_id", 0);
    }

    List<JsonObject> children(long id) {
        return store.find("brands", b -> parentId(b) == id);
    }

    /** The brand and all below it, depth first. */
    List<JsonObject> subtree(long id) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject b = get(id);
        if (b == null) return out;
        out.add(b);
        for (JsonObject c : children(id)) out.addAll(subtree(Json.lng(c, "id", 0)));
        return out;
    }

    /** Ancestors, the root first. */
    List<JsonObject> ancestors(long id) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject b = get(id);
        while (b != null && parentId(b) != 0) {
            b = get(parentId(b));
            if (b != null) out.add(0, b);
        }
        return out;
    }

    JsonObject root(long id) {
        List<JsonObject> a = ancestors(id);
        return a.isEmpty() ? get(id) : a.get(0);
    }

    static boolean isLocation(JsonObject b) {
        return "child".equals(Json.str(b, "type"));
    }

    List<JsonObject> locationsUnder(long id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : subtree(id)) if (isLocation(b)) out.add(b);
        return out;
    }

    static boolean hasService(JsonObject b, String service) {
        if (service == null || service.isEmpty()) return true;
        for (JsonElement s : Json.arrAt(b, "services")) if (service.equals(s.getAsString())) return true;
        return false;
    }

    /** The user's permission grants (seed "permissions": user_id, brand_id, permissions[]). */
    List<JsonObject> grants(long userId) {
        return store.find("permissions", p -> Json.lng(p, "user_id", -1) == userId);
    }

    /** Brands the user was granted directly (the tops of what they may reach). */
    List<Long> grantedBrandIds(long userId) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject g : grants(userId)) ids.add(Json.lng(g, "brand_id", 0));
        return new ArrayList<>(ids);
    }

    boolean canReach(long userId, long brandId) {
        for (long top : grantedBrandIds(userId)) {
            if (top == brandId) return true;
            for (JsonObject a : ancestors(brandId)) if (Json.lng(a, "id", 0) == top) return true;
        }
        return false;
    }

    /** Permission names the user holds on a brand: grants on it or on any brand above it. */
    Set<String> permissions(long userId, long brandId) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement p : granted(userId, brandId)) out.add(p.isJsonObject() ? Json.str(p.getAsJsonObject(), "name") : p.getAsString());
        return out;
    }

    /** The conditions the user's grants put on a permission: a grant's entry is a name or {"name", "conditions"}, as the policies answer it. */
    JsonArray conditions(long userId, long brandId, String name) {
        for (JsonElement p : granted(userId, brandId)) {
            if (p.isJsonObject() && name.equals(Json.str(p.getAsJsonObject(), "name"))) return Json.arrAt(p.getAsJsonObject(), "conditions").deepCopy();
        }
        return new JsonArray();
    }

    private List<JsonElement> granted(long userId, long brandId) {
        Set<Long> chain = new LinkedHashSet<>();
        chain.add(brandId);
        for (JsonObject a : ancestors(brandId)) chain.add(Json.lng(a, "id", 0));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject g : grants(userId)) {
            if (chain.contains(Json.lng(g, "brand_id", 0))) Json.arrAt(g, "permissions").forEach(out::add);
        }
        return out;
    }

    /** How the user reaches the brand: EXPLICIT (granted on it), IMPLICIT (through a brand above), PASS. */
    String accessType(long userId, long brandId) {
        if (grantedBrandIds(userId).contains(brandId)) return "EXPLICIT";
        return canReach(userId, brandId) ? "IMPLICIT" : "PASS";
    }

    /** Core media entries (type, uuid, path, href) of a brand. */
    JsonArray media(JsonObject b, String baseUrl) {
        JsonArray out = new JsonArray();
        for (JsonElement m : Json.arrAt(b, "media")) {
            JsonObject o = m.getAsJsonObject().deepCopy();
            if (!o.has("href")) {
                o.addProperty("href", Domains.slash(baseUrl) + "media/core/" + Json.str(o, "path") + Json.str(o, "uuid") + "/240_240.jpeg");
            }
            out.add(o);
        }
        return out;
    }

    JsonObject info(JsonObject b) {
        return Json.obj("id", Json.lng(b, "id", 0), "name", Json.str(b, "name"), "type", Json.str(b, "type"));
    }

    /** The brand in the shape of the app's full Brand model (teamlive brand settings). */
    JsonObject full(JsonObject b, String baseUrl) {
        JsonObject o = new JsonObject();
        JsonObject settings = Json.objAt(store.doc("defaults"), "brand_settings");
        if (settings != null) Json.merge(o, settings);
        JsonObject own = Json.objAt(b, "settings");
        if (own != null) Json.merge(o, own);
        o.addProperty("id", Json.lng(b, "id", 0));
        o.addProperty("name", Json.str(b, "name"));
        o.addProperty("type", Json.str(b, "type"));
        o.addProperty("parent_id", parentId(b));
        o.add("services", Json.arrAt(b, "services").deepCopy());
        o.addProperty("isSelected", false);
        JsonArray media = media(b, baseUrl);
        for (JsonElement m : media) {
            JsonObject mo = m.getAsJsonObject();
            if ("PROFILE_IMAGE".equals(Json.str(mo, "type"))) {
                o.addProperty("profileImageUUID", Json.str(mo, "uuid"));
                o.addProperty("profile_image_path", Json.str(mo, "path"));
            }
            if ("BACKGROUND_IMAGE".equals(Json.str(mo, "type"))) o.addProperty("backgroundImageUUID", Json.str(mo, "uuid"));
        }
        return o;
    }
}
