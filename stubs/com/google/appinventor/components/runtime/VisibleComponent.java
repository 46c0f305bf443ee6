// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A component with a view, placed in its container when it is made.
 */
public abstract class VisibleComponent implements Component {

    final Form form;
    final Component container;
    final View view;

    /**
     * Where a table arrangement places the component; -1 until it is set.
     */
    int row = -1;
    int column = -1;

    VisibleComponent(Component container, View view) {
        this.form = formOf(container);
        this.container = container;
        this.view = view;
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).add(this);
        } else {
            // Its own width, not the screen's, so that the form's alignment can place it.
            form.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The form of a container: itself, or the form of the arrangement.
     */
    static Form formOf(Component container) {
        return container instanceof Form ? (Form) container : ((VisibleComponent) container).form;
    }

    public View getView() {
        return view;
    }
}
