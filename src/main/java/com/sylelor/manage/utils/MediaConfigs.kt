/*
 * Reads the COMMUNICATION_MEDIA_CLOUDFRONT build value once, when the object first loads.
 */
package com.sylelor.manage.utils

import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig

object MediaConfigs {

    private val cloudFrontUrl: String = SylelorBuildConfig.getBuildConfigValue("COMMUNICATION_MEDIA_CLOUDFRONT")
}
