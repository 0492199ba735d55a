// Stand-in for the image-editor library's colour-list listener type (the library is not
// published); the colour panel only holds and hands it on.
package editor;

public interface ActivityState {
}
