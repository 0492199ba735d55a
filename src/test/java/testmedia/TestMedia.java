package testmedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Short test media made at test time with the machine's ffmpeg, and ffprobe readings. */
public final class TestMedia {
    private TestMedia() {
    }

    /** A video of the given size and length (noisy test pattern, so re-encoding shrinks it; a sine tone when sound is set). */
    public static File video(File file, int width, int height, int seconds, boolean sound) throws Exception {
        file.getParentFile().mkdirs();
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error", "-f", "lavfi",
                "-i", "testsrc=d=" + seconds + ":s=" + width + "x" + height + ":r=24"));
        if (sound) {
            command.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=d=" + seconds, "-c:a", "aac"));
        }
        command.addAll(Arrays.asList("-vf", "noise=alls=8:allf=t", "-c:v", "libx264", "-crf", "20", "-pix_fmt", "yuv420p", file.getPath()));
        run(command);
        return file;
    }

    /** A PNG test picture of the given size. */
    public static File image(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        run(Arrays.asList("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
                "testsrc=s=" + width + "x" + height, "-frames:v", "1", file.getPath()));
        return file;
    }

    /** ffprobe's value of one entry, e.g. "stream=height" of the first video stream, or "format=duration". */
    public static String probe(File file, String entry) throws Exception {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", entry, "-of", "default=nw=1:nk=1", file.getPath()).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor();
        return out;
    }

    /** ffmpeg volumedetect's mean volume of the sound, in dB. */
    public static double meanVolume(File file) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-nostats", "-i", file.getPath(), "-af", "volumedetect",
                "-f", "null", "-").redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        process.waitFor();
        return Double.parseDouble(out.replaceAll("(?s).*mean_volume: (\\S+) dB.*", "$1"));
    }

    private static void run(List<String> command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IOException("ffmpeg failed: " + command);
        }
    }
}
