/*
 * Sends error reports as JSON POSTs on an executor along two paths: logErrorMessage sends a
 * message to the server log URL, and sendErrorLog sends structured analytics errors to the admin
 * console URL. Neither sends until initialize has succeeded, and applyServerConfig can change the
 * enable flag, the sampling percentage and both URLs at any time. Each ErrorType is sent at most
 * once per path for the life of the instance, each send must pass the sampler, and every failure
 * is swallowed so logging never throws into the caller.
 */
package com.brasario.px.mobile;

import android.text.TextUtils;
import android.util.Log;

import com.brasario.px.mobile.internal.Preconditions;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

class ErrorLogger {

    interface Sampler {
        boolean shouldSample(int probability);
    }

    enum ErrorType {
        ENGAGEMENT_MISSING_ELEMENT,
        FILE_SYSTEM_ERROR,
        INVALID_REQUIRED_PARAM,
        NETWORK_ERROR,
        GENERAL_ERROR
    }

    enum EventType {
        SESSION_INITIALIZED,
        IDENTIFY,
        CUSTOM,
        SCREEN
    }

    private boolean initialized = false;
    private String apiKey;
    private JSONObject mobileContext;
    private ExecutorService executorService;
    private ConnectionRequester logStorage;
    /**
     * Once-only sets for the message path and the analytics path; an entry is added only after a
     * send is submitted, so a sampled-out error can still be sent later.
     */
    private final Set<ErrorType> reportedErrors = new HashSet<>(ErrorType.values().length);
    private final Set<ErrorType> reportedAnalyticsErrors = new HashSet<>(ErrorType.values().length);
    private boolean enabled = true;
    private boolean serverLogEnabled = true;
    /**
     * Percentage from 0 to 100; the default of 50 lets roughly half of the eligible reports
     * through RandomSampler.
     */
    private int probability = 50;
    private String serverLogUrl = null;
    private String adminConsoleUrl = null;
    private Sampler sampler;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    void applyServerConfig(Host host) {
        if (host != null) {
            ValueMap loggingOptions = ValueMap.fromHost(host, "serverLog", true);
            // Keys missing from the server options keep their current values.
            serverLogEnabled = loggingOptions.getBoolean("enabled", serverLogEnabled);
            if (loggingOptions.containsKey("probability")) {
                int aProbability = loggingOptions.getInt("probability", probability);
                // Out-of-range values are ignored; e.g. 150 leaves the previous probability in
                // place.
                if ((aProbability >= 0) && (aProbability <= 100)) {
                    probability = aProbability;
                }
            }

            if (loggingOptions.containsKey("serverLogzURL")) {
                serverLogUrl = loggingOptions.getString("serverLogzURL");
            }

            if (loggingOptions.containsKey("adminConsoleURL")) {
                adminConsoleUrl = loggingOptions.getString("adminConsoleURL");
            }
        }
    }

    void logErrorMessage(ErrorType errorType, String message) {
        if (!enabled || !serverLogEnabled || !initialized) {
            return;
        }

        try {
            if (!TextUtils.isEmpty(message) && sampler.shouldSample(probability)) {
                JSONObject payload = new JSONObject();
                payload.put("message", message);
                payload.put("apiKey", apiKey);
                payload.put("mobileContext", mobileContext);
                // The type is checked only after sampling passes and the payload is built, so
                // later messages of a type that was already sent are dropped.
                if (!reportedErrors.contains(errorType)) {
                    writeLogAsync(executorService, logStorage, serverLogUrl, payload);
                    reportedErrors.add(errorType);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    void reportAnalyticsError(ErrorType errorType, Throwable exception, EventType eventType, String paramName, String trackingId) {
        if (!initialized) return;

        // Without a parameter name nothing is sent. trackingId becomes the apiKey argument of
        // sendErrorLog and is written as "aptrinsicId".
        if (!TextUtils.isEmpty(paramName)) {
            try {
                JSONObject payload = new JSONObject();
                payload.put("eventType", eventType);
                payload.put("paramName", paramName);
                sendErrorLog(errorType, exception, "TRACKING", "analyticsErrorData", payload, trackingId);
            } catch (JSONException ignored) {
            }
        }
    }

    private void sendErrorLog(ErrorType errorType, final Throwable exception, final String flowType, final String elementName, final JSONObject elementDetails, final String apiKey) {
        if (!enabled || !serverLogEnabled) {
            return;
        }

        // With no admin console URL, an exception falls back to the message path. With no
        // exception, execution continues, and writeLogAsync then drops the send because the URL is
        // empty.
        if (TextUtils.isEmpty(adminConsoleUrl) && exception != null) {
            logErrorMessage(errorType, exception.getMessage());
            return;
        }

        try {
            if (initialized && !TextUtils.isEmpty(flowType) && !TextUtils.isEmpty(elementName) && elementDetails != null
                    && !reportedAnalyticsErrors.contains(errorType) && sampler.shouldSample(probability)) {
                JSONObject payload = new JSONObject();
                if (!TextUtils.isEmpty(apiKey)) {
                    payload.put("aptrinsicId", apiKey);
                }
                payload.put("flowType", flowType);
                payload.put("mobileContext", mobileContext);
                payload.put("errorType", errorType);
                payload.put("exceptionDetails", exception);
                payload.put(elementName, elementDetails);
                writeLogAsync(executorService, logStorage, adminConsoleUrl, payload);
                reportedAnalyticsErrors.add(errorType);
            }
        } catch (Throwable ignored) {
        }
    }

    void initialize(String apiKey, ExecutorService executorService, MobileContext mobileContext, ConnectionRequester requester, Sampler sampler) {
        try {
            // Any failure, including a null context, leaves initialized false, which blocks both
            // send paths.
            if (mobileContext == null) throw new RuntimeException("Need context");

            this.apiKey = apiKey;
            this.executorService = executorService;
            this.mobileContext = mobileContext.toJsonObject();
            this.logStorage = requester;
            // The default path is used only when server config has not already set one, so
            // applyServerConfig may run before or after initialize.
            if (serverLogUrl == null) {
                this.serverLogUrl = "/rte/v1/error/log";
            }

            // A null sampler falls back to RandomSampler.
            this.sampler = (sampler == null ? new RandomSampler() : sampler);

            initialized = true;
        } catch (Throwable ignored) {
            initialized = false;
        }
    }

    /**
     * Standalone path that skips the enable flags, initialization, sampling and the once-only
     * sets; it uses only the arguments given and the fixed log path.
     */
    void reportError(ExecutorService executor, ConnectionRequester requester, MobileContext mobileContext, String apiKey, String message) {
        try {
            if (!TextUtils.isEmpty(message)) {
                JSONObject payload = new JSONObject();
                payload.put("message", message);
                payload.put("apiKey", apiKey);
                payload.put("mobileContext", mobileContext.toJsonObject());
                writeLogAsync(executor, requester, "/rte/v1/error/log", payload);
            }
        } catch (Throwable ignored) {
        }
    }

    private void writeLogAsync(ExecutorService executor, final ConnectionRequester connector, final String url, final JSONObject payload) {
        // Blank or null URLs drop the report silently.
        if (url == null || url.trim().length() == 0) {
            return;
        }
        try {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    ConnectionRequester.Exchange exchange = null;
                    try {
                        // The body is the payload's JSON text written as UTF-8. The finally block
                        // closes the exchange quietly even when an IOException interrupts the
                        // write.
                        exchange = connector.post(url, ConnectionRequester.Exchange.RequestType2.SERVER_LOG);
                        OutputStream output = exchange.outputStream;
                        String str = payload.toString();
                        output.write(str.getBytes("UTF-8"));
                        output.close();
                        exchange.close();
                    } catch (IOException ignored) {
                    } finally {
                        Preconditions.closeQuietly(exchange);
                    }
                }
            });
        } catch (Throwable error) {
            // Submission failures, such as the executor rejecting the task, are only logged at
            // debug level.
            Log.d("temp", "error", error);
        }
    }

    private static class RandomSampler implements Sampler {

        private final Random random = new Random();

        @Override
        public boolean shouldSample(int probability) {
            // nextInt(100) yields 0 to 99, so probability 50 passes for 50 of the 100 values, 0
            // never passes and 100 always passes.
            return random.nextInt(100) < probability;
        }
    }
}
