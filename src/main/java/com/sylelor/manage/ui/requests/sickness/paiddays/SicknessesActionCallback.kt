/*
 * Empty callback interface; implementing it requires no members.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

interface SicknessesActionCallback {

}
