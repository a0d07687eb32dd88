/*
 * Callbacks the help topic list uses to update its screen.
 */
package com.evtabex.loreal.features.help.views

interface HelpView {

    fun enableContinueButton()

    fun setSelectedIndex(index: Int)
}
