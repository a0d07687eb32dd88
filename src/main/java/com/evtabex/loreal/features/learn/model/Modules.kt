/*
 * Learning module record with value equality and hashing over all eight fields; the quiz question
 * ID list is compared element by element, in order.
 */
package com.evtabex.loreal.features.learn.model

class Modules(
        val id: String?,
        val name: String?,
        val image: String?,
        var isCompleted: Boolean,
        val type: String?,
        val quizQuestionIds: List<String>?,
        val videoId: String?,
        var isEnabled: Boolean
) {

    /**
     * Mutable isCompleted and isEnabled take part in equality, so toggling them changes equality and
     * hash; do not mutate while stored in a hash set or used as a map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Modules) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (isCompleted != other.isCompleted) return false
        if (type != other.type) return false
        if (quizQuestionIds != other.quizQuestionIds) return false
        if (videoId != other.videoId) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // fields and false flags adding 0 and true flags adding 1; for example, when only
        // isEnabled differs between true and false, the final results differ by exactly 1.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (if (isCompleted) 1 else 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (quizQuestionIds?.hashCode() ?: 0)
        result = 31 * result + (videoId?.hashCode() ?: 0)
        result = 31 * result + (if (isEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Modules(id=$id, name=$name, image=$image, isCompleted=$isCompleted, " +
                "type=$type, quizQuestionIDs=$quizQuestionIds, videoID=$videoId, isEnabled=$isEnabled)"
    }
}
