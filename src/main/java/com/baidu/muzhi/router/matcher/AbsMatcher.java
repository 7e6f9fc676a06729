/*
 * Stores a matcher's priority and orders matchers so that a higher priority compares as smaller
 * and comes first in an ascending sort.
 */
package com.baidu.muzhi.router.matcher;

public abstract class AbsMatcher implements Matcher {
    private int priority;

    public AbsMatcher(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(Matcher o) {
        if (this == o) {
            return 0;
        } else if (o instanceof AbsMatcher) {
            return priority > ((AbsMatcher) o).priority ?
                    -1 : 1;
        } else {
            return o.compareTo(this);
        }
    }
}
