package com.evtabex.loreal.features.startup.contract;

import m.a.a.e_2;

/**
 * View that shows a plain text message.
 */
public interface MessageView extends e_2 {
    void showMessage(String message);
}
