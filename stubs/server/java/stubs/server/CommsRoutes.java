// Part of the stand-in backend (stubs/server): the comms hub and the news feed (CommsHubApis,
// CommunicationApis) and the real-time sign-up (ThothApisService). Conversations ("conversations": type
// DIRECT or GROUP, user_ids), groups ("chat_groups") and messages ("messages") are stored; sending, editing,
// deleting, saving, reacting and reading publish the events the app's Pusher listener binds
// ("message_created", "message_updated", ...) on each member's "private-user-<id>" channel (see Events).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class CommsRoutes {
    private final ApiServer s;
    private final Store store;
    private final Views views;

    private CommsRoutes(ApiServer s) {
        this.s = s;
        this.store = s.store;
        this.views = new Views(s.store);
    }

    static void register(ApiServer s, Router r) {
        new CommsRoutes(s).routes(r);
    }

    /** The news feed's dates as the app reads them: "EEE, d MMM yyyy HH:mm:ss", GMT. */
    private static final java.time.format.DateTimeFormatter FEED_DATE =
            java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss", Locale.US);

    /** A stored date (Stats.ZULU, as seeded and as now() writes it) in the news feed's form. */
    private static String feedDate(JsonObject o) {
        String created = Json.str(o, "created");
        return created == null ? null : LocalDateTime.parse(created, Stats.ZULU).format(FEED_DATE);
    }

    private static String now() {
        return Stats.ZULU.format(LocalDateTime.now());
    }

    // ---------------------------------------------------------------- shapes

    JsonObject chUser(long id, String baseUrl) {
        JsonObject u = store.get("users", id);
        if (u == null) return null;
        JsonArray bids = Json.arrAt(u, "brand_ids");
        JsonObject loc = bids.size() == 0 ? null : views.brands.get(bids.get(0).getAsLong());
        JsonArray pos = Json.arrAt(u, "positions");
        boolean blocked = Json.arrAt(store.doc("blocked_users"), "ids").contains(Json.of(id));
        return Json.obj("id", id, "first_name", Json.str(u, "first_name"), "last_name", Json.str(u, "last_name"),
                "profile_image", views.profileImage(u, baseUrl),
                "primary_location", loc == null ? null : Json.obj("id", Json.lng(loc, "id", 0), "name", Json.str(loc, "name"),
                        "is_employer", false, "is_primary", true),
                "primary_position", pos.size() == 0 ? null : pos.get(0).deepCopy(),
                "type", Json.bool(u, "user_employer", false) ? "EMPLOYER" : "EMPLOYEE", "is_reachable", true,
                "status", "ACTIVE", "is_blocked", blocked);
    }

    private JsonArray users(List<Long> ids, String baseUrl) {
        JsonArray out = new JsonArray();
        for (long id : ids) {
            JsonObject u = chUser(id, baseUrl);
            if (u != null) out.add(u);
        }
        return out;
    }

    static List<Long> ids(JsonArray a) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.isJsonObject() ? Json.lng(e.getAsJsonObject(), "id", Json.lng(e.getAsJsonObject(), "user_id", 0)) : e.getAsLong());
        return out;
    }

    JsonObject conversation(long id) {
        JsonObject c = store.get("conversations", id);
        if (c == null) throw ApiException.notFound("conversation " + id);
        return c;
    }

    JsonObject message(long id) {
        JsonObject m = store.get("messages", id);
        if (m == null) throw ApiException.notFound("message " + id);
        return m;
    }

    JsonObject group(long id) {
        JsonObject g = store.get("chat_groups", id);
        if (g == null) throw ApiException.notFound("group " + id);
        return g;
    }

    JsonObject messageJson(JsonObject m, long me, String baseUrl) {
        JsonObject o = Json.pick(m, "id", "uuid", "content", "media", "created", "poll");
        o.addProperty("type", Json.str(m, "type") == null ? "NORMAL" : Json.str(m, "type"));
        o.addProperty("is_red_flagged", Json.bool(m, "is_red_flagged", false));
        o.addProperty("is_saved", Json.arrAt(m, "saved_by").contains(Json.of(me)));
        o.addProperty("is_edited", Json.bool(m, "is_edited", false));
        o.addProperty("is_profane", false);
        o.add("from_user", chUser(Json.lng(m, "from_user_id", 0), baseUrl));
        JsonObject conv = store.get("conversations", Json.lng(m, "conversation_id", 0));
        JsonObject g = store.first("chat_groups", x -> Json.lng(x, "conversation_id", -1) == Json.lng(m, "conversation_id", 0));
        o.add("conversation", Json.obj("id", Json.lng(m, "conversation_id", 0), "type", conv == null ? null : Json.str(conv, "type"),
                "is_member", conv != null && ids(Json.arrAt(conv, "user_ids")).contains(me),
                "group", g == null ? null : Json.obj("id", Json.lng(g, "id", 0), "name", Json.str(g, "name"))));
        if (m.has("deleted_by")) {
            o.add("deleted_by_user", chUser(Json.lng(m, "deleted_by", 0), baseUrl));
            o.add("deleted_on", m.get("deleted_on"));
            o.add("content", null);
        }
        JsonObject poll = Json.objAt(o, "poll");
        if (poll != null) {
            // each option carries its vote count and the user's own votes
            for (JsonElement e : Json.arrAt(poll, "options")) {
                JsonObject opt = e.getAsJsonObject();
                List<JsonObject> votes = store.find("poll_votes", x -> Json.lng(x, "poll_id", -1) == Json.lng(poll, "id", 0)
                        && Json.lng(x, "option_id", -1) == Json.lng(opt, "id", 0));
                JsonArray mine = new JsonArray();
                for (JsonObject v : votes) if (Json.lng(v, "user_id", 0) == me) mine.add(Json.obj("id", Json.lng(v, "id", 0), "user", chUser(me, baseUrl)));
                opt.add("votes", mine);
                opt.addProperty("votes_count", votes.size());
            }
        }
        JsonArray reactions = new JsonArray();
        for (JsonElement r : Json.arrAt(m, "reactions")) reactions.add(reactionJson(r.getAsJsonObject(), baseUrl));
        o.add("reactions", reactions);
        // a thread is a conversation of its own (type THREAD) under the message it replies to
        JsonObject thread = store.first("conversations", x -> "THREAD".equals(Json.str(x, "type")) && Json.lng(x, "parent_message_id", -1) == Json.lng(m, "id", 0));
        if (thread != null) {
            long tid = Json.lng(thread, "id", 0);
            long replies = store.find("messages", x -> Json.lng(x, "conversation_id", -1) == tid && !Json.bool(x, "draft", false)).size();
            o.add("thread", Json.obj("conversation", Json.obj("id", tid, "messages_count", replies,
                    "last_seen_message_id", Json.lng(Json.objAt(thread, "last_seen"), String.valueOf(me), 0), "unread_messages_count", unread(thread, me))));
        }
        if (conv != null && "THREAD".equals(Json.str(conv, "type"))) o.add("threaded_message", Json.obj("id", Json.lng(conv, "parent_message_id", 0),
                "conversation", Json.obj("id", Json.lng(conv, "parent_conversation_id", 0))));
        o.addProperty("from_user_type", "TEAM_MEMBER");
        if (!o.has("media") || o.get("media").isJsonNull()) o.add("media", new JsonArray());
        return o;
    }

    /** A stored reaction {id, user_id, name|reaction_lookup_id} as the app's Reaction. */
    JsonObject reactionJson(JsonObject r, String baseUrl) {
        long lookupId = Json.lng(r, "reaction_lookup_id", Json.lng(Json.objAt(r, "reaction_lookup"), "id", 0));
        String name = Json.str(r, "name");
        JsonObject lookup = store.first("reaction_lookups", x -> Json.lng(x, "id", -1) == lookupId || name != null && name.equals(Json.str(x, "name")));
        return Json.obj("id", Json.lng(r, "id", 0), "reaction_lookup", lookup == null ? null : lookup.deepCopy(),
                "user", chUser(Json.lng(r, "user_id", 0), baseUrl));
    }

    private JsonObject lastMessage(long conversationId) {
        JsonObject last = null;
        for (JsonObject m : store.find("messages", x -> Json.lng(x, "conversation_id", -1) == conversationId)) {
            if (last == null || Json.lng(m, "id", 0) > Json.lng(last, "id", 0)) last = m;
        }
        return last;
    }

    private int unread(JsonObject conv, long me) {
        long seen = Json.lng(Json.objAt(conv, "last_seen"), String.valueOf(me), 0);
        long cid = Json.lng(conv, "id", 0);
        return store.find("messages", x -> Json.lng(x, "conversation_id", -1) == cid && Json.lng(x, "id", 0) > seen
                && Json.lng(x, "from_user_id", -1) != me && !x.has("deleted_by")).size();
    }

    JsonObject conversationJson(JsonObject conv, long me, String baseUrl) {
        long cid = Json.lng(conv, "id", 0);
        JsonObject last = lastMessage(cid);
        JsonObject gref = null;
        JsonObject g = store.first("chat_groups", x -> Json.lng(x, "conversation_id", -1) == cid);
        if (g != null) gref = Json.obj("id", Json.lng(g, "id", 0));
        return Json.obj("id", cid, "is_muted", Json.arrAt(conv, "muted_by").contains(Json.of(me)),
                "users", users(ids(Json.arrAt(conv, "user_ids")), baseUrl),
                "last_message", last == null ? null : messageJson(last, me, baseUrl), "unread_messages_count", unread(conv, me),
                "last_seen_message_id", Json.lng(Json.objAt(conv, "last_seen"), String.valueOf(me), 0),
                "is_hidden", Json.arrAt(conv, "hidden_by").contains(Json.of(me)), "group", gref, "created", Json.str(conv, "created"));
    }

    JsonObject groupJson(JsonObject g, long me, String baseUrl) {
        JsonObject conv = conversation(Json.lng(g, "conversation_id", 0));
        JsonObject cj = conversationJson(conv, me, baseUrl);
        JsonArray co = new JsonArray();
        for (long id : ids(Json.arrAt(g, "co_owners"))) co.add(Json.obj("user_id", id));
        return Json.obj("id", Json.lng(g, "id", 0), "name", Json.str(g, "name"), "owner_id", g.get("owner_id"), "conversation", cj,
                "media", Json.arrAt(g, "media").deepCopy(), "is_muted", Json.bool(cj, "is_muted", false),
                "status", Json.str(g, "status") == null ? "ACTIVE" : Json.str(g, "status"),
                "communication_restriction", Json.str(g, "communication_restriction") == null ? "ALL" : Json.str(g, "communication_restriction"),
                "unread_messages_count", cj.get("unread_messages_count"), "last_seen_message_id", cj.get("last_seen_message_id"),
                "co_owners", co, "created_by_type", "USER");
    }

    /** Publishes an event to every member of the conversation except the sender. */
    private void publish(long conversationId, long sender, String event, JsonObject data) {
        JsonObject conv = store.get("conversations", conversationId);
        if (conv == null) return;
        for (long uid : ids(Json.arrAt(conv, "user_ids"))) {
            if (uid != sender) s.events.publish("private-user-" + uid, event, data);
        }
    }

    /** The thread (a conversation of type THREAD, with the parent's members) of a message; made on first use. */
    private JsonObject threadOf(long conversationId, long messageId) {
        JsonObject t = store.first("conversations", x -> "THREAD".equals(Json.str(x, "type")) && Json.lng(x, "parent_message_id", -1) == messageId);
        if (t != null) return t;
        return store.insert("conversations", Json.obj("type", "THREAD", "parent_message_id", messageId, "parent_conversation_id", conversationId,
                "user_ids", Json.arrAt(conversation(conversationId), "user_ids").deepCopy(), "created", now()));
    }

    private JsonObject newMessage(Call c, long conversationId, JsonObject body, Long threadParent) {
        if (threadParent != null) conversationId = Json.lng(threadOf(conversationId, threadParent), "id", 0);
        JsonObject conv = conversation(conversationId);
        long me = c.userId();
        if (!ids(Json.arrAt(conv, "user_ids")).contains(me)) throw ApiException.forbidden("not a member of conversation " + conversationId);
        JsonObject m = Json.obj("conversation_id", conversationId, "from_user_id", me, "uuid",
                Json.str(body, "uuid") == null ? UUID.randomUUID().toString() : Json.str(body, "uuid"),
                "content", body.get("content") == null ? null : body.get("content").deepCopy(),
                "media", Json.arrAt(body, "media").deepCopy(), "poll", body.get("poll") == null ? null : body.get("poll").deepCopy(),
                "is_red_flagged", Json.bool(body, "is_red_flagged", false), "created", now(), "type", Json.str(body, "poll") != null ? "POLL" : "NORMAL",
                "draft", Json.bool(body, "create_draft", false));
        if (threadParent != null) m.addProperty("thread_parent_id", threadParent);
        store.insert("messages", m);
        JsonObject poll = Json.objAt(m, "poll");
        if (poll != null) {
            poll.addProperty("id", store.nextId("polls"));
            for (JsonElement o : Json.arrAt(poll, "options")) {
                JsonObject oo = o.getAsJsonObject();
                if (!oo.has("id") || Json.lng(oo, "id", 0) == 0) oo.addProperty("id", store.nextId("poll_options"));
            }
        }
        conv.add("hidden_by", new JsonArray()); // a new message shows a hidden conversation again
        JsonObject seen = Json.objAt(conv, "last_seen");
        if (seen == null) {
            seen = new JsonObject();
            conv.add("last_seen", seen);
        }
        seen.addProperty(String.valueOf(me), Json.lng(m, "id", 0));
        if (!Json.bool(m, "draft", false)) {
            // a message in a thread (sent under its parent or to the thread itself) is a reply; the sender is told
            // too (sender 0), as the app counts a thread's replies, its own among them, from these events
            boolean reply = "THREAD".equals(Json.str(conv, "type"));
            publish(conversationId, 0, reply ? "message_thread_reply_added" : "message_created", messageJson(m, me, c.baseUrl));
        }
        return m;
    }

    private JsonArray messagesPage(Call c, long conversationId) {
        long me = c.userId();
        String fetch = c.q("fetch") == null ? "BEFORE" : c.q("fetch").toUpperCase(Locale.ROOT);
        int limit = c.qInt("limit", 30);
        Long pivot = c.q("message_id") == null ? null : Long.parseLong(c.q("message_id"));
        boolean include = c.qBool("include_pointer_message", false);
        List<JsonObject> all = store.find("messages", x -> Json.lng(x, "conversation_id", -1) == conversationId
                && !Json.bool(x, "draft", false));
        all.sort((a, b) -> Long.compare(Json.lng(a, "id", 0), Json.lng(b, "id", 0)));
        List<JsonObject> pick = new ArrayList<>();
        if (pivot == null) {
            pick.addAll(all.subList(Math.max(0, all.size() - limit), all.size()));
        } else if (fetch.startsWith("AFTER")) {
            for (JsonObject m : all) if (Json.lng(m, "id", 0) > pivot || include && Json.lng(m, "id", 0) == pivot) pick.add(m);
            if (pick.size() > limit) pick = pick.subList(0, limit);
        } else {
            for (JsonObject m : all) if (Json.lng(m, "id", 0) < pivot || include && Json.lng(m, "id", 0) == pivot) pick.add(m);
            if (pick.size() > limit) pick = pick.subList(pick.size() - limit, pick.size());
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : pick) out.add(messageJson(m, me, c.baseUrl));
        return out;
    }

    private JsonObject employees(Call c, List<Long> ids) {
        return Json.obj("users", users(ids, c.baseUrl));
    }

    private List<Long> brandUsers(Call c, String term) {
        List<Long> out = new ArrayList<>();
        long me = c.userId();
        for (long top : views.brands.grantedBrandIds(me).isEmpty() ? List.of(Json.lng(c.user, "entry_brand_id", 0)) : views.brands.grantedBrandIds(me)) {
            for (JsonObject u : views.staff(top)) {
                long id = Json.lng(u, "id", 0);
                String name = (Json.str(u, "first_name") + " " + Json.str(u, "last_name")).toLowerCase(Locale.ROOT);
                if (id != me && !out.contains(id) && (term == null || name.contains(term.toLowerCase(Locale.ROOT)))) out.add(id);
            }
        }
        return out;
    }

    private Object toggle(Call c, String coll, long id, String listField, boolean on, String event) {
        JsonObject rec = store.get(coll, id);
        if (rec == null) throw ApiException.notFound(coll + " " + id);
        JsonArray a = Json.arrAt(rec, listField);
        JsonElement me = Json.of(c.userId());
        if (on && !a.contains(me)) a.add(me);
        if (!on) a.remove(me);
        rec.add(listField, a);
        if (event != null) s.events.publish("private-user-" + c.userId(), event, Json.obj("id", id));
        return null;
    }

    /** Saves or unsaves a message for the caller: the answer carries data, and the event the message with its conversation, as the app reads them. */
    private Object saved(Call c, boolean on) {
        toggle(c, "messages", c.id("message_id"), "saved_by", on, null);
        s.events.publish("private-user-" + c.userId(), on ? "message_saved" : "message_unsaved", messageJson(message(c.id("message_id")), c.userId(), c.baseUrl));
        return new JsonObject();
    }

    // ---------------------------------------------------------------- routes

    private void routes(Router r) {
        String h = "communication";
        // settings
        r.get(h, "api/v1/users/settings", c -> {
            JsonObject all = store.doc("comms_user_settings");
            JsonElement mine = all.get(String.valueOf(c.userId()));
            if (mine == null) {
                JsonElement def = all.get("default");
                mine = def == null ? new JsonObject() : def.deepCopy();
                all.add(String.valueOf(c.userId()), mine);
            }
            return mine.deepCopy();
        });
        r.put(h, "api/v1/users/settings", c -> {
            JsonObject all = store.doc("comms_user_settings");
            JsonObject mine = Json.objAt(all, String.valueOf(c.userId()));
            if (mine == null) {
                mine = new JsonObject();
                all.add(String.valueOf(c.userId()), mine);
            }
            Json.merge(mine, c.bodyObj());
            return "OK";
        });
        r.get(h, "api/v1/brands/{brand_id}/services/ENTERPRISE_COMMUNICATION/settings", Res.doc("enterprise_communication_settings"));
        // conversations
        r.post(h, "api/v1/conversations", c -> {
            JsonObject b = c.bodyObj();
            List<Long> members = ids(Json.arrAt(b, "users"));
            if (!members.contains(c.userId())) members.add(c.userId());
            JsonObject conv = null;
            for (JsonObject x : store.find("conversations", y -> "DIRECT".equals(Json.str(y, "type")))) {
                List<Long> have = ids(Json.arrAt(x, "user_ids"));
                if (have.size() == members.size() && have.containsAll(members)) conv = x;
            }
            if (conv == null) {
                conv = store.insert("conversations", Json.obj("type", "DIRECT", "user_ids", Json.arr(members), "created", now()));
            }
            JsonArray msgs = new JsonArray();
            JsonObject msg = Json.objAt(b, "message");
            if (msg != null && (msg.has("content") || msg.has("media"))) {
                JsonObject m = newMessage(c, Json.lng(conv, "id", 0), msg, null);
                msgs.add(Json.obj("id", Json.lng(m, "id", 0), "is_profane", false));
            }
            return Json.obj("id", Json.lng(conv, "id", 0), "messages", msgs);
        });
        r.get(h, "api/v1/conversations/direct", c -> {
            JsonArray out = new JsonArray();
            long me = c.userId();
            for (JsonObject conv : store.find("conversations", x -> "DIRECT".equals(Json.str(x, "type")) && ids(Json.arrAt(x, "user_ids")).contains(me))) {
                out.add(conversationJson(conv, me, c.baseUrl));
            }
            return out;
        });
        // the direct conversation of exactly these users and the caller (id null when there is none)
        r.get(h, "api/v1/conversations", c -> {
            List<Long> want = new ArrayList<>(c.qLongs("user_ids"));
            if (!want.contains(c.userId())) want.add(c.userId());
            for (JsonObject conv : store.find("conversations", x -> "DIRECT".equals(Json.str(x, "type")))) {
                List<Long> have = ids(Json.arrAt(conv, "user_ids"));
                if (have.size() == want.size() && have.containsAll(want)) return Json.obj("id", Json.lng(conv, "id", 0));
            }
            return Json.obj("id", null);
        });
        r.post(h, "api/v1/conversations/{id}/hide", c -> toggle(c, "conversations", c.id("id"), "hidden_by", true, "conversation_hidden"));
        r.post(h, "api/v1/conversations/{conversation_id}/mute", c -> toggle(c, "conversations", c.id("conversation_id"), "muted_by", true, "conversation_muted"));
        r.post(h, "api/v1/conversations/{conversation_id}/unmute", c -> toggle(c, "conversations", c.id("conversation_id"), "muted_by", false, "conversation_unmuted"));
        r.get(h, "api/v1/conversations/{id}/users", c -> {
            JsonObject out = employees(c, ids(Json.arrAt(conversation(c.id("id")), "user_ids")));
            JsonObject g = store.first("chat_groups", x -> Json.lng(x, "conversation_id", -1) == c.id("id"));
            // a group's co-owners carry their role on their rows
            for (JsonElement u : Json.arrAt(out, "users")) if (g != null && ids(Json.arrAt(g, "co_owners")).contains(Json.lng(u.getAsJsonObject(), "id", 0)))
                u.getAsJsonObject().add("co_owner", Json.obj("user_id", Json.lng(u.getAsJsonObject(), "id", 0)));
            return out;
        });
        r.get(h, "api/v1/conversations/{conversation_id}/messages/access_type", c ->
                Json.obj("access_type", ids(Json.arrAt(conversation(c.id("conversation_id")), "user_ids")).contains(c.userId()) ? "ALL" : "VIEW_ONLY"));
        r.get(h, "api/v1/conversations/access_type", c -> Json.obj("access_type", views.brands.permissions(c.userId(),
                Json.lng(c.user, "entry_brand_id", 0)).contains("VIEW_ALL_DELETED_MESSAGES") ? "ALL" : "VIEW_MESSAGES"));
        r.post(h, "api/v1/conversations/{conversation_id}/seen", c -> {
            JsonObject conv = conversation(c.id("conversation_id"));
            JsonObject seen = Json.objAt(conv, "last_seen");
            if (seen == null) {
                seen = new JsonObject();
                conv.add("last_seen", seen);
            }
            long upTo = Json.lng(c.bodyObj(), "message_id", Json.lng(lastMessage(c.id("conversation_id")), "id", 0));
            seen.addProperty(String.valueOf(c.userId()), upTo);
            for (JsonObject m : store.find("messages", x -> Json.lng(x, "conversation_id", -1) == c.id("conversation_id") && Json.lng(x, "id", 0) <= upTo)) {
                JsonArray v = Json.arrAt(m, "viewed_by");
                if (!v.contains(Json.of(c.userId()))) v.add(c.userId());
                m.add("viewed_by", v);
            }
            publish(c.id("conversation_id"), c.userId(), "message_seen", Json.obj("conversation", Json.obj("id", c.id("conversation_id")),
                    "message_id", upTo, "user_id", c.userId()));
            return new JsonObject();
        });
        // messages
        r.get(h, "api/v1/conversations/{conversation_id}/messages", c -> Json.obj("messages", messagesPage(c, c.id("conversation_id"))));
        r.get(h, "api/v1/sylelor_engage/brands/{brand_id}/users/{user_id}/conversations/{conversation_id}/messages",
                c -> Json.obj("messages", messagesPage(c, c.id("conversation_id"))));
        r.get(h, "api/v1/conversations/messages", c -> {
            JsonArray out = new JsonArray();
            for (long id : c.qLongs("message_ids")) {
                JsonObject m = store.get("messages", id);
                if (m != null) out.add(messageJson(m, c.userId(), c.baseUrl));
            }
            return out;
        });
        r.post(h, "api/v1/conversations/{conversation_id}/messages", c -> {
            JsonObject m = newMessage(c, c.id("conversation_id"), c.bodyObj(), null);
            return Json.obj("id", Json.lng(m, "id", 0), "uuid", Json.str(m, "uuid"));
        });
        r.post(h, "api/v1/conversations/{conversation_id}/messages/create_draft", c -> {
            JsonObject b = c.bodyObj().deepCopy();
            b.addProperty("create_draft", true);
            JsonObject m = newMessage(c, c.id("conversation_id"), b, null);
            return Json.obj("id", Json.lng(m, "id", 0), "uuid", Json.str(m, "uuid"));
        });
        r.put(h, "api/v1/conversations/{conversation_id}/messages/{message_id}", c -> {
            JsonObject m = message(c.id("message_id"));
            if (Json.lng(m, "from_user_id", -1) != c.userId()) throw ApiException.forbidden("only the sender may edit a message");
            JsonObject b = c.bodyObj();
            if (b.has("content")) m.add("content", b.get("content").deepCopy());
            if (b.has("is_red_flagged")) m.add("is_red_flagged", b.get("is_red_flagged"));
            m.addProperty("is_edited", true);
            m.addProperty("draft", false);
            // the editor is told too (sender 0): its own list shows the saved text from this event
            publish(c.id("conversation_id"), 0, "message_updated", messageJson(m, c.userId(), c.baseUrl));
            return Json.obj("id", Json.lng(m, "id", 0), "uuid", Json.str(m, "uuid"));
        });
        r.delete(h, "api/v1/conversations/{conversation_id}/messages/{message_id}", c -> {
            JsonObject m = message(c.id("message_id"));
            m.addProperty("deleted_by", c.userId());
            m.addProperty("deleted_on", now());
            // every member is told, the deleter too (sender 0): its own list drops the message on this event;
            // the conversation carries its new last message and, for a reply, the message the thread is under
            JsonObject event = messageJson(m, c.userId(), c.baseUrl);
            JsonObject conversation = Json.objAt(event, "conversation");
            JsonObject previous = null;
            for (JsonObject x : store.find("messages", y -> Json.lng(y, "conversation_id", -1) == c.id("conversation_id")
                    && !y.has("deleted_by") && !Json.bool(y, "draft", false))) {
                if (previous == null || Json.lng(x, "id", 0) > Json.lng(previous, "id", 0)) previous = x;
            }
            if (previous != null) conversation.add("previous_message", messageJson(previous, c.userId(), c.baseUrl));
            if (event.has("threaded_message")) conversation.add("threaded_message", event.get("threaded_message"));
            publish(c.id("conversation_id"), 0, "message_deleted", event);
            return new JsonObject();
        });
        r.post(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/save", c -> saved(c, true));
        r.post(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/unsave", c -> saved(c, false));
        r.get(h, "api/v1/users/conversations/messages/saved", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : store.find("messages", x -> Json.arrAt(x, "saved_by").contains(Json.of(c.userId())))) out.add(messageJson(m, c.userId(), c.baseUrl));
            return Json.obj("messages", out);
        });
        r.get(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/views", c -> {
            JsonObject m = message(c.id("message_id"));
            return Json.obj("users", users(ids(Json.arrAt(m, "viewed_by")), c.baseUrl), "views", users(ids(Json.arrAt(m, "viewed_by")), c.baseUrl));
        });
        r.post(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/start_thread", c -> {
            JsonObject body = Json.objAt(c.bodyObj(), "message") == null ? c.bodyObj() : Json.objAt(c.bodyObj(), "message");
            JsonObject m = newMessage(c, c.id("conversation_id"), body, c.id("message_id"));
            return Json.obj("conversation", Json.obj("id", Json.lng(m, "conversation_id", 0),
                    "messages", Json.arr(List.of(Json.obj("id", Json.lng(m, "id", 0), "is_profane", false)))));
        });
        // reactions
        r.get(h, "api/v1/reactions/lookups", Res.list("reaction_lookups").wrap("reactions_lookups"));
        r.get(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/reactions", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arrAt(message(c.id("message_id")), "reactions")) out.add(reactionJson(e.getAsJsonObject(), c.baseUrl));
            return Json.obj("reactions", out, "viewers", out);
        });
        r.post(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/reactions", c -> {
            JsonObject m = message(c.id("message_id"));
            JsonArray rs = Json.arrAt(m, "reactions");
            JsonObject re = c.bodyObj().deepCopy();
            re.addProperty("id", store.nextId("reactions"));
            re.addProperty("user_id", c.userId());
            rs.add(re);
            m.add("reactions", rs);
            publish(c.id("conversation_id"), c.userId(), "message_reaction_added", Json.obj("message_id", c.id("message_id"), "reaction", re));
            return re;
        });
        r.delete(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/reactions/{reaction_id}", c -> {
            JsonObject m = message(c.id("message_id"));
            JsonArray keep = new JsonArray();
            for (JsonElement e : Json.arrAt(m, "reactions")) if (Json.lng(e.getAsJsonObject(), "id", -1) != c.id("reaction_id")) keep.add(e);
            m.add("reactions", keep);
            publish(c.id("conversation_id"), c.userId(), "message_reaction_removed", Json.obj("message_id", c.id("message_id"), "reaction_id", c.id("reaction_id")));
            return new JsonObject();
        });
        // polls
        r.get(h, "api/v1/polls/{poll_id}", c -> {
            for (JsonObject m : store.all("messages")) {
                JsonObject p = Json.objAt(m, "poll");
                if (p != null && Json.lng(p, "id", -1) == c.id("poll_id")) return p.deepCopy();
            }
            throw ApiException.notFound("poll " + c.id("poll_id"));
        });
        r.post(h, "api/v1/polls/{poll_id}/vote", c -> {
            store.deleteWhere("poll_votes", x -> Json.lng(x, "poll_id", -1) == c.id("poll_id") && Json.lng(x, "user_id", -1) == c.userId());
            for (long opt : ids(Json.arrAt(c.bodyObj(), "options"))) {
                store.insert("poll_votes", Json.obj("poll_id", c.id("poll_id"), "option_id", opt, "user_id", c.userId(), "voted_on", now()));
            }
            if (Json.arrAt(c.bodyObj(), "options").size() == 0 && c.bodyObj().has("option_id")) {
                store.insert("poll_votes", Json.obj("poll_id", c.id("poll_id"), "option_id", Json.lng(c.bodyObj(), "option_id", 0), "user_id", c.userId()));
            }
            return new JsonObject();
        });
        r.get(h, "api/v1/polls/{poll_id}/options/{option_id}/votes", c -> {
            JsonArray votes = new JsonArray();
            for (JsonObject v : store.find("poll_votes", x -> Json.lng(x, "poll_id", -1) == c.id("poll_id") && Json.lng(x, "option_id", -1) == c.id("option_id"))) {
                votes.add(Json.obj("id", Json.lng(v, "id", 0), "user", chUser(Json.lng(v, "user_id", 0), c.baseUrl), "voted_on", Json.str(v, "voted_on")));
            }
            return Json.obj("count", votes.size(), "poll_votes", votes);
        });
        // groups
        r.get(h, "api/v1/conversations/groups", c -> {
            String status = c.q("status");
            JsonArray out = new JsonArray();
            long me = c.userId();
            for (JsonObject g : store.all("chat_groups")) {
                JsonObject conv = store.get("conversations", Json.lng(g, "conversation_id", 0));
                if (conv == null || !ids(Json.arrAt(conv, "user_ids")).contains(me)) continue;
                String st = Json.str(g, "status") == null ? "ACTIVE" : Json.str(g, "status");
                if (status != null && !status.equalsIgnoreCase(st)) continue;
                out.add(groupJson(g, me, c.baseUrl));
            }
            return out;
        });
        r.post(h, "api/v1/conversations/groups", c -> {
            JsonObject b = c.bodyObj();
            List<Long> members = ids(Json.arrAt(b, "users"));
            if (!members.contains(c.userId())) members.add(0, c.userId());
            JsonObject conv = store.insert("conversations", Json.obj("type", "GROUP", "user_ids", Json.arr(members), "created", now()));
            JsonObject g = Json.obj("name", Json.str(b, "name"), "description", Json.str(b, "description"), "owner_id", c.userId(),
                    "conversation_id", Json.lng(conv, "id", 0), "status", "ACTIVE", "created", now(), "created_by", c.userId(),
                    "communication_restriction", Json.str(b, "communication_restriction"),
                    "co_owners", Json.arr(ids(Json.arrAt(b, "co_owners"))), "dynamic_parameters", Json.arrAt(b, "dynamic_parameters").deepCopy(),
                    "media", new JsonArray());
            store.insert("chat_groups", g);
            for (long uid : members) if (uid != c.userId()) s.events.publish("private-user-" + uid, "group_created", Json.obj("id", Json.lng(g, "id", 0)));
            return Json.obj("id", Json.lng(g, "id", 0), "conversation", Json.obj("id", Json.lng(conv, "id", 0)));
        });
        r.get(h, "api/v1/conversations/groups/{group_id}", c -> {
            JsonObject g = group(c.id("group_id"));
            JsonObject conv = conversation(Json.lng(g, "conversation_id", 0));
            JsonArray co = new JsonArray();
            for (long id : ids(Json.arrAt(g, "co_owners"))) co.add(Json.obj("id", id, "user_id", id));
            return Json.obj("id", Json.lng(g, "id", 0), "status", Json.str(g, "status"), "name", Json.str(g, "name"),
                    "created", Json.str(g, "created"), "description", Json.str(g, "description"),
                    "communication_restriction", Json.str(g, "communication_restriction") == null ? "ALL" : Json.str(g, "communication_restriction"),
                    "owner", chUser(Json.lng(g, "owner_id", 0), c.baseUrl), "created_by", chUser(Json.lng(g, "created_by", 0), c.baseUrl),
                    "users_count", Json.arrAt(conv, "user_ids").size(), "media", Json.arrAt(g, "media").deepCopy(), "co_owners", co,
                    "dynamic_parameters", Json.arrAt(g, "dynamic_parameters").deepCopy());
        });
        r.put(h, "api/v1/conversations/groups/{group_id}", c -> {
            JsonObject g = group(c.id("group_id"));
            JsonObject b = c.bodyObj();
            for (String k : new String[]{"name", "description"}) if (b.has(k)) g.add(k, b.get(k));
            if (b.has("communication_restriction")) g.addProperty("communication_restriction", Json.str(b, "communication_restriction"));
            return null;
        });
        r.delete(h, "api/v1/conversations/groups/{group_id}", c -> {
            group(c.id("group_id")).addProperty("status", "INACTIVE");
            return null;
        });
        r.post(h, "api/v1/conversations/groups/{group_id}/unarchive", c -> {
            group(c.id("group_id")).addProperty("status", "ACTIVE");
            return null;
        });
        r.post(h, "api/v1/conversations/groups/{group_id}/leave", c -> {
            JsonObject g = group(c.id("group_id"));
            JsonObject conv = conversation(Json.lng(g, "conversation_id", 0));
            List<Long> members = ids(Json.arrAt(conv, "user_ids"));
            members.remove(c.userId());
            conv.add("user_ids", Json.arr(members));
            long newOwner = Json.lng(c.bodyObj(), "owner_id", 0);
            if (newOwner != 0) g.addProperty("owner_id", newOwner);
            return "OK";
        });
        r.get(h, "api/v1/conversations/{group_id}/users", c -> {
            JsonObject g = store.get("chat_groups", c.id("group_id"));
            JsonObject conv = g != null ? conversation(Json.lng(g, "conversation_id", 0)) : conversation(c.id("group_id"));
            return employees(c, ids(Json.arrAt(conv, "user_ids")));
        });
        r.post(h, "api/v1/conversations/groups/{id}/users", c -> {
            JsonObject conv = conversation(Json.lng(group(c.id("id")), "conversation_id", 0));
            List<Long> members = ids(Json.arrAt(conv, "user_ids"));
            for (long uid : ids(Json.arrAt(c.bodyObj(), "users"))) if (!members.contains(uid)) members.add(uid);
            conv.add("user_ids", Json.arr(members));
            return "OK";
        });
        r.delete(h, "api/v1/conversations/groups/{group_id}/users/{id}", c -> {
            JsonObject conv = conversation(Json.lng(group(c.id("group_id")), "conversation_id", 0));
            List<Long> members = ids(Json.arrAt(conv, "user_ids"));
            members.remove(c.id("id"));
            conv.add("user_ids", Json.arr(members));
            return "OK";
        });
        r.post(h, "api/v1/conversations/groups/{id}/co_owners", c -> {
            JsonObject g = group(c.id("id"));
            List<Long> co = ids(Json.arrAt(g, "co_owners"));
            for (long uid : ids(Json.arrAt(c.bodyObj(), "co_owners"))) if (!co.contains(uid)) co.add(uid);
            g.add("co_owners", Json.arr(co));
            return c.bodyObj();
        });
        r.delete(h, "api/v1/conversations/groups/{group_id}/co_owners/{id}", c -> {
            JsonObject g = group(c.id("group_id"));
            List<Long> co = ids(Json.arrAt(g, "co_owners"));
            co.remove(c.id("id"));
            g.add("co_owners", Json.arr(co));
            return "OK";
        });
        r.get(h, "api/v1/conversations/groups/{group_id}/dynamic_parameters", c ->
                Json.obj("dynamic_parameters", Json.arrAt(group(c.id("group_id")), "dynamic_parameters").deepCopy()));
        r.put(h, "api/v1/conversations/groups/{group_id}/dynamic_parameters", c -> {
            group(c.id("group_id")).add("dynamic_parameters", Json.arrAt(c.bodyObj(), "dynamic_parameters").deepCopy());
            return null;
        });
        r.put(h, "api/v1/conversations/groups/{group_id}/media", c -> {
            String key = "files/groups/" + c.id("group_id") + "/" + UUID.randomUUID() + ".jpeg";
            group(c.id("group_id")).add("media", Json.arr(List.of(Json.obj("type", "PROFILE_IMAGE", "href", StoredFiles.url(c.baseUrl, key)))));
            return Json.obj("url", StoredFiles.url(c.baseUrl, key), "presigned_url", StoredFiles.url(c.baseUrl, key));
        });
        r.get(h, "api/v1/conversations/groups/{group_id}/media/presigned_url", c -> presigned(c, "groups/" + c.id("group_id")));
        r.get(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/presigned_url", c -> presigned(c, "messages/" + c.id("message_id")));
        r.get(h, "api/v1/conversations/{conversation_id}/messages/{message_id}/media/{media_id}/presigned_url",
                c -> presigned(c, "messages/" + c.id("message_id") + "/" + c.id("media_id")));
        // files shared in conversations
        r.get(h, "api/v1/conversations/{conversation_id}/messages/media", c -> Json.obj("media", files(c, c.id("conversation_id"))));
        r.get(h, "api/v1/users/conversations/messages/media", c -> {
            JsonArray all = files(c, null);
            int limit = Math.max(1, c.qInt("limit", 20)), offset = Math.max(0, c.qInt("offset", 0));
            JsonArray page = new JsonArray();
            for (int i = offset; i < all.size() && page.size() < limit; i++) page.add(all.get(i));
            return Json.obj("media", page, "total", all.size(), "per_page", limit, "current_page", offset / limit + 1,
                    "total_pages", (all.size() + limit - 1) / limit);
        });
        // people
        r.get(h, "api/v1/brands/frequently_contacted_users", c -> {
            List<Long> ids = new ArrayList<>();
            for (JsonObject conv : store.find("conversations", x -> ids(Json.arrAt(x, "user_ids")).contains(c.userId()))) {
                for (long id : ids(Json.arrAt(conv, "user_ids"))) if (id != c.userId() && !ids.contains(id)) ids.add(id);
            }
            return employees(c, ids);
        });
        r.get(h, "api/v1/brands/users", c -> {
            List<Long> ids = brandUsers(c, c.q("search_term"));
            String exclude = c.q("exclude_users_in_group_id");
            if (exclude != null) {
                JsonObject g = store.get("chat_groups", Long.parseLong(exclude));
                if (g != null) ids.removeAll(ids(Json.arrAt(conversation(Json.lng(g, "conversation_id", 0)), "user_ids")));
            }
            return employees(c, ids);
        });
        r.get(h, "api/v1/users/{user_id}", c -> {
            JsonObject u = store.get("users", c.id("user_id"));
            if (u == null) throw ApiException.notFound("user " + c.id("user_id"));
            JsonObject o = chUser(c.id("user_id"), c.baseUrl);
            o.addProperty("email", Json.str(u, "email"));
            o.addProperty("phone", Json.str(u, "phone"));
            JsonArray brands = new JsonArray();
            for (JsonElement b : Json.arrAt(u, "brand_ids")) {
                JsonObject br = views.brands.get(b.getAsLong());
                JsonArray locs = Json.arrAt(Json.objAt(br, "settings"), "locations");
                if (br != null) brands.add(Json.obj("id", Json.lng(br, "id", 0), "name", Json.str(br, "name"), "media", new JsonArray(),
                        "is_primary_location", brands.size() == 0, "location", locs.size() > 0 ? locs.get(0).deepCopy() : Json.obj("id", null)));
            }
            o.add("brands", brands);
            return o;
        });
        r.get(h, "api/v1/users/conversations/unread_messages/count", c -> {
            int n = 0;
            for (JsonObject conv : store.find("conversations", x -> ids(Json.arrAt(x, "user_ids")).contains(c.userId()))) n += unread(conv, c.userId());
            return Json.obj("count", n);
        });
        r.post(h, "api/v1/brands/users/{user_id}/block", c -> block(c, true));
        r.post(h, "api/v1/brands/users/{user_id}/unblock", c -> block(c, false));
        // deleted messages (moderation)
        r.get(h, "api/v1/conversations/deleted_messages", c -> {
            List<Long> by = c.qLongs("deleted_by");
            List<Long> from = c.qLongs("user_ids");
            JsonArray out = new JsonArray();
            for (JsonObject m : store.find("messages", x -> x.has("deleted_by"))) {
                if (!by.isEmpty() && !by.contains(Json.lng(m, "deleted_by", 0))) continue;
                if (!from.isEmpty() && !from.contains(Json.lng(m, "from_user_id", 0))) continue;
                JsonObject o = messageJson(m, c.userId(), c.baseUrl);
                o.add("content", m.get("content"));
                out.add(o);
            }
            return Json.obj("deleted_messages", out);
        });
        r.get(h, "api/v1/conversations/deleted_messages/users", c -> {
            List<Long> ids = new ArrayList<>();
            for (JsonObject m : store.find("messages", x -> x.has("deleted_by"))) if (!ids.contains(Json.lng(m, "from_user_id", 0))) ids.add(Json.lng(m, "from_user_id", 0));
            return employees(c, ids);
        });
        r.get(h, "api/v1/conversations/deleted_messages/actors", c -> {
            List<Long> ids = new ArrayList<>();
            for (JsonObject m : store.find("messages", x -> x.has("deleted_by"))) if (!ids.contains(Json.lng(m, "deleted_by", 0))) ids.add(Json.lng(m, "deleted_by", 0));
            return employees(c, ids);
        });
        // engagement touch points
        r.get(h, "api/v1/sylelor_engage/brands/{brand_id}/users/{user_id}/conversations/groups", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : store.all("chat_groups")) {
                if (!"SYLELOR_ENGAGE".equals(Json.str(g, "created_by_type"))) continue;
                JsonObject conv = store.get("conversations", Json.lng(g, "conversation_id", 0));
                if (conv == null || !ids(Json.arrAt(conv, "user_ids")).contains(c.id("user_id"))) continue;
                JsonObject o = groupJson(g, c.userId(), c.baseUrl);
                o.addProperty("description", Json.str(g, "description"));
                o.addProperty("created_by_type", Json.str(g, "created_by_type"));
                out.add(o);
            }
            return Json.obj("groups", out, "weeks", new JsonArray());
        });
        // real-time sign-up: the signature the stand-in Pusher client presents when it subscribes
        Router.Handler pusherAuth = c -> {
            JsonObject b = c.bodyObj();
            String socket = Json.str(b, "socket_id"), channel = Json.str(b, "channel_name");
            if (socket == null || channel == null) throw ApiException.bad("socket_id and channel_name are required");
            if (channel.startsWith("private-user-") && !channel.equals("private-user-" + c.userId())) {
                throw ApiException.forbidden("channel " + channel + " belongs to another user");
            }
            // The auth value keeps Pusher's "key:signature" form, but the key part is always the
            // fixed text "stub-pusher-key". A real Pusher channel authorization starts with the
            // app's own key instead.
            return new Router.Raw(Json.obj("auth", "stub-pusher-key:" + Events.signature(s.auth, socket, channel)));
        };
        r.post(h, "api/v1/pusher/users/authenticate", pusherAuth);
        r.post("thoth", "api/v1/pusher/users/authenticate", pusherAuth);

        // news feed (CommunicationApis)
        r.get(h, "api/v2/mobile/brands/{brandId}/posts", c -> {
            int limit = c.qInt("limit", 20);
            Long pivot = c.q("post_id") == null ? null : Long.parseLong(c.q("post_id"));
            boolean after = c.q("fetch") != null && c.q("fetch").toUpperCase(Locale.ROOT).startsWith("AFTER");
            List<JsonObject> posts = store.find("posts", x -> Json.lng(x, "brand_id", -1) == c.id("brandId"));
            posts.sort((a, b) -> Long.compare(Json.lng(b, "id", 0), Json.lng(a, "id", 0)));
            JsonArray out = new JsonArray();
            for (JsonObject p : posts) {
                long id = Json.lng(p, "id", 0);
                if (pivot != null && (after ? id <= pivot : id >= pivot)) continue;
                if (out.size() >= limit) break;
                JsonObject o = p.deepCopy();
                o.add("user", chUser(Json.lng(p, "user_id", 0), c.baseUrl));
                List<JsonObject> cms = store.find("post_comments", x -> Json.lng(x, "post_id", -1) == id);
                o.addProperty("comments_count", cms.size());
                JsonArray latest = new JsonArray();
                if (!cms.isEmpty()) {
                    JsonObject cm = cms.get(cms.size() - 1).deepCopy();
                    cm.add("user", chUser(Json.lng(cm, "user_id", 0), c.baseUrl));
                    cm.addProperty("created", feedDate(cms.get(cms.size() - 1)));
                    latest.add(cm);
                }
                o.add("comments", Json.obj("list", latest, "has_more", cms.size() > 1));
                o.addProperty("created", feedDate(p));
                out.add(o);
            }
            return Json.obj("posts", out);
        });
        r.delete(h, "api/v1/brands/{brandId}/posts/{postId}", Res.delete("posts").id("postId").under("brandId"));
        r.get(h, "api/v1/mobile/brands/{brandId}/posts/{postId}/comments", c -> {
            List<JsonObject> all = store.find("post_comments", x -> Json.lng(x, "post_id", -1) == c.id("postId"));
            int limit = Math.max(1, c.qInt("limit", 20)), offset = Math.max(0, c.qInt("offset", 0));
            JsonArray list = new JsonArray();
            for (int i = offset; i < all.size() && list.size() < limit; i++) {
                JsonObject cm = all.get(i).deepCopy();
                cm.add("user", chUser(Json.lng(cm, "user_id", 0), c.baseUrl));
                cm.addProperty("created", feedDate(all.get(i)));
                list.add(cm);
            }
            return Json.obj("comments", Json.obj("list", list, "has_more", offset + limit < all.size()));
        });
        r.post(h, "api/v1/brands/{brandId}/posts/{postId}/comments", Res.create("post_comments").scope("postId", "post_id")
                .defaults(c -> Json.obj("user_id", c.userId(), "created", now())).view((c, cm) -> {
                    JsonObject o = cm.deepCopy();
                    o.add("user", chUser(Json.lng(cm, "user_id", 0), c.baseUrl));
                    o.addProperty("created", feedDate(cm));
                    return o;
                }));
        r.post(h, "api/v2/brands/{brandId}/posts", c -> {
            JsonObject p = Json.obj("brand_id", c.id("brandId"), "user_id", c.userId(), "created", now(), "content", c.parts.get("content"));
            JsonArray media = new JsonArray();
            for (java.util.Map.Entry<String, String> e : c.parts.entrySet()) {
                if (!"content".equals(e.getKey()) && e.getValue().startsWith(c.baseUrl + "files/")) media.add(Json.obj("href", e.getValue(), "type", "IMAGE"));
            }
            p.add("media", media);
            store.insert("posts", p);
            JsonObject out = p.deepCopy();
            out.addProperty("created", feedDate(p));
            return Json.obj("post", out, "id", Json.lng(p, "id", 0));
        });
        r.get(h, "api/v1/brands/{brandId}/notifications/counts", c -> {
            int unread = 0;
            for (JsonObject conv : store.find("conversations", x -> ids(Json.arrAt(x, "user_ids")).contains(c.userId()))) unread += unread(conv, c.userId());
            return Json.obj("counts", Json.arr(List.of(Json.obj("type", "POST", "count", 0), Json.obj("type", "CONVERSATION", "count", unread))));
        });
    }

    private Object block(Call c, boolean on) {
        JsonObject d = store.doc("blocked_users");
        JsonArray ids = Json.arrAt(d, "ids");
        JsonElement id = Json.of(c.id("user_id"));
        if (on && !ids.contains(id)) ids.add(id);
        if (!on) ids.remove(id);
        d.add("ids", ids);
        s.events.publish("private-user-" + c.id("user_id"), on ? "user_blocked" : "user_unblocked", Json.obj("user_id", c.id("user_id")));
        return new JsonObject();
    }

    private JsonObject presigned(Call c, String folder) {
        String name = c.q("file_name") == null ? "file" : c.q("file_name").replaceAll("[^A-Za-z0-9._-]", "_");
        String url = StoredFiles.url(c.baseUrl, "files/comms/" + folder + "/" + UUID.randomUUID() + "/" + name);
        return Json.obj("url", url, "presigned_url", url, "media_type", c.q("media_type"), "client_identifier", c.q("client_identifier"));
    }

    private JsonArray files(Call c, Long conversationId) {
        List<JsonObject> out = new ArrayList<>();
        long me = c.userId();
        // filter_by OWNED keeps the files the user sent; search_term keeps file names holding it, in any case
        boolean owned = "OWNED".equals(c.q("filter_by"));
        String term = c.q("search_term") == null ? "" : c.q("search_term").toLowerCase(Locale.ROOT);
        for (JsonObject m : store.all("messages")) {
            if (conversationId != null && Json.lng(m, "conversation_id", -1) != conversationId) continue;
            JsonObject conv = store.get("conversations", Json.lng(m, "conversation_id", 0));
            if (conv == null || !ids(Json.arrAt(conv, "user_ids")).contains(me)) continue;
            if (owned && Json.lng(m, "from_user_id", -1) != me) continue;
            List<String> types = c.qs("types");
            for (JsonElement md : Json.arrAt(m, "media")) {
                JsonObject src = md.getAsJsonObject();
                String type = Json.str(src, "type") == null ? "IMAGE" : Json.str(src, "type");
                if (!types.isEmpty() && !types.contains(type)) continue;
                String name = Json.str(src, "file_name") == null ? "file" : Json.str(src, "file_name");
                if (!name.toLowerCase(Locale.ROOT).contains(term)) continue;
                String href = Json.str(src, "href") == null ? StoredFiles.url(c.baseUrl, "media/communication/" + Json.lng(m, "id", 0)) : Json.str(src, "href");
                out.add(Json.obj("id", (int) Json.lng(src, "id", out.size() + 1), "created", Json.str(m, "created"), "file_name",
                        name, "href", href, "path", href,
                        "status", "UPLOADED", "type", type, "uuid", Json.str(src, "uuid") == null ? "" : Json.str(src, "uuid"),
                        "message", messageJson(m, me, c.baseUrl)));
            }
        }
        // sort_by FILE_NAME or CREATED orders by that key, sort_type DESC from the last; nothing asked keeps the stored order
        if (c.q("sort_by") != null || c.q("sort_type") != null) {
            String key = "FILE_NAME".equals(c.q("sort_by")) ? "file_name" : "created";
            Comparator<JsonObject> order = Comparator.comparing(f -> Json.str(f, key), String.CASE_INSENSITIVE_ORDER);
            out.sort("DESC".equals(c.q("sort_type")) ? order.reversed() : order);
        }
        return Json.arr(out);
    }
}
