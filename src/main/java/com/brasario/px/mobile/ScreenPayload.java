/*
 * Builds the SCREEN payload, storing its ScreenEventData in the attributes under
 * "screenEventData". The Builder checks that screen data with a non-empty screen name is present
 * before it constructs the payload.
 */
package com.brasario.px.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasario.px.mobile.internal.Preconditions;

import java.util.Date;
import java.util.Map;

class ScreenPayload extends BasePayload {

    ScreenPayload(@NonNull String userId, @NonNull Date time, @NonNull Map<String, Object> applicationTraits,
                  @Nullable String engagementId, @NonNull String eventId, @NonNull String userUuid,
                  @NonNull ScreenEventData screenEventData, final boolean autoEvent) {
        super(BasePayload.PayloadType.SCREEN, userId, time, applicationTraits, engagementId, eventId, userUuid, autoEvent);

        Attributes attr;

        // Null screen data leaves the attributes null, and getScreenEventData then returns null.
        if (!Preconditions.isNull(screenEventData)) {
            attr = new Attributes();
            attr.put("screenEventData", screenEventData);
        } else {
            attr = null;
        }

        setAttributes(attr);
    }

    public ValueMap getScreenEventData() {
        // Reads the stored value back as a ValueMap typed as ScreenEventData, which toString casts
        // in order to print the screen name.
        return this.getAttributes() == null ? null : this.getAttributes().getValueMap("screenEventData", ScreenEventData.class);
    }

    @Override
    public String toString() {
        return "ScreenPayload{" +
                "payload=\"" + ((ScreenEventData) getScreenEventData()).screenName() + '\"' +
                '}';
    }

    public static class Builder extends BasePayload.PayloadBuilder<ScreenPayload, Builder> {
        private ScreenEventData screenEventData;

        @Override
        Builder self() {
            return this;
        }


        /**
         * Extra Information for the event
         */
        public @NonNull
        Builder setScreenEventData(@NonNull ScreenEventData screenEventData) {
            // Null is rejected here, when it is set, rather than later at build time.
            Preconditions.checkNotNull(screenEventData, "ScreenEventData");
            this.screenEventData = screenEventData;
            return this;
        }

        @Override
        protected ScreenPayload build(@NonNull String userId, @NonNull Date time,
                                      @NonNull Map<String, Object> applicationTraits,
                                      @Nullable String engagementId, @NonNull String eventId, @NonNull String userUuid,
                                      final boolean autoEvent) {
            // Missing data or an empty screen name fails the build with a NullPointerException
            // carrying "Name is required".
            if (screenEventData == null || Preconditions.isEmpty(screenEventData.screenName())) {
                throw new NullPointerException("Name is required");
            }
            return new ScreenPayload(userId, time, applicationTraits, engagementId, eventId, userUuid, screenEventData, autoEvent);
        }

    }
}
