/*
 * Builds CUSTOM-type payloads for a named event with optional properties, and stores the name and
 * properties in an Attributes object on the base payload. The builder checks the name when it is
 * created and again in createPayload, and it copies properties into an unmodifiable map that keeps
 * their insertion order. The constructor attaches attributes only when there is a non-empty name
 * or a non-empty property map. getEventName reads the name back from those attributes.
 */
package com.brasario.px.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasario.px.mobile.internal.Preconditions2;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

class CustomEventPayload extends BasePayload {

    public static class CustomEventPayloadBuilder extends PayloadBuilder<CustomEventPayload, CustomEventPayloadBuilder> {
        private String eventName;
        private Map<String, Object> properties;

        /**
         * Called by PayloadBuilder with the common fields. properties is still null here if
         * withProperties was never called.
         */
        @Override
        protected CustomEventPayload createPayload(@NonNull String messageId, @NonNull Date createdAt, @NonNull Map<String, Object> context, String sessionId, @NonNull String userId, @NonNull String accountId, boolean requirePost) {
            Preconditions2.assertNotNull(this.eventName, "event");
            Map<String, Object> eprops = this.properties;
            return new CustomEventPayload(messageId, createdAt, context, sessionId, userId, accountId, this.eventName, eprops, requirePost);
        }

        @Override
        CustomEventPayloadBuilder self() {
            return this;
        }

        public CustomEventPayloadBuilder(String event) {
            this.eventName = Preconditions2.assertNotNull(event, "event");
        }

        @NonNull
        public CustomEventPayloadBuilder withProperties(@NonNull Map<String, ?> newProperties) {
            Preconditions2.assertNotNull(newProperties, "properties");
            // Copying into a LinkedHashMap keeps the caller's key order and stops later changes to
            // the caller's map from reaching the payload.
            this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(newProperties));
            return this;
        }
    }

    CustomEventPayload(@NonNull String messageId, @NonNull Date createdAt, @NonNull Map<String, Object> context, @Nullable String sessionId, @NonNull String userId, @NonNull String accountId, @NonNull String event, @Nullable Map<String, Object> properties, boolean requirePost) {
        super(PayloadType.CUSTOM, messageId, createdAt, context, sessionId, userId, accountId, requirePost);
        // The builder is created only when needed. With an empty name and no properties, no
        // Attributes is set at all, and getEventName then returns null.
        Attributes.AttributesBuilder builder = null;
        if (!Preconditions2.isNullOrEmpty(event)) {
            builder = new Attributes.AttributesBuilder();
            builder.putName(event);
        }
        if (!Preconditions2.isNullOrEmpty(properties)) {
            if (builder == null) {
                builder = new Attributes.AttributesBuilder();
            }
            builder.putProperties(properties);
        }
        if (builder != null) {
            Attributes attributes = new Attributes();
            attributes.setBuilder(builder);
            setAttributes(attributes);
        }
    }

    public String getEventName() {
        // Returns null when the constructor attached no attributes.
        return getAttributes() == null ? null : getAttributes().getBuilder().name();
    }

    @Override
    public String toString() {
        return "CustomPayload{event=\"" + getEventName() + "\"}";
    }
}
