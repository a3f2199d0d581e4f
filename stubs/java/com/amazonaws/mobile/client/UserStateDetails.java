// Stand-in for the AWS Mobile Client's UserStateDetails (see AWSMobileClient): the state a listener is told of.
package com.amazonaws.mobile.client;

public class UserStateDetails {
    private final UserState mUserState;

    public UserStateDetails(UserState userState) {
        mUserState = userState;
    }

    public UserState getUserState() {
        return mUserState;
    }
}
