/*
 * Holds a spacing value and a column count, both set by the constructor.
 */
package com.baidu.muzhi.ask.activity.home.spec;

public class ItemSpec {
    public float spacing = 10;
    public int columns = 0;

    public ItemSpec(float spacing, int columns) {
        this.spacing = spacing;
        this.columns = columns;
    }
}
