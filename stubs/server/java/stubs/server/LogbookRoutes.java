// Part of the stand-in backend (stubs/server): the logbook (LogbookApis, TasksApis, ChecklistsApis, EntriesApis).
// Tasks and checklists are stored whole (title, date, assignees, "items_lists" -> "items" with their answers);
// answering an item sets its answer and the completed count; comments and replies live in "logbook_comments"
// keyed by owner ("task"/"checklist"/"entry") and owner and item ids. Upload URLs point at this server's /files.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.UUID;

final class LogbookRoutes {
    private final Store store;
    private final Views views;

    private LogbookRoutes(ApiServer s) {
        this.store = s.store;
        this.views = new Views(s.store);
    }

    static void register(ApiServer s, Router r) {
        new LogbookRoutes(s).routes(r);
    }

    private static String now() {
        return Stats.ZULU.format(LocalDateTime.now());
    }

    private JsonObject reporter(Call c) {
        return Json.obj("id", c.userId(), "created", now());
    }

    private JsonObject item(String coll, long id, long brandId) {
        JsonObject t = store.get(coll, id);
        if (t == null || Json.lng(t, "brand_id", brandId) != brandId) throw ApiException.notFound(coll + " " + id);
        return t;
    }

    private static JsonObject subTask(JsonObject t, long subId) {
        for (JsonElement l : Json.arrAt(t, "items_lists")) {
            for (JsonElement i : Json.arrAt(l.getAsJsonObject(), "items")) {
                if (Json.lng(i.getAsJsonObject(), "id", -1) == subId) return i.getAsJsonObject();
            }
        }
        throw ApiException.notFound("item " + subId);
    }

    private static void recount(JsonObject t) {
        int created = 0, done = 0;
        for (JsonElement l : Json.arrAt(t, "items_lists")) {
            for (JsonElement i : Json.arrAt(l.getAsJsonObject(), "items")) {
                created++;
                JsonElement a = i.getAsJsonObject().get("answer");
                if (a != null && !a.isJsonNull()) done++;
            }
        }
        t.addProperty("num_of_created_items", created);
        t.addProperty("num_of_completed_items", done);
    }

    /** A task/checklist from the app's body: items get ids, answers start empty. */
    private JsonObject fromBody(Call c, JsonObject body, JsonObject into) {
        JsonObject t = into == null ? new JsonObject() : into;
        for (String k : new String[]{"title", "description", "assignees", "start_time", "end_time", "recurrence_info", "weblinks"}) {
            if (body.has(k)) t.add(k, body.get(k).deepCopy());
        }
        String due = Json.str(body, "due_date");
        if (due != null) t.addProperty("date", due.length() >= 10 ? due.substring(0, 10) : due);
        if (!t.has("date")) t.addProperty("date", LocalDate.now().toString());
        JsonArray atts = new JsonArray();
        for (JsonElement a : Json.arrAt(body, "attachments")) {
            JsonObject ao = a.getAsJsonObject().deepCopy();
            if (!ao.has("url")) ao.addProperty("url", StoredFiles.url(c.baseUrl, "files/" + Json.str(ao, "path")));
            atts.add(ao);
        }
        if (body.has("attachments")) t.add("attachments", atts);
        if (body.has("items_lists")) {
            JsonArray lists = new JsonArray();
            for (JsonElement le : Json.arrAt(body, "items_lists")) {
                JsonObject l = le.getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonElement ie : Json.arrAt(l, "items")) {
                    JsonObject i = ie.getAsJsonObject().deepCopy();
                    JsonObject old = null;
                    if (into != null && i.has("id") && !i.get("id").isJsonNull()) {
                        try {
                            old = subTask(into, Json.lng(i, "id", -1));
                        } catch (ApiException ignored) {
                            old = null;
                        }
                    }
                    if (!i.has("id") || i.get("id").isJsonNull()) i.addProperty("id", store.nextId("logbook_items"));
                    i.add("answer", old == null ? null : old.get("answer"));
                    i.add("comments", new JsonArray());
                    if (!i.has("attachments")) i.add("attachments", new JsonArray());
                    items.add(i);
                }
                JsonObject nl = Json.obj("id", Json.lng(l, "id", 0) == 0 ? store.nextId("logbook_lists") : Json.lng(l, "id", 0),
                        "order", Json.lng(l, "order", lists.size()), "title", Json.str(l, "title") == null ? "" : Json.str(l, "title"), "items", items);
                lists.add(nl);
            }
            t.add("items_lists", lists);
        }
        if (!t.has("items_lists")) t.add("items_lists", new JsonArray());
        if (!t.has("assignees")) t.add("assignees", new JsonArray());
        if (!t.has("order")) t.addProperty("order", 0);
        t.addProperty("is_locked", false);
        t.addProperty("is_manageable", true);
        recount(t);
        return t;
    }

    private static JsonObject light(JsonObject t) {
        return Json.pick(t, "id", "title", "reporter", "assignees", "date", "num_of_created_items", "num_of_completed_items",
                "start_time", "end_time", "order");
    }

    private JsonArray listOf(String coll, long brandId, LocalDate from, LocalDate to, Long assignee) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.find(coll, x -> Json.lng(x, "brand_id", -1) == brandId)) {
            LocalDate d = Stats.day(Json.str(t, "date"), null);
            if (d == null || d.isBefore(from) || d.isAfter(to)) continue;
            if (assignee != null) {
                boolean mine = false;
                for (JsonElement a : Json.arrAt(t, "assignees")) mine |= Json.lng(a.getAsJsonObject(), "id", -1) == assignee;
                if (!mine) continue;
            }
            out.add(light(t));
        }
        return out;
    }

    private JsonObject comments(String owner, long ownerId, long itemId) {
        JsonArray out = new JsonArray();
        for (JsonObject cm : store.find("logbook_comments", x -> owner.equals(Json.str(x, "owner")) && Json.lng(x, "owner_id", -1) == ownerId
                && Json.lng(x, "item_id", 0) == itemId && Json.lng(x, "parent_id", 0) == 0)) {
            out.add(commentJson(cm));
        }
        return Json.obj("comments", out);
    }

    private JsonObject commentJson(JsonObject cm) {
        JsonObject o = Json.pick(cm, "id", "content", "created", "reporter");
        JsonArray replies = new JsonArray();
        for (JsonObject r : store.find("logbook_comments", x -> Json.lng(x, "parent_id", 0) == Json.lng(cm, "id", -1))) {
            replies.add(Json.pick(r, "id", "content", "created", "reporter"));
        }
        o.add("replies", replies);
        return o;
    }

    private Object addComment(Call c, String owner, String ownerParam, String itemParam, String parentParam) {
        String content = Json.str(c.bodyObj(), "content");
        if (content == null || content.trim().isEmpty()) throw ApiException.bad("content is required");
        JsonObject cm = Json.obj("owner", owner, "owner_id", c.id(ownerParam), "item_id", itemParam == null ? 0 : c.id(itemParam),
                "parent_id", parentParam == null ? 0 : c.id(parentParam), "content", content, "created", now(), "reporter", reporter(c));
        store.insert("logbook_comments", cm);
        return Json.obj("id", Json.lng(cm, "id", 0));
    }

    private JsonObject presigned(Call c) {
        String name = c.q("filename") == null ? "file" : c.q("filename").replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "logbook/" + UUID.randomUUID() + "/" + name;
        return Json.obj("id", store.nextId("uploads"), "path", StoredFiles.url(c.baseUrl, "files/" + path), "type", c.q("type"));
    }

    private void routes(Router r) {
        String[][] kinds = {{"tasks", "task", "task_id"}, {"checklists", "checklist", "checklist_id"}};
        r.get("logbook", "api/v1/brands/{brand_id}/stats", c -> {
            long b = c.id("brand_id");
            LocalDate d = Stats.day(c.q("date"), LocalDate.now());
            int[] my = new int[2], team = new int[2], cl = new int[2];
            for (JsonObject t : store.find("tasks", x -> Json.lng(x, "brand_id", -1) == b && d.equals(Stats.day(Json.str(x, "date"), null)))) {
                boolean mine = false;
                for (JsonElement a : Json.arrAt(t, "assignees")) mine |= Json.lng(a.getAsJsonObject(), "id", -1) == c.userId();
                int[] acc = mine ? my : team;
                acc[0]++;
                if (Json.lng(t, "num_of_completed_items", 0) >= Json.lng(t, "num_of_created_items", 1)) acc[1]++;
            }
            for (JsonObject t : store.find("checklists", x -> Json.lng(x, "brand_id", -1) == b && d.equals(Stats.day(Json.str(x, "date"), null)))) {
                cl[0]++;
                if (Json.lng(t, "num_of_completed_items", 0) >= Json.lng(t, "num_of_created_items", 1)) cl[1]++;
            }
            return Json.obj("my_tasks", Json.obj("count", my[0], "completed_count", my[1]),
                    "team_tasks", Json.obj("count", team[0], "completed_count", team[1]),
                    "checklists", Json.obj("count", cl[0], "completed_count", cl[1]));
        });
        // ---- tasks and checklists share their shape
        r.get("logbook", "api/v1/brands/{brand_id}/tasks?mode=light", c -> {
            LocalDate d = Stats.day(c.q("date"), LocalDate.now());
            return Json.obj("tasks", listOf("tasks", c.id("brand_id"), d, d, c.q("assignee_id") == null ? null : Long.parseLong(c.q("assignee_id"))));
        });
        r.get("logbook", "api/v1/calendars/brands/{brand_id}/tasks", c -> Json.obj("tasks", listOf("tasks", c.id("brand_id"),
                Stats.day(c.q("start_date"), LocalDate.now()), Stats.day(c.q("end_date"), LocalDate.now()),
                c.q("assignee_id") == null ? null : Long.parseLong(c.q("assignee_id")))));
        r.get("logbook", "api/v1/brands/{id}/checklists?mode=light", c -> {
            LocalDate d = Stats.day(c.q("date"), LocalDate.now());
            return Json.obj("checklists", listOf("checklists", c.id("id"), d, d, null));
        });
        r.get("logbook", "api/v1/calendars/brands/{brand_id}/checklists", c -> Json.obj("checklists", listOf("checklists", c.id("brand_id"),
                Stats.day(c.q("start_date"), LocalDate.now()), Stats.day(c.q("end_date"), LocalDate.now()), null)));
        r.get("logbook", "api/v3/brands/{brand_id}/tasks/{task_id}", c -> Json.obj("task", item("tasks", c.id("task_id"), c.id("brand_id")).deepCopy()));
        r.get("logbook", "api/v3/brands/{brand_id}/checklists/{checklist_id}",
                c -> Json.obj("checklist", item("checklists", c.id("checklist_id"), c.id("brand_id")).deepCopy()));
        r.post("logbook", "api/v3/brands/{brand_id}/tasks", c -> {
            JsonObject t = fromBody(c, Json.objAt(c.bodyObj(), "task") == null ? c.bodyObj() : Json.objAt(c.bodyObj(), "task"), null);
            t.addProperty("brand_id", c.id("brand_id"));
            t.add("reporter", reporter(c));
            t.addProperty("created", now());
            store.insert("tasks", t);
            return null;
        });
        r.post("logbook", "api/v3/brands/{brand_id}/checklists", c -> {
            JsonObject t = fromBody(c, Json.objAt(c.bodyObj(), "checklist") == null ? c.bodyObj() : Json.objAt(c.bodyObj(), "checklist"), null);
            t.addProperty("brand_id", c.id("brand_id"));
            t.add("reporter", reporter(c));
            t.addProperty("created", now());
            store.insert("checklists", t);
            return null;
        });
        r.put("logbook", "api/v4/brands/{brand_id}/tasks/{task_id}", c -> {
            JsonObject t = item("tasks", c.id("task_id"), c.id("brand_id"));
            fromBody(c, Json.objAt(c.bodyObj(), "task") == null ? c.bodyObj() : Json.objAt(c.bodyObj(), "task"), t);
            return null;
        });
        r.put("logbook", "api/v4/brands/{brand_id}/checklists/{checklist_id}", c -> {
            JsonObject t = item("checklists", c.id("checklist_id"), c.id("brand_id"));
            fromBody(c, Json.objAt(c.bodyObj(), "checklist") == null ? c.bodyObj() : Json.objAt(c.bodyObj(), "checklist"), t);
            return null;
        });
        r.delete("logbook", "api/v1/brands/{brand_id}/tasks/{task_id}", Res.delete("tasks").id("task_id").under("brand_id"));
        r.delete("logbook", "api/v1/brands/{brand_id}/checklists/{checklist_id}", Res.delete("checklists").id("checklist_id").under("brand_id"));
        r.put("logbook", "api/v2/brands/{brand_id}/tasks/order", c -> reorder(c, "tasks"));
        r.put("logbook", "api/v2/brands/{brand_id}/checklists/order", c -> reorder(c, "checklists"));
        r.get("logbook", "api/v1/brands/{brand_id}/tasks/users/assignable", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : views.staff(c.id("brand_id"))) {
                out.add(Json.obj("id", Json.lng(u, "id", 0), "first_name", Json.str(u, "first_name"), "last_name", Json.str(u, "last_name"),
                        "image_href", Json.str(views.profileImage(u, c.baseUrl), "href") == null ? "" : Json.str(views.profileImage(u, c.baseUrl), "href")));
            }
            return Json.obj("users", out);
        });
        for (String[] k : kinds) {
            String coll = k[0], owner = k[1], idp = k[2];
            String base = "api/v1/brands/{brand_id}/" + coll + "/{" + idp + "}/items/";
            // answers
            r.post("logbook", base + "{sub_task_id}/answer", c -> answer(c, coll, idp, null));
            r.put("logbook", base + "{sub_task_id}/answer/{answer_id}", c -> answer(c, coll, idp, c.id("answer_id")));
            r.delete("logbook", base + "{sub_task_id}/answer/{answer_id}", c -> {
                JsonObject t = item(coll, c.id(idp), c.id("brand_id"));
                subTask(t, c.id("sub_task_id")).add("answer", null);
                recount(t);
                return null;
            });
            // attachments of an item
            r.post("logbook", base + "{subtask_id}/attachments", c -> {
                JsonObject t = item(coll, c.id(idp), c.id("brand_id"));
                JsonObject st = subTask(t, c.id("subtask_id"));
                JsonArray atts = Json.arrAt(st, "attachments");
                for (JsonElement a : Json.arrAt(c.bodyObj(), "attachments")) {
                    JsonObject ao = a.getAsJsonObject().deepCopy();
                    ao.addProperty("id", store.nextId("logbook_attachments"));
                    atts.add(ao);
                }
                if (Json.arrAt(c.bodyObj(), "attachments").size() == 0 && c.bodyObj().size() > 0) {
                    JsonObject ao = c.bodyObj().deepCopy();
                    ao.addProperty("id", store.nextId("logbook_attachments"));
                    atts.add(ao);
                }
                st.add("attachments", atts);
                return null;
            });
            r.delete("logbook", base + "{subtask_id}/attachments/{attachment_id}", c -> {
                JsonObject st = subTask(item(coll, c.id(idp), c.id("brand_id")), c.id("subtask_id"));
                JsonArray keep = new JsonArray();
                JsonObject gone = Json.obj("id", c.id("attachment_id"));
                for (JsonElement a : Json.arrAt(st, "attachments")) if (Json.lng(a.getAsJsonObject(), "id", -1) != c.id("attachment_id")) keep.add(a); else gone = a.getAsJsonObject().deepCopy();
                st.add("attachments", keep);
                // The deleted attachment comes back marked deleted, as the app shows it in place
                gone.addProperty("deleted", true);
                return Json.obj("attachment", gone);
            });
            r.get("logbook", base + "{subtask_id}/attachments/presigned_url", this::presigned);
            r.get("logbook", "api/v1/brands/{brand_id}/" + coll + "/attachments/presigned_url", this::presigned);
            // comments and replies of an item
            r.get("logbook", base + "{subtask_id}/comments", c -> comments(owner, c.id(idp), c.id("subtask_id")));
            r.post("logbook", base + "{subtask_id}/comments", c -> addComment(c, owner, idp, "subtask_id", null));
            r.get("logbook", base + "{sub_task_id}/comments/{comment_id}", c -> Json.obj("comment", commentJson(comment(c.id("comment_id")))));
            r.put("logbook", base + "{subtask_id}/comments/{comment_id}", c -> editComment(c, "comment_id"));
            r.delete("logbook", base + "{subtask_id}/comments/{comment_id}", c -> deleteComment(c, "comment_id"));
            r.post("logbook", base + "{subtask_id}/comments/{comment_id}/replies", c -> addComment(c, owner, idp, "subtask_id", "comment_id"));
            r.put("logbook", base + "{subtask_id}/comments/{comment_id}/replies/{reply_id}", c -> editComment(c, "reply_id"));
            r.delete("logbook", base + "{subtask_id}/comments/{comment_id}/replies/{reply_id}", c -> deleteComment(c, "reply_id"));
        }
        // ---- entries
        r.get("logbook", "api/v2/brands/{brand_id}/entries/types", Res.list("entry_types").brand("brand_id").wrap("entries_types"));
        r.get("logbook", "api/v1/brands/{brand_id}/entries/tags", Res.list("entry_tags").brand("brand_id").wrap("tags"));
        r.get("logbook", "api/v2/brands/{brand_id}/entries", c -> {
            LocalDate from = Stats.day(c.q("start_date"), LocalDate.now().minusDays(30));
            LocalDate to = Stats.day(c.q("end_date"), LocalDate.now());
            JsonArray out = new JsonArray();
            for (JsonObject e : store.find("entries", x -> Json.lng(x, "brand_id", -1) == c.id("brand_id"))) {
                LocalDate d = Stats.day(Json.str(e, "due_date"), null);
                if (d != null && (d.isBefore(from) || d.isAfter(to))) continue;
                JsonObject o = e.deepCopy();
                o.remove("comments");
                o.remove("attachments");
                o.addProperty("num_of_comments", store.find("logbook_comments", x -> "entry".equals(Json.str(x, "owner"))
                        && Json.lng(x, "owner_id", -1) == Json.lng(e, "id", 0)).size());
                out.add(o);
            }
            return Json.obj("entries", out);
        });
        r.get("logbook", "api/v2/brands/{brand_id}/entries/{entry_id}", c -> {
            JsonObject e = item("entries", c.id("entry_id"), c.id("brand_id")).deepCopy();
            JsonArray tags = new JsonArray();
            for (JsonElement t : Json.arrAt(e, "tags")) {
                JsonObject tag = store.get("entry_tags", Json.lng(t.getAsJsonObject(), "id", 0));
                tags.add(tag == null ? t : tag.deepCopy());
            }
            e.add("tags", tags);
            e.add("comments", comments("entry", c.id("entry_id"), 0).get("comments"));
            if (!e.has("attachments")) e.add("attachments", new JsonArray());
            return Json.obj("entry", e);
        });
        r.post("logbook", "api/v1/brands/{brand_id}/entries", c -> {
            JsonObject e = entry(c, Json.objAt(c.bodyObj(), "entry"), null);
            e.addProperty("brand_id", c.id("brand_id"));
            e.add("reporter", reporter(c));
            e.addProperty("created", now());
            store.insert("entries", e);
            return null;
        });
        r.put("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}", c -> {
            entry(c, Json.objAt(c.bodyObj(), "entry"), item("entries", c.id("entry_id"), c.id("brand_id")));
            return null;
        });
        r.delete("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}", Res.delete("entries").id("entry_id").under("brand_id"));
        r.get("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}/comments", c -> comments("entry", c.id("entry_id"), 0));
        r.post("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}/comments", c -> addComment(c, "entry", "entry_id", null, null));
        r.get("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}", c -> Json.obj("comment", commentJson(comment(c.id("comment_id")))));
        r.put("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}", c -> editComment(c, "comment_id"));
        r.delete("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}", c -> deleteComment(c, "comment_id"));
        r.post("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}/replies", c -> addComment(c, "entry", "entry_id", null, "comment_id"));
        r.put("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}/replies/{reply_id}", c -> editComment(c, "reply_id"));
        r.delete("logbook", "api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}/replies/{reply_id}", c -> deleteComment(c, "reply_id"));
        r.get("logbook", "api/v1/brands/{brand_id}/entries/attachments/presigned_url", this::presigned);
    }

    private JsonObject entry(Call c, JsonObject body, JsonObject into) {
        if (body == null) throw ApiException.bad("entry is required");
        JsonObject e = into == null ? new JsonObject() : into;
        for (String k : new String[]{"title", "description", "due_date", "is_priority", "tags", "attachments"}) {
            if (body.has(k)) e.add(k, body.get(k).deepCopy());
        }
        JsonObject typeId = Json.objAt(body, "entry_type");
        if (typeId != null) {
            JsonObject type = store.get("entry_types", Json.lng(typeId, "id", 0));
            e.add("entry_type", type == null ? typeId.deepCopy() : type.deepCopy());
        }
        if (body.has("answers")) e.add("answers", body.get("answers").deepCopy());
        // The type's questions carry the answers given, so the entry reads them back
        JsonArray qs = new JsonArray();
        for (JsonElement qe : Json.arrAt(Json.objAt(e, "entry_type"), "questions")) {
            JsonObject q = qe.getAsJsonObject().deepCopy();
            for (JsonElement ae : Json.arrAt(e, "answers")) {
                JsonObject an = ae.getAsJsonObject();
                if (Json.lng(an, "question_id", -1) != Json.lng(q, "id", 0)) continue;
                JsonArray opts = new JsonArray(), users = new JsonArray();
                for (JsonElement o : Json.arrAt(q, "options")) {
                    for (JsonElement id : Json.arrAt(an, "question_option_ids")) if (id.getAsLong() == Json.lng(o.getAsJsonObject(), "id", 0)) opts.add(o);
                }
                for (JsonElement id : Json.arrAt(an, "user_ids")) users.add(Json.obj("id", id.getAsLong()));
                q.add("answer", Json.obj("value", Json.str(an, "value"), "options", opts, "users", users));
            }
            qs.add(q);
        }
        e.add("questions", qs);
        if (!e.has("viewers")) e.add("viewers", new JsonArray());
        if (!e.has("tags")) e.add("tags", new JsonArray());
        e.addProperty("is_editable", true);
        return e;
    }

    private Object reorder(Call c, String coll) {
        JsonObject b = c.bodyObj();
        JsonArray items = b.has("items") ? Json.arrAt(b, "items") : Json.arrAt(b, coll);
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            JsonObject t = store.get(coll, Json.lng(o, "id", -1));
            if (t != null && o.has("order")) t.add("order", o.get("order"));
        }
        return null;
    }

    private Object answer(Call c, String coll, String idp, Long answerId) {
        JsonObject t = item(coll, c.id(idp), c.id("brand_id"));
        JsonObject st = subTask(t, c.id("sub_task_id"));
        JsonElement value = c.bodyObj().has("answer") ? c.bodyObj().get("answer") : c.body;
        st.add("answer", Json.obj("id", answerId == null ? store.nextId("logbook_answers") : answerId,
                "value", value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()
                        ? (value.getAsBoolean() ? "1" : "0") : value.isJsonPrimitive() ? value.getAsString() : value.toString(),
                "completed_at", now(), "reporter", reporter(c)));
        recount(t);
        return null;
    }

    private JsonObject comment(long id) {
        JsonObject cm = store.get("logbook_comments", id);
        if (cm == null) throw ApiException.notFound("comment " + id);
        return cm;
    }

    private Object editComment(Call c, String param) {
        JsonObject cm = comment(c.id(param));
        String content = Json.str(c.bodyObj(), "content");
        if (content != null) cm.addProperty("content", content);
        return null;
    }

    private Object deleteComment(Call c, String param) {
        long id = c.id(param);
        comment(id);
        store.delete("logbook_comments", id);
        store.deleteWhere("logbook_comments", x -> Json.lng(x, "parent_id", 0) == id);
        return null;
    }
}
