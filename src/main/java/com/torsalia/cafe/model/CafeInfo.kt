/*
 * Bundles a cafe with user info and tags, computing goal-matched tags once at construction.
 */
package com.torsalia.cafe.model

class CafeInfo(cafe: Cafe, info: CafeUserInfo, tags: List<TagInfo>?) {
    val cafe: Cafe = cafe
    val info: CafeUserInfo = info
    val tags: List<TagInfo>? = tags
    val tagsFromUserGoals: List<TagInfo> = info.getTagsFromUserGoals(tags)
    val hasUserTags: Boolean = !tagsFromUserGoals.isEmpty()
}
