package edit;

/**
 * Injector marker of EditFragment, one of the fragment markers the fragment component carries.
 */
public interface EditMarker {
}
