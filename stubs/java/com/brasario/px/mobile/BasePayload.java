// Stand-in for the analytics SDK's BasePayload, written from the classes of com.brasario.px.mobile that extend it
// (CustomEventPayload, ScreenPayload): one event with its type, ids, time, context and attributes, and the builder
// that fills in the ids and time and asks the subclass builder for the payload.
package com.brasario.px.mobile;

import com.brasario.px.mobile.internal.Preconditions2;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public abstract class BasePayload {

    public enum PayloadType {
        IDENTIFY, SCREEN, CUSTOM, TAP
    }

    private final PayloadType mType;
    private final String mMessageId;
    private final Date mTimestamp;
    private final Map<String, Object> mContext;
    private final String mSessionId;
    private final String mUserId;
    private final String mAccountId;
    private final boolean mRequirePost;
    private Attributes mAttributes;

    protected BasePayload(PayloadType type, String messageId, Date timestamp, Map<String, Object> context,
                          String sessionId, String userId, String accountId, boolean requirePost) {
        mType = type;
        mMessageId = messageId;
        mTimestamp = timestamp;
        mContext = context;
        mSessionId = sessionId;
        mUserId = userId;
        mAccountId = accountId;
        mRequirePost = requirePost;
    }

    public PayloadType getType() {
        return mType;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }

    public Map<String, Object> getContext() {
        return mContext;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getAccountId() {
        return mAccountId;
    }

    /** Whether the payload must be posted at once rather than batched. */
    public boolean isRequirePost() {
        return mRequirePost;
    }

    public Attributes getAttributes() {
        return mAttributes;
    }

    protected void setAttributes(Attributes attributes) {
        mAttributes = attributes;
    }

    /** Event attributes; those set through a builder are copied in under "name" and "properties". */
    public static class Attributes extends ValueMap {
        private AttributesBuilder mBuilder;

        public AttributesBuilder getBuilder() {
            return mBuilder;
        }

        public void setBuilder(AttributesBuilder builder) {
            mBuilder = builder;
            if (builder.name() != null) {
                put("name", builder.name());
            }
            if (builder.properties() != null) {
                put("properties", builder.properties());
            }
        }

        public static class AttributesBuilder {
            private String mName;
            private Map<String, Object> mProperties;

            public AttributesBuilder putName(String name) {
                mName = name;
                return this;
            }

            public AttributesBuilder putProperties(Map<String, Object> properties) {
                mProperties = properties;
                return this;
            }

            public String name() {
                return mName;
            }

            public Map<String, Object> properties() {
                return mProperties;
            }
        }
    }

    /**
     * Collects what every payload has; build() supplies a random message id, the current time and an empty context
     * where none was given, requires a user id, and passes all to createPayload (which by default calls the
     * seven-argument build), which a subclass builder overrides to make its payload.
     */
    public abstract static class PayloadBuilder<P extends BasePayload, B extends PayloadBuilder<P, B>> {
        private String mMessageId;
        private Date mTimestamp;
        private Map<String, Object> mContext;
        private String mSessionId;
        private String mUserId;
        private String mAccountId;
        private boolean mRequirePost;

        abstract B self();

        public B messageId(String messageId) {
            mMessageId = messageId;
            return self();
        }

        public B timestamp(Date timestamp) {
            mTimestamp = timestamp;
            return self();
        }

        public B context(Map<String, ?> context) {
            mContext = context == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(context));
            return self();
        }

        public B sessionId(String sessionId) {
            mSessionId = sessionId;
            return self();
        }

        public B userId(String userId) {
            mUserId = userId;
            return self();
        }

        public B accountId(String accountId) {
            mAccountId = accountId;
            return self();
        }

        public B requirePost(boolean requirePost) {
            mRequirePost = requirePost;
            return self();
        }

        protected P createPayload(String messageId, Date createdAt, Map<String, Object> context, String sessionId,
                                  String userId, String accountId, boolean requirePost) {
            return build(messageId, createdAt, context, sessionId, userId, accountId, requirePost);
        }

        protected P build(String messageId, Date createdAt, Map<String, Object> context, String sessionId,
                          String userId, String accountId, boolean requirePost) {
            throw new UnsupportedOperationException(getClass().getName() + " overrides neither createPayload nor build");
        }

        public P build() {
            Preconditions2.assertNotNull(mUserId, "userId");
            return createPayload(
                    mMessageId != null ? mMessageId : UUID.randomUUID().toString(),
                    mTimestamp != null ? mTimestamp : new Date(),
                    mContext != null ? mContext : Collections.<String, Object>emptyMap(),
                    mSessionId,
                    mUserId,
                    mAccountId != null ? mAccountId : "",
                    mRequirePost);
        }
    }
}
