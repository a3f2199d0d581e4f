// Stand-in for the analytics SDK's internal Preconditions, written from the classes of com.brasario.px.mobile that
// call it: null and emptiness checks and quiet closing.
package com.brasario.px.mobile.internal;

import java.io.Closeable;
import java.io.IOException;

public final class Preconditions {

    private Preconditions() {
    }

    /** Returns object, or throws NullPointerException naming it when it is null. */
    public static <T> T checkNotNull(T object, String name) {
        if (object == null) {
            throw new NullPointerException(name + " == null");
        }
        return object;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    /** True for null, "" and text of spaces only. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** Closes closeable, ignoring null and any IOException. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
