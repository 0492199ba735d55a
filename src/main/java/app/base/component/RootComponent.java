/*
 * Abstract root base that creates a CameraLogger tagged with its simple class name when the class
 * is first initialized.
 */
package app.base.component;

import com.otaliastudios.cameraview.CameraLogger;

public abstract class RootComponent {

    static {
        CameraLogger.create(RootComponent.class.getSimpleName());
    }

}
