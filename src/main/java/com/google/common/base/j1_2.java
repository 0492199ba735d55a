package com.google.common.base;

import iterables.PresentInstances;

import java.util.Iterator;

public final class j1_2 extends b_2 {
    public final Iterator d;

    /**
     * Fails at once if the optionals give a null iterator.
     */
    public j1_2(PresentInstances presentInstances) {
        this.d = Preconditions.checkNotNull(presentInstances.optionals.iterator());
    }

    /**
     * Skips absent optionals and returns the next present value.
     */
    @Override
    public final Object b() {
        Optional optional;
        do {
            Iterator it = this.d;
            if (!it.hasNext()) {
                // No more present values.
                this.b = 3;
                return null;
            }
            optional = (Optional) it.next();
        } while (!optional.isPresent());
        return optional.get();
    }
}
