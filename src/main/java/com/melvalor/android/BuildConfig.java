package com.melvalor.android;

public final class BuildConfig {
}
