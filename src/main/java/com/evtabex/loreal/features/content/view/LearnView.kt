package com.evtabex.loreal.features.content.view

import m.a.a.f_2

/**
 * Marker contract that adds no calls to those of f_2.
 */
interface LearnView : f_2
