// Stand-in for the AWS Mobile Client's UserStateListener (see AWSMobileClient).
package com.amazonaws.mobile.client;

public interface UserStateListener {
    void onUserStateChanged(UserStateDetails details);
}
