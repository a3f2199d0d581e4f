/*
 * Builds a LocationNode tree from BrandTree data and keeps each node's selected and partially
 * selected flags consistent with its subtree. addBrandTree finds a node by matching its path
 * against a toKey key, then hangs a BrandTree's brands under it. buildEmptyLocationsTree feeds a
 * sorted parent chain and the chosen locations through addBrandTree. setNodeSelected pushes a flag
 * down the subtree and then recomputes every ancestor from its descendants.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.models

import com.sylelor.manage.di.net.core.model.BrandInfo
import com.sylelor.manage.di.net.core.model.BrandSearchTree
import com.sylelor.manage.di.net.core.model.BrandTree

object LocationsTreeUtil {

    fun buildEmptyLocationsTree(
        root: LocationNode,
        children: List<LocationSelectable>,
        parents: List<BrandInfo>,
    ) : LocationNode {

        val parentTrees = parents
            .sortedByDescending { it.type.ordinal }
            .map { BrandTree.create(id = it.id, name = it.name, type = it.type) }

        val mutableParents = parentTrees.toMutableList()
        // Skips the first and last sorted parents; sub-list index i is parent i+1, so realIndex
        // i+2 is the next parent. With sorted [A,B,C,D], B is added with child C and C with child
        // D.
        mutableParents.subList(1, mutableParents.size - 1).forEachIndexed { index, brandTree ->
            val realIndex = (index + 2)
            if ((realIndex) >= 0 && (realIndex) < mutableParents.size) {
                // Attach the next parent in the sorted list as this tree's only child
                val realNode = brandTree.copy(
                    brands = listOf(mutableParents[realIndex])
                )
                // Adds the single brand under the node with this tree's key; nothing is added if
                // that node is not in root yet.
                addBrandTree(root, realNode)
            } else {
                addBrandTree(root, brandTree)
            }
        }

        // Handle selected locations
        val lastParent = mutableParents.last()
        val lastParentIndex = mutableParents.lastIndex

        // Each chosen location becomes a leaf BrandTree built from its locationId and its brand's
        // type.
        val selectedLocationsMapped = children.map {
            BrandTree.create(
                id = it.locationId,
                name = it.name,
                type = it.brand.type
            )
        }

        val lastParentUpdate = lastParent.copy(
            brands = selectedLocationsMapped
        )

        // The last parent now carries the chosen locations as its brands, so the final
        // addBrandTree call hangs them under that parent's node.
        mutableParents[lastParentIndex] = lastParentUpdate

        return addBrandTree(root, mutableParents.last())
    }

    fun addBrandTree(root: LocationNode?, brandTree: BrandTree): LocationNode {
        fun setSelectableData(node: LocationNode, brandTree: BrandTree) {
            val parentId = node.parent?.data?.locationId
            val update = brandTree.toSelectable(parentId)
            node.data = update
        }

        // With no tree yet, the BrandTree becomes a new root with no parentId and its brands as
        // direct children.
        if (root == null) {
            val parameters = brandTree.toSelectable()
            val children = brandTree.brands.orEmpty().toSelectables(parentId = brandTree.id)
            val node = LocationNode(null, data = parameters)

            children.forEach {
                node.addChild(it)
            }

            return node
        } else {
            val nodeId = toKey(brandTree)
            // When no node's path matches the key, root is returned unchanged and this tree's
            // brands are not added.
            val currentNode = root.findNodeById(nodeId) ?: return root

            // Only system-populated nodes get their data replaced, with the parent's locationId as
            // parentId.
            if (currentNode.isSystemPopulated) {
                setSelectableData(node = currentNode, brandTree = brandTree)
            }

            val children = brandTree.brands.orEmpty().toSelectables(parentId = brandTree.id)

            children.forEach {
                currentNode.addChild(it)
            }

            return root
        }

    }

    fun setNodeSelected(root: LocationNode, locationSelectableId: String, isSelected: Boolean, isComingFromSearchView: Boolean) {
        val node = root.findNodeById(locationSelectableId) ?: return

        // The found node must carry data; !! throws otherwise.
        val data = node.data!!

        // Each child is passed as the new root, so the whole subtree takes the same flag before
        // this node's flag and its ancestors are recomputed.
        if (node.hasChildren) {
            node.children.forEach { child ->
                setNodeSelected(child, child.data!!.path, isSelected, isComingFromSearchView)
            }
        }

        // Set after the children, this overwrites the flags that the children's recursive calls
        // computed for this node.
        node.data = data.copy(isSelected = isSelected, isPartiallySelected = false)

        updateAncestorsSelection(node.parent, isComingFromSearchView)
    }

    fun clearSelection(root: LocationNode) {
        // Clears the selected and partial flags of the node and its whole subtree.
        root.data?.let { root.data = it.copy(isSelected = false, isPartiallySelected = false) }
        if (root.hasChildren) {
            root.children.forEach { clearSelection(it) }
        }
    }

    fun collectAncestors(node: LocationNode, parents: MutableList<LocationNode> = mutableListOf()): MutableList<LocationNode> {
        var current = node.parent
        // Nearest parent first, up to the root; results are appended to any list passed in.
        while (current != null) {
            parents.add(current)
            current = current.parent
        }
        return parents
    }

    fun collectSelectedLeaves(root: LocationNode, selectedNodes: MutableList<LocationNode> = mutableListOf()): MutableList<LocationNode> {
        // A selected root counts as its direct children; a selected node is added without visiting
        // its subtree, so a selected node with five descendants counts once.
        if (root.isSelected && root.isRoot) {
            selectedNodes.addAll(root.children)
            return selectedNodes
        } else if (root.isSelected) {
            selectedNodes.add(root)
            return selectedNodes
        }

        root.children.forEach {
            collectSelectedLeaves(it, selectedNodes)
        }

        return selectedNodes
    }

    fun collectSelectedNodes(root: LocationNode, selectedNodes: MutableList<LocationNode> = mutableListOf()): MutableList<LocationNode> {
        if (root.isSelected || root.isPartiallySelected) {
            selectedNodes.add(root)
        }

        root.children.forEach {
            collectSelectedNodes(it, selectedNodes)
        }

        return selectedNodes
    }

    private fun collectDescendants(
        node: LocationNode,
        result: MutableList<LocationNode> = mutableListOf()
    ): MutableList<LocationNode> {
        if (!node.hasChildren) return result

        // Gathers every node below node, not only direct children.
        result.addAll(node.children)
        node.children.forEach { collectDescendants(it, result) }

        return result
    }

    fun countSelectedLeaves(locationsTree: LocationNode): Int {
        return collectSelectedLeaves(locationsTree).size
    }

    fun getNodesPath(node: LocationNode) : String {
        return if (node.isRoot) {
            node.data!!.name
        } else {
            // Ancestor names from the top down to the direct parent, without the node's own name:
            // C under B under A gives "A > B".
            collectAncestors(node)
                .reversed()
                .joinToString(" > ") { it.data!!.name}
        }
    }

    // Keys have the form "<id>-<name>-<type>"
    fun toKey(location: BrandInfo) = "${location.id}-${location.name}-${location.type.name}"

    /**
     * Same format as the other overloads, so all three types give equal keys for the same id, name
     * and type.
     */
    fun toKey(location: BrandSearchTree) = "${location.id}-${location.name}-${location.type.name}"

    fun toKey(location: BrandTree) = "${location.id}-${location.name}-${location.type.name}"

    private fun LocationNode.findNodeById(id: String): LocationNode? {
        // Depth-first search returning the first node whose path equals id, or null.
        if (this.path == id) return this

        children.forEach { child ->
            child.findNodeById(id)?.let { return it }
        }

        return null
    }

    private fun BrandTree.toSelectable(parentId: Long? = null): LocationSelectable {
        return LocationSelectable(
            locationId = this.id,
            parentId = parentId,
            brand = this,
            name = this.name
        )
    }

    private fun List<BrandTree>.toSelectables(parentId: Long?): List<LocationSelectable> {
        return this.map {
            it.toSelectable(parentId)
        }
    }

    private fun areAllSelected(nodes: List<LocationNode>): Boolean {
        return nodes.all { it.isSelected }
    }

    private fun updateAncestorsSelection(parent: LocationNode?, isComingFromSearchView: Boolean) {
        if (parent == null) return

        val descendants = collectDescendants(parent)
        // A parent is selected only when all its descendants are, and never from the search view.
        // With 2 of 3 descendants selected, isSelected is false and isPartiallySelected is true;
        // from the search view the parent is always partial.
        val isSelected = areAllSelected(descendants) && !isComingFromSearchView
        val isPartiallySelected = descendants.any { it.isSelected }

        val update = parent.data!!.copy(
            isSelected = isSelected,
            isPartiallySelected = (!isSelected && isPartiallySelected) || isComingFromSearchView
        )

        parent.data = update

        updateAncestorsSelection(parent.parent, isComingFromSearchView)
    }

}
