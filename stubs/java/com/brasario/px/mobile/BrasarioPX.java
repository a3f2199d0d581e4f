// Stand-in for the analytics SDK's BrasarioPX, written from the app's calls and the classes of
// com.brasario.px.mobile: builds screen and custom event payloads (through ScreenPayload and CustomEventPayload)
// for the identified user, or an anonymous id, and keeps them in memory, as the analytics service cannot be
// reached here. A payload that cannot be built goes to the ExceptionHandler. With lifecycle tracking the
// ScreenTracker follows the resumed activity, and with screen recording each resumed activity is sent as a screen.
// Tap tracking is only recorded as a setting.
package com.brasario.px.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * screen and custom go through record, which builds a payload and appends it under a lock,
 * dropping the oldest once more than 1000 are kept. A builder failure goes to the handler instead.
 * fill stamps each payload with the identified user's id (or the current anonymous id), the
 * account id, this instance's session id and the device context. Lifecycle callbacks are
 * registered only when the builder's context is an Application.
 */
public class BrasarioPX {
    private static final int KEPT_PAYLOADS = 1000;
    private static volatile BrasarioPX sSingleton;

    public interface ExceptionHandler {
        void onExceptionOccurred(String tag, ValueMap extraInfo, String message);
    }

    private final String mApiKey;
    private final ExceptionHandler mExceptionHandler;
    private final LogLevel mLogLevel;
    private final MobileContext mMobileContext;
    private final ScreenTracker mScreenTracker = new ScreenTracker();
    private final Logger mLogger;
    private final List<BasePayload> mPayloads = new ArrayList<>();
    private final String mSessionId = UUID.randomUUID().toString();
    private String mAnonymousId = UUID.randomUUID().toString();
    private User mUser;
    private Account mAccount;

    private BrasarioPX(Builder builder) {
        mApiKey = builder.mApiKey;
        mExceptionHandler = builder.mExceptionHandler;
        mLogLevel = builder.mLogLevel;
        mMobileContext = new MobileContext(builder.mContext);
        mLogger = logger("BrasarioPX");
    }

    /** The instance set with setSingletonInstance. */
    public static BrasarioPX with(Context context) {
        BrasarioPX instance = sSingleton;
        if (instance == null) {
            throw new IllegalStateException("BrasarioPX.setSingletonInstance has not been called");
        }
        return instance;
    }

    /** Makes instance the one with() returns; a later call replaces it. */
    public static void setSingletonInstance(BrasarioPX instance) {
        sSingleton = instance;
    }

    public Logger logger(String tag) {
        return new Logger(tag, mLogLevel);
    }

    public void screen(final String screenName) {
        record("screen", screenName, () -> fill(new ScreenPayload.Builder()
                .setScreenEventData(new ScreenEventData(screenName))).build());
    }

    public void custom(final String eventName, final Map<String, ?> properties) {
        record("custom", eventName, () -> fill(new CustomEventPayload.CustomEventPayloadBuilder(eventName)
                .withProperties(properties)).build());
    }

    /** Later payloads carry this user's id and this account's id. */
    public void identify(User user, Account account) {
        mUser = user;
        mAccount = account;
        mLogger.debug("identified user " + (user == null ? null : user.getUserId()));
    }

    /** Forgets the user and the kept payloads; later payloads carry a new anonymous id. */
    public void reset() {
        mUser = null;
        mAccount = null;
        mAnonymousId = UUID.randomUUID().toString();
        synchronized (mPayloads) {
            mPayloads.clear();
        }
    }

    /** The payloads made so far (up to the last 1000), oldest first. */
    public List<BasePayload> getPayloads() {
        synchronized (mPayloads) {
            return Collections.unmodifiableList(new ArrayList<>(mPayloads));
        }
    }

    private <P extends BasePayload, B extends BasePayload.PayloadBuilder<P, B>> B fill(B builder) {
        String userId = mUser != null && mUser.getUserId() != null ? mUser.getUserId() : mAnonymousId;
        return builder.userId(userId)
                .accountId(mAccount == null ? null : mAccount.getId())
                .sessionId(mSessionId)
                .context(mMobileContext.toMap());
    }

    private interface PayloadFactory {
        BasePayload make();
    }

    private void record(String tag, String name, PayloadFactory factory) {
        try {
            BasePayload payload = factory.make();
            synchronized (mPayloads) {
                mPayloads.add(payload);
                if (mPayloads.size() > KEPT_PAYLOADS) {
                    mPayloads.remove(0);
                }
            }
            mLogger.verbose("recorded " + payload);
        } catch (RuntimeException e) {
            if (mExceptionHandler != null) {
                ValueMap extraInfo = new ValueMap();
                extraInfo.put("name", name);
                extraInfo.put("apiKey", mApiKey);
                mExceptionHandler.onExceptionOccurred(tag, extraInfo, e.getMessage());
            }
        }
    }

    private void onActivityResumed(Activity activity, boolean recordScreenViews) {
        mScreenTracker.setForeground(true).setActivity(activity);
        if (recordScreenViews) {
            screen(activity.getClass().getSimpleName());
        }
    }

    public static class Builder {
        private final Context mContext;
        private final String mApiKey;
        private final ExceptionHandler mExceptionHandler;
        private LogLevel mLogLevel = LogLevel.NONE;
        private boolean mTrackLifecycle;
        private boolean mTrackTapEvents;
        private boolean mRecordScreenViews;

        public Builder(Context context, String apiKey, ExceptionHandler exceptionHandler) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            mApiKey = apiKey;
            mExceptionHandler = exceptionHandler;
        }

        public Builder logLevel(LogLevel logLevel) {
            mLogLevel = logLevel;
            return this;
        }

        public Builder trackApplicationLifecycleEvents(boolean track) {
            mTrackLifecycle = track;
            return this;
        }

        public Builder shouldTrackTapEvents(boolean track) {
            mTrackTapEvents = track;
            return this;
        }

        public Builder recordScreenViews(boolean record) {
            mRecordScreenViews = record;
            return this;
        }

        public BrasarioPX build() {
            final BrasarioPX instance = new BrasarioPX(this);
            final boolean recordScreenViews = mRecordScreenViews;
            if ((mTrackLifecycle || recordScreenViews) && mContext instanceof Application) {
                ((Application) mContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        instance.onActivityResumed(activity, recordScreenViews);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        instance.mScreenTracker.setActivity(null);
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        if (instance.mScreenTracker.getState().getActivity() == null) {
                            instance.mScreenTracker.setForeground(false);
                        }
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
            }
            return instance;
        }
    }
}
