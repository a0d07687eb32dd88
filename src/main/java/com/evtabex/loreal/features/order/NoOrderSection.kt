/*
 * Singleton OrderSection with no fields, so every use shares one instance.
 */
package com.evtabex.loreal.features.order

object NoOrderSection : OrderSection()
