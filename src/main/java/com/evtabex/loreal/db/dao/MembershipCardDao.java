package com.evtabex.loreal.db.dao;

/**
 * Data access for the membership cards stored in MEMBERSHIP_CARD; no query is made through it yet, so it
 * declares no method; the implementation is MembershipCardDao_Impl.
 */
public interface MembershipCardDao {
}
