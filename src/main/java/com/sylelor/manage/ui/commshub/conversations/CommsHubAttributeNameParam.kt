/*
 * Lists three CommsHub attribute names; ordinals follow declaration order.
 */
package com.sylelor.manage.ui.commshub.conversations

enum class CommsHubAttributeNameParam {
    COMMSHUB_SCREEN,
    COMMSHUB_APIS_START,
    COMMSHUB_APIS,
}
