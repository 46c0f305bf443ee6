// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {

    public Label(Component container) {
        super(container, new TextView(formOf(container)));
    }
}
