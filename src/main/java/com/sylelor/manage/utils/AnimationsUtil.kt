/*
 * Empty singleton that declares no members and holds no state.
 */
package com.sylelor.manage.utils

object AnimationsUtil
