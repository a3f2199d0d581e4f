/*
 * The access kinds that a policies response lists under user accesses.
 */
package com.sylelor.manage.di.net.policies.model

enum class UserAccess {
    TEAM_LIVE, SOURCE_HIRE
}
