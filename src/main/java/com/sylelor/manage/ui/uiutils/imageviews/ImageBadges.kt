/*
 * Holds nine independent on/off badge flags; every flag defaults to false, so callers name only
 * the ones that apply.
 */
package com.sylelor.manage.ui.uiutils.imageviews

data class ImageBadges(
        val hasLoaBadge: Boolean = false,
        val hasMinorRuleBadge: Boolean = false,
        val hasWorkVisaBadge: Boolean = false,
        val hasSharedBadge: Boolean = false,
        val hasManagerBadge: Boolean = false,
        val hasAdminBadge: Boolean = false,
        val hasVslBadge: Boolean = false,
        val hasLactationBadge: Boolean = false,
        val hasAnonymousBadge: Boolean = false
)
