// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/**
 * A tap on its view raises Click.
 */
public class Button extends TextComponent {

    public Button(Component container) {
        super(container, new android.widget.Button(formOf(container)));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * A share of the screen's width.
     */
    public void WidthPercent(int percent) {
        int width = form.getResources().getDisplayMetrics().widthPixels * percent / 100;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        view.setLayoutParams(params);
    }

    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    private void placeInTable() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place();
        }
    }
}
