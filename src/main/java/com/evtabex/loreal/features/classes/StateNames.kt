/*
 * Maps two-letter US postal abbreviations, plus DC and a "Virtual" entry, to display names. The
 * map is filled once, in the object's initializer, the first time StateNames is accessed. Because
 * it is a LinkedHashMap, iteration returns entries in insertion order, which here is alphabetical
 * by code with "Virtual" last. Looking up a code that is not present returns null.
 */
package com.evtabex.loreal.features.classes

object StateNames {


    /**
     * The map is public and mutable, so any caller can add or change entries, and the change is
     * seen everywhere the map is read.
     */
    val stateNames: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()

    /**
     * Keep new entries in alphabetical order by code, since iteration order follows the order in
     * which entries are inserted.
     */
    init {
        stateNames["AK"] = "Alaska"
        stateNames["AL"] = "Alabama"
        stateNames["AR"] = "Arkansas"
        stateNames["AZ"] = "Arizona"
        stateNames["CA"] = "California"
        stateNames["CO"] = "Colorado"
        stateNames["CT"] = "Connecticut"
        stateNames["DC"] = "Washington DC"
        stateNames["DE"] = "Delaware"
        stateNames["FL"] = "Florida"
        stateNames["GA"] = "Georgia"
        stateNames["HI"] = "Hawaii"
        stateNames["IA"] = "Iowa"
        stateNames["ID"] = "Idaho"
        stateNames["IL"] = "Illinois"
        stateNames["IN"] = "Indiana"
        stateNames["KS"] = "Kansas"
        stateNames["KY"] = "Kentucky"
        stateNames["LA"] = "Louisiana"
        stateNames["MA"] = "Massachusetts"
        stateNames["MD"] = "Maryland"
        stateNames["ME"] = "Maine"
        stateNames["MI"] = "Michigan"
        stateNames["MN"] = "Minnesota"
        stateNames["MO"] = "Missouri"
        stateNames["MS"] = "Mississippi"
        stateNames["MT"] = "Montana"
        stateNames["NC"] = "North Carolina"
        stateNames["ND"] = "North Dakota"
        stateNames["NE"] = "Nebraska"
        stateNames["NH"] = "New Hampshire"
        stateNames["NJ"] = "New Jersey"
        stateNames["NM"] = "New Mexico"
        stateNames["NV"] = "Nevada"
        stateNames["NY"] = "New York"
        stateNames["OH"] = "Ohio"
        stateNames["OK"] = "Oklahoma"
        stateNames["OR"] = "Oregon"
        stateNames["PA"] = "Pennsylvania"
        stateNames["RI"] = "Rhode Island"
        stateNames["SC"] = "South Carolina"
        stateNames["SD"] = "South Dakota"
        stateNames["TN"] = "Tennessee"
        stateNames["TX"] = "Texas"
        stateNames["UT"] = "Utah"
        stateNames["VA"] = "Virginia"
        stateNames["VT"] = "Vermont"
        stateNames["WA"] = "Washington"
        stateNames["WI"] = "Wisconsin"
        stateNames["WV"] = "West Virginia"
        stateNames["WY"] = "Wyoming"
        // "Virtual" maps to itself, so virtual locations show the same label after lookup.
        stateNames["Virtual"] = "Virtual"


    }

}
