/*
 * Orders employees by ascending full name, using the natural ordering of the name values.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee

class ConversationUsersNameComparator<T> : Comparator<Employee> {
    override fun compare(a: Employee, b: Employee): Int = compareValues(a.fullName, b.fullName)
}
