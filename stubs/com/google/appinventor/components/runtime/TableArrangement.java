// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of Rows by Columns cells; each child shows in the cell of its Row and Column.
 */
public class TableArrangement extends VisibleComponent {

    private final List<VisibleComponent> children = new ArrayList<>();
    /**
     * Starts at 0 columns and 0 rows, so no child shows until both Columns and Rows are set; App
     * Inventor's TableArrangement starts at two by two.
     */
    private int columns;
    private int rows;

    public TableArrangement(Component container) {
        super(container, new TableLayout(formOf(container)));
    }

    public void Columns(int columns) {
        this.columns = columns;
        place();
    }

    public void Rows(int rows) {
        this.rows = rows;
        place();
    }

    void add(VisibleComponent child) {
        children.add(child);
        place();
    }

    /**
     * Lays the grid out anew: empty cells, then each child whose Row and Column lie in the grid.
     */
    void place() {
        TableLayout table = (TableLayout) view;
        table.removeAllViews();
        for (int r = 0; r < rows; r++) {
            TableRow row = new TableRow(form);
            for (int c = 0; c < columns; c++) {
                row.addView(new Space(form));
            }
            table.addView(row);
        }
        for (VisibleComponent child : children) {
            if (child.view.getParent() != null) {
                ((ViewGroup) child.view.getParent()).removeView(child.view);
            }
            if (child.row >= 0 && child.row < rows && child.column >= 0 && child.column < columns) {
                TableRow row = (TableRow) table.getChildAt(child.row);
                row.removeViewAt(child.column);
                row.addView(child.view, child.column);
            }
        }
    }
}
