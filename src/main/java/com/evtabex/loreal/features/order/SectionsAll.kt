/*
 * Its code joins the codes of SalonBusinessPartnerSection, InStoreSection and OnlineSection with
 * commas.
 */
package com.evtabex.loreal.features.order

class SectionsAll : CodedSection("83,84,87")
