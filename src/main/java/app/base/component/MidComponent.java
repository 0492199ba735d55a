package app.base.component;

import camera.CameraListener;

public abstract class MidComponent extends RootComponent {

    static {
        // Runs after RootComponent's block, because a superclass is always initialized before its
        // subclass.
        CameraListener.register(MidComponent.class.getSimpleName());
    }

}
