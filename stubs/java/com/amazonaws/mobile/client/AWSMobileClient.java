// Stand-in for the AWS Mobile Client's AWSMobileClient (aws-android-sdk-mobile-client; the real one cannot load
// without the Cognito hosted-UI SDK, which no registry serves). Sign-in runs through the stand-in Cognito plugin
// (com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin); this only keeps the user-state listeners the app adds.
package com.amazonaws.mobile.client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();
    private final List<UserStateListener> mListeners = new CopyOnWriteArrayList<>();

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    public void addUserStateListener(UserStateListener listener) {
        mListeners.add(listener);
    }
}
