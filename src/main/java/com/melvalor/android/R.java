package com.melvalor.android;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int a = 0x7f0a01d9;
    }
}
