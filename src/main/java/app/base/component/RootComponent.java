package app.base.component;

import camera.CameraListener;

public abstract class RootComponent {

    static {
        // Runs once, on first initialization, before any subclass's static block.
        CameraListener.register(RootComponent.class.getSimpleName());
    }

}
