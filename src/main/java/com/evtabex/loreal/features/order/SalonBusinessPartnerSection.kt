/*
 * Subclass of CodedSection whose code is always the string "83".
 */
package com.evtabex.loreal.features.order

class SalonBusinessPartnerSection : CodedSection("83")
