/*
 * Checks createFolder on the edit folder twice, showing that an existing folder also counts as
 * success. It then tries a path whose parent is a plain file.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

    @Test
    public void createFolderMakesTheRecordingFolderAndFailsUnderAFile() throws Exception {
        assertTrue(FileUtil.INSTANCE.createFolder(FileUtil.INSTANCE.getEditDir()));
        assertTrue(new File(FileUtil.INSTANCE.getEditDir()).isDirectory());
        assertTrue(FileUtil.INSTANCE.createFolder(FileUtil.INSTANCE.getEditDir()));

        // createNewFile must succeed, so the screen recorder folder has to exist by now.
        File plain = new File(FileUtil.INSTANCE.getScreenRecorderDir(), "plain.mp4");
        assertTrue(plain.createNewFile());
        // No folder can be made beneath a regular file, so createFolder returns false.
        assertFalse(FileUtil.INSTANCE.createFolder(plain.getPath() + "/sub"));
    }
}
