/*
 * Immutable request holding a ShareAction, an optional payload and optional metadata, with the
 * path passed up to BaseState. Every shorter constructor forwards to the four-argument form and
 * fills missing arguments with null.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share;

import state.BaseState;

public final class ResourceRequest extends BaseState {
    public final ShareAction loadMode;
    public final Object payload;
    public final Object metadata;


    /**
     * Passing this as the mask of the masked constructor keeps both path and payload, since
     * neither bit 2 nor bit 4 is set.
     */
    public static final int NO_FLAGS = 0;

    static {
        ShareAction firstAction = ShareAction.LOAD_RESOLUTION;
        ShareAction secondAction = ShareAction.LOAD_RESOLUTION;
    }

    public ResourceRequest (ShareAction type, String path) {
        this(type, path, null, null);
    }

    // Default-argument form: bit 2 drops the path, bit 4 drops the payload
    public ResourceRequest (ShareAction type, String path, Object payload) {
        this(type, path, payload, null);
    }

    public ResourceRequest (ShareAction type, String path, Object payload, int mask) {
        // Example: mask 6 sets both bits, giving (type, null, null, null). Mask 4 keeps the path
        // and drops only the payload. Metadata is always null in this form.
        this(type, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : payload, null);
    }

    public ResourceRequest (
            ShareAction type,
            String path,
            Object payload,
            Object metadata
    ) {
        super(path, 8);
        this.loadMode = type;
        this.payload = payload;
        this.metadata = metadata;
    }

}
