// Part of the stand-in backend (stubs/server): the in-memory data. It starts from the seed file (seed.json),
// whose top-level arrays are collections of records and whose top-level objects are single documents; what
// a request creates, changes or deletes stays here until reset() reloads the seed. Date macros in seed
// strings are resolved at load time against today: {{today}}, {{today+3}}, {{today-1}}, {{week}} (this
// week's Monday), {{week+1}} (a week later), {{monday+3}} (this week's Thursday), {{now}}, {{now+90}} (minutes).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    private static final Pattern MACRO = Pattern.compile("\\{\\{(today|week|monday|now)([+-]\\d+)?}}");

    private final Path seedFile;
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, JsonObject> documents = new LinkedHashMap<>();
    private final Map<String, Long> nextIds = new LinkedHashMap<>();
    /** Uploaded files (PUT to a handed-out upload URL), by path. */
    final Map<String, byte[]> files = new LinkedHashMap<>();

    Store(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
    }

    synchronized void reset() throws IOException {
        collections.clear();
        documents.clear();
        nextIds.clear();
        files.clear();
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        JsonObject seed = resolve(JsonParser.parseString(text)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) continue; // comments
            if (e.getValue().isJsonArray()) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) records.add(r.getAsJsonObject());
                collections.put(e.getKey(), records);
            } else if (e.getValue().isJsonObject()) {
                documents.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    // ---- date macros ----

    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(m -> o.add(m.getKey(), resolve(m.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(i -> a.add(resolve(i)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{{")) {
            return new JsonPrimitive(expand(e.getAsString()));
        }
        return e;
    }

    static String expand(String s) {
        Matcher m = MACRO.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            String v;
            switch (m.group(1)) {
                case "today":
                    v = LocalDate.now().plusDays(n).toString();
                    break;
                case "week":
                    v = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(n).toString();
                    break;
                case "monday":
                    v = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(n).toString();
                    break;
                default:
                    v = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).plusMinutes(n)
                            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            }
            m.appendReplacement(out, v);
        }
        m.appendTail(out);
        return out.toString();
    }

    // ---- documents (single objects: app_config, settings ...) ----

    synchronized JsonObject doc(String name) {
        return documents.computeIfAbsent(name, k -> new JsonObject());
    }

    // ---- collections ----

    private List<JsonObject> coll(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The live records (do not hand them out without a copy). */
    synchronized List<JsonObject> all(String name) {
        return new ArrayList<>(coll(name));
    }

    synchronized List<JsonObject> find(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : coll(name)) if (filter.test(r)) out.add(r);
        return out;
    }

    synchronized JsonObject first(String name, Predicate<JsonObject> filter) {
        for (JsonObject r : coll(name)) if (filter.test(r)) return r;
        return null;
    }

    synchronized JsonObject get(String name, long id) {
        return first(name, r -> Json.lng(r, "id", Long.MIN_VALUE) == id);
    }

    synchronized long nextId(String name) {
        long next = nextIds.computeIfAbsent(name, k -> {
            long max = 1000;
            for (JsonObject r : coll(k)) max = Math.max(max, Json.lng(r, "id", 0));
            return max + 1;
        });
        nextIds.put(name, next + 1);
        return next;
    }

    /** Adds the record (an id is given when it has none) and returns it. */
    synchronized JsonObject insert(String name, JsonObject record) {
        if (!record.has("id") || record.get("id").isJsonNull() || Json.lng(record, "id", 0) == 0) {
            record.addProperty("id", nextId(name));
        }
        coll(name).add(record);
        return record;
    }

    /** Merges patch into the record with that id; null when there is none. */
    synchronized JsonObject update(String name, long id, JsonObject patch) {
        JsonObject r = get(name, id);
        if (r == null) return null;
        JsonObject p = patch.deepCopy();
        p.remove("id");
        return Json.merge(r, p);
    }

    synchronized boolean delete(String name, long id) {
        return coll(name).removeIf(r -> Json.lng(r, "id", Long.MIN_VALUE) == id);
    }

    synchronized int deleteWhere(String name, Predicate<JsonObject> filter) {
        List<JsonObject> c = coll(name);
        int before = c.size();
        c.removeIf(filter);
        return before - c.size();
    }
}
