// Stand-in for the camera engine's callback type (internal to the camera view library); the
// engine pieces here only name it.
package callbacks;

public interface CallbackListener {
}
