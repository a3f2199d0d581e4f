/*
 * Enumerates member levels, with UNKNOWN as a value beside OWNER, CO_OWNER and MEMBER.
 */
package com.sylelor.manage.di.net.commshub.model

enum class MemberLevel {
    OWNER,
    CO_OWNER,
    MEMBER,
    UNKNOWN;
}
