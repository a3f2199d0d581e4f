/*
 * Kinds of actor behind a consent action, which Gson matches by constant name.
 */
package com.sylelor.manage.models.consents

enum class ConsentActorType {
    EMPLOYEE,
    EMPLOYER,
    SYSTEM,
}
