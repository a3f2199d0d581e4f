/*
 * Supplies one process-wide exception handler for the BrasarioPX SDK and turns each reported
 * exception into a debug log line through that same SDK. getInstance builds the handler lazily,
 * and the handler keeps only the application context.
 */
package com.sylelor.manage.context;

import android.content.Context;

import com.brasario.px.mobile.BrasarioPX;
import com.brasario.px.mobile.ValueMap;

/**
 * Logs exceptions reported by the Brasario PX SDK through the SDK's own logger.
 */
public class GainsighExceptionHandler implements BrasarioPX.ExceptionHandler {

    private static BrasarioPX.ExceptionHandler instance;
    private final Context appContext;

    private GainsighExceptionHandler(Context context) {
        this.appContext = context;
    }

    /**
     * The first caller's context decides the stored application context, and contexts passed on
     * later calls are ignored.
     */
    public static BrasarioPX.ExceptionHandler getInstance(Context ctx) {
        if (instance == null) {
            synchronized(GainsighExceptionHandler.class){
                if (instance == null)
                    instance = new GainsighExceptionHandler(ctx.getApplicationContext());
            }
        }

        return instance;
    }

    @Override
    public void onExceptionOccurred(String tag, ValueMap extraInfo, String message) {
        // For tag "Sync" and message "timeout" this builds "Exception occurred in: Sync, With the
        // message: timeout".
        String formatMessage = "Exception occurred in: "+tag+", With the message: "+message;
        BrasarioPX.with(appContext).logger(GainsighExceptionHandler.class.getName()).debug(formatMessage);
    }
}
