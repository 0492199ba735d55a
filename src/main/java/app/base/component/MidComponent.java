/*
 * Abstract RootComponent subclass that creates a CameraLogger tagged with its class name; Java
 * initializes superclasses first, so this runs after RootComponent's.
 */
package app.base.component;

import com.otaliastudios.cameraview.CameraLogger;

public abstract class MidComponent extends RootComponent {

    static {
        CameraLogger.create(MidComponent.class.getSimpleName());
    }

}
