/*
 * Callbacks an alert calls on confirm, cancel or dismiss.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert;

public interface AlertListener {
    void onConfirm();
    void onCancel();
    void onDismiss();
}
