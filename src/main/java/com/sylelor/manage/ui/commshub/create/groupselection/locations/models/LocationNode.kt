/*
 * Builds a tree of selectable locations: each node holds a parent link, a mutable set of children
 * and replaceable data, and its path and selection flags read through to that data. Equality and
 * hashing ignore the selection flags, so replacing data with a copy that differs only in selection
 * keeps the node's hash stable inside its parent's set.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.models

data class LocationNode(
    val parent: LocationNode?,
    var data: LocationSelectable,
    val children: MutableSet<LocationNode> = hashSetOf()
) {
    val path: String
        get() = data.path

    val hasChildren: Boolean
        get() = children.isNotEmpty()

    private val hasParent: Boolean
        get() = parent != null

    val isRoot: Boolean
        get() = !hasParent

    val isSystemPopulated: Boolean
        get() = data.isSystemPopulated

    val isPartiallySelected: Boolean
        get() = data.isPartiallySelected

    val isSelected: Boolean
        get() = data.isSelected

    fun addChild(child: LocationSelectable) {
        // Since children is a set keyed by parent path and location id, adding a second child with
        // an existing location id is ignored and the first node stays.
        children.add(LocationNode(this, child))
    }

    override fun toString(): String {
        return data.toString()
    }

    // A node is identified by its parent's path and its own location id.
    override fun hashCode(): Int {
        // Roots have no parent, so this hashes a null path, which Kotlin hashes as 0.
        var result = parent?.path.hashCode()
        result = 31 * result + data.locationId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationNode) return false

        // Parents are compared by path string rather than as nodes, so two roots with the same
        // location id are equal.
        if (parent?.path != other.parent?.path) return false
        if (data.locationId != other.data.locationId) return false

        return true
    }
}
