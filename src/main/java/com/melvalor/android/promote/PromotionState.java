package com.melvalor.android.promote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**<p>Identifies the promotion state of an item, to boost its priority or exclude it.</p> */
@Retention(RetentionPolicy.SOURCE)
public @interface PromotionState {}
