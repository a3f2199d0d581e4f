package com.sylelor.manage.ui.harriconfig

import androidx.annotation.StringRes

enum class FlavorConfig(
    val analyticsModeEnabled: Boolean,
    val debugEnabled: Boolean,
    val googleServicesId: Int = 0,
    val amplifyConfigurationResId: Int = 0,
    @StringRes val displayName: Int
) {
    /**
     * Arguments in order: analytics enabled, debug enabled, Google services id, Amplify
     * configuration id, display name string. PROD is the only entry with debug off.
     */
    DEVEL(
        true, true,
        2131951660,
        2131951659,
        2132017961
    ),
    STAGING(
        true, true,
        2131951668,
        2131951667,
        2132020583
    ),
    BETA(
        true, true,
        2131951618,
        2131951617,
        2132017550
    ),
    PROD(
        true, false,
        2131951665,
        2131951664,
        2132019994
    )
}
