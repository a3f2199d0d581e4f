/*
 * Lists the app's build flavors. Each one fixes whether analytics and debug are on, the raw
 * resource ids for its Google services and Amplify configuration, and a display name string. All
 * four flavors enable analytics.
 */
package com.sylelor.manage.ui.harriconfig

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class FlavorConfig(
    val analyticsModeEnabled: Boolean,
    val debugEnabled: Boolean,
    val googleServicesId: Int = 0,
    val amplifyConfigurationResId: Int = 0,
    @StringRes val displayName: Int
) {
    DEVEL(
        true, true,
        R.raw.flavor_config_devel_google_services,
        R.raw.flavor_config_devel_amplify_configuration,
        R.string.flavor_config_devel_display_name
    ),
    STAGING(
        true, true,
        R.raw.flavor_config_staging_google_services,
        R.raw.flavor_config_staging_amplify_configuration,
        R.string.flavor_config_staging_display_name
    ),
    BETA(
        true, true,
        R.raw.flavor_config_beta_google_services,
        R.raw.flavor_config_beta_amplify_configuration,
        R.string.flavor_config_beta_display_name
    ),
    /**
     * PROD is the only flavor with debug turned off.
     */
    PROD(
        true, false,
        R.raw.flavor_config_prod_google_services,
        R.raw.flavor_config_prod_amplify_configuration,
        R.string.flavor_config_prod_display_name
    )
}
