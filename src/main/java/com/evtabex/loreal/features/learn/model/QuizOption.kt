/*
 * Answer option holding its text, an immutable correct flag and mutable selected and selectable
 * flags; all four are compared and hashed, so toggling selection changes equality and hash.
 * Because option is non-null, its hash needs no null fallback.
 */
package com.evtabex.loreal.features.learn.model

class QuizOption(
        val option: String,
        var selected: Boolean,
        val correct: Boolean,
        var selectable: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is QuizOption) return false

        if (option != other.option) return false
        if (selected != other.selected) return false
        if (correct != other.correct) return false
        if (selectable != other.selectable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = option.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (correct) 1 else 0)
        result = 31 * result + (if (selectable) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "QuizOption(option=$option, isSelected=$selected, " +
                "isCorrect=$correct, isSelectable=$selectable)"
    }


}
