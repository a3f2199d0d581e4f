/*
 * Orders employees by fullName through compareValues, which puts null names before any non-null
 * name.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee

class UsersFullNameComparator<T>: Comparator<Employee> {

    override fun compare(it1: Employee, it2: Employee): Int {
        return compareValues(it1.fullName, it2.fullName)
    }
}
