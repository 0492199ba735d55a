// Stand-in for the Play services on-device storage state kept beside the "odt_storage" prefs.
package storage;

public class StorageState {
    public StorageState() {
    }
}
