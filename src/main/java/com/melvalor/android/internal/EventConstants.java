/*
 * Keeps the fixed set of event data keys the SDK reserves for itself. Membership is exact and
 * case-sensitive, so ".item" matches but "item" does not. The set is unmodifiable, so adding or
 * removing keys throws.
 */
package com.melvalor.android.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

class EventConstants {

    /**
     * Reserved event keys.
     */
    static final Set<String> RESERVED_KEYS =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(
                            "timestamp", ".d", ".on", ".ov", ".an", ".av", ".mbv", ".s", "userId",
                            "company", "action", ".ri", ".top", "_ak", "_ds", ".se", "_anon",
                            ".anonId", ".aaId", ".testMessages", ".cStat", ".pv", ".item",
                            ".itemAction", ".lineItem", ".order", ".review"
                    ))
            );

}
