// Stand-in for an image-loader resource encoder: writes a resource to a file and names its encode strategy.
package load;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface ShareEvent {
    boolean encode(Object resource, File file, Options options);

    int getEncodeStrategy(Options options);
}
