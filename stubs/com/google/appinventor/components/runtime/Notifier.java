// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {

    private final Form form;

    public Notifier(Form container) {
        this.form = container;
    }

    /**
     * A dialog with one button, which closes it.
     */
    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
    }
}
