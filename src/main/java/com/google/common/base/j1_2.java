/*
 * Walks the Iterable of Optionals held by an i0_2, skipping absent entries and returning the value
 * of each present one.
 */
package com.google.common.base;

import java.util.Iterator;

public final class j1_2 extends AbstractIterator {
    public final Iterator d;

    public j1_2(i0_2 presentInstances) {
        this.d = Preconditions.checkNotNull(((Iterable) presentInstances.d).iterator());
    }

    @Override
    public final Object computeNext() {
        Optional optional;
        // Absent entries are consumed silently; the loop ends only at a present value or the end
        // of data.
        do {
            Iterator it = this.d;
            if (!it.hasNext()) {
                // No more present values.
                return endOfData();
            }
            optional = (Optional) it.next();
        } while (!optional.isPresent());
        return optional.get();
    }
}
