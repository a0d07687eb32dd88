package com.melvalor.android.promote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**<p>Identifies the type of the referenced item.</p> */
@Retention(RetentionPolicy.SOURCE)
public @interface ItemType {}
