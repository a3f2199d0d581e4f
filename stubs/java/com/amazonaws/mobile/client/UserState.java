// Stand-in for the AWS Mobile Client's UserState (see AWSMobileClient).
package com.amazonaws.mobile.client;

public enum UserState {
    SIGNED_OUT_USER_POOLS_TOKENS_INVALID
}
