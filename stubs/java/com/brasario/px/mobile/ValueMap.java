// Stand-in for the analytics SDK's ValueMap, written from the app's calls and the classes of com.brasario.px.mobile:
// an ordered string-keyed map with typed reads and nested maps.
package com.brasario.px.mobile;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueMap extends LinkedHashMap<String, Object> {

    public ValueMap() {
    }

    public ValueMap(Map<String, ?> map) {
        if (map != null) {
            putAll(map);
        }
    }

    /** The map under key in the host's settings; a missing one is empty with createIfMissing, else null. */
    public static ValueMap fromHost(Host host, String key, boolean createIfMissing) {
        ValueMap found = host == null ? null : host.getSettings().getValueMap(key, ValueMap.class);
        return found == null && createIfMissing ? new ValueMap() : found;
    }

    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    /** The value as an int (numbers are truncated, text is parsed), else defaultValue. */
    public int getInt(String key, int defaultValue) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    /** The value as a boolean (text "true"/"false" too), else defaultValue. */
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String && ("true".equalsIgnoreCase((String) value)
                || "false".equalsIgnoreCase((String) value))) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    /** The value as clazz: kept as is when it is one, copied into a new clazz (and stored back) when it is a map. */
    @SuppressWarnings("unchecked")
    public <T extends ValueMap> T getValueMap(String key, Class<T> clazz) {
        Object value = get(key);
        if (clazz.isInstance(value)) {
            return (T) value;
        }
        if (!(value instanceof Map)) {
            return null;
        }
        try {
            java.lang.reflect.Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            T map = constructor.newInstance();
            map.putAll((Map<String, ?>) value);
            put(key, map);
            return map;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + clazz.getName() + " from " + key, e);
        }
    }
}
