// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A component that shows a text.
 */
public abstract class TextComponent extends VisibleComponent {

    TextComponent(Component container, TextView view) {
        super(container, view);
    }

    public String Text() {
        return ((TextView) view).getText().toString();
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    /**
     * In scaled pixels.
     */
    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    public void TextColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }
}
