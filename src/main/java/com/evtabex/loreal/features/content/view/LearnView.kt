package com.evtabex.loreal.features.content.view

import mvp.core.base.MvpView

/**
 * Marker contract that adds no calls to those of MvpView.
 */
interface LearnView : MvpView
